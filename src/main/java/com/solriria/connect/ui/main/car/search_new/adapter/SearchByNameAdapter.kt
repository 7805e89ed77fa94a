/*
 * Binds MakerResponse items to one row layout, with a single view type and no per-item state. Each
 * holder hands its item to the binding, whose layout expressions fill the row. The holder also
 * registers the click listener inherited from the base adapter.
 */
package com.solriria.connect.ui.main.car.search_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.solriria.connect.R
import com.solriria.connect.base.adapter.BindingAdapter
import com.solriria.connect.base.adapter.holder.BindingViewHolder
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.databinding.NewSearchByNameItemBinding

class SearchByNameAdapter(dataBindingComponent: DataBindingComponent, activity: FragmentActivity?) :
    BindingAdapter<MakerResponse>(activity) {
    private val dataBindingComponent: DataBindingComponent
    /**
     * Inflates with the stored DataBindingComponent so any binding adapters it supplies apply to
     * the row. attachToParent is false because the RecyclerView adds the view itself.
     */
    override fun onActualCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<out ViewDataBinding?, MakerResponse> {
        val itemReasonCancelBinding: NewSearchByNameItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                R.layout.new_search_by_name_item,
                parent,
                false,
                dataBindingComponent
            )!!
        return Holder(itemReasonCancelBinding)
    }

    /**
     * Every row uses the same layout, so one view type is enough.
     */
    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemReasonCancelBinding: NewSearchByNameItemBinding) :
        BindingViewHolder<NewSearchByNameItemBinding, MakerResponse>(itemReasonCancelBinding) {

        public override fun onBind(position: Int, wrapCommentsBean: MakerResponse) {
            // Setting the variable lets the layout's expressions read the maker. The base onBind
            // runs after that.
            binder.maker = wrapCommentsBean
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
