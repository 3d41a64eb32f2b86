package com.evraria.lib_base.utils

import android.content.Context
import com.evraria.lib_base.utils.PictureSelectUtils.selectAudio
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Audio selection that hands the chosen files to [call]; a cancelled selection calls nothing.
 */
fun Context.selectAudio(call: (ArrayList<LocalMedia>) -> Unit, applyMessage: String) {
    // This resolves to the imported PictureSelectUtils.selectAudio, which takes a listener, so
    // this extension doesn't call itself.
    selectAudio(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) = call(result)

        override fun onCancel() {}
    }, applyMessage)
}
