/*
 * Reports whether the configured group is exactly "g5"; BaseApp.appInfo must be set first.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object GroupUtils {
    fun isG5() = BaseApp.appInfo.group == "g5"
}
