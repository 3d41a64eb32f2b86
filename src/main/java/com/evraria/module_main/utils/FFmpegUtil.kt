package com.evraria.module_main.utils

import java.util.Locale

/**
 * FFmpeg commands of the audio tools, word by word as RxFFmpeg runs them. Each overwrites its
 * output.
 */
object FFmpegUtil {

    /**
     * [input2] played after [input1], written to [output].
     */
    fun jointAudio(input1: String, input2: String, output: String) = arrayOf(
        "ffmpeg", "-y", "-i", input1, "-i", input2,
        "-filter_complex", "[0:a][1:a]concat=n=2:v=0:a=1[a]", "-map", "[a]", output
    )

    /**
     * Both inputs played together, as long as the longer one.
     */
    fun mixAudio(input1: String, input2: String, output: String) = arrayOf(
        "ffmpeg", "-y", "-i", input1, "-i", input2,
        "-filter_complex", "amix=inputs=2:duration=longest", output
    )

    /**
     * The sound track of a video, encoded as mp3.
     */
    fun videoToAudio(input: String, output: String?) = arrayOf(
        "ffmpeg", "-y", "-i", input, "-vn", "-acodec", "libmp3lame", output
    )

    /**
     * The part of [input] from [startMs] to [endMs].
     */
    fun cutAudio(input: String, startMs: Long, endMs: Long, output: String) = arrayOf(
        "ffmpeg", "-y", "-i", input, "-ss", seconds(startMs), "-to", seconds(endMs), output
    )

    /**
     * Seconds with three decimals for -ss and -to; Locale.US keeps a dot separator whatever the
     * device locale. E.g. 61500 ms gives "61.500", 5 ms gives "0.005".
     */
    private fun seconds(ms: Long) = String.format(Locale.US, "%.3f", ms / 1000.0)
}
