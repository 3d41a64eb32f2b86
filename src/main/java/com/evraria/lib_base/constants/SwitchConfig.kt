package com.evraria.lib_base.constants

import android.content.pm.PackageManager
import com.evraria.lib_base.BaseApplication

/**
 * Switches that depend on the distribution channel, named by the manifest's CHANNEL meta-data.
 */
object SwitchConfig {
    private const val CHANNEL_KEY = "CHANNEL"
    private const val XIAOMI_CHANNEL = "xiaomi"

    fun isXiaoMiChannel(): Boolean {
        val application = BaseApplication.getApplication()
        val info = application.packageManager
            .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
        // A missing meta-data bundle, a missing CHANNEL key or any other channel name all give
        // false.
        return info.metaData?.getString(CHANNEL_KEY) == XIAOMI_CHANNEL
    }
}
