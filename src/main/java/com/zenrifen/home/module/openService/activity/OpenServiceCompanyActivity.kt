/*
 * Collects a company applicant's qualification and settlement details: it fills the view model
 * from injected intent extras, shows or locks fields by review status, and handles the image slots
 * for ID card front and back, business license, bank card and opening permit. The shared field
 * type records which slot was last tapped. The upload, OCR and failure observers all branch on
 * type, so each click listener sets it before opening the photo dialog. A tapped slot's image is
 * picked, compressed and uploaded, then sent to OCR. A dialog shows the recognised values, and
 * confirming it writes them into the view model, while cancelling clears the slot.
 */
package com.zenrifen.home.module.openService.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.zenrifen.base.mvvm.etx.observeUc
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.address.picker.DatePicker
import com.zenrifen.base.widget.address.utils.ConvertUtils
import com.zenrifen.base.widget.title.TimerTextView
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.utils.picture.showPhotoDialog
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOpenServiceCompanyBinding
import com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenServiceCompanyActivity : BaseMvvmDbActivity<ServiceCompanyViewModel, HomeOpenServiceCompanyBinding>() {
    //VM
    override val viewModel: ServiceCompanyViewModel by viewModel()
    /**
     * Countdown view on the verification-code button. It is assigned from the binding in
     * initViews, and the startTimer observer and onDestroy both use it.
     */
    lateinit var timerTv: TimerTextView
    /**
     * Slot whose upload is pending: 1 ID front, 2 ID back, 3 business license, 4 bank card, 5 the
     * idLice image. Whatever value it holds when an upload, OCR or failure result arrives decides
     * which slot that result is applied to.
     */
    var type: Int = 0
    /**
     * Handles compression, upload, the data source and OCR, separately from the screen's own view
     * model.
     */
    private val uploadViewModel by viewModel<UploadCommonViewModel>()

    /**
     * Filled from the "isMINE" extra. The default 1 makes getData skip loading existing details.
     */
    @Autowired(name = "isMINE")
    @JvmField
    var status: Int = 1

    //代理商id
    @Autowired(name = "id")
    @JvmField
    var agentId: String = ""

    //手机号
    @Autowired
    @JvmField
    var phone: String = ""


    /**
     * "1" while the license dialog is set to long-term, otherwise "0". Confirming copies it to
     * viewModel.isLongTime, and cleanBusiness resets it.
     */
    var isLong = "0"
    /**
     * Long-term flag for the ID back dialog. The dialog only tests for "1", so any other value
     * counts as not long-term, and the value is copied unchanged to viewModel.isLongCardTime.
     */
    var isLongID = "0"

    override fun getLayoutId(): Int = R.layout.home_open_service_company

    override fun initViews() {
        // Must run first so status and agentId hold the intent extras before they are copied into
        // the view model below.
        ARouter.getInstance().inject(this);
        observeUc(uploadViewModel)
        viewModel.status.set(status)
        viewModel.agentId.set(agentId)
        viewModel.isSelf.set(false)
        //是否展示结算信息
        val userData = UserInfoManager.getUserInfo()
        // The settle switch "1" shows the public settlement section and the extra image slot (type
        // 5). Otherwise the image and its label become INVISIBLE and keep their space, while the
        // section becomes GONE.
        if (userData?.public_settle_switch == "1") {
            mBinding.idLiceIv.visibility = View.VISIBLE
            mBinding.idLiceTv.visibility = View.VISIBLE
            mBinding.linSettlePublic.visibility = View.VISIBLE
            mBinding.tvSettleTitle.text ="结算信息"
            mBinding.idLiceIv.setOnClickListener {
                if (Utils.isFastClick()) return@setOnClickListener
                type = 5
                showPhotoDialog(this, 0)
            }
        }else{
            mBinding.tvSettleTitle.text ="对私结算"
            mBinding.idLiceIv.visibility = View.INVISIBLE
            mBinding.idLiceTv.visibility= View.INVISIBLE
            mBinding.linSettlePublic.visibility = View.GONE
        }
        timerTv = mBinding.timerTv
        mBinding.imgCompanyBack.setOnClickListener { finish() }
        // The timer reports the seconds left, for example 30 shows "重新发送 (30s)" in gray. At 0 or
        // below, the original label and text color come back.
        timerTv.setTimerInterface(object : TimerTextView.TimerInterface {
            override fun updateText(param: Int) {
                timerTv.text = "重新发送 (${param}s)"
                timerTv.setTextColor(resources.getColor(R.color.base_color_text_gray))
                if (param <= 0) {
                    timerTv.setText(R.string.home_service_get_code)
                    timerTv.setTextColor(resources.getColor(R.color.base_color_text))
                }
            }

            override fun stopTimer() {

            }
        })

        // Taps during a countdown are ignored so no second code is requested. The countdown itself
        // starts only when the view model emits startTimer.
        timerTv.setOnClickListener { if (timerTv.isRuning) return@setOnClickListener else viewModel.getCode.invoke() }

        // Each slot sets type before the dialog opens, and the fast-click check stops a double tap
        // from opening two dialogs.
        mBinding.idCardIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            type = 1
            showPhotoDialog(this, 1)
        }

        mBinding.idCardBackIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            type = 2
            showPhotoDialog(this, 2)
        }

        mBinding.idBusIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            type = 3
            showPhotoDialog(this, 0)
        }
        mBinding.bankLegalIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            type = 4
            showPhotoDialog(this, 3)
        }



        getData()

    }

    /**
     * Opens a date picker preset to today and writes "year-month-day" into one of four view-model
     * fields. A baseType of 0 picks the ID card start or end date, and any other value picks the
     * license start or end date. A type of 0 means start and 1 means end, and any other type
     * writes nothing. Exceptions are only logged.
     */
    private fun getTime(type: Int, baseType: Int) {
        try {
            val calendar: Calendar = Calendar.getInstance()
            var y = ""
            var m = ""
            var day = ""
            y += calendar.get(Calendar.YEAR)
            // Calendar months count from 0, so January gives 0 + 1 = "1".
            m = (calendar.get(Calendar.MONTH) + 1).toString()
            day = calendar.get(Calendar.DATE).toString()
            val picker = DatePicker(this, 0)
            picker.setRangeStart(1900, 1, 1)
            picker.setRangeEnd(2099, 12, 31)
            picker.setSelectedItem(y.toInt(), m.toInt(), day.toInt())
            picker.setDividerRatio(1.0f)
            picker.setLabel("", "", "")
            picker.setGravity(Gravity.BOTTOM)
            picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String?, month: String?, day: String?) {
                    if (baseType == 0) {
                        when (type) {
                            0 -> {
                                viewModel.idCardValueStart.set("$year-$month-$day")
                            }
                            1 -> {
                                viewModel.idCardValueEnd.set("$year-$month-$day")
                            }
                        }
                    } else {
                        when (type) {
                            0 -> {
                                viewModel.busLicenseDate.set("$year-$month-$day")
                            }
                            1 -> {
                                viewModel.busLicenseDateEnd.set("$year-$month-$day")
                            }
                        }
                    }
                }
            })
            picker.show()
        }catch (e:Exception){
            Log.d("e213","e:$e" )
        }
    }


    /**
     * Existing details are loaded only when status is not 1, and the upload data source is always
     * requested.
     */
    override fun getData() {
        if (status != 1) {
            viewModel.getDataDetail()
        }
        uploadViewModel.getDataSource()
    }

    override fun observeData() {

        // "4" shows the fail reason. "3" locks every image, input and the phone and hides the
        // commit button. "2" locks only the phone. Any other value, including null, unlocks the
        // phone and shows the code row. No branch re-enables the fields that "3" disables, apart
        // from the phone.
        viewModel.authStatus.observe(this, Observer {
            when (it) {
                "4" -> {
                    mBinding.linFailReason.visibility = View.VISIBLE
                    mBinding.linZiZhi.setBackgroundResource(R.drawable.common_shape_white_round_six)
                    mBinding.phoneEt.isClickable = false
                    mBinding.phoneEt.isEnabled = false
                    mBinding.conCode.visibility = View.GONE
                }
                "3" -> {
                    mBinding.linFailReason.visibility = View.GONE
                    mBinding.linZiZhi.setBackgroundResource(R.drawable.ic_business_open_company_card_bg)
                    mBinding.idBusIv.isClickable = false
                    mBinding.idBusIv.isEnabled = false
                    mBinding.idCardIv.isClickable = false
                    mBinding.idCardIv.isEnabled = false
                    mBinding.idCardBackIv.isClickable = false
                    mBinding.idCardBackIv.isEnabled = false
                    mBinding.licenseStartLayout.isClickable = false
                    mBinding.licenseStartLayout.isEnabled = false
                    mBinding.licenseEndLayout.isClickable = false
                    mBinding.licenseEndLayout.isEnabled = false
                    mBinding.companyProvinceValueTv.isClickable = false
                    mBinding.companyProvinceValueTv.isEnabled = false
                    mBinding.infoLocalEt.isClickable = false
                    mBinding.infoLocalEt.isEnabled = false
                    mBinding.bankLegalIv.isClickable = false
                    mBinding.bankLegalIv.isEnabled = false
                    mBinding.conbankValue.isClickable = false
                    mBinding.conbankValue.isEnabled = false
                    mBinding.phoneReserveEt.isClickable = false
                    mBinding.phoneReserveEt.isEnabled = false
                    mBinding.linkNameEt.isClickable = false
                    mBinding.linkNameEt.isEnabled = false
                    mBinding.phoneEt.isClickable = false
                    mBinding.phoneEt.isEnabled = false
                    mBinding.conCode.visibility = View.GONE
                    mBinding.commitBtn.visibility = View.GONE

                }
                "2" -> {
                    mBinding.linFailReason.visibility = View.GONE
                    mBinding.linZiZhi.setBackgroundResource(R.drawable.ic_business_open_company_card_bg)
                    mBinding.phoneEt.isClickable = false
                    mBinding.phoneEt.isEnabled = false
                    mBinding.conCode.visibility = View.GONE
                }
                else -> {
                    mBinding.linFailReason.visibility = View.GONE
                    mBinding.linZiZhi.setBackgroundResource(R.drawable.ic_business_open_company_card_bg)
                    mBinding.phoneEt.isClickable = true
                    mBinding.phoneEt.isEnabled = true
                    mBinding.conCode.visibility = View.VISIBLE
                }
            }
        })

        // Loads each stored image URL into its slot with a 6-pixel radius. An empty or null URL
        // leaves the slot's current image.
        viewModel.dataValue.observe(this, Observer {
            it?.let {
                if (CharSequenceExt.isNotNullAndEmpty(it.id_card_face_full)) {
                    GlideUtils.loadImageRound(mContext, it.id_card_face_full, mBinding.idCardIv, 6)
                }
                if (CharSequenceExt.isNotNullAndEmpty(it.id_card_back_full)) {
                    GlideUtils.loadImageRound(mContext, it.id_card_back_full, mBinding.idCardBackIv, 6)
                }
                if (CharSequenceExt.isNotNullAndEmpty(it.opening_permit_img_full)) {
                    GlideUtils.loadImageRound(mContext, it.opening_permit_img_full, mBinding.idLiceIv, 6)
                }
                if (CharSequenceExt.isNotNullAndEmpty(it.bus_license_img_full)) {
                    GlideUtils.loadImageRound(mContext, it.bus_license_img_full, mBinding.idBusIv, 6)
                }

                if (CharSequenceExt.isNotNullAndEmpty(it.legal_person_bank_face_img_full)) {
                    GlideUtils.loadImageRound(mContext,
                            it.legal_person_bank_face_img_full,
                            mBinding.bankLegalIv,
                            6)
                }
            }

        })




        // Starts the countdown only when it is idle, so repeated emissions do not restart it.
        viewModel.startTimer.observe(this, Observer {
            if (!timerTv.isRuning) {
                timerTv.startTime()
            }
        })


        //上传
        uploadViewModel.uc.showResultMsg.observe(this, Observer {
            showToast(it)
        })
        // Only the first uploaded file is used. Slots 1 and 2 show the image, store its path and
        // URL, and request OCR kinds "1" and "2". Slot 3 keeps the model in uploadBiness and shows
        // it only when the license dialog is confirmed, with OCR kind "4". Slot 4 requests OCR
        // kind "3". For slots 1 to 4 the loading dialog stays open until the OCR result or failure
        // dismisses it. Slot 5 has no OCR, so it closes the loading dialog here.
        uploadViewModel.upLoadResult.observeState(this) {
            onSuccess = { data ->
                if (!data.isNullOrEmpty()) {
                    val model = data[0]
                    when (type) {
                        1 -> {//证件正面
                            GlideUtils.loadImageRound(mContext, model.file_url, mBinding.idCardIv, 6)
                            viewModel.idCardFace.set(model.file_path)
                            viewModel.idCardFaceFull.set(model.file_url)
                            model.file_url?.let {
                                uploadViewModel.ocr(it, "1")
                            }
                        }
                        2 -> {
                            //证件反面
                            GlideUtils.loadImageRound(mContext, model.file_url, mBinding.idCardBackIv, 6)
                            viewModel.idCardBack.set(model.file_path)
                            viewModel.idCardBackFull.set(model.file_url)
                            model.file_url?.let {
                                uploadViewModel.ocr(it, "2")
                            }
                        }
                        3 -> {
                            //公司营业执照
                            viewModel.uploadBiness.postValue(model)
                            model.file_url?.let {
                                uploadViewModel.ocr(it, "4")
                            }
                        }
                        4 -> {
                            //银行卡
                            model.file_url?.let {
                                uploadViewModel.ocr(it, "3")
                            }
                        }
                        5 -> {
                            GlideUtils.loadImageRound(mContext, model.file_url, mBinding.idLiceIv, 6)
                            viewModel.idLicePath.set(model.file_path)
                            dismissDialog()
                        }
                        else -> {

                        }
                    }

                }else{
                    dismissDialog()
                }

            }
            // A failed upload closes the loading dialog and shows the server message, with the
            // slot left unchanged.
            onFailed = { code, msg ->
                dismissDialog()
                showToast(msg)
            }

        }

        // Closes the loading dialog and opens the confirmation dialog that matches type. Type 5
        // and any other value open nothing. A nullable field passed through toString appears as
        // the text "null".
        uploadViewModel.ocrResult.observe(this, Observer {
            dismissDialog()
            when (type) {
                1 -> {
                    showQureAlertID(it.id_card.toString(), it.real_name.toString())
                }
                2 -> {
                    showQureAlertTime(it.start_date.toString(), it.end_date.toString())
                }
                3 -> {
                    showQureAlert(it.credit_code.toString(), it.corporate_name.toString(), it.establish_date.toString(), it.operating_period)
                }
                4 -> {
                    //银行卡
                    showQureAlertBank(it.bank_card.toString())
                }
            }

        })

        // Clears the slot matching type so a failed recognition leaves no image without values.
        // Type 5 clears nothing, and in every case the loading dialog closes and the message is
        // shown.
        uploadViewModel.isFail.observe(this, Observer {
           if (type == 3){
               cleanBusiness()
           }else if (type == 1){
               cleanFace()
           }else if (type == 2){
               cleanBack()
           }else if (type == 4){
               cleanBank()
           }
            dismissDialog()
            showToast(it)
        })


    }


    /**
     * 营业执照识别结果
     */
    private fun showQureAlert(code: String, name: String, establish: String, operatingPeriod: String) {

        // Builds a non-cancelable dialog with the recognised license values, which the user may
        // edit. Confirming requires the name, number, start and end to be non-empty, then writes
        // them and the uploadBiness image into the view model. Cancelling calls cleanBusiness.
        val selectImg: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_selected)
        val unSelectImg: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_unselected)
        val builder = AlertDialog.Builder(this, R.style.Theme_Light_Dialog)
        builder.setCancelable(false)

        val v = LayoutInflater.from(this).inflate(R.layout.layout_pop, null, false)
        builder.setView(v)
        //营业信息
        val fullCodeEt: TextView = v.findViewById(R.id.fullCodeEt)
        val fullNameEt: TextView = v.findViewById(R.id.fullNameEt)
        val binissStartTime: TextView = v.findViewById(R.id.binissStartTime)
        val binissEndTime: TextView = v.findViewById(R.id.binissEndTime)
        val binissEndTitle: TextView = v.findViewById(R.id.binissEndTitle)
        //是否长期
        val tvLongYes: TextView = v.findViewById(R.id.tvLongYes)
        val tvLongNo: TextView = v.findViewById(R.id.tvLongNo)
        val opera: CharSequence = operatingPeriod
        // Long-term applies when the period is "长期" or empty. The hidden end field still gets the
        // fixed end date, so the empty-end check at confirm passes.
        if (operatingPeriod.equals("长期") || opera.isEmpty()) {
            isLong = "1"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(selectImg, null, null, null)
            tvLongYes.compoundDrawablePadding = 4
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(unSelectImg, null, null, null)
            tvLongNo.compoundDrawablePadding = 4
            binissEndTime.text = "2099-12-31"
            binissEndTitle.visibility = View.GONE
            binissEndTime.visibility = View.GONE

        } else {
            isLong = "0"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(unSelectImg, null, null, null)
            tvLongYes.compoundDrawablePadding = 4
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(selectImg, null, null, null)
            tvLongNo.compoundDrawablePadding = 4
            binissEndTitle.visibility = View.VISIBLE
            binissEndTime.visibility = View.VISIBLE
            // The year and month markers become "-" and the day marker is dropped, giving a
            // hyphenated date.
            binissEndTime.text = operatingPeriod.replace("年", "-").replace("月", "-").replace("日", "")
        }


        binissStartTime.setOnClickListener {
            setTime(false, "start", binissStartTime)
        }
        binissEndTime.setOnClickListener {
            // The end date cannot be picked while the license is long-term.
            if (isLong.equals("1")) {

            } else {
                setTime(false, "end", binissEndTime)
            }

        }
        tvLongYes.setOnClickListener {
            isLong = "1"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(selectImg, null, null, null)
            tvLongYes.compoundDrawablePadding = 4
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(unSelectImg, null, null, null)
            tvLongNo.compoundDrawablePadding = 4
            binissEndTime.text = "2099-12-31"
            binissEndTitle.visibility = View.GONE
            binissEndTime.visibility = View.GONE
        }
        // Switching to not long-term blanks the end date, so confirm rejects the dialog until a
        // date is picked.
        tvLongNo.setOnClickListener {
            isLong = "0"
            tvLongYes.setCompoundDrawablesWithIntrinsicBounds(unSelectImg, null, null, null)

            tvLongYes.compoundDrawablePadding = 4
            tvLongNo.setCompoundDrawablesWithIntrinsicBounds(selectImg, null, null, null)
            tvLongNo.compoundDrawablePadding = 4
            binissEndTitle.visibility = View.VISIBLE
            binissEndTime.visibility = View.VISIBLE
            binissEndTime.text = ""
        }





        fullCodeEt.text = code
        fullNameEt.text = name
        binissStartTime.text = establish
        val tvStoreCancle: TextView = v.findViewById(R.id.tvStoreCancle)
        val tvStoreQure: TextView = v.findViewById(R.id.tvStoreQure)


        // show() returns the dialog, which the cancel and confirm listeners need in order to
        // dismiss it.
        val alert = builder.show()
        tvStoreCancle.setOnClickListener {
            cleanBusiness()
            alert.dismiss()

        }
        tvStoreQure.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            val licenceName = fullNameEt.text.toString()
            if (licenceName.isNullOrEmpty()) {
                toast("营业执照名称不能为空")
                return@setOnClickListener
            }
            val licenceNumber = fullCodeEt.text.toString()
            if (licenceNumber.isNullOrEmpty()) {
                toast("营业执照号不能为空")
                return@setOnClickListener
            }
            val licenceStart = binissStartTime.text.toString()
            if (licenceStart.isNullOrEmpty()) {
                toast("营业执照开始日期不能为空")
                return@setOnClickListener
            }

            val licenceEnd = binissEndTime.text.toString()
            if (licenceEnd.isNullOrEmpty()) {
                toast("营业执照结束日期不能为空")
                return@setOnClickListener
            }


            //覆盖数据

            GlideUtils.loadImageRound(mContext, viewModel.uploadBiness.value?.file_url, mBinding.idBusIv, 6)
            // The license image is applied only here, on confirm, from the upload model kept by
            // the upload observer.
            viewModel.infoCodePath.set(viewModel.uploadBiness.value?.file_path)
            viewModel.infoCodePathAll.set(viewModel.uploadBiness.value?.file_url)

            viewModel.infoName.set(fullNameEt.text.toString())
            viewModel.infoCode.set(fullCodeEt.text.toString())
            viewModel.busLicenseDate.set(binissStartTime.text.toString())

            // Set before the check below, which reads it back to tick or untick the long-term
            // checkbox on the main form.
            viewModel.isLongTime.value = isLong
            if (isLong.equals("1")) {
                viewModel.busLicenseDateEnd.set("2099-12-31")
            } else {
                viewModel.busLicenseDateEnd.set(binissEndTime.text.toString())
            }

            if (viewModel.isLongTime.value.equals("0")) {
                mBinding.longTermValueTv.isChecked = false
            } else {
                mBinding.longTermValueTv.isChecked = true
            }

            alert.dismiss()
        }
    }

    /**
     * 身份证正面识别结果
     */
    private fun showQureAlertID(code: String, name: String) {
        // Confirmation dialog for the ID front OCR. The name and number are editable and both are
        // required, and confirming writes them to nameLegal and idCard. Cancelling calls
        // cleanFace, which also removes the uploaded front image.
        val builder = AlertDialog.Builder(this, R.style.Theme_Light_Dialog)
        builder.setCancelable(false)
        val v = LayoutInflater.from(this).inflate(R.layout.layout_pop_id, null, false)
        builder.setView(v)
        //身份证
        val fullCodeEtID: TextView = v.findViewById(R.id.fullCodeEtID)
        val fullNameEtID: TextView = v.findViewById(R.id.fullNameEtID)
        fullCodeEtID.text = code
        fullNameEtID.text = name
        val tvStoreCancleID: TextView = v.findViewById(R.id.tvStoreCancleID)
        val tvStoreQureID: TextView = v.findViewById(R.id.tvStoreQureID)

        val alertID = builder.show()
        //身份证
        tvStoreCancleID.setOnClickListener {
            cleanFace()
            alertID.dismiss()

        }
        tvStoreQureID.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            val idName = fullNameEtID.text.toString()//姓名
            if (idName.isNullOrEmpty()) {
                toast("身份证姓名不能为空")
                return@setOnClickListener
            }
            val idNumber = fullCodeEtID.text.toString()
            if (idNumber.isNullOrEmpty()) {
                toast("身份证号不能为空")
                return@setOnClickListener
            }
            viewModel.nameLegal.set(fullNameEtID.text.toString())
            viewModel.idCard.set(fullCodeEtID.text.toString())
            alertID.dismiss()
        }
    }

    /**
     * 身份证反面识别结果
     */
    private fun showQureAlertTime(startData: String, endData: String) {
        // Confirmation dialog for the ID back validity dates. An end value of "长期" selects
        // long-term and hides the end row. Confirming requires the start date, and it requires the
        // end date only when the card is not long-term. A long-term card stores the fixed end
        // date, and isLongID goes to isLongCardTime.
        val selectImg: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_selected)
        val unSelectImg: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_unselected)
        val builder = AlertDialog.Builder(this, R.style.Theme_Light_Dialog)
        builder.setCancelable(false)
        val v = LayoutInflater.from(this).inflate(R.layout.layout_pop_time, null, false)
        builder.setView(v)
        //身份证
        val binissStartTimeID: TextView = v.findViewById(R.id.binissStartTimeID)
        val binissEndTimeID: TextView = v.findViewById(R.id.binissEndTimeID)
        val binissEndTimeTitle: TextView = v.findViewById(R.id.binissEndTimeTitle)
        val binissEndTimeLine: View = v.findViewById(R.id.binissEndTimeLine)
        //是否长期
        val tvLongYesID: TextView = v.findViewById(R.id.tvLongYesID)
        val tvLongNoID: TextView = v.findViewById(R.id.tvLongNoID)
        if (endData.equals("长期")) {
            tvLongYesID.setCompoundDrawablesWithIntrinsicBounds(selectImg, null, null, null)
            tvLongYesID.compoundDrawablePadding = 4
            tvLongNoID.setCompoundDrawablesWithIntrinsicBounds(unSelectImg, null, null, null)
            tvLongNoID.compoundDrawablePadding = 4
            isLongID = "1"
            binissEndTimeID.text = "2099-12-31"
            binissEndTimeID.visibility = View.GONE
            binissEndTimeTitle.visibility = View.GONE
            binissEndTimeLine.visibility = View.GONE
        } else {
            isLongID = "0"
            tvLongYesID.setCompoundDrawablesWithIntrinsicBounds(unSelectImg, null, null, null)
            tvLongYesID.compoundDrawablePadding = 4
            tvLongNoID.setCompoundDrawablesWithIntrinsicBounds(selectImg, null, null, null)
            tvLongNoID.compoundDrawablePadding = 4
            binissEndTimeID.visibility = View.VISIBLE
            binissEndTimeTitle.visibility = View.VISIBLE
            binissEndTimeLine.visibility = View.VISIBLE
        }

        binissStartTimeID.setOnClickListener {
            setTime(true, "start", binissStartTimeID)
        }
        binissEndTimeID.setOnClickListener {
            // The end date cannot be picked while the card is long-term.
            if (!isLongID.equals("1")) {
                setTime(true, "end", binissEndTimeID)

            }
        }

        tvLongYesID.setOnClickListener {
            isLongID = "1"
            binissEndTimeID.text = "2099-12-31"
            tvLongYesID.setCompoundDrawablesWithIntrinsicBounds(selectImg, null, null, null)
            tvLongYesID.compoundDrawablePadding = 4
            tvLongNoID.setCompoundDrawablesWithIntrinsicBounds(unSelectImg, null, null, null)
            tvLongNoID.compoundDrawablePadding = 4
            binissEndTimeID.visibility = View.GONE
            binissEndTimeTitle.visibility = View.GONE
            binissEndTimeLine.visibility = View.GONE
        }
        tvLongNoID.setOnClickListener {
            isLongID = "2"
            tvLongYesID.setCompoundDrawablesWithIntrinsicBounds(unSelectImg, null, null, null)
            tvLongYesID.compoundDrawablePadding = 4
            tvLongNoID.setCompoundDrawablesWithIntrinsicBounds(selectImg, null, null, null)
            tvLongNoID.compoundDrawablePadding = 4
            binissEndTimeID.visibility = View.VISIBLE
            binissEndTimeTitle.visibility = View.VISIBLE
            binissEndTimeLine.visibility = View.VISIBLE
            binissEndTimeID.text = ""
        }

        binissStartTimeID.text = startData
        // This runs after the branch above, so a long-term card's hidden end field shows "长期".
        // Confirm does not read that field in the long-term case.
        binissEndTimeID.text = endData
        val tvStoreCancleID: TextView = v.findViewById(R.id.tvStoreCancleID)
        val tvStoreQureID: TextView = v.findViewById(R.id.tvStoreQureID)

        val alertID = builder.show()
        //身份证
        tvStoreCancleID.setOnClickListener {
            // Cancelling removes the uploaded back image and its stored path.
            cleanBack()
            alertID.dismiss()

        }
        tvStoreQureID.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            val idStart = binissStartTimeID.text.toString()//开始日期
            if (idStart.isNullOrEmpty()) {
                toast("身份证开始日期不能为空")
                return@setOnClickListener
            }
            if (!isLongID.equals("1")){
                val idEnd = binissEndTimeID.text.toString()
                if (idEnd.isNullOrEmpty()) {
                    toast("身份证结束日期不能为空")
                    return@setOnClickListener
                }
            }
            viewModel.idCardValueStart.set(binissStartTimeID.text.toString())
            if (isLongID.equals("1")) {
                viewModel.idCardValueEnd.set("2099-12-31")
            } else {
                viewModel.idCardValueEnd.set(binissEndTimeID.text.toString())
            }


            viewModel.isLongCardTime.value = isLongID



            alertID.dismiss()
        }
    }

    /**
     * 银行卡识别结果
     */
    private fun showQureAlertBank(code: String) {
        // Confirmation dialog for the bank card OCR. The card number is editable and required, and
        // confirming writes it to debtCard, while cancelling calls cleanBank.
        val builder = AlertDialog.Builder(this, R.style.Theme_Light_Dialog)
        builder.setCancelable(false)
        val v = LayoutInflater.from(this).inflate(R.layout.layout_pop_bank, null, false)
        builder.setView(v)
        //银行
        val fullBankEtID: TextView = v.findViewById(R.id.fullBankEtID)

        fullBankEtID.text = code
        val tvBankCancleID: TextView = v.findViewById(R.id.tvBankCancleID)
        val tvBankQureID: TextView = v.findViewById(R.id.tvBankQureID)

        val alertBank = builder.show()
        //银行卡
        tvBankCancleID.setOnClickListener {
            cleanBank()
            alertBank.dismiss()

        }
        tvBankQureID.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            val bankCardNumber = fullBankEtID.text.toString()
            if (bankCardNumber.isNullOrEmpty()) {
                toast("银行卡号不能为空")
                return@setOnClickListener
            }

            viewModel.debtCard.set(fullBankEtID.text.toString())



            alertBank.dismiss()
        }
    }


    /**
     * 时间
     */
    fun setTime(isId: Boolean, type: String, view: TextView) {

        // Opens a date picker preset to today, with a range up to year 3000, and writes
        // "year-month-day" into view. Every branch writes the same text, so isId and type do not
        // change the result. Any exception leaves the view unchanged.
        try {
            val calendar: Calendar = Calendar.getInstance()
            var y = ""
            var m = ""
            var day = ""
            y += calendar.get(Calendar.YEAR)
            m = (calendar.get(Calendar.MONTH) + 1).toString()
            day = calendar.get(Calendar.DATE).toString()
            val picker = DatePicker(this, 0)
            picker.setTitleText("选择时间")
            picker.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            picker.setTextPadding(ConvertUtils.toPx(this, 15f))
            picker.setRangeStart(1900, 1, 1)
            picker.setRangeEnd(3000, 12, 31)
            picker.setSelectedItem(y.toInt(), m.toInt(), day.toInt())
            picker.setGravity(Gravity.BOTTOM)
            picker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
                if (!isId) {//营业执照
                    if (type == "start") {
                        view.setText("$year-$month-$day")
                    } else view.setText("$year-$month-$day")
                } else {//身份证
                    if (type == "start") {
                        view.setText("$year-$month-$day")
                    } else view.setText("$year-$month-$day")
                }

            })
            picker.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Resets the license values and both long-term flags to "0", unticks the checkbox and restores
     * the placeholder image. Used by the dialog's cancel and by OCR failure for slot 3.
     */
    fun cleanBusiness(){
        mBinding.longTermValueTv.isChecked = false
        //覆盖数据
        viewModel.infoCodePath.set("")
        viewModel.infoCodePathAll.set("")
        viewModel.infoName.set("")
        viewModel.infoCode.set("")
        viewModel.busLicenseDate.set("")
        viewModel.busLicenseDateEnd.set("")
        isLong = "0"
        viewModel.isLongTime.value = "0"
        GlideUtils.loadImageRound(mContext, R.drawable.ic_com_upload_image_license, mBinding.idBusIv, 6)
    }

    /**
     * Clears the legal person's name, ID number and the front image path and URL, then shows the
     * front placeholder.
     */
    fun cleanFace(){
        //覆盖数据
        viewModel.nameLegal.set("")
        viewModel.idCard.set("")
        viewModel.idCardFaceFull.set("")
        viewModel.idCardFace.set("")

        GlideUtils.loadImageRound(mContext, R.drawable.ic_com_upload_image_id, mBinding.idCardIv, 6)
    }
    /**
     * Clears the back image path and URL, while the validity dates in the view model stay as they
     * are.
     */
    fun cleanBack(){
        //覆盖数据
        viewModel.idCardBackFull.set("")
        viewModel.idCardBack.set("")

        GlideUtils.loadImageRound(mContext, R.drawable.ic_com_upload_image_id2, mBinding.idCardBackIv, 6)

    }

    /**
     * Clears only the card number and restores the placeholder, with no stored image path to
     * reset.
     */
    fun cleanBank(){
        //覆盖数据
        viewModel.debtCard.set("")
        GlideUtils.loadImageRound(mContext,
                R.drawable.ic_home_service_company_legal_bank,
                mBinding.bankLegalIv, 6)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 相册/相机选择结果
                909 -> {
                    //结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    LogUtils.i(selectList.toString())
                    if (selectList.isNullOrEmpty()) {
                    } else {
                        showDialog()
                        val resultList = selectList.map { it.realPath }.toMutableList()
                        uploadViewModel.onCompressAndUpload(resultList, mContext)
                    }
                }
                //拍照返回的图片
                100 -> {
                    // The camera screen returns the file under "image_path". An empty path starts
                    // no upload.
                    val imagePath = data?.getStringExtra("image_path");
                    val takeType = data?.getStringExtra("take_type");
                    if (!TextUtils.isEmpty(imagePath)) {
                        showDialog()
                        uploadViewModel.onCompressAndUpload(arrayListOf(imagePath) as MutableList<String>, mContext)
                    }
                }
                //地区

                101 -> {

                    // The branch chosen for the public settlement is stored in branchInfoPublic.
                    var serviceBranchData = data?.getSerializableExtra("data") as ServiceBranchModel
                    viewModel.branchInfoPublic.set(serviceBranchData)


                }
                //银行地区

                102 -> {
                    var serviceBranchData = data?.getSerializableExtra("data") as ServiceBranchModel
                   // The bank branch goes to whichever entry isLegalBank currently selects. A null
                   // index drops the result.
                   val index =  viewModel.isLegalBank.get()
                   if (index != null){
                       viewModel.setBankInfoSelect(serviceBranchData,index)
                   }

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown only when it is still running.
        if (timerTv.isRuning) {
            timerTv.release()

        }
    }
}
