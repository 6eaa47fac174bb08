/*
 * Declares what the base code pulls from the host app: ids, version, channel, flags and JSON
 * configs. Callers reach the implementation through BaseApp.appInfo. MParams.putDefault reads
 * eight of its values, BaseApp.onCreate reads isDebug, FlavorUtils reads flavor and GroupUtils
 * reads group.
 */
package com.velvidex.base.business.info;

import com.velvidex.base.business.bean.BuglyConf;
import org.json.JSONObject;

/** The app's identity and state, as the base library reads them through BaseApp.appInfo. */
public interface IAppInfo {
    String appName();
    String product();
    String applicationId();
    String appId();
    String pkgId();
    BuglyConf buglyConf();
    String publicKeyG1();
    String jsKeyG10();
    String companyName();
    String appVersion();
    int appVersionCode();
    String adSdkVersion();
    boolean isDebug();
    boolean containA();
    String channel();
    String wxAppId();
    String os();
    String oaid();
    String deviceId();
    String androidId();
    String keFuId();
    boolean showPrivacyConfirm();
    boolean isLogin();
    boolean isLockOne();
    boolean isLockTwo();
    boolean isLock();
    String flavor();
    String gameType();
    String group();
    String marketChannelUi();
    boolean showGuestLoginButton();
    String getOppoKey();
    String getOppoSecret();
    JSONObject getAppShellConfig();
    JSONObject getJsPrams();
}
