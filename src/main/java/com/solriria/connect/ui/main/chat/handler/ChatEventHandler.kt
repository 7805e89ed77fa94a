/*
 * Handles clicks on a car message's evaluate buttons and car image. Each click shows a short
 * toast. Evaluate clicks also rewrite the message text and rebind it to the given data binding.
 */
package com.solriria.connect.ui.main.chat.handler

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.solriria.connect.BR
import com.solriria.connect.data.entity.Message

class ChatEventHandler {
    /**
     * Type 1, 2 and 3 mean love, like and trash. Any other value shows no toast and leaves the
     * text as it is, but the message is still rebound.
     */
    fun onClickEvalButtonCar(binding: ViewDataBinding, view: View, mess: Message, type : Int){
        when(type){
            1 -> {
                Toast.makeText(view.context, "Click on Love", Toast.LENGTH_SHORT).show()
                mess.chatTextContent = "Click love "
            }
            2 -> {
                Toast.makeText(view.context, "Click on like", Toast.LENGTH_SHORT).show()
                mess.chatTextContent = "Click like"
            }
            3 -> {
                Toast.makeText(view.context, "Click on trash", Toast.LENGTH_SHORT).show()
                mess.chatTextContent = "Click trash"
            }
        }

        // binding variable id of the message
        binding.setVariable(BR.message, mess)
    }

    /**
     * Only shows a toast with the message's car id. Neither the binding nor the message is
     * changed.
     */
    fun onClickImageCar(binding: ViewDataBinding, view: View, mess: Message){
        Toast.makeText(view.context, "Show car detail ${mess.carId}", Toast.LENGTH_SHORT).show()
    }
}
