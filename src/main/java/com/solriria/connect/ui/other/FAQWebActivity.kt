/*
 * Hosts a WebViewFragment that shows a FAQ page, with the page link taken from the launching
 * intent. It provides a fragment injector for dependency injection, enables the up button, and
 * finishes when up is pressed. Its keyboard hooks are empty, and a network outage shows only a
 * snackbar.
 */
package com.solriria.connect.ui.other

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.solriria.connect.R
import com.solriria.connect.base.BaseActivity
import com.solriria.connect.databinding.ActivityFaqBinding

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class FAQWebActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    private lateinit var binding: ActivityFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFaqBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The action bar may be absent depending on the theme, so each call is guarded.
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)

        setupFragment()

        attachKeyboardListeners(binding.clOther)
    }

    private fun setupFragment() {
        //FAQ
        val s = intent.getStringExtra("featureURL") //need web link
        // A missing or empty "featureURL" extra adds no fragment, which leaves the container
        // empty.
        if (!s.isNullOrEmpty()) showFAQWebViewPage("FAQ", s)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Pressing up finishes the activity, and super still runs afterwards.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The keyboard callbacks and the network retry hook are deliberately empty.
     */
    override fun onHideKeyboard() {}

    override fun onShowKeyboard(keyboardHeight: Int) {}

    override fun showErrorWhenNoNetwork() {
        showSnackBar(getString(R.string.label_network_not_available))
    }

    override fun retryWhenNetworkAvailable() {}


    //FAQ
    private fun showFAQWebViewPage(title: String, link: String) {
        val webViewFragment = WebViewFragment.newInstance(title, link)

        // replace swaps out any fragment already in the container instead of stacking another one
        // on top.
        supportFragmentManager.beginTransaction().replace(R.id.fragment, webViewFragment)
            .commit()
    }


}
