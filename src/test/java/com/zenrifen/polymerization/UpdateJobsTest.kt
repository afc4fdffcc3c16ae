/*
 * Checks what the app does with its update offer and its launcher icon as it starts, goes to the
 * background and comes back, all under Robolectric. A @Before step resets static state by
 * reflection, so each test starts as a new process would. pressHome and backTo drive activity
 * lifecycles by hand through ActivityReflector, because nothing here moves the activities between
 * states. offer logs in and waits for Home's update dialog, which the tests then put off, accept,
 * or fail to close with the back key. The last test checks which splash alias is enabled once the
 * app leaves the screen.
 */
package com.zenrifen.polymerization

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenrifen.base.utils.AppManager
import com.zenrifen.common.R
import com.zenrifen.common.download.FileDownloadManager
import com.zenrifen.common.download.FileDownloadService
import com.zenrifen.common.manager.GlobalVariableManager
import com.zenrifen.common.module.dialog.UpgradeDialog
import com.zenrifen.common.module.viewModel.UpgradeViewModel
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.main.module.activity.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.reflector.Reflector.reflector
import java.io.File

/** The app's update offer and its launcher icon: what the app does as it comes and goes. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest : AppJourney() {

    /**
     * A fresh process: no offer shown yet, no download under way, no receivers of earlier tests'
     * dialogs, no file paths known, no activity started.
     */
    @Before
    fun freshProcess() {
        // The flag is static and outlives a test, so an offer shown in an earlier test would
        // otherwise count in this one.
        GlobalVariableManager.alreadyShowUpgradeDialog = false
        // Nulling the static singleton makes the next lookup build a new LocalBroadcastManager,
        // tied to this test's application.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The download manager is a static instance; dropping it keeps an earlier test's manager,
        // and the save path it holds, from being reused at the check of the downloaded file.
        FileDownloadManager::class.java.getDeclaredField("mManager").apply { isAccessible = true }.set(null, null)
        // The count is static, so zeroing it keeps activities started in earlier tests from being
        // counted when this test's activities start and stop.
        AppManager::class.java.getDeclaredField("startedCount").apply { isAccessible = true }.setInt(null, 0)
    }

    /** The home key: each activity of this app that is on screen pauses and stops, as Android does. */
    private fun pressHome() {
        // The stack is a static list, read by reflection, so it can still hold activities of
        // earlier tests.
        @Suppress("UNCHECKED_CAST")
        val activities = AppManager::class.java.getDeclaredField("activityStack").apply { isAccessible = true }.get(null) as List<Activity>
        // Robolectric builds a new Application for each test, so the identity check drops earlier
        // tests' activities; the STARTED check skips activities that are already stopped, which
        // must not be paused and stopped twice.
        activities.filter { it.application === RuntimeEnvironment.getApplication() && (it as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
            .forEach { reflector(ActivityReflector::class.java, it).run { performPause(); performStop(false, "home") } }
    }

    /** Back from the launcher: [activity] restarts and resumes. */
    private fun backTo(activity: Activity) = reflector(ActivityReflector::class.java, activity).run { performRestart(true); performResume(true, "back") }

    /** The update offer Home shows once the agent of [phone] has logged in. */
    private fun offer(phone: String): UpgradeDialog {
        // Logs in with the given phone's password, so the offer shown depends on which agent logs
        // in.
        loginByPassword(agreeAndLogin(), phone, "abc12345")
        val home = fragment<HomeFragment>(next(MainActivity::class.java))
        // The ?. chain keeps the condition false until the dialog, its view and its sure button
        // all exist and the button is on screen.
        waitFor("the update offer") { home.upgradeDialog?.dialog?.findViewById<View>(R.id.upgradeSureBtn)?.isShown == true }
        return home.upgradeDialog!!
    }

    @Test
    fun optionalUpdateOfferedOnceThenPutOff() {
        val offer = offer("13500000000")
        // single() also asserts that exactly one HomeFragment shares the dialog's fragment
        // manager.
        val home = offer.parentFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals("1.6.0：终端划拨支持按日期筛选", offer.requireDialog().findViewById<TextView>(R.id.upgradeContentTv).text.toString())
        tap(offer.requireDialog().findViewById(R.id.upgradeCancelBtn))
        waitFor("the offer closed") { offer.dialog == null }
        // Home loads what it held back for the offer.
        waitFor("Home's team figures") { texts(home.requireView()).contains("3750.00") }
        // Back from the launcher, Home asks again and gets the same answer, but does not offer it twice.
        val check = ViewModelProvider(home)[UpgradeViewModel::class.java].data
        // The first answer is kept so the wait below can spot the second one by identity, since an
        // equal but new answer would pass an equals test.
        val first = check.value
        pressHome()
        backTo(home.requireActivity())
        waitFor("Home's second check") { check.value !== first }
        // Idling runs whatever Home does with the second answer, such as showing the dialog,
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        // The second answer still offers the update, so the null dialog below comes from Home not
        // showing the offer again.
        assertEquals(1, check.value!!.data!!.is_update)
        assertNull(home.upgradeDialog!!.dialog)
    }

    @Test
    fun updateDownloadedThenHandedToTheInstaller() {
        val offer = offer("13500000000")
        val main = offer.requireActivity()
        // The phone has shared storage, and the user has let the app manage its files.
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        tap(offer.requireDialog().findViewById(R.id.upgradeSureBtn))
        var download: Intent? = null
        waitFor("the update's download") {
            // nextStartedService takes each started service off Robolectric's list in turn, so the
            // loop walks them until one carries the update's url.
            download = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            download?.getStringExtra("url") == "files/app-update.apk"
        }
        // Android would run the service the app starts; here the test starts it.
        Robolectric.buildService(FileDownloadService::class.java, download).create().startCommand(0, 1)
        var install: Intent? = null
        // The installer is the activity the main screen starts once the download has finished.
        waitFor("the installer") { install = shadowOf(main).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The content Uri must use the app's FileProvider authority, so the installer gets a
        // content link and not a raw file path.
        assertEquals("com.zenrifen.polymerization.fileprovider", install!!.data!!.authority)
        // The file is found in the manager's save directory by the Uri's last path segment.
        val apk = File(FileDownloadManager.getInstance(main).fileSavedPath, install!!.data!!.lastPathSegment!!)
        // Comparing every byte with the backend's apk shows that the whole file was written.
        assertArrayEquals(File("stubs/backend/data/files/app-update.apk").readBytes(), apk.readBytes())
    }

    @Test
    fun forcedUpdateCannotBePutOff() {
        val offer = offer("13300000000")
        // A forced offer hides its cancel button.
        assertFalse(offer.requireDialog().findViewById<View>(R.id.upgradeCancelBtn).isShown)
        // Both DOWN and UP are sent because a back press acts on the UP of a key that first went
        // down.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            offer.requireDialog().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        // Idling runs any close the back key posted, so the check below would catch it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(offer.requireDialog().isShowing)
    }

    @Test
    fun themePacksLauncherIconTakesOverWhenTheAppGoesToTheBackground() {
        loginByPassword(agreeAndLogin(), "13900000000", "abc12345")
        val main = next(MainActivity::class.java)
        // The theme is read: its pack's download starts.
        waitFor("the theme pack's download") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService != null }
        // Reads the enabled state of one splash alias, named by its class name in the app's splash
        // package.
        fun state(name: String) = main.packageManager.getComponentEnabledSetting(ComponentName(main, "com.zenrifen.polymerization.splash.$name"))
        // Still DEFAULT in the foreground: the icon does not switch while the app is on screen.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("SplashActivity_1"))
        pressHome()
        // After the app goes to the background, only the theme pack's alias is enabled and the
        // other two are disabled, so the launcher shows one entry.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("SplashActivity_1"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashActivity"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashActivity_2"))
    }
}
