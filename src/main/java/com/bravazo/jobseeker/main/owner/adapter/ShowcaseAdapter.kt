/*
 * Binds showcase entries into image rows, choosing which picture to load for each entry and
 * calling AccountUtils.trackEvents when the source tag is one of two known values. The diff
 * callback compares entries with ==, and createBinding inflates the row layout. bind sets the
 * item, loads the image with Glide and forwards taps to the callback. The source string is fixed
 * at construction and only decides which event label is sent.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseItemBinding
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseAdapter(
    val source: String?,
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (item: ShowcaseMetaDataItem) -> Unit) :
    DataBoundListAdapter<ShowcaseMetaDataItem, LayoutShowcaseItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ShowcaseMetaDataItem>() {
            /**
             * Both checks use equals, so an entry that is not equal to its old version is treated
             * as a different item rather than an updated one.
             */
            override fun areItemsTheSame(oldItem: ShowcaseMetaDataItem, newItem: ShowcaseMetaDataItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ShowcaseMetaDataItem, newItem: ShowcaseMetaDataItem): Boolean {
                return oldItem == newItem
            }
        }
    ) {


    override fun createBinding(parent: ViewGroup): LayoutShowcaseItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_item,
            parent,
            false,
            dataBindingComponent
        ) as LayoutShowcaseItemBinding
    }

    override fun bind(binding: LayoutShowcaseItemBinding, item: ShowcaseMetaDataItem, position:Int) {
        binding.item = item
        // The image is chosen in this order. First comes the entry of images at item.position,
        // when the list is non-empty and that URL does not contain "static". Otherwise
        // bannerImageMobile is used if set, and otherwise companyLogo. For example, images =
        // ["x/static/a.png"] with position 0 skips to the banner. The event is sent in the first
        // and last cases but not in the banner case. It is sent on every bind, so rebinding a
        // scrolled-back row sends it again.
        if(item.images != null && item.images!!.isNotEmpty() && !item.images!![item.position]!!.contains("static")){
            if(source!=null && source.contentEquals("jfShowcase"))
                AccountUtils.trackEvents(item.companyName,"Source = jf_ban , UserId = ${SharedPrefHelper.getUserId()}","Source = jf_ban , UserId = ${SharedPrefHelper.getUserId()}",null)
            else if(source!=null && source.contentEquals("catShowcase"))
                AccountUtils.trackEvents(item.companyName,"Source = cat_ban , UserId = ${SharedPrefHelper.getUserId()}","Source = cat_ban , UserId = ${SharedPrefHelper.getUserId()}",null)

            // The application context keeps the load independent of any activity, and
            // DiskCacheStrategy.ALL caches both the source image and the center-cropped result.
            Glide.with(JobseekerApplication.instance)
                .load(item.images!![item.position])
                .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.logoIv)
        }
        else if(item.bannerImageMobile!=null){
            Glide.with(JobseekerApplication.instance)
                .load(item.bannerImageMobile)
                .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.logoIv)
        }else {
            if(source!=null && source.contentEquals("jfShowcase"))
                AccountUtils.trackEvents(item.companyName,"Source = jf_ban , UserId = ${SharedPrefHelper.getUserId()}","Source = jf_ban , UserId = ${SharedPrefHelper.getUserId()}",null)
            else if(source!=null && source.contentEquals("catShowcase"))
                AccountUtils.trackEvents(item.companyName,"Source = cat_ban , UserId = ${SharedPrefHelper.getUserId()}","Source = cat_ban , UserId = ${SharedPrefHelper.getUserId()}",null)

            Glide.with(JobseekerApplication.instance)
                .load(item.companyLogo)
                .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.logoIv)
        }
        binding.root.setOnClickListener {
            callback.invoke(item)
        }

    }

}
