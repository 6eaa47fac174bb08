/*
 * Collects key-value params in a JSONObject. with() makes a new, empty instance. putDefault()
 * copies eight values from BaseApp.appInfo into it and returns the same instance, so calls can
 * chain.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams private constructor() {
    val params = JSONObject()

    /** Adds the app's default params, keyed by the IAppInfo method names. */
    fun putDefault(): MParams {
        // BaseApp.appInfo is lateinit, so this read throws if it runs before the app assigns its
        // IAppInfo.
        val info = BaseApp.appInfo
        // JSONObject.put replaces any value already held under the same key.
        params.put("appId", info.appId()).put("pkgId", info.pkgId()).put("product", info.product())
            .put("channel", info.channel()).put("appVersion", info.appVersion())
            .put("appVersionCode", info.appVersionCode()).put("os", info.os()).put("deviceId", info.deviceId())
        return this
    }

    companion object {
        fun with() = MParams()
    }
}
