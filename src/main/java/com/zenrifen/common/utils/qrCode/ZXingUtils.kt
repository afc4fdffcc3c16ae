package com.zenrifen.common.utils.qrCode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/**
 * 二维码生成（ZXing），可在中间绘制 logo
 */
object ZXingUtils {

    /**
     * 按控件大小（未测量时 400px）生成二维码，logo 不为空时画在中间
     */
    @JvmStatic
    fun createQRImage(qrImage: ImageView, content: String?, logo: Bitmap?): Bitmap {
        // An unmeasured view (width 0) gets 400px. The height is ignored, because the code is
        // always square.
        val size = qrImage.width.takeIf { it > 0 } ?: 400
        // Null content is encoded as an empty string. MARGIN 1 leaves a quiet zone one module
        // wide.
        val matrix = MultiFormatWriter().encode(content ?: "", BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        // Pixels are stored row by row: index i is column i % size, row i / size. With size 400,
        // index 401 is (1, 1).
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        // A bitmap made from a pixel array is immutable, and Canvas needs a mutable one to draw
        // the logo, so it is copied.
        val bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true)
        logo?.let {
            // The logo fills the middle fifth: size 400 gives an 80px square spanning 160 to 240
            // on both axes.
            val side = size / 5
            val left = (size - side) / 2
            Canvas(bitmap).drawBitmap(it, null, Rect(left, left, left + side, left + side), null)
        }
        return bitmap
    }

    @JvmStatic
    fun createQRImage(context: Context, qrImage: ImageView, content: String?, logo: Bitmap) {
        qrImage.setImageBitmap(createQRImage(qrImage, content, logo))
    }

    @JvmStatic
    fun createQRImage(context: Context, qrImage: ImageView, content: String?, logoRes: Int) {
        createQRImage(context, qrImage, content, BitmapFactory.decodeResource(context.resources, logoRes))
    }

    /**
     * logo 为本地图片路径
     */
    @JvmStatic
    fun createQRImageS(context: Context, qrImage: ImageView, content: String?, logoPath: String) {
        // A missing or unreadable file decodes to null, and the code is then drawn without a logo.
        qrImage.setImageBitmap(createQRImage(qrImage, content, BitmapFactory.decodeFile(logoPath)))
    }
}
