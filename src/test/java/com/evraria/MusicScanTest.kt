/*
 * Registers a content provider under the MediaStore authority that serves two audio rows. It then
 * runs MusicViewModel.scanLocalMusic and waits for localAudioList, expecting one AudioInfo per
 * row, in order. When no provider is registered, the list is empty.
 */
package com.evraria

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.evraria.module_main.entity.AudioInfo
import com.evraria.module_main.model.MusicViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicScanTest {

    @Test
    fun theMediaStoreAudioBecomesTheLocalList() {
        // From here on, queries the resolver sends to MediaStore URIs reach MediaStoreAudio.
        Robolectric.setupContentProvider(MediaStoreAudio::class.java, MediaStore.AUTHORITY)
        assertEquals(
            listOf(
                AudioInfo("Song A", "Singer A", "/music/a.mp3", 1000),
                AudioInfo("Song B", "Singer B", "/music/b.mp3", 2000)
            ),
            scan()
        )
    }

    @Test
    fun noAudioGivesAnEmptyList() {
        assertEquals(emptyList<AudioInfo>(), scan())
    }

    private fun scan(): List<AudioInfo>? {
        // A plain Activity is enough to pass to the scan.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val model = MusicViewModel()
        model.scanLocalMusic(activity)
        // The scan delivers its result later, so the test waits until the value is no longer null.
        waitUntil { model.localAudioList.value != null }
        return model.localAudioList.value
    }

    /** The device's media store with two audio files; answers in the columns asked for. */
    class MediaStoreAudio : ContentProvider() {
        /**
         * The keys are the MediaStore audio column names for title, artist, file path and
         * duration.
         */
        private val rows = listOf(
            mapOf("title" to "Song A", "artist" to "Singer A", "_data" to "/music/a.mp3", "duration" to 1000L),
            mapOf("title" to "Song B", "artist" to "Singer B", "_data" to "/music/b.mp3", "duration" to 2000L)
        )

        /**
         * The URI, selection and sort are ignored, so every query returns both rows. Each row's
         * values follow the projection's order, with null for any column the map lacks.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row[it] }) } }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
