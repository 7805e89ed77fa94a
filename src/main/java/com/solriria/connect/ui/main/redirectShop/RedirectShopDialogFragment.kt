/*
 * Shows an alert dialog whose buttons drive a shared RedirectShopExpectationModel and report back
 * to a caller's RedirectShopFragmentCallback. Pressing contract-complete sets the model's
 * redirectShopValueF trigger to true, which starts the shop-redirect assignment request. The
 * result comes back through redirectShopF to the observer set up in onCreateDialog. On a
 * successful reply carrying a shainNo, the observer stores it, switches the current shop to the
 * redirect target, rebuilds the chat channel, asks listeners to resubscribe over RxBus, notifies
 * the caller and closes. The other buttons either close the dialog or forward "not today" to the
 * caller first.
 */
package com.solriria.connect.ui.main.redirectShop

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.RedirectShopDialogBinding
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.RedirectShopFragmentCallback
import timber.log.Timber

class RedirectShopDialogFragment : DialogFragment() {

    lateinit var binding: RedirectShopDialogBinding
    lateinit var callback: RedirectShopFragmentCallback
    private lateinit var redirectShopExpectationModel: RedirectShopExpectationModel

    fun addRedirectShopFragmentCallback(callback: RedirectShopFragmentCallback) {
        this.callback = callback
    }

    /**
     * Uses commitAllowingStateLoss instead of the default commit, so the added dialog can be lost
     * if the host later restores its saved state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // state already saved; the dialog is not shown
        }
    }

    /**
     * setDialogViewModel and addRedirectShopFragmentCallback must both be called before this runs.
     * The model is read right away and the callback later. Recreated by the system (a rotation, a
     * restored process), the dialog has neither and closes at once.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onCreateDialog must return a Dialog, so a plain default dialog is returned and dismissed
        // straight away when the model was never set.
        if (!this::redirectShopExpectationModel.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        val builder = AlertDialog.Builder(context, R.style.NewDialog1)
        val dialogLayoutInflater = LayoutInflater.from(context)

        // The parent is null because the AlertDialog hosts the view; dataBindingComponent gives
        // the layout's binding adapters access to this fragment.
        binding = DataBindingUtil.inflate(
            dialogLayoutInflater, R.layout.redirect_shop_dialog,
            null, false, dataBindingComponent
        )
        binding.callback = object : RedirectShopFragmentCallback {
            override fun onContractCompleteLogic() {
                // Setting true makes the model's switchMap call redirectShopAssign; the reply
                // arrives in the redirectShopF observer below, not here.
                redirectShopExpectationModel.redirectShopValueF.value = true
            }

            override fun retry() {
            }

            override fun onNotShowToday() {
                // Notifies the caller before dismissing, so the caller's handling runs while this
                // dialog is still attached.
                callback.onNotShowToday()
                dismiss()
            }

            override fun onCloseDialog() {
                dismiss()
            }
        }

        // The lifecycle owner comes from the binding component, which was built with this
        // fragment. Only a SUCCESS resource whose data has isSuccess true and a non-null shainNo
        // acts. Loading, error, isSuccess false or a missing shainNo all leave the dialog open
        // with no feedback.
        redirectShopExpectationModel.redirectShopF.observe(dataBindingComponent.fragmentBindingAdapters.fragment) {
            if(it.status == Status.SUCCESS){
                Timber.d("resources.status == Status.SUCCESS")
                val data = it.data
                if(data?.isSuccess == true){
                    val commonData = data.commonData
                    if(commonData?.shainNo != null){
                        prefs.shainNo = commonData.shainNo
                        // tempoCD takes the same prefs.shopRedirect value that the model sent in
                        // the assignment request.
                        prefs.tempoCD = prefs.shopRedirect

                        // The old subscription is dropped before chatChannel is rebuilt from the
                        // new tempoCD. For example, tempoCD "A01" and customerCD "C9" give
                        // "presence-A01-C9".
                        redirectShopExpectationModel.redirectShopUnsubscribe()
                        prefs.chatChannel = "presence-${prefs.tempoCD}-${prefs.customerCD}"
                        // Listeners on RxBus are told to resubscribe, picking up the chatChannel
                        // written just above.
                        RxBus.publish(RxEvent.EventReSubscribe(true))
                        prefs.closeShop = false
                        callback.onContractCompleteLogic()
                        dismiss()
                    }
                }
            }
        }


        builder.setView(binding.root)

        // The soft-input mode is set on the created dialog's window, which exists only after
        // create().
        val temp = builder.create()
        // set for SoftInputMode_adjustResize
        temp.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )

        return temp
    }

    /**
     * This is built when the fragment is constructed, so it is ready before onCreateDialog
     * inflates the layout.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        // The arguments bundle stays empty; callers must still call setDialogViewModel and
        // addRedirectShopFragmentCallback before showing the dialog.
        fun newInstance(): RedirectShopDialogFragment {
            val args = Bundle()
            val fragment = RedirectShopDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun setDialogViewModel(viewModel: RedirectShopExpectationModel){
        redirectShopExpectationModel = viewModel
    }

    override fun onStart() {
        super.onStart()
        Timber.w("onStart")
    }

    override fun onResume() {
        super.onResume()
        Timber.w("onResume")
    }

    override fun onPause() {
        super.onPause()
        Timber.w("onPause")
    }
    override fun onStop() {
        super.onStop()
        Timber.w("onStop")
    }
    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")
    }

    fun getFragmentTagID(): String = "redirectShopDialogFragment"
}
