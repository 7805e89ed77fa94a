/*
 * Renders one button per purchase-chat question option held in the given Message. It also records
 * the chosen option's id in that same Message. A tap passes the bound option to the optional
 * listener, writes its id into message.chatTextContent and redraws every row. Each bind hands a
 * row its option plus the message's current chatTextContent as selectedValue. So once a real
 * selection exists, every row shows it and is made non-clickable. Because the Message object is
 * mutated in place, the choice survives rebinds and stays with the message.
 */
package com.solriria.connect.ui.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.R
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.PurchaseChatQuestionOption
import com.solriria.connect.databinding.ChatItemCarPurchaseChatButtonItemBinding

class CarPurchaseChatQuestionSurveyAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val message: Message,
    private val itemClickListener: ((PurchaseChatQuestionOption) -> Unit)?
) :
    RecyclerView.Adapter<CarPurchaseChatQuestionSurveyAdapter.MyViewHolder>() {

    class MyViewHolder constructor(
        var binding: ChatItemCarPurchaseChatButtonItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ChatItemCarPurchaseChatButtonItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.chat_item_car_purchase_chat_button_item,
            parent,
            false,
            dataBindingComponent
        )
        // The listener is attached once per created holder and reads binding.question at tap time,
        // so a recycled holder reports whichever option it was last bound to.
        binding.autoMesItemBtn.setOnClickListener {
            binding.question?.let {
                itemClickListener?.invoke(it)
                message.chatTextContent = binding.question!!.id
                // A full refresh is needed because every row, not just the tapped one, must pick
                // up the new selectedValue; with options A and B, tapping B stores B's id and the
                // rebind locks both A and B.
                notifyDataSetChanged()
            }
        }
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // get the option at this position
        message.btnPurchaseChatQuestionOptions?.let { options ->
            val item = options[position]
            holder.binding.question = item
            holder.binding.selectedValue = message.chatTextContent
            // Rows are locked only when the stored value is non-blank and differs from
            // "btn_CarPurchaseChatList"; a blank value or that marker leaves the buttons
            // clickable.
            holder.binding.selectedValue?.let { selected ->
                if (selected.isNotBlank() && holder.binding.selectedValue != "btn_CarPurchaseChatList") {
                    val layoutParams =
                        holder.binding.autoMesItemBtn.layoutParams as RecyclerView.LayoutParams
                    holder.binding.autoMesItemBtn.isClickable = false
                }
            }
        }
    }

    /**
     * The row count comes straight from the message's option list.
     */
    override fun getItemCount(): Int {
        return message.btnPurchaseChatQuestionOptions!!.size
    }
}
