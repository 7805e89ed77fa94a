/*
 * Binds CarInfo items into list_item_car rows through data binding. Lists are diffed by qsCode for
 * identity and by equals for content. A tap on a row's card is forwarded to the optional callback.
 */
package com.solriria.connect.ui.main.car.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.data.entity.CarInfo
import com.solriria.connect.databinding.ListItemCarBinding
import com.solriria.connect.ui.common.DataBoundListAdapter

class CarHistoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val itemClickCallback: ((CarInfo) -> Unit)?
) : DataBoundListAdapter<CarInfo, ListItemCarBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CarInfo>() {
        override fun areItemsTheSame(oldItem: CarInfo, newItem: CarInfo): Boolean {
            // Rows are matched by qsCode, so two items with the same qsCode, including both null,
            // count as one moved or updated row.
            return oldItem.qsCode == newItem.qsCode
        }

        override fun areContentsTheSame(oldItem: CarInfo, newItem: CarInfo): Boolean {
            // Relies on CarInfo's equals to decide whether the row must be rebound.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): ListItemCarBinding {
        val binding = DataBindingUtil.inflate<ListItemCarBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_car,
            parent,
            false,
            dataBindingComponent
        )

        // The listener is attached once per created binding and reads binding.car at tap time, so
        // it reports whichever item is bound after recycling. If no car is bound or the callback
        // is null, nothing is called.
        binding.cardRelative.setOnClickListener {
            binding.car?.let { car ->
                itemClickCallback?.invoke(car)
            }
        }

        return binding
    }

    override fun bind(binding: ListItemCarBinding, item: CarInfo) {
        binding.car = item
    }
}
