package com.zenrifen.mine.module.faceAuth.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.FileUtil
import com.zenrifen.base.utils.ImageUtils
import com.zenrifen.base.widget.camera.CameraUtils
import com.zenrifen.common.utils.BitmapUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.MineFcaeAuthBinding
import com.zenrifen.mine.module.faceAuth.viewmodel.FaceAuthViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Captures one front-camera frame automatically and returns its saved JPEG path to the caller as a
 * result; nothing is returned if saving fails. The camera is released when the screen is destroyed.
 */
class FaceAuthActivity : BaseMvvmDbActivity<FaceAuthViewModel, MineFcaeAuthBinding>() {

    override val viewModel by viewModel<FaceAuthViewModel>()
    override fun getLayoutId() = R.layout.mine_fcae_auth

    override fun initViews() {

        lifecycleScope.launch {
            delay(500)
            mBinding.cameraPreview.isVisible = true
        }

        lifecycleScope.launch {
            // Capture waits 2000 ms, after the preview is shown at 500 ms, giving the camera time
            // to settle.
            delay(2000)
            takePhoto()
        }
    }

    override fun observeData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        CameraUtils.releaseCamera()
    }


    private fun takePhoto() {
        mBinding.cameraPreview.isEnabled = false
        CameraUtils.getCamera().apply {
            // One-shot callback fires for a single frame only; preview is stopped right after, so
            // no further frames arrive.
            setOneShotPreviewCallback { data, camera ->
                val size = camera.parameters.previewSize
                camera.stopPreview()

                lifecycleScope.launch {
                    //角度转换，左右镜像
                    val bitmap = BitmapUtils.rotateBitmapByDegree(
                        ImageUtils.getBitmapFromByte(data, size.width, size.height).run {
                            // Mirrored before rotating so the saved image matches the front
                            // camera's on-screen orientation.
                            BitmapUtils.scaleBitmapByDegree(this)
                        }, CameraUtils.getCameraDisplayOrientation(Camera.CameraInfo.CAMERA_FACING_FRONT))

                    // Output lives under a fixed sub-folder; the timestamp in the file name keeps
                    // repeated captures from overwriting each other.
                    val saveDir: String = FileUtil.getRootFilePath(mContext) + File.separator + "sun"
                    FileUtil.createDir(saveDir)
                    val dirFile = File(saveDir)
                    if (FileUtil.createOrExistsDir(dirFile)) {
                        val fileName = StringBuffer()
                            .append(saveDir)
                            .append(File.separator)
                            .append("sun.")
                            .append(System.currentTimeMillis())
                            .append("faceCrop.jpg")
                            .toString()
                        // Result is set and the activity finished only on a successful save;
                        // otherwise it stays open with preview stopped.
                        if (ImageUtils.save(bitmap, fileName, Bitmap.CompressFormat.JPEG)) {
                            val intent = Intent()
                            intent.putExtra("take_type", "4")
                            intent.putExtra("image_path", fileName)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        }
    }
}
