package com.evraria.lib_base

import android.app.Application

/**
 * The app's Application; keeps itself for code that needs a context outside any screen.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = application
    }
}
