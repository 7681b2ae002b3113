/*
 * Builds a debug page that shows build parameters as key/value rows. initView inflates the list
 * layout, gives it a vertical layout manager and fills an InfoAdapter with the rows that getData
 * parses from a fixed JSON-like string. If parsing fails, the page shows an empty list instead of
 * crashing.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

/**
 * Jenkins 构建参数页
 */
class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, this returns early, so no view is built and
        // mRootView stays unset.
        with(weakActivity.get() ?: return) {
            mRootView = LayoutInflater.from(this).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            val adapter = InfoAdapter(this)
            // Sets a 110 dp minimum width for the key column, converted through MScreen.dp2px.
            adapter.setKeyMinWidth(MScreen.dp2px(110))
            adapter.updateData(getData())
            recyclerView?.adapter = adapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val buildParameterStr =
            "{init_ks_sdk_when_lock:0,BUILD_USER:builder,use_a_launch_theme:false,BRANCH:g5-maomaowuyu,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:1100,version_name:1.1.0,STR_DESC:-,BUILD_NUMBER:2472,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
        MLog.d("JenkinsParamView", "Jenkins打包参数: $buildParameterStr")

        // Starts as an empty object, so a parse failure below produces an empty list instead of an
        // exception.
        var jsonObject = JSONObject()
        try {
            // Re-decode the ISO-8859-1 bytes as UTF-8
            val jsonString = buildParameterStr.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $jsonString")
            // The encode step turns any character outside Latin-1 into '?', but ASCII-only text
            // like this literal round-trips unchanged.
            jsonObject = JSONObject(jsonString)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }

        val list = ArrayList<InfoData>()
        jsonObject.keys().forEach {
            // Each key becomes one row. optString renders non-string values such as 0 or false as
            // text, and row order follows the keys iterator.
            list.add(InfoData(it, jsonObject.optString(it), 1))
        }
        return list
    }

    override fun release() {
    }
}
