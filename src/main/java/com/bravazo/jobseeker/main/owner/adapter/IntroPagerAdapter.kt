/*
 * Feeds a ViewPager with one intro page per IntroDataItem. Each page's layout is inflated, filled
 * with title, sub text, button text and icon, and added to the container. The page's root view is
 * returned as its key, so isViewFromObject compares by identity and destroyItem removes that same
 * view. An empty list yields no pages.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutIntroItemBinding
import com.bravazo.jobseeker.main.data.IntroDataItem

class IntroPagerAdapter(
    private val context: Context,
    private val list: List<IntroDataItem>,
    private val callback: (String) -> Unit
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_intro_item,container,false) as LayoutIntroItemBinding
        container.addView(view.root)
        view.title.text = list[position].title
        view.subText.text = list[position].subText
        view.actionButton.text = list[position].actionText
        view.imageView.setImageResource(list[position].icon)
        view.actionButton.setOnClickListener {
            // Only the last page's button finishes. With three items, positions 0 and 1 send
            // "navigate" and position 2 sends "finish".
            if (position==list.size-1){
                callback.invoke("finish")
            }else{
                callback.invoke("navigate")
            }
        }
        return view.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = list.size
}
