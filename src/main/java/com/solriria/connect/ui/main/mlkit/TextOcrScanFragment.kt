/*
 * Shows a back-camera preview whose frames go to a TextRecognitionProcessor, and hands recognized
 * numbers, or empty ones for manual input, to MainViewModel as a MyCarRequest. The camera source
 * is built once and reused: onActivityCreated builds it when permission is held, otherwise raises
 * cameraPermissionCheck, and the permissionResult observer builds and starts it after a grant.
 * onResume and onForceReCheckState start the preview; onPause, a scan result, manual input and
 * back navigation stop it; onDestroy releases the source.
 */
package com.solriria.connect.ui.main.mlkit

import android.os.Bundle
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
import com.solriria.connect.data.model.MyCarRequest
import com.solriria.connect.databinding.TextOcrScanFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.main.car.search_new.impl.OnBackListener
import com.solriria.connect.ui.main.chat.impl.ReCheckStateListener
import com.solriria.connect.ui.main.mlkit.common.CameraSource
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.DialogUtil
import com.google.firebase.ml.common.FirebaseMLException
import com.google.firebase.samples.apps.mlkit.kotlin.textrecognition.TextRecognitionProcessor

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class TextOcrScanFragment : Fragment() ,ReCheckStateListener, Injectable, OnBackListener,
    TextRecognitionProcessor.Callback{
    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var viewModel: TextOcrScanViewModel

    /**
     * Null until createCameraSource runs, and set back to null when a start fails; while null,
     * startCameraSource does nothing.
     */
    private var cameraSource: CameraSource? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var mainViewModel: MainViewModel

    lateinit var sendChatViewModel: SendChatViewModel

    var binding by autoCleared<TextOcrScanFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<TextOcrScanFragmentBinding>(
                inflater,
                R.layout.text_ocr_scan_fragment,
                container,
                false,
                dataBindingComponent
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(TextOcrScanViewModel::class.java)

        sendChatViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SendChatViewModel::class.java)

        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        // Without permission this only raises cameraPermissionCheck; creating and starting the
        // camera is then left to the permissionResult observer below.
        showScanCamera()

        sendChatViewModel.permissionResult.observe(viewLifecycleOwner) {

            // Acts only on a true result while MainActivity reports the OCR screen as current,
            // then checks the permission itself before touching the camera.
            if(activity != null && (activity as MainActivity).currentFragmentIsOcrScan() && it ){
                if (AppUtils.hasPermissionGranted(context)) {
                    createCameraSource()
                    startCameraSource()
                } else {
                    // Still not granted: the dialog's positive button raises cameraPermissionCheck
                    // again, repeating the request cycle.
                    DialogUtil(requireContext(),"カメラ許可","クルコネがカメラへのアクセスを求めています").showDialogWithPositiveButton(
                        "許可する",
                        { _, _ -> sendChatViewModel.cameraPermissionCheck.value = true },
                        false)
                }
            }
        }

        binding.manualInput.setOnClickListener {
            // Manual entry sends empty strings in the two slots scanResult fills from recognition,
            // then stops the preview.
            mainViewModel.showMyCarScanResult.value = MyCarRequest(prefs.customerCD,"","",null)
            binding.firePreview?.stop()
        }
    }

    private fun showScanCamera(){
        if (AppUtils.hasPermissionGranted(context)) {
            createCameraSource()
        } else {
            sendChatViewModel.cameraPermissionCheck.value = true
        }
    }

    private fun createCameraSource() {
        // Reuses an existing source; facing and a new TextRecognitionProcessor are set on every
        // call, so a repeat call replaces the processor.
        if (cameraSource == null) {
            cameraSource = CameraSource(activity, binding.fireFaceOverlay)
        }
        try {
            cameraSource?.setFacing(CameraSource.CAMERA_FACING_BACK);
            val textRecognitionProcessor = TextRecognitionProcessor()
            textRecognitionProcessor.setScanResultCallback(this)
            cameraSource?.setMachineLearningFrameProcessor(textRecognitionProcessor)
        } catch (e: FirebaseMLException) {
            // Only logged; cameraSource stays non-null, so startCameraSource will still try to
            // start it.
            Timber.w( "can not create camera source")
        }
    }

    /**
     * Invoked by the processor set in createCameraSource; the preview is stopped after publishing
     * and stays stopped until startCameraSource runs again.
     */
    override fun scanResult(syuppinNo: String, saleContractNo: String) {
        Timber.w("Ocr scan result %s, %s",syuppinNo,saleContractNo)
        mainViewModel.showMyCarScanResult.value = MyCarRequest(prefs.customerCD,syuppinNo,saleContractNo,null)
        binding.firePreview?.stop()
    }

    fun startCameraSource() {
        if (cameraSource != null) {
            try {
                // A missing preview or overlay is only logged; a null preview then skips start
                // through the safe call.
                if (binding.firePreview == null) {
                    Timber.w( "resume: Preview is null");
                }
                if (binding.fireFaceOverlay == null) {
                    Timber.w("resume: graphOverlay is null");
                }
                binding.firePreview?.start(cameraSource, binding.fireFaceOverlay)
            } catch (e: IOException) {
                // A failed start releases and drops the source, so only a later createCameraSource
                // can bring the camera back.
                Timber.e( e)
                cameraSource?.release()
                cameraSource = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.w( "onResume")
        setupCarDetailsMenuBar()
        // Restarts the preview that onPause stopped, if a camera source exists.
        startCameraSource()
    }

    override fun onPause() {
        super.onPause()
        Timber.w("onPause")
        binding.firePreview?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.w( "onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")
        // Release happens only when the fragment itself is destroyed; onPause just stops the
        // preview.
        if (cameraSource != null) {
            cameraSource?.release();
        }
    }

    override fun onForceReCheckState() {
        // Repeats the onResume steps when a recheck is requested through ReCheckStateListener.
        setupCarDetailsMenuBar()
        startCameraSource()
    }

    fun stopCamera() {
        binding.firePreview?.stop()
    }

    fun setupCarDetailsMenuBar() {
        activity?.let {
            (activity as MainActivity).actionbarIsDrawerNavShowButton(false)
        }
    }

    override fun onBackToPreviousFragment() {
        // Stops the camera before leaving, then selects previousScreenID, falling back to
        // navigation_chat when it is null.
        stopCamera()
        if(activity is MainActivity) {
            (activity as MainActivity).let {
                val navId: Int = if(it.previousScreenID != null){
                    it.previousScreenID!!
                }else {
                    R.id.navigation_chat
                }
                it.changeSelectedId(navId) }
        }
    }

    companion object {
        fun newInstance() = TextOcrScanFragment()
    }

}
