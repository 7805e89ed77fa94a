/*
 * Shows CarIcon items in a RecyclerView through the shared BindingAdapter base, using a single
 * view type and one data-bound item layout. Each holder registers the base adapter's item-click
 * listener once when created. On every bind it sets carIcon on its binding before handing off to
 * the base onBind.
 */
package com.solriria.connect.ui.main.car.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.solriria.connect.R
import com.solriria.connect.base.adapter.BindingAdapter
import com.solriria.connect.base.adapter.holder.BindingViewHolder
import com.solriria.connect.data.entity.CarIcon
import com.solriria.connect.databinding.ItemCarDetailCateBinding

class CarDetailCateAdapter constructor(private val dataBindingComponent: DataBindingComponent,
						activity: FragmentActivity) :
		BindingAdapter<CarIcon>(activity) {
	/**
	 * Every row uses the same layout, so the type is always 0.
	 */
	override fun getActualItemViewType(position: Int): Int {
		return 0
	}

	override fun onActualCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<out ViewDataBinding, CarIcon> {
		val binding: ItemCarDetailCateBinding = DataBindingUtil.inflate(
				LayoutInflater.from(parent?.context),
				R.layout.item_car_detail_cate,
				parent,
				false,
				dataBindingComponent)

		return Holder(binding)
	}

	inner class Holder(itemReasonCancelBinding : ItemCarDetailCateBinding): BindingViewHolder<ItemCarDetailCateBinding, CarIcon>(itemReasonCancelBinding) {
		init {
			setOnViewHolderClickListener(onRecyclerViewItemClick)
		}
		/**
		 * Puts the item on the binding, then lets the base class finish the bind.
		 */
		override fun onBind(position: Int, item: CarIcon) {
			binder.carIcon = item
			super.onBind(position, item)
		}
	}

}
