/*
 * Adapter for Model rows with a selection cap, maxItem, passed to the base adapter. A tap on a row
 * or its ivMaker view flips the item's selected flag and calls the OnClickItem listener if one is
 * set. It then counts numberItemSelected against the cap. When the count is over the cap, or
 * isForceMax is set, the flag goes back to false and a formatted message is published on RxBus.
 * Otherwise only that row is redrawn. numberItemSelected is recomputed from dataSet on every read.
 */
package com.solriria.connect.ui.main.car.searchfilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.solriria.connect.R
import com.solriria.connect.base.adapter.BindingAdapter
import com.solriria.connect.base.adapter.holder.BindingViewHolder
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.databinding.MultipleSelectItemBinding

class MultipleChoiceLimitAdapter(
    private val dataBindingComponent: DataBindingComponent,
    activity: FragmentActivity?,
    maxItem: Int
) : BindingAdapter<Model>(activity, maxItem) {
    /**
     * Setting this is optional: if it is never set, the call in onBind throws and the catch there
     * swallows it.
     */
    private lateinit var itemClick: OnClickItem
    fun setOnItemClick(itemClick: OnClickItem) {
        this.itemClick = itemClick
    }

    interface OnClickItem {
        fun onItemChecked()
    }

    override fun onActualCreateViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BindingViewHolder<out ViewDataBinding?, Model> {
        val binding = DataBindingUtil.inflate<MultipleSelectItemBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.multiple_select_item,
            parent,
            false,
            dataBindingComponent
        )
        return Holder(binding!!)
    }

    inner class Holder(itemReasonCancelBinding: MultipleSelectItemBinding) :
        BindingViewHolder<MultipleSelectItemBinding, Model>(itemReasonCancelBinding) {

        init {
            this.setOnViewHolderClickListener(onRecyclerViewItemClick)
            registerChildViewAsHolderClickEvent(binder.llRoot, onRecyclerViewItemClick)
            registerChildViewAsHolderClickEvent(binder.ivMaker, onRecyclerViewItemClick)
        }


        override fun onBind(position: Int, bean: Model) {
            binder.maker = bean
            binder.root.setOnClickListener { binder.ivMaker.performClick() }
            binder.ivMaker.setOnClickListener {
                // Assumes selected is non-null. The item is looked up in dataSet at the position
                // given to this bind.
                dataSet[position].selected = !dataSet[position].selected!!
                try {
                    // The listener runs before the cap check, so it can see a selection that is
                    // undone just after.
                    itemClick.onItemChecked()
                } catch (_: Exception) {
                }
                // Selection over the limit is undone and a message is shown instead
                if (maxItem != 0 && (numberItemSelected.size) > maxItem || isForceMax) {
                    dataSet[position].selected = false
                    // maxItem fills the format in message_select_max_value, read from the fragment
                    // reached through fragmentBindingAdapters.
                    val message =
                        String.format(
                            dataBindingComponent.fragmentBindingAdapters.fragment.getString(R.string.message_select_max_value),
                            maxItem
                        )
                    RxBus.publish(RxEvent.EventShowMessage(message))
                } else {
                    notifyItemChanged(position)
                }

            }
            super.onBind(position, bean)
        }
    }

    /**
     * All rows share one layout, so there is a single view type.
     */
    override fun getActualItemViewType(position: Int): Int = 0

    fun resetSelectedData() {
        for (model in dataSet) {
            // Clears every item regardless of the cap, then redraws the whole list once.
            model.selected = false
        }
        notifyDataSetChanged()
    }

    val numberItemSelected: List<Model>
        get() {
            // A null dataSet gives an empty list, and null items are not counted.
            if (dataSet != null) {
                return dataSet.filter { it?.selected == true }
            }
            return emptyList()
        }
}
