/*
 * Shows key/value rows in a RecyclerView: each row is a horizontal LinearLayout holding a bold key
 * TextView and a plain value TextView. Callers set the key width, then push lists through
 * updateData.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.library.tool.MScreen

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    private var keyMinWidth = 0
    private var data = listOf<InfoData>()

    /**
     * Read only in onCreateViewHolder, so rows that already exist keep their old minimum width.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    /**
     * Stores the given list reference and redraws every row; the type field of InfoData is not
     * read here.
     */
    fun updateData(list: List<InfoData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    /**
     * The key view gets a minimum width so values line up, plus 12 dp of right padding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LinearLayout(context).apply {
        addView(TextView(context).apply {
            minWidth = keyMinWidth
            setTypeface(null, Typeface.BOLD)
            setPadding(0, 0, MScreen.dp2px(12), 0)
        })
        addView(TextView(context))
    })

    /**
     * Child 0 is the key and child 1 the value, matching the order in which onCreateViewHolder
     * adds them.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.row.getChildAt(0) as TextView).text = data[position].key
        (holder.row.getChildAt(1) as TextView).text = data[position].value
    }
}
