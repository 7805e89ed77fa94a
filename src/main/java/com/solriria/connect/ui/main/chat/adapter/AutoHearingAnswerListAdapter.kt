/*
 * Shows each option of one survey question as a button and lets the user choose at most one.
 * answerId holds the chosen option's id. Once it is non-blank, whether passed in or set by a tap,
 * further taps are ignored. With eventEnable false, every button is inert.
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

class AutoHearingAnswerListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val question: SurveyQuestion?,
    private var answerId: String?,
    private val eventEnable: Boolean,
    private val itemClickListener: ((AnswerOption) -> Unit)?
) : RecyclerView.Adapter<AutoHearingAnswerListAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: ChatItemSurveyTextAnswerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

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

    override fun getItemCount(): Int {
        // A null question or null options list gives zero rows.
        return question?.options?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        question?.options?.get(position)?.let {
            // The listener is rebuilt on every bind and captures this row's option and position.
            holder.binding.autoMesItemBtn.setOnClickListener {view ->
                if (!this.eventEnable) return@setOnClickListener

                // Blocks a second choice; for example, an adapter created with an answerId already
                // set accepts no taps at all.
                if (this.answerId?.isNotBlank() == true) return@setOnClickListener

                this.answerId = it.id

                // Rebinds the tapped row so its isSelected reflects the new answerId before the
                // listener is told.
                notifyItemChanged(position)

                this.itemClickListener?.invoke(it)
            }
            holder.binding.answer = it

            // Selection is recomputed on each bind, so a recycled holder cannot keep a stale
            // selected state.
            holder.binding.autoMesItemBtn.isSelected = (it.id == answerId)
        }
    }
}
