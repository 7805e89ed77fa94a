/*
 * Shows a dialog that cannot be cancelled, where the user edits mail and name, validates the input
 * and hands a new Customer to a shared ProfileViewModel. setDialogData must be called before the
 * dialog is created, because onCreateDialog binds that view model into the layout and the positive
 * callback reads it. Problems are shown through the binding's error value, and the dialog closes
 * itself on a negative click and whenever it pauses.
 */
package com.solriria.connect.ui.main.myaccount

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.Customer
import com.solriria.connect.databinding.CustomerInfoUpdateLayoutBinding
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.util.ChatUtils

class CustomerInfoUpdateDialogFragment : DialogFragment() {
    lateinit var binding: CustomerInfoUpdateLayoutBinding

    private lateinit var viewModel: ProfileViewModel
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * This must run before onCreateDialog: viewModel is lateinit, and binding it while unset
     * throws.
     */
    fun setDialogData(viewModel: ProfileViewModel) {
        this.viewModel = viewModel
    }

    var fragmentTagID: String = "customerInfoUpdate"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.DialogFragmentStyle)

        val inflater = LayoutInflater.from(context)
        // The parent is null because the AlertDialog hosts the view through setView, not through a
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.customer_info_update_layout,
            null,
            false,
            dataBindingComponent
        )

        binding.viewModel = viewModel

        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {

                val error = ChatUtils.getUserUpdateFormValidationError(
                    binding.mail.text.toString(),
                    binding.mailConfirm.text.toString(),
                    binding.KanjiSei.text.toString(),
                    binding.KanjiMei.text.toString()
                )
                // Any non-blank message stops the submit and is shown in the layout; a null or
                // blank result lets it go on.
                if (!error.isNullOrBlank()) {
                    binding.error = error
                    return
                }

                val customer = Customer()
                customer.mail = binding.mail.text.toString()
                customer.kanjiMei = binding.KanjiMei.text.toString()
                customer.kanjiSei = binding.KanjiSei.text.toString()

                // Nothing to send when the entered data equals the stored customer info
                if (viewModel.isSetCustomerInfo()) {
                    // This compares with Customer's equals against the stored info, so the result
                    // depends on how Customer defines equality.
                    if (customer == viewModel.customerInfo) {
                        binding.error = getString(R.string.label_data_not_change)
                        return
                    }
                }
                // Any earlier error is cleared before the request is sent.
                binding.error = null
                viewModel.updateUserInfo(customer)
            }

            override fun onNegativeClick() {
                dismiss()
            }

            override fun retry() {}
        }

        alertDialogBuilder.setView(binding.root)

        // With cancelling off, back and outside touches do nothing; only the negative button or a
        // pause closes the dialog.
        isCancelable = false

        val dialog = alertDialogBuilder.create()

        return dialog
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed on every pause, so text entered before the app goes to the
        // background is lost.
        dismiss()
    }
}
