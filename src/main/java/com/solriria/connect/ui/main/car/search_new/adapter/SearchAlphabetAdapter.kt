/*
 * Shows string keywords as tabs in a list, each about a sixth of the screen wide. The adapter
 * keeps one selected position and a list of disabled positions. The setters change that state and
 * ask the list to rebind, and the holder's onBind reads it to set each tab's selected and enabled
 * flags. Clicks go through the listener inherited from the base adapter.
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
import com.solriria.connect.databinding.NewSearchAlphabetItemBinding

class SearchAlphabetAdapter(dataBindingComponent: DataBindingComponent, activity: FragmentActivity?) :
    BindingAdapter<String>(activity) {
    /**
     * Position of the selected tab, starting at the first one. It becomes -1 after a keyword
     * lookup that finds nothing, and then no tab shows as selected.
     */
    var currentViewItem = 0
    private val dataBindingComponent: DataBindingComponent
    /**
     * Entries are only ever appended here. Adding the same position twice is harmless because
     * onBind only checks membership.
     */
    var disableItemPos: MutableList<Int> = ArrayList()
    fun setDisableItem(position: Int) {
        disableItemPos.add(position)
        notifyItemChanged(position)
    }

    fun setCurrentViewImageItem(position: Int) {
        // Skips the full rebind when the selection does not move. Otherwise notifyDataSetChanged
        // redraws both the old and the new tab.
        if (currentViewItem == position) return
        currentViewItem = position
        notifyDataSetChanged()
    }

    fun setCurrentViewImageItem(keyword: String) {
        // indexOf finds the first matching keyword, or gives -1 when the keyword is absent.
        setCurrentViewImageItem(dataSet.indexOf(keyword))
    }

    override fun onActualCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<out ViewDataBinding?, String> {
        val itemReasonCancelBinding: NewSearchAlphabetItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context), R.layout.new_search_alphabet_item, parent, false, dataBindingComponent
            )!!
        return Holder(itemReasonCancelBinding)
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemReasonCancelBinding: NewSearchAlphabetItemBinding) :
        BindingViewHolder<NewSearchAlphabetItemBinding, String>(itemReasonCancelBinding) {

        public override fun onBind(position: Int, wrapCommentsBean: String) {
            binder.setKeyword(wrapCommentsBean)
            // Both flags are set on every bind, to true or false, so a recycled holder never keeps
            // the previous tab's state.
            binder.tvAlphabet.isSelected = (currentViewItem == position)
            binder.tvAlphabet.isEnabled = !disableItemPos.contains(position)
            val displayMetrics = DisplayMetrics()
            val windowManager =
                MyApp.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            // Example: a 1080 px wide display gives 1080 / 6 - 8 = 172 px per tab.
            binder.tvAlphabet.layoutParams.width = width / 6 - 8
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
