/*
 * Shows a survey question's answer options as buttons and accepts only one tap for the adapter's
 * whole lifetime. A tap marks that option selected, redraws its row and passes the option to the
 * caller's callback; rebinding then shows the selection from the option's own selected flag.
 */
package com.solriria.connect.ui.main.fuwakun

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.R
import com.solriria.connect.data.model.AnswerOption
import com.solriria.connect.data.model.SurveyQuestion
import com.solriria.connect.databinding.FuwaAnswerButtonItemBinding

class FuwaKunAnswerAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val question: SurveyQuestion,
    private val itemClickListener: ((AnswerOption) -> Unit)?
) : RecyclerView.Adapter<FuwaKunAnswerAdapter.MyViewHolder>() {
    /**
     * One-shot gate shared by every row: after the first accepted tap, all buttons ignore further
     * clicks until something sets it back to true.
     */
    var clickActionEnable = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<FuwaAnswerButtonItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fuwa_answer_button_item, parent, false, dataBindingComponent
        )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Expects options to be non-null; with null options this throws, although onBindViewHolder
        // would tolerate null.
        return question.options!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        question.options?.let {
            val item = it[position]
            // The listener captures the item, not the holder, so a recycled holder is given a
            // fresh listener on every bind.
            holder.binding.itemBtn.setOnClickListener {
                if (clickActionEnable) {
                    item.selected = true
                    clickActionEnable = false
                    // Rebinds only the tapped row so its button picks up the new selected state.
                    notifyItemChanged(position)
                    itemClickListener?.invoke(item)
                }
            }
            // Turns a null selected flag into false so the non-null assertion below holds for
            // options that were never tapped.
            item.selected = item.selected == true
            holder.binding.answer = item
            holder.binding.itemBtn.isSelected = item.selected!!
        }
    }

    class MyViewHolder(var binding: FuwaAnswerButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
