/*
 * Renders QR codes into an ImageView, either directly from a ZXing bit matrix sized to the view or
 * through ZXingUtils with an optional centre logo given as a path, a resource id or a bitmap. The
 * logo variants launch on the inherited main-dispatcher scope, so their work runs after the call
 * returns. Because QrUtils is a single object, calling destory once stops every later logo launch.
 * createCode works synchronously.
 */
package com.zenrifen.common.utils.qrCode

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.text.TextUtils
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.zenrifen.base.utils.LogUtils
import kotlinx.coroutines.launch

object QrUtils : BaseKtCs() {

    private const val WHITE = 0xFFFFFFFF
    private const val BLACK = 0xFF000000

    fun createCode(
        qrImage: ImageView,
        path: String?
    ) {
        // Null or empty content returns without touching the image.
        if (TextUtils.isEmpty(path)) return

        // The size is read from the view at call time, so a view that has not been laid out yet
        // reports 0 here.
        val width = qrImage.width
        val height = qrImage.height

        val multiFormatWriter = MultiFormatWriter()
        try {
            // Only WriterException is caught below; other exceptions from encoding or drawing
            // reach the caller.
            val bitMatrix = multiFormatWriter.encode(
                path,
                BarcodeFormat.QR_CODE,
                width,
                height
            )

            val bitmap: Bitmap = createBitmap(bitMatrix)
            qrImage.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
            LogUtils.e(e)
        }
    }

    /**
     * Pixels are filled row by row into one flat array, so module (x, y) lands at y * width + x;
     * for a width of 200, module (3, 2) goes to index 403.
     */
    private fun createBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width //原始图像的宽度
        val height = matrix.height //原始图像的高度
        val pixels = IntArray(width * height) //所有像素的数据

        for (y in 0 until height) { //按行逐个生成二维码图片的像素
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix[x, y]) {
                    // toInt keeps the low 32 bits of the Long, giving the opaque ARGB colour as an
                    // Int.
                    BLACK.toInt() //黑
                } else {
                    WHITE.toInt() //白
                }
            }
        }
        // ARGB_8888 takes these 32-bit colours directly, and the stride passed to setPixels equals
        // the row width.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }


    fun createCodeAndLogo(
        context: Context,
        qrImage: ImageView,
        path: String?,
        logoPath: String
    ) {
        // The body is queued on the main dispatcher and only runs later, never before this call
        // returns.
        launch {
            LogUtils.i("当前线程：" + Thread.currentThread())//主线程
            LogUtils.i("当前主线程：" + Looper.getMainLooper().thread)

            // With an empty logo path, the plain code is built and set on the view here.
            if (TextUtils.isEmpty(logoPath)) {
                val bitmap: Bitmap = ZXingUtils.createQRImage(qrImage, path, null)
                qrImage.setImageBitmap(bitmap)
            } else {
                ZXingUtils.createQRImageS(
                    context,
                    qrImage,
                    path,
                    logoPath
                )
            }

        }
    }



    fun createCodeAndLogo(
            context: Context,
            qrImage: ImageView,
            path: String?,
            logoPath: Int
    ) {
        launch {
            LogUtils.i("当前线程：" + Thread.currentThread())//主线程
            LogUtils.i("当前主线程：" + Looper.getMainLooper().thread)

            // A resource id of 0 is taken to mean no logo.
            if (logoPath == 0) {
                val bitmap: Bitmap = ZXingUtils.createQRImage(qrImage, path, null)
                qrImage.setImageBitmap(bitmap)
            } else {
                ZXingUtils.createQRImage(
                        context,
                        qrImage,
                        path,
                        logoPath
                )
            }

        }
    }


    /**
     * 创建二维码，使用协程
     * @param context
     * @param qrImage      显示二维码图片的 iv 控件
     * @param path        二维码内容
     * @param logoPath    二维码中间的logo，为null将不显示logo
     */
    fun createCodeAndLogoBitmap(
            context: Context,
            qrImage: ImageView,
            path: String?,
            logoPath: Bitmap?
    ) {
        launch {
            LogUtils.i("当前线程：" + Thread.currentThread())//主线程
            LogUtils.i("当前主线程：" + Looper.getMainLooper().thread)

            // A null bitmap means no logo, matching the plain-code branch of the other overloads.
            if (logoPath == null) {
                val bitmap: Bitmap = ZXingUtils.createQRImage(qrImage, path, null)
                qrImage.setImageBitmap(bitmap)
            } else {
                ZXingUtils.createQRImage(
                        context,
                        qrImage,
                        path,
                        logoPath
                )
            }

        }
    }




    /**
     * This nested class is separate from the enclosing object, and its lazy, synchronized instance
     * is created only on first access.
     */
    class QrUtils private constructor() {
        companion object {
            val instance: QrUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                QrUtils()
            }

        }
    }

}
