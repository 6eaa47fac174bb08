package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

object ShellConfig {
    /** The app shell's config, from the asset that ships with the app. */
    fun shellInfo() = JSONObject(BaseApp.context.assets.open("shell_config.json").reader().use { it.readText() })
}
