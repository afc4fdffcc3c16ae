/*
 * Drives a form screen for applying for a replacement or a rectification. It shows the receiving
 * contact and address, lets the user pick the application type, two quantities, a logistics
 * company, a tracking number (typed or scanned) and a remark, then submits them. initViews injects
 * router arguments, wires listeners and starts loading. observeData reacts to the view model's
 * LiveData for contact info, the address list, the submit confirmation and banner images. Results
 * from the address list and the scanner come back through onActivityResult and update the view
 * model or the tracking field.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.NumCartPicker
import com.zenrifen.base.widget.bgabanner.BGABanner
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.common.utils.ShapeUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeRectifyApplyActivityBinding
import com.zenrifen.home.module.devicebuy.dialog.LogisticsDialog
import com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own View.OnClickListener, so the five views registered in initViews share one
 * onClick dispatch keyed on view id.
 */
class RectifyApplyActivity :
    BaseMvvmDbActivity<RectifyApplyViewModel, HomeRectifyApplyActivityBinding>(), View.OnClickListener {
    override val viewModel: RectifyApplyViewModel by viewModel()

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    /**
     * ADJUST_PAN pans the window instead of resizing it when the keyboard opens, so the focused
     * input is shifted into view while the layout keeps its size.
     */
    override fun getSoftInputMode(): Int? {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun getLayoutId(): Int {
        return R.layout.home_rectify_apply_activity
    }

    override fun initViews() {
        // Injection must come before setTitle on the next line, or the title bar would show the
        // empty default.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle(title)
        viewModel.getInit()
        ShapeUtils.setShapeCorner2Color(mBinding.rectifyApplyAddressLayout, ContextCompat.getColor(this, R.color.common_color_FFFFFF), 12f)
        ShapeUtils.setShapeCorner2Color(mBinding.rectifyApplyTypeLayout, ContextCompat.getColor(this, R.color.common_color_FFFFFF), 12f)
        ShapeUtils.setShapeCorner2Color(mBinding.rectifyApplySelectAddressLayout, ContextCompat.getColor(this, R.color.common_color_FFFFFF), 12f)

        mBinding.rectifyApplyPhoneCopyIv.setOnClickListener(this)
        mBinding.rectifyApplyNameCopyIv.setOnClickListener(this)
        mBinding.rectifyApplyPosTv.setOnClickListener(this)
        mBinding.rectifyApplyElectricityTv.setOnClickListener(this)
        mBinding.sureBtn.setOnClickListener(this)
        // Sets the initial look only: rectifyApplyElectricityTv shows the selected dot, as it does
        // after its own tap sets type "1". viewModel.type is not touched here.
        val drawable: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_selected)
        val drawable2: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_unselected)
        mBinding.rectifyApplyPosTv.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)
        mBinding.rectifyApplyElectricityTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        // If both switches are "1", the chooser stays visible and the type comes from the user's
        // taps. If only one is "1", the chooser is hidden and the type is fixed to that switch's
        // value. If neither is on, or user info is null, the chooser is hidden and type is left as
        // it was.
        if (UserInfoManager.getUserInfo()?.replace_rule_switch == "1" && UserInfoManager.getUserInfo()?.reform_rule_switch == "1") {
            //两个都有
            mBinding.conApply.visibility = View.VISIBLE
        } else {
            //只有一个
            mBinding.conApply.visibility = View.GONE
            if (UserInfoManager.getUserInfo()?.replace_rule_switch == "1") {
                viewModel.type.set("1")
            } else if (UserInfoManager.getUserInfo()?.reform_rule_switch == "1") {
                viewModel.type.set("2")
            }
        }
        // Both quantity pickers start at "0" with a range of 0..999999. Their listeners are empty,
        // so the values are read from valueEt only when submitting.
        mBinding.purNumValueTv.setMin(0)
        mBinding.purNumValueTv.setMax(999999)
        mBinding.purNumValueTv.valueEt.setText("0")
        mBinding.purNumValueTv.numAddTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_add_black)
        mBinding.purNumValueTv.numMinusTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_minus_gray)
        mBinding.purNumValueTv.setCartNumListener(object : NumCartPicker.InputNumListener { override fun onInputNum(num: Long) {} })
        mBinding.purNumValueTv1.setMin(0)
        mBinding.purNumValueTv1.setMax(999999)
        mBinding.purNumValueTv1.valueEt.setText("0")
        mBinding.purNumValueTv1.numAddTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_add_black)
        mBinding.purNumValueTv1.numMinusTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_minus_gray)
        mBinding.purNumValueTv1.setCartNumListener(object : NumCartPicker.InputNumListener { override fun onInputNum(num: Long) {} })
        // Runs the base getData and then requests the address list.
        getData()
        // One dialog instance is created and shown again on every tap of the company field. It
        // shares this activity's view model.
        val logisticsDialog = LogisticsDialog(mContext, viewModel)
        mBinding.rectifyApplyElectricityLogisticsCompanyEt.setOnClickListener { logisticsDialog.show() }

        mBinding.scanIv.setOnClickListener {
            // isFastClick drops rapid repeat taps so the scanner is not launched twice. The
            // scanned text lands in the tracking-number field in onActivityResult.
            if (Utils.isFastClick()) return@setOnClickListener
            scanCode(0)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.getLocalList()
    }

    override fun observeData() {
        // The `!!` assertions make a null emission throw here. The address text gets one trailing
        // space that carries both a copy-icon ImageSpan and a ClickableSpan, so only the icon is
        // tappable.
        viewModel.initInfoLive.observe(this,{
            mBinding.rectifyApplyContactTv.text = it!!.receive_contact_name
            mBinding.rectifyApplyPhoneTv.text = it!!.receive_contact_phone

            val builder1 = SpannableStringBuilder(it!!.receive_contact_address)
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_home_rectify_apply_copy)!!
            drawable.setBounds(0,  0, drawable.intrinsicWidth, drawable.intrinsicHeight);//必须设置图片大小，否则不显示
            val span: ImageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)//用ImageSpan的构造函数设置图片和span的对齐方式
            builder1.append(" ")
            // For an address "ABC", the builder becomes "ABC " with length 4. Both spans then
            // cover index 3 to 4, which is just the appended space.
            builder1.setSpan(span, builder1.length - 1, builder1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Reads the address from viewModel.initInfo at tap time, not from the value
                    // this observer received.
                    CopyUtils.copyOrderNum(this@RectifyApplyActivity,Utils.isEmptySetValue(viewModel.initInfo.get()?.receive_contact_address))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@RectifyApplyActivity,R.color.cpb_blue)
                    ds.isUnderlineText = false // 设置下划线
                }
            }
            builder1.setSpan(
                    clickableSpan,
                    builder1.length - 1,
                    builder1.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            mBinding.rectifyApplyAddressTv.text = builder1
            // Without LinkMovementMethod, the ClickableSpan would never receive taps.
            mBinding.rectifyApplyAddressTv.movementMethod = LinkMovementMethod.getInstance()
        })
        // Picks the shown address. The loop keeps overwriting, so the last item with is_default
        // "1" wins; if none is marked, the first item is used. For example, [a(0), b(1), c(1)]
        // gives c. A null or empty list leaves defaultLocal unchanged.
        viewModel.localSize.observe(this,{
            var isHasDefault = false
            it?.forEach {item ->
                if (item.is_default=="1"){
                    isHasDefault = true
                    viewModel.defaultLocal.set(item)
                }
            }
            if (it!=null&&!isHasDefault&&it.size>0){
                viewModel.defaultLocal.set(it[0])
            }

            // The listener is re-set on every emission. The chosen LocalModel is applied in
            // onActivityResult under REQUEST_CODE_LOCAL.
            mBinding.rectifyApplySelectAddressLayout.setOnClickListener {
                RouterUtils.launchLocalList(this, 1)
            }
        })
        viewModel.isSubmit.observe(this,{
            // Each emission builds a new dialog and replaces the mComToastDialog reference. The
            // message names a replacement application when type is "1" and a rectification
            // application for any other value.
            mComToastDialog = ComDialog.Builder(this)
                    .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                    .setTitle("温馨提示")
                    .setContext(if (viewModel.type.get()=="1") "请核对物流单号，并确认是否继续提交置换申请" else "请核对物流单号，并确认是否继续提交整改申请")
                    .setLeft("取消")
                    .setRight("确定")
                    .build()
            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                override fun leftListener() {}

                    // The right-hand confirm button submits; the left one just leaves the dialog
                    // open.
                    override fun rightListener() {
                        mComToastDialog?.dismiss()
                        // Re-reads the tracking number, both quantities and the remark from the
                        // views so the submitted values match the screen at confirm time.
                        // logisticsCompany keeps the value set in onClick.
                        viewModel.apply {
                            trackNumber.set(mBinding.rectifyApplyElectricityTrackNumberEt.text.toString())
                            num.set(mBinding.purNumValueTv.valueEt.text.toString())
                            num1.set(mBinding.purNumValueTv1.valueEt.text.toString())
                            remark.set(mBinding.remarkEt.text.toString())
                        }
                        viewModel.apply {
                            viewModel.submit()
                        }
                    }
            })
            mComToastDialog?.show()
        })
        // Each image URL is loaded into its item view with rounded corners of radius 4.
        viewModel.bannerItem.observe(this,{ list ->
            mBinding.homeBanner.setAdapter(BGABanner.Adapter<ImageView, String> { banner, itemView, model, position ->
                itemView.scaleType = ImageView.ScaleType.FIT_XY
                GlideUtils.loadImageRound(this, model, itemView, 4)
            })
            //Banner 点击监听
            mBinding.homeBanner.setDelegate(
                    BGABanner.Delegate<ImageView?, String?> { banner, itemView, model, position ->
                        val url = list?.get(position)
                    })
            // Only non-null image_url values are kept. Autoplay is off for exactly one image and
            // on otherwise, including when there are none.
            val list2 = ArrayList<String>()
            list?.forEach {item ->
                item.image_url?.let {image_url -> list2.add(image_url) }
            }
            if (list2.size > 0 && list2.size == 1) {
                mBinding.homeBanner.setAutoPlayAble(false)
            } else {
                mBinding.homeBanner.setAutoPlayAble(true)
            }
            mBinding.homeBanner.setData(list2, listOf("", "", ""))
        })
    }

    /**
     * Dispatches the five registered views by id; clicks from any other view fall through with no
     * effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rectifyApplyPhoneCopyIv -> {
                CopyUtils.copyOrderNum(this,Utils.isEmptySetValue(viewModel.initInfo.get()?.receive_contact_phone))
            }
            R.id.rectifyApplyNameCopyIv -> {
                CopyUtils.copyOrderNum(this,Utils.isEmptySetValue(viewModel.initInfo.get()?.receive_contact_name))
            }
            // The two options are mutually exclusive: rectifyApplyPosTv sets type "2" and
            // rectifyApplyElectricityTv sets "1". Each moves the selected dot to itself and the
            // unselected dot to the other.
            R.id.rectifyApplyPosTv ->{
                viewModel.type.set("2")
                val drawable: Drawable? =
                    ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_selected)
                val drawable2: Drawable? =
                    ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_unselected)
                mBinding.rectifyApplyPosTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                mBinding.rectifyApplyElectricityTv.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)
            }
            R.id.rectifyApplyElectricityTv -> {
                viewModel.type.set("1")
                val drawable: Drawable? =
                    ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_selected)
                val drawable2: Drawable? =
                    ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_unselected)
                mBinding.rectifyApplyPosTv.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)
                mBinding.rectifyApplyElectricityTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
            R.id.sureBtn->{
                // Copies all five form fields into the view model, then calls submitTips. In this
                // class, submit itself is called only from the right button of the isSubmit
                // dialog.
                if(Utils.isFastClick())return
                viewModel.num.set(mBinding.purNumValueTv.valueEt.text.toString())
                viewModel.num1.set(mBinding.purNumValueTv1.valueEt.text.toString())
                viewModel.logisticsCompany.set(mBinding.rectifyApplyElectricityLogisticsCompanyEt.text.toString())
                viewModel.trackNumber.set(mBinding.rectifyApplyElectricityTrackNumberEt.text.toString())
                viewModel.remark.set(mBinding.remarkEt.text.toString())
                viewModel.submitTips()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled returns change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_CODE_LOCAL ->{
                    val value = data?.getSerializableExtra("data")
                    // The cast throws if the "data" extra is missing or is not a LocalModel.
                    value as LocalModel
                    viewModel.defaultLocal.set(value)
                }
                RequestCode.REQUEST_SCAN_CODE ->{
                    // Null data is skipped. Otherwise the "scanResult" string replaces the
                    // tracking-number text, which the next submit then reads.
                    data?.let {
                        val bundle = it.getStringExtra("scanResult");
                        mBinding.rectifyApplyElectricityTrackNumberEt.setText(bundle)
                    }
                }
            }
        }
    }
}
