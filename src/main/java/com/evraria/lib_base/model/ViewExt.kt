package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Attaches a BaseRvAdapter whose rows are VB (made by VB's static inflate), shows mData, and sets
 * the layout manager each time the data changes.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    mViewLifecycleOwner: LifecycleOwner,
    mData: MutableList<T> = mutableListOf(),
    noinline block: BindViewAdapterConfig<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> = bindAdapter(mViewLifecycleOwner, VB::class.java, mData, block)

@PublishedApi
internal fun <T, VB : ViewBinding> RecyclerView.bindAdapter(
    owner: LifecycleOwner,
    bindingClass: Class<VB>,
    mData: MutableList<T>,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> {
    val config = BindViewAdapterConfig<T, VB>().apply(block)
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val rvAdapter = object : BaseRvAdapter<T, VB>() {
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB =
            bindingClass.cast(inflate.invoke(null, from, parent, false))!!

        override fun bindView(binding: VB, entity: T, position: Int) =
            config.bindView(binding, entity, position, sSelectPosition)
    }
    adapter = rvAdapter
    rvAdapter.refreshData(mData)
    rvAdapter.obDataList.observe(owner) {
        layoutManager = if (it == false) LinearLayoutManager(context) else config.layoutManger ?: LinearLayoutManager(context)
    }
    return rvAdapter
}

/**
 * A click listener that drops a repeat tap within interval milliseconds of the last one.
 */
fun View.setOnFastClickListener(interval: Long = 500, action: (View) -> Unit) {
    // Starts one interval back, so the very first tap always goes through.
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
