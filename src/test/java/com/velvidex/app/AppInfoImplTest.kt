/*
 * Checks under Robolectric that App installs AppInfoImpl, then checks how its answers follow
 * stored state. The version pair switches to the MStore debug keys once they are written. The ids
 * come from MStore and secure settings. A blank customer id yields the fallback support id. The
 * login, lock and guest-button flags follow AppCache and BaseApp.isDebug.
 */
package com.velvidex.app

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.library.tool.MStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {
    /**
     * A getter, so each use reads the current BaseApp.appInfo rather than one captured when the
     * test object was built.
     */
    private val info get() = BaseApp.appInfo

    @Test
    fun startsAppWithAppInfoImpl() {
        // Robolectric creates the manifest's application class and calls onCreate before the test
        // runs, so App has already assigned appInfo.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(info is AppInfoImpl)
    }

    @Test
    fun versionIsStoredOrBuilt() {
        // The store starts empty for each Robolectric test, so the first pair is the one returned
        // without overrides; after the two puts, both values switch.
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        MStore.putString("key_debug_app_version_name", "2.0.0")
        MStore.putInt("key_debug_app_version_code", 2000)
        assertEquals("2.0.0", info.appVersion())
        assertEquals(2000, info.appVersionCode())
    }

    @Test
    fun channelComesFromManifest() {
        assertEquals("ALIYUN_MAN_CHANNEL", info.channel())
    }

    @Test
    fun deviceIds() {
        MStore.putString("key_oaid", "oaid-1")
        // Robolectric lets the test write the secure setting directly, giving androidId a known
        // value.
        Settings.Secure.putString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        assertEquals("oaid-1", info.oaid())
        // With an oaid stored, deviceId returns that same value.
        assertEquals("oaid-1", info.deviceId())
        assertEquals("android-1", info.androidId())
    }

    @Test
    fun keFuIdFallsBackOnBlankCustomerId() {
        // Both the empty string and a whitespace-only string count as blank and give the fallback
        // id.
        for (id in listOf("", " \t")) {
            AppCache.Group.data = AppCache.Group.Data(id)
            assertEquals("YOUR_KEFU_ID", info.keFuId())
        }
        AppCache.Group.data = AppCache.Group.Data("kf-1")
        assertEquals("kf-1", info.keFuId())
    }

    @Test
    fun loginAndLocksFollowAppCache() {
        // Both start false because each test begins with an empty store.
        assertFalse(info.isLogin() || info.isLock())
        AppCache.User.isLogin = true
        AppCache.Lock.lockOne = true
        assertTrue(info.isLogin() && info.isLockOne() && info.isLock())
        // isLock stays true with only lockTwo set, so either flag alone is enough.
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = true
        assertTrue(!info.isLockOne() && info.isLockTwo() && info.isLock())
    }

    @Test
    fun guestButtonShowsOnlyInDebug() {
        assertFalse(info.showGuestLoginButton())
        // Changing the companion flag after start-up changes the answer, so it is read on each
        // call.
        BaseApp.isDebug = true
        assertTrue(info.showGuestLoginButton())
    }

    @Test
    fun shellConfigAndJsParams() {
        assertFalse(info.getAppShellConfig().getBoolean("showGuestBtn"))
        val params = info.getJsPrams()
        // The JS params carry appId, pkgId and channel, checked in that order against fixed
        // expected values.
        assertEquals(listOf("2191", "1796", "ALIYUN_MAN_CHANNEL"), listOf("appId", "pkgId", "channel").map { params.getString(it) })
    }
}
