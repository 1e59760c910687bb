package com.evraria.lib_base.model

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What bindAdapter builds from: how a row is bound and, optionally, the list's layout manager.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    lateinit var bindView: (binding: VB, item: T, position: Int, selectPosition: Int) -> Unit

    var layoutManger: RecyclerView.LayoutManager? = null

    fun onBindView(block: (binding: VB, item: T, position: Int, selectPosition: Int) -> Unit) {
        bindView = block
    }
}
