/*
 * Shows a purchase-complete dialog that cannot be cancelled. newInstance stores four resource IDs
 * in the arguments, and the caller must then hand over a CarDetailsViewModel through
 * setDialogViewModel before the dialog is created. onCreateDialog inflates the layout, fills the
 * two images and two texts from those IDs, and binds a callback. Either button sets the view
 * model's three dismiss flags to true and closes the dialog, and the positive button also switches
 * MainActivity to the chat tab. The lifecycle overrides only log each step through Timber at warn
 * level.
 */
package com.solriria.connect.ui.main.car.detail

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.CarPurchaseCompleteDialogBinding
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel
import timber.log.Timber

class CarPurchaseCompleteDialogFragment : DialogFragment() {
    lateinit var binding: CarPurchaseCompleteDialogBinding

    /**
     * Held neither in the arguments nor in saved state; setDialogViewModel is the only place it is
     * assigned.
     */
    private lateinit var viewModel: CarDetailsViewModel

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var fragmentTagID: String = "purchaseComplete"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (a rotation, a restored process), it has no view model: it closes.
        if (!this::viewModel.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        // The layout is inflated with a null parent because the AlertDialog takes the view through
        // setView below.
        val mBuilder = AlertDialog.Builder(context, R.style.NewDialog)
        val mInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.car_purchase_complete_dialog,
            null,
            false,
            dataBindingComponent
        )

        // Each ID comes from the arguments; with no arguments the `let` yields null and the image
        // or text is cleared.
        binding.titleImage.setImageDrawable(
            arguments?.let { ContextCompat.getDrawable(requireContext(), it.getInt(
                TITLE_IMAGE)) }
        )
        binding.guideTitle.text = arguments?.let { getString(it.getInt(TITLE)) }
        binding.guideImage.setImageDrawable(
            arguments?.let { ContextCompat.getDrawable(requireContext(), it.getInt(
                IMAGE)) }
        )
        binding.guideInfo.text = arguments?.let { getString(it.getInt(INFO)) }

        // The layout's buttons call into this callback through the binding variable.
        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {
                // Both buttons set the same three flags before dismiss(); they differ only in the
                // tab change after it.
                viewModel.dismissInput.value = true
                viewModel.dismissDescription.value = true
                viewModel.dismissMain.value = true
                dismiss()
                // The tab switches only when the host is a MainActivity; the type check is false
                // for a null activity.
                if(activity != null && activity is MainActivity) {
                    (activity as MainActivity).changeSelectedId(R.id.navigation_chat)
                }
            }

            override fun onNegativeClick() {
                viewModel.dismissInput.value = true
                viewModel.dismissDescription.value = true
                viewModel.dismissMain.value = true
                dismiss()
            }

            override fun retry() {
                TODO("Not yet implemented")
            }

        }

        mBuilder.setView(binding.root)
        // Not cancelable, so back presses and outside touches don't close it and only the buttons
        // do.
        isCancelable = false
        return mBuilder.create()
    }

    /**
     * Must be called before the dialog is shown; otherwise onCreateDialog sees no view model and
     * closes at once.
     */
    fun setDialogViewModel(viewModel: CarDetailsViewModel) {
        this.viewModel = viewModel
    }

    companion object {
        private const val TITLE_IMAGE = "TITLE_IMAGE"
        private const val TITLE = "TITLE"
        private const val IMAGE = "IMAGE"
        private const val INFO = "INFO"

        /**
         * titleImage and image are drawable resource IDs and title and info are string resource
         * IDs, matching how onCreateDialog reads them.
         */
        fun newInstance(titleImage: Int, title: Int, image: Int, info: Int): CarPurchaseCompleteDialogFragment {
            val args = Bundle()
            args.putInt(TITLE_IMAGE, titleImage)
            args.putInt(TITLE, title)
            args.putInt(IMAGE, image)
            args.putInt(INFO, info)
            val fragment = CarPurchaseCompleteDialogFragment()
            fragment.arguments = args
            return fragment
        }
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
}
