package com.zenrifen.common.ext

/**
 * 列表转map,安全的方式
 */
inline fun <T,K,V> Iterable<T>?.takeKV(action: (T)-> Pair<K,V> ) :MutableMap<K,V>{
    // A null receiver yields an empty mutable map, never null.
    val map = mutableMapOf<K,V>()
    this?.forEach {
        val (k,v) =  action(it)
        // If two elements map to the same key, the later element overwrites the earlier value.
        map[k] = v
    }
    return map
}

/**
 * 取list中的数据，{@param index} 超出数组范围时，返回 { @param defaultValue }
 */
fun <T> List<T>?.safeGet(index: Int, defaultValue: T? = null): T? {
    // The default is returned when the list is null or empty, or when index is negative or at or past the end.
    // For example, with size 3, index 3 returns defaultValue.
    return if (this != null && this.isNotEmpty() && index >= 0 && this.size > index)
        this[index]
    else defaultValue
}
