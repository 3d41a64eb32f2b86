/*
 * Screen that mixes two chosen audio files through an FFmpeg command and saves the mixed track as
 * a new file in the public Music directory. getAudioPath gates the picker behind an audio read
 * permission request and fills oneAudioMedia or twoAudioMedia from the first item picked. Picking
 * the first file also derives sSavePath. Pressing start calls mixAudio only when both inputs
 * exist. mixAudio subscribes to the command, reports progress to the loading dialog and closes the
 * screen on finish; onDestroy disposes of the held subscriber.
 */
package com.evraria.module_main.activity

import android.net.Uri
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.FileUtils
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

class MainAudioMixActivity: BaseViewModelActivity<ActivityMainAudioSplicingBinding,MusicViewModel>() {
    /**
     * Both inputs stay null until chosen; mixAudio dereferences them with !! and relies on the
     * start button's null check.
     */
    var oneAudioMedia: LocalMedia? = null
    var twoAudioMedia: LocalMedia? = null
    /**
     * Filled by creationFile when slot 1 is picked; the name is the current time in milliseconds
     * plus the first input's extension.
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
     * Each slot starts with its add button visible and its card hidden, until a pick for that slot
     * reverses the two.
     */
    override fun initView() {
        binding.clOneAudio.visibility = View.GONE
        binding.clTwoAudio.visibility = View.GONE
        binding.clOneAddVideo.visibility = View.VISIBLE
        binding.clAddTwoVideo.visibility = View.VISIBLE
        initListener()
    }

    private fun initListener(){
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
            // Both inputs must be chosen before mixing; the !! reads in mixAudio depend on this
            // check.
            if (oneAudioMedia == null || twoAudioMedia == null) {
                toastShort("请选择音频")
            } else {
                mixAudio()
            }
        }
    }

    /**
     * 开始操作音频
     */
    private fun mixAudio() {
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
        // The mix command reads both inputs and writes to the output path derived from slot 1.
        val commands = FFmpegUtil.mixAudio(inPath1, inPath2, sSavePath)
        // The returned subscriber is kept so onDestroy can dispose of it, which stops callbacks
        // after the activity is gone.
        mSubscriber = RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands)
            .subscribeWith(object : RxFFmpegSubscriber() {
                // The scan makes the new file visible to the media library; the screen then shows
                // a toast and finishes.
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

                // FFmpeg's error message is shown to the user directly after the dialog is hidden.
                override fun onError(message: String) {
                    hideLoadingDialog()
                    toastShort(message)
                }
            })
    }


    /**
     *  获取音频路径
     * @param type 1 第一段操作音频  2  第二段操作音频
     */
    private fun getAudioPath(type: Int) {
        // The picker opens inside the permission request's callback.
        requestPermission(
            mutableListOf("android.permission.READ_MEDIA_AUDIO")
        ) {
            selectAudio({
                // Of the picker's result, only the first entry is used.
                val localMedia = it[0]
                if (type == 2) {
                    twoAudioMedia = localMedia
                    binding.tvTwoPath.text = localMedia.realPath
                    binding.clTwoAudio.visibility = View.VISIBLE
                    binding.clAddTwoVideo.visibility = View.GONE
                    binding.tvTwoName.text = twoAudioMedia?.fileName
                    binding.tvTwoTime.text = DateUtils.formatDurationTime(twoAudioMedia!!.duration)
                } else {
                    oneAudioMedia = localMedia
                    binding.tvOnePath.text = localMedia.realPath
                    binding.clOneAudio.visibility = View.VISIBLE
                    binding.clOneAddVideo.visibility = View.GONE
                    binding.tvOneName.text = oneAudioMedia?.fileName
                    binding.tvOneTime.text = DateUtils.formatDurationTime(oneAudioMedia!!.duration)
                    // The output path is rebuilt only when slot 1 changes, since its extension
                    // comes from the first input; each rebuild picks a fresh millisecond
                    // timestamp.
                    creationFile()
                }
            }, "需要存储权限读取音频文件用于选择音频进行音频拼接")
        }
    }

    internal fun creationFile() {
        // For example, a realPath ending in song.m4a yields ".m4a", so the output is <Music
        // dir>/<millis>.m4a.
        val extraStr = ".${FileUtils.getFileExtension(oneAudioMedia!!.realPath)}"
        sSavePath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MUSIC
        ).absolutePath + File.separator + System.currentTimeMillis() + extraStr
    }

    override fun onDestroy() {
        mSubscriber?.dispose()
        super.onDestroy()
    }
}
