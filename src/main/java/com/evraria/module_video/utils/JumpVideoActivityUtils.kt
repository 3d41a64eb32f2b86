package com.evraria.module_video.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Opens tutorial videos on their video site.
 */
object JumpVideoActivityUtils {
    private const val BILI_VIDEO_URL = "https://www.bilibili.com/video/"

    /**
     * Opens the page of the video whose id is [videoId] (such as "BV1i24y137xB").
     */
    fun jumpBiliVideo(fragment: Fragment, videoId: String) {
        // Throws ActivityNotFoundException when no installed app can handle the link.
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BILI_VIDEO_URL + videoId)))
    }
}
