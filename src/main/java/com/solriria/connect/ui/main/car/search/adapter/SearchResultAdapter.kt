/*
 * Binds search-result cars into rows through the base BindingAdapter, which calls
 * onActualCreateViewHolder and getActualItemViewType. Each new row gets the evaluate callback and
 * a warranty label that opens an info dialog. The Holder then places each car in the row's binding
 * and registers the car info area as a click target.
 */
package com.solriria.connect.ui.main.car.search.adapter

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
import com.solriria.connect.databinding.ListCarItemViewBinding
import com.solriria.connect.ui.common.ItemEvaluateClickCallback

class SearchResultAdapter(private val dataBindingComponent: DataBindingComponent,
                          private val listener: ItemEvaluateClickCallback,
                          activity: FragmentActivity?)
    : BindingAdapter<CommonCarModel>(activity) {

    override fun onActualCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<out ViewDataBinding, CommonCarModel> {
        val binding = DataBindingUtil.inflate<ListCarItemViewBinding>(
                LayoutInflater.from(parent?.context),
                R.layout.list_car_item_view,
                parent,
                false,
                dataBindingComponent)
        // The same listener goes to the evaluate view and to the layout variable, so both routes
        // report to one callback.
        binding.carEvaluate.setEvaluateCallback(listener)
        binding.evaluateCallback = listener

        binding.carInfo.labelWarrantyFeaturesKey.setOnClickListener {
            // The dialog is built on the adapter's activity, and its positive button only closes
            // it.
            AlertDialog.Builder(activity).setMessage(R.string.hosho_info_detail)
                .setPositiveButton("OK") { _, _ ->
                }.show()
        }

        return Holder(binding)
    }

    override fun getActualItemViewType(position: Int): Int {
        // Every row uses one view type, so onActualCreateViewHolder ignores viewType.
        return 0
    }

    private fun changeDislikeEvaluateButton(binding: ListCarItemViewBinding){

    }

    inner class Holder(itemReasonCancelBinding: ListCarItemViewBinding)
        : BindingViewHolder<ListCarItemViewBinding, CommonCarModel>(itemReasonCancelBinding) {

        init {
            registerChildViewAsHolderClickEvent(getBinder().carInfoView, onRecyclerViewItemClick)

        }

        override fun onBind(position: Int, wrapCommentsBean: CommonCarModel) {
            // The car goes into the binding before the base holder's onBind runs.
            getBinder().car = wrapCommentsBean
            super.onBind(position, wrapCommentsBean)
        }
    }
}
