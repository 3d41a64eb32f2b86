/*
 * Before each test, FFmpeg writes a 2 s, 64 by 64 test-pattern video with a 440 Hz tone into the
 * cache folder. RemovePlayVideoPreviewActivity then receives the video's path through the
 * REMOVE_WATER_KEY extra. The tests check that the next button saves the sound track as an MP3 as
 * long as the video, that the player follows the screen's lifecycle, and that a null path closes
 * the screen.
 */
package com.evraria

import android.content.Intent
import android.os.Looper
import com.evraria.module_main.activity.RemovePlayVideoPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class ExtractTest {

    private val application = RuntimeEnvironment.getApplication()
    private val video = File(application.cacheDir, "clip.mp4")

    @Before
    fun makeTheClip() {
        // -y overwrites the clip on each run, and -shortest ends the output with the shorter
        // input, both 2 s here.
        ffmpeg(
            "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=64x64:rate=10",
            "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-shortest", video.path
        )
        // The device's player knows the clip as 2 s long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
    }

    @Test
    fun nextWritesTheSoundTrackAsAnMp3InTheMusicFolder() {
        val activity = open(video.path).get()
        val before = musicFolder().listFiles()!!.toSet()

        activity.binding.tvNext.performClick()
        waitUntil { activity.isFinishing }

        assertEquals("成功", ShadowToast.getTextOfLatestToast())
        val output = (musicFolder().listFiles()!!.toSet() - before).single()
        assertEquals("mp3", output.extension)
        // The expected length is measured from the video itself rather than fixed.
        assertEquals(durationOf(video), durationOf(output), 0.15)
    }

    @Test
    fun thePlayerPausesWithTheScreenAndIsReleasedWhenItCloses() {
        val screen = open(video.path)
        // Draining the main looper lets posted work run before the test checks that the player is
        // playing.
        shadowOf(Looper.getMainLooper()).idle()
        val player = screen.get().binding.videoView
        assertTrue(player.isPlaying)
        screen.pause()
        assertFalse(player.isPlaying)
        screen.resume()
        assertTrue(player.isPlaying)
        screen.pause().stop().destroy()
        // After pause, stop and destroy, the player must be back in its idle state.
        assertEquals(VideoView.STATE_IDLE, player.currentPlayState)
    }

    @Test
    fun withoutAVideoTheScreenClosesAtOnce() {
        assertTrue(open(null).get().isFinishing)
    }

    private fun open(path: String?) = Robolectric.buildActivity(
        RemovePlayVideoPreviewActivity::class.java,
        Intent(application, RemovePlayVideoPreviewActivity::class.java).putExtra("REMOVE_WATER_KEY", path)
    ).setup()
}
