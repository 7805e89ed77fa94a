/*
 * A screen for editing the signed-in member's account details. After the view is inflated,
 * `onActivityCreated` gets the view model, registers observers on its LiveData and then asks it to
 * load the account, which fills the form through data binding. Postal-code text and focus
 * listeners work together with the address-lookup observer so that the street address always
 * matches the current code. A date-picker dialog edits the birthday, guarded by a flag that allows
 * only one open dialog. A successful update leaves the screen and posts RxBus events that ask
 * another screen to reload.
 */
package com.solriria.connect.ui.main.mypage

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.UserInfoUpdateFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.other.OtherActivity
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.ChatUtils
import com.solriria.connect.util.DialogUtil
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

/**
 * Holds no form data itself: the fields live in `UserInfoViewModel` and reach the layout through
 * `binding.viewmodel` once the account loads.
 */
class UserInfoUpdateFragment : Fragment(), Injectable{

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in `onActivityCreated`, and every observer setup reads it, so any use before that
     * call throws `UninitializedPropertyAccessException`.
     */
    private lateinit var viewModel: UserInfoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to `DataBindingUtil.inflate`, so binding adapters in this layout get a component
     * created for this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<UserInfoUpdateFragmentBinding>()
    /**
     * Set when the birthday dialog opens. It is cleared only by its OK or Cancel button, because
     * the dialog cannot be cancelled any other way.
     */
    var isShowingDatePickerSpinner: Boolean = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // `attachToRoot` is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.user_info_update_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is changed only when the host is `OtherActivity`; other hosts keep their own
        // title.
        activity?.let {
            if(it is OtherActivity) {
                val actionBar = it.supportActionBar
                actionBar?.title = getString(R.string.customer_info_edit_title)
            }
        }
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(UserInfoViewModel::class.java)

        binding.fragment = this
        // Retry sets the same request flag as the first load, so the account query runs again and
        // its result reaches the observer in `initLayout`.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.myAccountInfoRequest.value = true
            }
        }

        // `initLayout` must run after `viewModel` is assigned, because its first line observes the
        // view model.
        initLayout()
        initSwipeLayout()
    }

    private fun initSwipeLayout(){
        AppUtils.hideKeyboard(activity)
        // The keyboard closes only on a real scroll: going from 100 to 115 is a change of 15 and
        // hides it, but 100 to 105 does not.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            val scrollYs = scrollY - oldScrollY
            if (abs(scrollYs) > 10) {
                AppUtils.hideKeyboard(activity)
            }
        }
    }

    private fun initLayout(){
        // Only a SUCCESS result with status code 200 fills the view model. Other status codes
        // become an ERROR resource with code 404, so the layout shows its error state, and the
        // server's message, if any, goes into `error_msg`.
        viewModel.myAccountInfo.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource
            if(resource.status == Status.SUCCESS){
                if(resource.data?.statusCode == 200) {
                    viewModel.setUserInfo(resource.data)
                    binding.viewmodel = viewModel
                }else{
                    binding.resource = Resource(Status.ERROR, null, null, 404)
                    resource.data?.message?.let { message ->
                        binding.root.findViewById<TextView>(R.id.error_msg)?.text = message
                    }
                }
            }
        })
        // The request flag is set after the observer is registered, so the loaded account is
        // delivered to it.
        viewModel.myAccountInfoRequest.value = true

        // ERROR shows a fixed message. SUCCESS with code 200 confirms and leaves; any other code
        // shows the server's message, or the fixed one if the server sent none.
        viewModel.updateMemberInfo.observe(viewLifecycleOwner, Observer { resource ->
            if(resource.status == Status.ERROR){
                DialogUtil(
                        requireContext(),
                        getString(R.string.error_popup_title),
                        "会員情報を更新できませんでした。"
                ).showDialogWithPositiveButton(getString(R.string.search_option_close), { dialog, _ -> dialog?.dismiss() }, true)
            }else if(resource.status == Status.SUCCESS){
                if(resource.data?.statusCode == 200) {
                    RxBus.publish(RxEvent.EventShowMessage("情報更新が完了しました。"))
                    // The confirmation is published before leaving, and the reload event after it,
                    // so whoever handles it reloads once this screen has been popped.
                    activity?.onBackPressed()
                    RxBus.publish(RxEvent.EventReloadUserInfoFragment(true))
                }else{
                    DialogUtil(
                            requireContext(),
                            getString(R.string.error_popup_title),
                            resource.data?.message ?: "会員情報を更新できませんでした。"
                    ).showDialogWithPositiveButton(getString(R.string.search_option_close), { dialog, _ -> dialog?.dismiss() }, true)
                }
            }
        })

        // The emitted value is the form's overall validity, so the submit button is enabled only
        // while the view model reports a valid form.
        viewModel.mediatorAccountInfo.observe(viewLifecycleOwner, Observer { isValid ->
            binding.button.isEnabled = isValid
            binding.button.isClickable = isValid
        })

        viewModel.searchAddress.observe(viewLifecycleOwner, Observer{ resource ->
            if (resource != null) {
                if (resource.status == Status.SUCCESS) {
                    // The request flag is reset on success only; a result with any other status
                    // leaves it as it is.
                    viewModel.searchAddressRequest.value = false
                    if (resource.data?.statusCode == 200) {
                        viewModel.setValidPostCode(true)
                        // Prefecture, municipality and town names are joined with no separator.
                        // Writing here does not clear the field again, because the clearing
                        // watcher is on `postalCode`, not on this field.
                        binding.streetAddress.setText(
                                resource.data.todofukenName +
                                        resource.data.shikuchosonName +
                                        resource.data.choikiName
                        )
                    } else {
                        // Marking the code invalid lets the view model's validity checks reject
                        // the form until a lookup succeeds.
                        viewModel.setValidPostCode(false)
                        DialogUtil(
                                requireContext(),
                                getString(R.string.error_popup_title),
                                resource.data?.message ?: "郵便番号が見つかりません。"
                        ).showDialogWithPositiveButton(getString(R.string.search_option_close), { dialog, _ -> dialog?.dismiss() }, true)
                    }
                }
            }
        })

        // Null or blank messages are ignored, so resetting the message to empty shows no dialog.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            if(!message.isNullOrBlank()) {
                DialogUtil(
                        requireContext(),
                        getString(R.string.error_popup_title),
                        message
                ).showDialogMessage()
            }
        })

        binding.postalCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit to the postal code clears the street address, so an address from an earlier
            // lookup is never kept beside a different code.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.streetAddress.setText("")
            }
        })

        // A partially entered postal code (fewer than 7 digits) is reported when the field loses focus
        binding.postalCode.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                Timber.w("#### postalCode hasFocus true")
            }else{
                Timber.w("#### postalCode hasFocus false")
                // For example, "123" (3 characters) shows the dialog, while an empty field or a
                // 7-character code does not.
                if(binding.postalCode.text.length < 7 && binding.postalCode.text.isNotEmpty()) {
                    DialogUtil(
                            requireContext(),
                            getString(R.string.error_popup_title),
                            "郵便番号に誤りがあります。"
                    ).showDialogWithPositiveButton(getString(R.string.search_option_close), { dialog, _ -> dialog?.dismiss() }, true)
                }
            }
        }
    }

    /**
     * It is not called from code in this class; `binding.fragment` exposes the fragment to the
     * layout. An early return while a dialog is open stops a double tap from stacking two pickers.
     */
    fun onDatePickerDialog() {
        if(this.isShowingDatePickerSpinner){
            return
        }

        this.isShowingDatePickerSpinner = true

        val datePickerDialog = Dialog(requireContext(), R.style.NewDialog)
        datePickerDialog.setCancelable(false)
        datePickerDialog.setContentView(R.layout.date_picker_dialog_spinner)

        // The calendar starts at the current date and is moved to the stored birthday only when
        // that converts to a non-null date.
        val calendar = Calendar.getInstance()
        ChatUtils.convertToDate(
                ChatUtils.convertDateFormat(
                        viewModel.birthday.value,
                        "yyyy年MM月dd日",
                        "yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'"
                )
        )?.let { calendar.time = it }

        val datePicker = datePickerDialog.findViewById(R.id.datePickerSpinner) as DatePicker
        // `Calendar.MONTH` is zero-based, like the picker, so it is passed without adjustment; the
        // change listener does nothing, and the value is read only on OK.
        datePicker.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, _, _, _ -> }

        val ok = datePickerDialog.findViewById(R.id.ok_button) as Button
        // The picker's zero-based month gets +1 for display, so January (0) is written as 1.
        ok.setOnClickListener { _: View? ->
            val date = String.format(
                    getString(R.string.label_date_purchase),
                    datePicker.year,
                    datePicker.month+1,
                    datePicker.dayOfMonth.toString()
            )

            val _date = ChatUtils.convertDateFormat(
                    date,
                    "yyyy年MM月dd日",
                    "yyyy年MM月dd日")

            // The chosen date goes into the birthday field; the flag is then cleared so the picker
            // can open again.
            binding.birthday.setText(_date, TextView.BufferType.NORMAL)
            this.isShowingDatePickerSpinner = false
            datePickerDialog.dismiss()
        }

        val cancel = datePickerDialog.findViewById(R.id.cancel_button) as Button
        cancel.setOnClickListener { _: View? ->
            this.isShowingDatePickerSpinner = false
            datePickerDialog.dismiss()
        }
        datePickerDialog.show()
    }

    companion object {
        /**
         * Takes no arguments; the fragment loads its data through the view model once it is shown.
         */
        fun newInstance() = UserInfoUpdateFragment()
    }
}
