/*
 * A subclass says how to inflate a row binding and how to fill it, and the adapter keeps the
 * current list and a selected position. refreshData swaps the list, redraws every row and posts
 * through obDataList whether the new list has rows. setSelectPosition stores an index and redraws,
 * so bindView can read sSelectPosition to highlight a row. context is known only once the first
 * row has been created.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over a list of T, each row bound through its ViewBinding VB.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }

    lateinit var context: Context

    private var dataList: List<T> = mutableListOf()

    /** Posted by refreshData: whether the new list holds any row. */
    val obDataList = MutableLiveData<Boolean>()

    /** The selected row; the first one until setSelectPosition is called. */
    var sSelectPosition = 0

    /**
     * lateinit, so reading it before setOnListClickListener is called throws.
     */
    lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        // The given list is kept as it is, not copied, and later changes to it appear only at the
        // next notify.
        dataList = list
        notifyDataSetChanged()
        // postValue reaches observers on the main thread later. An empty list posts false.
        obDataList.postValue(list.isNotEmpty())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectPosition(position: Int) {
        sSelectPosition = position
        // Every row is redrawn, not just the old and new selected rows, because the adapter does
        // not keep the previous index.
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        // Taken from the RecyclerView the first time a holder is made, so it is unset until a row
        // exists.
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    /**
     * position indexes dataList directly, so it must be below getItemCount.
     */
    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        bindView(holder.binding, dataList[position], position)

    override fun getItemCount() = dataList.size
}
