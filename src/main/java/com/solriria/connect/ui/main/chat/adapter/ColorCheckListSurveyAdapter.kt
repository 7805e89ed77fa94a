/*
 * Shows each option of one survey question as a multi-select row with a toggle button and a colour
 * swatch. Rows take taps only when eventEnable is true and the question has no answer yet.
 * Otherwise the selection is rebuilt on every bind from the stored answer text. A tap flips the
 * option's selected flag on the shared SurveyQuestion and rebinds the row. It then resolves
 * conflicts with the option whose id is "99999" and passes the whole question to
 * itemClickListener, so the caller reads the selection from the same mutated objects.
 */
package com.solriria.connect.ui.main.chat.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.data.model.AnswerOption
import com.solriria.connect.data.model.SurveyQuestion
import com.solriria.connect.databinding.ChatItemSurveyColorCheckListItemBinding
import com.solriria.connect.util.ImageUtils

class ColorCheckListSurveyAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val question: SurveyQuestion?,
    private val eventEnable: Boolean,
    private val itemClickListener: ((SurveyQuestion) -> Unit)?
) : RecyclerView.Adapter<ColorCheckListSurveyAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ChatItemSurveyColorCheckListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.chat_item_survey_color_check_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Does nothing when question or options is null. A null selected flag is set to false
        // here, so the later checks treat it as unselected.
        question?.options?.get(position)?.let { option ->
            option.selected = option.selected ?: false
            if (eventEnable) {
                if (question?.answer.isNullOrBlank()) {
                    // The click reads the option again by position from question.
                    // notifyItemChanged rebinds the row, which attaches a fresh listener and
                    // redraws the toggled state.
                    holder.binding.autoMesItemBtn.setOnClickListener {
                        question!!.options!![position].selected = !(question!!.options!![position].selected ?: false)
                        notifyItemChanged(position)
                        notCareOptionsUpdate(question!!.options!![position])
                        itemClickListener?.invoke(question!!)
                    }
                } else {
                    // For an answered question the flag is overwritten from the answer text on
                    // each bind, so toggles made in memory do not survive a rebind.
                    option.selected = checkItemIsAnswer(option)
                }
            } else {
                option.selected = checkItemIsAnswer(option)
            }
            holder.binding.answer = option
            holder.binding.autoMesItemBtn.isSelected = option.selected ?: false
            val imageUrlView =
                holder.binding.imageUrlId.background.mutate() as GradientDrawable
            val colorId = ImageUtils.getImageColorByJapanTextValue(option.displayText)
            // A null colour id fills the swatch with transparent. Both branches draw a 1 px gray
            // outline.
            if (colorId != null) {
                imageUrlView.setColor(
                    MyApp.context.resources.getColor(colorId)
                )
                imageUrlView.setStroke(1, Color.GRAY)
            } else {
                // 無色系の場合は透明を設定
                imageUrlView.setColor(Color.TRANSPARENT)
                imageUrlView.setStroke(1, Color.GRAY)
            }
        }
    }

    /**
     * Uses a substring test rather than equality. With answer "Red,Blue", option "Red" matches,
     * and so would an option "Re". A null or blank displayText never matches.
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
     * is selected. Each cleared row is notified so it redraws.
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

    class MyViewHolder(var binding: ChatItemSurveyColorCheckListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
