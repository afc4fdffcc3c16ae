/*
 * Shows a form where three pictures can be added to a merchant record, each through its own image
 * view (entranceIv, cashDeskIv, businessIv). During setup, the route extras are injected and the
 * merchant id, name and record id are handed to QualificationSupplementViewModel. Each image view
 * is also bound to one of that view model's LiveData pairs. A tap opens the picker, compresses the
 * chosen image and uploads it through UploadFileViewModel. The returned url and path are then
 * posted into that view's pair, and the pair's observer redraws the image from the url.
 */
package com.zenrifen.home.module.merchant.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.basic.mvvm.v.BaseBindingViewModelActivity
import com.zenrifen.common.module.viewModel.UploadFileViewModel
import com.zenrifen.common.utils.picture.PictureSelectionCommone
import com.zenrifen.home.R
import com.zenrifen.home.databinding.QualificationSupplementActivityBinding
import com.zenrifen.home.module.merchant.viewModel.QualificationSupplementViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QualificationSupplementActivity : BaseBindingViewModelActivity<QualificationSupplementActivityBinding, QualificationSupplementViewModel>() {

    /**
     * Without this JvmName, the property's generated getter would clash on the JVM with the
     * overridden getViewModel() below.
     */
    @get:JvmName("supplementViewModel")
    private val viewModel: QualificationSupplementViewModel by lazy {
        ViewModelProvider(this)[QualificationSupplementViewModel::class.java]
    }

    override fun getViewModel(): QualificationSupplementViewModel = viewModel

    /**
     * Obtained through Koin, unlike the page view model, which comes from ViewModelProvider.
     */
    val uploadViewModel by viewModel<UploadFileViewModel>()
    /**
     * These three fields are filled from the route extras of the same names by the ARouter inject
     * call in initDataBinding, and stay null until then.
     */
    @JvmField @Autowired(name = "id") var id:String? = null
    @JvmField @Autowired(name = "merchant_id") var merchantId:String? = null
    @JvmField @Autowired(name = "name") var merchantName:String? = null

    // Picks an image, compresses and uploads it, then posts (url, path) into v
    private fun doUpload(v:MutableLiveData<Pair<String,String>>){
        PictureSelectionCommone.showBottomSheetOptions(this, PictureSelectionCommone.CameraType.ORIGINAL_CAMERA){result->
            uploadViewModel.compressImage(*arrayOf(result))
                .subscribe { list->
                    val newList = list.filter { it.exists() }
                    // Compressed files that no longer exist on disk are dropped. If none remain,
                    // only a tip is shown and nothing is uploaded.
                    if (newList.isEmpty()) {
                        PopTip.show("无效文件")
                    } else {
                        showLoading(msg = "上传中请稍后")
                        uploadViewModel.upload(newList.toMutableList()).observeState(this) {
                            onSuccess = {
                                if(it==null || it.firstOrNull()==null){
                                    // A null or empty result list is treated as a failure even
                                    // though the request itself succeeded.
                                    TipDialog.show("上传失败",WaitDialog.TYPE.ERROR)
                                }else{
                                    // Only the first returned file is used. Once the pair is
                                    // posted, the observer bound in initDataBinding loads its url.
                                    v.postValue(Pair(Utils.isEmptySetValue(it.first().file_url), Utils.isEmptySetValue(it.first().file_path)))
                                    if (TipDialog.show("上传成功", WaitDialog.TYPE.SUCCESS,1000)==null){
                                        TipDialog.show("上传失败",WaitDialog.TYPE.ERROR)
                                    }
                                }
                            }
                            onFailed = {code,msg-> TipDialog.show("上传失败:$msg",WaitDialog.TYPE.ERROR)}
                            onComplete = {}
                        }
                    }
                }
        }
    }


    override fun initDataBinding(binding: QualificationSupplementActivityBinding) {
        super.initDataBinding(binding)
        stateView?.visibility = View.GONE
        // Injection must run before the three postValue calls below; otherwise they would pass the
        // fields' initial nulls to the view model.
        ARouter.getInstance().inject(this)
        viewModel.merchantID.postValue(merchantId)
        viewModel.merchantName.postValue(merchantName)
        viewModel.mid.postValue(id)
        setTitle("资质补录")
        // Each observer loads only the pair's first element (the url), passing 6 and that view's
        // own drawable resource to GlideUtils.
        viewModel.A13.observe(this){
            GlideUtils.loadImageRound(this, it.first, binding.entranceIv,6,R.drawable.door_header)
        }
        viewModel.A20.observe(this){
            GlideUtils.loadImageRound(this, it.first, binding.cashDeskIv,6,R.drawable.checkout)
        }
        viewModel.A3.observe(this){
            GlideUtils.loadImageRound(this, it.first, binding.businessIv,6,R.drawable.door_inside)
        }
        // Each view uploads into its own LiveData, so a tap replaces only that view's picture.
        // Taps that Utils.isFastClick flags are ignored.
        binding.entranceIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            doUpload(viewModel.A13)
        }
        binding.cashDeskIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            doUpload(viewModel.A20)
        }
        binding.businessIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            doUpload(viewModel.A3)
        }
    }

}
