/*
 * Wraps a policy option as a selectable button for IBtton, keeping the selected flag in a mutable
 * property.
 */
package com.zenrifen.mine.model

import com.zenrifen.mine.module.borrow.adapter.IBtton

/**
 * The JvmName renames keep the property's generated accessors from clashing with the interface's
 * getCurrentSelectedButton and setCurrentSelectedButton overrides.
 */
data class BorrowPolicy(
 val id:Int=0,
 val name:String?="",
 @get:JvmName("currentSelected") @set:JvmName("currentSelected")
 var currentSelectedButton: Boolean=false):IBtton{
    override fun setCurrentSelectedButton(select: Boolean) {
        currentSelectedButton = select
    }

    override fun getCurrentSelectedButton(): Boolean = currentSelectedButton

    override fun getButtonText(): String {
        // A null name shows as empty text.
        return name?:""
    }


}
