/*
 * Runs a camera QR scanner on a DecoratedBarcodeView and sends each decoded code down one of two
 * paths. A link with a car id, either read directly or resolved through Firebase Dynamic Links, is
 * posted as a CarRequest to the activity-scoped MainViewModel. Anything else opens an error dialog
 * whose close button re-arms the scanner through createCamera. The scanner reads one code per
 * decodeSingle call and is paused whenever a result is handled. Lifecycle callbacks and screen
 * checks on MainActivity pause and resume it, guarded by whether qrReaderView exists. When camera
 * permission is missing, the SendChatViewModel carries the request and its answer.
 */
package com.solriria.connect.ui.main.scan

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.databinding.FragmentZxingQrscanBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.common.AppScreenInfo
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.main.car.search_new.impl.OnBackListener
import com.solriria.connect.ui.main.car.search_new.impl.OnOpenFragment
import com.solriria.connect.ui.main.scan.viewmodel.QRScanViewModel
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.AppUrlUtils
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.DialogUtil
import com.solriria.connect.util.NetworkUtils
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import javax.inject.Inject
import timber.log.Timber

class ZXingQRScanFragment : Fragment(), Injectable, OnOpenFragment, OnBackListener {
        var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentZxingQrscanBinding>()

    private lateinit var mainViewModel: MainViewModel
    private lateinit var sendChatViewModel: SendChatViewModel

    @Inject
    lateinit var appUrlUtils: AppUrlUtils;

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until onActivityCreated, and createCamera treats null as "not ready yet".
     */
    private var viewModel: QRScanViewModel? = null;



    private lateinit var qrReaderView: DecoratedBarcodeView;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zxing_qrscan, container, false, dataBindingComponent);
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()
        // MainViewModel and SendChatViewModel are scoped to the activity, so their values are
        // shared with it. QRScanViewModel is scoped to this fragment.
        mainViewModel = ViewModelProvider(activity, viewModelFactory).get(MainViewModel::class.java)
        sendChatViewModel = ViewModelProvider(activity, viewModelFactory)
                .get(SendChatViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(QRScanViewModel::class.java)
        // Must come after viewModel is assigned, or createCamera returns early and no scanner is
        // set up.
        onViewFragment()

        permissionCheckInit()

    }

    fun startCamera() {
        if (::qrReaderView.isInitialized) qrReaderView.resume()
    }

    private fun createCamera(){
        // Does nothing until onActivityCreated sets viewModel. This is also the only place
        // qrReaderView is assigned; the pause and resume calls that can come first check for it.
        if(viewModel==null) return
        qrReaderView = binding.decoratedBarcodeView

        qrReaderView.setStatusText(null)
        // decodeSingle delivers one result and then stops decoding, so another scan needs a new
        // createCamera call, as the error dialog's close button makes.
        qrReaderView.decodeSingle(object :BarcodeCallback{
            override fun barcodeResult(result: BarcodeResult?) {
                if (result == null) {
                    Timber.w("no result")
                    return
                }

                Timber.w("QRCode Result: %s", result.text)
                showQRScanResult(result.text)
            }
            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {

            }

        })
        startCamera()
    }

    private fun showQRScanResult(qRCodeUrl: String) {
        if (qRCodeUrl.contains("http")) {
            val carID = AppUtils.getCarIdFromLink(qRCodeUrl)
            // With no id readable from the raw URL, the code is tried as a dynamic link, which
            // resolves asynchronously.
            if (carID.isNullOrBlank()) {
                checkLinkIsDeepLink(qRCodeUrl)
            } else {
                showCarBasicInfo(carID,getDeepLinkCustomData(qRCodeUrl))
            }

        } else {
            showNotSupportQRCodePopup()
        }
        // Runs for every result and before any dynamic link answer arrives.
        sendChatViewModel.hideInputKeyboardAndStampView.value = true
    }

    private fun checkLinkIsDeepLink(qRCodeUrl: String) {
        val dynamicLinksSDK = FirebaseDynamicLinks.getInstance()
        val item = Uri.parse(qRCodeUrl)
        if (item == null) {
            showNotSupportQRCodePopup()
            return
        }
        // The car id and the custom data both come from the resolved link, not from the scanned
        // URL. When resolving fails or finds no id, an offline device gets the common API error
        // text and an online one gets null, which noSupportService turns into the default
        // not-supported label.
        dynamicLinksSDK.getDynamicLink(item)
                .addOnSuccessListener(OnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
                    val uri = pendingDynamicLinkData?.link
                    val carId = AppUtils.getCarIdFromLink(uri?.toString())
                    if (!carId.isNullOrBlank()) {
                        showCarBasicInfo(carId,getDeepLinkCustomData(pendingDynamicLinkData?.link?.toString()))
                    } else {
                        showNotSupportQRCodePopup(
                                if (!NetworkUtils.isNetWorkConnected())
                                    getString(R.string.api_load_error_common_message)
                                else
                                    null
                        )
                    }
                })
                .addOnFailureListener { exception ->
                    showNotSupportQRCodePopup(
                            if (!NetworkUtils.isNetWorkConnected())
                                getString(R.string.api_load_error_common_message)
                            else
                                null
                    )
                }
    }

    fun showNotSupportQRCodePopup(message:String? = null) {
        // Stops the preview while the popup is up, and the dialog's close button restarts it.
        qrReaderView.pause()
        noSupportService(message = message)
    }

    fun showCarBasicInfo(code: String, customData: String? = null) {
        qrReaderView.pause()
        (activity as MainActivity).startMediaPlayer(R.raw.qr_scan)
        // The camera stays paused after this until onResume or createCamera resumes it.
        mainViewModel.showCarBasicDialogWithQsCode.value = CarRequest(code,customData)
    }

    fun noSupportService(message:String?) {
        // A null or blank message falls back to the default label.
        val messageToShow = if (message.isNullOrBlank()) getString(R.string.label_qr_code_service_not_support) else message
        activity?.let { act ->
            if (act is MainActivity) {
                // Off the QR screen no dialog is shown, and the scanner simply stays paused.
                if (act.currentFragmentId == AppScreenInfo.QRScanScreen.id) {
                    DialogUtil(requireContext(), getString(R.string.error_popup_title), messageToShow).showDialogWithPositiveButton(
                            getString(R.string.label_close), { dialog, which ->
                        createCamera()
                    }, false
                    )
                }
            }
        }

    }

    private fun permissionCheckInit() {
        // The observer is registered only when permission is missing, and it is tied to the view
        // lifecycle.
        if(!AppUtils.hasPermissionGranted(context)) {
            sendChatViewModel.permissionResult.observe(
                    viewLifecycleOwner, Observer<Boolean> { result ->
                activity?.let { act ->
                    if ((act as MainActivity).currentFragmentIsQRScan()) {
                        // A false answer does nothing, so the camera stays as it is.
                        if (!result) {
                            return@Observer
                        }
                        // A positive answer while permission is still denied shows a prompt whose
                        // button sets cameraPermissionCheck again, asking for another check.
                        if (!AppUtils.hasPermissionGranted(context)) {
                            DialogUtil(requireContext(), "カメラ許可", "クルコネがカメラへのアクセスを求めています").showDialogWithPositiveButton("許可する", { dialog, which ->
                                sendChatViewModel.cameraPermissionCheck.value = true

                            }, false)
                            return@Observer
                        }
                        // Resumes only if createCamera has already assigned qrReaderView.
                        startCamera()

                    }
                }
            })

            // Set after the observer is registered so the answer to this request is caught.
            if(!AppUtils.hasPermissionGranted(context)){
                sendChatViewModel.cameraPermissionCheck.value = true
            }

        }
   }

    fun stopCamera() {
        if (::qrReaderView.isInitialized) qrReaderView.pause()
    }

    /**
     * Skips creating the scanner while the car details dialog is shown, so scanning does not start
     * behind it.
     */
    override fun onViewFragment() {
        sendChatViewModel.hideInputKeyboardAndStampView.value = true

        activity?.let { act ->
            (act as MainActivity).actionbarIsDrawerNavShowButton(false)

            if (!act.carBasicDialogIsShow()) {

                createCamera()
            }
        }
    }

    fun fragmentIsInvisible() {
        stopCamera()
    }

    /**
     * Returns to previousScreenID, or to the chat tab when that is null.
     */
    override fun onBackToPreviousFragment() {
        stopCamera()
        if(activity is MainActivity){
            val act=activity as MainActivity
            act.previousScreenID?.let {
                act.changeSelectedId(it)
            } ?: act.changeSelectedId(R.id.navigation_chat)
        }
    }

    fun getDeepLinkCustomData(url:String?):String?{
        // Looks up the value under the key "data" in the given URL, and the result may be null.
        return appUrlUtils.getUriData("data",url)
    }
    /**
     * Resumes only when the QR screen is current and no car dialog is shown. The scanner is also
     * never created here, only resumed.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { act ->
            if (act is MainActivity) {
                if (act.currentFragmentId == AppScreenInfo.QRScanScreen.id) {
                    if(!act.carBasicDialogIsShow()){
                        if (::qrReaderView.isInitialized) qrReaderView.resume()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses on every pause, unlike onResume, which checks the screen and dialog first.
        if (::qrReaderView.isInitialized) qrReaderView.pause()
    }
}
