/*
 * Shows a list of makers, each with a collapsible nested list of models, and caps checks by
 * counting selections across every maker. Each bind gives a Holder a fresh
 * MultipleChoiceLimitAdapter over that maker's models. Its check callback calls back into
 * getNumberItemSelected on this outer adapter. That method and resetSelectedData both walk the
 * shared dataSet.
 */
package com.solriria.connect.ui.main.car.searchfilter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.solriria.connect.R
import com.solriria.connect.base.adapter.BindingAdapter
import com.solriria.connect.base.adapter.holder.BindingViewHolder
import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.model.filter.WrapperMakerModel
import com.solriria.connect.databinding.MultipleLevelItemBinding

class MultipleLevelAdapter(
        private val dataBindingComponent: DataBindingComponent,
        activity: FragmentActivity?, maxItem: Int
) :
        BindingAdapter<WrapperMakerModel>(activity, maxItem) {


    /**
     * Only one row layout exists, so every position reports type 0 and onActualCreateViewHolder
     * ignores viewType.
     */
    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemReasonCancelBinding: MultipleLevelItemBinding) :
            BindingViewHolder<MultipleLevelItemBinding, WrapperMakerModel>(
                    itemReasonCancelBinding
            ),
            OnRecyclerViewItemClick<Model> {


        /**
         * A new inner adapter with limit 3 is built on every bind, so nothing carries over from an
         * earlier bind's inner adapter; the selected flags on bean.model are what
         * getNumberItemSelected later reads.
         */
        override fun onBind(position: Int, bean: WrapperMakerModel) {
            binder.wrapper = bean
            binder.tvMaker.setOnClickListener {
                // Tapping the maker name flips its model list between shown and gone.
                binder.rvItem.visibility = if (binder.rvItem.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            val multipleChoiceLimitAdapter = MultipleChoiceLimitAdapter(
                    dataBindingComponent, activity, 3
            )
            multipleChoiceLimitAdapter.addItems(bean.model)
            multipleChoiceLimitAdapter.setOnItemClick(object : MultipleChoiceLimitAdapter.OnClickItem {
                override fun onItemChecked() {
                    // Selection count is across all makers, not just this one
                    if (getNumberItemSelected() > 3) {
                        // With makers holding 2 and 2 checks the total is 4, so this inner adapter
                        // gets forceMax true and every outer row is rebound; a total of 3 or less
                        // clears the flag without a rebind.
                        multipleChoiceLimitAdapter.setForceMax(true)
                        notifyDataSetChanged()
                    } else {
                        multipleChoiceLimitAdapter.setForceMax(false)
                    }

                }

            })
            binder.rvItem.adapter = multipleChoiceLimitAdapter
            super.onBind(position, bean)

        }

        override fun onItemClick(view: View?, item: Model?) {

        }


    }

    fun resetSelectedData() {
        // Skips null model lists and null entries, then rebinds all rows so the cleared checks
        // show.
        dataSet.forEach { it.model?.forEach { it?.selected = false } }
        notifyDataSetChanged()
    }

    fun getNumberItemSelected(): Int {
        var numberItemSelected = 0
        dataSet.forEach {
            // Adds the checked models of each maker, e.g. 2 under one and 1 under another gives 3;
            // a maker whose model list is null makes the !! throw.
            numberItemSelected += (it.model?.filter { it?.selected == true }?.size!!)
        }
        return numberItemSelected
    }

    override fun onActualCreateViewHolder(
            parent: ViewGroup?,
            viewType: Int
    ): BindingViewHolder<out ViewDataBinding, WrapperMakerModel> {

        // Inflates without attaching, since the RecyclerView adds the row itself, and passes
        // dataBindingComponent so the layout's binding adapters resolve through it.
        return Holder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent?.context),
                        R.layout.multiple_level_item,
                        parent,
                        false,
                        dataBindingComponent
                )
        )
    }


}
