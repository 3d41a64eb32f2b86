package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The app's Application; keeps itself for code that needs a context outside any screen, and sets
 * up the utilcode helpers.
 */
open class BaseApplication : Application() {

    /**
     * Set before anything else runs, so code reached from onCreate can already call
     * getApplication().
     */
    override fun onCreate() {
        super.onCreate()
        application = this
        // LogUtils, FileUtils and the other utilcode helpers find the app through this.
        Utils.init(this)
    }

    companion object {
        /**
         * Reading it before onCreate throws, as the property is lateinit.
         */
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = application
    }
}
