/*
 * Robolectric tests of the launcher screen and of back on MainAudioJointActivity. The first builds
 * SplaceMainActivity and checks that its pager holds four pages and that swiping is off. It then
 * selects each bar item and checks the page index, the fragment's class and that the fragment is
 * resumed, and finally checks that back finishes the screen. The other two tests register a back
 * handler on MainAudioJointActivity and compare what back does with the app's metadata as built
 * and with its CHANNEL metadata set to "official".
 */
package com.evraria

import android.os.Looper
import androidx.activity.OnBackPressedCallback
import com.evraria.lib_base.BaseApplication
import com.evraria.module_main.activity.MainAudioJointActivity
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainLocalFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainVideoFragment
import com.evraria.module_splash.R
import com.evraria.module_splash.SplaceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsFourPagesChosenByTheBarAndBackCloses() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        val pager = activity.binding.vpViewPager
        assertEquals(4, pager.adapter!!.itemCount)
        // Swiping is off, so the bar selections below are what move the pager.
        assertFalse(pager.isUserInputEnabled)
        val pages = listOf(
            R.id.navigation_home to MainHomeFragment::class.java,
            R.id.navigation_video to MainVideoFragment::class.java,
            R.id.navigation_music to MainLocalFragment::class.java,
            R.id.navigation_mine to MainMineFragment::class.java
        )
        // Walks from the last page back to home, so each selection differs from the page shown
        // before it.
        for ((index, page) in pages.withIndex().reversed()) {
            activity.binding.navView.selectedItemId = page.first
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, pager.currentItem)
            // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by
            // default is its position.
            val fragment = activity.supportFragmentManager.findFragmentByTag("f$index")
            assertTrue(page.second.isInstance(fragment))
            // ViewPager2 caps the lifecycle of pages that are not shown, so only the current page
            // reaches resumed.
            assertTrue(fragment!!.isResumed)
        }
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnTheXiaomiChannelClosesThroughTheRewardedVideo() {
        assertTrue(backClosesDespiteAHandler())
    }

    @Test
    fun backOnOtherChannelsIsTheNormalBack() {
        val application = BaseApplication.getApplication()
        // This is set before the helper builds the activity, so the activity reads "official".
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", "official")
        assertFalse(backClosesDespiteAHandler())
    }

    /** With a back handler of the screen's own, normal back goes to it and the screen stays. */
    private fun backClosesDespiteAHandler(): Boolean {
        val activity = Robolectric.buildActivity(MainAudioJointActivity::class.java).setup().get()
        var handled = false
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handled = true
            }
        })
        activity.onBackPressed()
        // The handler ran exactly when the screen did not finish.
        assertEquals(!activity.isFinishing, handled)
        return activity.isFinishing
    }
}
