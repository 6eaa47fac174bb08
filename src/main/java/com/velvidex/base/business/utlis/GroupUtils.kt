/*
 * True while BaseApp.appInfo.group() equals "g5", re-read on each access.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object GroupUtils {
    val isG5 get() = BaseApp.appInfo.group() == "g5"
}
