/*
 * Screen for changing the account's phone number, built on a layout binding, a view model and a
 * countdown text view. It first asks the view model for the old phone number. A tap on the
 * countdown view asks the view model for a code, and the view model's startTimer signal starts the
 * countdown. A countdown still running is released when the screen is destroyed.
 */
package com.zenrifen.mine.module.changePhone.activity

import androidx.lifecycle.Observer
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.widget.title.TimerTextView
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.ChangePhoneActivityBinding
import com.zenrifen.mine.module.changePhone.viewModel.ChangePhoneViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePhoneActivity : BaseMvvmDbActivity<ChangePhoneViewModel, ChangePhoneActivityBinding>() {
    override val viewModel: ChangePhoneViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.change_phone_activity
    }

    /**
     * Assigned in initViews; reading it in observeData or onDestroy before that assignment throws.
     */
    lateinit var timerTv: TimerTextView
    override fun initViews() {
        mBinding.comTitle.setTitle("修改手机号")
        timerTv = mBinding.timerTv
        timerTv.setTimerInterface(object : TimerTextView.TimerInterface {
            override fun updateText(text: Int) {
                timerTv.text = "重新发送 (${text}s)"
                timerTv.setTextColor(resources.getColor(R.color.base_color_text_gray))
                // At 0 or below, the gray "resend (Ns)" text is replaced by the get-code label in
                // the normal text color.
                if (text <= 0) {
                    timerTv.setText(R.string.mine_change_phone_get_code)
                    timerTv.setTextColor(resources.getColor(R.color.base_color_text))
                }
            }

            override fun stopTimer() {}

        })
        timerTv.setOnClickListener {
            // Taps during a countdown are ignored, so only one code request is sent per countdown.
            if (timerTv.isRuning)
                return@setOnClickListener
            else
                viewModel.getCode.invoke()
        }
        getData()
    }
    override fun getData() {
        super.getData()
        viewModel.getOldPhone()
    }

    override fun observeData() {
        viewModel.startTimer.observe(this, Observer {
            // Ignores a repeated startTimer signal while a countdown is already running.
            if (!timerTv.isRuning)
                timerTv.startTime()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timerTv.isRuning) {
            timerTv.release()
        }
    }
}
