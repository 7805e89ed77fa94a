/*
 * Shows a model's body-count entries as cards, each about half the screen wide with a 4:3
 * width-to-height shape. The holder binds the entry, computes the card size from the current
 * display width, then calls the base onBind. Clicks go through the listener inherited from the
 * base adapter, and no selection state is kept.
 */
package com.solriria.connect.ui.main.car.search_new.adapter

import android.content.Context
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
import com.solriria.connect.databinding.NewSearchModelItemBinding

class SearchModelAdapter(dataBindingComponent: DataBindingComponent, activity: FragmentActivity?) :
    BindingAdapter<SearchMakerGroupByModel.ModelBodyCount>(activity) {
    private val dataBindingComponent: DataBindingComponent
    /**
     * Inflates with the stored DataBindingComponent so any binding adapters it supplies apply to
     * the card. attachToParent is false because the RecyclerView adds the view itself.
     */
    override fun onActualCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<out ViewDataBinding?, SearchMakerGroupByModel.ModelBodyCount> {
        val itemReasonCancelBinding: NewSearchModelItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                R.layout.new_search_model_item,
                parent,
                false,
                dataBindingComponent
            )!!
        return Holder(itemReasonCancelBinding)
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemReasonCancelBinding: NewSearchModelItemBinding) :
        BindingViewHolder<NewSearchModelItemBinding,SearchMakerGroupByModel.ModelBodyCount>(itemReasonCancelBinding) {

        public override fun onBind(position: Int, wrapCommentsBean: SearchMakerGroupByModel.ModelBodyCount) {
            // Setting the variable lets the layout's expressions read the entry.
            binder.model = wrapCommentsBean
            val displayMetrics = DisplayMetrics()
            val windowManager =
                MyApp.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            // Example: a 1080 px wide display gives a card 1080 / 2 - 40 = 500 px wide. The next
            // statement then makes it 500 * 3 / 4 = 375 px tall. The width must be assigned first
            // because the height is computed from it.
            binder.cvCarItem.layoutParams.width = width / 2 - 40
            (binder.cvCarItem.layoutParams.height) =
                (binder.cvCarItem.layoutParams.width * 3 / 4)
            super.onBind(position, wrapCommentsBean)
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
