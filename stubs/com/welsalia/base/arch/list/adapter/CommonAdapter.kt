// Stand-in for the maker's list adapter (com.welsalia.base, not available): each row is a data
// binding whose variableId gets the item and clickVariableId a click listener reporting the row.
package com.welsalia.base.arch.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData

open class CommonAdapter<T>(
    val diffCallback: ItemCallbackWithData<T>,
    private val variableId: Int,
    private val clickVariableId: Int,
    private val layoutId: Int = 0,
    var onItemClickListener: ItemClickListener<T>? = null
) : RecyclerView.Adapter<CommonAdapter.BindingHolder>() {
    var currentList: List<T> = emptyList()
        private set

    open fun getLayoutId(viewType: Int): Int = layoutId

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        currentList = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = currentList[position]
        val click = View.OnClickListener { view ->
            onItemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnClickListener(click)
        holder.binding.setVariable(variableId, item)
        holder.binding.setVariable(clickVariableId, click)
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
