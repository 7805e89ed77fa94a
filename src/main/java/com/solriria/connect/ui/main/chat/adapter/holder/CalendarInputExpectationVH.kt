/*
 * Binds a chat row for the CalendarInputExpectation type. bindTo stores the view model and binding
 * component and sets the layout's viewModel variable; only for that conversation type does it fill
 * the row's recycler with a single-column list of options. Tapping an option with a non-null id
 * publishes an EventCalendarInputExpectationTouch on RxBus, carrying this row's view model and the
 * id, and leaves the reaction to whoever subscribes.
 */
package com.solriria.connect.ui.main.chat.adapter.holder

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.BR
import com.solriria.connect.R
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.ui.main.chat.adapter.CalendarInputExpectationAdapter
import com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel

class CalendarInputExpectationVH(
  private val binding: ViewDataBinding
) : ChatViewHolder(binding.root) {
  lateinit var viewModel: CalendarInputExpectationModel
  lateinit var dataBindingComponent: DataBindingComponent

  fun bindTo(
    viewModel: CalendarInputExpectationModel,
    dataBindingComponent: DataBindingComponent
  ) {
    this.viewModel = viewModel
    this.dataBindingComponent = dataBindingComponent
    binding.setVariable(BR.viewModel, viewModel)
    when (viewModel.conversationType) {
      ConversationType.CalendarInputExpectation -> bindMoreCalendarInputExpectationOptions()
      else -> {
      }
    }
  }

  /**
   * Reads the lateinit fields, so bindTo must run first. Nothing is built when the option list is
   * null or empty, and each bind sets a fresh adapter in place of any earlier one.
   */
  fun bindMoreCalendarInputExpectationOptions() {
    viewModel.message.btnCalendarInputExpectationOptions?.let { btnCalendarInputExpectationOptions ->
      if (btnCalendarInputExpectationOptions.isNotEmpty()) {
        val adapter = CalendarInputExpectationAdapter(
          dataBindingComponent,
          this.viewModel.message
        ) {
          it.id?.let { evTouch ->
            RxBus.publish(
              RxEvent.EventCalendarInputExpectationTouch(
                this.viewModel, evTouch
              )
            )
          }
        }
        binding.root.findViewById<RecyclerView>(R.id.recycler)?.also {
          it.adapter = adapter
          it.layoutManager = GridLayoutManager(binding.root.context, 1)
        }
      }
    }
  }
}
