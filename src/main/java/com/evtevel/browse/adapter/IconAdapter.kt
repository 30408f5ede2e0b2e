/*
 * Shows a list of IndexIcon items as a RecyclerView of icon-and-title cells and reports clicks as
 * url strings. Each bound icon view stores its item's url in its view tag. The click listener
 * reads that tag back and passes it to onItemUrlListener if one is set, so a recycled view reports
 * whichever url it was bound with last.
 */
package com.evtevel.browse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gingko.gingko.R

open class IconAdapter(
    var mList: List<IndexIcon>?,
    context: Context,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var inflater: LayoutInflater
    var onItemUrlListener: ((String) -> Unit)? = null


    init {
        inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        // A null list shows as empty.
        return if (mList == null) 0 else mList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        // RecyclerView only binds positions below getItemCount, which is 0 while mList is null.
        holder.imageIcon.setImageResource(mList!![position].icon)
        holder.textTitle.setText(mList!![position].title)
        holder.imageIcon.setTag(mList!![position].url)
        holder.imageIcon.setOnClickListener(View.OnClickListener { v ->
            val url = v.tag as String
            if (onItemUrlListener != null) {
                onItemUrlListener!!.invoke(url)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with a null parent means the root's layout parameters in the item layout are
        // not applied.
        val view: View = inflater.inflate(R.layout.item_index_icon, null, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageIcon: ImageView
        var textTitle: TextView

        init {
            imageIcon = view.findViewById(R.id.image_icon)
            textTitle = view.findViewById(R.id.text_title)
        }
    }
}
