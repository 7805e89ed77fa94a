package com.solriria.connect.ui.main.car.detail

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.CarPurchaseInputDialogBinding
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel
import timber.log.Timber

/**
 * Asks for up to three preferred dates and times, a phone number and, for a shop visit, a postal
 * code. Sending registers the booking and shows the complete dialog. Call setDialogViewModel
 * before it is shown.
 */
class CarPurchaseInputDialogFragment : DialogFragment() {
    lateinit var binding: CarPurchaseInputDialogBinding
    private lateinit var viewModel: CarDetailsViewModel
    private lateinit var completeDialog: CarPurchaseCompleteDialogFragment

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var fragmentTagID = "purchaseInput"

    companion object {
        private const val IMAGE = "IMAGE"
        private const val TITLE = "TITLE"
        private const val INFO = "INFO"

        /**
         * image, title and info are resource ids; title names the purchase route.
         */
        fun newInstance(image: Int, title: Int, info: Int, qsCode: String?, carId: String, evaluateType: String): CarPurchaseInputDialogFragment {
            val args = Bundle().apply {
                putInt(IMAGE, image)
                putInt(TITLE, title)
                putInt(INFO, info)
                putString("qsCode", qsCode)
                putString("carId", carId)
                putString("evaluateType", evaluateType)
            }
            return CarPurchaseInputDialogFragment().apply { arguments = args }
        }
    }

    fun setDialogViewModel(viewModel: CarDetailsViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (a rotation, a restored process), it has no view model: it closes.
        if (!this::viewModel.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        val builder = AlertDialog.Builder(context, R.style.NewDialog)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.car_purchase_input_dialog, null, false, dataBindingComponent)
        val args = requireArguments()
        val title = args.getInt(TITLE)
        val isShop = title == R.string.car_detail_purchase_shop

        binding.guideImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), args.getInt(IMAGE)))
        binding.guideInfo.text = getString(args.getInt(INFO))
        binding.postalCode.visibility = if (isShop) View.VISIBLE else View.GONE
        binding.viewModel = viewModel

        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {
                // The first row (shopBookingDate, shopBookingTime) is the first choice.
                val booking1 = dateTime(binding.shopBookingDate, binding.shopBookingTime)
                binding.error = when {
                    booking1.isBlank() -> getString(R.string.car_input_purchase_error_date)
                    binding.phoneNumber.text.isBlank() -> getString(R.string.car_input_purchase_error_phone)
                    isShop && (binding.shopPostalCode.text.isBlank() || !viewModel.isValidPostCode) -> getString(R.string.car_input_purchase_error_postal_code)
                    else -> null
                }
                if (binding.error != null) return

                viewModel.registerBookingList(
                    args.getString("qsCode"), args.getString("carId")!!, args.getString("evaluateType")!!,
                    true, prefs.purchaseMethod,
                    booking1 = booking1,
                    booking2 = dateTime(binding.booking1, binding.booking12),
                    booking3 = dateTime(binding.booking2, binding.booking22),
                    postalCode = if (isShop) binding.shopPostalCode.text.toString() else "",
                    phoneNumber = binding.phoneNumber.text.toString())
                completeDialog = CarPurchaseCompleteDialogFragment.newInstance(
                    args.getInt(IMAGE), R.string.car_input_purchase_complete_title, R.drawable.car_complete_purchase_chat, R.string.car_input_purchase_complete)
                completeDialog.setDialogViewModel(viewModel)
                completeDialog.show(childFragmentManager, completeDialog.fragmentTagID)
            }

            override fun onNegativeClick() {
                dismiss()
            }

            override fun retry() {}
        }

        // A full 7-digit postal code is looked up (api/customer/postCodeAddress). Sending waits
        // for a code that was found: an edit, an unknown code or a shorter one blocks it.
        binding.shopPostalCode.doAfterTextChanged {
            viewModel.isValidPostCode = false
            if (it?.length == 7) {
                viewModel.postCodeString = it.toString()
                viewModel.searchAddressRequest.value = true
            }
        }
        viewModel.searchAddress.observe(this, Observer { resource ->
            if (resource?.status == Status.SUCCESS) {
                viewModel.searchAddressRequest.value = false
                viewModel.isValidPostCode = resource.data?.statusCode == 200
                binding.error = if (viewModel.isValidPostCode) null else resource.data?.message
            }
        })

        // The complete dialog sets dismissInput to close this one.
        viewModel.dismissInput.observe(this, Observer {
            if (it) dismiss()
        })

        builder.setView(binding.root)
        isCancelable = false
        return builder.create()
    }

    /**
     * "date time", or the date alone when no time is given; "" without a date.
     */
    private fun dateTime(date: EditText, time: EditText): String =
        if (date.text.isBlank()) "" else "${date.text} ${time.text}".trim()

    override fun onDestroy() {
        super.onDestroy()
        // LiveData hands its last value to a new observer, so a true left here would close the
        // next input dialog at once.
        if (this::viewModel.isInitialized) viewModel.dismissInput.value = false
        Timber.w("onDestroy")
    }
}
