/*
 * Collects the current password, a new password and its confirmation, checks them one by one, and
 * passes the current and new values to UserInfoViewModel.updateUserPassword. Callers must assign
 * dialogViewModel before the dialog is created, because onCreateDialog reads the lateinit
 * viewModel to build the binding. Validation failures are shown through binding.error, and
 * setErrorMessage lets outside code write the same field once the binding exists. The dialog
 * cannot be cancelled by Back or an outside tap; it closes through the negative button or whenever
 * it pauses.
 */
package com.solriria.connect.ui.main.mypage

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.CustomerPasswordUpdateLayoutBinding
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.util.ChatUtils

class UpdateUserPasswordDialog : DialogFragment() {

    /**
     * Created in onCreateDialog, so it stays uninitialized until the dialog is first built.
     */
    lateinit var binding: CustomerPasswordUpdateLayoutBinding
    private lateinit var viewModel: UserInfoViewModel
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Fixed tag string that callers can use when showing or finding this dialog.
     */
    fun getFragmentTagID(): String = "updateUserPassword"

    /**
     * Property access to the lateinit viewModel; reading it before it has been set throws
     * UninitializedPropertyAccessException.
     */
    var dialogViewModel: UserInfoViewModel
        get() = viewModel
        set(viewModel) { this.viewModel = viewModel }

    fun setErrorMessage(message: String) {
        // Lets the caller report an error, such as a failed update, even before the dialog is
        // created, in which case the message is silently dropped.
        if (::binding.isInitialized) {
            binding.error = message
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The dialog is a plain AlertDialog whose whole content is the inflated binding root set
        // below.
        val builder = AlertDialog.Builder(context, R.style.DialogFragmentStyle)
        val inflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.customer_password_update_layout,
            null, false, dataBindingComponent
        )

        // dialogViewModel must be set before the dialog is created. Otherwise reading the
        // lateinit viewModel throws UninitializedPropertyAccessException.
        binding.viewModel = viewModel

        // The callback is handed to the binding, so the layout's positive, negative and retry
        // actions arrive here.
        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {
                // The checks stop at the first failure, so only one error shows at a time. For
                // example, an empty current password gives validate_error_message formatted with
                // the current-password label, and nothing else is checked.
                if (binding.currentPasswordInput.text.isNullOrBlank()) {
                    binding.error = String.format(
                        getString(R.string.validate_error_message),
                        getString(R.string.label_customer_current_password)
                    )
                    return
                }

                // ChatUtils.isValidPassword decides the allowed format; the error message is
                // formatted with the label of the field that failed.
                if (!ChatUtils.isValidPassword(binding.currentPasswordInput.text.toString())) {
                    binding.error = String.format(
                        getString(R.string.error_input_password_format_difference),
                        getString(R.string.label_customer_current_password)
                    )
                    return
                }

                if (binding.newPasswordInput.text.isNullOrBlank()) {
                    binding.error = String.format(
                        getString(R.string.validate_error_message),
                        getString(R.string.label_customer_new_password)
                    )
                    return
                }

                if (!ChatUtils.isValidPassword(binding.newPasswordInput.text.toString())) {
                    binding.error = String.format(
                        getString(R.string.error_input_password_format_difference),
                        getString(R.string.label_customer_new_password)
                    )
                    return
                }

                if (binding.newPasswordInputConfirm.text.isNullOrBlank()) {
                    binding.error = String.format(
                        getString(R.string.validate_error_message),
                        getString(R.string.label_customer_new_password_confirm).trim()
                    )
                    return
                }

                if (!ChatUtils.isValidPassword(binding.newPasswordInputConfirm.text.toString())) {
                    binding.error = String.format(
                        getString(R.string.error_input_password_format_difference),
                        getString(R.string.label_customer_new_password_confirm).trim()
                    )
                    return
                }

                // Runs only after all three fields pass the format check; it is an exact,
                // case-sensitive string comparison.
                if (binding.newPasswordInput.text.toString() != binding.newPasswordInputConfirm.text.toString()) {
                    // This message is a fixed literal rather than a string resource, unlike the
                    // other errors.
                    binding.error = "新しいパスワードとパスワード確認は違います。"
                    return
                }

                // The confirmation is checked only here and never sent; the dialog stays open, and
                // the result is left to the view model and setErrorMessage.
                viewModel.updateUserPassword(
                    binding.currentPasswordInput.text.toString(),
                    binding.newPasswordInput.text.toString()
                )
            }

            override fun onNegativeClick() {
                this@UpdateUserPasswordDialog.dismiss()
            }

            // Retry has no action in this dialog.
            override fun retry() {
            }
        }

        builder.setView(binding.root)

        // With this set, Back and outside taps do not close the dialog; only onNegativeClick and
        // onPause dismiss it.
        isCancelable = false

        return builder.create()

    }

    override fun onPause() {

        super.onPause()
        // Dismissing on every pause means leaving the screen discards the dialog and whatever
        // passwords were typed.
        this.dismiss()

    }

}
