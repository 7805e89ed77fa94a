/*
 * Shows one car purchase option as a dialog built from the resource ids in its arguments. On
 * confirm it may call the shared CarDetailsViewModel, then opens a follow-up input or completion
 * dialog as a child fragment. setDialogViewModel must be called before the dialog is shown,
 * because onCreateDialog reads the view model at once. The dialog closes when the view model's
 * dismissDescription becomes true, and it resets that flag to false when destroyed. Otherwise a
 * later instance, which gets the last value as soon as it observes, would close immediately.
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
import androidx.lifecycle.Observer

import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.CarPurchaseDescriptionDialogBinding
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel

import timber.log.Timber

class CarPurchaseDescriptionDialogFragment : DialogFragment() {
    lateinit var binding: CarPurchaseDescriptionDialogBinding
    private lateinit var viewModel: CarDetailsViewModel
    /**
     * Both child dialog fields are reassigned on each confirm, so each holds only the most
     * recently shown dialog.
     */
    private lateinit var inputDialog: CarPurchaseInputDialogFragment
    private lateinit var completeDialog: CarPurchaseCompleteDialogFragment

    /**
     * Created with this fragment and passed to DataBindingUtil.inflate, so binding adapters in the
     * layout receive this component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // fragment tag
    var fragmentTagID = "purchaseDescription"

    companion object {
        private const val IMAGE = "IMAGE"
        private const val TITLE = "TITLE"
        private const val INFO = "INFO"

        /**
         * title, image and info are resource ids (string, drawable, string). title is never shown;
         * it only selects what happens on confirm. A title that matches none of the ids checked
         * there makes confirm do nothing.
         */
        fun newInstance(title: Int, image: Int, info: Int, qsCode: String?, carId: String, evaluateType: String): CarPurchaseDescriptionDialogFragment {
            val args = Bundle().apply {
                putInt(TITLE, title)
                putInt(IMAGE, image)
                putInt(INFO, info)
                putString("qsCode", qsCode)
                putString("carId", carId)
                putString("evaluateType", evaluateType)
            }
            return CarPurchaseDescriptionDialogFragment().apply { arguments = args }
        }
    }

    /**
     * The same view model is handed on to every child dialog this one opens.
     */
    fun setDialogViewModel(viewModel: CarDetailsViewModel){
        this.viewModel = viewModel

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (a rotation, a restored process), it has no view model: it closes.
        if (!this::viewModel.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        val builder = AlertDialog.Builder(context, R.style.NewDialog)

        val inflate = LayoutInflater.from(context)
        // Inflated with no parent; the root becomes the AlertDialog's content view.
        binding = DataBindingUtil.inflate(inflate, R.layout.car_purchase_description_dialog, null, false, dataBindingComponent)

        // 設置圖片
        binding.guideImage.setImageDrawable(arguments?.let {
            ContextCompat.getDrawable(
                    requireContext(), it.getInt(IMAGE)
            )
        })

        // 設置說明訊息
        binding.guideInfo.text = arguments?.let { getString(it.getInt(INFO)) }

        // 設置Dialog的回調
        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {
                val qsCode = arguments?.getString("qsCode")
                val carId = arguments?.getString("carId")
                val evaluateType = arguments?.getString("evaluateType")

                // 確認,申請預約看車
                if (arguments?.getInt(TITLE) == R.string.car_detail_purchase_chat) {
                    viewModel.registerBookingList(qsCode, carId!!, evaluateType!!, true, prefs.getPurchaseMethod())
                } else if (arguments?.getInt(TITLE) == R.string.car_detail_purchase_stop) {
                    viewModel.evaluateCarId(qsCode, carId!!, evaluateType!!, false, prefs.getPurchaseMethod())
                }

                // 依照各種選項顯示對應的填寫資料的Dialog
                when (arguments?.getInt(TITLE)) {
                    R.string.car_detail_purchase_video -> showInputDialog(R.drawable.car_input_purchase_video_guilde, R.string.car_detail_purchase_video, R.string.car_detail_purchase_video_guide2)
                    R.string.car_detail_purchase_online -> showInputDialog(R.drawable.car_input_purchase_online_guilde, R.string.car_detail_purchase_online, R.string.car_detail_purchase_online_guide2)
                    R.string.car_detail_purchase_phone -> showInputDialog(R.drawable.car_input_purchase_phone_guilde, R.string.car_detail_purchase_phone, R.string.car_detail_purchase_phone_guide2)
                    R.string.car_detail_purchase_shop -> showInputDialog(R.drawable.car_input_purchase_shop_guilde, R.string.car_detail_purchase_shop, R.string.car_detail_purchase_shop_guide2)
                    R.string.car_detail_purchase_chat -> showCompleteDialog(R.drawable.car_input_purchase_chat_guilde, R.string.car_detail_purchase_chat_guide2, R.drawable.car_complete_purchase_chat, R.string.car_detail_purchase_chat_guide3)
                }
            }

            override fun retry() {
                TODO("Not yet implemented")
            }

            override fun onNegativeClick() {
                // 取消要繳交的資訊
                dismiss()
            }
        }

        // dismissDescription為true時，關閉Dialog
        viewModel.dismissDescription.observe(this, Observer {
            if (it) dismiss()
        })

        builder.setView(binding.root)

        // Back presses and outside touches do not close it; only the negative button or
        // dismissDescription does.
        this.isCancelable = false
        return builder.create()
    }

    private fun showCompleteDialog(titleImage: Int, title: Int, image: Int, info: Int) {
        completeDialog = CarPurchaseCompleteDialogFragment.newInstance(titleImage, title, image, info)
        completeDialog.setDialogViewModel(viewModel)
        // Because it is added to childFragmentManager, the child dialog is removed along with this
        // one when this one is destroyed.
        completeDialog.show(childFragmentManager, completeDialog.fragmentTagID)
    }

    private fun showInputDialog(image: Int, title: Int, info: Int) {
        val qsCode = arguments?.getString("qsCode")
        val carId = arguments?.getString("carId")
        val evaluateType = arguments?.getString("evaluateType")
        // Passes the same qsCode, carId and evaluateType from this dialog's arguments to the input
        // dialog.
        inputDialog = CarPurchaseInputDialogFragment.newInstance(image, title, info, qsCode, carId!!, evaluateType!!)
        inputDialog.setDialogViewModel(viewModel)
        inputDialog.show(childFragmentManager, inputDialog.fragmentTagID)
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
        // The check covers an instance that was recreated without a view model and dismissed
        // itself.
        if (this::viewModel.isInitialized) viewModel.dismissDescription.value = false
        Timber.w("onDestroy")
    }

}
