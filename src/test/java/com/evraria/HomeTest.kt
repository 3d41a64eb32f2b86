/*
 * Opens the main screen, takes the home page's fragment from the ViewPager2 by its tag, and taps
 * cells of its tool grid. The first two tools open their screens directly. The third and fourth
 * open the picture selector for audio or video, and the file chosen there is passed on to the
 * tool's screen as an extra. Each step reads the application's queue of started activities.
 */
package com.evraria

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainAudioClipsActivity
import com.evraria.module_main.activity.MainAudioJointActivity
import com.evraria.module_main.activity.MainAudioMixActivity
import com.evraria.module_main.activity.RemovePlayVideoPreviewActivity
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_splash.SplaceMainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun eachToolLeadsWhereItsActionCodeSays() {
        val application = RuntimeEnvironment.getApplication()
        // With both media permissions granted, tools that ask for them continue without a
        // permission request.
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2's fragment adapter tags each page fragment with "f" plus its item id, so "f0"
        // is the first page.
        val home = activity.supportFragmentManager.findFragmentByTag("f0") as MainHomeFragment
        val grid = home.binding.rvTool

        // The joining and mixing tools start their screens with no picker in between.
        assertEquals("音频拼接", tap(grid, 0))
        assertEquals(MainAudioJointActivity::class.java.name, nextStarted(application))
        assertEquals("音频混音", tap(grid, 1))
        assertEquals(MainAudioMixActivity::class.java.name, nextStarted(application))

        val clip = pickFrom(grid, 2, "音频剪辑", SelectMimeType.ofAudio(), "/music/a.mp3")
        assertEquals(MainAudioClipsActivity::class.java.name, clip.component!!.className)
        assertEquals("/music/a.mp3", clip.getStringExtra("AUDIO_CLIP_PATH"))

        val extract = pickFrom(grid, 3, "抽取音频", SelectMimeType.ofVideo(), "/movies/v.mp4")
        assertEquals(RemovePlayVideoPreviewActivity::class.java.name, extract.component!!.className)
        assertEquals("/movies/v.mp4", extract.getStringExtra("REMOVE_WATER_KEY"))
    }

    @Test
    fun withoutTheMediaPermissionOnlyTheRequestOpens() {
        val application = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.findFragmentByTag("f0") as MainHomeFragment
        afterATap()
        tap(home.binding.rvTool, 2)
        // Without granted permissions, Robolectric records the system permission request as a
        // started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(application).nextStartedActivity.action)
        // Nothing else was started after the request: the picker did not open.
        assertNull(shadowOf(application).nextStartedActivity)
    }

    /**
     * Taps the tool [title] in cell [index], checks that the picker opens for [mediaType], chooses
     * [path] there and returns the screen that the tool then opens.
     */
    private fun pickFrom(grid: RecyclerView, index: Int, title: String, mediaType: Int, path: String): Intent {
        val application = RuntimeEnvironment.getApplication()
        afterATap()
        assertEquals(title, tap(grid, index))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted(application))
        // The value pick returns is compared with the media type the picker was opened for.
        assertEquals(mediaType, pick(localMedia(File(path), 2000)))
        return shadowOf(application).nextStartedActivity
    }

    /** Taps the tool in grid cell [index]; returns its title. */
    private fun tap(grid: RecyclerView, index: Int): String {
        // A cell that has not been laid out has no view holder, and the test fails here.
        val cell = grid.findViewHolderForAdapterPosition(index)!!.itemView
        cell.performClick()
        // Draining the main looper lets the work the click posted run before the title is read.
        shadowOf(Looper.getMainLooper()).idle()
        return cell.findViewById<TextView>(R.id.tvTitle).text.toString()
    }

    /**
     * nextStartedActivity removes the intent it returns, so consecutive calls see consecutive
     * starts.
     */
    private fun nextStarted(application: Application) =
        shadowOf(application).nextStartedActivity.component!!.className
}
