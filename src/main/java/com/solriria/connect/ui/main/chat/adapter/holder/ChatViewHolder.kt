/*
 * Empty RecyclerView.ViewHolder base that every chat row holder here extends.
 */
package com.solriria.connect.ui.main.chat.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
