/*
 * Shows drawable resource ids as background choices and marks the row matching sSelectPosition
 * with a visible finIv overlay. A tap selects that row through setSelectPosition, then passes the
 * view, position and id on to mItemClickListener.
 */
package com.evraria.module_main.adapre

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.ItemFinBackgroundBinding

class finBackgroundAdapter : BaseRvAdapter<Int, ItemFinBackgroundBinding>() {


    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemFinBackgroundBinding {
        return ItemFinBackgroundBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemFinBackgroundBinding, entity: Int, position: Int) {
        binding.finBg.setImageResource(entity)

        // The value is captured once at bind time, and the click lambda below relies on that
        // snapshot.
        val isSelected = sSelectPosition == position
        if (isSelected) {
            binding.finIv.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the overlay's space, so selected and unselected
            // rows stay the same size.
            binding.finIv.visibility = View.INVISIBLE
        }

        binding.root.setOnClickListener {
            // Tapping the already selected row skips reselection, but the listener below still
            // fires on every tap.
            if (!isSelected) {
                setSelectPosition(position)
            }
            LogUtils.d(position)
            mItemClickListener.itemClick(it, position, entity)
        }

    }


}
