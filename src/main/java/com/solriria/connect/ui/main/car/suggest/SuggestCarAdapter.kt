/*
 * Builds the RecyclerView rows for one evaluation list of suggested cars through data binding.
 * onActualCreateViewHolder inflates each row, wires the evaluate callback and the warranty-label
 * dialog, and wraps the row in Holder. Holder's onBind pushes the car into the binding, and the
 * adapter's evaluateType decides whether cars still show as new.
 */
package com.solriria.connect.ui.main.car.suggest

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.solriria.connect.prefs
import com.solriria.connect.R
import com.solriria.connect.base.adapter.BindingAdapter
import com.solriria.connect.base.adapter.holder.BindingViewHolder
import com.solriria.connect.data.model.CommonCarModel
import com.solriria.connect.databinding.SuggestListCarItemViewBinding
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.common.ItemEvaluateClickCallback

class SuggestCarAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val evaluateType: String,
    private val listener: ItemEvaluateClickCallback,
    activity: FragmentActivity
) : BindingAdapter<CommonCarModel>(activity) {

    override fun onActualCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<out ViewDataBinding, CommonCarModel> {
        val binding = DataBindingUtil
            .inflate(LayoutInflater.from(parent?.context), R.layout.suggest_list_car_item_view, parent, false,
                dataBindingComponent) as SuggestListCarItemViewBinding
        // The listener is attached both to the carEvaluate view and as a binding variable, so
        // evaluation actions from either route reach the same callback.
        binding.carEvaluate.setEvaluateCallback(listener)
        binding.evaluateCallback = listener

        binding.carInfo.labelWarrantyFeaturesKey.setOnClickListener {
            // While prefMaintainSearchMakerScreenStatus is true, tapping the label does nothing
            // and no dialog appears.
            if (prefs.prefMaintainSearchMakerScreenStatus) {
                return@setOnClickListener
            }
            AlertDialog.Builder(activity)
                .setMessage(R.string.hosho_info_detail)
                .setPositiveButton("OK"){ _, _ ->}
                .show()
        }

        return Holder(binding)
    }

    inner class Holder(itemReasonCancelBinding: SuggestListCarItemViewBinding) :
        BindingViewHolder<SuggestListCarItemViewBinding, CommonCarModel>(itemReasonCancelBinding) {
        init {
            // Clicks on carInfoView are reported as clicks on the whole row.
            registerChildViewAsHolderClickEvent(itemReasonCancelBinding.carInfoView, onRecyclerViewItemClick)
        }
        override fun onBind(position: Int, item: CommonCarModel) {
            // Outside the NotEvaluate list, isNew is cleared on the model object itself before
            // binding, so the row is not shown as new.
            if (evaluateType != CarEvaluateType.NotEvaluate.type) {
                item.isNew = false
            }
            binder.car = item
            super.onBind(position, item)
        }

    }

    override fun getActualItemViewType(position: Int): Int {
        // Every row uses the same layout, so there is a single view type, 0.
        return 0
    }

}
