/*
 * Binds DreamEntity items into ItemD4Element rows for the BaseRvAdapter base class, which decides
 * when getViewBinding and bindView run for each position.
 */
package com.evraria.module_main.adapre

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.api.DreamEntity
import com.evraria.module_main.databinding.ItemD4ElementBinding

/**
 * Each row shows one DreamEntity as a tagged title line plus its result text.
 */
class DreamAdapter(context: Context) : BaseRvAdapter<DreamEntity, ItemD4ElementBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemD4ElementBinding {
        // Passing parent with attachToRoot false lets the row's layout params resolve against the
        // list while leaving the attaching to RecyclerView.
        return ItemD4ElementBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemD4ElementBinding, entity: DreamEntity, position: Int) {
        binding.tvTitle.text = "【${entity.type}】关键字: ${entity.title}"
        // HTML line-break tags in the result become real newlines for the TextView, so "a<br>b"
        // shows as two lines.
        binding.tvContent.text = entity.result.replace("<br>", "\n")
    }


}
