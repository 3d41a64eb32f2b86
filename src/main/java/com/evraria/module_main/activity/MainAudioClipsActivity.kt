/*
 * Opened with an audio path and its length in milliseconds, the screen shows the whole file as the
 * chosen range, plays from the range's start, and cuts the range with FFmpeg when the clip button
 * is tapped. The cut's progress drives the shared loading dialog. On finish, the new file is
 * handed to the media scanner and the screen closes. The player and the FFmpeg subscription are
 * kept in fields so onPause and onDestroy can stop them.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityMainAudioClipsBinding
import com.evraria.module_main.model.MusicViewModel
import com.evraria.module_main.utils.FFmpegUtil
import com.luck.picture.lib.utils.DateUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

/**
 * Screen that cuts the chosen range of an audio file with FFmpeg into the public Music directory.
 */
class MainAudioClipsActivity : BaseViewModelActivity<ActivityMainAudioClipsBinding, MusicViewModel>() {
    private var mAudioPath = ""
    private var mediaPlayer: MediaPlayer? = null
    /** The running FFmpeg command's subscriber, disposed of when the screen is destroyed. */
    private var mSubscriber: RxFFmpegSubscriber? = null

    override fun createViewModel() = MusicViewModel()

    override fun createViewBinding() = ActivityMainAudioClipsBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBar.setTitle("音频剪辑")
        // A missing path extra becomes an empty string rather than null.
        mAudioPath = getString(KEY_PATH).orEmpty()
        binding.tvPath.text = mAudioPath
        binding.audioEditView.onRangeChanged = { start, end -> showRange(start, end) }
        binding.audioEditView.setDuration(intent.getLongExtra(KEY_DURATION, 0))
        // setDuration does not call onRangeChanged, so the labels are filled once by hand here for
        // the whole-file range; later drags update them through the listener.
        showRange(binding.audioEditView.startTime, binding.audioEditView.endTime)
        binding.imgPlayStatus.setOnClickListener { playOrPause() }
        binding.tvStartClip.setOnClickListener { cutAudio() }
    }

    private fun showRange(start: Long, end: Long) {
        binding.tvStartTime.text = DateUtils.formatDurationTime(start)
        binding.tvEndTime.text = DateUtils.formatDurationTime(end)
    }

    /**
     * Plays the chosen range from its start, or pauses what is playing.
     */
    private fun playOrPause() {
        // The player is created and prepared on the first tap only and reused afterwards;
        // prepare() blocks until the file is ready.
        val player = mediaPlayer ?: MediaPlayer().apply {
            setDataSource(mAudioPath)
            prepare()
            setOnCompletionListener { showPlaying(false) }
        }
        mediaPlayer = player
        if (player.isPlaying) {
            player.pause()
        } else {
            // Each start goes back to the range's start, not to where playback paused; seekTo
            // takes milliseconds as an Int.
            player.seekTo(binding.audioEditView.startTime.toInt())
            player.start()
        }
        showPlaying(player.isPlaying)
    }

    private fun showPlaying(playing: Boolean) {
        binding.imgPlayStatus.setImageResource(
            if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    private fun cutAudio() {
        showLoadingDialog()
        // The output keeps the input's extension, so FFmpeg writes the same kind of file.
        val savePath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MUSIC
        ).absolutePath + File.separator + System.currentTimeMillis() + "." + FileUtils.getFileExtension(mAudioPath)
        // For a range from 1500 to 4250 ms the command holds "-ss 1.500 -to 4.250", with the
        // output path last.
        val commands = FFmpegUtil.cutAudio(
            mAudioPath, binding.audioEditView.startTime, binding.audioEditView.endTime, savePath
        )
        // The subscription is kept so that onDestroy can dispose of it if the screen closes while
        // FFmpeg is still running.
        mSubscriber = RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands)
            .subscribeWith(object : RxFFmpegSubscriber() {
                override fun onFinish() {
                    // Asks the system to scan the new file so that media queries can find it
                    // before the screen closes.
                    FileUtils.notifySystemToScan(savePath)
                    hideLoadingDialog()
                    toastShort("成功")
                    finish()
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    // The progress value goes straight to the dialog, whose max is 100.
                    setDialogProgress(progress)
                }

                override fun onCancel() {
                    hideLoadingDialog()
                }

                override fun onError(message: String) {
                    hideLoadingDialog()
                    toastShort(message)
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // The icon is reset only when playback was actually stopped here.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            showPlaying(false)
        }
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, which dismisses the loading dialog.
        mediaPlayer?.release()
        mSubscriber?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val KEY_PATH = "AUDIO_CLIP_PATH"
        private const val KEY_DURATION = "AUDIO_CLIP_DURATION"

        /**
         * Opens the screen on the audio file at [path], [duration] milliseconds long.
         */
        @JvmStatic
        fun start(context: Context, path: String, duration: Long) {
            // initView reads the duration with a default of 0, and a length under 100 ms gives a
            // time line that ignores touches.
            context.startActivity(Intent(context, MainAudioClipsActivity::class.java).apply {
                putExtra(KEY_PATH, path)
                putExtra(KEY_DURATION, duration)
            })
        }
    }
}
