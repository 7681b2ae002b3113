/*
 * Shows a debug screen whose entire content is the root view built by JenkinsParamView, which gets
 * only a weak reference to the activity.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

class DebugActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView is called before mRootView is handed to setContentView.
        JenkinsParamView(WeakReference(this)).run {
            initView()
            setContentView(mRootView)
        }
    }
}
