/*
 * Drives the Mine tab's screens under Robolectric. Each test starts from the tab's views, walks
 * through the screens the app opens, and checks what the backend recorded as writes or what the
 * screens show. Private helpers find list rows by their text and reach a row's hidden swipe menu
 * with a synthesized drag. They also wait until a write carrying given parameters appears in
 * backend.writes. Where a picker screen returns a result, the test hands it back to its caller
 * explicitly with receiveResult.
 */
package com.zenrifen.polymerization

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.common.module.activity.WebActivity
import com.zenrifen.home.module.openService.activity.ServiceBankActivity
import com.zenrifen.login.module.login.activity.LoginActivity
import com.zenrifen.main.module.activity.MainActivity
import com.zenrifen.mine.R
import com.zenrifen.mine.module.bank.activity.BankAccountActivity
import com.zenrifen.mine.module.changeBank.activity.ChangeBankActivity
import com.zenrifen.mine.module.changePhone.activity.ChangePhoneActivity
import com.zenrifen.mine.module.feedback.activity.FeedBackActivity
import com.zenrifen.mine.module.help.activity.HelpActivity
import com.zenrifen.mine.module.msg.activity.MsgActivity
import com.zenrifen.mine.module.personalInfo.activity.PersonalInfoActivity
import com.zenrifen.mine.module.question.activity.QuestionActivity
import com.zenrifen.mine.module.questionDetail.activity.QuestionDetailActivity
import com.zenrifen.mine.module.serviceCenter.activity.ServiceCenterActivity
import com.zenrifen.mine.module.set.activity.AgreeListActivity
import com.zenrifen.mine.module.set.activity.SetActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation

/** The Mine tab's jobs, each reached from the tab as the user does, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest : AppJourney() {

    /** The basic-settings entries are rows around their icon; the row holds the click. */
    private fun entry(icon: View) = tap(icon.parent as View)

    /** The rows of the innermost lists (a ViewPager2's pages are rows of its own list). */
    private fun rows(view: View): List<View> = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.flatMap { rows(it).ifEmpty { listOf(it) } }
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A finger drawn leftwards across [row], slowly, as a user opens its right menu. */
    private fun swipeLeft(row: View) {
        // Events go to the window's root view so they travel down through the list as a real touch
        // does, letting the swipe layout or anything above it intercept them.
        val root = row.rootView
        // getLocationInWindow gives the row's top-left corner in the same window coordinates that
        // the root view's dispatch uses.
        val xy = IntArray(2).also { row.getLocationInWindow(it) }
        val y = xy[1] + row.height / 2f
        // The finger starts at 90% of the row's width from its left edge, so the leftward drag
        // begins inside the row. For a row 1000 wide at x 0, it starts at 900.
        val from = xy[0] + row.width * 0.9f
        val start = SystemClock.uptimeMillis()
        // Each step moves the finger 6% of the width to the left and 50 ms later in event time.
        // After 10 steps it has travelled 60% of the width over 500 ms, for example from 900 to
        // 300 on a 1000-wide row. Every event shares the down time start, as one gesture must, and
        // each is recycled after dispatch because obtain takes it from a pool.
        fun send(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 50L, action, from - step * row.width * 0.06f, y, 0)
            .also { root.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        // UP repeats the last step's position and time, so the gesture ends where the final move
        // left it.
        send(MotionEvent.ACTION_UP, 10)
        // Idling the main looper runs the menu's opening and any posted layout before the test
        // looks for the menu.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the view itself first, then every descendant depth-first in child order, so a menu
     * nested anywhere inside a row can be found.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /**
     * Finds the first innermost row whose texts include the given text, waiting for the list to
     * load it. The lambda stores the match and also reports whether one was found.
     */
    private fun row(activity: Activity, text: String): View {
        var found: View? = null
        waitFor("the row $text") {
            found = rows(activity.window.decorView).firstOrNull { texts(it).contains(text) }
            found != null
        }
        // found is non-null here because the wait only ends once the predicate has returned true.
        return found!!
    }


    /**
     * Passes once any recorded write starts with the call name plus a space and contains every
     * parameter as a substring, in any order. With no parameters, any write to the call matches.
     * The trailing space stops a call from matching a longer call name that begins with it.
     */
    private fun wrote(call: String, vararg params: String) = waitFor("$call ${params.toList()}") {
        backend.writes.any { it.startsWith("$call ") && params.all { p -> it.contains(p) } }
    }

    private fun openBankCards(): BankAccountActivity {
        tap(mineTab().mBinding.tvYhk)
        return next(BankAccountActivity::class.java)
    }

    @Test
    fun cardAddedWithTheBankPickedFromTheList() {
        val cards = openBankCards()
        // Waiting for an existing card's row makes sure the list has loaded before the add button
        // is used.
        row(cards, "招商银行")
        tap(cards.mBinding.tvBottom)
        val add = next(ChangeBankActivity::class.java)
        type(add.mBinding.changeBankCardEt, "6222021234567890")
        type(add.mBinding.changeBankPhoneEt, "13800000000")
        tap(add.mBinding.changeBankNameLayout)
        val banks = next(ServiceBankActivity::class.java)
        tap(row(banks, "中国工商银行"))
        // The picker's result code and intent are delivered back to the form explicitly, as the
        // framework would deliver them on return.
        shadowOf(add).receiveResult(banks.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        tap(add.mBinding.changeBankSubmitBtn)
        // The write must carry both the typed card and phone and the bank that came back from the
        // picker.
        wrote("user/my_bank/set_bank", "bank_code=6222021234567890", "bank_id=1", "bank_name=中国工商银行", "bank_phone=13800000000")
        waitFor("the form to close") { add.isFinishing }
        // Back on the list, which reloads as it shows again.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(cards)
        // The new bank's row appearing shows the list reloaded from the backend after the write.
        row(cards, "中国工商银行")
    }

    @Test
    fun cardDeletedFromItsSwipeMenu() {
        val cards = openBankCards()
        // The row's right menu (SwipeMenuView) holds the delete item first.
        val card = row(cards, "招商银行")
        swipeLeft(card)
        // The menu is matched by its class's simple name; the childCount check skips any menu view
        // that holds no items.
        val menu = descendants(card).first { it.javaClass.simpleName == "SwipeMenuView" && (it as ViewGroup).childCount > 0 } as ViewGroup
        tap(menu.getChildAt(0))
        wrote("user/my_bank/delete", "id=2")
        // Passes only when the swiped card is gone and another card is still listed, so an empty
        // or unloaded list never passes.
        waitFor("the card gone from the list") { texts(cards.mBinding.slideRv).let { "中国建设银行" in it && "招商银行" !in it } }
    }

    @Test
    fun phoneChangedBySmsCodeThenLoginWithIt() {
        entry(mineTab().mBinding.imgXgsjh)
        val change = next(ChangePhoneActivity::class.java)
        type(change.mBinding.changePhoneNewEt, "13600000000")
        tap(change.mBinding.timerTv)
        // The code is read from what the backend issued for this phone under code type "104",
        // which exists only after the timer tap has requested it.
        waitFor("the SMS code") { backend.smsCode("104", "13600000000") != null }
        type(change.mBinding.changePhoneCodeEt, backend.smsCode("104", "13600000000")!!)
        tap(change.mBinding.changePhoneCodeSubmitTv)
        // A successful change leads to the login screen. Logging in with the new number and
        // reaching MainActivity shows that the change took effect.
        val login = next(LoginActivity::class.java)
        loginByPassword(login, "13600000000", "abc12345")
        next(MainActivity::class.java)
    }

    @Test
    fun profileShowsTheVerifiedAgent() {
        tap(mineTab().mBinding.layoutUser)
        val profile = next(PersonalInfoActivity::class.java)
        // containsAll passes only when the name and the phone both show, so a half-loaded profile
        // does not pass.
        waitFor("the agent's details") { texts(profile.mBinding.root).containsAll(listOf("张三", "13800000000")) }
    }

    @Test
    fun pushSwitchTurnedOffInSettings() {
        // Settings is opened through the view model's launcher rather than by a tap.
        mineTab().viewModel.launchSet()
        val settings = next(SetActivity::class.java)
        // The switch is checked only once the server's state has arrived; tapping earlier would
        // toggle the default instead of the loaded value.
        waitFor("the server's switch state") { settings.mBinding.messageSw.isChecked }
        tap(settings.mBinding.messageSw)
        // Turning the switch off must send is_switch=2.
        wrote("user/message/user_message_management_switch", "is_switch=2")
    }

    @Test
    fun agreementOpenedFromTheAgreementList() {
        entry(mineTab().mBinding.imgXylb)
        val agreements = next(AgreeListActivity::class.java)
        tap(row(agreements, "隐私政策"))
        val page = next(WebActivity::class.java)
        // The agreement's page address reaches WebActivity in the "path" extra.
        assertEquals("http://127.0.0.1:8866/files/privacy-policy.html", page.intent.getStringExtra("path"))
    }

    @Test
    fun helpQuestionReadAndMarkedSolved() {
        entry(mineTab().mBinding.imgService)
        val centre = next(ServiceCenterActivity::class.java)
        // Each level's row opens the next list: category, then topic, then question.
        tap(row(centre, "终端与划拨"))
        val help = next(HelpActivity::class.java)
        tap(row(help, "账号与登录"))
        val questions = next(QuestionActivity::class.java)
        tap(row(questions, "如何更换绑定手机号？"))
        val detail = next(QuestionDetailActivity::class.java)
        // The answer is loaded into a WebView, and its shadow records the last URL loaded.
        val page = shadowOf(detail.mBinding.questionDetailWebView as WebView).lastLoadedUrl
        assertEquals("http://127.0.0.1:8866/files/help-phone.html", page)
        tap(detail.mBinding.questionDetailSolveIv)
        // Marking the answer solved sends the question's id together with type=1.
        wrote("user/other_settings/solved", "id=12", "type=1")
    }

    @Test
    fun feedbackSent() {
        entry(mineTab().mBinding.imgYjfk)
        val feedback = next(FeedBackActivity::class.java)
        type(feedback.mBinding.feedbackEt, "划拨记录希望能按日期筛选")
        tap(feedback.mBinding.feedbackSubmitTv)
        wrote("user/other_settings/feedback_add", "content=划拨记录希望能按日期筛选")
        // The form closes itself only after a successful submit.
        waitFor("the form to close") { feedback.isFinishing }
    }

    @Test
    fun systemMessageCountedOpenedAndRead() {
        tap(mineTab().mBinding.titleRootRl.titleRight1Iv)
        val messages = next(MsgActivity::class.java)
        // The first tab's title carries the unread count in parentheses, set once the count has
        // loaded.
        waitFor("the unread count") { messages.mBinding.xTabLayout.getTitleView(0).text == "系统消息(1)" }
        tap(row(messages, "系统维护通知：本周六 02:00-04:00 暂停服务"))
        val page = next(WebActivity::class.java)
        assertEquals("http://127.0.0.1:8866/files/notice-maintenance.html", page.intent.getStringExtra("path"))
        // Opening the message both shows its page and reports it as read.
        wrote("user/message/system_message_read", "id=1")
    }

    @Test
    fun allMessagesMarkedReadFromTheMoreMenu() {
        tap(mineTab().mBinding.titleRootRl.titleRight1Iv)
        val messages = next(MsgActivity::class.java)
        // The title's right area opens a PopupWindow rather than a dialog, and the application's
        // shadow tracks the latest popup shown.
        tap(messages.mBinding.comTitle.rightRl)
        var menu: PopupWindow? = null
        waitFor("the more menu") {
            menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            menu?.isShowing == true
        }
        // The read-all item is looked up inside the popup's own content view, using the mine
        // module's ids.
        tap(menu!!.contentView.findViewById(R.id.readAllLl))
        // With no parameters given, any write to all_read passes.
        wrote("user/message/all_read")
    }
}
