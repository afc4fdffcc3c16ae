/*
 * Computes MD5 digests as hex text through HexDump.toHex, for a string's UTF-8 bytes, a byte
 * array, or a file read in chunks. The string and array methods turn failures into
 * RuntimeException, while the file method prints errors and returns null.
 */
package com.zenrifen.common.utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * 计算字符串或者文件MD5
 *
 */
public class MD5 {

    /**
     * 获取字符串的MD5摘要HEX，空字符串返回null。<br/>
     */
    public static String getStringMD5(String value) {
        // Whitespace-only input also counts as empty, so "  " returns null.
        if (value == null || value.trim().length() < 1) {
            return null;
        }
        try {
            return getMD5(value.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required on every Java platform, so this branch is not expected to
            // run.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * 返回字节数组的MD5摘要HEX。<br/>
     */
    public static String getMD5(byte[] arrays) {

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(arrays);
            byte[] digest = messageDigest.digest();
            return HexDump.toHex(digest);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * 计算大文件的MD5值。<br/>
     *
     * @param filename
     *            文件名
     * @return MD5摘要HEX，出错时返回null
     */
    public static String getStreamMD5(String filename) {
        BufferedInputStream bis = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            bis = new BufferedInputStream(new FileInputStream(filename));
            int len;
            // The file is read in 4096-byte chunks, so memory use stays the same for any file
            // size.
            byte[] buff = new byte[1 << 12];// 4k
            while ((len = bis.read(buff)) > 0) {
                messageDigest.update(buff, 0, len);
            }
            // The finally block closes the stream again, and closing an already-closed stream has
            // no effect.
            bis.close();
            // 读取结束
            byte[] digests = messageDigest.digest();
            return HexDump.toHex(digests);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Reached after any exception, such as a missing file.
        return null;
    }

}
