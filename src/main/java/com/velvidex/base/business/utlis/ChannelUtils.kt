package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

object ChannelUtils {

    /** The channel that the build was packed for: the manifest's meta-data CHANNEL. */
    fun getChannel(): String {
        val context = BaseApp.context
        return context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("CHANNEL", "")
    }
}
