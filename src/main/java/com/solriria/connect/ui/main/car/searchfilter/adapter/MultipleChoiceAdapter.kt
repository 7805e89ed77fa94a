/*
 * Adapter for ColorCategories rows with an unlimited number of selections. Each row inflates
 * color_select_item through the given DataBindingComponent. Tapping the row or its ivMaker view
 * flips isSelected on that item and redraws only that row. llRoot and ivMaker are also registered
 * with the base adapter's onRecyclerViewItemClick. resetSelectedData clears every selection at
 * once.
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
import com.solriria.connect.data.model.ColorCategories
import com.solriria.connect.databinding.ColorSelectItemBinding

class MultipleChoiceAdapter(
    private val dataBindingComponent: DataBindingComponent,
    activity: FragmentActivity?
) : BindingAdapter<ColorCategories>(activity) {
    override fun onActualCreateViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BindingViewHolder<out ViewDataBinding?, ColorCategories> {
        val binding = DataBindingUtil.inflate<ColorSelectItemBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.color_select_item,
            parent,
            false,
            dataBindingComponent
        )
        return Holder(binding!!)
    }

    inner class Holder(itemReasonCancelBinding: ColorSelectItemBinding) :
        BindingViewHolder<ColorSelectItemBinding, ColorCategories>(itemReasonCancelBinding) {
        override fun onBind(position: Int, bean: ColorCategories) {
            binder.maker = bean
            // Row taps are forwarded to ivMaker, so both taps go through the toggle below.
            binder.getRoot().setOnClickListener { binder.ivMaker.performClick() }
            binder.ivMaker.setOnClickListener {
                // A null flag counts as unselected, so the first tap selects: null, then true,
                // false, true.
                bean.isSelected =
                    if (bean.isSelected == null) true else !bean.isSelected!!
                // Redraws only the row at the position given to this bind, not the whole list.
                notifyItemChanged(position)
            }
            super.onBind(position, bean)
        }

        init {
            registerChildViewAsHolderClickEvent(binder.llRoot, onRecyclerViewItemClick)
            registerChildViewAsHolderClickEvent(binder.ivMaker, onRecyclerViewItemClick)
        }
    }

    /**
     * All rows share one layout, so there is a single view type.
     */
    override fun getActualItemViewType(position: Int): Int = 0

    fun resetSelectedData() {
        for (colorCategories in dataSet) {
            // Sets false rather than null, then redraws the whole list once after the loop.
            colorCategories.isSelected = false
        }
        notifyDataSetChanged()
    }

}
