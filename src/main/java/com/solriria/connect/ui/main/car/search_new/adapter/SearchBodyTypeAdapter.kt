/*
 * Shows body-type groups as cards, each about a third of the screen wide with a picture loaded
 * through Picasso. One position is the current selection, and onBind draws it with a highlight
 * colour and a bold label. Callers move the selection with setCurrentViewImageItem, look up a
 * group's position with getImageItem, and read the selected group through currentItemSelected.
 * Clicks go through the listener inherited from the base adapter.
 */
package com.solriria.connect.ui.main.car.search_new.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.base.adapter.BindingAdapter
import com.solriria.connect.base.adapter.holder.BindingViewHolder
import com.solriria.connect.data.model.filter.SearchMakerGroupByModel
import com.solriria.connect.databinding.NewSearchBodyTypeItemBinding
import com.solriria.connect.util.AppUtils
import com.squareup.picasso.Picasso

class SearchBodyTypeAdapter(dataBindingComponent: DataBindingComponent, activity: FragmentActivity?) :
    BindingAdapter<SearchMakerGroupByModel>(activity) {
    /**
     * Index of the highlighted group. It is never negative when set through
     * setCurrentViewImageItem.
     */
    var currentViewItem = 0
    private val dataBindingComponent: DataBindingComponent

    fun setCurrentViewImageItem(position: Int) {
        // A negative position, such as the -1 that getImageItem returns for a group not in the
        // list, falls back to the first group. notifyDataSetChanged then redraws every card with
        // the new highlight.
        currentViewItem = if (position < 0) 0 else position
        notifyDataSetChanged()
    }

    fun getImageItem(makerResponse: SearchMakerGroupByModel): Int {
        // Matches with the model's equals and returns -1 when the group is not present.
        return dataSet.indexOf(makerResponse)
    }

    val currentItemSelected: SearchMakerGroupByModel?
        get() = if (dataSet == null || dataSet.isEmpty()) null else dataSet[currentViewItem]

    override fun onActualCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<out ViewDataBinding?, SearchMakerGroupByModel> {
        val itemReasonCancelBinding: NewSearchBodyTypeItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                R.layout.new_search_body_type_item,
                parent,
                false,
                dataBindingComponent
            )!!
        return Holder(itemReasonCancelBinding)
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemReasonCancelBinding: NewSearchBodyTypeItemBinding) :
        BindingViewHolder<NewSearchBodyTypeItemBinding, SearchMakerGroupByModel>(itemReasonCancelBinding) {

        public override fun onBind(position: Int, searchMakerGroupByModel: SearchMakerGroupByModel) {
            binder.bodyType = searchMakerGroupByModel
            // Both branches set the background and the typeface so a recycled card never keeps
            // another card's highlight.
            if (currentViewItem == position) {
                binder.llItem.setBackgroundColor(
                    MyApp.context.resources
                        .getColor(R.color.selected_body_type)
                )
                binder.tvBody.setTypeface(null, Typeface.BOLD)
            } else {
                binder.llItem.setBackgroundColor(
                    MyApp.context.resources
                        .getColor(R.color.grayColor)
                )
                binder.tvBody.setTypeface(null, Typeface.NORMAL)
            }
            val displayMetrics = DisplayMetrics()
            val windowManager =
                MyApp.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            // Example: a 1080 px wide display gives 1080 / 3 - 50 = 310 px per card.
            binder.llItem.layoutParams.width = width / 3 - 50
            // Without an image path the bundled default car picture is used. Setting it directly
            // shows it at once, and the Picasso load in each branch replaces any request still
            // pending for this recycled ImageView.
            if (searchMakerGroupByModel.imgPath.isNullOrBlank()) {
                binder.carItem.setImageResource(R.drawable.car_default)
                Picasso.get().load(R.drawable.car_default).resize(200, 120).into(binder.carItem)
            } else {
                // The stored path goes through AppUtils.getKCImageUrl before loading. Both
                // branches resize the image to 200 by 120 px.
                Picasso.get().load(AppUtils.getKCImageUrl(searchMakerGroupByModel.imgPath))
                    .resize(200, 120).into(binder.carItem)
            }
            super.onBind(position, searchMakerGroupByModel)
        }

        init {
            setOnViewHolderClickListener(onRecyclerViewItemClick)
        }
    }

    /**
     * Keeps the component for onActualCreateViewHolder, which passes it to every inflate.
     */
    init {
        this.dataBindingComponent = dataBindingComponent
    }
}
