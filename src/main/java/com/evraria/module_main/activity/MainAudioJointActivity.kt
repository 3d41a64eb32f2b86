/*
 * Lets the user pick two audio files and joins them with an FFmpeg command, writing the result to
 * a new file in the shared Music folder. Clicks on either slot's add button or card go through
 * getAudioPath, which requests audio read permission, opens the picker and stores the pick in
 * oneAudioMedia or twoAudioMedia. Choosing the first file also sets sSavePath through
 * creationFile. The start button runs jointAudio only once both slots are filled. The running
 * command's subscriber is kept in mSubscriber so that onDestroy can dispose of it.
 */
package com.evraria.module_main.activity

import android.net.Uri
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.selectAudio
import com.evraria.module_main.databinding.ActivityMainAudioSplicingBinding
import com.evraria.module_main.model.MusicViewModel
import com.evraria.module_main.utils.FFmpegUtil
import com.evraria.module_permission.requestPermission
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.PictureFileUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

class MainAudioJointActivity : BaseViewModelActivity<ActivityMainAudioSplicingBinding, MusicViewModel>() {
    /**
     * Slot 1 and slot 2 inputs stay null until picked, and the start button refuses to run while
     * either one is null.
     */
    var oneAudioMedia: LocalMedia? = null
    var twoAudioMedia: LocalMedia? = null
    /**
     * Output path set by creationFile when slot 1 is chosen, so it is filled whenever the start
     * check passes.
     */
    private var sSavePath = ""

    /** The running FFmpeg command's subscriber, disposed of when the screen is destroyed. */
    private var mSubscriber: RxFFmpegSubscriber? = null

    override fun createViewModel(): MusicViewModel {
        return MusicViewModel()
    }

    override fun createViewBinding(): ActivityMainAudioSplicingBinding {
        return ActivityMainAudioSplicingBinding
            .inflate(layoutInflater)
    }

    /**
     * Both chosen-audio cards start hidden and both add buttons start shown; getAudioPath swaps
     * this pair for a slot once that slot holds a file.
     */
    override fun initView() {
        binding.titleBar.setTitle("音频拼接")
        binding.clOneAudio.visibility = View.GONE
        binding.clTwoAudio.visibility = View.GONE
        binding.clOneAddVideo.visibility = View.VISIBLE
        binding.clAddTwoVideo.visibility = View.VISIBLE
        initListener()
    }


    private fun initListener() {
        //选择音频1 按钮
        binding.clOneAddVideo.setOnClickListener {
            getAudioPath(1)
        }
        //更改音频1  按钮
        binding.clOneAudio.setOnClickListener {
            getAudioPath(1)
        }
        //选择音频2 按钮
        binding.clAddTwoVideo.setOnClickListener {
            getAudioPath(2)
        }
        //更改音频2  按钮
        binding.clTwoAudio.setOnClickListener {
            getAudioPath(2)
        }
        binding.tvStart.setOnClickListener {
            // Both inputs must be chosen before the command runs; the !! reads in jointAudio depend
            // on this check.
            if (oneAudioMedia == null || twoAudioMedia == null) {
                toastShort("请选择音频")
            } else {
                jointAudio()
            }
        }
    }

    /**
     * 开始操作音频
     */
    private fun jointAudio() {
        showLoadingDialog()
        val inPath1 = if (PictureMimeType.isContent(oneAudioMedia!!.path)) {
            PictureFileUtils.getPath(this, Uri.parse(oneAudioMedia!!.path))
        } else {
            oneAudioMedia!!.path
        }
        val inPath2 = if (PictureMimeType.isContent(twoAudioMedia!!.path)) {
            PictureFileUtils.getPath(this, Uri.parse(twoAudioMedia!!.path))
        } else {
            twoAudioMedia!!.path
        }
        LogUtils.d(inPath1,inPath2,sSavePath)
        // The argument list is built from both inputs and the output path prepared by
        // creationFile.
        val commands = FFmpegUtil.jointAudio(inPath1, inPath2, sSavePath)
        try {
            // subscribeWith returns the same subscriber it was given, so storing it lets onDestroy
            // stop the command if the screen closes mid-run.
            mSubscriber = RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribeWith(object : RxFFmpegSubscriber() {
                    // The media scanner is told about the new file so it shows up in the music
                    // library before the screen closes.
                    override fun onFinish() {
                        FileUtils.notifySystemToScan(sSavePath)
                        hideLoadingDialog()
                        toastShort("成功")
                        finish()
                    }

                    // FFmpeg's progress value drives the loading dialog's progress display.
                    override fun onProgress(progress: Int, progressTime: Long) {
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
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }


    /**
     *  获取音频路径
     * @param type 1 第一段操作音频  2  第二段操作音频
     */
    private fun getAudioPath(type: Int) {
        // The picker is only opened from this permission request's callback.
        requestPermission(
            mutableListOf("android.permission.READ_MEDIA_AUDIO")
        ) {
            selectAudio({
                // Only the first item of the picker's result is used.
                val localMedia = it[0]
                if (type == 2) {
                    twoAudioMedia = localMedia
                    binding.clTwoAudio.visibility = View.VISIBLE
                    binding.clAddTwoVideo.visibility = View.GONE
                    binding.tvTwoName.text = twoAudioMedia?.fileName
                    binding.tvTwoTime.text = DateUtils.formatDurationTime(twoAudioMedia!!.duration)
                    binding.tvTwoPath.text = localMedia.realPath
                } else {
                    oneAudioMedia = localMedia
                    binding.tvOnePath.text = localMedia.realPath
                    binding.clOneAudio.visibility = View.VISIBLE
                    binding.clOneAddVideo.visibility = View.GONE
                    binding.tvOneName.text = oneAudioMedia?.fileName
                    binding.tvOneTime.text = DateUtils.formatDurationTime(oneAudioMedia!!.duration)
                    // Only slot 1 rebuilds the output path, because the output's extension follows
                    // the first input; picking a new first file also gives a new timestamped name.
                    creationFile()
                }
            }, "需要存储权限读取音频文件用于选择音频进行音频拼接")
        }
    }

    internal fun creationFile() {
        // For example, a realPath of /sdcard/a.mp3 gives ".mp3", and the output becomes <Music
        // dir>/<current millis>.mp3.
        val extraStr = "." + FileUtils.getFileExtension(oneAudioMedia!!.realPath)
        sSavePath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MUSIC
        ).absolutePath + File.separator + System.currentTimeMillis() + extraStr
    }

    override fun onDestroy() {
        mSubscriber?.dispose()
        super.onDestroy()
    }
}
