/*
 * Shows the options of one survey question as single-choice buttons. While the question is
 * unanswered, a tap with eventEnable true selects that option and clears all others. Once the
 * question has an answer, the option whose displayText or id equals it exactly is marked selected.
 * The listener receives the chosen AnswerOption during binding, not directly from the click.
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
import com.solriria.connect.databinding.ChatItemSurveyTextAnswerItemBinding

class QuestionAndAnswerSurveyAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val question: SurveyQuestion?,
    private val eventEnable: Boolean,
    private val itemClickListener: ((AnswerOption) -> Unit)?

) : RecyclerView.Adapter<QuestionAndAnswerSurveyAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ChatItemSurveyTextAnswerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.chat_item_survey_text_answer_item,
            parent,
            false,
            dataBindingComponent
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        question?.options?.get(position)?.let { option ->
            // Chat画面表示の場合
            if (question?.answer.isNullOrBlank()) {
                // The listener is attached even when eventEnable is false. In that case a tap does
                // nothing.
                holder.binding.autoMesItemBtn.setOnClickListener {
                    // 選択されたら他のオプションの選択状態を解除する（表示してるときだったら）
                    if (eventEnable) {
                        updateOptionSelected(position)
                    }
                }
                // Turns a null flag into false, so the non-null assertion on the next line cannot
                // fail.
                option.selected = option.selected == true
               // After a tap, notifyItemChanged(position) rebinds the row and this line reports
               // the option. It also fires again on any later rebind of a selected row, such as
               // scrolling it back into view.
               if (option.selected!! && eventEnable) itemClickListener?.invoke(option)
            } else {
                // 既に回答済みの質問場合（履歴の場合）
                if (question?.answer.equals(option.displayText) || question?.answer.equals(option.id)) {
                    option.selected = true
                }
            }
            holder.binding.answer = option
            holder.binding.autoMesItemBtn.isSelected = option.selected == true
        }

    }

    /**
     * Returns without change once the question is answered. Example: with three options and index
     * 1 selected, tapping index 2 sets option 1 to false and notifies it, then sets option 2 to
     * true and notifies it.
     */
    fun updateOptionSelected(position: Int) {
        if (question?.answer?.isNotBlank() == true) {
            return
        }
        for (i in 0 until question!!.options!!.size) {
            if (question!!.options!![i].selected == true && i != position) {
                question!!.options!![i].selected = false
                notifyItemChanged(i)
            }
        }
        question?.options?.get(position)?.selected = true
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return question?.options?.size ?: 0
    }

    class MyViewHolder(var binding: ChatItemSurveyTextAnswerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
