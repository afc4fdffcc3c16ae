/*
 * Generates RSA key pairs as Base64 strings, turns such strings back into key objects, encrypts
 * and decrypts text in blocks, and signs or verifies parameter maps with SHA1withRSA. The strings
 * from createKeys use the X.509 and PKCS#8 encodings that getPublicKey and getPrivateKey parse, so
 * they can be fed straight back in. All four cipher methods UTF-8 encode the text and send the
 * bytes through rsaSplitCodec with the key's modulus bit length. They exchange ciphertext as
 * Base64. Signing and verifying both build their input with formatSignContent, so both sides hash
 * the same canonical string.
 */
package com.zenrifen.common.utils

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.TreeMap
import javax.crypto.Cipher
import okhttp3.internal.closeQuietly

/**
 * RSA 加密工具类
 *
 */
object RSAUtils {
    /**
     * Encodes plaintext to bytes and decoded bytes back to text, so both ends must use the same
     * charset.
     */
    private const val CHARSET = "UTF-8"
    private const val RSA_ALGORITHM = "RSA"
    private const val ALGORITHM_SHA1WITHRSA = "SHA1withRSA"

    /**
     * 生成密钥对(公钥和私钥)
     *
     * @param keySize 密钥长度
     */
    fun createKeys(keySize: Int): Map<String, String> {
        //为RSA算法创建一个KeyPairGenerator对象
        var kpg: KeyPairGenerator
        // A missing RSA provider is rethrown as an unchecked IllegalArgumentException.
        try {
            kpg = KeyPairGenerator.getInstance(RSA_ALGORITHM)
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalArgumentException("No such algorithm-->[$RSA_ALGORITHM]")
        }

        //初始化KeyPairGenerator对象,密钥长度
        kpg.initialize(keySize)
        //生成密匙对
        val keyPair: KeyPair = kpg.generateKeyPair()
        //得到公钥
        val publicKey: Key = keyPair.getPublic()
        // Base64.DEFAULT inserts line breaks; the decode calls here also use DEFAULT, which
        // accepts them.
        val publicKeyStr: String = Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT)
        //得到私钥
        val privateKey: Key = keyPair.getPrivate()
        val privateKeyStr: String = Base64.encodeToString(privateKey.getEncoded(), Base64.DEFAULT)
        // Callers must read the results by the exact keys publicKey and privateKey.
        val keyPairMap: MutableMap<String, String> = HashMap()
        keyPairMap["publicKey"] = publicKeyStr
        keyPairMap["privateKey"] = privateKeyStr
        return keyPairMap
    }

    /**
     * 获取公钥
     * @param publicKey 公钥
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun getPublicKey(publicKey: String?): RSAPublicKey {
        val keyFactory: KeyFactory = KeyFactory.getInstance(RSA_ALGORITHM)
        // Expects Base64 of an X.509 SubjectPublicKeyInfo, which is what getEncoded gives for the
        // public key in createKeys; malformed content raises InvalidKeySpecException.
        val keySpec: X509EncodedKeySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
        return keyFactory.generatePublic(keySpec) as RSAPublicKey
    }

    /**
     * 获取私钥
     * @param privateKey 私钥
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun getPrivateKey(privateKey: String?): RSAPrivateKey {
        val keyFactory: KeyFactory = KeyFactory.getInstance(RSA_ALGORITHM)
        // Expects Base64 of a PKCS#8 private key, matching the private key string from createKeys.
        val keySpec: PKCS8EncodedKeySpec = PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))
        return keyFactory.generatePrivate(keySpec) as RSAPrivateKey
    }

    /**
     * 公钥加密
     * @param data 源数据
     */
    fun publicEncrypt(data: String, publicKey: RSAPublicKey): String? {
        return try {
            val cipher: Cipher = Cipher.getInstance(RSA_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // The modulus bit length, for example 2048, sets the block size in rsaSplitCodec; the
            // concatenated cipher blocks become one Base64 string.
            Base64.encodeToString(rsaSplitCodec(cipher, Cipher.ENCRYPT_MODE, data.toByteArray(Charset.forName(CHARSET)), publicKey.getModulus().bitLength()), Base64.DEFAULT)
        } catch (e: java.lang.Exception) {
            // Every failure, including one already wrapped by rsaSplitCodec, surfaces as
            // RuntimeException, so this method returns a string or throws and never returns null.
            throw RuntimeException("加密字符串[$data]时遇到异常", e)
        }
    }

    /**
     * 私钥解密
     * @param data 已加密数据
     */
    fun privateDecrypt(data: String, privateKey: RSAPrivateKey): String {
        return try {
            val cipher: Cipher = Cipher.getInstance(RSA_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            // Input must be Base64 of whole cipher blocks, each keySize/8 bytes long, made by the
            // encrypt methods with the matching key.
            String(rsaSplitCodec(cipher, Cipher.DECRYPT_MODE, Base64.decode(data, Base64.DEFAULT), privateKey.getModulus().bitLength()), Charset.forName(CHARSET))
        } catch (e: Exception) {
            throw RuntimeException("解密字符串[$data]时遇到异常", e)
        }
    }

    /**
     * 私钥加密
     * @param data 源数据
     */
    fun privateEncrypt(data: String, privateKey: RSAPrivateKey): String? {
        return try {
            val cipher: Cipher = Cipher.getInstance(RSA_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, privateKey)
            // Takes the same path as publicEncrypt but with the private key; publicDecrypt with
            // the matching public key reverses it.
            Base64.encodeToString(rsaSplitCodec(cipher, Cipher.ENCRYPT_MODE, data.toByteArray(Charset.forName(CHARSET)), privateKey.getModulus().bitLength()), Base64.DEFAULT)
        } catch (e: Exception) {
            throw RuntimeException("加密字符串[$data]时遇到异常", e)
        }
    }

    /**
     * 公钥解密
     * @param data 已加密数据
     */
    fun publicDecrypt(data: String, publicKey: RSAPublicKey): String {
        return try {
            val cipher: Cipher = Cipher.getInstance(RSA_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, publicKey)
            String(rsaSplitCodec(cipher, Cipher.DECRYPT_MODE, Base64.decode(data, Base64.DEFAULT), publicKey.getModulus().bitLength()), Charset.forName(CHARSET))
        } catch (e: Exception) {
            throw RuntimeException("解密字符串[$data]时遇到异常", e)
        }
    }

    /**
     * <P>分段加解密</P>
     */
    private fun rsaSplitCodec(cipher: Cipher, opmode: Int, data: ByteArray, keySize: Int): ByteArray {
        // Encryption input blocks are 11 bytes shorter than the modulus byte length, the overhead
        // PKCS#1 v1.5 padding reserves; decryption reads whole cipher blocks. For a 1024-bit key
        // that gives 117 and 128 bytes.
        val maxBlock: Int
        if (opmode == Cipher.DECRYPT_MODE) {
            maxBlock = keySize / 8
        } else {
            maxBlock = keySize / 8 - 11
        }
        val out: ByteArrayOutputStream = ByteArrayOutputStream()
        var i = 0
        var buff: ByteArray
        var offSet = 0
        try {
            // With a 1024-bit key, 300 plaintext bytes are encrypted as chunks of 117, 117 and 66
            // bytes, each producing 128 bytes, for 384 bytes in all. Empty input skips the loop
            // and returns an empty array.
            while (data.size > offSet) {
                if (data.size - offSet > maxBlock) {
                    //可以调用以下的doFinal（）方法完成加密或解密数据：
                    buff = cipher.doFinal(data, offSet, maxBlock)
                } else {
                    // The last chunk takes whatever remains, which is at most maxBlock bytes.
                    buff = cipher.doFinal(data, offSet, data.size - offSet)
                }
                out.write(buff, 0, buff.size)
                // The offset is derived from the count of finished chunks, so each doFinal starts
                // exactly where the previous chunk ended.
                i++
                offSet = i * maxBlock
            }
        } catch (e: java.lang.Exception) {
            // A failure in any chunk aborts the whole operation, and the partial output is
            // dropped.
            throw RuntimeException("加解密阀值为[$maxBlock]的数据时发生异常", e)
        }
        val resultDatas: ByteArray = out.toByteArray()
        out.closeQuietly()
        return resultDatas
    }

    /**
     * 生成签名
     *
     * @param paramsMap 待签名参数
     * @param privateKey 私钥
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class, InvalidKeySpecException::class)
    fun signWithRSA(paramsMap: Map<String, String>, privateKey: String?): String? {
        // Values are sorted and joined before hashing, so the verifier must rebuild the identical
        // string from the same parameters.
        val needSignatureStr: String = formatSignContent(paramsMap)
        val signature: Signature = Signature.getInstance(ALGORITHM_SHA1WITHRSA)
        signature.initSign(getPrivateKey(privateKey))
        // The UTF-8 bytes are hashed with SHA-1 and signed with the private key parsed from its
        // Base64 PKCS#8 string.
        signature.update(needSignatureStr.toByteArray(charset("utf-8")))
        val sign: ByteArray = signature.sign()
        return Base64.encodeToString(sign, Base64.DEFAULT)
    }

    /**
     * 生成签名
     *
     * @param content 待签名字符串
     * @param privateKey 私钥
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class, InvalidKeySpecException::class)
    fun signWithRSA(content: String, privateKey: String): String {
        // Unlike the map overload, this signs the content string as given, with no sorting or
        // filtering.
        val signature: Signature = Signature.getInstance(ALGORITHM_SHA1WITHRSA)
        signature.initSign(getPrivateKey(privateKey))
        signature.update(content.toByteArray(charset("utf-8")))
        val sign: ByteArray = signature.sign()
        return Base64.encodeToString(sign, Base64.DEFAULT)
    }

    private fun formatSignContent(params: Map<String, String>): String {

        // 所有请求参数按照字母先后顺序排列
        val sortmap: TreeMap<String, String?> = TreeMap()
        // TreeMap orders keys by String.compareTo, so uppercase keys sort before lowercase ones.
        sortmap.putAll(params)

        val sb: StringBuilder = StringBuilder()
        var i: Int = 0
        for (key: String? in sortmap.keys) {
            // Entries with null or empty values are left out entirely, key included; for example,
            // {b=2, a=1, c=} becomes a=1&b=2.
            if (sortmap[key] != null && sortmap[key].toString().length > 0) {
                // i counts the pairs already written, so an ampersand goes only between pairs,
                // even when skipped entries come first.
                sb.append(if (i == 0) "" else "&").append(key).append("=").append(sortmap[key])
                i++
            }
        }
        return sb.toString()
    }

    /**
     * RSA验证签名
     *
     * @param paramsMap 已签名参数
     * @param publicKey 公钥
     * @param sign 签名
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class, InvalidKeySpecException::class)
    private fun checkSignWithRSA(paramsMap: Map<String, String>, publicKey: String?, sign: String?): Boolean {
        val needSignatureStr: String = formatSignContent(paramsMap)
        val signature: Signature = Signature.getInstance(ALGORITHM_SHA1WITHRSA)
        signature.initVerify(getPublicKey(publicKey))
        signature.update(needSignatureStr.toByteArray(charset("utf-8")))
        // Returns true only when the Base64-decoded sign is a valid SHA1withRSA signature over
        // this canonical string, made with the private key that matches publicKey.
        return signature.verify(Base64.decode(sign, Base64.DEFAULT))
    }
}
