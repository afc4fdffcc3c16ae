/*
 * Binds each question model to an item_help row, setting its title and showing or hiding the row's
 * divider line.
 */
package com.zenrifen.mine.module.question.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.mine.R
import com.zenrifen.mine.model.QuestionModel

class QuestionAdapter : BaseQuickAdapter<QuestionModel, BaseViewHolder>(R.layout.item_help) {

    override fun convert(holder: BaseViewHolder, item: QuestionModel) {
        // Hides the divider only on the last row, e.g. with three items the row at position 2.
        holder.getView<View>(R.id.line).visibility = if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
        holder.setText(R.id.itemHelpNameTv, item.title)
    }
}
