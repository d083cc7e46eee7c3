/*
 * Shows a plain list of strings, placing each one into the single text view of a status row.
 */
package com.hjq.demo.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.demo.app.AppAdapter
import com.elmerio.drama.gp.R

class StatusAdapter(context: Context) : AppAdapter<String>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppViewHolder(R.layout.status_item){
        private val textView: TextView? by lazy { findViewById(R.id.tv_status_text) }

        override fun onBindView(position: Int) {
            // The text view is found once per holder and reused on every rebind.
            textView?.text = getItem(position)
        }
    }
}
