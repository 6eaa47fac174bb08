/*
 * Starts DebugActivity under Robolectric and checks its parameter list. The list must hold 19
 * rows, with buildTime first and adSdkTypeName last, each showing its expected text.
 */
package com.velvidex.base.debug.page

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.tabs.info.InfoAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @Test
    fun showsBuildParams() {
        // setup() drives create, start and resume, so onCreate has already built the view and set
        // it as content.
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        assertEquals(19, list.adapter!!.itemCount)
        assertRow(list, 0, "buildTime", "2026-09-11 19:21:36")
        // Rows off screen have no holder, so the list scrolls to the last one and the main looper
        // runs the pending layout first.
        list.scrollToPosition(18)
        shadowOf(Looper.getMainLooper()).idle()
        assertRow(list, 18, "adSdkTypeName", "自研SDK")
    }

    private fun assertRow(list: RecyclerView, position: Int, key: String, value: String) {
        // The cast throws if the row is not laid out, because findViewHolderForAdapterPosition
        // then returns null.
        val row = list.findViewHolderForAdapterPosition(position) as InfoAdapter.Holder
        assertEquals(key to value, row.key.text.toString() to row.value.text.toString())
    }
}
