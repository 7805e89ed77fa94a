/*
 * Runs a back-camera preview whose frames go through a text recognition processor. When the
 * processor reports the two numbers, the preview stops and a result fragment, given a request
 * filled with them and the stored customer code, replaces the container's content. The same
 * fragment opens with blank numbers when permission is denied or on manual input. The preview
 * starts in onResume only while the container holds no fragment, stops in onPause, and the camera
 * source is released in onDestroy.
 */
package com.solriria.connect.ui.camera

import android.Manifest
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.solriria.connect.R
import com.solriria.connect.base.BaseActivity
import com.solriria.connect.data.model.MyCarRequest
import com.solriria.connect.databinding.TextOcrScanFragmentBinding
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.OnClickCallback
import com.solriria.connect.ui.main.mlkit.common.CameraSource
import com.solriria.connect.ui.main.mypage.OrcScanResultFragment
import com.solriria.connect.util.AppUtils
import com.google.firebase.samples.apps.mlkit.kotlin.textrecognition.TextRecognitionProcessor
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Reads the contract's two numbers with the camera (text recognition) and registers the member's
 * car from them in OrcScanResultFragment, where they can also be typed in by hand (when the camera
 * permission, asked for as MainActivity asks for it, is denied, or through the manual input
 * button). Closing that screen (cancel, or a successful registration) closes this activity.
 */
class OcrScanActivity : BaseActivity(), HasSupportFragmentInjector, TextRecognitionProcessor.Callback {

    /**
     * Handed out by supportFragmentInjector so the fragments hosted here, such as the result
     * fragment, can be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    /**
     * Inflated into the R.id.fragment container, the same container the result fragment is put in
     * and onResume checks.
     */
    private lateinit var binding: TextOcrScanFragmentBinding
    /**
     * Stays null until permission is granted; each use goes through ?., so without permission no
     * preview ever starts.
     */
    private var cameraSource: CameraSource? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // the result comes before onResume, which starts the preview
        if (AppUtils.hasPermissionGranted(this)) {
            createCameraSource()
        } else {
            // Denied: the request carries only the customer code, and both numbers are left to be
            // typed in.
            showResultFragment(MyCarRequest(prefs.customerCD, "", "", null))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ocr_scan)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.label_input_my_car)
        binding = TextOcrScanFragmentBinding.inflate(layoutInflater, findViewById(R.id.fragment), true)
        binding.manualInput.setOnClickListener { showResultFragment(MyCarRequest(prefs.customerCD, "", "", null)) }
        // Permission already granted builds the camera source at once. Asking happens only on a
        // first start (savedInstanceState null), so a recreated activity without permission does
        // not ask again and shows no preview.
        if (AppUtils.hasPermissionGranted(this)) {
            createCameraSource()
        } else if (savedInstanceState == null) {
            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    private fun createCameraSource() {
        cameraSource = CameraSource(this, binding.fireFaceOverlay).apply {
            setFacing(CameraSource.CAMERA_FACING_BACK)
            // The processor reports back through scanResult on this activity with the two numbers
            // it read.
            setMachineLearningFrameProcessor(TextRecognitionProcessor().also { it.setScanResultCallback(this@OcrScanActivity) })
        }
    }

    override fun scanResult(syuppinNo: String, saleContractNo: String) {
        // The preview is stopped before the result fragment covers it.
        binding.firePreview.stop()
        showResultFragment(MyCarRequest(prefs.customerCD, syuppinNo, saleContractNo, null))
    }

    override fun onResume() {
        super.onResume()
        // A fragment in the container means a scan result or manual entry is shown, so returning
        // to the activity does not restart the camera under it.
        if (supportFragmentManager.findFragmentById(R.id.fragment) == null) cameraSource?.let { binding.firePreview.start(it, binding.fireFaceOverlay) }
    }

    override fun onPause() {
        super.onPause()
        binding.firePreview.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released only here, after onPause has already stopped the preview.
        cameraSource?.release()
    }

    private fun showResultFragment(request: MyCarRequest) {
        val fragment = OrcScanResultFragment.newInstance(request)
        val close = object : OnClickCallback {
            override fun onClick() {
                finish()
            }
        }
        // Close (cancel, or a registration done) finishes the activity.
        fragment.addCloseClickCallback(close)
        // Cancelling closes this screen too, so there is no preview to restart.
        fragment.addResetCameraListen(object : OnClickCallback {
            override fun onClick() {}
        })
        // The transaction is not added to the back stack.
        supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the activity; the item is still passed on to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onHideKeyboard() {}

    override fun onShowKeyboard(keyboardHeight: Int) {}

    override fun showErrorWhenNoNetwork() {
        showSnackBar(getString(R.string.label_network_not_available))
    }

    override fun retryWhenNetworkAvailable() {}
}
