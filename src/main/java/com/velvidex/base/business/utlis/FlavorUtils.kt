/*
 * Compares BaseApp.appInfo.flavor() with two fixed names on every access.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    val isShenHeApp get() = BaseApp.appInfo.flavor() == "shenhe"
    val isClipApp get() = BaseApp.appInfo.flavor() == "clip"
}
