/*
 * Shows BlockedCompany entries as data-bound RecyclerView rows and passes a row's company to
 * callback when its unblock button is tapped. The adapter hands its DiffUtil callback and
 * appExecutors to DataBoundListAdapter. It implements only createBinding, which inflates a row,
 * and bind, which fills that row for one item.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutBlockedCompanyListItemBinding
import com.bravazo.jobseeker.main.data.BlockedCompany
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class BlockedCompanyAdapter(private val dataBindingComponent: DataBindingComponent,
                            val appExecutors: AppExecutors,
                            val callback: (BlockedCompany) -> Unit)
    : DataBoundListAdapter<BlockedCompany, LayoutBlockedCompanyListItemBinding>
    (appExecutors,
        object : DiffUtil.ItemCallback<BlockedCompany>() {
            /**
             * Rows are matched by id, so a company whose other fields change keeps its row and is
             * only rebound.
             */
            override fun areItemsTheSame(oldItem: BlockedCompany, newItem: BlockedCompany): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BlockedCompany,
                                            newItem: BlockedCompany): Boolean {
                return oldItem == newItem
            }
        }) {


    override fun createBinding(parent: ViewGroup): LayoutBlockedCompanyListItemBinding {
        // The row is inflated unattached because RecyclerView attaches rows itself;
        // dataBindingComponent supplies the binding adapters the layout uses.
        return DataBindingUtil.inflate<LayoutBlockedCompanyListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_blocked_company_list_item, parent, false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutBlockedCompanyListItemBinding, item: BlockedCompany,position: Int) {
        binding.item = item
        // The listener captures this item, so a recycled row reports the company it was most
        // recently bound to.
        binding.unblock.setOnClickListener { callback(item) }
    }
}
