/*
 * Installs AppInfoImpl as BaseApp.appInfo before BaseApp.onCreate reads isDebug from it.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp() {

    override fun onCreate() {
        appInfo = AppInfoImpl()
        super.onCreate()
    }
}
