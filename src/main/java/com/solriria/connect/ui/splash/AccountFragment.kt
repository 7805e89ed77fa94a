/*
 * Runs the splash-time account flow. Once the view model's appVersion resource succeeds, it
 * compares this build's version code with the server's minimum and current codes, stores the
 * maintenance and car-screen flags in prefs, and then reads a Firebase dynamic link whose query
 * parameters are copied into prefs. From those parameters and the stored prefs, control goes to
 * SNS registration, a remote-config media-code check, an update of an existing customer, creation
 * of a new account, or the LP site through the hosting SplashActivity. Create and update results
 * arrive through LiveData observers that write customer fields to prefs and then start the main
 * activity. fireBaseDeepLink is set by the link lookup and read by the steps after it, so
 * appAccountInfoInit must only run once that lookup has finished.
 */
package com.solriria.connect.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.AccountRequestBody
import com.solriria.connect.data.model.Customer
import com.solriria.connect.data.model.CustomerInfo
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.AccountFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.QuestionCallback
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.util.AppUrlUtils
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.DialogUtil
import com.solriria.connect.util.FirebaseRemoteConfigUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import timber.log.Timber

/**
 * Navigation goes through casts to SplashActivity. A null activity skips the call, but a host of
 * another type would make the cast throw.
 */
class AccountFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated. The retry callback and every observer below depend on that
     * step having run.
     */
    lateinit var accountViewModel: AccountViewModel
    private var alertDialog: AlertDialog? = null

    /**
     * Stays null until a link is resolved. While it is null, every getQueryParameter chain gives
     * null, so the later decisions rest on prefs alone.
     */
    var fireBaseDeepLink: Uri? = null
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var isServerError = false

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: AccountFragmentBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.account_fragment, container, false, dataBindingComponent
        )
        // Picks the request to repeat from nativeAppAccountIsCreated: an existing account re-runs
        // the customer update, and otherwise the last create request is retried.
        binding.setCallback(object : RetryCallback {
            override fun retry() {
                if (prefs.nativeAppAccountIsCreated) {
                    accountViewModel.updateCustomerInfo()
                } else {
                    accountViewModel.retry()
                }
            }
        })
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.w("AccountFragment onActivityCreated")
        // The view model has to exist before appVersionCheck subscribes to it.
        accountViewModel = ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
        firebaseRemoteConfig = FirebaseRemoteConfigUtils().init()
        appVersionCheck()
    }

    private fun appVersionCheck() {
        // On SUCCESS, both the version check (which leads into the deep-link flow) and the
        // maintenance check run, in that order. On ERROR, the flag is set and the host's onStart
        // is called.
        accountViewModel.appVersion.observe(viewLifecycleOwner, Observer { resource ->
            Timber.w("appVersion %s", resource.status)
            if (resource.status == Status.SUCCESS) {
                // True only when the alert status is exactly 1. Missing data or a missing alert
                // gives false.
                prefs.prefMaintainSearchMakerScreenStatus = resource.data?.carScreenAlert?.status == 1
                // A missing message is stored as the text "null", because toString is called on
                // the nullable value.
                prefs.prefMaintainSearchMakerScreenMess = resource.data?.carScreenAlert?.warningMessage.toString()
                appVersionUpdateCheck(resource.data?.minVersionCode, resource.data?.currentVersionCode)
                checkMaintainApp(resource.data?.serverStatus?.status, resource.data?.serverStatus?.warningMessage)
            } else if (resource.status == Status.ERROR) {
                isServerError = true
                (activity as SplashActivity?)?.onStart()
            }
        })
        accountViewModel.deviceInfo.value = "AndroidAppInfo"
    }

    private fun appVersionUpdateCheck(appMinCodeVersion: Int?, appCurrentCodeVersion: Int?) {
        // version code of this build
        val appCodeVersion = 91
        // With this build at 91: a minimum of 92 shows the forced update dialog, whose only button
        // opens the store. A minimum of 90 with a current code of 93 shows the optional dialog.
        // When both codes are 91 or lower, or null, the flow goes straight to the deep-link
        // lookup.
        when {
            appMinCodeVersion != null && appCodeVersion < appMinCodeVersion -> DialogUtil(
                requireContext(),
                getString(R.string.app_update_title),
                getString(R.string.app_update_content)
            ).showDialogWithPositiveButton(
                "アップデート", { _, _ -> openAppStore() }, false
            )
            appCurrentCodeVersion != null && appCodeVersion < appCurrentCodeVersion -> DialogUtil(
                requireContext(),
                getString(R.string.app_update_title),
                getString(R.string.app_update_suggest_content)
            ).showDialogWithYesNoQuestionCallback("アップデート", "今は更新しない", object : QuestionCallback {
                // Leaves the app for the store, because openAppStore also finishes the activity.
                override fun onPositiveClick() {
                    openAppStore()
                }

                // Declining the update continues the normal startup path.
                override fun onNegativeClick() {
                    fireBaseDeepLinksServices()
                }

                // Not used by this dialog, so it does nothing.
                override fun retry() {}
            })
            else -> fireBaseDeepLinksServices()
        }
    }

    private fun checkMaintainApp(status: Int?, warningMessage: String?) {
        Timber.w("####### Pusher step 5-1 call api app info %s", status)
        // Only status 1 enters maintenance. The server message is used when present, and the
        // string resource when it is not.
        if (status != null && status == 1) {
            if (warningMessage != null) {
                prefs.appMaintainMessage = warningMessage
            } else {
                prefs.appMaintainMessage = getString(R.string.app_maintain_message)
            }
            Timber.w("on API App Info maitain_Android is on")
            (activity as SplashActivity?)?.onStart()
        }
    }

    private fun openAppStore() {
        val packageName = context?.packageName
        try {
            // Tries the store app's market: scheme first. The web URL is used only when no
            // activity handles that scheme.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        activity?.finish()
    }

    private fun fireBaseDeepLinksServices() {
        // Without a host activity there is no intent to read, so the whole account flow stops
        // here.
        val intent = this.activity?.intent ?: return
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                Timber.w("Deep link : %s", pendingDynamicLinkData?.link?.toString())
                val deepLink = pendingDynamicLinkData?.link?.toString()
                // Only a non-blank link replaces the saved one. The field is then rebuilt from
                // prefs, so a link saved on an earlier launch is reused when this launch has none.
                if (!deepLink.isNullOrBlank()) {
                    prefs.fireBaseDeepLink = pendingDynamicLinkData?.link?.toString() ?: ""
                }
                fireBaseDeepLink = AppUrlUtils().convertStringToUri(prefs.fireBaseDeepLink)
                Timber.w("Deep link : %s", fireBaseDeepLink?.toString())
                appAccountInfoInit()
            }
            .addOnFailureListener {
                Timber.w("Deep link error : %s", it.message)
                appAccountInfoInit()
            }
    }

    private fun appAccountInfoInit() {
        val provider = fireBaseDeepLink?.getQueryParameter("provider")

        // Each parameter overwrites its pref only when present in the link. Missing keys keep
        // whatever was stored before.
        fireBaseDeepLink?.getQueryParameter("m")?.let { prefs.mediaCD2 = it }
        fireBaseDeepLink?.getQueryParameter("i")?.let { prefs.kessaiCD = it }
        fireBaseDeepLink?.getQueryParameter("k")?.let { prefs.kessaiShubetsu = it }
        fireBaseDeepLink?.getQueryParameter("label")?.let { prefs.label = it }
        fireBaseDeepLink?.getQueryParameter("data")?.let {
            Timber.w("F_MNT_KURUKONE-13715 get fireBaseDeepLink : %s", fireBaseDeepLink)
            prefs.deepLinkCustomData = it
        }
        Timber.w("F_MNT_KURUKONE-13715  prefs.deepLinkCustomData : %s", prefs.deepLinkCustomData)
        // The SNS route is taken only when no member id is stored and the provider is exactly
        // "gplus".
        if(prefs.myGulliverMember.isNullOrEmpty()) {
            if (!provider.isNullOrEmpty() && provider == "gplus") {
                snsLogin()
                return
            }
        }
        val mediaCd = fireBaseDeepLink?.getQueryParameter("m")
        // For example, a link with m=X, an empty member id and isActive false goes to the
        // remote-config check. Any active or member user falls through.
        if (!mediaCd.isNullOrBlank() && prefs.myGulliverMember.isNullOrBlank() && !prefs.isActive) {
            checkMyGulliverMediaCd(mediaCd)
            return
        }
        openLPSiteOrInitApp()
    }

    private fun snsLogin() {
        if (activity is SplashActivity) {
            // Missing parameters are passed on as empty strings rather than null.
            val provider = fireBaseDeepLink?.getQueryParameter("provider") ?: ""
            val status = fireBaseDeepLink?.getQueryParameter("status") ?: ""
            val token = fireBaseDeepLink?.getQueryParameter("token") ?: ""
            (activity as SplashActivity).openRegisterScreen(provider, status, token)
        }
    }

    private fun openLPSiteOrInitApp() {
        val customerCode = fireBaseDeepLink?.getQueryParameter("c")
        // The account flow runs when an app account already exists or the link carries c.
        // Otherwise the LP site is opened.
        if (prefs.nativeAppAccountIsCreated || !customerCode.isNullOrBlank()) {
            // A stored customer code with appOpenedNumber 0 still goes to initAppAccount. There it
            // takes the stored-code create path.
            if (!prefs.customerCD.isNullOrBlank() && prefs.appOpenedNumber != 0) {
                updateAccount()
            } else {
                initAppAccount()
            }
        } else {
            redirectScreen()
        }
    }

    /**
     * Resets the token-updated and auto-message flags so that this work is redone for the new
     * customer id before the update runs.
     */
    private fun updateAppWithNewAccount(newCustId: String) {
        prefs.customerCD = newCustId
        prefs.firebaseTokenIsUpdated = false
        prefs.autoMessageCreated = false
        updateAccount()
    }

    private fun updateAccount() {
        // viewLifecycleOwner is only valid while the fragment is added and has a view, so the
        // observer is skipped otherwise.
        if (isAdded && !isDetached) {
            accountViewModel.customer.observe(viewLifecycleOwner, Observer { resource ->
                if (resource.status != Status.LOADING) {
                    binding.resource = resource
                }
                if (resource.status == Status.SUCCESS) {
                    // The main activity is started even when data is null, because
                    // updateCustomerInfo simply ignores a null customer.
                    updateCustomerInfo(resource.data)
                    (activity as SplashActivity?)?.startMainActivity()
                }
            })
            accountViewModel.updateCustomerInfo()
        }
    }

    private fun updateCustomerInfo(customer: Customer?) {
        val customerInfo: CustomerInfo? = customer?.customerInfo
        if (customerInfo != null) {
            val tempoCd: String? = customerInfo.tempoCd
            // tempoCD and shainNo are overwritten only by non-blank values. The name, avatar,
            // media and scenario fields below are overwritten with an empty string when null.
            if (!tempoCd.isNullOrBlank() && tempoCd != prefs.tempoCD) {
                prefs.tempoCD = tempoCd
            }
            val shainNo: String? = customerInfo.shainNo
            if (!shainNo.isNullOrBlank()) {
                prefs.shainNo = shainNo
            }
            prefs.firstName = customerInfo.kanjiMei ?: ""
            prefs.lastName = customerInfo.kanjiSei ?: ""
            prefs.avatar = customerInfo.photoPath ?: ""
            prefs.mediaCD2 = customerInfo.mediaCD2 ?: ""
            prefs.scenarioType = customerInfo.scenarioType ?: ""
            prefs.userName = customerInfo.customerName ?: ""
            val authenticCode = customerInfo.authenticCode
            // The token, membership, contract and shop fields are written only when authenticCode
            // is present. Otherwise the earlier values stay.
            if (authenticCode != null) {
                prefs.appUserToken = authenticCode
                prefs.appIsUSeScanFeature = customerInfo.isShowScanButton ?: false
                prefs.myGulliverMember = customerInfo.myGulliverMember ?: ""
                prefs.isActive = customerInfo.isActive ?: false
                prefs.myCarSaleContractNo = customerInfo.saleContractCode ?: ""
                prefs.isCloseShop = customer.isCloseShop ?: false
                Timber.i("IsCloseShop is : %s", prefs.isCloseShop)
                prefs.shopRedirect = customer.shopRedirect ?: ""
                prefs.labelCd = customer.labelCd ?: ""
            }
        }
    }

    private fun redirectScreen() {
        (activity as SplashActivity?)?.openLPSite()
    }

    /**
     * With no stored customer code, this is treated as a first open.
     */
    private fun initAppAccount() {
        if (prefs.customerCD.isNullOrBlank()) {
            prefs.appFirstOpen = true
            val customerCode = fireBaseDeepLink?.getQueryParameter("c")
            val appUserToken = fireBaseDeepLink?.getQueryParameter("a")
            if (!customerCode.isNullOrBlank() && !appUserToken.isNullOrBlank()) {
                // Storing c here makes createAccount see a non-blank customerCD, so it sends
                // customerCd plus token instead of the media codes.
                prefs.customerCD = customerCode
                prefs.appUserToken = appUserToken
                createAccount()
            } else {
                val mediaCd2 = fireBaseDeepLink?.getQueryParameter("m")
                val kessaiCd = fireBaseDeepLink?.getQueryParameter("i")
                val keisaiShubetsu = fireBaseDeepLink?.getQueryParameter("k")
                val label = fireBaseDeepLink?.getQueryParameter("label")
                createAccount(mediaCd2, kessaiCd, keisaiShubetsu, label)
            }
        } else {
            // An already known customer creates the account from the stored code and marks the
            // auto message as created.
            prefs.autoMessageCreated = true
            createAccount()
        }
    }

    private fun createAccount(
        mediaCd2: String? = null,
        kessaiCd: String? = null,
        keisaiShubetsu: String? = null,
        label: String? = null
    ) {
        // Success counts only with statusCode 200 and a non-blank customerCd. Any other successful
        // response shows a dialog that either creates a fresh account with no codes or repeats the
        // last request.
        accountViewModel.user.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status != Status.LOADING) {
                binding.resource = resource
            }
            Timber.w("AccountFragment %s", resource.status)
            if (resource.status == Status.SUCCESS) {
                if (resource.data != null && resource.data?.statusCode == 200 && !resource.data?.customerCd.isNullOrBlank()) {
                    prefs.nativeAppAccountIsCreated = true
                    prefs.appAccount = resource.data
                    (activity as SplashActivity?)?.startMainActivity()
                } else {
                    DialogUtil(
                        requireContext(),
                        "アカウント作成エラー",
                        getString(R.string.api_load_account_error_message)
                    ).showDialogWithYesNoQuestionCallback("新規作成", "再度お試し", object : QuestionCallback {
                        override fun onPositiveClick() {
                            createAccountWithMediaCd2()
                        }

                        override fun onNegativeClick() {
                            accountViewModel.retry() // re-call API
                        }

                        override fun retry() {}
                    })
                }
            }
        })
        // The request is chosen after the observer is attached, so the first result is not missed.
        // appUserToken is sent as deviceToken.
        if (prefs.customerCD.isNullOrBlank()) {
            if (!mediaCd2.isNullOrBlank()) {
                createAccountWithMediaCd2(mediaCd2, kessaiCd, keisaiShubetsu, label)
            } else {
                getMIKFromFireBaseRemoteConfig()
            }
        } else {
            accountViewModel.createAccount(AccountRequestBody(customerCd = prefs.customerCD, deviceToken = prefs.appUserToken))
        }
    }

    private fun getMIKFromFireBaseRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_parameter)
        // The complete listener also runs when the fetch fails, so account creation still happens
        // using defaults or cached values. The failure listener only logs.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean> ->
                if (task.isSuccessful) {
                    Timber.w("getMIKFromFireBaseRemoteConfig isSuccessful")
                }
                // version name of this build
                when ("3.1.33") {
                    // Only when the configured latest version equals this build's version name are
                    // the configured codes used (label stays null). Any other value creates the
                    // account with no codes.
                    firebaseRemoteConfig.getString("app_latest_version") -> {
                        createAccountWithMediaCd2(
                            firebaseRemoteConfig.getString("native_media_cd2_test"),
                            firebaseRemoteConfig.getString("native_kessai_cd"),
                            firebaseRemoteConfig.getString("native_keisai_shubetsu")
                        )
                    }
                    else -> createAccountWithMediaCd2()
                }
            }.addOnFailureListener {
            Timber.w("getMIKFromFireBaseRemoteConfig addOnFailureListener")
        }
    }

    private fun checkMyGulliverMediaCd(mediaCd2: String) {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_parameter)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean> ->
                if (task.isSuccessful) {
                    Timber.w("getFireBaseRemoteConfig isSuccessful")
                }
                val baitaiList = firebaseRemoteConfig.getString("my_gulliver_baitai_list")
                // This is a substring test on the raw list text, so "12" matches a list containing
                // "1234". A match opens registration with empty values, and no match resumes the
                // normal path.
                if (baitaiList.contains(mediaCd2)) {
                    (activity as SplashActivity?)?.openRegisterScreen("", "", "")
                } else {
                    openLPSiteOrInitApp()
                }
            }.addOnFailureListener { Timber.w("checkMyGulliverMediaCd addOnFailureListener") }
    }

    internal fun createAccountWithMediaCd2(
        mediaCd2: String? = null,
        kessaiCd: String? = null,
        keisaiShubetsu: String? = null,
        label: String? = null
    ) {
        // Called with no arguments, this sends a body whose four fields are all null.
        val body = AccountRequestBody(mediaCd2 = mediaCd2, kessaiCd = kessaiCd, keisaiShubetsu = keisaiShubetsu, label = label)
        accountViewModel.createAccount(body)
    }

    override fun onStop() {
        super.onStop()
        Timber.w("onStop")
    }
}
