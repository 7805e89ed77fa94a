/*
 * Shows one survey question's answer options as a list of buttons and lets the user pick one while
 * the question is still unanswered. The selection state lives in each AnswerOption's own selected
 * field, so it is shared with the question object rather than held by the adapter. Binding picks
 * one of two modes: while answerId is blank and eventEnable is true, clicks are wired up;
 * otherwise the option whose id equals answerId is shown as chosen. A click marks its option,
 * clears the others through updateOptionSelected and then tells the listener.
 */
package com.solriria.connect.ui.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.R
import com.solriria.connect.data.model.AnswerOption
import com.solriria.connect.data.model.SurveyQuestion
import com.solriria.connect.data.model.SurveyQuestionType
import com.solriria.connect.databinding.ChatItemSurveyAnswerButtonItemBinding

class RadioCommonSurveyAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val question: SurveyQuestion?,
    private val answerId: String?,
    private val eventEnable: Boolean,
    private val itemClickListener: ((AnswerOption) -> Unit)?
) : RecyclerView.Adapter<RadioCommonSurveyAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ChatItemSurveyAnswerButtonItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.chat_item_survey_answer_button_item, parent, false, dataBindingComponent)
        // The item type is set once per holder from the question's type, so every row shares the
        // same type.
        binding.itemType = SurveyQuestionType.fromType(question?.type)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // If the question or its options are null, the row is left unbound.
        question?.options?.get(position)?.apply {
            if (answerId.isNullOrBlank() && eventEnable) {
                // A null selected becomes false so the check below sees a definite value.
                this.selected = this.selected ?: false
                holder.binding.autoMesItemBtn.setOnClickListener {
                    if (eventEnable) {
                        // The order is: mark this option, redraw its row, clear the others, then
                        // notify. For example, with option 0 selected, tapping option 2 sets 2 to
                        // true, rebinds row 2, clears 0 and rebinds row 0, and then passes option
                        // 2 to the listener.
                        this.selected = true
                        notifyItemChanged(position)
                        updateOptionSelected(position)
                        itemClickListener?.invoke(this)
                    }
                }
            } else {
                // Other options keep whatever selected value they already had.
                if (answerId == this.id) {
                    this.selected = true
                }
            }
            holder.binding.answer = this
            // A null selected counts as not selected.
            holder.binding.autoMesItemBtn.isSelected = this.selected == true
        }
    }

    private fun updateOptionSelected(position: Int) {
        question?.options?.forEachIndexed { index, item ->
            if (index != position && item.selected == true) {
                item.selected = false
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int {
        // The list is empty when the question or its options are null.
        return question?.options?.size ?: 0
    }

    class MyViewHolder(var binding: ChatItemSurveyAnswerButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
