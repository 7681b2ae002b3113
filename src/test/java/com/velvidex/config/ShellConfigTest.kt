package com.velvidex.config

import com.velvidex.base.business.base.AppInfo
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellConfigTest {
    /**
     * Expected as the last entry in every output checked below.
     */
    private val filing = """"filingNumber":"鄂ICP备2026020672号-2A""""

    /**
     * AppInfo is replaced only when a channel is given. Escaped slashes are unescaped so that URLs
     * compare as plain text.
     */
    private fun shellInfo(lock: Boolean, channel: String? = null): String {
        if (channel != null) BaseApp.appInfo = AppInfo("velvidex", channel, "g1")
        AppCache.Lock.setLock(lock)
        return ShellConfig.shellInfo().toString().replace("\\/", "/")
    }

    @Test
    fun oppo() {
        val url = "https://static.example/app/privacy/velvidex/velvidex-oppo-a-"
        val oppo = """"custom_privacy":"${url}privacy.html","custom_agreement":"${url}agreement.html","OPPO_ENTER_A":true"""
        // This call passes no channel, so it uses whatever AppInfo is already set. With the lock
        // on, the G5 skip and game-background keys surround the oppo keys.
        assertEquals("""{"IS_NEED_SKIP_CALLBACK_G5":true,$oppo,"FORCE_USE_GAME_BG":false,$filing}""", shellInfo(true))
        // Unlocked, the oppo channel yields only its privacy, agreement and entry keys plus the
        // filing entry.
        assertEquals("{$oppo,$filing}", shellInfo(false, "oppo"))
    }

    @Test
    fun otherChannels() {
        // huawei gets empty privacy and agreement values, while an unlisted channel gets only the
        // filing entry.
        assertEquals("""{"custom_privacy":"","custom_agreement":"",$filing}""", shellInfo(false, "huawei"))
        assertEquals("{$filing}", shellInfo(false, "meizu"))
    }
}
