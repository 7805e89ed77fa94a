/*
 * Shows a list of stamps, each row bound to one StampInfo through the emoData variable. submitList
 * replaces the whole list and redraws every row. Tapping a row's root view passes the stamp
 * currently bound to it to stampClickCallback.
 */
package com.solriria.connect.ui.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.R
import com.solriria.connect.data.entity.StampInfo
import com.solriria.connect.databinding.ChatEmoItemBinding

class ChatStampAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val stampClickCallback: (StampInfo) -> Unit
) : RecyclerView.Adapter<ChatStampAdapter.MyViewHolder>() {

    /**
     * The adapter reads this list directly for count and binding, so replacing it without
     * notifying would leave rows out of step.
     */
    var stamps: List<StampInfo> = ArrayList()

    class MyViewHolder(
        var binding: ChatEmoItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

    }

    fun submitList(items: List<StampInfo>) {
        stamps = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ChatEmoItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.chat_emo_item,
            parent,
            false,
            dataBindingComponent
        )
        binding.root.setOnClickListener {
            // The bound stamp is read at tap time, so recycled holders report their current stamp,
            // and nothing fires before a stamp has been bound.
            binding.emoData?.let {
                stampClickCallback.invoke(it)
            }
        }
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stamps.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = stamps[position]
        holder.binding.emoData = item
    }


}
