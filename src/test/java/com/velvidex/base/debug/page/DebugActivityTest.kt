/*
 * Launches DebugActivity under Robolectric and checks its parameter list: the RecyclerView must
 * hold 14 laid-out rows. The eighth row's key and value, joined by a space, must read version_code
 * 1100.
 */
package com.velvidex.base.debug.page

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * childCount counts only attached rows, so the tall h800dp screen lets all expected rows be laid
 * out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class DebugActivityTest {
    @Test
    fun showsOneRowPerJenkinsParameter() {
        val list = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        val row = list.getChildAt(7) as ViewGroup
        assertEquals(14, list.childCount)
        assertEquals("version_code 1100", "${(row.getChildAt(0) as TextView).text} ${(row.getChildAt(1) as TextView).text}")
    }
}
