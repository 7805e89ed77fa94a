/*
 * Shows CommonCarModel suggestions in a RecyclerView through the BindingAdapter base, using one
 * view type and one data-bound layout. When a row is created, its warranty label gets a handler
 * that opens an information alert, and its holder registers the base item-click listener. Binding
 * only sets the car on the layout and then defers to the base onBind.
 */
package com.solriria.connect.ui.main.car.detail.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.solriria.connect.R
import com.solriria.connect.base.adapter.BindingAdapter
import com.solriria.connect.base.adapter.holder.BindingViewHolder
import com.solriria.connect.data.model.CommonCarModel
import com.solriria.connect.databinding.ItemCarDetailSuggestionBinding

class CarDetailSuggestionAdapter constructor(private val dataBindingComponent: DataBindingComponent,
						activity: FragmentActivity?) :
		BindingAdapter<CommonCarModel>(activity) {
	override fun getActualItemViewType(position: Int): Int {
		return 0
	}

	override fun onActualCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<out ViewDataBinding, CommonCarModel> {
		val binding: ItemCarDetailSuggestionBinding = DataBindingUtil.inflate(
				LayoutInflater.from(parent?.context),
				R.layout.item_car_detail_suggestion,
				parent,
				false,
				dataBindingComponent)

		// Set once per created holder rather than on each bind, because the alert shows the same
		// string resource for every row.
		binding.carInfo.labelWarrantyFeaturesKey.setOnClickListener {

			AlertDialog.Builder(activity)
					.setMessage(R.string.hosho_info_detail)
					.setPositiveButton("OK") { dialog, which ->

					}
					.show()
		}
		return Holder(binding)
	}

	inner class Holder(itemReasonCancelBinding : ItemCarDetailSuggestionBinding): BindingViewHolder<ItemCarDetailSuggestionBinding, CommonCarModel>(itemReasonCancelBinding) {
		init {
			setOnViewHolderClickListener(onRecyclerViewItemClick)
		}
		/**
		 * Sets the car on the binding before the base onBind runs for this position.
		 */
		override fun onBind(position: Int, item: CommonCarModel) {
			binder.car = item
			super.onBind(position, item)
		}
	}

}
