/*
 * Checks the build's channel by exact, case-sensitive comparison with BaseApp.appInfo.channel,
 * which must already be set.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    private fun isMarket(channel: String) = BaseApp.appInfo.channel == channel
    fun isMarketHuaWei() = isMarket("huawei")
    fun isMarketHonor() = isMarket("honor")
    fun isMarketXiaomi() = isMarket("xiaomi")
    fun isMarketOppo() = isMarket("oppo")
    fun isMarketViVo() = isMarket("vivo")
}
