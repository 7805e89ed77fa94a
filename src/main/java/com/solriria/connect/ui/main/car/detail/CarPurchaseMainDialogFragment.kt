/*
 * Shows a purchase-method chooser dialog for one car that the user cannot cancel, and passes the
 * chosen method to its view model. A caller builds it with newInstance, which stores qsCode, carId
 * and evaluateType as arguments, and must call setDialogViewModel before the dialog is created.
 * Four method buttons save a method in prefs and open a nested description dialog that gets the
 * same arguments and view model. The stop button saves its method and evaluates the car directly.
 * The dialog closes when the view model's dismissMain becomes true, and it marks its lifetime with
 * show and hide events on RxBus.
 */
package com.solriria.connect.ui.main.car.detail

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.databinding.CarPurchaseMainDialogBinding
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel
import com.solriria.hunt.config.Const
import timber.log.Timber

class CarPurchaseMainDialogFragment : DialogFragment() {
    /**
     * Passed to inflation so that the layout's binding adapters get a component built from this
     * fragment.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var viewModel: CarDetailsViewModel
    lateinit var binding: CarPurchaseMainDialogBinding
    /**
     * Replaced on each method button tap, so only the most recent description dialog is held here.
     */
    private lateinit var descriptionDialog: CarPurchaseDescriptionDialogFragment
    var fragmentTagID="purchaseMain"
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (a rotation, a restored process), it has no view model: it closes.
        if (!this::viewModel.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, because AlertDialog.Builder.setView attaches the root later.
        binding = DataBindingUtil.inflate(inflater, R.layout.car_purchase_main_dialog, null, false, dataBindingComponent)
        val spannable = SpannableString("4つのご案内方法をご用意してます！")
        // Colors characters 0 through 7 of the title; the end index 8 is exclusive, and the
        // exclusive flags stop the span from growing at either end.
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#F00050")), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.mainPurchaseDialogTextTitle3.text = spannable

        // Paired with the false event published in onDestroy, so subscribers can tell whether this
        // dialog exists.
        RxBus.publish(RxEvent.EventShowPurchaseDialog(true))
        // The flag is cleared before the delayed show, so the tutorial is offered at most once. If
        // the fragment is detached within the one-second delay, isAdded blocks the call and the
        // tutorial never appears.
        if (prefs.isFirstAccessPurchaseScreen) {
            prefs.isFirstAccessPurchaseScreen = false
            Handler().postDelayed({ if (isAdded) showFirstTutorialDialog() }, 1000)
        }
        // Each method button saves its constant in prefs first, then opens the description dialog
        // with that method's title, image and guide resources.
        binding.onlineButton.setOnClickListener {
            prefs.purchaseMethod = Const.PurchaseMethodOnline
            showDescriptionDialog(R.string.car_detail_purchase_online, R.drawable.car_detail_purchase_online_detail, R.string.car_detail_purchase_online_guide)
        }
        binding.phoneButton.setOnClickListener {
            prefs.purchaseMethod = Const.PurchaseMethodPhone
            showDescriptionDialog(R.string.car_detail_purchase_phone, R.drawable.car_detail_purchase_phone_detail, R.string.car_detail_purchase_phone_guide)
        }
        binding.shopButton.setOnClickListener {
            prefs.purchaseMethod = Const.PurchaseMethodShop
            showDescriptionDialog(R.string.car_detail_purchase_shop, R.drawable.car_detail_purchase_shop_detail, R.string.car_detail_purchase_shop_guide)
        }
        binding.chatButton.setOnClickListener {
            prefs.purchaseMethod = Const.PurchaseMethodChat
            showDescriptionDialog(R.string.car_detail_purchase_chat, R.drawable.car_detail_purchase_chat_detail, R.string.car_detail_purchase_chat_guide)
        }
        binding.stopButton.setOnClickListener {
            prefs.purchaseMethod = Const.PurchaseMethodStop
            // carId and evaluateType must have been set by newInstance, or !! throws; qsCode may
            // be null. The method read back from prefs is the stop value saved just above.
            viewModel.evaluateCarId(arguments?.getString("qsCode"), arguments?.getString("carId")!!,arguments?.getString("evaluateType")!!, false,prefs.purchaseMethod)
            dismiss()
        }
        // The observer is bound to this fragment's lifecycle. A null value would throw at !!.
        viewModel.dismissMain.observe(this, Observer { aBoolean ->
            if (aBoolean!!) {
                dismiss()
            }
        })
        builder.setView(binding.root)
        // Back presses and outside taps cannot close the dialog; only the stop button, or
        // dismissMain turning true, closes it.
        isCancelable = false
        return builder.create()
    }

    fun setDialogViewModel(viewModel: CarDetailsViewModel) {
        this.viewModel = viewModel
    }

    private fun showFirstTutorialDialog() {
        // Uses a plain Dialog, not a fragment, that only its btnClose image closes; requireContext
        // would throw if the fragment were detached, which is why the delayed caller checks
        // isAdded.
        val dialog = Dialog(requireContext(), R.style.NewDialog)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.car_detail_purchase_tutorial_popup)
        val view = dialog.findViewById<ImageView>(R.id.btnClose)
        view.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showDescriptionDialog(titleParam: Int, imageParam: Int, titleInfoParam: Int) {
        // Copies this dialog's arguments so that the description dialog works on the same car.
        descriptionDialog = CarPurchaseDescriptionDialogFragment.newInstance(titleParam, imageParam, titleInfoParam,
                arguments?.getString("qsCode"),
                arguments?.getString("carId")!!,
                arguments?.getString("evaluateType")!!)

        descriptionDialog.setDialogViewModel(viewModel)
        // Shown through the child fragment manager, so it is nested under this dialog and
        // destroyed along with it.
        descriptionDialog.show(childFragmentManager, descriptionDialog.fragmentTagID)
    }

    companion object {
        /**
         * qsCode may be null, but carId and evaluateType must be non-null, because later reads of
         * them use !!.
         */
        fun newInstance(qsCode : String?,carId: String, evaluateType: String): CarPurchaseMainDialogFragment {
            val fragment = CarPurchaseMainDialogFragment()
            val args = Bundle()
            args.putString("qsCode", qsCode)
            args.putString("carId", carId)
            args.putString("evaluateType", evaluateType)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Apart from the super calls, these lifecycle overrides only log at warn level.
     */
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
        // Resets the shared dismissMain. LiveData replays its last value to new observers, so a
        // leftover true would immediately close the next dialog given this view model. The guard
        // covers an instance that closed itself because it had no view model.
        if (this::viewModel.isInitialized) viewModel.dismissMain.value=false
        RxBus.publish(RxEvent.EventShowPurchaseDialog(false))
    }


}
