/*
 * Observable base for chat item view models, holding the message each one displays.
 */
package com.solriria.connect.ui.main.chat.viewmodel

import androidx.databinding.BaseObservable
import com.solriria.connect.data.entity.Message

open class MessageViewModel(val message: Message) : BaseObservable()
