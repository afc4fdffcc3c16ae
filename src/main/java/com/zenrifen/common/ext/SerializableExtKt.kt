/*
 * Deep-copies a Serializable object by writing it to an in-memory byte stream and reading it back,
 * returning null when serialization or class lookup fails.
 */
package com.zenrifen.common.ext

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Desc: 对象深拷贝
 */
fun <T : Serializable> T.deepCopy(): T? {
    var dest: T? = null
    try {
        val bos = ByteArrayOutputStream()
        val oos = ObjectOutputStream(bos)
        // A nested field that is not Serializable throws NotSerializableException, which is an
        // IOException, so the copy comes back null.
        oos.writeObject(this)
        val bis = ByteArrayInputStream(bos.toByteArray())
        val ois = ObjectInputStream(bis)
        dest = ois.readObject() as T
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    }
    return dest
}
