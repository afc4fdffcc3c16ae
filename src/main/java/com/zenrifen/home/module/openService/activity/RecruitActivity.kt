package com.zenrifen.home.module.openService.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.FileUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.ServiceRecruitModel
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.widget.dialog.ShareDialog
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeRecruitActivityBinding
import com.zenrifen.home.module.openService.viewModel.ServiceRecruitViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * 邀请招募：推广码、邀请链接二维码，分享到微信或保存图片
 */
class RecruitActivity : BaseMvvmDbActivity<ServiceRecruitViewModel, HomeRecruitActivityBinding>() {

    @JvmField
    @Autowired(name = "source")
    var source: Int = 2

    override val viewModel: ServiceRecruitViewModel by viewModel()
    /**
     * The last successful response. It stays null until loaded, and it is not cleared when a later
     * request fails.
     */
    private var recruit: ServiceRecruitModel? = null

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("邀请招募")
        mComTitle?.setBaseBackground(1)
        mBinding.agentNumTv.text = "推广码：${Utils.isEmptySetValue(UserInfoManager.getUserInfo()?.agent_num)}"
        mBinding.shareTv.setOnClickListener {
            if (!Utils.isFastClick()) showShare()
        }
        // The first load is sent here; observeData handles the result.
        viewModel.fetchServiceRecruit()
    }

    override fun observeData() {
        viewModel.data.observe(this) {
            // On failure the message is shown, and any earlier code image and recruit data stay as
            // they were.
            if (!it.isSuccess()) {
                showToast(it.msg)
                return@observe
            }
            recruit = it.data
            val url = it.data?.request_url
            if (!url.isNullOrEmpty()) {
                // A 480-pixel square code. An empty or missing URL leaves the image unchanged.
                mBinding.codeIv.setImageBitmap(qrCode(url, 480))
            }
        }
    }

    private fun showShare() {
        val dialog = ShareDialog(mContext, R.style.baseBottomSheetDialog)
        // Row positions decide the action: the last row saves the poster, 0 shares to a chat and
        // any other row shares to Moments.
        dialog.setData(null)
        dialog.setOnclickItemListener(object : ShareDialog.OnclickItemListener {
            override fun onItemClickListener(position: Int, size: Int) {
                // The dialog is dismissed before acting, so it is not left open behind the share
                // screen.
                dialog.dismiss()
                if (position == size - 1) {
                    savePoster()
                } else {
                    shareWeChat(if (position == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline)
                }
            }
        })
        dialog.show()
    }

    private fun shareWeChat(scene: Int) {
        // Sharing does nothing until the recruit data has loaded.
        val model = recruit ?: return
        // An empty share_appid falls back to the app id stored under SpContacts.APP_ID.
        val appId = if (model.share_appid.isNullOrEmpty()) MMkvUtils.getString(SpContacts.APP_ID) else model.share_appid
        val api = WXAPIFactory.createWXAPI(this, appId, true)
        if (!api.isWXAppInstalled) {
            showToast("未安装微信")
            return
        }
        val message = WXMediaMessage(WXWebpageObject(model.request_url))
        message.title = model.share_title
        message.description = model.share_desc
        val req = SendMessageToWX.Req()
        // The timestamp makes each request's transaction distinct.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }

    private fun savePoster() {
        val view: View = mBinding.conPhoto
        // A view not yet laid out has zero size, and Bitmap.createBitmap throws on zero width or
        // height.
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        val dir = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: filesDir
        try {
            // The timestamp in the name keeps each save from overwriting an earlier one.
            FileUtil.saveBitmap(File(dir, "recruit_${System.currentTimeMillis()}.png").path, bitmap)
            showToast("已保存")
        } catch (e: Exception) {
            showToast("保存失败")
        }
    }

    /**
     * Draws the QR matrix as a size-by-size bitmap. RGB_565 is enough for black and white. A size
     * of 480 means 230,400 setPixel calls on the calling thread.
     */
    private fun qrCode(content: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    override fun getLayoutId(): Int {
        return R.layout.home_recruit_activity
    }
}
