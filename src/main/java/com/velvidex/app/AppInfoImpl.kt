/*
 * Supplies the IAppInfo values for this build: identifiers, keys and flags are fixed constants,
 * while login and lock state, channel, device ids and the customer-service id are read from
 * AppCache, ChannelUtils and MDevice on each call. Version values come from MStore with
 * BuildConfig as the default, and the shell config and JS params are delegated to ShellConfig and
 * MParams. The class keeps no state of its own, so results follow whatever those shared stores
 * hold at call time.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName() = "熊猫小院"

    override fun product(): String = "xmxy"

    override fun applicationId() = "com.whyqj.xmxy"

    override fun appId() = "2191"

    override fun pkgId(): String = "1796"

    override fun buglyConf(): BuglyConf {
        // Throws IllegalArgumentException when the id string is empty, so a missing Bugly id fails
        // at the first call instead of producing an unconfigured BuglyConf.
        val appId = "YOUR_BUGLY_APP_ID"
        if (appId.isEmpty()) {
            throw IllegalArgumentException("bugly id 未配置")
        }

        return BuglyConf(appId = appId)
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Example Co., Ltd."
    }

    /**
     * Version name and code can be overridden through these MStore keys; BuildConfig's values apply only
     * when nothing is stored.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return "20.0.0.1.0.12"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun containA(): Boolean {
        return false
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * Returns the same OAID as oaid(), so both identifiers match for a given device.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // Prefers the customerId cached for the current group; a blank or whitespace-only value
        // falls back to the built-in id, so the result is never blank.
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        }
        return "YOUR_KEFU_ID"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g5"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showGuestLoginButton(): Boolean {
        // Checked in order with short-circuiting: a debug build, the ShenHe flavor, or the G5
        // group with the clip flavor shows the button before the shell config is read; otherwise
        // the showGuestBtn flag decides, false when the key is absent.
        return BaseApp.isDebug || FlavorUtils.isShenHeApp || (GroupUtils.isG5 && FlavorUtils.isClipApp) ||  BaseApp.appInfo.appShellConfig.optBoolean("showGuestBtn", false)
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }
}
