/*
 * Shows each option of one survey question as a multi-select button row in the image-style layout,
 * with the same selection rules as the colour check list but no swatch. While eventEnable is true
 * and the question has no answer, a tap toggles the option in place and rebinds its row. The tap
 * then runs notCareOptionsUpdate and hands the whole SurveyQuestion to itemClickListener. In every
 * other case the selection comes from a substring match of each option's displayText against the
 * stored answer.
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
import com.solriria.connect.databinding.ChatItemSurveyAnswerButtonImageStyleItemBinding

class QuestionAndAnswerSurveyListCheckAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val question: SurveyQuestion?,
    private val eventEnable: Boolean,
    private val itemClickListener: ((SurveyQuestion) -> Unit)?
) : RecyclerView.Adapter<QuestionAndAnswerSurveyListCheckAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ChatItemSurveyAnswerButtonImageStyleItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.chat_item_survey_answer_button_image_style_item,
            parent,
            false,
            dataBindingComponent
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Does nothing when question or options is null. A null selected flag is set to false so
        // later checks treat it as unselected.
        question?.options?.get(position)?.let { option ->
            option.selected = option.selected ?: false
            if (eventEnable) {
                if (question?.answer.isNullOrBlank()) {
                    holder.binding.autoMesItemBtn.setOnClickListener {
                        // Toggles the flag stored on the shared question rather than on a copy.
                        // The caller receives the updated question on the following line.
                        question!!.options!![position].selected = !(question!!.options!![position].selected ?: false)
                        notifyItemChanged(position)
                        notCareOptionsUpdate(question!!.options!![position])
                        itemClickListener?.invoke(question!!)
                    }
                } else {
                    // For an answered question the flag is replaced on every bind, so toggles made
                    // in memory do not survive.
                    option.selected = checkItemIsAnswer(option)
                }
            } else {
                option.selected = checkItemIsAnswer(option)
            }
            holder.binding.answer = option
            holder.binding.autoMesItemBtn.isSelected = option.selected ?: false
        }
    }

    /**
     * This is a substring test. With answer "A,B", options "A" and "B" match, and an option ","
     * would match too. A null or blank displayText never matches.
     */
    fun checkItemIsAnswer(option: AnswerOption): Boolean {
        return if (option.displayText.isNullOrBlank()) {
            false
        } else {
            question?.answer?.contains(option.displayText!!)?: false
        }
    }

    /**
     * Does nothing when the option was just deselected. Selecting the "99999" option clears every
     * other selected option. Selecting any other option clears the "99999" option if it exists and
     * is selected. For example, if ids 1 and 2 are selected and then "99999" is tapped, rows 1 and
     * 2 are cleared and notified.
     */
    fun notCareOptionsUpdate(option: AnswerOption) {
        if (option.selected != false) {
            // 値も変更
            if (option.id.equals("99999")) {
                question?.options!!.forEachIndexed { index, answerOption ->
                    if (answerOption.selected == true && !answerOption.id.equals("99999")) {
                        answerOption.selected = false
                        notifyItemChanged(index)
                    }
                }
            } else {
                val index = question?.options!!.indexOfFirst {
                    it.id.equals("99999")
                }
                // indexOfFirst returns -1 when no option has id "99999", and then nothing is
                // cleared.
                if (index >= 0) {
                    if (question?.options!![index].selected == true) {
                        question?.options!![index].selected = false
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return question?.options?.size ?: 0
    }

    class MyViewHolder(var binding: ChatItemSurveyAnswerButtonImageStyleItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
