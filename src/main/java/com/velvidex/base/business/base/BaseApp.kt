/*
 * Base Application that publishes the app context, its IAppInfo and a debug flag as static
 * companion fields.
 */
package com.velvidex.base.business.base

import android.app.Application
import android.content.Context
import com.velvidex.base.business.info.IAppInfo

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        // appInfo must already be assigned here, as App does before calling super.
        isDebug = appInfo.isDebug()
    }

    companion object {
        lateinit var appInfo: IAppInfo
        lateinit var context: Context
        var isDebug = false
    }
}
