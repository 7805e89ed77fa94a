/*
 * Shows the car request read by OCR, lets the user correct it, and sends it for registration. The
 * request arrives as a parcelable argument through newInstance, and initData copies its two
 * numbers into the view model's LiveData fields. The confirm button checks both inputs and calls
 * the view model, whose switchMap starts the repository call that initData observes. A status code
 * of 200 shows a message, stores the contract number and closes the screen; anything else shows an
 * error text. The host must call addCloseClickCallback and addResetCameraListen before either
 * button or a response can fire.
 */
package com.solriria.connect.ui.main.mypage

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.MyCarRequest
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.OrcScanResulstFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.getPrefs
import com.solriria.connect.ui.camera.OcrScanActivity
import com.solriria.connect.ui.common.OnClickCallback
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.splash.SplashActivity
import com.solriria.connect.util.autoCleared

import javax.inject.Inject

class OrcScanResultFragment : Fragment(), Injectable {

    private lateinit var viewModel: OrcScanResultViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are tied to this
     * fragment.
     */
    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Set through addCloseClickCallback and left uninitialized otherwise, so a success response or
     * the negative button throws UninitializedPropertyAccessException if the host never set it.
     */
    lateinit var callback: OnClickCallback

    private var binding by autoCleared<OrcScanResulstFragmentBinding>()

    /**
     * Set through addResetCameraListen and used only by the negative button, where it runs before
     * callback.
     */
    lateinit var resetOcrCamera: OnClickCallback


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: OrcScanResulstFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.orc_scan_resulst_fragment,
            container,
            false,
            this.dataBindingComponent
        )
        this.binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before initLayout and initData, which both use it.
        this.viewModel = ViewModelProvider(this, viewModelFactory)
            .get(OrcScanResultViewModel::class.java)
        this.binding.viewmodel = viewModel

        // The drawer button is hidden only when the host is MainActivity; other hosts are left
        // alone.
        if (activity is MainActivity) {
            (activity as MainActivity).actionbarIsDrawerNavShowButton(false)
        }

        initLayout()
        initData()
    }

    fun addCloseClickCallback(callback: OnClickCallback) {
        this.callback = callback
    }

    fun addResetCameraListen(listener: OnClickCallback) {
        resetOcrCamera = listener
    }

    private fun initData() {
        // A missing argument leaves myCarInfo null, so both fields become "" below and the title
        // switches to the manual-input label.
        viewModel.myCarInfo = arguments?.getParcelable(ARG_SCAN_RESULT)

        viewModel.syuppinNo.value = viewModel.myCarInfo?.syuppinNo ?: ""
        viewModel.saleContractNo.value =  viewModel.myCarInfo?.keiyakuNo ?: ""

        // If only one of the two numbers was read, for example a non-empty syuppinNo and an empty
        // keiyakuNo, the manual-input title is shown as well.
        if (viewModel.syuppinNo.value.isNullOrBlank() || viewModel.saleContractNo.value.isNullOrBlank()) {
            binding.myCarRegisterTitle.text = getString(R.string.label_input_my_car)
        }

        // Tied to viewLifecycleOwner so the observer goes away with the view while the view model
        // keeps the request.
        viewModel.myCarRegister.observe(viewLifecycleOwner) { resource ->

            if (resource.status == Status.SUCCESS) {
                // A SUCCESS resource counts as registered only with status code 200; any other
                // code, or no data at all, takes the error branch.
                if (resource.data?.statusCode != null && resource.data?.statusCode == 200) {
                    val message = getString(R.string.label_register_mygulliver_finish)
                    RxBus.publish(RxEvent.EventShowMessage(message))

                    // マイカーの販売契約番号を保存する
                    getPrefs().setMyCarSaleContractNo(viewModel.saleContractNo.value ?: "")

                    // Runs in every host; only an OcrScanActivity host is also popped below.
                    callback.onClick()

                    val activity = activity
                    if (activity != null && activity !is MainActivity) {
                        if (activity is OcrScanActivity) {
                            activity.onBackPressed()

                            // ポップ後に登録成功イベントを通知する
                            Handler().postDelayed({
                                RxBus.publish(RxEvent.RegisterMyCarSuccess(true))
                            }, 300L)

                            return@observe
                        }
                    }


                } else {
                    // Only an exact match with this resource string restarts the app; the error
                    // text below is still written to this fragment.
                    if (resource.data?.message != null && resource.data?.message == getString(R.string.error_my_car_register_finish)) {
                        restartApp()
                    }

                    binding!!.errorMsg?.let {
                        // The server's message is preferred, and the common load-error text is
                        // used when it is null.
                        it.text = resource.data?.message ?: getString(R.string.api_load_error_common_message)
                        it.visibility = View.VISIBLE
                    }
                }

            } else if (resource.status == Status.ERROR) {
                // エラーメッセージ表示
                binding!!.errorMsg?.let {
                    // A failed call shows the same fixed common text no matter what the error was.
                    it.text = getString(R.string.api_load_error_common_message)
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun restartApp() {
        val intent = Intent(context, SplashActivity::class.java)
        // The splash screen starts in a fresh task, so no older activity stays behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity?.startActivity(intent)
        activity?.finish()
    }

    private fun initLayout() {
        // Positive validates and registers; negative resets the camera before closing, and retry
        // does nothing.
        binding.callback = object : QuestionCallback {
            override fun onPositiveClick() {
                registerMyCarInfo()
            }

            override fun onNegativeClick() {
                resetOcrCamera.onClick()
                callback.onClick()
            }

            override fun retry() {
                // NOP
            }
        }
    }

    private fun registerMyCarInfo() {
        // The check reads the text in the views, while the request sent takes its values from the
        // view model's LiveData fields.
        if (binding.suyppinNo.text.isNullOrBlank() || binding.saleContractNo.text.isNullOrBlank()) {
            binding.errorMsg.text =  String.format(getString(R.string.validate_error_message2))
            binding.errorMsg.visibility = View.VISIBLE

        } else {
            viewModel.registerMyCarInfo()
        }
    }

    companion object {
        private const val ARG_SCAN_RESULT = "ARG_SCAN_RESULT"

        // OCRの認識結果を表示
        fun newInstance(car: MyCarRequest) = OrcScanResultFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SCAN_RESULT, car)
            }
        }
    }
}
