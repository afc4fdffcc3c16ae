/*
 * Runs a screen where a person enters a phone number with an SMS code and uploads both sides of an
 * ID card. An image tap opens a photo dialog, and the picture comes back through onActivityResult.
 * UploadCommonViewModel then compresses and uploads it and runs OCR on the uploaded URL. OCR
 * output opens a confirmation dialog whose values go into ServiceCompanyViewModel fields;
 * cancelling, or a failure, clears that card side. The field type, set by the latest image tap,
 * decides which side each later asynchronous upload, OCR or failure result is applied to.
 */
package com.zenrifen.home.module.openService.activity

import android.content.Intent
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
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.utils.picture.showPhotoDialog
import com.zenrifen.common.utils.tools.isNotNullAndEmpty
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOpenServiceSelfBinding
import com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class OpenServiceSelfActivity : BaseMvvmDbActivity<ServiceCompanyViewModel, HomeOpenServiceSelfBinding>() {

    override val viewModel by viewModel<ServiceCompanyViewModel>()
    /**
     * Handles compression, upload and OCR; observeUc in initViews wires its common UI events to
     * this screen.
     */
    private val uploadViewModel by viewModel<UploadCommonViewModel>()

    /**
     * Filled from the "id" route extra by ARouter injection and copied into viewModel.agentId;
     * stays empty when the intent has no extras.
     */
    @Autowired(name = "id")
    @JvmField
    var agentId = ""

    /**
     * Only used when status is 2, where it prefills the locked phone field.
     */
    @Autowired
    @JvmField
    var phone = ""

    /**
     * Read from the "isMINE" int extra: 2 locks the phone and hides the code controls, and any
     * value other than 1 makes getData fetch existing detail.
     */
    @Autowired(name = "isMINE")
    @JvmField
    var status = 1


    /**
     * Assigned in initViews; onDestroy reads it, so initViews must have run first.
     */
    lateinit var timerTv: TimerTextView
    /**
     * Set on each image tap and only read later, when upload, OCR or failure results arrive, so a
     * result is applied to whichever side was tapped last.
     */
    var type = 0 //1代表人像面,2代表国徽面
    var isBack = false
    /**
     * The time dialog writes it; the "not long-term" option sets "2", which every comparison here
     * treats the same as "0".
     */
    var isLongID = "0" //默认0时间范围，1长期


    override fun getLayoutId() = R.layout.home_open_service_self

    override fun initViews() {
        // Must come before agentId and status are read below, or their defaults would be used.
        ARouter.getInstance().inject(this)
        observeUc(uploadViewModel, this)

        viewModel.agentId.set(agentId)
        viewModel.status.set(status)



        // Any other status, including the default 1, takes the else branch and shows the editable
        // phone and code controls.
        if (status == 2) { //代表自己的数据回填一般是自己存储
            mBinding.phoneEt.isClickable = false
            mBinding.phoneEt.isEnabled = false
            mBinding.timerTv.visibility = View.GONE
            mBinding.codeEt.visibility = View.GONE
            mBinding.rightLl.visibility = View.GONE
            mBinding.conrightLl.visibility = View.GONE
            viewModel.phoneField.set(phone)
            viewModel.isSelf.set(true)
            mBinding.linRegister.setBackgroundResource(R.drawable.ic_business_open_person_card_bg2)
        } else {
            mBinding.phoneEt.isClickable = true
            mBinding.phoneEt.isEnabled = true
            mBinding.timerTv.visibility = View.VISIBLE
            mBinding.codeEt.visibility = View.VISIBLE
            mBinding.rightLl.visibility = View.VISIBLE
            mBinding.conrightLl.visibility = View.VISIBLE
            viewModel.isSelf.set(false)
            mBinding.linRegister.setBackgroundResource(R.drawable.ic_business_open_person_card_bg)
        }

        timerTv = mBinding.timerTv


        mBinding.imgPersonBack.setOnClickListener {
            finish()
        }
        // While restTime is above zero the label shows the countdown in gray, for example restTime
        // 5 gives "重新发送 (5s)"; at zero or below the original label and colour come back.
        timerTv.setTimerInterface(object : TimerTextView.TimerInterface{
            override fun updateText(restTime: Int) {
                timerTv.text= "重新发送 (${restTime}s)"
                timerTv.setTextColor(resources.getColor(R.color.base_color_text_gray))

                if (restTime <= 0) {
                    timerTv.setText(R.string.home_service_get_code)
                    timerTv.setTextColor(resources.getColor(R.color.base_color_text))
                }
            }

            override fun stopTimer() {

            }

        })

        // Taps during a running countdown are ignored; the countdown itself only starts when the
        // view model posts startTimer.
        timerTv.setOnClickListener {
            if (timerTv.isRuning) {
                return@setOnClickListener
            }
            viewModel.getCode.invoke()
        }

        // type is set before the dialog opens so the upload and OCR results that come back later
        // are applied to the face side.
        mBinding.idCardIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            isBack = false
            type=1
            showPhotoDialog(this@OpenServiceSelfActivity,1)
        }

        mBinding.idCardBackIv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            isBack = true
            type=2
            showPhotoDialog(this@OpenServiceSelfActivity,2)
        }
        getData()
    }

    /**
     * With the default status 1, no detail is fetched; uploadViewModel.getDataSource is called in
     * every case.
     */
    override fun getData() {
        super.getData()
        if (status != 1) {//拉取数据
            viewModel.getDataDetail()
        }
        uploadViewModel.getDataSource()
    }



    override fun observeData() {
        // Fills in images from fetched detail; an empty URL is skipped, so that side keeps its
        // placeholder.
        viewModel.dataValue.observe(this, Observer {

            it?.apply {
                if (it.id_card_face_full.isNotNullAndEmpty()) {
                    GlideUtils.loadImageRound(mContext,id_card_face_full,mBinding.idCardIv, 6)
                }
                if (it.id_card_back_full.isNotNullAndEmpty()) {
                    GlideUtils.loadImageRound(mContext,id_card_back_full,mBinding.idCardBackIv, 6)
                }
            }

        })

        // The guard keeps a repeated startTimer event from restarting a countdown that is already
        // running.
        viewModel.startTimer.observe(this, Observer {
            if (!timerTv.isRuning()) {
                timerTv.startTime()
            }
        })

        uploadViewModel.uc.showResultMsg.observe(this, Observer {
            showToast(it)
        })

        // An empty result list only closes the loading dialog. Otherwise the dialog stays open
        // until the OCR result or a failure closes it, and only the first uploaded file is used.
        uploadViewModel.upLoadResult.observeState(this) {
            onSuccess = { data ->
                if (data.isNullOrEmpty()) {
                    dismissDialog()
                } else {
                    val bean = data[0]
                    when (type) {
                        1 -> {

                            GlideUtils.loadImageRound(mContext,bean.file_url,mBinding.idCardIv, 6)

                            // file_path goes to the plain field and file_url to the Full field;
                            // the URL is also what gets shown and sent to OCR, with "1" or "2"
                            // matching type.
                            viewModel.idCardFace.set(bean.file_path)
                            viewModel.idCardFaceFull.set(bean.file_url)
                            bean.file_url?.let { uploadViewModel.ocr(it, "1") }

                        }
                        2 -> {
                            //身份证国徽面
                            GlideUtils.loadImageRound(mContext,bean.file_url,mBinding.idCardBackIv, 6)

                            viewModel.idCardBack.set(bean.file_path)
                            viewModel.idCardBackFull.set(bean.file_url)
                            bean.file_url?.let { uploadViewModel.ocr(it, "2") }
                        }

                    }


                }


            }
            onFailed = { _, msg ->

                dismissDialog()
                showToast(msg)

            }
        }

        // Closes the loading dialog and asks the user to confirm the recognised values for the
        // side given by type: name and number for the face, validity dates for the back.
        uploadViewModel.ocrResult.observe(this, Observer {
            dismissDialog()
            when (type) {
                1 -> {
                    showQureAlertID(it.id_card.toString(), it.real_name.toString())
                }
                2 -> {
                    showQureAlertTime(it.start_date.toString(), it.end_date.toString())
                }
            }
        })

        // Clears the side given by type so a failed upload or OCR leaves no half-filled card data
        // behind.
        uploadViewModel.isFail.observe(this, Observer {
            when (type) {
                1 -> {
                    cleanFace()
                }
                2 -> {
                    cleanBack()
                }
            }
            dismissDialog()
            showToast(it)
        })
    }

    /**
     * Only RESULT_OK is handled; other request codes and cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // 拍照结果回调
                    val imgPath = data?.getStringExtra("image_path")
                    val mode = data?.getStringExtra("take_type")
                    if (!TextUtils.isEmpty(imgPath)) {
                        //压缩并上传
                        showDialog()
                        uploadViewModel.onCompressAndUpload(arrayListOf(imgPath) as MutableList<String>, mContext)
                    }
                }
                909 -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    LogUtils.i("$selectList")
                    if (!selectList.isNullOrEmpty()) {
                        showDialog()
                        // Every selected item is compressed and uploaded, but the upload observer
                        // uses only the first returned file.
                        val pathList = selectList.map { it.realPath }.toMutableList()
                        uploadViewModel.onCompressAndUpload(pathList, mContext)
                    }
                }
            }
        }

    }

    /**
     * Shows a non-cancelable dialog prefilled with the OCR number and name, which the user may
     * edit. Confirm requires both fields to be non-empty and then writes nameLegal and idCard.
     * Cancel runs cleanFace, which also drops the uploaded face image, so the user must upload it
     * again.
     */
    private fun showQureAlertID(code: String, name: String) {
        var builder = AlertDialog.Builder(this@OpenServiceSelfActivity, R.style.Theme_Light_Dialog)
        builder.setCancelable(false)
        var view = LayoutInflater.from(this).inflate(R.layout.layout_pop_id, null, false)
        builder.setView(view)
        val fullCode = view.findViewById<TextView>(R.id.fullCodeEtID)
        val fullName = view.findViewById<TextView>(R.id.fullNameEtID)

        fullName.hint = "请输入姓名"
        fullCode.hint = "请输入身份证号"
        fullCode.text = code
        fullName.text = name

        val mCancle = view.findViewById<TextView>(R.id.tvStoreCancleID)
        val mSure = view.findViewById<TextView>(R.id.tvStoreQureID)
        val mValue = builder.show()

        mCancle.setOnClickListener {
            // 点击取消返回空值
            cleanFace()
            mValue.dismiss()

        }

        mSure.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            if (fullName.text.toString().isNullOrEmpty()) {
                toast("身份证姓名不能为空")
                return@setOnClickListener
            }

            if (fullCode.text.toString().isNullOrEmpty()) {
                toast("身份证号不能为空")
                return@setOnClickListener
            }

            viewModel.nameLegal.set(fullName.text.toString())
            viewModel.idCard.set(fullCode.text.toString())
            mValue.dismiss()
        }
    }


    /**
     * Shows a non-cancelable dialog prefilled with the OCR validity dates. An endData of exactly
     * "长期" preselects long-term and hides the end-date row. The two options act as a radio pair by
     * swapping the selected and unselected dot drawables.
     */
    private fun showQureAlertTime(startData: String, endData: String) {
        val drawableLeft = ContextCompat.getDrawable(this@OpenServiceSelfActivity, R.drawable.ic_com_selector_dot_selected)
        val drawalRight = ContextCompat.getDrawable(this@OpenServiceSelfActivity, R.drawable.ic_com_selector_dot_unselected)

        var builder = AlertDialog.Builder(this@OpenServiceSelfActivity, R.style.Theme_Light_Dialog)
        builder.setCancelable(false)
        var view = LayoutInflater.from(this).inflate(R.layout.layout_pop_time, null, false)
        builder.setView(view)
        val startTime = view.findViewById<TextView>(R.id.binissStartTimeID)
        val endTime = view.findViewById<TextView>(R.id.binissEndTimeID)
        val end_txt = view.findViewById<TextView>(R.id.binissEndTimeTitle)
        val end_txt_line = view.findViewById<View>(R.id.binissEndTimeLine)
        val yes_checked = view.findViewById<TextView>(R.id.tvLongYesID)
        val no_checked = view.findViewById<TextView>(R.id.tvLongNoID)

        if (endData.equals("长期")) {
            isLongID = "1"
            yes_checked.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            yes_checked.compoundDrawablePadding = 4
            no_checked.setCompoundDrawablesWithIntrinsicBounds(drawalRight, null, null, null);
            no_checked.compoundDrawablePadding = 4
            endTime.text = "2099-12-31"
            endTime.visibility = View.GONE
            end_txt.visibility = View.GONE
            end_txt_line.visibility = View.GONE
        } else {
            isLongID = "0"
            yes_checked.setCompoundDrawablesWithIntrinsicBounds(drawalRight, null, null, null);
            yes_checked.compoundDrawablePadding = 4
            no_checked.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            no_checked.compoundDrawablePadding = 4
            endTime.visibility = View.VISIBLE
            end_txt.visibility = View.VISIBLE
            end_txt_line.visibility = View.VISIBLE
        }

        startTime.setOnClickListener {

            setTime(true, "start", startTime)
        }

        // The end date can only be picked when long-term is not selected; its row is hidden in
        // that case anyway.
        endTime.setOnClickListener {
            if (!isLongID.equals("1")) {
                setTime(true, "end", endTime)
            }
        }

        yes_checked.setOnClickListener {
            isLongID = "1"
            endTime.text = "2099-12-31"
            yes_checked.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            yes_checked.compoundDrawablePadding = 4
            no_checked.setCompoundDrawablesWithIntrinsicBounds(drawalRight, null, null, null);
            no_checked.compoundDrawablePadding = 4
            endTime.visibility = View.GONE
            end_txt.visibility = View.GONE
            end_txt_line.visibility = View.GONE
        }

        // Switching to a fixed term clears the end date, so the user must pick one before
        // confirming.
        no_checked.setOnClickListener {
            isLongID = "2"
            yes_checked.setCompoundDrawablesWithIntrinsicBounds(drawalRight, null, null, null);
            yes_checked.compoundDrawablePadding = 4
            no_checked.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            no_checked.compoundDrawablePadding = 4
            endTime.visibility = View.VISIBLE
            end_txt.visibility = View.VISIBLE
            end_txt_line.visibility = View.VISIBLE
            endTime.text = ""
        }

        // These run after the branches above, so in the long-term case endTime holds the OCR text
        // instead of the fixed date; it is hidden then, and confirm writes the fixed date instead.
        startTime.text = startData
        endTime.text = endData

        val mCancle = view.findViewById<TextView>(R.id.tvStoreCancleID)
        val mSure = view.findViewById<TextView>(R.id.tvStoreQureID)
        val mValue = builder.show()
        mCancle.setOnClickListener {
            // 点击取消返回空值
            cleanBack()
            mValue.dismiss()

        }

        // Start date is always required and end date only when not long-term. Confirm writes
        // start, the long-term flag and end, using the fixed end-date string when isLongID is "1".
        // It also syncs the long-term switch on the main screen.
        mSure.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            if (startTime.text.toString().isNullOrEmpty()) {
                toast("身份证开始日期不能为空");
                return@setOnClickListener
            }
            if (!isLongID.equals("1")) {
                if (endTime.text.toString().isNullOrEmpty()) {
                    toast("身份证结束日期不能为空");
                    return@setOnClickListener
                }
            }

            viewModel.idCardValueStart.set(startTime.text.toString())
            viewModel.isLongCardTime.value = (isLongID)
            if (isLongID.equals("1")) {// 长期
                viewModel.idCardValueEnd.set("2099-12-31")
            } else {//  非长期
                viewModel.idCardValueEnd.set(endTime.text.toString())
            }
            viewModel.isLongCardTime.value = (isLongID)

            // Only "1" turns the long-term switch on; both "0" and "2" leave it off.
            if (!viewModel.isLongCardTime.value.equals("1")) {
                mBinding.longTermValueTv.setChecked(false)
            } else {
                mBinding.longTermValueTv.setChecked(true)
            }




            mValue.dismiss()
        }
    }


    /**
     * Opens a date picker that starts on today and spans 1900 to 3000; the picked year, month and
     * day are joined with "-" into the given view.
     */
    fun setTime(isId: Boolean, type: String, view: TextView) {
        try {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR].toString() + ""
            // Calendar.MONTH counts from zero, so March comes back as 2 and is shown as "3" after
            // adding one.
            val month = (calendar[Calendar.MONTH] + 1).toString() + ""
            val day = calendar[Calendar.DAY_OF_MONTH].toString() + ""
            val mPicker = DatePicker(this, 0)
            with(mPicker) {
                setTitleText("选择时间")
                setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                setTextPadding(ConvertUtils.toPx(this@OpenServiceSelfActivity, 15F))
                setRangeStart(1900, 1, 1)
                setRangeEnd(3000, 12, 31)
                setSelectedItem(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day))
                // This second call replaces the top-centre gravity set a few lines above.
                setGravity(Gravity.BOTTOM)
                setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year1, month1, day1 ->
                    if (!isId) {//营业执照
                        if (type.equals("start")) {
                            view.text = year1 + "-" + month1 + "-" + day1
                        } else {
                            view.text = year1 + "-" + month1 + "-" + day1
                        }

                    } else {//身份证
                        if (type.equals("start")) {
                            view.text = year1 + "-" + month1 + "-" + day1
                        } else {
                            view.text = year1 + "-" + month1 + "-" + day1
                        }
                    }


                })
                show()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Resets the recognised name and number and both face image paths, then restores the face
     * placeholder; called on dialog cancel and on failure when type is 1.
     */
    fun cleanFace() {
        viewModel.nameLegal.set("")
        viewModel.idCard.set("")
        viewModel.idCardFaceFull.set("")
        viewModel.idCardFace.set("")
        GlideUtils.loadImageRound(mContext,R.drawable.ic_com_upload_image_id,mBinding.idCardIv, 6)

    }

    /**
     * Resets both back image paths and the validity dates, turns the long-term switch off and
     * restores the back placeholder; isLongID is left as it was.
     */
    fun cleanBack() {
        viewModel.idCardBackFull.set("")
        viewModel.idCardBack.set("")
        viewModel.idCardValueStart.set("")
        viewModel.idCardValueEnd.set("")
        mBinding.longTermValueTv.setChecked(false)
        GlideUtils.loadImageRound(mContext,R.drawable.ic_com_upload_image_id2,mBinding.idCardBackIv, 6)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown only while it is running; timerTv is lateinit, so this needs
        // initViews to have run.
        if (timerTv.isRuning) {
            timerTv.release()
        }
    }
}
