/*
 * Renders the calendar expectation options of one Message as buttons. Each item binding carries
 * its option, and a tap reports that option to itemClickListener. message.chatTextContent is
 * passed to the layout as the selected value. When chatTextContent holds anything other than blank
 * or "btn_CalendarInputExpectationList", the row's button is made non-clickable.
 */
package com.solriria.connect.ui.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solriria.connect.R
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.CalendarInputExpectationOption
import com.solriria.connect.databinding.ChatItemCalendarInputExpectationChatButtonItemBinding

class CalendarInputExpectationAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val message: Message,
    private val itemClickListener: ((CalendarInputExpectationOption) -> Unit)?
) : RecyclerView.Adapter<CalendarInputExpectationAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: ChatItemCalendarInputExpectationChatButtonItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ChatItemCalendarInputExpectationChatButtonItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.chat_item_calendar_input_expectation_chat_button_item,
            parent,
            false,
            dataBindingComponent
        )

        /**
         * The listener is attached once per holder and reads binding.options at click time, so a
         * recycled holder reports whichever option was bound to it last.
         */
        binding.autoMesItemBtn.setOnClickListener {
            binding.options?.let {
                itemClickListener?.invoke(it)
            }
        }

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return message.btnCalendarInputExpectationOptions!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The safe call on the options list means a null list binds nothing for this row.
        message.btnCalendarInputExpectationOptions?.let { buttonList ->
            holder.binding.options = buttonList.get(position)
            // Every row receives the same value, the message's chat text, so the layout can
            // compare it with its own option.
            holder.binding.selectedValue = message.chatTextContent

            // For example, an empty chatTextContent or the text "btn_CalendarInputExpectationList"
            // leaves the button clickable, while any other text turns clicks off.
            if (holder.binding.selectedValue?.isNotBlank() == true && holder.binding.selectedValue != "btn_CalendarInputExpectationList") {
                //disable btn click once a value has been selected.
                val layoutParams = holder.binding.autoMesItemBtn.layoutParams as RecyclerView.LayoutParams
                holder.binding.autoMesItemBtn.isClickable = false
            }
        }

    }
}
