/*
 * Fills a plain list with one row per title, and each row shows a glyph string in one TextView and
 * the title in another. The glyph is picked by position from a fixed table built in init, so the
 * titles must be in the same order as that table.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.bravazo.jobseeker.R

class ExpandaListAdapter(val context: Context, val expandableListTitle: ArrayList<String>) : BaseAdapter() {
    /**
     * Holds 24 glyph strings, and getView reads the entry at position, so the title list may hold
     * at most 24 entries.
     */
    private val listImages: ArrayList<String> = ArrayList<String>()

    init {
        listImages.add("\uE841")
        listImages.add("\uE849")
        listImages.add("\uE83C")
        listImages.add("\uE83D")
        listImages.add("\uE83B")
        listImages.add("\uE839")
        listImages.add("\uE832")
        listImages.add("\uE84A")
        listImages.add("\uE84B")
        listImages.add("\uE843")
        listImages.add("\uE845")
        listImages.add("\uE848")
        listImages.add("\uE850")
        listImages.add("\uE831")
        listImages.add("\uE837")
        listImages.add("\uE836")
        listImages.add("\uE83A")
        listImages.add("\uE834")
        listImages.add("\uE840")
        listImages.add("\uE833")
        listImages.add("\uE83F")
        listImages.add("\uE84E")
        listImages.add("\uE847")
        listImages.add("\uE851")
    }

    override fun getCount(): Int {
        return expandableListTitle.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        var convertView = convertView
        // A row is inflated only when there is no view to recycle. Both texts are set below on
        // every call, so a reused row never keeps an old title.
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.list_expandableitem, null)
        }
        // The icon view is a TextView that is given text, so the glyph is drawn through its font
        // rather than as an image.
        val imageView = convertView!!.findViewById<TextView>(R.id.imageIcon)
        val listTitleTextView = convertView.findViewById<TextView>(R.id.listTitle)
        imageView.text = listImages.get(position)
        listTitleTextView.text = expandableListTitle[position]
        return convertView
    }
}
