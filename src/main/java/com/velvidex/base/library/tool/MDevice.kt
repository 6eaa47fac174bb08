package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The OAID kept in MStore; "" while none is stored. */
    fun getOaid() = MStore.getString("key_oaid", "")
}
