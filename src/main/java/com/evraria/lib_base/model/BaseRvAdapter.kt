/*
 * Adapts a list of rows to a RecyclerView, where each row's views sit in a view binding that the
 * subclass builds in getViewBinding and fills in bindView. The adapter keeps its own copy of the
 * list, so a change to the caller's list shows only after refreshData. Both refreshData and
 * setSelectPosition redraw every row. Subclasses read sSelectPosition and mItemClickListener in
 * bindView to mark the chosen row and to report clicks.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter whose rows are view bindings; keeps its own copy of the rows, one selected
 * position and the listener that rows report clicks to.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(data: List<T> = emptyList()) :
    RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {
    /**
     * The list passed in is copied into an ArrayList, so refreshData can clear and refill it
     * without touching the caller's list.
     */
    private val data = ArrayList(data)
    protected lateinit var context: Context
    protected lateinit var mItemClickListener: OnListClickListener<T>
    /**
     * Starts at -1, which matches no row, so no row is chosen until setSelectPosition is called.
     */
    var sSelectPosition = -1
        private set

    protected abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    protected abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        // The context comes from the parent of the holder being created, and bindView always runs
        // on a holder that was created here, so subclasses can use the context there.
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, data[position], position)
    }

    override fun getItemCount() = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectPosition(position: Int) {
        sSelectPosition = position
        notifyDataSetChanged()
    }

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}
