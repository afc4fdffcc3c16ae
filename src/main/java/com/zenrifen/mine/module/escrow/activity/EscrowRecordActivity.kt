/*
 * Shows the user's recharge records as a list, with a header that holds the selected date or date
 * range and the running total of successful recharges. initViews wires the adapter, a full-screen
 * viewer for voucher images, row clicks and the header, and seeds the view model's dates with
 * today. Each getData call, including the one in onResume, asks the view model for a request.
 * observeData pushes each result into the list and the total. The date picker writes startDate,
 * endDate, dataType and timeFiled into the view model before it reloads.
 */
package com.zenrifen.mine.module.escrow.activity

import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.imageWatch.ImageWatcherHelper
import com.zenrifen.base.widget.imageWatch.load.GlideImageWatchLoader
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.base.widget.pickverview.view.TimeSelectPickerView
import com.zenrifen.common.model.EscrowModel
import com.zenrifen.common.model.EscrowRecordModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.module.escrow.adapter.EscrowRecordAdapter
import com.zenrifen.mine.module.escrow.viewModel.EscrowRecordViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Calendar
import java.util.Date

/**
 * 充值记录列表
 */
class EscrowRecordActivity : BaseMvvmRecycleActivity<EscrowModel, EscrowRecordModel, EscrowRecordAdapter, EscrowRecordViewModel>() {


    /**
     * Assigned in initHeader; any write before that call throws, so initHeader must run before the
     * date text is set.
     */
    lateinit var timeTv: TextView
    lateinit var moneyTv: TextView
    private var iwHelper: ImageWatcherHelper? = null
    /**
     * Last picked bounds: FORMAT_ONE in range mode, FORMAT_TWO in single-day mode.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Kept as a field so onDestroy can dismiss it; each setTime call replaces it.
     */
    var pvCustomTime: TimeSelectPickerView? = null
    override val viewModel: EscrowRecordViewModel by viewModel()

    override fun initViews() {
        super<BaseMvvmRecycleActivity>.initViews()
        ARouter.getInstance().inject(this)
        baseLine?.visibility = View.GONE//隐藏父类的线
        mComTitle?.setTitle("充值详情")//父类的标题
        mAdapter = EscrowRecordAdapter()

        mContext?.run {
            val bgColor = ContextCompat.getColor(mContext, R.color.base_color_all_bg)
            mLoadPage?.setBackgroundColor(bgColor)
        }
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        iwHelper = ImageWatcherHelper.with(this, GlideImageWatchLoader())
            .setTranslucentStatus(Utils.calcStatusBarHeight(this))
            .setErrorImageRes(R.drawable.error_picture)
        // onLook turns each voucher string into a Uri and opens the viewer at the first one; a
        // null list gives an empty viewer list.
        mAdapter?.setEscrowInterface(
            object : EscrowRecordAdapter.EscrowInterface {
                override fun onLook(item: EscrowModel) {
                    val stringList = ArrayList<Uri>()
                    item.vouchers_show?.forEach {
                        stringList.add(Uri.parse(it))
                    }
                    iwHelper?.show(stringList, 0)
                }
            }
        )
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick())
                return@setOnItemClickListener
            // Only rows with status "3" and is_operation "1" open the escrow screen; other rows
            // ignore the tap.
            val item = mAdapter?.getItem(position)
            if (item?.status == "3" && item.is_operation == "1") {
                RouterUtils.launchEscrow(item)
            }
        }
        // Must come before the timeTv write below, because timeTv is lateinit.
        initHeader()

        // Start and end are both today, so the first request covers a single day.
        val time = DateUtils.getTime(Date(), DateUtils.FORMAT_TWO)
        viewModel.startDate.set(time)
        viewModel.endDate.set(time)
        timeTv.text = time
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list refreshes after returning from the escrow screen.
        getData()
    }

    override fun observeData() {
        // The observer is bound to the activity lifecycle, so it is removed when the activity is
        // destroyed.
        viewModel.dataList.observe(this) {
            // A null isLoadMore counts as false, so the page replaces the list rather than
            // appending to it.
            setData(it.list, viewModel.isLoadMore.get() ?: false)
            it?.let { model ->
                moneyTv.text = "充值成功累计 ¥" + Utils.isEmptySetValue(model.statistic.success_money)
            }
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When refreshed is false, the load-more spinner stops and no request is sent.
        if (viewModel.refreshed.get() == false){
            loadCompleted()
        }else{
            viewModel.loadMore()
        }
    }

    private fun initHeader() {
        val header = View.inflate(mContext, R.layout.mine_escrow_header_layout, null)
        timeTv = header.findViewById(R.id.timeTv)
        moneyTv = header.findViewById(R.id.moneyTv)
        mFlHeader?.addView(header)

        // The whole header container opens the date picker.
        mFlHeader?.setOnClickListener {
            if (Utils.isFastClick())
                return@setOnClickListener
            setTime()
        }
    }

    override fun onBackPressed() {
        if (iwHelper != null) {
            // If the image viewer takes the back press, only the viewer responds; otherwise the
            // activity closes normally.
            if (!iwHelper!!.handleBackPressed()) {
                super.onBackPressed()
            }
        }
    }


    /**
     * 选择年月日
     */
    private fun setTime() {
        // Created once per picker, so it is cleared before each confirm rebuilds the label.
        val singLessStr = StringBuffer()
        val selectedDate = Calendar.getInstance()
        // Keeps today's year, month and day as the picker's initial date.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        val startDate = Calendar.getInstance()
        // Lower bound of the range; Calendar months are zero-based, so index 1 is not the month
        // numbered 1.
        startDate[2020, 1] = 1
        val endDate = Calendar.getInstance()
        // Upper bound is today, so no future day can be picked.
        endDate[endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH)] = selectedDate.get(Calendar.DAY_OF_MONTH)
        pvCustomTime = TimePickerBuilder(mContext, { _, _, _ -> },
            { onDate, validStart, isSignDate, _ ->
                if (isSignDate) {
                    startTime = DateUtils.getTime(onDate, DateUtils.FORMAT_ONE)
                    endTime = DateUtils.getTime(validStart, DateUtils.FORMAT_ONE)
                    singLessStr.delete(0, singLessStr.length)
                    if (startTime != null && validStart != null) {
                        // The label always lists the earlier day first, e.g. onDate 5th and
                        // validStart 3rd give "3rd-5th", even though startDate stays the 5th.
                        if (onDate.after(validStart)) {
                            singLessStr.append(DateUtils.getTime(validStart, DateUtils.FORMAT_FIVE))
                            singLessStr.append("-")
                            singLessStr.append(DateUtils.getTime(onDate, DateUtils.FORMAT_FIVE))
                        } else {
                            singLessStr.append(DateUtils.getTime(onDate, DateUtils.FORMAT_FIVE))
                            singLessStr.append("-")
                            singLessStr.append(DateUtils.getTime(validStart, DateUtils.FORMAT_FIVE))
                        }
                    } else {
                        singLessStr.append(DateUtils.getTime(onDate, DateUtils.FORMAT_FIVE))
                        if (onDate != null && validStart != null) {
                            singLessStr.append("-")
                        }
                        singLessStr.append(DateUtils.getTime(validStart, DateUtils.FORMAT_FIVE))
                    }
                    viewModel.timeFiled.set(singLessStr.toString())
                    viewModel.startDate.set(startTime)
                    viewModel.endDate.set(endTime)
                    // dataType "1" marks a range request.
                    viewModel.dataType.set("1")
                    timeTv.text = viewModel.timeFiled.get()
                } else {
                    // Single-day mode: only validStart is used, so start and end are the same day,
                    // and dataType is "2".
                    startTime = DateUtils.getTime(validStart, DateUtils.FORMAT_TWO)
                    viewModel.timeFiled.set(DateUtils.getTime(validStart, DateUtils.FORMAT_SIX))
                    viewModel.dataType.set("2")
                    viewModel.startDate.set(startTime)
                    viewModel.endDate.set(startTime)
                    timeTv.text = viewModel.timeFiled.get()
                }
                // Shows the loading dialog, then reloads with the new dates.
                showDialog()
                getData()
            })
            .setDate(selectedDate)
            .setTitleBgColor(mContext.resources.getColor(R.color.white))
            .setCancelColor(mContext.resources.getColor(R.color.common_color_787878))
            .setRangDate(startDate, endDate)
            .setContentTextSize(18)
            .setOutSideCancelable(false)
            .setSubmitText("确定")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setLineSpacingMultiplier(2.3f)
            .setTextXOffset(
                0, 0, 0, 40, 0, -40
            )
            .isCenterLabel(false)
            .setDividerColor(-0x141210)
            .buildS()
        pvCustomTime?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a picker left open so it does not outlive the activity.
        Utils.dismiss(pvCustomTime)
        pvCustomTime = null
    }
}
