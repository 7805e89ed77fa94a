/*
 * Runs the launch flow. It fetches app info through AccountViewModel and shows a maintenance
 * dialog when the server reports status 1 or the request fails. Otherwise it swaps fragments in
 * R.id.fragment through the account, landing page, login and registration screens, then hands off
 * to MainActivity. onCreate must create both view models before onStart, which writes
 * accountViewModel.deviceInfo. The isMaintain flag links the error path, checkMaintainApp, the
 * maintenance observer and onStop. An RxBus listener, disposed in onDestroy, re-subscribes chat on
 * request.
 */
package com.solriria.connect.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.R
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.other.OtherActivity
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.DialogUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.Disposable
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : AppCompatActivity(), HasSupportFragmentInjector {
    lateinit var loginFragment: LoginFragment
    private lateinit var pusherServiceDisposable: Disposable
    lateinit var accountFragment: AccountFragment
    lateinit var lpSiteFragment: LPSiteFragment
    lateinit var socialPlusWebViewFragment: SocialPlusWebViewFragment
    lateinit var accountRegisterFragment: AccountRegisterFragment
    lateinit var mailAccountRegisterFragment: MailAccountRegisterFragment
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dispatchingAndroidInjector : DispatchingAndroidInjector<Fragment>
    lateinit var accountViewModel: AccountViewModel
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    private val crashlytics = FirebaseCrashlytics.getInstance()
    /**
     * Assigned only when a maintenance dialog is shown, so it is read only in onStop and only when
     * isMaintain is true.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Set to true on a failed app-info request or server status 1. Nothing here sets it back to
     * false; the value computed inside the app-version observer is a separate local.
     */
    private var isMaintain = false
    lateinit var mainViewModel: MainViewModel

    /**
     * Hands Dagger the injector for the fragments hosted by this activity.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.w("onCreate")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Must run before onStart, because onStart reads accountViewModel, which this call
        // creates.
        initCheckMaintainApp()
        checkNeedShowPopupRedirectShop()
    }

    public override fun onStart() {
        Timber.w("####### SplashActivity onStart background -> foreground")
        super.onStart()
        // Request the app info again so the maintenance state is re-checked
        Timber.w("####### SplashActivity check maintain on api app info")
        accountViewModel.deviceInfo.value = "AndroidAppInfo"
    }

    /**
     * Each open method follows one pattern. It removes the fragments that can come before its
     * screen, then replaces the container with a new instance. The isInitialized checks skip
     * fragments never created, which would otherwise throw on access. commitAllowingStateLoss lets
     * the swap run after state is saved, for example from a LiveData callback, though it may be
     * lost on restore.
     */
    fun openAccountFragment() {
        if (this::lpSiteFragment.isInitialized) {
            supportFragmentManager.beginTransaction().remove(lpSiteFragment).commitAllowingStateLoss()
        }
        accountFragment = AccountFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, accountFragment)
            .commitAllowingStateLoss()

    }

    fun openLPSite() {
        if (this::accountFragment.isInitialized)
            supportFragmentManager.beginTransaction().remove(accountFragment)
                .commitAllowingStateLoss()
        lpSiteFragment = LPSiteFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, lpSiteFragment)
            .commitAllowingStateLoss()
    }

    fun openLoginScreen() {
        if (this::lpSiteFragment.isInitialized)
            supportFragmentManager.beginTransaction().remove(lpSiteFragment).commitAllowingStateLoss()
        if (this::accountRegisterFragment.isInitialized)
            supportFragmentManager.beginTransaction().remove(accountRegisterFragment).commitAllowingStateLoss()
        loginFragment = LoginFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, loginFragment)
            .commitAllowingStateLoss()

    }

    /**
     * The three strings go unchanged to AccountRegisterFragment.newInstance.
     */
    fun openRegisterScreen( provider: String, status: String, token: String ) {
        if (this::accountFragment.isInitialized)
            supportFragmentManager.beginTransaction().remove(accountFragment).commitAllowingStateLoss()
        if (this::socialPlusWebViewFragment.isInitialized)
            supportFragmentManager.beginTransaction().remove(socialPlusWebViewFragment).commitAllowingStateLoss()
        if (this::loginFragment.isInitialized)
            supportFragmentManager.beginTransaction().remove(loginFragment).commitAllowingStateLoss()
        accountRegisterFragment = AccountRegisterFragment.newInstance(provider, status, token)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, accountRegisterFragment)
            .commitAllowingStateLoss()

    }

    fun openSocialPlusRegister( url : String) {
        // The keyboard may still be open from the registration form, so it is hidden before the
        // web page replaces it.
        hideInputKeyboard()
        if (this::accountRegisterFragment.isInitialized)
            supportFragmentManager.beginTransaction().remove(accountRegisterFragment).commitAllowingStateLoss()
        socialPlusWebViewFragment = SocialPlusWebViewFragment.newInstance(url)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, socialPlusWebViewFragment)
            .commitAllowingStateLoss()
    }

    fun openMailAccountRegister() {
        if (this::accountRegisterFragment.isInitialized)
            supportFragmentManager.beginTransaction().remove(accountRegisterFragment).commitAllowingStateLoss()
        mailAccountRegisterFragment = MailAccountRegisterFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, mailAccountRegisterFragment)
            .commitAllowingStateLoss()
    }

    fun startMainActivity() {
        initCrashLytics()
        // Whatever its previous value, the flag ends up true.
        if (!prefs.nativeAppAccountIsCreated) {
            prefs.nativeAppAccountIsCreated = true
        }
        // Counts launches that reach the main screen, not every splash start.
        prefs.appOpenedNumber = prefs.appOpenedNumber + 1
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The first-open flag is read here before it is cleared below, so MainActivity sees true
        // exactly once.
        intent.putExtra("ACCOUNT_INITIAL_INTENT_EXTRAS", prefs.appFirstOpen)
        Timber.w("F_MNT_KURUKONE-13715  prefs.fireBaseDeepLink : %s",prefs.fireBaseDeepLink)
        Timber.w("F_MNT_KURUKONE-13715  prefs.deepLinkCustomData : %s",prefs.deepLinkCustomData)
        // A blank stored link adds no extra.
        if (prefs.fireBaseDeepLink.isNotBlank())
            intent.putExtra("FIRE_BASE_DEEP_LINK_INTENT_EXTRAS", prefs.fireBaseDeepLink)
        if (prefs.appFirstOpen)
            prefs.appFirstOpen = false
        // Clearing the link after copying it into the intent means a later launch does not deliver
        // the same deep link again.
        prefs.fireBaseDeepLink = ""
        startActivity(intent)
        // Finishing removes the splash screen, so Back from MainActivity does not return to it.
        this.finish()
    }

    fun initCrashLytics() {
        // Tags crash reports with the stored customerCD.
        crashlytics.setUserId(prefs.customerCD)
    }

    fun hideInputKeyboard() {
        AppUtils.hideKeyboard(this)
    }

    fun showOtherView(screenId: Int) {
        val intent = Intent(this, OtherActivity::class.java)
        // The screen id reaches OtherActivity as the Int extra "featureID".
        intent.putExtra("featureID", screenId)
        startActivity(intent)
    }

    @SuppressLint("CheckResult")
    private fun initCheckMaintainApp() {
        mainViewModel = ViewModelProvider(this@SplashActivity, viewModelFactory)[MainViewModel::class.java]

        // Only events with isNeed set trigger a chat re-subscribe. The subscription is kept so
        // onDestroy can dispose it.
        pusherServiceDisposable = RxBus.listen(RxEvent.EventReSubscribe::class.java)
            .subscribe { subscribe:RxEvent.EventReSubscribe ->
                if (subscribe.isNeed)
                    mainViewModel.reSubscribeToChatChannel()
            }

        // The emitted value is ignored. If a maintenance dialog has already been shown, app info
        // is requested again, so a cleared maintenance lets checkMaintainApp continue the flow.
        mainViewModel.getAppMaintain().observe(this, { _ ->
            Timber.w("####### Pusher step 3-2 receive data: %s ",isMaintain)
            if (isMaintain)
                accountViewModel.deviceInfo.value = "AndroidAppInfo"
        })

        // The observer above reads accountViewModel only when dispatched. LiveData dispatches no
        // earlier than the started state, by which point this line has run.
        accountViewModel = ViewModelProvider(this@SplashActivity, viewModelFactory)[AccountViewModel::class.java]

        accountViewModel.getAppVersion().observe(this, { resource ->
            Timber.w("check appVersion %s", resource.status)
            Timber.w("####### Pusher step 5-1 call api app info %s", resource.status)
            if (resource.status == Status.SUCCESS) {
                // A status of 1 stores true; any other value or missing data stores false.
                val isMaintain = resource.data?.carScreenAlert?.status == 1
                prefs.prefMaintainSearchMakerScreenStatus = isMaintain
                // A missing message becomes the text "null", because toString is called on a
                // nullable value.
                prefs.prefMaintainSearchMakerScreenMess = resource.data?.carScreenAlert?.warningMessage.toString()
                checkMaintainApp(resource.data?.serverStatus?.status, resource.data?.serverStatus?.warningMessage)
            } else if (resource.status == Status.ERROR) {
                // Any request error is treated as maintenance, and the app's default maintenance
                // message is shown.
                isMaintain = true
                alertDialog = DialogUtil(this,null,getString(R.string.app_maintain_message)).showDialogWithPositiveButtonCenter(getString(R.string.ok_button), { dialog, _ ->
                    dialog?.dismiss()
                }, false)

            }
        })

    }

    private fun checkMaintainApp(status: Int?, warningMessage: String?) {
        Timber.w("####### Pusher step 6-1 call api app info %s",status)
        // Only status 1 blocks the app. Status 0, any other number or null goes on to the account
        // flow.
        if (status == 1) {
            isMaintain = true
            alertDialog = DialogUtil(this,null,warningMessage ?: getString(R.string.app_maintain_message)).showDialogWithPositiveButtonCenter(getString(R.string.ok_button), { dialog, _ ->
                dialog?.dismiss()
            }, false)
        } else {
            // A screen that is already showing is kept when app info is re-checked on return. The
            // account screen is opened again, so a start that stopped on an error runs again.
            val current = supportFragmentManager.findFragmentById(R.id.fragment)
            // For example, a return to the app while LoginFragment is showing stops here. An empty
            // container or an AccountFragment goes on.
            if (current != null && current !is AccountFragment) return
            // Opening with this extra goes straight to the social registration page instead of the
            // account screen. Another app can start this screen too, so only a page on the social
            // sign-in site that the app's own links name is opened.
            val loginWithSocialPlusLink = intent.extras?.getString("LOGIN_WITH_SOCIAL_PLUSH_SITE")
                ?.takeIf { Uri.parse(it).let { uri -> uri.scheme == "https" && uri.host == "api.socialplus.jp" } }
            // A missing, blank or rejected link falls back to the account screen.
            if(loginWithSocialPlusLink.isNullOrBlank())
                openAccountFragment()
            else openSocialPlusRegister(loginWithSocialPlusLink)
        }
    }

    private fun checkNeedShowPopupRedirectShop() {
        // On the first splash start of a new day, the shop-redirect popup flag is set again. Later
        // starts that day leave the flag as it is.
        if (isNewDay()) {
            prefs.prefIsNeedShowPopupRedirectShop = true
        }
    }

    private fun isNewDay(): Boolean {
        // Only the day number within the year is compared. For example, day 45 saved and day 45 of
        // the next year with no opening in between counts as the same day.
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (currentDay != prefs.prefCurrentDay) {
            prefs.prefCurrentDay = currentDay
            return true
        }
        return false
    }

    override fun onStop() {
        super.onStop()
        Timber.w("onStop")
        if (isMaintain)
            // isMaintain guards the lateinit dialog, which exists only after one of the
            // maintenance paths has run.
            alertDialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")
        // Stops the RxBus listener so it no longer calls into this activity's view model after the
        // activity is destroyed.
        if (!pusherServiceDisposable.isDisposed)
            pusherServiceDisposable.dispose()
    }
}
