/*
 * Opens the PictureSelector gallery, the camera or a background media query for images, video or
 * audio, and passes the results to a caller-supplied listener. Each function comes as a Fragment
 * extension and a Context extension with the same body. Each first calls requestPermission with
 * the storage group for its media type and the caller's message. It builds and starts the selector
 * only inside the block passed to that call, so nothing opens until the permission step invokes
 * it. The object holds no state, and results come back only through the listener.
 */
package com.evraria.lib_base.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 文件选择工具
 *
 */
object PictureSelectUtils {
    /**
     * 图片选择
     *
     * @param call               OnResultCallbackListener<LocalMedia> 图片结果回调接口
     * @param applyMessage       String 请求权限的描述
     * @param maxSelectNum       Int 最大选中数量
     * @param minSelectNum       Int 最小选中数量
     */
    fun Fragment.selectPicture(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取图片才能正常使用",
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        // The selector chain sits inside this block so the gallery is built only after
        // requestPermission runs the block, not when selectPicture is called.
        requestPermission(
            PermissionGroup.STORAGE_IMAGE,
            applyMessage
        ) {
            // The Fragment overload of create is used here; the Context version of this function
            // calls the Context overload with the same chain.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageGlideUtils)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /**
     * 图片选择
     *
     * @param call               OnResultCallbackListener<LocalMedia> 图片结果回调接口
     * @param applyMessage       String 请求权限的描述
     * @param maxSelectNum       Int 最大选中数量
     * @param minSelectNum       Int 最小选中数量
     */
    fun Context.selectPicture(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取图片才能正常使用",
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        // Same flow as the Fragment version: ask for the image storage group with applyMessage,
        // then open the gallery from inside the block.
        requestPermission(
            PermissionGroup.STORAGE_IMAGE,
            applyMessage
        ) {
            // With the defaults max 1 and min 1 the user must pick exactly one image; passing
            // maxSelectNum = 9 allows anywhere from 1 to 9.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageGlideUtils)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /**
     * 图片选择 不带裁剪
     *
     * @param call               OnResultCallbackListener<LocalMedia> 图片结果回调接口
     * @param applyMessage       String 请求权限的描述
     * @param maxSelectNum       Int 最大选中数量
     * @param minSelectNum       Int 最小选中数量
     */
    fun Fragment.selectNoCropPicture(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取图片才能正常使用",
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        // Builds the same chain as selectPicture, and neither function sets a crop option. Any
        // difference between them has to be added here.
        requestPermission(
            PermissionGroup.STORAGE_IMAGE,
            applyMessage
        ) {
            // ImageGlideUtils is given as the image engine the gallery uses to load images. This
            // call shows no other display or crop setting.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageGlideUtils)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /**
     * 图片选择 不带裁剪
     *
     * @param call               OnResultCallbackListener<LocalMedia> 图片结果回调接口
     * @param applyMessage       String 请求权限的描述
     * @param maxSelectNum       Int 最大选中数量
     * @param minSelectNum       Int 最小选中数量
     */
    fun Context.selectNoCropPicture(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取图片才能正常使用",
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        // Context version of selectNoCropPicture, permission-gated on the image storage group like
        // the other image functions.
        requestPermission(
            PermissionGroup.STORAGE_IMAGE,
            applyMessage
        ) {
            // The max and min counts go to the selector unchanged; no check here compares
            // minSelectNum against maxSelectNum.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageGlideUtils)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /**
     * 摄像头拍摄
     *
     * @param call               OnResultCallbackListener<LocalMedia> 图片结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Fragment.openCameraImage(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取图片才能正常使用",
    ) {
        // Camera capture still asks only for the image storage group, the same group as the image
        // gallery, and passes the caller's applyMessage.
        requestPermission(
            PermissionGroup.STORAGE_IMAGE,
            applyMessage
        ) {
            // openCamera goes straight to capture. Unlike the gallery chains, it sets no image
            // engine and no selection counts.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(call)
        }
    }

    /**
     * 摄像头拍摄
     *
     * @param call               OnResultCallbackListener<LocalMedia> 图片结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Context.openCameraImage(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取图片才能正常使用",
    ) {
        // Context version of openCameraImage; the only difference is the receiver passed to
        // PictureSelector.create.
        requestPermission(
            PermissionGroup.STORAGE_IMAGE,
            applyMessage
        ) {
            // The captured image reaches the caller as LocalMedia through the same
            // OnResultCallbackListener that the gallery uses.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(call)
        }
    }


    /**
     * 视频选择
     *
     * @param call               OnResultCallbackListener<LocalMedia> 视频结果回调接口
     * @param applyMessage       String 请求权限的描述
     * @param maxSelectNum       Int 最大选中数量
     * @param minSelectNum       Int 最小选中数量
     */
    fun Fragment.selectVideo(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取视频才能正常使用",
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        // Video functions request the video storage group, and their default message mentions
        // video rather than images.
        requestPermission(
            PermissionGroup.STORAGE_VIDEO,
            applyMessage
        ) {
            // ofVideo limits the gallery to video files. ImageGlideUtils is still set as the image
            // engine for this video gallery.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(ImageGlideUtils)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /**
     * 视频选择
     *
     * @param call               OnResultCallbackListener<LocalMedia> 视频结果回调接口
     * @param applyMessage       String 请求权限的描述
     * @param maxSelectNum       Int 最大选中数量
     * @param minSelectNum       Int 最小选中数量
     */
    fun Context.selectVideo(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取视频才能正常使用",
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        // Context version of selectVideo, with the same permission group and defaults.
        requestPermission(
            PermissionGroup.STORAGE_VIDEO,
            applyMessage
        ) {
            // The default counts again mean exactly one video is required; raise maxSelectNum for
            // multi-select.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(ImageGlideUtils)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /**
     * 摄像头拍摄
     *
     * @param call               OnResultCallbackListener<LocalMedia> 视频结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Fragment.openCameraVideo(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取视频才能正常使用",
    ) {
        // Camera video capture is gated on the video storage group only.
        requestPermission(
            PermissionGroup.STORAGE_VIDEO,
            applyMessage
        ) {
            // Like openCameraImage, this chain sets no engine and no counts before forResult.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofVideo())
                .forResult(call)
        }
    }

    /**
     * 摄像头拍摄
     *
     * @param call               OnResultCallbackListener<LocalMedia> 视频结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Context.openCameraVideo(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取视频才能正常使用",
    ) {
        // Context version of openCameraVideo; the permission request and the chain match the
        // Fragment version.
        requestPermission(
            PermissionGroup.STORAGE_VIDEO,
            applyMessage
        ) {
            // The recorded video is returned as LocalMedia through the caller's
            // OnResultCallbackListener.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofVideo())
                .forResult(call)
        }
    }

    /**
     * 音频选择
     *
     * @param call               OnResultCallbackListener<LocalMedia> 音频结果回调接口
     * @param applyMessage       String 请求权限的描述
     * @param maxSelectNum       Int 最大选中数量
     * @param minSelectNum       Int 最小选中数量
     */
    fun Fragment.selectAudio(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取音频才能正常使用",
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        // Audio functions use the audio storage group and an audio-specific default message.
        requestPermission(
            PermissionGroup.STORAGE_AUDIO,
            applyMessage
        ) {
            // The audio gallery chain sets no image engine, unlike the image and video galleries;
            // it sets only the selection counts.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAudio())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /**
     * 音频选择
     *
     * @param call               OnResultCallbackListener<LocalMedia> 音频结果回调接口
     * @param applyMessage       String 请求权限的描述
     * @param maxSelectNum       Int 最大选中数量
     * @param minSelectNum       Int 最小选中数量
     */
    fun Context.selectAudio(
        call: OnResultCallbackListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取音频才能正常使用",
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        // Context version of selectAudio, with the same permission group and default counts.
        requestPermission(
            PermissionGroup.STORAGE_AUDIO,
            applyMessage
        ) {
            // With the default counts the result list holds exactly one audio item when the
            // selection completes.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAudio())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }


    /**
     * 查询图片数据
     *
     * @param call               OnQueryDataSourceListener<LocalMedia> 图片结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Fragment.pictureDataSource(
        call: OnQueryDataSourceListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取图片才能正常使用",
    ) {
        // The data-source functions use the same permission gate, but they query media instead of
        // showing a selection screen.
        requestPermission(
            PermissionGroup.STORAGE_IMAGE,
            applyMessage
        ) {
            // dataSource plus obtainMediaData loads the device's image media and passes the list
            // to the OnQueryDataSourceListener, with no selection limits applied.
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofImage())
                .obtainMediaData(call)
        }
    }

    /**
     * 查询图片数据
     *
     * @param call               OnQueryDataSourceListener<LocalMedia> 图片结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Context.pictureDataSource(
        call: OnQueryDataSourceListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取图片才能正常使用",
    ) {
        // Context version of pictureDataSource, gated on the image storage group.
        requestPermission(
            PermissionGroup.STORAGE_IMAGE,
            applyMessage
        ) {
            // The query is started from the Context receiver; results still arrive only through
            // the listener.
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofImage())
                .obtainMediaData(call)
        }
    }

    /**
     * 查询视频数据
     *
     * @param call               OnQueryDataSourceListener<LocalMedia> 视频结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Fragment.videoDataSource(
        call: OnQueryDataSourceListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取视频才能正常使用",
    ) {
        // Video query requests the video storage group before any media is read.
        requestPermission(
            PermissionGroup.STORAGE_VIDEO,
            applyMessage
        ) {
            // ofVideo restricts the query to video entries; the listener receives them as
            // LocalMedia.
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofVideo())
                .obtainMediaData(call)
        }
    }

    /**
     * 查询视频数据
     *
     * @param call               OnQueryDataSourceListener<LocalMedia> 视频结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Context.videoDataSource(
        call: OnQueryDataSourceListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取视频才能正常使用",
    ) {
        // Context version of videoDataSource with the same gate and query.
        requestPermission(
            PermissionGroup.STORAGE_VIDEO,
            applyMessage
        ) {
            // Same query chain as the Fragment version, started through the Context overload of
            // create.
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofVideo())
                .obtainMediaData(call)
        }
    }

    /**
     * 查询音频数据
     *
     * @param call               OnQueryDataSourceListener<LocalMedia> 音频结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Fragment.audioDataSource(
        call: OnQueryDataSourceListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取音频才能正常使用",
    ) {
        // Audio query requests the audio storage group before reading any media.
        requestPermission(
            PermissionGroup.STORAGE_AUDIO,
            applyMessage
        ) {
            // ofAudio restricts the query to audio entries delivered to the listener.
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofAudio())
                .obtainMediaData(call)
        }
    }

    /**
     * 查询音频数据
     *
     * @param call               OnQueryDataSourceListener<LocalMedia> 音频结果回调接口
     * @param applyMessage       String 请求权限的描述
     */
    fun Context.audioDataSource(
        call: OnQueryDataSourceListener<LocalMedia>,
        applyMessage: String = "使用此功能需要存储权限读取音频才能正常使用",
    ) {
        // Context version of audioDataSource, the last of the paired Fragment and Context
        // functions.
        requestPermission(
            PermissionGroup.STORAGE_AUDIO,
            applyMessage
        ) {
            // Same as the Fragment version: query the audio data and pass the result to call.
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofAudio())
                .obtainMediaData(call)
        }
    }

}
