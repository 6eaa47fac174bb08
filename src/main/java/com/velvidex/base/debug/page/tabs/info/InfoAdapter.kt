/*
 * Binds a list of InfoData to rows inflated from debug_info_item. updateData swaps the whole list
 * and rebinds every row. setKeyMinWidth gives every key column the same minimum width, so values
 * line up.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R

/** One row per InfoData: the key, then its value. */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private val data = arrayListOf<InfoData>()
    private var keyMinWidth = 0

    /**
     * Only applied in onBindViewHolder, so rows already on screen pick it up when next bound, for
     * example after updateData.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    /**
     * Copies the items into its own list, so later changes to the caller's list are not seen until
     * the next call.
     */
    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Set on every bind because holders are recycled across positions.
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    /**
     * Looks up both TextViews once per inflated row, so binding does no view lookups.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val key: TextView = view.findViewById(R.id.debug_info_key)
        val value: TextView = view.findViewById(R.id.debug_info_value)
    }
}
