package com.evraria

import android.content.Intent
import com.evraria.module_main.activity.RemovePlayVideoPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExtractTest {

    @Test
    fun nextWritesTheSoundTrackAsAnMp3InTheMusicFolder() {
        val application = RuntimeEnvironment.getApplication()
        val video = File(application.cacheDir, "clip.mp4")
        ffmpeg(
            "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=64x64:rate=10",
            "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-shortest", video.path
        )
        // The device's player knows the clip as 2 s long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val intent = Intent(application, RemovePlayVideoPreviewActivity::class.java)
            .putExtra("REMOVE_WATER_KEY", video.path)
        val activity = Robolectric.buildActivity(RemovePlayVideoPreviewActivity::class.java, intent).setup().get()
        val before = musicFolder().listFiles()!!.toSet()

        activity.binding.tvNext.performClick()
        waitUntil { activity.isFinishing }

        assertEquals("成功", ShadowToast.getTextOfLatestToast())
        val output = (musicFolder().listFiles()!!.toSet() - before).single()
        assertEquals("mp3", output.extension)
        assertEquals(durationOf(video), durationOf(output), 0.15)
    }
}
