/*
 * Shows MakerResponse items as tiles, about four to a screen width. Each tile's width is
 * recomputed from the display width on every bind. The holder sets the maker on the binding, sizes
 * the root layout, then calls the base onBind. Clicks go through the listener inherited from the
 * base adapter, and no selection is tracked.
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
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.databinding.NewSearchItemBinding

class SearchMakerAdapter(dataBindingComponent: DataBindingComponent, activity: FragmentActivity?) :
    BindingAdapter<MakerResponse>(activity) {
    private val dataBindingComponent: DataBindingComponent
    /**
     * Inflates with the stored DataBindingComponent so any binding adapters it supplies apply to
     * the tile. attachToParent is false because the RecyclerView adds the view itself.
     */
    override fun onActualCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<out ViewDataBinding?, MakerResponse> {
        val itemReasonCancelBinding: NewSearchItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                R.layout.new_search_item,
                parent,
                false,
                dataBindingComponent
            )!!
        return Holder(itemReasonCancelBinding)
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemReasonCancelBinding: NewSearchItemBinding) :
        BindingViewHolder<NewSearchItemBinding, MakerResponse>(itemReasonCancelBinding) {

        public override fun onBind(position: Int, wrapCommentsBean: MakerResponse) {
            binder.maker = wrapCommentsBean
            // Metrics are read anew on every bind, so the tile size follows the display's current
            // width.
            val displayMetrics = DisplayMetrics()
            val windowManager =
                MyApp.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            // Example: a 1080 px wide display gives 1080 / 4 - 30 = 240 px per tile.
            binder.rlRoot.layoutParams.width = width / 4 - 30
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
