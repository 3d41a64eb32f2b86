/*
 * Opens the video tab of the launcher and checks that the tab strip has one tab per level list.
 * Selecting each tab must fill the list with that level's titles, in order. Finally the test taps
 * the watch button of the second row and checks that a view intent went out whose last path
 * segment is the second value of that entry.
 */
package com.evraria

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.evraria.module_main.R
import com.evraria.module_main.data.advancedVideo
import com.evraria.module_main.data.basicsVideo
import com.evraria.module_main.data.intermediateVideo
import com.evraria.module_main.data.noviceVideo
import com.evraria.module_main.fragment.MainVideoFragment
import com.evraria.module_splash.SplaceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTabTest {

    @Test
    fun eachLevelShowsItsListAndWatchOpensThatVideo() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        // The bar's item ids come from the splash module's resources, and the row views' ids come
        // from the main module's.
        activity.binding.navView.selectedItemId = com.evraria.module_splash.R.id.navigation_video
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("f1") as MainVideoFragment
        val tabs = page.binding.tbClassify
        val list = page.binding.rvVideo
        val levels = listOf(basicsVideo, noviceVideo, intermediateVideo, advancedVideo)
        assertEquals(levels.size, tabs.tabCount)
        // Goes from the last tab to the first, so the list ends on basicsVideo, which the tap
        // below relies on.
        for ((index, videos) in levels.withIndex().reversed()) {
            tabs.getTabAt(index)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            // Measuring and laying out by hand makes the RecyclerView bind its rows here, and
            // every row must fit in the 3000-pixel height for the title comparison to hold.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 3000)
            val titles = (0 until list.childCount).map {
                list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString()
            }
            // The first value of each pair is the title shown in the row.
            assertEquals(videos.map { it.first }, titles)
        }

        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvWatch).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(basicsVideo[1].second, opened.data!!.lastPathSegment)
    }
}
