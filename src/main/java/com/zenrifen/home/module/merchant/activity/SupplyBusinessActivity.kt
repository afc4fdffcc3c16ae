/*
 * Collects supplementary business-license and legal-person ID-card data for one merchant and
 * submits it through MerchantViewModel. The user picks or shoots a photo for one of three slots
 * and the slot code is stored in the shared type field. UploadCommonViewModel compresses and
 * uploads the image, then runs OCR on it, and both results are routed by whatever type holds when
 * they arrive. OCR values and stored server data reach the screen only through MerchantViewModel
 * LiveData observers, while the two long-term switches, their listeners and the isLong and
 * idCardisLong observers keep switch, end-date row and view-model flag in step. On submit, switch
 * state and the current text of every field are copied into the view model before commitSupply
 * runs.
 */
package com.zenrifen.home.module.merchant.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.address.picker.DatePicker
import com.zenrifen.base.widget.address.utils.ConvertUtils
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.picture.showPhotoDialog
import com.zenrifen.home.R
import com.zenrifen.home.databinding.ActivitySupplyBusinessBinding
import com.zenrifen.home.model.BusinessLicenseModel
import com.zenrifen.home.model.MerchantViewModel
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 文件描述：商户-商户信息-商户补充资料
 */
class SupplyBusinessActivity :
    BaseMvvmDbActivity<MerchantViewModel, ActivitySupplyBusinessBinding>() {
    /**
     * Resolved lazily through Koin; holds every form LiveData that the commit button fills and
     * sends, plus the license data and search-switch results observed below.
     */
    override val viewModel: MerchantViewModel by viewModel()
    /**
     * Separate Koin view model that compresses, uploads and runs OCR; its upLoadResult and
     * ocrResult LiveData are observed in observeData, and its UI events are hooked up there
     * through observeUc.
     */
    private val uploadViewModel: UploadCommonViewModel by viewModel()
    /**
     * Slot code of the photo in progress: 8 for the business license, 1 for the ID front, 2 for
     * the ID back, as set by the three photo click handlers. It is read again when the upload
     * result and the OCR result come back, so the slot tapped last decides where a late result is
     * stored.
     */
    private var type = 1//图片类型
    /**
     * 商户名称
     */
    @JvmField
    @Autowired(name = "name")
    var storeName: String = ""

    /**
     * 法人姓名
     */
    @JvmField
    @Autowired
    var legalPerson: String = ""

    /**
     * 商户ID
     */
    @JvmField
    @Autowired(name = "id")
    var merchant_Id: String = ""

    /**
     * 是否是商户长期营业标识
     *   1->是  2->否
     */
    var isLong = "1"
    /**
     * 是否是商户身份证长期营业标识
     *   1->是  2->否
     */
    var isLongID = "1"

    /**
     * Layout whose generated binding class is the mBinding used throughout this activity.
     */
    override fun getLayoutId() = R.layout.activity_supply_business

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Fills the @Autowired fields (route keys name, legalPerson and id) from the launch
        // extras; it has to run before merchant_Id and legalPerson are read just below, or those
        // reads see the empty defaults.
        ARouter.getInstance()
            .inject(this)
        // Stored in the view model before getBusinessLicense runs at the end of this method and
        // before commitSupply runs on submit, both of which need the merchant ID.
        viewModel.merchantId.value = merchant_Id
        mBinding.tvLegalPersonName.text = legalPerson
        setTitleId(R.string.home_title_merchant_supply)

        //营业执照
        mBinding.placeHolderIvBuniss.setOnClickListener {
            if (Utils.isFastClick())
                return@setOnClickListener
            // type must be set before the dialog opens, because the upload callback started from
            // that dialog reads it to pick the slot.
            type = 8
            showPhotoDialog(this@SupplyBusinessActivity, 0)

        }
        //法人身份证正面
        mBinding.idCardIv.setOnClickListener {
            if (Utils.isFastClick())
                return@setOnClickListener
            type = 1
            showPhotoDialog(this@SupplyBusinessActivity, 1)
        }
        //法人身份证反面
        mBinding.idCardBackIv.setOnClickListener {
            if (Utils.isFastClick())
                return@setOnClickListener
            type = 2
            showPhotoDialog(this@SupplyBusinessActivity, 2)
        }

        //删除营业执照
        mBinding.ImgBunissDelete.setOnClickListener {
            if (Utils.isFastClick())
                return@setOnClickListener
            // Only the license photo is cleared; the recognised name, code and dates stay in their
            // fields.
            cleanBusinessPhoto()
        }

        //确认提交
        mBinding.commitSupplyBtn.setOnClickListener {
            if (Utils.isFastClick())
                return@setOnClickListener
            // Re-applies each switch state before copying fields. When checked, the end-date text
            // is overwritten with the fixed end-date literal so the copy further down reads it;
            // when unchecked, the end-date row is shown and whatever date is typed there is kept.
            if (mBinding.messageSw.isChecked){
                viewModel.isLong.value = "1"
                mBinding.tvBunissEndTime.text = "2099-12-31"
                viewModel.endDate.postValue("2099-12-31")
                mBinding.conEndBuniss.visibility = View.GONE
                mBinding.viewLineBuniss.visibility =View.GONE
            }else{
                viewModel.isLong.value = "2"
                // Writing isChecked with the value it already has does not fire the change
                // listener, so this line and the similar ones in the listeners cause no recursion.
                mBinding.messageSw.isChecked = false
                mBinding.conEndBuniss.visibility = View.VISIBLE
                mBinding.viewLineBuniss.visibility =View.VISIBLE
            }

            if (mBinding.messageSwP.isChecked){
                viewModel.idCardisLong.value = "1"
                mBinding.messageSwP.isChecked = true
                mBinding.tvIdCardEndTime.text = "2099-12-31"
                viewModel.idCardendDate.postValue("2099-12-31")
                mBinding.conEndCard.visibility = View.GONE
                mBinding.viewLineEndCard.visibility =View.GONE
            }else{
                viewModel.idCardisLong.value = "2"
                mBinding.messageSwP.isChecked = false
                mBinding.conEndCard.visibility = View.VISIBLE
                mBinding.viewLineEndCard.visibility =View.VISIBLE
            }

            // At submit time the text views are the source of truth: each field is copied into its
            // LiveData with a synchronous value assignment, so commitSupply sees all of them at
            // once.
            viewModel.creditName.value = mBinding.tvCreditName.text.toString()
            viewModel.creditCode.value = mBinding.tvCreditCode.text.toString()
            viewModel.startDate.value = mBinding.tvBunissStartTime.text.toString()
            viewModel.endDate.value = mBinding.tvBunissEndTime.text.toString()
            viewModel.idCardName.value = mBinding.tvPersonName.text.toString()
            viewModel.idCardCode.value = mBinding.tvPersonCode.text.toString()
            viewModel.idCardstartDate.value = mBinding.tvIdCardStartTime.text.toString()
            viewModel.idCardendDate.value = mBinding.tvIdCardEndTime.text.toString()
            // Sends the collected data; its outcome message comes back through uc.showResultMsg,
            // which is shown as a toast in observeData.
            viewModel.commitSupply()
        }
        //营业执照开始日期
        mBinding.tvBunissStartTime.setOnClickListener {
            // setTime only writes the picked date into the given view; the view model gets these
            // dates later when the commit button copies the text.
            setTime(false, "start", mBinding.tvBunissStartTime)

        }

        //营业执照结束日期
        mBinding.tvBunissEndTime.setOnClickListener {
            setTime(false, "end", mBinding.tvBunissEndTime)
        }
        //身份证开始时间
        mBinding.tvIdCardStartTime.setOnClickListener {
            setTime(true, "start", mBinding.tvIdCardStartTime)
        }
        //身份证结束时间
        mBinding.tvIdCardEndTime.setOnClickListener {
            setTime(true, "end", mBinding.tvIdCardEndTime)
        }
        //营业执照是否长期
        mBinding.messageSw.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.isLong.value = "1"
                mBinding.tvBunissEndTime.text = "2099-12-31"
                viewModel.endDate.postValue("2099-12-31")
                mBinding.conEndBuniss.visibility = View.GONE
                mBinding.viewLineBuniss.visibility =View.GONE
            } else {
                viewModel.isLong.value = "2"
                mBinding.tvBunissEndTime.text = ""
                viewModel.endDate.postValue("")
                mBinding.messageSw.isChecked = false
                mBinding.conEndBuniss.visibility = View.VISIBLE
                mBinding.viewLineBuniss.visibility =View.VISIBLE
            }
        }


        //身份证是否长期
        mBinding.messageSwP.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.idCardisLong.value = "1"
                mBinding.messageSwP.isChecked = true
                mBinding.tvIdCardEndTime.text = "2099-12-31"
                viewModel.idCardendDate.postValue("2099-12-31")
                mBinding.conEndCard.visibility = View.GONE
                mBinding.viewLineEndCard.visibility =View.GONE
            } else {
                viewModel.idCardisLong.value = "2"
                mBinding.tvIdCardEndTime.text = ""
                viewModel.idCardendDate.postValue("")
                mBinding.messageSwP.isChecked = false
                mBinding.conEndCard.visibility = View.VISIBLE
                mBinding.viewLineEndCard.visibility =View.VISIBLE
            }
        }
        // Loads previously saved license data; the answer arrives in the businessLicenseData
        // observer, which only refills the form for one status.
        viewModel.getBusinessLicense()

        //查询是否支持营业信息获取
        viewModel.queryBusinessLicenseSwitch()
    }

    override fun observeData() {
        observeUc(uploadViewModel)
        //OCR 企业名称
        viewModel.creditName.observe(this) {
            mBinding.tvCreditName.setText(it)
        }
        //OCR 社会信用代码
        viewModel.creditCode.observe(this) {
            mBinding.tvCreditCode.setText(it)
        }
        //身份证OCR 法人姓名
        viewModel.idCardName.observe(this) {
            mBinding.tvPersonName.setText(it)
        }
        //身份证OCR 法人身份证号
        viewModel.idCardCode.observe(this) {
            mBinding.tvPersonCode.setText(it)
        }
        //接口返回信息
        viewModel.uc.showResultMsg.observe(this) {
            showToast(it)
        }

        //图片上传后操作
        val resultBuilder = ResultBuilder<List<UploadModel>>().apply {
            onSuccess = success@{
                // A null or empty list just closes the progress dialog. Otherwise only the first
                // uploaded file is used, even when the album path uploaded several images.
                if(it.isNullOrEmpty()){
                    dismissDialog()
                    return@success
                }
                val uploadResult = it[0]
                // The full URL is used for display and the stored path is kept separately in the
                // view model, then OCR starts with slot code "1", "2" or "4" only if file_url is
                // not null. For any type outside 1, 2 and 8 nothing is stored.
                when (type) {
                    1 -> {
                        viewModel.idCardFaceFull.set(uploadResult.file_url)
                        viewModel.idCardFace.set(uploadResult.file_path)
                        GlideUtils.loadImageRound(
                            mContext,
                            uploadResult.file_url,
                            mBinding.idCardIv,
                            6
                        )
                        uploadResult.file_url?.let { it1 -> uploadViewModel.ocr(it1, "1") }
                    }
                    2 -> {
                        viewModel.idCardBackFull.set(uploadResult.file_url)
                        viewModel.idCardBack.set(uploadResult.file_path)
                        GlideUtils.loadImageRound(
                            mContext,
                            uploadResult.file_url,
                            mBinding.idCardBackIv,
                            6
                        )
                        uploadResult.file_url?.let { it1 -> uploadViewModel.ocr(it1, "2") }
                    }
                    8 -> {
                        viewModel.BunissA.value = uploadResult.file_path
                        viewModel.FULL_BunissA.value =uploadResult.file_url
                        GlideUtils.loadImageRound(
                            mContext,
                            uploadResult.file_url,
                            mBinding.placeHolderIvBuniss,
                            6
                        )
                        uploadResult.file_url?.let { it1 -> uploadViewModel.ocr(it1, "4") }
                    }
                }
            // The progress dialog closes here while OCR may still be running; the OCR observer
            // calls dismissDialog again when its result arrives.
            dismissDialog()
            }
            // A failed upload closes the dialog and shows the server message; nothing in the view
            // model changes.
            onFailed = { _, it ->
                dismissDialog()
                showToast(it)
            }

        }
        //图片上传回调
        uploadViewModel.upLoadResult.observe(this) {
            // Maps each response subtype onto the matching builder callback; onComplete runs after
            // every branch.
            when (it) {
                is ApiSuccessResponse -> {
                    resultBuilder.onSuccess(it.data)
                    resultBuilder.onSuccessMsg(it.data, it.msg)
                }
                is ApiEmptyResponse -> {
                    resultBuilder.onDataEmpty()
                }
                is ApiFailedResponse -> {
                    resultBuilder.onFailed(it.code, it.msg)
                }
                is ApiErrorResponse -> {
                    resultBuilder.onError(it.msg)
                }
            }
            resultBuilder.onComplete()
        }

        //OCR信息识别
        uploadViewModel.ocrResult.observe(this) {
            // The result is routed by the current type, not by the request that produced it. The
            // string templates below turn a null field into the literal text null before posting
            // it.
            dismissDialog()
            when (type) {
                //营业执照OCR识别
                8 -> {
                    viewModel.creditName.postValue("${it.corporate_name}")
                    val result = it.operating_period
                    viewModel.creditCode.postValue("${it.credit_code}")
                    viewModel.startDate.postValue("${it.establish_date}")
                    // A null, empty or 长期 operating period counts as long-term. Any other value
                    // has its year, month and day characters turned into separators, so YYYY年M月D日
                    // becomes YYYY-M-D.
                    if (result.isNullOrEmpty() || result == "长期") {
                        isLong ="1"
                        mBinding.messageSw.isChecked = true
                        viewModel.endDate.postValue("2099-12-31")
                        mBinding.conEndBuniss.visibility = View.GONE
                        mBinding.viewLineBuniss.visibility =View.GONE
                    } else {
                        isLong ="2"
                        // If this changes the switch, its listener runs first and posts an empty
                        // end date; the postValue right after replaces that still-pending value,
                        // so the converted OCR date is the one delivered.
                        mBinding.messageSw.isChecked = false
                        viewModel.endDate.postValue(
                            result.replace("年", "-")
                                .replace("月", "-").replace("日", "")
                        )
                        mBinding.conEndBuniss.visibility = View.VISIBLE
                        mBinding.viewLineBuniss.visibility =View.VISIBLE
                    }
                }
                //身份证
                1 -> {

                    // The ID front only supplies name and ID number; validity dates come from the
                    // back side.
                    viewModel.idCardName.postValue("${it.real_name}")
                    viewModel.idCardCode.postValue("${it.id_card}")
                }
                2 -> {
                    viewModel.idCardstartDate.postValue("${it.start_date}")
                    // An end date equal to 长期 marks the card long-term with the fixed end date and
                    // hides the row; any other value is posted as read, including the null text.
                    if("${it.end_date}" == "长期"){
                        isLongID ="1"
                        mBinding.messageSwP.isChecked = true
                        viewModel.idCardendDate.postValue("2099-12-31")
                        mBinding.conEndCard.visibility = View.GONE
                        mBinding.viewLineEndCard.visibility =View.GONE
                    }else{
                        isLongID ="2"
                        mBinding.messageSwP.isChecked = false
                        viewModel.idCardendDate.postValue("${it.end_date}")
                        mBinding.conEndCard.visibility = View.VISIBLE
                        mBinding.viewLineEndCard.visibility =View.VISIBLE
                    }


                }

            }
        }
        // Mirrors the flag into the switch. A change fires the switch listener, which writes the
        // same flag back; LiveData dispatches it once more, but that setChecked no longer changes
        // anything, so the loop stops after one round.
        viewModel.isLong.observe(this) { it ->
            if (it == "1") {
                mBinding.messageSw.isChecked = true
            } else {
                mBinding.messageSw.isChecked = false
            }
        }
        // Same mirroring for the ID-card flag and messageSwP, with the same one-round stop.
        viewModel.idCardisLong.observe(this) { it ->
            if (it == "1") {
                mBinding.messageSwP.isChecked = true
            } else {
                mBinding.messageSwP.isChecked = false
            }
        }
        //查询是否支持营业信息获取
        viewModel.businessLicenseSwitch.observe(this){
            // Only status "1" shows the title-bar search action, which opens the business query
            // screen with legalPerson and merchant_Id; any other status hides it.
            if ("1" == it.status) {
                mComTitle?.rightTv?.visibility = View.VISIBLE
                mComTitle?.rightTv?.text = "搜索"
                mComTitle?.rightRl?.setOnClickListener {
                    if (Utils.isFastClick())
                        return@setOnClickListener
                    RouterUtils.launchMerchantQueryBusiness(
                        this@SupplyBusinessActivity,
                        legalPerson,
                        merchant_Id,
                    )
                }
            } else {
                mComTitle?.rightTv?.visibility = View.GONE
            }
        }
        //营业执照信息
        viewModel.businessLicenseData.observe(this) {
            if (it!=null){
                // Fields are restored only when unionpay_merchant_status is "2": the failure panel
                // shows the status name and remark and the saved license data refill the form. Any
                // other status, or a null model, leaves the form untouched apart from hiding the
                // panel.
                if (it.unionpay_merchant_status=="2"){
                    mBinding.clFail.visibility = View.VISIBLE
                    mBinding.tvFailTitle.text = it.unionpay_merchant_status_name
                    mBinding.tvFailContent.text = it.unionpay_merchant_remark
                    mBinding.messageSw.isChecked = it.is_long_business_license=="1"
                    viewModel.FULL_BunissA.value = it.business_license_photo_full
                    viewModel.BunissA.value = it.business_license_photo
                    viewModel.creditName.value  = it.business_license_name
                    viewModel.creditCode.value = it.business_license_no
                    viewModel.startDate.value = it.business_license_start
                    viewModel.endDate.value = it.business_license_end
                    // The local mirror gets "1" only for exactly "1"; every other value, null
                    // included, maps to "2", while viewModel.isLong receives the raw server value
                    // and its observer sets the switch from it.
                    isLong = if (it.is_long_business_license == "1"){"1"}else{"2"}
                    viewModel.isLong.value = it.is_long_business_license
                    // The saved image is loaded only when a full URL exists, so an empty value
                    // keeps the current placeholder.
                    if (!it.business_license_photo_full.isNullOrEmpty()) {
                        GlideUtils.loadImageRound(
                            mContext,
                            it.business_license_photo_full,
                            mBinding.placeHolderIvBuniss,
                            6
                        )
                    }
                }else{
                    mBinding.clFail.visibility = View.GONE
                }
            }


        }


    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //拍照
                100 -> {
                    // The camera result carries the file path in the image_path extra; a missing
                    // or empty path is ignored and no progress dialog is shown.
                    val path = data?.getStringExtra("image_path")
                    data?.getStringExtra("take_type")
                    path?.let { it ->
                        if (!TextUtils.isEmpty(it)) {
                            showDialog()
                            val imgList: ArrayList<String> = ArrayList()
                            imgList.add(it)
                            // A one-element list is compressed and uploaded; the result comes back
                            // through upLoadResult, which reads type to place it.
                            uploadViewModel.onCompressAndUpload(imgList, mContext)
                        }
                    }
                }
                //相册选择
                909 -> {
                    // Each selected item's realPath is uploaded; an empty selection returns before
                    // the progress dialog appears.
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    LogUtils.i("$selectList")
                    if (selectList.isNullOrEmpty())
                        return
                    showDialog()
                    uploadViewModel.onCompressAndUpload(
                        selectList.map { it.realPath }.toMutableList(),
                        mContext
                    )
                }
                //营业执照搜索
                108 -> {
                    // Copies name, number and start date from the returned BusinessLicenseModel
                    // and checks the long-term switch; if that changes the switch, its listener
                    // also sets flag "1" and the fixed end date.
                    val model = data?.getSerializableExtra("data") as BusinessLicenseModel
                    mBinding.tvCreditName.setText(model.business_license_name)
                    mBinding.tvCreditCode.setText(model.business_license_no)
                    mBinding.tvBunissStartTime.text = model.business_license_start
                    mBinding.messageSw.isChecked = true
                }

            }
        }
    }


    /**
     * Confirmation dialog for license data with code, name and establish date prefilled; the 个体工商户
     * type starts as long-term and every other type as not. The two option texts act as a radio
     * pair by swapping the selected and unselected dot drawables, and the activity field isLong is
     * the dialog's state. On confirm all four fields must be non-empty, then the photo from
     * viewModel.uploadBiness and the entered values are written to the view model.
     */
    private fun showQureAlert(code: String, name: String, establish: String, type: String) {
        val drawableleft1 = ContextCompat.getDrawable(
            this,
            R.drawable.ic_com_selector_dot_selected
        )
        val drawableleft2 = ContextCompat.getDrawable(
            this,
            R.drawable.ic_com_selector_dot_unselected
        )
        val alert: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.Theme_Light_Dialog)
        // Not cancelable, so only the two buttons in the layout close the dialog.
        alert.setCancelable(false)
        val view =
            LayoutInflater.from(this).inflate(R.layout.layout_pop2, null, false)
        val fullCodeEt = view.findViewById<TextView>(R.id.fullCodeEt)
        val fullNameEt = view.findViewById<TextView>(R.id.fullNameEt)
        val binissStartTime = view.findViewById<TextView>(R.id.binissStartTime)
        val binissEndTime = view.findViewById<TextView>(R.id.binissEndTime)
        val binissEndTitle = view.findViewById<TextView>(R.id.binissEndTitle)
        val binissEndView = view.findViewById<View>(R.id.binissEndView)
        val tvLongYes = view.findViewById<TextView>(R.id.tvLongYes)
        val tvLongNo = view.findViewById<TextView>(R.id.tvLongNo)
        alert.setView(view)
        if (type == "个体工商户"){
            isLong = "1"

            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft1,
                null,
                null,
                null
            )
            tvLongYes.compoundDrawablePadding =4
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft2,
                null,
                null,
                null
            )
            tvLongNo.compoundDrawablePadding =4

            // The hidden end field still gets the fixed date, so the non-empty end-date check on
            // confirm passes for the long-term choice.
            binissEndTime.text = "2099-12-31"
            binissEndTitle.visibility =View.GONE
            binissEndTime.visibility =View.GONE
            binissEndView.visibility =View.GONE
        }else{
            isLong = "2"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft2,
                null,
                null,
                null
            )
            tvLongYes.compoundDrawablePadding =4
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft1,
                null,
                null,
                null
            )
            tvLongNo.compoundDrawablePadding =4

            binissEndTitle.visibility =View.VISIBLE
            binissEndTime.visibility =View.VISIBLE
            binissEndView.visibility =View.VISIBLE
        }

        binissStartTime.setOnClickListener {
            setTime(false, "start", binissStartTime)
        }

        binissEndTime.setOnClickListener {
            // The end date cannot be picked while long-term is selected.
            if (isLong == "1")
           return@setOnClickListener
            setTime(false, "end", binissEndTime)
        }

        tvLongYes.setOnClickListener {
            isLong = "1"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft1,
                null,
                null,
                null
            )
            tvLongYes.compoundDrawablePadding =4
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft2,
                null,
                null,
                null
            )
            tvLongNo.compoundDrawablePadding =4
            binissEndTime.text = "2099-12-31"
            binissEndTitle.visibility =View.GONE
            binissEndTime.visibility =View.GONE
            binissEndView.visibility =View.GONE
        }
        tvLongNo.setOnClickListener {
            isLong = "2"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft2,
                null,
                null,
                null
            )
            tvLongYes.compoundDrawablePadding =4
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft1,
                null,
                null,
                null
            )
            tvLongNo.compoundDrawablePadding =4
            binissEndTitle.visibility =View.VISIBLE
            binissEndTime.visibility =View.VISIBLE
            binissEndView.visibility =View.VISIBLE
            // Switching to not long-term clears the end date, so confirm refuses until a new end
            // date is picked.
            binissEndTime.text = ""
        }

        fullCodeEt.text = code
        fullNameEt.text = name
        binissStartTime.text = establish
        var tvStoreCancle = view.findViewById<TextView>(R.id.tvStoreCancle)
        var tvStoreQure = view.findViewById<TextView>(R.id.tvStoreQure)
        var mAlertDialog: Dialog
        // show() creates and displays the dialog; the button handlers keep this instance to
        // dismiss it.
        mAlertDialog = alert.show()

        tvStoreCancle.setOnClickListener {
            mAlertDialog.dismiss()
        }
        tvStoreQure.setOnClickListener {
            if (Utils.isFastClick())
                return@setOnClickListener
            if (fullNameEt.text.toString().isEmpty()){
                toast("营业执照名称不能为空")
                return@setOnClickListener
            }

            if (fullCodeEt.text.toString().isEmpty()){
                toast("营业执照号不能为空")
                return@setOnClickListener
            }

            if (binissStartTime.text.toString().isEmpty()){
                toast("营业执照开始日期不能为空")
                return@setOnClickListener
            }

            if (binissEndTime.text.toString().isEmpty()){
                toast("营业执照结束日期不能为空")
                return@setOnClickListener
            }

            // The photo comes from viewModel.uploadBiness, not from this dialog; if that LiveData
            // is empty, the safe calls pass null as both URL and path.
            val uploadResult: UploadModel? = viewModel.uploadBiness.value
            GlideUtils.loadImageRound(
                mContext,
                uploadResult?.file_url,
                mBinding.placeHolderIvBuniss,
                6
            )

            viewModel.BunissA.value = uploadResult?.file_path
            viewModel.FULL_BunissA.value = uploadResult?.file_url
            viewModel.creditName.postValue(fullNameEt.text.toString())
            viewModel.creditCode.postValue(fullCodeEt.text.toString())

            viewModel.startDate.postValue(binissStartTime.text.toString())
            // The local flag is posted with the values; the end date is the fixed literal when
            // long-term, otherwise the picked text.
            viewModel.isLong.postValue(isLong)
            if (isLong == "1"){
                viewModel.endDate.postValue("2099-12-31")
            }else{
                viewModel.endDate.postValue(binissEndTime.text.toString())
            }


            mAlertDialog.dismiss()
        }


    }

    /**
     * Confirmation dialog for ID name and number, prefilled from the arguments; both must be
     * non-empty, and the posted values reach the page fields through the idCardName and idCardCode
     * observers.
     */
    private fun showQureAlertID(code: String, name: String) {
        val alert: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.Theme_Light_Dialog)
        alert.setCancelable(false)
        val view =
            LayoutInflater.from(this).inflate(R.layout.layout_pop_id, null, false)
        val fullCodeEtID = view.findViewById<TextView>(R.id.fullCodeEtID)
        val fullNameEtID = view.findViewById<TextView>(R.id.fullNameEtID)
        alert.setView(view)
        fullCodeEtID.text = code
        fullNameEtID.text = name
        var tvStoreCancleID = view.findViewById<TextView>(R.id.tvStoreCancleID)
        var tvStoreQureID = view.findViewById<TextView>(R.id.tvStoreQureID)
        var mAlertDialog: Dialog
        mAlertDialog = alert.show()

        tvStoreCancleID.setOnClickListener {
            mAlertDialog.dismiss()
        }
        tvStoreQureID.setOnClickListener {
            if (Utils.isFastClick())
                return@setOnClickListener
            if (fullNameEtID.text.toString().isEmpty()){
                toast("身份证姓名不能为空")
                return@setOnClickListener
            }

            if (fullCodeEtID.text.toString().isEmpty()){
                toast("身份证号不能为空")
                return@setOnClickListener
            }
            viewModel.idCardName.postValue(fullNameEtID.text.toString())
            viewModel.idCardCode.postValue(fullCodeEtID.text.toString())
            mAlertDialog.dismiss()
        }


    }

    /**
     * Dialog for ID-card validity dates with isLongID as its state: an endData equal to 长期
     * preselects long-term and hides the end row. On confirm the start date is always required and
     * the end date only when not long-term; the long-term choice posts the fixed end date instead
     * of the field text.
     */
    private fun showQureAlertTime(startData: String, endData: String) {
        val drawableleft1 = ContextCompat.getDrawable(
            this,
            R.drawable.ic_com_selector_dot_selected
        )
        val drawableleft2 = ContextCompat.getDrawable(
            this,
            R.drawable.ic_com_selector_dot_unselected
        )

        val alert: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.Theme_Light_Dialog)
        alert.setCancelable(false)
        val view =
            LayoutInflater.from(this).inflate(R.layout.layout_pop_time, null, false)
        val binissStartTimeID = view.findViewById<TextView>(R.id.binissStartTimeID)
        val binissEndTimeID = view.findViewById<TextView>(R.id.binissEndTimeID)
        val binissEndTimeTitle = view.findViewById<TextView>(R.id.binissEndTimeTitle)
        val binissEndTimeLine = view.findViewById<View>(R.id.binissEndTimeLine)
        val tvLongYesID = view.findViewById<TextView>(R.id.tvLongYesID)
        val tvLongNoID = view.findViewById<TextView>(R.id.tvLongNoID)
        alert.setView(view)
        if (endData == "长期"){
            isLongID = "1"
            tvLongYesID.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft1,
                null,
                null,
                null
            )
            tvLongYesID.compoundDrawablePadding =4
            tvLongNoID.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft2,
                null,
                null,
                null
            )
            tvLongNoID.compoundDrawablePadding =4
            // This literal is replaced further down, where binissEndTimeID is set to endData after
            // the branch; while long-term is chosen, confirm never reads the field.
            binissEndTimeID.text = "2099-12-31"
            binissEndTimeID.visibility =View.GONE
            binissEndTimeTitle.visibility =View.GONE
            binissEndTimeLine.visibility =View.GONE
        }else{
            isLongID="2"
            tvLongYesID.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft2,
                null,
                null,
                null
            )
            tvLongYesID.compoundDrawablePadding =4
            tvLongNoID.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft1,
                null,
                null,
                null
            )
            tvLongNoID.compoundDrawablePadding =4
            binissEndTimeID.visibility =View.VISIBLE
            binissEndTimeTitle.visibility =View.VISIBLE
            binissEndTimeLine.visibility =View.VISIBLE
        }

        binissStartTimeID.setOnClickListener {
            setTime(true, "start", binissStartTimeID)
        }
        binissEndTimeID.setOnClickListener {
            if (isLongID == "1")
                return@setOnClickListener
            setTime(true, "end", binissEndTimeID)
        }

        tvLongYesID.setOnClickListener {
            isLongID = "1"
            // Choosing long-term fills the hidden field with the fixed date; choosing not
            // long-term below clears it so a date must be picked.
            binissEndTimeID.text = "2099-12-31"
            tvLongYesID.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft1,
                null,
                null,
                null
            )
            tvLongYesID.compoundDrawablePadding =4
            tvLongNoID.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft2,
                null,
                null,
                null
            )
            tvLongNoID.compoundDrawablePadding =4
            binissEndTimeID.visibility =View.GONE
            binissEndTimeTitle.visibility =View.GONE
            binissEndTimeLine.visibility =View.GONE


        }
        tvLongNoID.setOnClickListener {
            isLongID = "2"
            tvLongYesID.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft2,
                null,
                null,
                null
            )
            tvLongYesID.compoundDrawablePadding =4
            tvLongNoID.setCompoundDrawablesWithIntrinsicBounds(
                drawableleft1,
                null,
                null,
                null
            )
            tvLongNoID.compoundDrawablePadding =4
            binissEndTimeID.visibility =View.VISIBLE
            binissEndTimeTitle.visibility =View.VISIBLE
            binissEndTimeLine.visibility =View.VISIBLE
            binissEndTimeID.text = ""
        }
        binissStartTimeID.text = startData
        // Written after the long-term branch, so in that case the hidden end field holds endData
        // itself rather than the fixed date.
        binissEndTimeID.text = endData
        var tvStoreCancleID = view.findViewById<TextView>(R.id.tvStoreCancleID)
        var tvStoreQureID = view.findViewById<TextView>(R.id.tvStoreQureID)
        var mAlertDialog: Dialog
        mAlertDialog = alert.show()

        tvStoreCancleID.setOnClickListener {
            mAlertDialog.dismiss()
        }
        tvStoreQureID.setOnClickListener {
            if (Utils.isFastClick())
                return@setOnClickListener

            if (binissStartTimeID.text.toString().isEmpty()){
                toast("身份证开始日期不能为空")
                return@setOnClickListener
            }
            // The end-date check is skipped for long-term because the fixed date is posted
            // instead.
            if (!isLongID.equals("1")){
                if (binissEndTimeID.text.toString().isEmpty()){
                    toast("身份证结束日期不能为空")
                    return@setOnClickListener
                }
            }

            viewModel.idCardstartDate.postValue(binissStartTimeID.text.toString())
            if (isLongID == "1"){
                viewModel.idCardendDate.postValue("2099-12-31")
            }else{
                viewModel.idCardendDate.postValue(binissEndTimeID.text.toString())
            }
            // Posting the flag makes the idCardisLong observer update messageSwP, whose listener
            // then sets the page's end-date row and LiveData.
            viewModel.idCardisLong.postValue(isLongID)

            mAlertDialog.dismiss()

        }
    }


    /**
     * 时间选择器
     */
    public fun setTime(isId: Boolean, type: String, view: TextView) {
        // Any exception while building or showing the picker is caught and dropped, so the tap
        // then does nothing visible.
        try {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            // Calendar months count from zero, so +1 gives the 1-based month the picker is given,
            // e.g. Calendar.MONTH 0 becomes 1.
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            val picker = DatePicker(this@SupplyBusinessActivity, 0)
            picker.setTitleText("选择时间")

            picker.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            picker.setTextPadding(ConvertUtils.toPx(this@SupplyBusinessActivity, 15f))
            // Picks are limited to the range set by these two calls, with today preselected.
            picker.setRangeStart(1900, 1, 1)
            picker.setRangeEnd(3000, 12, 31)
            picker.setSelectedItem(year, month, day)


            picker.setGravity(Gravity.BOTTOM)
            picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String, month: String, day: String) {
                    // Every combination of isId and type writes the same year-month-day text,
                    // joined with hyphens as the picker hands it over; the caller's view alone
                    // decides which date changes.
                    if (!isId){
                        if (type == "start") {
                            view.text = "$year-$month-$day"

                        } else {
                            view.text = "$year-$month-$day"
                        }
                    }else{
                        if (type == "start") {
                            view.text = "$year-$month-$day"

                        } else {
                            view.text = "$year-$month-$day"
                        }
                    }
                }
            })
            picker.show()
        } catch (e: Exception) {

        }
    }

    /**
     * 清除营业照
     */
    fun cleanBusinessPhoto() {
        // Both stored photo values are emptied and the image view reloads the placeholder
        // drawable; recognised text and dates stay.
        viewModel.FULL_BunissA.value = ""
        viewModel.BunissA.value =""
        GlideUtils.loadImageRound(
            mContext,
            R.drawable.business_license,
            mBinding.placeHolderIvBuniss,
            6
        )
    }


}
