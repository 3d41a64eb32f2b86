package com.evraria.module_main.model

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.AudioInfo
import kotlinx.coroutines.launch

/**
 * Holds the scanned local audio files for observers; it stays unset until a value is posted.
 */
class MusicViewModel : BaseViewModel() {
    val localAudioList = MutableLiveData<List<AudioInfo>>()

    /**
     * 扫描本地音乐
     */
    fun scanLocalMusic(activity: Activity) = launch {
    }

}
