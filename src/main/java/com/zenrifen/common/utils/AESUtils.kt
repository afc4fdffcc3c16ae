/*
 * Encrypts and decrypts UTF-8 strings with AES/ECB/PKCS5Padding, using the key string's UTF-8
 * bytes directly as the AES key and Base64 for the ciphertext's text form. encrypt lets any
 * failure propagate, while decrypt logs the failure and returns null.
 */
package com.zenrifen.common.utils

import android.util.Base64

import com.zenrifen.base.utils.LogUtils

import java.nio.charset.Charset

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    val KEY_ALGORITHM: String = "AES"
    val CIPHER_ALGORITHM: String = "AES/ECB/PKCS5Padding"

    /**
     * 加密
     * @throws Exception
     */
    fun encrypt(sSrc: String, sKey: String): String {
        // The key must come to 16, 24 or 32 bytes, or cipher.init throws; encrypt does no length
        // check of its own.
        val raw = sKey.toByteArray(Charset.forName("utf-8"))
        val skeySpec = SecretKeySpec(raw, KEY_ALGORITHM)
        val cipher: Cipher = Cipher.getInstance(CIPHER_ALGORITHM)
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
        val encrypted: ByteArray = cipher.doFinal(sSrc.toByteArray(Charset.forName("utf-8")))
        // Base64.DEFAULT inserts line breaks, and decrypt decodes with the same flag, which
        // accepts them back.
        return Base64.encodeToString(encrypted, Base64.DEFAULT)
    }

    /**
     * 解密，失败时返回 null
     */
    fun decrypt(sSrc: String?, sKey: String?): String? {
        try {
            if (sKey == null) {
                LogUtils.i("Key为空null")
                return null
            }
            // This counts characters, not bytes: a 16-character key holding non-ASCII characters
            // gives more than 16 UTF-8 bytes, so init throws and the outer catch returns null.
            if (sKey.length != 16) {
                LogUtils.i("Key长度不是16位")
                return null
            }
            val raw = sKey.toByteArray(Charset.forName("utf-8"))
            val skeySpec = SecretKeySpec(raw, KEY_ALGORITHM)
            val cipher: Cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, skeySpec)
            val encrypted1: ByteArray = Base64.decode(sSrc, Base64.DEFAULT)
            // The inner catch covers a wrong key or bad padding at doFinal; the outer catch covers
            // malformed Base64 and init errors.
            try {
                val original: ByteArray = cipher.doFinal(encrypted1)
                return String(original, Charset.forName("utf-8"))
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            return null
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        return null
    }
}
