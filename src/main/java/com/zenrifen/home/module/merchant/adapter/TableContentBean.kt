/*
 * Holds one table row: a fixed left title and its scrollable cell strings.
 */
package com.zenrifen.home.module.merchant.adapter

import java.util.ArrayList

data class TableContentBean (
        //表中左侧的标题
        val leftTitle:String,
        //表右侧可以滑动部分标题的所有数据(如果需要添加左右滑动的表格数据的话)
        val rightDates:ArrayList<String>
)
