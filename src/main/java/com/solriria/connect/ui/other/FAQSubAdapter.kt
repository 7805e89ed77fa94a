/*
 * Binds the questions of one FAQ section, each with an expand arrow and an answer that can hold
 * one clickable link. Expansion state is stored on the model objects themselves, and any toggle
 * rebinds every row. When the hyperlink text appears inside the answer, that span opens the item's
 * url through the owning fragment.
 */
package com.solriria.connect.ui.other

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solriria.connect.R
import com.solriria.connect.data.model.FAQSubModel
import com.solriria.connect.databinding.FaqSubRecyclerViewBinding

import timber.log.Timber

class FAQSubAdapter(val list: List<FAQSubModel>) :
    RecyclerView.Adapter<FAQSubAdapter.MyViewHolder>() {

    /**
     * The owning adapter assigns this, and it is used when a link span is tapped.
     */
    lateinit var faqFragment: FAQFragment

    inner class MyViewHolder(val binding: FaqSubRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = FaqSubRecyclerViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //question
        holder.binding.faqQuestion.text = list[position].question

        //answer
        holder.binding.expandedView.visibility = if (list[position].isExpanded == true) View.VISIBLE else View.GONE


        holder.binding.expandedButton.setImageResource((if (list[position].isExpanded == true) R.drawable.faq_arrow_open else R.drawable.faq_arrow_close))
        holder.binding.expandedButton.setOnClickListener {
            // The flag is changed in the shared model list, so the state survives rebinding and
            // recycling.
            list[position].isExpanded = !list[position].isExpanded!!
            // A full refresh rebinds every row, which updates both the answer visibility and the
            // arrow image.
            notifyDataSetChanged()
        }

        // answer, hyperlink and url must all be non-null; otherwise !! throws here, outside the
        // try block.
        val answer = list[position].answer!!
        val hyperlink = list[position].hyperlink!!
        val url = list[position].url!!
        // An answer without a link is shown as plain text.
        holder.binding.faqAnswer.text = answer

        var start: Int
        var end: Int
        try {
            // Only the first occurrence is linked; for example, with answer "See help page" and
            // hyperlink "help", start is 4.
            start = answer.indexOf(hyperlink, 0)
            end = if (start != -1) {
                // end is the inclusive last index, 7 in that example, and is used only as a found
                // flag.
                start + hyperlink.length - 1
            } else -1

            if (start != -1 && end != -1) {

                val spannableString = SpannableStringBuilder()
                spannableString.append(answer)

                val cs: ClickableSpan = object : ClickableSpan() {

                    override fun onClick(widget: View) {
                        Timber.w("#14159")
                        faqFragment.openOtherView(url)
                    }
                }

                // The span's end is exclusive, so it covers indexes 4 to 8 and spans exactly
                // "help".
                spannableString.setSpan(cs, start, start + hyperlink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                holder.binding.faqAnswer.text = spannableString
                // Without LinkMovementMethod the TextView would not deliver taps to the
                // ClickableSpan.
                holder.binding.faqAnswer.movementMethod = LinkMovementMethod.getInstance()
            }
        } catch (e:Exception) {}
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
