package com.zenrifen.common.utils

object HexDump {
    private val HEX_DIGITS = "0123456789abcdef".toCharArray()

    /**
     * 字节数组转小写十六进制字符串
     */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // The high nibble comes first, and masking keeps negative bytes in range: the byte
            // 0xAB (-85) becomes "ab".
            out.append(HEX_DIGITS[(b.toInt() shr 4) and 0x0f]).append(HEX_DIGITS[b.toInt() and 0x0f])
        }
        return out.toString()
    }
}
