/*
 * Shows a message's redirect-shop expectation options as buttons. The chosen option's id is
 * written into message.chatTextContent, so the choice lives in the message and survives rebinding
 * and recycling. A click only takes effect while prefs.isCloseShop() returns true. Each bind hands
 * every row the current selected value so its layout can compare it with the row's own option.
 */
package com.solriria.connect.ui.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.R
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.RedirectShopExpectationOption
import com.solriria.connect.databinding.ChatItemRedirectShopButtonItemBinding
import com.solriria.connect.prefs

class RedirectShopExpectationAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val message: Message,
    private val itemClickListener: ((RedirectShopExpectationOption) -> Unit)?
) : RecyclerView.Adapter<RedirectShopExpectationAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ChatItemRedirectShopButtonItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.chat_item_redirect_shop_button_item, parent, false, dataBindingComponent
        )
        // The listener is attached once per holder and reads binding.options when clicked, so it
        // always acts on the option the recycled holder is showing at that moment.
        binding.autoMesItemBtn.setOnClickListener {
            // 點擊按鈕，存進 message 裡面 以保存狀態
            if (binding.options != null && prefs.isCloseShop()) {
                itemClickListener?.invoke(binding.options!!)
                message.chatTextContent = binding.options!!.id
                // A full refresh rebinds every row, so each one receives the new selectedValue.
                notifyDataSetChanged()
            }
        }
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        message.btnRedirectShopExpectationOptions?.get(position)?.apply {
            holder.binding.options = this
            holder.binding.selectedValue = message.chatTextContent
            // The buttons are made non-clickable once chatTextContent holds a non-blank value
            // other than this literal. A null or blank value, or the literal itself, leaves them
            // as they are.
            if (!holder.binding.selectedValue.isNullOrBlank() && holder.binding.selectedValue != "btn_RedirectShopExpectationButtonList") {
                val layoutParams = holder.binding.autoMesItemBtn.layoutParams as RecyclerView.LayoutParams
                holder.binding.autoMesItemBtn.isClickable = false
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count comes straight from the message's options list.
        return message.btnRedirectShopExpectationOptions!!.size
    }

    class MyViewHolder(var binding: ChatItemRedirectShopButtonItemBinding) : RecyclerView.ViewHolder(binding.root)
}
