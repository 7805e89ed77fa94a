/*
 * Binds one section's ExpandRow key and value rows into a RecyclerView, with two keys handled
 * specially. For the first key, the phone-like number in the value becomes a tappable span that
 * calls actionCall on the fragment set through setMyCarDetailInfoFragment. For the second key, the
 * text content is hidden and the performance guarantee view is shown instead. The first row of
 * section 0 reports its measured height to the callback, so setCallback must be called before that
 * row binds.
 */
package com.solriria.connect.ui.main.car.detail.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.R
import com.solriria.connect.data.model.ExpandRow
import com.solriria.connect.databinding.ExpandRowBinding
import com.solriria.connect.ui.main.mypage.MyCarDetailInfoFragment
import timber.log.Timber

class CarInfoAdapter(private val dataBindingComponent: DataBindingComponent,
                     private val list: List<ExpandRow>, // Rowデータのリスト
                     private val section : Int
) : RecyclerView.Adapter<CarInfoAdapter.MyViewHolder>() {
    private lateinit var callback: CarInfoAdapterCallback
    private lateinit var myCarDetailInfoFragment : MyCarDetailInfoFragment

    class MyViewHolder(var binding: ExpandRowBinding) : RecyclerView.ViewHolder(binding.root)

    fun setCallback(callback: CarInfoAdapterCallback) {
        this.callback = callback
    }

    fun setMyCarDetailInfoFragment(fragment: MyCarDetailInfoFragment) {
        myCarDetailInfoFragment = fragment
    }

    // 新しく作成されたViewHolderを返す
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ExpandRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.expand_row, parent, false, dataBindingComponent
        )
        return MyViewHolder(binding)
    }
    /**
     * Returns the index of whatToFind at or after startIndex, or -1 if it is absent; an empty
     * whatToFind matches at startIndex.
     */
    fun matchDetails(inputString: String, whatToFind: String, startIndex: Int = 0): Int {
        return inputString.indexOf(whatToFind, startIndex)
    }
    // 指定された位置のViewHolderにデータをバインドする
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.row = list[position]
        // Visibility is reset on every bind because a recycled holder may still be showing the
        // performance guarantee view.
        holder.binding.rowContent.visibility = View.VISIBLE
        holder.binding.rowContentPerformanceGuarantee.visibility = View.GONE
        var pNumber = ""
        if (list[position].mRowKey == "アフター対応工場"){
            // Captures three digit runs joined by hyphens: in "03-1234-5678 (weekdays)", group 1
            // is "03-1234-5678". With no such match, only the value's digits are kept, so "03 1234
            // 5678" gives "0312345678".
            val pattern = Regex("(-?\\d+[-]-?\\d+[-]-?\\d+).*")
            pNumber =
                    pattern.find(list[position].mRowValue)?.groupValues?.get(1) ?: list[position].mRowValue.filter { it.isDigit() }
            Timber.w("########## %s", pNumber)
            val cs: CharSequence = SpannableStringBuilder().apply {
                val start: Int = matchDetails(list[position].mRowValue, pNumber)

                append(list[position].mRowValue)
                // The number may not appear verbatim when only its digits were extracted
                if (start >= 0) {
                    // The span covers exactly the located number, and a tap passes that number to
                    // the fragment, which must already be set or the lateinit read throws.
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            myCarDetailInfoFragment.actionCall(pNumber)
                        }
                    }, start, start + pNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            holder.binding.rowContent.text = cs
            // Without LinkMovementMethod, taps would not reach the ClickableSpan's onClick.
            holder.binding.rowContent.movementMethod = LinkMovementMethod.getInstance()

        }else if (list[position].mRowKey == "性能保証"){

            // For this key, the guarantee view takes the place of the text content.
            holder.binding.rowContent.visibility = View.GONE
            holder.binding.rowContentPerformanceGuarantee.visibility = View.VISIBLE

        }
        // Only the first row of section 0 is measured. Posting defers the read until after layout,
        // when the height is known, and callback must already be set.
        if (section == 0 && position == 0){
            holder.itemView.post {
                // Height will be available here
                val h: Int = holder.itemView.height
                callback.getHeightOfRow(h)
            }
        }

    }

    // アダプタが管理するデータセットのサイズを返す
    override fun getItemCount(): Int {
        return list.size
    }
}
