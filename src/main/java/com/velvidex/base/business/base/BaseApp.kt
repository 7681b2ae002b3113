/*
 * Builds one process-wide AppInfo from string resources at startup; every reader of
 * BaseApp.appInfo depends on onCreate having run first.
 */
package com.velvidex.base.business.base

import android.app.Application
import com.velvidex.base.R

class AppInfo(private val product: String, val channel: String, val group: String) {
    fun product() = product
}

class BaseApp : Application() {
    companion object {
        /**
         * Left unset until onCreate, so earlier reads throw; tests may replace it directly.
         */
        lateinit var appInfo: AppInfo
    }

    override fun onCreate() {
        super.onCreate()
        appInfo = AppInfo(getString(R.string.product), getString(R.string.channel), getString(R.string.group))
    }
}
