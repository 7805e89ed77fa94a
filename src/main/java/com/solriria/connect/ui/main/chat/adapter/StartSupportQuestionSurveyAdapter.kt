/*
 * Shows a message's support-question options as buttons. A tapped option's id is stored in
 * message.chatTextContent, and every row then rebinds with that value. The last row gets a fixed
 * top margin, while the other rows get back the margin the layout was inflated with, which each
 * holder records when it is created.
 */
package com.solriria.connect.ui.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.R
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.SupportQuestionOption
import com.solriria.connect.databinding.ChatItemStartQuestionButtonItemBinding

class StartSupportQuestionSurveyAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val message: Message,
    private val itemClickListener: ((SupportQuestionOption) -> Unit)?
) : RecyclerView.Adapter<StartSupportQuestionSurveyAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ChatItemStartQuestionButtonItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.chat_item_start_question_button_item, parent, false, dataBindingComponent
        )
        // The listener is attached once per holder and reads binding.question when clicked, so it
        // follows whichever option the holder currently shows.
        binding.autoMesItemBtn.setOnClickListener {
            if (binding.question != null) {
                itemClickListener?.invoke(binding.question!!)
                message.chatTextContent = binding.question!!.id
                // A full refresh lets every row compare its option with the new selected id.
                notifyDataSetChanged()
            }
        }
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        message.btnSupportQuestionOptions?.get(position)?.apply {
            holder.binding.question = this
            holder.binding.selectedValue = message.chatTextContent
            val layoutParams = holder.binding.autoMesItemBtn.layoutParams as RecyclerView.LayoutParams
            // With 3 options, row 2 gets 40 px and rows 0 and 1 get the default. The default is
            // set again because holders are recycled: a holder that once showed the last row would
            // otherwise keep 40.
            layoutParams.topMargin = if (position == message.btnSupportQuestionOptions!!.size - 1) 40 else holder.defaultTopMargin
            // Assigning layoutParams again makes the view lay itself out with the changed margin.
            holder.binding.autoMesItemBtn.layoutParams = layoutParams
        }
    }

    override fun getItemCount(): Int {
        return message.btnSupportQuestionOptions!!.size
    }

    class MyViewHolder(var binding: ChatItemStartQuestionButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read at construction, before any bind changes the margin, so it holds the
         * inflated layout's value.
         */
        val defaultTopMargin = (binding.autoMesItemBtn.layoutParams as RecyclerView.LayoutParams).topMargin
    }
}
