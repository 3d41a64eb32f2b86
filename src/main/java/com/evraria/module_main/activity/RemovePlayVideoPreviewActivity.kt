/*
 * Plays a video passed in through an intent extra and, on request, runs an FFmpeg command that
 * extracts its audio into a new .mp3 file in the public Music directory. initView first fixes the
 * output path, then resolves the input path, builds the player's control components and starts
 * playback. The next button calls next(), which runs the command through RxFFmpegInvoke and
 * reports progress, success or failure in the loading dialog. The subscriber is kept so that
 * onDestroy can dispose of it while also releasing the player, and onPause and onResume pause and
 * resume playback.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.FileUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityMainAudioPlayVideoBinding
import com.evraria.module_main.utils.FFmpegUtil
import com.evraria.module_video.R
import com.evraria.module_video.view.NewVideoTitleView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.PictureFileUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.util.PlayerUtils

class RemovePlayVideoPreviewActivity : BaseViewModelActivity<ActivityMainAudioPlayVideoBinding, BaseViewModel>() {

    override fun createViewBinding() = ActivityMainAudioPlayVideoBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    /** 控制器 */
    private val mController: StandardVideoController by lazy { StandardVideoController(this) }
    /**
     * Stays empty until initView resolves a non-null path; next() passes it to FFmpeg as the input
     * file.
     */
    private var mVideoPath: String = ""
    /**
     * Set once per screen by creationFile, so every extraction started from this screen targets
     * the same file name.
     */
    private var sSavePath: String? = null
    /** The running FFmpeg command's subscriber, disposed of when the screen is destroyed. */
    private var mSubscriber: RxFFmpegSubscriber? = null

    override fun initView() {
        setRightTitle("分离")
        // Runs before the path checks, so the destination is ready before the tvNext button can be
        // pressed.
        creationFile()
        var videoPath = getString(KEY)
        // finish() only schedules the close, so initView returns at once when there is no path,
        // or when a content URI gives none.
        if (videoPath.isNullOrEmpty()) return finish()
        // Content URIs are turned into a filesystem path so that the player and FFmpeg both
        // receive a plain path.
        if (PictureMimeType.isContent(videoPath)) {
            videoPath = PictureFileUtils.getPath(this, Uri.parse(videoPath))
        }
        mVideoPath = videoPath ?: return finish()
        // 播放完成界面
        mController.addControlComponent(CompleteView(this))
        // 错误界面
        mController.addControlComponent(ErrorView(this))
        // 准备播放界面
        mController.addControlComponent(PrepareView(this))
        // 标题栏
        val titleView = NewVideoTitleView(this)
        // A locked controller blocks the back button with a toast; in full screen, back first
        // leaves full screen and resets the orientation, and only otherwise closes the screen.
        titleView.findViewById<View>(R.id.back).setOnClickListener {
            if (mController.isLocked) {
                toastShort(R.string.dkplayer_lock_tip)
                return@setOnClickListener
            }
            if (binding.videoView.isFullScreen) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                binding.videoView.stopFullScreen()
            } else {
                finish()
            }
        }
        mController.addControlComponent(titleView)
        // 底部控制器
        val vodControlView = VodControlView(this)
        // The cast expects the total_time view to sit in a LinearLayout; changing its params in
        // place adds a 16dp right margin before the control bar is laid out.
        val layoutParams = vodControlView.findViewById<View>(R.id.total_time).layoutParams as LinearLayout.LayoutParams
        layoutParams.rightMargin = PlayerUtils.dp2px(this, 16f)
        mController.addControlComponent(vodControlView)
        // 滑动手势设置
        mController.addControlComponent(GestureView(this))
        // 设置控制器
        binding.videoView.setVideoController(mController)
        playVideo(mVideoPath)
        binding.tvNext.setOnClickListener { next() }
    }

    /**
     * 分离音频
     */
    private fun next() {
        // The dialog shown here is hidden again in onFinish, onCancel and onError, so any ending
        // of the command clears it.
        showLoadingDialog()
        val command = FFmpegUtil.videoToAudio(
            mVideoPath,
            sSavePath
        )
        // The reference is kept only so that onDestroy can stop a command that is still running.
        mSubscriber = RxFFmpegInvoke.getInstance()
            .runCommandRxJava(command)
            .subscribeWith(object : RxFFmpegSubscriber() {
                // Asks the media scanner to index the new file so that music apps can see it, then
                // closes the screen.
                override fun onFinish() {
                    FileUtils.notifySystemToScan(sSavePath)
                    hideLoadingDialog()
                    toastShort("成功")
                    finish()
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    setDialogProgress(progress)
                }

                override fun onCancel() {
                    hideLoadingDialog()
                }

                // The screen stays open after an error, so the user can press the button again.
                override fun onError(message: String) {
                    hideLoadingDialog()
                    toastShort(message)
                }
            })
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        // The player and the FFmpeg subscription are released before super.onDestroy.
        binding.videoView.release()
        mSubscriber?.dispose()
        super.onDestroy()
    }

    /**
     * 获取输出文件
     */
    private fun creationFile() {
        val musicDirectory = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MUSIC//泛音乐库
        ).absolutePath
        // Yields a path such as <Music directory>/<current millis>.mp3.
        sSavePath = musicDirectory + File.separator + System.currentTimeMillis() + ".mp3"
    }

    private fun playVideo(videoPath: String) {
        binding.videoView.setUrl(videoPath)
        binding.videoView.start()
    }

    companion object {
        private const val KEY = "REMOVE_WATER_KEY"

        /**
         * Sends the video path under KEY, which initView reads back through getString.
         */
        @JvmStatic
        fun start(context: Context, path: String) {
            context.startActivity(Intent(context, RemovePlayVideoPreviewActivity::class.java).apply {
                putExtra(KEY, path)
            })
        }
    }
}
