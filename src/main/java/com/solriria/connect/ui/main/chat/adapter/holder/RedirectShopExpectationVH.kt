/*
 * Binds the redirect-shop option row and carries out the switch once the redirect succeeds.
 * Tapping an option stores its id in the item view model and sets redirectShopValue to true on the
 * shared RedirectShopExpectationModel. The holder then observes that model's redirectShop result.
 * On a new successful result with a shainNo, it rewrites shainNo, tempoCD, chatChannel and
 * closeShop in prefs, asks for a resubscribe and a chat input reload over RxBus, and finally sends
 * the stored id as a new message.
 */
package com.solriria.connect.ui.main.chat.adapter.holder

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.BR
import com.solriria.connect.R
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.CommonResult
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.chat.adapter.RedirectShopExpectationAdapter
import com.solriria.connect.ui.main.chat.viewmodel.RedirectShopExpectationChatItemModel
import com.solriria.connect.ui.main.redirectShop.RedirectShopExpectationModel

class RedirectShopExpectationVH(
  private val binding: ViewDataBinding
) : ChatViewHolder(binding.root) {
  lateinit var viewModel: RedirectShopExpectationChatItemModel
  lateinit var dataBindingComponent: DataBindingComponent
  lateinit var redirectShopExpectationModel: RedirectShopExpectationModel
  /**
   * Kept so that a later bind can remove the observer this holder registered before.
   */
  private var redirectShopObserver: Observer<Resource<CommonResult>>? = null

  fun bindTo(
    viewModel: RedirectShopExpectationChatItemModel,
    dataBindingComponent: DataBindingComponent,
    redirectShopExpectationModel: RedirectShopExpectationModel
  ) {
    this.viewModel = viewModel
    this.dataBindingComponent = dataBindingComponent
    this.redirectShopExpectationModel = redirectShopExpectationModel
    binding.setVariable(BR.viewModel, viewModel)
    when (viewModel.conversationType) {
      ConversationType.BtnRedirectShop -> bindMoreRedirectShopOptions()
      else -> {
      }
    }
  }

  private fun bindMoreRedirectShopOptions() {
    viewModel.message.btnRedirectShopExpectationOptions?.let { btnRedirectShopExpectationOptions ->
      if (btnRedirectShopExpectationOptions.isNotEmpty()) {
        val adapter = RedirectShopExpectationAdapter(
          dataBindingComponent,
          viewModel.message
        ) {
          // Options without an id are ignored. The stored id is what
          // callSendNewMessAfterRedirectShop sends once the redirect result arrives.
          it.id?.let { id ->
            viewModel.newChatTextContent = id
            redirectShopExpectationModel.redirectShopValue.value = true
          }
        }
        binding.root.findViewById<RecyclerView>(R.id.recycler)?.also {
          it.adapter = adapter
          it.layoutManager = GridLayoutManager(binding.root.context, 1)
        }

        // The observer lives for the fragment's lifecycle, not the item's, so a rebind of this
        // holder replaces its earlier one, and the result held at bind time is not handled again.
        redirectShopObserver?.let { redirectShopExpectationModel.redirectShop.removeObserver(it) }
        val previous = redirectShopExpectationModel.redirectShop.value
        // The observation ends when the binding component's fragment is destroyed. LiveData hands
        // over an already held value at once on observe, and the identity test against the
        // snapshot filters it out. A newer success still passes even if its content is equal.
        redirectShopExpectationModel.redirectShop.observe(dataBindingComponent.fragmentBindingAdapters.fragment, Observer<Resource<CommonResult>> { res ->
          if (res !== previous && res.status == Status.SUCCESS) {
            res.data?.let { redirectShopResponse ->
              if (redirectShopResponse.isSuccess == true) {
                // Nothing changes unless isSuccess is true and commonData carries a non-null
                // shainNo. The steps must keep their order: chatChannel is built from tempoCD just
                // copied from shopRedirect, so with tempoCD S1 and customerCD C9 it becomes
                // presence-S1-C9.
                redirectShopResponse.commonData?.let { redirectShopShainNo ->
                  if (redirectShopShainNo.shainNo != null) {
                    // Set shainNo
                    prefs.shainNo = redirectShopShainNo.shainNo
                    // Set TempoCD (idshop)
                    prefs.tempoCD = prefs.shopRedirect
                    // Unsubscribe from the old channel
                    redirectShopExpectationModel.redirectShopUnsubscribe()
                    // Update subscribeChannel
                    prefs.chatChannel =
                      "presence-${prefs.tempoCD}-${prefs.customerCD}"
                    // Notify to subscribe again
                    RxBus.publish(
                      RxEvent.EventReSubscribe(
                        true
                      ),
                    )
                    // Remove closeShop
                    prefs.closeShop = false
                    // Reload chat input
                    RxBus.publish(RxEvent.EventReloadChatInput(true))
                    // Runs last, after prefs point at the new shop, and sends whatever id the
                    // latest tap stored.
                    callSendNewMessAfterRedirectShop()
                  }
                }
              }
            }
          }
        }.also { redirectShopObserver = it })
      }
    }
  }

  /**
   * Builds the request from the row's chatId and newChatTextContent and hands it to the view
   * model's listener.
   */
  private fun callSendNewMessAfterRedirectShop() {
    val message =
      MessageRequestBody().startRedirectShopExpectationChatMessage(
        viewModel.message.chatId,
        viewModel.newChatTextContent
      )
    viewModel.listener.sendMessage(message)
  }
}
