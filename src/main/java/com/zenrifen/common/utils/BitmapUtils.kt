package com.zenrifen.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File

object BitmapUtils {

    /**
     * 读取图片 Exif 中的旋转角度
     */
    @JvmStatic
    fun getBitmapDegree(path: String?): Int {
        return try {
            // A null path returns 0 without opening anything. Unreadable files and every other
            // orientation, flips included, also give 0.
            when (ExifInterface(path ?: return 0).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    @JvmStatic
    fun rotateBitmapByDegree(bitmap: Bitmap, degree: Int): Bitmap {
        // At 0 degrees the input itself comes back, so a caller may get back the same object it
        // passed in.
        if (degree == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degree.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 左右镜像（前置摄像头）
     */
    @JvmStatic
    fun scaleBitmapByDegree(bitmap: Bitmap): Bitmap {
        // Scaling x by -1 mirrors left to right, and createBitmap shifts the result back into the
        // visible area.
        val matrix = Matrix().apply { postScale(-1f, 1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 把 View 画成图片
     */
    @JvmStatic
    fun copyByCanvas2(view: View): Bitmap {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 按质量压缩到 maxKb 以内，写到原图旁的 _c.jpg 文件
     */
    @JvmStatic
    fun compressImage(path: String, maxKb: Int): File {
        val bitmap = rotateBitmapByDegree(BitmapFactory.decodeFile(path), getBitmapDegree(path))
        // For example, photo.png becomes photo_c.jpg in the same folder, and an existing file of
        // that name is overwritten.
        val out = File(path.substringBeforeLast('.') + "_c.jpg")
        out.writeBytes(compress(bitmap, maxKb))
        return out
    }

    /**
     * 压缩到 1024KB 以内，写入 dirPath 目录，返回新文件路径
     */
    @JvmStatic
    fun compressImage(dirPath: String?, filePath: String): String {
        val bitmap = rotateBitmapByDegree(BitmapFactory.decodeFile(filePath), getBitmapDegree(filePath))
        val out = File(dirPath, "c_" + System.currentTimeMillis() + ".jpg")
        out.writeBytes(compress(bitmap, 1024))
        return out.absolutePath
    }

    private fun compress(bitmap: Bitmap, maxKb: Int): ByteArray {
        val stream = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        // Quality drops by 10 per pass and stops at 10. If even that exceeds maxKb, the larger
        // bytes are kept. The division rounds down, so maxKb 200 still accepts 205,823 bytes.
        while (stream.size() / 1024 > maxKb && quality > 10) {
            stream.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
        return stream.toByteArray()
    }
}
