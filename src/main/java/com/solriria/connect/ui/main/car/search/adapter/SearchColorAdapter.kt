/*
 * Shows color categories as checkable rows, each with a color swatch, and reports taps to an
 * optional callback. createBinding wires the click handling once per inflated row, while bind puts
 * the current item into the row and draws or hides its swatch. Because of this, the click handlers
 * read whatever item the row holds at tap time.
 */
package com.solriria.connect.ui.main.car.search.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.data.model.ColorCategories
import com.solriria.connect.databinding.ItemColorBinding
import com.solriria.connect.ui.common.DataBoundListAdapter

import timber.log.Timber

class SearchColorAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val itemClickCallback: ((ColorCategories) -> Unit?)?) :
        DataBoundListAdapter<ColorCategories, ItemColorBinding>(appExecutors,
                object : DiffUtil.ItemCallback<ColorCategories>() {
                    override fun areItemsTheSame(oldItem: ColorCategories, newItem: ColorCategories): Boolean {
                        // Rows count as the same category when their colorGroupCd values match,
                        // even if other fields changed.
                        return oldItem.colorGroupCd == newItem.colorGroupCd
                    }
                    override fun areContentsTheSame(oldItem: ColorCategories, newItem: ColorCategories): Boolean {
                        return oldItem == newItem
                    }
                }) {
    override fun createBinding(parent: ViewGroup): ItemColorBinding {
        val binding = DataBindingUtil.inflate<ItemColorBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_color,
                parent,
                false,
                dataBindingComponent)
        // A tap on the row body flips the checkbox by hand before reporting the item. The
        // checkbox's own listener below only reports, because the checkbox toggles itself.
        binding.rootRelative.setOnClickListener {
            val carModel = binding.colorItem
            // colorItem stays null until bind has run for this row, so a tap before then does
            // nothing.
            if (carModel != null) {
                binding.cbColor.isChecked = !binding.cbColor.isChecked
                itemClickCallback?.invoke(carModel)
            }
        }

        binding.cbColor.setOnClickListener {
            val carModel = binding.colorItem
            if (carModel != null) {
                itemClickCallback?.invoke(carModel)
            }
        }
        return binding
    }

    override fun bind(binding: ItemColorBinding, item: ColorCategories) {
        binding.colorItem = item
        try {
            if (item.colorHex != null) {
                // parseColor throws IllegalArgumentException for a string it cannot parse, and the
                // catch below turns that into a hidden swatch.
                binding.colorPreview.setBackgroundColor(Color.parseColor(item.colorHex))

                binding.llColorPreview.visibility = View.VISIBLE
            } else {
                Timber.d("Exception ${item.colorGroupName}")
                binding.llColorPreview.visibility = View.GONE
            }
        }
        catch (e : Exception)
        {
            Timber.d("Exception ${item.colorHex}")
            binding.llColorPreview.visibility = View.GONE
        }

    }
}
