/*
 * Drives the joining and mixing screens, which share one layout binding, through the same steps: a
 * 2 s tone into the first slot, a 3 s tone into the second, then start. Joining must give 2 + 3 =
 * 5 s, and mixing the longer length, 3 s, each within 0.1 s. Other tests check that starting with
 * one slot empty only shows a toast, and that a screen destroyed mid-run gets no result.
 */
package com.evraria

import android.Manifest
import android.os.Looper
import android.view.View
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.activity.MainAudioJointActivity
import com.evraria.module_main.activity.MainAudioMixActivity
import com.evraria.module_main.databinding.ActivityMainAudioSplicingBinding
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JoinMixTest {
    private lateinit var inputs: File

    @Before
    fun setUp() {
        // Audio permission is granted up front, so tapping a slot opens the picker instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        inputs = RuntimeEnvironment.getApplication().cacheDir
    }

    @Test
    fun joiningPutsTheSecondFileAfterTheFirst() {
        val output = run(MainAudioJointActivity::class.java)
        assertEquals(5.0, durationOf(output), 0.1)
    }

    @Test
    fun mixingLastsAsLongAsTheLongerFile() {
        val output = run(MainAudioMixActivity::class.java)
        assertEquals(3.0, durationOf(output), 0.1)
    }

    @Test
    fun startingWithAFileMissingAsksForAudioAndRunsNothing() {
        val activity = Robolectric.buildActivity(MainAudioJointActivity::class.java).setup().get()
        choose(activity.binding.clOneAddVideo, tone(inputs, "one.wav", 2), 2000)
        activity.binding.tvStart.performClick()
        assertEquals("请选择音频", ShadowToast.getTextOfLatestToast())
        // No dialog at all means the run never began.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun leavingWhileJoiningLeavesTheClosedScreenAlone() {
        val screen = start(MainAudioJointActivity::class.java)
        screen.pause().stop().destroy()
        // The test joins every thread named "ffmpeg", so the work has ended before the main looper
        // runs what it posted. No toast means the result did not reach the closed screen.
        Thread.getAllStackTraces().keys.filter { it.name == "ffmpeg" }.forEach { it.join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** Picks a 2 s and a 3 s tone on the screen, starts it and waits for its output in the Music folder. */
    private fun <A> run(screen: Class<A>): File where A : BaseViewModelActivity<ActivityMainAudioSplicingBinding, *> {
        val before = musicFolder().listFiles()!!.toSet()
        val activity = start(screen).get()
        // The screen finishes when it succeeds, so finishing marks the end of the run.
        waitUntil { activity.isFinishing }
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
        // The progress dialog shown at start must be dismissed by this point.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Comparing the folder before and after finds the one new file; single fails on none or
        // several.
        return (musicFolder().listFiles()!!.toSet() - before).single()
    }

    /** Opens the screen, picks a 2 s and a 3 s tone and starts it. */
    private fun <A> start(screen: Class<A>): ActivityController<A> where A : BaseViewModelActivity<ActivityMainAudioSplicingBinding, *> {
        val controller = Robolectric.buildActivity(screen).setup()
        val activity = controller.get()
        choose(activity.binding.clOneAddVideo, tone(inputs, "one.wav", 2), 2000)
        // The slot shows the chosen file's name.
        assertEquals("one.wav", activity.binding.tvOneName.text.toString())
        choose(activity.binding.clAddTwoVideo, tone(inputs, "two.wav", 3), 3000)
        activity.binding.tvStart.performClick()
        // Start shows a dialog at once, while the work runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        return controller
    }

    private fun choose(slot: View, file: File, durationMs: Long) {
        afterATap()
        // Tapping the slot opens the picker. The looper is drained so the picker starts before a
        // file is picked.
        slot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        pick(localMedia(file, durationMs))
    }
}
