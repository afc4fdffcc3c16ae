/*
 * Holds one row of a list-style screen: its icon, name, value, click callback, right-side and
 * divider display flags, plus child rows in list, which lets rows nest into a tree. The primary
 * constructor gives every property a default, and the secondary constructors fill chosen subsets,
 * all delegating to it so unspecified fields keep those defaults. Several secondary constructors
 * copy their type argument into both typeItem and jurisdiction, so rows built that way carry equal
 * values in the two. Implementing java.io.Serializable lets whole rows, nested children included,
 * be written and restored.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Because every parameter has a default, CommonChildModel() is valid and yields num "0", is_click
 * "0", rightColor "#FF333333", and false for showRight, showLine and expand. As a data class,
 * equals, hashCode and copy cover every primary property, including mOnclickListener and list, so
 * two rows differing only in listener instance are not equal. The properties are var, so a row can
 * be changed after being handed to a list.
 */
data class CommonChildModel(
		var typeItem: Int? = 0,//段标题类型
		var iconRes: Int = 0,//图标
		var name: String? = "",//名称
		var num: String? = "0",//条目数
		var jurisdiction: Int? = 0,//权限
		var mOnclickListener: OnclickListener? = null,//跳转
		var showRight: Boolean = false,//显示右侧信息
		var rightColor: String = "#FF333333",//右侧信息的颜色，默认#FF333333,所以请适配好自己的app
		var showLine: Boolean = false,//底部分割线
		var value: String? = "",//条目内容
		var key: String? = "",//条目内容
		var icon: String? = "",//条目内容
		var list: List<CommonChildModel>? = null,//界面条目
		var isShow: Boolean? = false,    //底部导航栏是否显示红点
		var isChildShow: Boolean? = false,    //底部导航栏是否显示红点
		var is_click: String? = "0",        //提现是否需要绑定支付密码 0 否 1 是
		var type: String? = "",        //帮助中心需要的类型
		var account_type: String? = "",        //提现账户类型
		var date: String? = "",         //消息的日期类型
		var expand: Boolean = false            //是否展开

) : Serializable
{
	//    竖线 条目显示iconRes
	constructor(iconRes: Int, name: String?) : this(typeItem = 0, name = name,
												   iconRes = iconRes)

	//    竖线 条目显示iconRes
	constructor(iconRes: Int, name: String?, mOnclickListener: OnclickListener?) : this(typeItem = 0, name = name,
																					   iconRes = iconRes,
																					   mOnclickListener = mOnclickListener)

	//    标题
	constructor(type: Int, iconRes: Int, name: String?, mOnclickListener: OnclickListener?) : this(typeItem = type,
																								   name = name,
																								   iconRes = iconRes,
																								   mOnclickListener = mOnclickListener)

	// Only the icon-based constructor here sets jurisdiction independently of the type: (2, icon,
	// "x", 5, l) gives typeItem 2 and jurisdiction 5, while the value-based constructors below,
	// given type 2, set both to 2.
	constructor(type: Int, iconRes: Int, name: String?, jurisdiction: Int?, mOnclickListener: OnclickListener?) : this(typeItem = type,
																														   name = name,
																														   iconRes = iconRes,
																														   jurisdiction = jurisdiction,
																														   mOnclickListener = mOnclickListener)

	//    竖线 条目显示value，权限取type
	constructor(type: Int, name: String?, mOnclickListener: OnclickListener?, showLine: Boolean, value: String?) : this(typeItem = type,
																													  name = name,
																													  jurisdiction = type,
																													  value = value,
																													  mOnclickListener = mOnclickListener,
																													  showLine = showLine)

	//    竖线 条目显示value,此时的mOnclickListener为null
	constructor(type: Int, name: String?, value: String?, showLine: Boolean) : this(typeItem = type,
																				name = name,
																				jurisdiction = type,
																				value = value,
																				showLine = showLine)

	//    竖线 条目显示value，但是没有右侧图标的
	constructor(type: Int, name: String?, value: String?, mOnclickListener: OnclickListener?, showLine: Boolean) : this(typeItem = type,
																													 name = name,
																													 jurisdiction = type,
																													 value = value,
																													 mOnclickListener = mOnclickListener,
																													 showLine = showLine)

	//    竖线 条目显示value，可设置是否显示右侧信息
	constructor(type: Int, name: String?, value: String?, mOnclickListener: OnclickListener?, showLine: Boolean, showRight: Boolean) : this(typeItem = type,
																																		  name = name,
																																		  jurisdiction = type,
																																		  value = value,
																																		  mOnclickListener = mOnclickListener,
																																		  showLine = showLine,
																																		  showRight = showRight)

	//    竖线 条目显示value，可设置右侧信息及其颜色
	constructor(type: Int, name: String?, value: String?, mOnclickListener: OnclickListener?, showLine: Boolean, showRight: Boolean, rightColor: String) : this(typeItem = type,
																																						name = name,
																																						jurisdiction = type,
																																						value = value,
																																						mOnclickListener = mOnclickListener,
																																						showLine = showLine,
																																						showRight = showRight,
																																						rightColor = rightColor)

}
