/*
 * Renders a survey question's answer options as selectable buttons whose state lives in each
 * AnswerOption.selected flag of the shared question. answerHis is a comma-separated list of
 * previously chosen option ids. With eventEnable on and no history, taps toggle an option, apply
 * the single/multi exclusion in notCareOptionsUpdate and report the whole question to the
 * listener. With history present, or with events disabled, selection is taken from the history and
 * no tap handler is attached here. Colors questions additionally tint each checkbox's background
 * and text from the option's colors.
 */
package com.solriria.connect.ui.main.chat.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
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

class CheckboxCommonSurveyAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    private val question: SurveyQuestion?,
    private val answerHis: String?,
    private val eventEnable: Boolean,
    private val itemClickListener: ((SurveyQuestion) -> Unit)?
) :
    RecyclerView.Adapter<CheckboxCommonSurveyAdapter.MyViewHolder>() {

    /**
     * Ids are trimmed after splitting, so "1, 3" yields ["1", "3"]; a null history gives a null
     * list.
     */
    private val answerList: List<String>? = answerHis?.split(",")?.map { it.trim() }

    /**
     * The type is resolved once for the whole question and reused for every row.
     */
    private val questionType = SurveyQuestionType.fromType(question?.type)

    class MyViewHolder constructor(
        var binding: ChatItemSurveyAnswerButtonItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ChatItemSurveyAnswerButtonItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.chat_item_survey_answer_button_item,
            parent,
            false,
            dataBindingComponent
        )
        // Every row shares the same type, so it is set once at creation rather than on each bind.
        binding.itemType = questionType
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A missing question or option list yields zero rows.
        return question?.options?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        question?.options?.let { options ->
            options[position]?.let { item ->
                item.selected = item.selected ?: false

                if (eventEnable) {
                    if (answerList == null || answerList.isEmpty()) {
                        // The handler captures the bind position and re-reads the option at tap
                        // time rather than reusing the bound item.
                        holder.binding.autoMesItemBtn.setOnClickListener {
                            if (eventEnable) {
                                question.options?.let { options ->
                                    options[position]?.let {
                                        // Toggling flips the flag, so a false option becomes true
                                        // and a true one becomes false.
                                        it.selected = it.selected != true
                                        notifyItemChanged(position)

                                        // Exclusion runs after the tapped row is refreshed, so any
                                        // other rows it clears are notified separately.
                                        notCareOptionsUpdate(position, it)
                                        itemClickListener?.invoke(question)
                                    }
                                }
                            }
                        }
                    }else{
                        // With a history present, the stored answer overrides any in-memory toggle
                        // state.
                        item.selected = checkItemIsSelected(item)
                    }
                }
                else {
                    item.selected = checkItemIsSelected(item)
                }

                holder.binding.answer = item
                holder.binding.autoMesItemBtn.isSelected = item.selected ?: false

                if (questionType == SurveyQuestionType.Colors) {
                    // mutate() gives this view its own drawable state, so tinting one row does not
                    // recolour other views sharing the same background.
                    val background = holder.binding.checkBoxBackground.background.mutate() as GradientDrawable
                    if (!item.backgroundColor.isNullOrBlank()) {
                        // The color string must be in a format Color.parseColor accepts, such as
                        // "#FF0000".
                        background.setColor(Color.parseColor(item.backgroundColor!!))
                        background.setStroke(1, Color.GRAY)
                    } else {
                        background.setColor(Color.TRANSPARENT)
                        background.setStroke(1, Color.GRAY)
                    }

                    if (!item.textColor.isNullOrBlank()) {
                        holder.binding.checkBoxSelected.setTextColor(Color.parseColor(item.textColor!!))
                    }
                }

            }
        }
    }

    /**
     * For history "1,3", an option with id "3" is selected and id "2" is not; a blank id or null
     * history always yields false.
     */
    private fun checkItemIsSelected(item: AnswerOption): Boolean {
        return if (!item.id.isNullOrBlank() && answerList != null) {
            answerList.contains(item.id!!)
        } else {
            false
        }
    }

    // 싱글 타입 옵션중에 아이템을 선택할때, 이전에 선택한 다른 아이템들을 해제한다.
    // 멀티 타입 옵션에서 아이템을 선택할때, 기타 싱글 타입 옵션 아이템을 해제한다.
    private fun notCareOptionsUpdate(position: Int, item: AnswerOption) {
        // Deselecting clears nothing else. If options are [A single, selected] and [B single],
        // selecting B clears A and refreshes A's row. Selecting a multi option instead clears
        // every currently selected single option.
        if (item.selected != false) {
            if (item.isSingleOption == true) {
                question?.options?.forEachIndexed { index, it ->
                    if (it.selected == true && index != position) {
                        it.selected = false
                        notifyItemChanged(index)
                    }
                }
            } else {
                question?.options?.forEachIndexed { index, it ->
                    if (it.isSingleOption == true && it.selected == true) {
                        it.selected = false
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
