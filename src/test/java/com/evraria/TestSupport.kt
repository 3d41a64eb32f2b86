package com.evraria

import android.os.Environment
import android.os.Looper
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Runs the main looper (and lets background work go on) until [done] holds, failing after [seconds]. */
fun waitUntil(seconds: Long = 60, done: () -> Boolean) {
    // Wall-clock time, not Robolectric's clock, since the awaited work runs on real threads.
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        // Checked only while done() is false, so a condition that already holds never fails, even
        // with zero seconds.
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
        // Runs what the other threads posted to the main looper, such as subscriber callbacks.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Lets the picker's guard against double taps pass. Its last tap time outlives a test while the
 * clock starts anew, so it is set back first.
 */
fun afterATap() {
    // The field is static, hence the null receiver; a renamed field makes this throw
    // NoSuchFieldException.
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Runs the machine's ffmpeg (or ffprobe) with [args]; returns what it printed. */
fun ffmpeg(vararg args: String, program: String = "ffmpeg"): String {
    // Merging stderr into stdout lets one read take all of ffmpeg's log, and the process cannot
    // stall on a full stderr pipe.
    val process = ProcessBuilder(program, *args).redirectErrorStream(true).start()
    // Read to the end before waiting, since waiting first could block on a full output pipe.
    val output = process.inputStream.bufferedReader().readText()
    // A non-zero exit fails with everything the program printed as the message.
    check(process.waitFor() == 0) { output }
    return output
}

/** A generated sine tone of [seconds] in [dir]. */
fun tone(dir: File, name: String, seconds: Int): File =
    File(dir, name).also { ffmpeg("-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds", it.path) }

/**
 * csv=p=0 prints a bare number such as "3.000000", which trims and parses to 3.0 seconds.
 */
fun durationOf(file: File) = ffmpeg(
    "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.path, program = "ffprobe"
).trim().toDouble()

/** The device's Music folder, as a device has it. */
fun musicFolder(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }

fun localMedia(file: File, durationMs: Long) = LocalMedia().apply {
    path = file.path
    realPath = file.path
    fileName = file.name
    duration = durationMs
}

/** Answers the picker that is open, as a user who chose [media]; returns its media type. */
fun pick(vararg media: LocalMedia): Int {
    val config = SelectorProviders.getInstance().selectorConfig
    // Calls the listener directly instead of going through the picker's screens; with no picker
    // open the listener is null and this throws NullPointerException.
    config.onResultCallListener.onResult(arrayListOf(*media))
    return config.chooseMode
}
