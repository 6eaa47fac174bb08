/*
 * Carries the single appId string that IAppInfo.buglyConf() returns.
 */
package com.velvidex.base.business.bean

class BuglyConf(val appId: String)
