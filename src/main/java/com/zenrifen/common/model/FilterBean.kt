package com.zenrifen.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 筛选项
 */
data class FilterBean(
    var id: String? = "",
    var name: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so that FilterBean exposes the static CREATOR field that Parcelable looks up.
     */
    companion object CREATOR : Parcelable.Creator<FilterBean> {
        /**
         * Reads id then name, the order writeToParcel writes them. Changing one order without the
         * other swaps the fields.
         */
        override fun createFromParcel(parcel: Parcel) = FilterBean(parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<FilterBean>(size)
    }
}
