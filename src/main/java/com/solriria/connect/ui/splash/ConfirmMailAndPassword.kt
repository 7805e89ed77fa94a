/*
 * Confirmation dialog shown before the mail and password registration is sent, bound to the
 * AccountRegisterViewModel passed in through setDialogViewModel. That call must happen before the
 * dialog is created, or the dialog closes itself. Accepting runs registerWithMailPassword and
 * closes the dialog; declining only closes it. After creation, a delayed runnable on the Handler
 * hides the soft keyboard. Pausing cancels that runnable and dismisses the dialog, so it does not
 * persist once the screen leaves the foreground.
 */
package com.solriria.connect.ui.splash

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.ConfirmMailAndPasswordLayoutBinding
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.util.AppUtils

class ConfirmMailAndPassword : DialogFragment() {
    lateinit var binding : ConfirmMailAndPasswordLayoutBinding
    private lateinit var viewModel : AccountRegisterViewModel
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * A fixed tag string for callers to use when showing this dialog.
     */
    fun getFragmentTagID(): String = "confirmMailPassword"

    /**
     * Ignored until onCreateDialog has inflated the binding, so an error set earlier is not shown.
     */
    fun setErrorMessage(error : String){
        if(this::binding.isInitialized){
            binding.error = error
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (a rotation, a restored process), it has no view model: it closes.
        if (!this::viewModel.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        val mBuilder = AlertDialog.Builder(context, R.style.DialogFragmentStyle)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.confirm_mail_and_password_layout, null, false, dataBindingComponent)
        binding.viewModel = viewModel
        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {
                viewModel.registerWithMailPassword()
                dismiss()
            }

            override fun onNegativeClick() {
                dismiss()
            }

            // Left empty; this dialog has no retry action.
            override fun retry() {

            }
        }
        mBuilder.setView(binding.root)
        isCancelable = false
        // Runs about 100 ms later, after the dialog has had time to appear, so the keyboard hide
        // applies to the shown dialog.
        mHandler.postDelayed(hideKeyboardRunable, 100L)
        return mBuilder.create()
    }

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private val mHandler = Handler()
    private val hideKeyboardRunable : Runnable = object : Runnable{
        override fun run() {
            // Skips the hide when the fragment no longer has a context.
            context?.let{ AppUtils.hideKeyboard(it,binding.root) }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes a pending hide before dismissing, so the runnable cannot run against a paused
        // fragment.
        mHandler.removeCallbacks(hideKeyboardRunable)
        dismiss()
    }

    /**
     * Must be called before the dialog is shown; onCreateDialog checks this field first.
     */
    fun setDialogViewModel(viewModel: AccountRegisterViewModel){
        this.viewModel = viewModel
    }
}
