/*
 * Debug tab that lists the key/value pairs embedded in BuildConfig.JENKINS_PARAMS. initView hands
 * the rows from getData to an InfoAdapter. getData decodes Base64 unless the text already starts
 * with a brace, re-reads the bytes as UTF-8 and parses the JSON, giving an empty list on failure.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import okio.ByteString
import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // Nothing is built when the activity has already been collected, which leaves the root
        // view unset.
        getWeakActivity().get()?.let {
            setMRootView(LayoutInflater.from(it).inflate(R.layout.debug_plugin_list, null) as ViewGroup)
            val manager: LinearLayoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            recyclerView?.layoutManager = manager
            // Keeps the key column at least 110dp wide, converted to pixels for the current
            // screen.
            val keyMinWidth = MScreen.dp2px(110)
            val adapter = InfoAdapter(it).apply {
                setKeyMinWidth(keyMinWidth)
                updateData(this@JenkinsParamView.getData())
            }

            recyclerView?.adapter = adapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsBase64 = BuildConfig.JENKINS_PARAMS
        // Raw JSON is recognised by a leading brace; anything else is treated as Base64, and text
        // that does not decode yields an empty string.
        val jenkinsParamRaw = if (!jenkinsBase64.startsWith("{")) {
            ByteString.decodeBase64(jenkinsBase64)?.utf8() ?: ""
        } else {
            jenkinsBase64
        }
        MLog.d(TAG, "Jenkins打包参数: $jenkinsParamRaw")

        // ISO-8859-1 -> UTF-8 转码
        val retransCode = String(jenkinsParamRaw.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        MLog.d(TAG, "转码后Jenkins打包参数: $retransCode")


        // 解析JSON
        val jenkinsParam = try {
            // An empty or malformed string throws here, and the catch turns it into an empty
            // object, so the tab shows no rows instead of crashing.
            JSONObject(retransCode)
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, ${e.message}")
            JSONObject()
        }

        val result = arrayListOf<InfoData>()
        // Each top-level key becomes one row with its value as a string, in the order the
        // JSONObject returns its keys.
        jenkinsParam.keys()?.forEach { key ->
            result.add(InfoData(key, jenkinsParam.optString(key), 1))
        }

        return result
    }

    override fun release() {
    }

    companion object {
        private const val TAG = "JenkinsParamView"
    }

}
