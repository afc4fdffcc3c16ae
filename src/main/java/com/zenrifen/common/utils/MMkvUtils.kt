package com.zenrifen.common.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * 将 MMKV 的实例统一封装到一个类中，写入和读取方法。
 */
object MMkvUtils {

    /**
     * The !! makes the first use of this object throw if defaultMMKV() returns null, so MMKV has
     * to be initialized before any call here.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()!!

    /**
     * 保存boolean值，可根据自己的需求进行增加别的类型的方法
     *
     * @param key 保存的key
     * @param value 保存的值
     */
    fun saveBoolean(key: String, value: Boolean): Boolean {
        // Each save returns the Boolean from encode, true when the write succeeded.
        return mmkv.encode(key, value)
    }

    /**
     * 保存String值，可根据自己的需求进行增加别的类型的方法
     *
     * @param key 保存的key
     * @param value 保存的值
     */
    fun saveString(key: String, value: String): Boolean {
        return mmkv.encode(key, value)
    }

    /**
     * 保存Int值，可根据自己的需求进行增加别的类型的方法
     *
     * @param key 保存的key
     * @param value 保存的值
     */
    fun saveInt(key: String, value: Int): Boolean {
        return mmkv.encode(key, value)
    }

    /**
     * 保存Float值，可根据自己的需求进行增加别的类型的方法
     *
     * @param key 保存的key
     * @param value 保存的值
     */
    fun saveFloat(key: String, value: Float): Boolean {
        return mmkv.encode(key, value)
    }

    /**
     * 保存Double值，可根据自己的需求进行增加别的类型的方法
     *
     * @param key 保存的key
     * @param value 保存的值
     */
    fun saveDouble(key: String, value: Double): Boolean {
        return mmkv.encode(key, value)
    }

    /**
     * 保存Parcelable值，可根据自己的需求进行增加别的类型的方法
     *
     * @param key 保存的key
     * @param value 保存的值
     */
    fun saveParcelable(key: String, value: Parcelable): Boolean {
        return mmkv.encode(key, value)
    }

    /**
     * 保存字节数组，可根据自己的需求进行增加别的类型的方法
     *
     * @param key 保存的key
     * @param value 保存的值
     */
    fun saveParcelable(key: String, value: ByteArray): Boolean {
        // This overload is picked by a ByteArray argument, and the bytes are stored as given.
        return mmkv.encode(key, value)
    }

    /**
     * 保存Long值，可根据自己的需求进行增加别的类型的方法
     *
     * @param key 保存的key
     * @param value 保存的值
     */
    fun saveLong(key: String, value: Long): Boolean {
        return mmkv.encode(key, value)
    }

    /**
     * A missing key reads as false, the same as a stored false.
     */
    fun getBoolean(key: String): Boolean {
        return getBoolean(key, false)
    }

    fun getString(key: String): String {
        // A missing key reads as "", the same as a stored empty string.
        return getString(key, "")
    }

    fun getInt(key: String): Int {
        return getInt(key, 0)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv.getBoolean(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String): String {
        // toString() turns the nullable result of getString into the non-null return type.
        return mmkv.getString(key, defaultValue).toString()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return mmkv.getInt(key, defaultValue)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return mmkv.getFloat(key, defaultValue)
    }

    fun getDouble(key: String): Double {
        // With no default given, a missing key reads as 0.0.
        return mmkv.decodeDouble(key)
    }

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        // Returns null when nothing was stored under the key.
        return mmkv.decodeParcelable(key, tClass)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return mmkv.getLong(key, defaultValue)
    }

    /**
     * 移除某个key值已经对应的值
     */
    fun removeValueForKey(key: String?) {
        mmkv.removeValueForKey(key)
    }

    /**
     * 移除多个key值已经对应的值
     */
    fun removeValuesForKeys(strings: Array<String>?) {
        mmkv.removeValuesForKeys(strings)
    }

    /**
     * 清除所有key
     */
    fun clean() {
        mmkv.clearAll()
    }
}
