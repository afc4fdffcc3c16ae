/*
 * Writes a Bitmap to disk and renames an image file so its extension matches the format read from
 * its header.
 */
package com.zenrifen.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Creates missing parent folders and returns the file, or null on IOException; PNG ignores
 * quality.
 */
fun Bitmap.saveToFile(
    filePath: String,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
): File? {
    return try {
        val imageFile = File(filePath)
        imageFile.parentFile?.mkdirs()
        val fos = FileOutputStream(imageFile)
        val bos = BufferedOutputStream(fos)
        this.compress(format, quality, bos)
        bos.flush()
        bos.close()
        imageFile
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

fun extSuffix(filePath: String): String? = try {
    val options = BitmapFactory.Options().apply {
        // 仅测量，不读入运行内存
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(filePath, options)
    // image/jpeg becomes .jpeg; an undecodable file leaves outMimeType null, so the exception path
    // returns null.
    options.outMimeType.replace("image/", ".")
} catch (ignored: Exception) {
    null
}

fun File.fixImageFileSuffixName(): File {
    extSuffix(absolutePath)?.let {
        if (it.isNotEmpty()) {
            val newFile = File(parentFile, nameWithoutExtension + it)
            // On a failed rename the original File is returned.
            if (renameTo(newFile))
                return newFile
        }
    }
    return this
}
