/*
 * Screen where a merchant supplies business-license and legal-person ID details. The path runs
 * from a photo to the form: tapping a photo slot stores the slot in type and opens a photo dialog,
 * and onActivityResult compresses and uploads the chosen file. The upload result saves the file's
 * path and URL for that slot and asks for OCR, and the OCR result posts name, code and dates into
 * MerchantViewModel LiveData. Observers copy those values into the text views and the long-term
 * switches, and the submit button reads the views back into the view model before calling
 * commitSupplyLKal. The type, isLong and isLongID fields are shared by the listeners, observers
 * and dialogs, so each of them sees the latest tap or choice.
 */
package com.zenrifen.home.module.merchant.activity

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.address.picker.DatePicker
import com.zenrifen.base.widget.address.utils.ConvertUtils
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.picture.showPhotoDialog
import com.zenrifen.home.R
import com.zenrifen.home.databinding.ActivitySupplyBusinessKaLaBinding
import com.zenrifen.home.model.BusinessLicenseModel
import com.zenrifen.home.model.MerchantViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * 商户入网-商户提交资料
 */
class SupplyBusinessKaLaActivity :
    BaseMvvmDbActivity<MerchantViewModel, ActivitySupplyBusinessKaLaBinding>() {
    /**
     * Filled by the ARouter inject call at the start of initViews and read right after it for the
     * merchant id and name; while null, both come out null.
     */
    @JvmField
    var merchantChildModel: MerchantChildModel? = null

    /**
     * Holds every form value plus the submit, prefill and switch requests; all observers in
     * observeData and all dialogs write into this one instance.
     */
    override val viewModel: MerchantViewModel by viewModel()
    /**
     * Kept apart from viewModel and used only for compressing, uploading and OCR; its output
     * returns through upLoadResult and ocrResult, which copy what matters into viewModel.
     */
    private val uploadViewModel: UploadCommonViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_supply_business_ka_la
    }

    /**
     * Set by the photo tap listeners before the dialog opens and read again when the upload result
     * and then the OCR result arrive, so both callbacks are routed by whichever slot was tapped
     * last.
     */
    private var type = 1 // 1身份证正面 2反面 8营业执照
    var idCardNameStr: String = ""
    var idCardCodeStr: String = ""
    var idCardStartTimeStr: String = ""
    var idCardEndTimeStr: String = ""
    /**
     * Local business-license long-term flag, "1" for long-term and "2" for a fixed end date. The
     * OCR handler, the prefill observer, cleanBusiness and the showQureAlert dialog write it, and
     * the dialog reads it to decide whether an end date is needed; the page switch follows
     * viewModel.isLong instead.
     */
    var isLong: String = "1"
    /**
     * Same role as isLong for the ID card validity, used by the OCR handler, the prefill observer,
     * cleanBack and the showQureAlertTime dialog.
     */
    var isLongID: String = "1"

    override fun initViews() {
        // Injection has to come first because the next two lines read merchantChildModel.
        ARouter.getInstance().inject(this)
        // The merchant id is placed in the view model before the prefill and switch requests at
        // the end of this method are made.
        viewModel.merchantId.value = merchantChildModel?.id
        mBinding.tvBinissName.text = merchantChildModel?.merchant_name

        setTitleId(R.string.home_title_merchant_supply)
        // 照片
        mBinding.placeHolderIvBuniss.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // type must be set before the dialog opens, because the upload and OCR results that
            // come back later are routed by it, here to the business-license slot.
            type = 8
            showPhotoDialog(this, 0)
        }
        mBinding.idCardIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // Marks the front of the ID card; its OCR result fills the legal person's name and ID
            // number.
            type = 1
            showPhotoDialog(this, 1)
        }
        mBinding.idCardBackIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // Marks the back of the ID card; its OCR result fills the validity dates.
            type = 2
            showPhotoDialog(this, 2)
        }
        // 清理
        mBinding.ImgBunissDelete.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // Only the photo path, URL and image are reset; the recognised name, code and dates
            // stay in the form.
            cleanBusinessPhoto()

        }

        mBinding.ImgCardDelete.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            cleanFacePhoto()
        }

        mBinding.ImgCardBackDelete.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            cleanBackPhoto()
        }

        mBinding.commitSupplyBtn.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            //  营业执照短期证件转为长期证件
            if (mBinding.messageSw.isChecked) {
                // The switch state is applied again on submit. When checked, the flag becomes "1"
                // and the end-date text is forced to 2099-12-31, so the text copied into endDate a
                // few lines down is that date; when unchecked, the flag is "2" and the end date is
                // whatever tvBunissEndTime shows.
                viewModel.isLong.value = "1"
                mBinding.tvBunissEndTime.text = "2099-12-31"
                // postValue is delivered later on the main thread, after endDate.value has been
                // set from the text view below; both carry the same date here, so the order does
                // not change what is submitted.
                viewModel.endDate.postValue("2099-12-31")
                mBinding.conEndBuniss.visibility = View.GONE
                mBinding.viewLineBuniss.visibility = View.GONE
            } else {
                viewModel.isLong.value = "2"
                mBinding.messageSw.isChecked = false
                mBinding.conEndBuniss.visibility = View.VISIBLE
                mBinding.viewLineBuniss.visibility = View.VISIBLE
            }
            //  身份证短期证件转为长期证件
            if (mBinding.messageSwP.isChecked) {
                // Mirrors the business branch for the ID card: checked means idCardisLong "1" and
                // an end date of 2099-12-31 taken from tvIdCardEndTime, unchecked means "2" and
                // the picked date.
                viewModel.idCardisLong.value = "1"
                mBinding.messageSwP.isChecked = true
                mBinding.tvIdCardEndTime.text = "2099-12-31"
                viewModel.idCardendDate.postValue("2099-12-31")
                mBinding.conEndCard.visibility = View.GONE
                mBinding.viewLineEndCard.visibility = View.GONE
            } else {
                viewModel.idCardisLong.value = "2"
                mBinding.messageSwP.isChecked = false
                mBinding.conEndCard.visibility = View.VISIBLE
                mBinding.viewLineEndCard.visibility = View.VISIBLE
            }
            //营业执照
            viewModel.creditName.value = mBinding.tvCreditName.text.toString()
            // The text views are what gets submitted. OCR, the dialogs and the prefill reach the
            // name and code views only through the observers in observeData, and whatever the
            // views show now is copied back here.
            viewModel.creditCode.value = mBinding.tvCreditCode.text.toString()
            viewModel.startDate.value = mBinding.tvBunissStartTime.text.toString()
            viewModel.endDate.value = mBinding.tvBunissEndTime.text.toString()
            //身份证
            viewModel.idCardName.value = mBinding.tvPersonName.text.toString()
            viewModel.idCardCode.value = mBinding.tvPersonCode.text.toString()
            viewModel.idCardstartDate.value = mBinding.tvIdCardStartTime.text.toString()
            viewModel.idCardendDate.value = mBinding.tvIdCardEndTime.text.toString()
            // Runs with the values set synchronously just above; the end dates posted in the
            // switch branches are delivered only after this call returns.
            viewModel.commitSupplyLKal()

        }

        // 选择时间
        mBinding.tvBunissStartTime.setOnClickListener {
            // setTime only writes the picked date into the tapped view; nothing reaches the view
            // model until the submit button copies the text.
            setTime(false, "start", mBinding.tvBunissStartTime)
        }
        mBinding.tvBunissEndTime.setOnClickListener {
            setTime(false, "end", mBinding.tvBunissEndTime)
        }
        mBinding.tvIdCardStartTime.setOnClickListener {
            setTime(true, "start", mBinding.tvIdCardStartTime)
        }
        mBinding.tvIdCardEndTime.setOnClickListener {
            setTime(true, "end", mBinding.tvIdCardEndTime)
        }

        // Fires when the user toggles the switch and also when code changes isChecked (OCR,
        // prefill, result 108, the isLong observer); setting isChecked to the state it already has
        // does not fire it.
        mBinding.messageSw.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.isLong.value = "1"
                // Long-term uses the fixed date 2099-12-31 and hides the end-date row, since no
                // date needs to be picked.
                mBinding.tvBunissEndTime.text = "2099-12-31"
                viewModel.endDate.postValue("2099-12-31")
                mBinding.conEndBuniss.visibility = View.GONE
                mBinding.viewLineBuniss.visibility = View.GONE
            } else {
                viewModel.isLong.value = "2"
                // Unchecking clears the end date in both the view and the view model, so a
                // short-term license submits an empty end date unless one is picked afterwards.
                mBinding.tvBunissEndTime.text = ""
                viewModel.endDate.postValue("")
                mBinding.messageSw.isChecked = false
                mBinding.conEndBuniss.visibility = View.VISIBLE
                mBinding.viewLineBuniss.visibility = View.VISIBLE
            }
        }
        // Works like the business switch, for the ID end-date row.
        mBinding.messageSwP.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Writing idCardisLong feeds the observer in observeData, which sets the switch to
                // the state it already has, so this listener is not entered again.
                viewModel.idCardisLong.value = "1"
                mBinding.messageSwP.isChecked = true
                mBinding.tvIdCardEndTime.text = "2099-12-31"
                viewModel.idCardendDate.postValue("2099-12-31")
                mBinding.conEndCard.visibility = View.GONE
                mBinding.viewLineEndCard.visibility = View.GONE
            } else {
                viewModel.idCardisLong.value = "2"
                // Unchecking empties the ID end date, and the row shown below lets the user pick a
                // new one.
                mBinding.tvIdCardEndTime.text = ""
                viewModel.idCardendDate.postValue("")
                mBinding.messageSwP.isChecked = false
                mBinding.conEndCard.visibility = View.VISIBLE
                mBinding.viewLineEndCard.visibility = View.VISIBLE


            }
        }
        // Asks for the stored license record and the search-switch state; the answers arrive
        // through businessLicenseData and businessLicenseSwitch, which observeData watches.
        viewModel.getBusinessLicense()
        viewModel.queryBusinessLicenseSwitch()
    }


    /**
     * Binds view-model output back to the page. LiveData values become text, switch states and
     * images, while the upload and OCR results are routed by type.
     */
    override fun observeData() {
        observeUc(uploadViewModel)

        viewModel.creditName.observe(this) { // 营业执照名称
            // These four observers are the only route from creditName, creditCode, idCardName and
            // idCardCode to the text views, so any value posted by OCR, a dialog or the prefill
            // appears here and is read back at submit.
            mBinding.tvCreditName.setText(it)
        }
        viewModel.creditCode.observe(this) { // 统一信用代码
            mBinding.tvCreditCode.setText(it)
        }
        viewModel.idCardName.observe(this) { // 法人名称
            mBinding.tvPersonName.setText(it)
        }
        viewModel.idCardCode.observe(this) { // 法人身份证号
            mBinding.tvPersonCode.setText(it)
        }

        viewModel.uc.showResultMsg.observe(this) { showToast(it) }
        //上传图片
        uploadViewModel.upLoadResult.observeState(this) {
            onSuccess = {
                it?.let { list ->
                    if (list.isNotEmpty()) {
                        // Only the first returned file is used, even when several paths were
                        // uploaded. file_path goes into the slot's path field, and file_url is
                        // used for the image and as the OCR input.
                        val model = list[0]
                        // type is read when the result arrives, so the file goes to whichever slot
                        // was tapped last. The OCR call carries a code ("1", "2" or "4") per slot,
                        // and its result is routed by type again in the ocrResult observer.
                        if (type == 1) {
                            viewModel.idCardFaceFull.set(model.file_url)
                            viewModel.idCardFace.set(model.file_path)
                            GlideUtils.loadImageRound(
                                mContext,
                                model.file_url,
                                mBinding.idCardIv,
                                6
                            )
                            // OCR is only requested when a URL came back; a null file_url stores
                            // the path but leaves the text fields untouched.
                            model.file_url?.let { url ->
                                uploadViewModel.ocr(url, "1")
                            }
                        } else if (type == 2) {
                            viewModel.idCardBackFull.set(model.file_url)
                            viewModel.idCardBack.set(model.file_path)
                            GlideUtils.loadImageRound(
                                mContext,
                                model.file_url,
                                mBinding.idCardBackIv,
                                6
                            )
                            model.file_url?.let { url ->
                                uploadViewModel.ocr(url, "2")
                            }

                        } else if (type == 8) {
                            GlideUtils.loadImageRound(
                                mContext,
                                model.file_url,
                                mBinding.placeHolderIvBuniss,
                                6
                            )
                            // The license slot keeps its path and URL in LiveData values, while
                            // the ID card slots write theirs with set() on the view model's
                            // fields.
                            viewModel.BunissA.value = model.file_path
                            viewModel.FULL_BunissA.value = model.file_url
                            model.file_url?.let { url ->
                                uploadViewModel.ocr(url, "4")
                            }
                        }

                    }
                }
                dismissDialog()
            }
            // The progress dialog opened in onActivityResult is also closed on failure, and the
            // message is shown as a toast.
            onFailed = { _, msg ->
                dismissDialog()
                showToast(msg)
            }
        }
        // OCR
        uploadViewModel.ocrResult.observe(this) {
            // The progress dialog is closed first. The result is routed by type: 8 fills the
            // license name, code, dates and long-term flag, and any other value goes to the ID
            // card branch below.
            dismissDialog()
            if (type == 8) {
                viewModel.creditName.postValue(it.corporate_name.toString())//营业执照名称
                viewModel.creditCode.postValue(it.credit_code.toString())//统一信用代码
                viewModel.startDate.postValue(it.establish_date.toString())
                // An empty or missing operating_period, or the text 长期, counts as long-term: the
                // switch is checked and the end date becomes 2099-12-31.
                if (it.operating_period.isNullOrEmpty() || it.operating_period.toString() == "长期") {
                    isLong = "1"
                    // If the switch was unchecked, checking it also fires its listener, which
                    // writes the same date into the end-date view and hides its row.
                    mBinding.messageSw.isChecked = true
                    viewModel.endDate.postValue("2099-12-31")
                    mBinding.conEndBuniss.visibility = View.GONE
                    mBinding.viewLineBuniss.visibility = View.GONE
                } else {
                    isLong = "2"
                    mBinding.messageSw.isChecked = false
                    // Otherwise the Chinese date is turned into hyphen form by replacing 年 and 月
                    // with - and dropping 日, so 2030年5月1日 becomes 2030-5-1; no zero padding is
                    // added.
                    viewModel.endDate.postValue(
                        it.operating_period.toString().replace(
                            "年",
                            "-"
                        ).replace("月", "-").replace("日", "")
                    )
                    mBinding.conEndBuniss.visibility = View.VISIBLE
                    mBinding.viewLineBuniss.visibility = View.VISIBLE
                }
            } else {
                if (type == 1) {
                    // The front side supplies only the name and the ID number; the validity dates
                    // come from the back side.
                    viewModel.idCardName.postValue(it.real_name.toString())//法人名称
                    viewModel.idCardCode.postValue(it.id_card.toString())//法人身份证号
                }
                if (type == 2) {
                    viewModel.idCardstartDate.postValue(it.start_date.toString())//起始日期
                    // Only the exact text 长期 counts as long-term here; unlike the business branch,
                    // an empty end_date is not treated as long-term.
                    if (it.end_date.toString() == "长期") {
                        isLongID = "1"
                        mBinding.messageSwP.isChecked = true
                        viewModel.idCardendDate.postValue("2099-12-31")
                        mBinding.conEndCard.visibility = View.GONE
                        mBinding.viewLineEndCard.visibility = View.GONE
                    } else {
                        isLongID = "2"
                        mBinding.messageSwP.isChecked = false
                        // A fixed end date is posted exactly as OCR returned it, with no
                        // reformatting.
                        viewModel.idCardendDate.postValue(it.end_date.toString())
                        mBinding.conEndCard.visibility = View.VISIBLE
                        mBinding.viewLineEndCard.visibility = View.VISIBLE
                    }

                }
            }

        }
        // Keeps the business switch in step with viewModel.isLong. "1" checks it and any other
        // value, including "2" and empty, unchecks it; a real change of state fires the switch
        // listener, which then rewrites the end date.
        viewModel.isLong.observe(this) {
            if (it == "1") {
                mBinding.messageSw.isChecked = true
            } else {
                mBinding.messageSw.isChecked = false
            }
        }
        // Same for the ID switch; cleanBack sets idCardisLong to empty, which lands in the
        // unchecked case.
        viewModel.idCardisLong.observe(this) {
            if (it == "1") {
                mBinding.messageSwP.isChecked = true
            } else {
                mBinding.messageSwP.isChecked = false
            }
        }

        viewModel.businessLicenseSwitch.observe(this) {
            // Status "1" turns the title's right button into a 搜索 action that opens the business
            // query screen with the merchant's legal person and id; any other status hides the
            // button's text.
            if (it.status == "1") {
                mComTitle?.rightTv?.visibility = View.VISIBLE
                mComTitle?.rightTv?.text = "搜索"
                mComTitle?.rightRl?.setOnClickListener {
                    if (Utils.isFastClick()) return@setOnClickListener
                    RouterUtils.launchMerchantQueryBusinessKala(
                        this,
                        Utils.isEmptySetValue(merchantChildModel?.legal_person),
                        Utils.isEmptySetValue(merchantChildModel?.id)
                    )
                }
            } else {
                mComTitle?.rightTv?.visibility = View.GONE
            }
        }

        viewModel.businessLicenseData.observe(this) {
            it?.let {
                // Only status "2" prefills the form. The fail panel shows the status name and
                // remark, and every license field, ID field, photo path and long-term flag is
                // loaded from the stored record; any other status just hides the panel.
                if (it.unionpay_merchant_status == "2") {
                    mBinding.clFail.visibility = View.VISIBLE
                    // 审核驳回
                    mBinding.tvFailTitle.text = it.unionpay_merchant_status_name
                    mBinding.tvFailContent.text = it.unionpay_merchant_remark
                    mBinding.messageSw.isChecked = it.is_long_business_license == "1"
                    //营业执照
                    viewModel.FULL_BunissA.value = it.A11_full
                    viewModel.BunissA.value = it.A11
                    viewModel.creditName.value = it.business_license_name
                    viewModel.creditCode.value = it.business_license_no
                    viewModel.startDate.value = it.business_license_start
                    viewModel.endDate.value = it.business_license_end
                    // Any stored value other than "1" becomes "2" in the local flag, while
                    // viewModel.isLong receives the raw value and its observer sets the switch.
                    isLong = if (it.is_long_business_license == "1") "1" else "2"
                    viewModel.isLong.value = it.is_long_business_license
                    // Photos load only when a full URL exists, so an empty URL keeps the
                    // placeholder image.
                    if (!it.A11_full.isNullOrEmpty()) {
                        GlideUtils.loadImageRound(
                            mContext,
                            it.A11_full,
                            mBinding.placeHolderIvBuniss,
                            6
                        )
                    }
                    //身份证
                    viewModel.idCardName.value = it.legal_person
                    viewModel.idCardCode.value = it.credential_code
                    //身份证正反面照片
                    viewModel.idCardBackFull.set(it.A2_full)
                    viewModel.idCardFaceFull.set(it.A1_full)
                    viewModel.idCardBack.set(it.A2)
                    viewModel.idCardFace.set(it.A1)
                    // The front and back images are loaded separately, each only when its own full
                    // URL is present.
                    if (!it.A1_full.isNullOrEmpty()) {
                        GlideUtils.loadImageRound(
                            mContext, it.A1_full, mBinding.idCardIv, 6
                        )
                    }
                    viewModel.idCardstartDate.value = it.card_valid_sdate
                    viewModel.idCardendDate.value = it.card_valid_edate
                    viewModel.idCardisLong.value = it.is_long_card_valid
                    // Mirrors the business flag mapping: anything other than "1" is stored locally
                    // as "2".
                    isLongID = if (it.is_long_card_valid == "1") "1" else "2"

                    if (!it.A2_full.isNullOrEmpty()) {
                        GlideUtils.loadImageRound(
                            mContext, it.A2_full, mBinding.idCardBackIv, 6
                        )
                    }

                } else {
                    mBinding.clFail.visibility = View.GONE
                }
            }
        }

    }


    /**
     * Only RESULT_OK results are handled; a cancelled picker leaves type as it was and starts no
     * upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Request 909 carries a PictureSelector result. Every selected file's realPath is
                // sent in one batch, though the upload observer uses only the first returned file.
                909 -> {
                    val selectList: MutableList<LocalMedia>? =
                        PictureSelector.obtainMultipleResult(data)
                    LogUtils.i(selectList.toString())
                    if (!selectList.isNullOrEmpty()) {
                        // The progress dialog opened here is closed by the upload success or
                        // failure handler or by the OCR observer.
                        showDialog()

                        val paths = selectList.map { localMedia ->
                            localMedia.realPath
                        }.toMutableList()
                        uploadViewModel.onCompressAndUpload(paths, mContext)

                    }
                }
                100 -> {
                    // Request 100 returns a single image path under image_path; an empty path is
                    // ignored and nothing is uploaded.
                    val imagePath = data?.getStringExtra("image_path")
                    data?.getStringExtra("take_type")
                    if (!TextUtils.isEmpty(imagePath)) {
                        showDialog()

                        uploadViewModel.onCompressAndUpload(
                            arrayListOf(imagePath) as MutableList<String>, mContext
                        )
                    }

                }
                108 -> {
                    // Request 108 returns a BusinessLicenseModel. Name, code and start date go
                    // straight into the text views, and if the switch was unchecked, checking it
                    // fires its listener, which sets the end date to 2099-12-31.
                    val model = data?.getSerializableExtra("data") as BusinessLicenseModel
                    model.let {
                        mBinding.tvCreditName.setText(it.business_license_name)
                        mBinding.tvCreditCode.setText(it.business_license_no)
                        mBinding.tvBunissStartTime.text = it.business_license_start
                        mBinding.messageSw.isChecked = true
                    }
                }

            }
        }

    }

    /**
     * Non-cancelable dialog for checking the business-license name, code and dates. The type
     * parameter shadows the type field and holds a business kind here; the value 个体工商户 starts the
     * dialog in long-term mode. The choice is kept in the isLong field, so the end-date tap and
     * the confirm button see the latest choice.
     */
    private fun showQureAlert(code: String?, name: String?, time: String?, type: String) {
        val yes =
            ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_selected)
        val no =
            ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_unselected)
        val builder = AlertDialog.Builder(this, R.style.Theme_Light_Dialog)

        builder.setCancelable(false)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.layout_pop, null, false)
        builder.setView(view)
        val fullCodeEt = view.findViewById<TextView>(R.id.fullCodeEt)
        val fullNameEt = view.findViewById<TextView>(R.id.fullNameEt)
        val binissStartTime = view.findViewById<TextView>(R.id.binissStartTime)
        val binissEndTime = view.findViewById<TextView>(R.id.binissEndTime)
        val binissEndTitle = view.findViewById<TextView>(R.id.binissEndTitle)
        val binissEndView = view.findViewById<View>(R.id.binissEndView)
        val tvLongYes = view.findViewById<TextView>(R.id.tvLongYes)
        val tvLongNo = view.findViewById<TextView>(R.id.tvLongNo)
        // 判断是否是个体工商户  ISLONG 1 长期  2 短期
        if (type == "个体工商户") {
            isLong = "1"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                yes,
                null,
                null,
                null
            )
            tvLongYes.setCompoundDrawablePadding(4)//设置图片和text之间的间距
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                no,
                null,
                null,
                null
            )
            tvLongNo.setCompoundDrawablePadding(4)
            // In long-term mode the end date is filled with 2099-12-31, so the non-empty check on
            // confirm passes while its row is hidden.
            binissEndTime.text = "2099-12-31"
            binissEndTitle.visibility = View.GONE
            binissEndTime.visibility = View.GONE
            binissEndView.visibility = View.GONE
        } else {
            isLong = "2"

            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                no,
                null,
                null,
                null
            )
            tvLongYes.setCompoundDrawablePadding(4)//设置图片和text之间的间距
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                yes,
                null,
                null,
                null
            )
            tvLongNo.setCompoundDrawablePadding(4)
            binissEndTitle.visibility = View.VISIBLE
            binissEndTime.visibility = View.VISIBLE
            binissEndView.visibility = View.VISIBLE
        }
        binissStartTime.setOnClickListener {
            setTime(false, "start", binissStartTime)
        }
        binissEndTime.setOnClickListener {
            // The end-date picker opens only in short-term mode.
            if (isLong != "1") {
                setTime(false, "end", binissEndTime)
            }

        }
        tvLongYes.setOnClickListener {
            isLong = "1"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                yes,
                null,
                null,
                null
            )
            tvLongYes.setCompoundDrawablePadding(4)//设置图片和text之间的间距
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                no,
                null,
                null,
                null
            )
            tvLongNo.setCompoundDrawablePadding(4)
            // Choosing long-term fills the end date again, because choosing short-term may have
            // cleared it.
            binissEndTime.text = "2099-12-31"
            binissEndTitle.visibility = View.GONE
            binissEndTime.visibility = View.GONE
            binissEndView.visibility = View.GONE

        }
        tvLongNo.setOnClickListener {
            isLong = "2"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                no,
                null,
                null,
                null
            )
            tvLongYes.setCompoundDrawablePadding(4)//设置图片和text之间的间距
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                yes,
                null,
                null,
                null
            )
            tvLongNo.setCompoundDrawablePadding(4)
            binissEndTitle.visibility = View.VISIBLE
            binissEndTime.visibility = View.VISIBLE
            binissEndView.visibility = View.VISIBLE
            // Choosing short-term clears the end date, so confirm is blocked until a date is
            // picked.
            binissEndTime.text = ""
        }
        fullCodeEt.text = code
        fullNameEt.text = name
        binissStartTime.text = time
        val tvStoreCancle = view.findViewById<TextView>(R.id.tvStoreCancle)
        val tvStoreQure = view.findViewById<TextView>(R.id.tvStoreQure)
        // show() creates and displays the dialog and returns it, and the buttons attached after
        // this use that instance to dismiss it.
        val popDialog = builder.show()
        tvStoreCancle.setOnClickListener {
            popDialog.dismiss()
        }
        tvStoreQure.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // Checks run in the order name, code, start, end, and only the first empty field is
            // reported. On success the photo in uploadBiness is copied into the license slot and
            // all values are posted to the view model, whose observers refill the form.
            if (fullNameEt.text.toString().isNotEmpty()) {
                if (fullCodeEt.text.toString().isNotEmpty()) {
                    if (binissStartTime.text.toString().isNotEmpty()) {
                        if (binissEndTime.text.toString().isNotEmpty()) {
                            GlideUtils.loadImageRound(
                                mContext,
                                viewModel.uploadBiness.value?.file_url,
                                mBinding.placeHolderIvBuniss,
                                6
                            )
                            viewModel.BunissA.value = viewModel.uploadBiness.value?.file_path
                            viewModel.FULL_BunissA.value =
                                viewModel.uploadBiness.value?.file_url
                            viewModel.creditName.postValue(fullNameEt.text.toString())//营业名称
                            viewModel.creditCode.postValue(fullCodeEt.text.toString())//统一信用代码
                            viewModel.startDate.postValue(binissStartTime.text.toString())
                            // The dialog's long-term choice is posted, so the isLong observer
                            // moves the page switch to match.
                            viewModel.isLong.postValue(isLong)
                            if (isLong == "1") {
                                viewModel.endDate.postValue("2099-12-31")
                            } else {
                                viewModel.endDate.postValue(binissEndTime.text.toString())
                            }
                            popDialog.dismiss()
                        } else {
                            toast("营业执照结束日期不能为空")
                        }
                    } else {
                        toast("营业执照开始日期不能为空")
                    }
                } else {
                    toast("营业执照号不能为空")
                }
            } else {
                toast("营业执照名称不能为空")
            }
        }
    }
    /**
     * Non-cancelable dialog for confirming the legal person's name and ID number. Both must be
     * non-empty, with the name checked first, and confirm posts them to idCardName and idCardCode,
     * whose observers refill the form.
     */
    private fun showQureAlertID(code: String?, name: String?) {
        val builder = AlertDialog.Builder(this, R.style.Theme_Light_Dialog)
        builder.setCancelable(false)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.layout_pop_id, null, false)
        builder.setView(view)
        val fullCodeEt = view.findViewById<TextView>(R.id.fullCodeEtID)
        val fullNameEt = view.findViewById<TextView>(R.id.fullNameEtID)

        fullCodeEt.text = code
        fullNameEt.text = name
        val tvStoreCancle = view.findViewById<TextView>(R.id.tvStoreCancleID)

        val tvStoreQure = view.findViewById<TextView>(R.id.tvStoreQureID)

        val popDialog = builder.show()
        tvStoreCancle.setOnClickListener {
            popDialog.dismiss()
        }
        tvStoreQure.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            if (fullNameEt.text.toString().isNotEmpty()) {
                if (fullCodeEt.text.toString().isNotEmpty()) {

                    viewModel.idCardName.postValue(fullNameEt.text.toString())//法人名称
                    viewModel.idCardCode.postValue(fullCodeEt.text.toString())//法人身份证号
                    popDialog.dismiss()


                } else {
                    toast("身份证号不能为空")
                }
            } else {
                toast("身份证姓名不能为空")
            }
        }
    }

    /**
     * Dialog for the ID card validity dates. An end value of 长期 starts it in long-term mode, and
     * the choice is tracked in isLongID the way showQureAlert tracks isLong.
     */
    private fun showQureAlertTime(start: String?, end: String?) {
        val yes =
            ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_selected)
        val no =
            ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_unselected)
        val builder = AlertDialog.Builder(this, R.style.Theme_Light_Dialog)
        builder.setCancelable(false)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.layout_pop_time, null, false)
        builder.setView(view)

        val binissStartTime = view.findViewById<TextView>(R.id.binissStartTimeID)
        val binissEndTime = view.findViewById<TextView>(R.id.binissEndTimeID)
        val binissEndTitle = view.findViewById<TextView>(R.id.binissEndTimeTitle)
        val binissEndView = view.findViewById<View>(R.id.binissEndTimeLine)
        val tvLongYes = view.findViewById<TextView>(R.id.tvLongYesID)
        val tvLongNo = view.findViewById<TextView>(R.id.tvLongNoID)
        // 结束日期是否为长期  ISLONGID 1 长期  2 短期
        if (end == "长期") {
            isLongID = "1"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                yes,
                null,
                null,
                null
            )
            tvLongYes.setCompoundDrawablePadding(4)//设置图片和text之间的间距
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                no,
                null,
                null,
                null
            )
            tvLongNo.setCompoundDrawablePadding(4)
            binissEndTime.text = "2099-12-31"
            binissEndTime.visibility = View.GONE
            binissEndTitle.visibility = View.GONE

            binissEndView.visibility = View.GONE
        } else {
            isLongID = "2"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                no,
                null,
                null,
                null
            )
            tvLongYes.setCompoundDrawablePadding(4)//设置图片和text之间的间距
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                yes,
                null,
                null,
                null
            )
            tvLongNo.setCompoundDrawablePadding(4)
            binissEndTime.visibility = View.VISIBLE
            binissEndTitle.visibility = View.VISIBLE
            binissEndView.visibility = View.VISIBLE
        }
        binissStartTime.setOnClickListener {
            setTime(true, "start", binissStartTime)
        }
        binissEndTime.setOnClickListener {
            // The end-date picker opens only in short-term mode.
            if (isLongID != "1") {
                setTime(true, "end", binissEndTime)
            }

        }
        tvLongYes.setOnClickListener {
            isLongID = "1"
            binissEndTime.text = "2099-12-31"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                yes,
                null,
                null,
                null
            )
            tvLongYes.setCompoundDrawablePadding(4)//设置图片和text之间的间距
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                no,
                null,
                null,
                null
            )
            tvLongNo.setCompoundDrawablePadding(4)
            binissEndTime.visibility = View.GONE
            binissEndTitle.visibility = View.GONE
            binissEndView.visibility = View.GONE

        }
        tvLongNo.setOnClickListener {
            isLongID = "2"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(
                no,
                null,
                null,
                null
            )
            tvLongYes.setCompoundDrawablePadding(4)//设置图片和text之间的间距
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(
                yes,
                null,
                null,
                null
            )
            tvLongNo.setCompoundDrawablePadding(4)
            binissEndTime.visibility = View.VISIBLE
            binissEndTitle.visibility = View.VISIBLE
            binissEndView.visibility = View.VISIBLE
            // Choosing short-term clears the end date, so confirm asks for one before it accepts.
            binissEndTime.text = ""
        }
        binissStartTime.text = start
        // This overwrites the end text set in the branch above with the value passed in. In
        // long-term mode the row is hidden and confirm posts 2099-12-31 instead, so the shown text
        // is not used.
        binissEndTime.text = end
        val tvStoreCancle = view.findViewById<TextView>(R.id.tvStoreCancleID)
        val tvStoreQure = view.findViewById<TextView>(R.id.tvStoreQureID)
        val popDialog = builder.show()
        tvStoreCancle.setOnClickListener {
            popDialog.dismiss()
        }
        tvStoreQure.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // The start date is always required and the end date only when not long-term. On
            // success the start date, end date and flag are posted, and the idCardisLong observer
            // moves the page switch to match.
            if (binissStartTime.text.toString().isNotEmpty()) {
                if (isLongID != "1") {
                    if (binissEndTime.text.toString().isEmpty()){
                        toast("身份证结束日期不能为空")
                        return@setOnClickListener
                    }
                }
                viewModel.idCardstartDate.postValue(binissStartTime.text.toString())
                if (isLongID == "1") {
                    viewModel.idCardendDate.postValue("2099-12-31")
                } else {
                    viewModel.idCardendDate.postValue(binissEndTime.text.toString())
                }

                viewModel.idCardisLong.postValue(isLongID)
                popDialog.dismiss()
            } else {
                toast("身份证开始日期不能为空")
            }
        }
    }


    /**
     * Opens a date picker limited to 1900-01-01 through 3000-12-31 and preset to today. The chosen
     * date is written into the given view as year, month and day joined by hyphens; the view model
     * is not touched, so callers read the view's text later.
     */
    fun setTime(isId: Boolean, type: String, view: TextView) {
        try {
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR].toString() + ""
            // Calendar.MONTH counts from 0, so 1 is added: in March MONTH is 2 and the picker is
            // preset to month 3.
            val mMonth = (c[Calendar.MONTH] + 1).toString() + ""
            val mDay = c[Calendar.DAY_OF_MONTH].toString() + ""
            val picker = DatePicker(this, 0)
            picker.setTitleText("选择时间")
            picker.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            picker.setTextPadding(ConvertUtils.toPx(this, 15f))
            picker.setRangeStart(1900, 1, 1)
            picker.setRangeEnd(3000, 12, 31)
            picker.setSelectedItem(mYear.toInt(), mMonth.toInt(), mDay.toInt())
            picker.setGravity(Gravity.BOTTOM)
            picker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
                if (!isId) {
                    if (type == "start") {
                        view.text = "$year-$month-$day"
                    } else {
                        view.text = "$year-$month-$day"
                    }
                } else {
                    if (type == "start") {
                        view.text = "$year-$month-$day"
                    } else {
                        view.text = "$year-$month-$day"
                    }
                }
            })
            picker.show()
        } catch (e: Exception) {
        }
    }

    //清空营业执照照片
    fun cleanBusinessPhoto() {
        // Clears both the path and the full URL of the license photo and shows the placeholder
        // again; the text fields and dates are left as they are.
        viewModel.FULL_BunissA.value = ""
        viewModel.BunissA.value = ""
        GlideUtils.loadImageRound(
            mContext,
            R.drawable.business_license,
            mBinding.placeHolderIvBuniss,
            6
        )
    }

    //清空身份证正面照片
    fun cleanFacePhoto() {
        // Clears the front photo's path and URL and shows the front placeholder; name and ID
        // number stay.
        viewModel.idCardFaceFull.set("")
        viewModel.idCardFace.set("")
        GlideUtils.loadImageRound(
            mContext,
            R.drawable.ic_com_upload_image_id,
            mBinding.idCardIv,
            6
        )
    }

    //清空身份证反面照片
    fun cleanBackPhoto() {
        // Clears the back photo's path and URL and shows the back placeholder; the validity dates
        // stay.
        viewModel.idCardBackFull.set("")
        viewModel.idCardBack.set("")
        GlideUtils.loadImageRound(
            mContext,
            R.drawable.ic_com_upload_image_id2,
            mBinding.idCardBackIv,
            6
        )
    }
    //清空营业执照全部
    fun cleanBusiness() {
        // If the switch was checked, unchecking it fires its listener, which clears the end date.
        // Then every license value is blanked and both long-term flags are set to "2".
        mBinding.messageSw.isChecked = false
        viewModel.FULL_BunissA.value = ""
        viewModel.BunissA.value = ""
        viewModel.creditName.value = ""//营业名称
        viewModel.creditCode.value = ""//统一信用代码
        viewModel.startDate.value = ""
        viewModel.endDate.value = ""
        isLong = "2"
        viewModel.isLong.value = "2"
        GlideUtils.loadImageRound(
            mContext,
            R.drawable.business_license,
            mBinding.placeHolderIvBuniss,
            6
        )
    }

    //清空身份证正面
    fun cleanFace() {
        // Clears the name and ID number together with the path and URL of both sides; only the
        // front image view gets its placeholder back.
        viewModel.idCardName.value = ""
        viewModel.idCardCode.value = ""
        viewModel.idCardBackFull.set("")
        viewModel.idCardFaceFull.set("")
        viewModel.idCardBack.set("")
        viewModel.idCardFace.set("")
        GlideUtils.loadImageRound(
            mContext,
            R.drawable.ic_com_upload_image_id,
            mBinding.idCardIv,
            6
        )
    }

    //清空身份证反面
    fun cleanBack() {
        viewModel.idCardstartDate.value = ""
        viewModel.idCardendDate.value = ""
        // An empty idCardisLong is not "1", so its observer unchecks the ID switch, and the local
        // flag is set to "2" to match.
        viewModel.idCardisLong.value = ""
        isLongID = "2"
        GlideUtils.loadImageRound(
            mContext,
            R.drawable.ic_com_upload_image_id2,
            mBinding.idCardBackIv,
            6
        )
    }


}
