/*
 * Hosts one screen in the R.id.fragment container, picked from the "featureID" intent extra the
 * first time the activity is created. setupFragment maps the values 1 to 5 and several menu item
 * ids to a fragment, or to a WebViewFragment with a title and a fixed address. Any other id opens
 * the "featureURL" extra in a WebViewFragment. Every show method uses replace and commit without a
 * back stack entry, so the latest call wins and Back leaves the activity.
 * showUnsubscribeResultAccount and showFAQWebViewPage are not private, so code outside this class
 * can switch to the result screen or open FAQWebActivity.
 */
package com.solriria.connect.ui.other

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.solriria.connect.R
import com.solriria.connect.base.BaseActivity
import com.solriria.connect.databinding.ActivityFaqBinding
import com.solriria.connect.ui.main.myaccount.AboutUsFragment
import com.solriria.connect.ui.main.mypage.UnsubscribeAccountFragment
import com.solriria.connect.ui.main.mypage.UnsubscribeResultAccountFragment
import com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import androidx.fragment.app.Fragment
import javax.inject.Inject

class OtherActivity : BaseActivity(), HasSupportFragmentInjector {

    private lateinit var binding: ActivityFaqBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Gives Dagger the injector for fragments attached to this activity;
     * dispatchingAndroidInjector must already be injected, since reading an unset lateinit throws.
     */
    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The up arrow shown here is handled in onOptionsItemSelected, which finishes the
        // activity.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // This runs only on the first onCreate. After recreation, the restored fragment is kept.
        if (savedInstanceState == null) {
            setupFragment()
        }
        // Registers the clOther root with BaseActivity's keyboard tracking; onShowKeyboard and
        // onHideKeyboard below are empty, so nothing here reacts to it.
        attachKeyboardListeners(binding.clOther)
    }

    private fun setupFragment() {
        // A missing featureID reads as 0, which matches none of 1 to 5 and goes to the inner when;
        // featureURL may be null.
        val featureId = intent.getIntExtra("featureID", 0)
        val featureUrl = intent.getStringExtra("featureURL")
        when (featureId) {
            1 -> {
                showUserInfoUpdate()
            }
            2 -> {
                showWebViewPage(
                    getString(R.string.info_permit),
                    "https://company.example/info/permit/"
                )
            }
            3 -> {
                showWebViewPage(
                    getString(R.string.idom_gulliver_service),
                    "https://company.example/"
                )
            }
            4 -> {
                // A missing nickName reaches the fragment as an empty string, never null.
                showUnsubscribeAccount(intent.getStringExtra("nickName") ?: "")
            }
            5 -> {
                showUnsubscribeResultAccount()
            }
            else ->
                // Menu item ids are passed as feature ids as well
                when (featureId) {
                    R.id.privacy_policy -> {
                        showWebViewPage(
                            getString(R.string.privacy_policy),
                            "https://company.example/connect/sp/CustomerInfo/CM1080/Privacy"
                        )
                    }
                    R.id.term_of_service -> {
                        showWebViewPage(
                            getString(R.string.term_of_service),
                            "https://company.example/connect/sp/CustomerInfo/CM1090/TermOfUse"
                        )
                    }
                    R.id.app_setting -> {
                        showSettingFragment()
                    }
                    R.id.app_faq -> {
                        showFAQFragment()
                    }
                    R.id.about_us -> {
                        showAboutUsFragment()
                    }
                    else -> {
                        // Only a non-empty featureURL opens a page, with an empty title; otherwise
                        // the container is left empty.
                        if (!featureUrl.isNullOrEmpty()) {
                            showWebViewPage("", featureUrl)
                        }
                    }
                }
        }
    }

    private fun showUserInfoUpdate() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, UserInfoUpdateFragment.newInstance())
            .commit()
    }

    private fun showUnsubscribeAccount(nickName: String) {
        val profileFragment = UnsubscribeAccountFragment.newInstance(nickName)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, profileFragment)
            .commit()
    }

    /**
     * Like the other show methods, it adds no back stack entry, so Back does not return to the
     * screen it replaces.
     */
    fun showUnsubscribeResultAccount() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, UnsubscribeResultAccountFragment.newInstance())
            .commit()
    }

    private fun showSettingFragment() {
        val profileFragment = SettingFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, profileFragment)
            .commit()
    }

    private fun showFAQFragment() {
        val profileFragment = FAQFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, profileFragment)
            .commit()
    }

    private fun showAboutUsFragment() {
        val extra = AboutUsFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, extra)
            .commit()
    }

    /**
     * Every web page goes through here, and the fallback branch passes an empty title.
     */
    private fun showWebViewPage(title: String, link: String) {
        val extra = WebViewFragment.newInstance(title, link)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, extra)
            .commit()
    }

    override fun onHideKeyboard() {

    }

    override fun onShowKeyboard(keyboardHeight: Int) {

    }

    /**
     * Home finishes the activity, and every item, home included, still goes to super for the
     * return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Left empty, so nothing is retried when the network comes back.
     */
    override fun retryWhenNetworkAvailable() {
    }

    override fun showErrorWhenNoNetwork() {
        showSnackBar(getString(R.string.label_network_not_available))
    }

    /**
     * Opens FAQWebActivity on top of this one, passing the link under the same "featureURL" key
     * that setupFragment reads.
     */
    fun showFAQWebViewPage(link: String) {
        val intent = Intent(this, FAQWebActivity::class.java)
        intent.putExtra("featureURL", link)
        startActivity(intent)
    }
}
