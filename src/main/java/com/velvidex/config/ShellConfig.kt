/*
 * Assembles the shell settings for the current app as a JSON object. It adds an optional group
 * flag, privacy and agreement page addresses chosen by market channel, and a fixed filing number.
 * Channels that match no branch get no privacy or agreement keys.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils
import org.json.JSONObject

object ShellConfig {
    fun shellInfo(): JSONObject {
        val jsonObject = JSONObject()
        // The product name appears twice: once as a directory and once as the file-name stem that
        // each channel suffix extends.
        val privacyUrlPrefix =
            "https://static.example/app/privacy/${BaseApp.appInfo.product()}/${BaseApp.appInfo.product()}"
        // This flag is added before the channel branches and does not depend on them.
        if (GroupUtils.isG5()) {
            jsonObject.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        when {
            // These three channels store empty strings, so both keys exist but carry no address.
            ChannelUtils.isMarketHuaWei() -> {
                jsonObject.put("custom_privacy", "")
                jsonObject.put("custom_agreement", "")
            }

            ChannelUtils.isMarketHonor() -> {
                jsonObject.put("custom_privacy", "")
                jsonObject.put("custom_agreement", "")
            }

            ChannelUtils.isMarketXiaomi() -> {
                jsonObject.put("custom_privacy", "")
                jsonObject.put("custom_agreement", "")
            }

            ChannelUtils.isMarketOppo() -> {
                jsonObject.put("custom_privacy", "$privacyUrlPrefix-oppo-a-privacy.html")
                jsonObject.put("custom_agreement", "$privacyUrlPrefix-oppo-a-agreement.html")
                jsonObject.put("OPPO_ENTER_A", true)
                // The key is added only while locked; otherwise it is left out entirely rather
                // than set to true.
                if (AppCache.Lock.isLock()) {
                    jsonObject.put("FORCE_USE_GAME_BG", false)
                }
            }

            ChannelUtils.isMarketViVo() -> {
                jsonObject.put("custom_privacy", "$privacyUrlPrefix-vivo-a-privacy.html")
                jsonObject.put("custom_agreement", "$privacyUrlPrefix-vivo-a-agreement.html")
            }
        }
        // Added after the channel branches, so it appears for every channel.
        jsonObject.put("filingNumber", "鄂ICP备2026020672号-2A")
        return jsonObject
    }
}
