/*
 * Runs MainAudioClipsActivity on a generated tone. drag moves the range view's handles with raw
 * touch events, the labels show the chosen times, and the clip button writes the cut into the
 * Music folder. The second test points the screen at a file that does not exist. The third calls
 * moveTo directly to check how the range is clamped.
 */
package com.evraria

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import com.evraria.module_main.activity.MainAudioClipsActivity
import com.evraria.module_main.view.EditingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CutTest {

    @Test
    fun theChosenRangeIsWrittenToTheMusicFolder() {
        val application = RuntimeEnvironment.getApplication()
        val input = tone(application.cacheDir, "song.mp3", 6)
        val intent = Intent(application, MainAudioClipsActivity::class.java)
            .putExtra("AUDIO_CLIP_PATH", input.path)
            .putExtra("AUDIO_CLIP_DURATION", 6000L)
        val activity = Robolectric.buildActivity(MainAudioClipsActivity::class.java, intent).setup().get()
        val range = activity.binding.audioEditView
        assertEquals(input.path, activity.binding.tvPath.text.toString())

        // With 6 s across the width, 1/6 of it is 1000 ms, shown as 00:01. Putting the finger down
        // and moving it at the same x moves the start handle.
        drag(range, range.width * 1 / 6f)
        // The finger goes down at the right edge, where the end sits at 6000 ms. It moves to 4/6
        // of the width, which is 4000 ms, shown as 00:04.
        drag(range, range.width * 4 / 6f, fromX = range.width.toFloat())
        assertEquals("00:01", activity.binding.tvStartTime.text.toString())
        assertEquals("00:04", activity.binding.tvEndTime.text.toString())

        // Listing the folder before the cut lets the new file be found as a set difference; single
        // fails if no file or several files appeared.
        val before = musicFolder().listFiles()!!.toSet()
        activity.binding.tvStartClip.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
        val output = (musicFolder().listFiles()!!.toSet() - before).single()
        assertEquals("mp3", output.extension)
        // The range from 1000 to 4000 ms gives 3.0 s, within 0.15 s.
        assertEquals(3.0, durationOf(output), 0.15)
    }

    @Test
    fun aFailedCutShowsFFmpegsErrorAndStays() {
        val application = RuntimeEnvironment.getApplication()
        val intent = Intent(application, MainAudioClipsActivity::class.java)
            .putExtra("AUDIO_CLIP_PATH", File(application.cacheDir, "missing.mp3").path)
            .putExtra("AUDIO_CLIP_DURATION", 6000L)
        val activity = Robolectric.buildActivity(MainAudioClipsActivity::class.java, intent).setup().get()
        activity.binding.tvStartClip.performClick()
        // The dialog shown while cutting is dismissed when the run ends, so waiting for it to
        // close waits for the failure.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("No such file"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theStartStaysBeforeTheEndAndInsideTheFile() {
        val view = EditingView(RuntimeEnvironment.getApplication())
        view.setDuration(6000)
        view.moveTo(2000, start = false)
        // The start cannot pass the end. Asking for 5000 ms while the end is at 2000 ms leaves the
        // end at 2000 and the start below it.
        view.moveTo(5000, start = true)
        assertTrue(view.startTime < view.endTime)
        assertEquals(2000L, view.endTime)
        // Out-of-range times are clamped: -100 becomes 0, and 9000 becomes the 6000 ms duration.
        view.moveTo(-100, start = true)
        view.moveTo(9000, start = false)
        assertEquals(0L, view.startTime)
        assertEquals(6000L, view.endTime)
    }

    /** A finger put down at [fromX] (or at [toX]) and moved to [toX]. */
    private fun drag(view: EditingView, toX: Float, fromX: Float = toX) {
        // All three events share one timestamp and differ only in x, so the view sees a press at
        // fromX and a drag to toX.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, toX, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, toX, 10f, 0))
    }
}
