package com.solriria.connect.ui.camera

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.solriria.connect.R
import com.solriria.connect.base.BaseActivity
import com.solriria.connect.data.model.MyCarRequest
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.OnClickCallback
import com.solriria.connect.ui.main.mypage.OrcScanResultFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Registers the member's car from its contract numbers, typed in by hand, in
 * OrcScanResultFragment. Closing that screen (cancel, or a successful registration) closes this
 * activity.
 */
class OcrScanActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ocr_scan)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.label_input_my_car)
        if (savedInstanceState == null) showResultFragment()
    }

    private fun showResultFragment() {
        val fragment = OrcScanResultFragment.newInstance(MyCarRequest(prefs.customerCD, "", "", null))
        val close = object : OnClickCallback {
            override fun onClick() {
                finish()
            }
        }
        fragment.addCloseClickCallback(close)
        // There is no camera preview here to restart, so cancelling only closes the screen.
        fragment.addResetCameraListen(object : OnClickCallback {
            override fun onClick() {}
        })
        supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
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
