/*
 * Binds a car-purchase question row. bindTo stores its inputs and sets the layout's viewModel
 * variable; for the CarPurchaseType conversation it lays the question's options out in a
 * two-column grid. Tapping an option with a non-null id builds a request with
 * startCarPurchaseChatMessage from the message's chatId and that id. The request is sent through
 * the view model's listener, so the answer goes out directly rather than as a bus event.
 */
package com.solriria.connect.ui.main.chat.adapter.holder

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.BR
import com.solriria.connect.R
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.ui.main.chat.adapter.CarPurchaseChatQuestionSurveyAdapter
import com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel

class CarMessageVH(
    private val binding: ViewDataBinding
) : ChatViewHolder(binding.root) {
    lateinit var viewModel: CarMessageViewModel
    lateinit var dataBindingComponent: DataBindingComponent

    fun bindTo(
        viewModel: CarMessageViewModel,
        dataBindingComponent: DataBindingComponent
    ) {
        this.viewModel = viewModel
        this.dataBindingComponent = dataBindingComponent
        binding.setVariable(BR.viewModel, viewModel)
        when (viewModel.conversationType) {
            ConversationType.CarPurchaseType -> bindMoreCarPurchaseChatQuestion()
            else -> {
            }
        }
    }

    /**
     * Relies on bindTo having set viewModel and dataBindingComponent. A null or empty option list,
     * or a layout without a recycler view, leaves the row without options.
     */
    fun bindMoreCarPurchaseChatQuestion() {
        viewModel.message.btnPurchaseChatQuestionOptions?.let { btnPurchaseChatQuestionOptions ->
            if (btnPurchaseChatQuestionOptions.isNotEmpty()) {
                val adapter = CarPurchaseChatQuestionSurveyAdapter(
                    dataBindingComponent,
                    viewModel.message
                ) {
                    it.id?.let { id ->
                        val message =
                            MessageRequestBody().startCarPurchaseChatMessage(
                                viewModel.message.chatId,
                                id
                            )
                        viewModel.listener.sendMessage(message)
                    }
                }
                binding.root.findViewById<RecyclerView>(R.id.recycler)?.also {
                    it.adapter = adapter
                    // Span count 2 puts two options side by side in each grid row.
                    it.layoutManager = GridLayoutManager(binding.root.context, 2)
                }
            }
        }
    }
}
