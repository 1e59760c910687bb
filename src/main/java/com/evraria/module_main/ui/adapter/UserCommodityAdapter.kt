/*
 * Binds commodity entities into list rows. Each row shows the name and preferential price, takes a
 * selected or normal background by comparing its position with sSelectPosition, and passes clicks
 * with its position and entity to mItemClickListener.
 */
package com.evraria.module_main.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterUserCommodityBinding
import com.evraria.module_user.entity.CommodityInformationEntity

class UserCommodityAdapter: BaseRvAdapter<CommodityInformationEntity, AdapterUserCommodityBinding>() {
    /**
     * Passing false means the parent only supplies layout params, and the RecyclerView attaches
     * the row itself.
     */
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
        AdapterUserCommodityBinding.inflate(from, parent, false)

    override fun bindView(
        binding: AdapterUserCommodityBinding,
        entity: CommodityInformationEntity,
        position: Int,
    ) {
        binding.tvName.text = entity.name
        binding.tvPrice.text = entity.preferentialPrice

        // Both branches set a background, so a recycled row never keeps a highlight from an
        // earlier position.
        if (sSelectPosition == position){
            binding.root.setBackgroundResource(R.drawable.bg_user_next_sel)
        }else{
            binding.root.setBackgroundResource(R.drawable.bg_user_next_nor)
        }

        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
