/*
 * Reads title, artist, file path and duration for every audio item in the device's external media
 * store into AudioInfo objects. It then publishes the whole list at once through localAudioList.
 */
package com.evraria.module_main.model

import android.app.Activity
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.AudioInfo
import kotlinx.coroutines.launch

class MusicViewModel : BaseViewModel() {
    val localAudioList = MutableLiveData<List<AudioInfo>>()

    /**
     * 扫描本地音乐
     */
    fun scanLocalMusic(activity: Activity) = launch {
        val list = mutableListOf<AudioInfo>()
        // The getString and getLong indexes 0 to 3 below follow the order of this projection
        // array, so reordering it would swap fields. A null cursor skips the loop and still posts
        // an empty list.
        activity.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION
            ),
            null, null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                list.add(
                    AudioInfo(
                        cursor.getString(0).orEmpty(),
                        cursor.getString(1).orEmpty(),
                        cursor.getString(2).orEmpty(),
                        cursor.getLong(3)
                    )
                )
            }
        }
        // postValue delivers the list to observers from whatever thread the coroutine runs on.
        localAudioList.postValue(list)
    }

}
