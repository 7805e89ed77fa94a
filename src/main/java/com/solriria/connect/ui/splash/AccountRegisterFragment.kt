/*
 * Runs the account registration screen, which offers social sign-up and mail/password sign-up and
 * can be hosted by either SplashActivity or MainActivity. Social results arrive through the
 * fragment arguments: initData passes them to the view model, and the socialPlusInfo observer
 * either saves the returned account to prefs and calls registerFinish, or first asks whether to
 * merge two differing customer codes. Every button goes through checkMaintainAppAndInit, which
 * refreshes remote config and waits before either restarting the app for maintenance or running
 * the chosen action. The observers must be attached in initViewModel before initData sends its
 * request, and prefs is the shared store that all branches read and write.
 */
package com.solriria.connect.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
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
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.AppAccountModel
import com.solriria.connect.data.model.MergeAccountInfoModel
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.AccountRegisterFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.CustomQuestionCallback
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.mypage.MyPageViewModel
import com.solriria.connect.util.AppNetworkUtils
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.CustomDialogUtil
import com.solriria.connect.util.DialogUtil
import com.solriria.connect.util.FirebaseRemoteConfigUtils
import com.solriria.connect.util.autoCleared
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber
import javax.inject.Inject

/**
 * viewModelFactory is injected and must be set before onActivityCreated, because both
 * initViewModel and the MainActivity branch of registerFinish use it.
 */
class AccountRegisterFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AccountRegisterViewModel
    /**
     * Passed to DataBindingUtil.inflate so that the binding adapters for this layout are resolved
     * through this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<AccountRegisterFragmentBinding>()
    /**
     * Replaced with a new dialog instance each time the mail/password form passes validation.
     */
    lateinit var confirmMailAndPassword: ConfirmMailAndPassword
    /**
     * Assigned at the end of onActivityCreated and read only inside checkMaintainAppAndInit, which
     * runs from clicks after that point.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig


    /**
     * Keys for the arguments bundle: newInstance writes them and initData reads them back.
     */
    companion object {
        private const val PROVIDER_VALUE = "PROVIDER_VALUE"
        private const val SNS_REGISTER_STATUS = "SNS_REGISTER_STATUS"
        private const val SNS_TOKEN_VALUE = "SNS_TOKEN_VALUE"


        /**
         * For example, newInstance("", "", "") yields a fragment whose initData returns early, so
         * only the plain registration form is shown.
         */
        fun newInstance(
            provider: String,
            status: String,
            token: String
        ): AccountRegisterFragment {
            val bundle = Bundle()
            bundle.putString(PROVIDER_VALUE, provider)
            bundle.putString(SNS_REGISTER_STATUS, status)
            bundle.putString(SNS_TOKEN_VALUE, token)
            val fragment = AccountRegisterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here, and binding.fragment = this lets the
        // layout call this fragment's public methods such as mailAndPassRegister.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.account_register_fragment,
            container,
            false, dataBindingComponent
        )
        binding.fragment = this
        return binding.root
    }

    /**
     * initViewModel must run before initData so that the socialPlusInfo observer exists when
     * getSocialPlusInfo produces a result.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        initLayout()
        initData()
        firebaseRemoteConfig = FirebaseRemoteConfigUtils().init()
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AccountRegisterViewModel::class.java)
        binding.viewmodel = viewModel
        // binding.resource gives the layout the current Resource on every emission, whether
        // loading, success or error.
        viewModel.socialPlusInfo.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            if (it.status == Status.SUCCESS) {
                // Success alone is not enough: only statusCode 200 with data counts as registered,
                // and anything else shows the server message or a fallback text.
                if (it.data != null && it.data.statusCode != null && it.data.statusCode == 200) {
                    //初回登録の場合
                    if (prefs.customerCD.isNullOrBlank()) {
                        // A blank customerCD means no app account is stored yet, so the social
                        // account is saved directly and no merge question is asked.
                        prefs.setAppFirstOpen(true)
                        prefs.appAccount = it.data
                        registerFinish()
                        return@Observer
                    }
                    //連携アカウントがアプリアカウントと同じかチェック
                    if (prefs.appAccount.customerCd != it.data.customerCd) {
                        // The dialog's buttons set isMerge on this model before it is sent, so the
                        // value given here is overwritten in both paths that submit it.
                        val model = MergeAccountInfoModel(
                            prefs.appAccount.customerCd,
                            customerCdConnect = it.data.customerCd,
                            true
                        )
                        showDialogConfirmMergeAccountInfo(it, model)
                    } else {
                        prefs.setAppFirstOpen(true)
                        prefs.appAccount = it.data
                        registerFinish()
                    }
                } else {
                    // Clears the layout's resource state in this branch only, before the error
                    // dialog is shown.
                    binding.resource = null
                    DialogUtil(
                        requireContext(),
                        title = getString(R.string.error_popup_title),
                        message = it.data?.message ?: getString(R.string.label_register_error)
                    )
                        .showDialogMessage()
                }
            } else if (it.status == Status.ERROR) {
                DialogUtil(
                    requireContext(),
                    title = getString(R.string.error_popup_title),
                    message = if (!it.message.isNullOrBlank())
                        it.message
                    else getString(R.string.label_register_error)
                ).showDialogMessage()
            }
        })
        // Unlike the social flow, this path never checks for a differing customer code: on status
        // 200 it always stores the account and finishes, and it marks first open only when no
        // customer code is saved.
        viewModel.mailPasswordRegister.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            if (it.status == Status.SUCCESS) {
                if (it.data != null && it.data.statusCode == 200) {
                    if (prefs.customerCD.isBlank()) {
                        prefs.setAppFirstOpen(true)
                    }
                    prefs.appAccount = it.data
                    registerFinish()
                } else {
                    DialogUtil(
                        requireContext(),
                        title = getString(R.string.error_popup_title),
                        message = it.data?.message ?: getString(R.string.label_register_error)
                    )
                        .showDialogMessage()
                }
            } else if (it.status == Status.ERROR) {
                // A transport-level error always shows the generic network message and ignores
                // Resource.message.
                DialogUtil(
                    requireContext(),
                    title = getString(R.string.error_popup_title),
                    message = AppNetworkUtils.getNetworkErrorMessage()
                ).showDialogMessage()
            }
        })
        // Null or blank messages are ignored, so posting "" clears nothing and shows nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrBlank()) {
                DialogUtil(
                    requireContext(),
                    title = getString(R.string.error_popup_title), message = it
                )
                    .showDialogMessage()
            }
        })
    }

    private fun checkAndRegisterMailAccount() {
        if (prefs.isActive) {
            registerFinish()
        } else {
            openMailAccountRegisterScreen()
        }
    }

    /**
     * Dispatches on the host type; any host other than these two activities does nothing.
     */
    fun openOtherView(viewID: Int) {
        if (activity != null) {
            when (activity) {
                is SplashActivity -> {
                    (activity as SplashActivity).showOtherView(viewID)
                }
                is MainActivity -> {
                    (activity as MainActivity).showOtherScreen(viewID)
                }
            }
        }
    }

    /**
     * In SplashActivity this moves on to MainActivity. In MainActivity it publishes a resubscribe
     * event, resets the Firebase-token-updated flag, and writes fixed values to three LiveData
     * fields of the activity-scoped MyPageViewModel, so every observer of that same instance in
     * MainActivity receives them.
     */
    fun registerFinish() {
        if (activity != null) {
            when (activity) {
                is SplashActivity -> {
                    (activity as SplashActivity).startMainActivity()
                }
                is MainActivity -> {
                    RxBus.publish(RxEvent.EventReSubscribe(true))
                    prefs.setFirebaseTokenIsUpdated(false)
                    val myPageFromMainViewModel =
                        ViewModelProvider(requireActivity(), viewModelFactory).get(
                            MyPageViewModel::class.java
                        )
                    myPageFromMainViewModel.viewAccountInfoCurrentScreen.value = 1
                    myPageFromMainViewModel.viewMyCarCurrentScreen.value = 3
                    myPageFromMainViewModel.viewCarDeliveryProcessScreen.value = 2

                }
            }
        }
    }

    /**
     * Mail registration also passes the maintenance check, and its "register" action ends in
     * mailAndPassRegisterConfirm.
     */
    fun mailAndPassRegister() {
        checkMaintainAppAndInit("register")
    }

    /**
     * The confirmation dialog opens only when the form check passes. It receives this same view
     * model, so its confirm action works on the fields the user entered here.
     */
    fun mailAndPassRegisterConfirm() {
        if (viewModel.mailPasswordRegisterFormCheck()) {
            confirmMailAndPassword = ConfirmMailAndPassword()
            confirmMailAndPassword.setDialogViewModel(viewModel)
            confirmMailAndPassword.show(
                childFragmentManager,
                confirmMailAndPassword.getFragmentTagID()
            )
        }
    }

    private fun hideInputKeyboard() {
        if (activity != null) {
            AppUtils.hideKeyboard(activity!!)
        }
    }

    fun openMailAccountRegisterScreen() {
        if (activity != null) {
            (activity as SplashActivity).openMailAccountRegister()
        }
    }

    /**
     * Missing arguments become "". When both provider and status are blank, no social lookup is
     * made; a token without them is ignored.
     */
    private fun initData() {
        val provider = arguments?.getString(PROVIDER_VALUE) ?: ""
        val status = arguments?.getString(SNS_REGISTER_STATUS) ?: ""
        val token = arguments?.getString(SNS_TOKEN_VALUE) ?: ""
        if (provider.isBlank() && status.isBlank()) {
            return
        }
        getSocialPlus(provider, status, token)
    }

    private fun getSocialPlus(provider: String, status: String, token: String) {
        viewModel.getSocialPlusInfo(provider, status, token)
    }

    /**
     * Each social button passes its own action key to the maintenance check. setPrivacyAndTerm
     * runs for every host.
     */
    private fun initLayout() {
        with(binding) {
            facebookRegister.setOnClickListener {
                checkMaintainAppAndInit("facebook")
            }
            lineRegister.setOnClickListener {
                checkMaintainAppAndInit("line")
            }
            yahooRegister.setOnClickListener {
                checkMaintainAppAndInit("yahoo")
            }
            googleRegister.setOnClickListener {
                checkMaintainAppAndInit("google")
            }
            when (activity) {
                is MainActivity -> {
                    // In MainActivity the login button swaps LoginFragment into the root_register
                    // container through this fragment's own child manager.
                    loginButton.setOnClickListener {
                        if (activity != null) {
                            childFragmentManager.beginTransaction()
                                .replace(R.id.root_register, LoginFragment.newInstance())
                                .commit()
                        }
                    }
                }
                is SplashActivity -> {
                    // SplashActivity hides the "already registered" title and the login button, so
                    // no login listener is set for that host.
                    registedAccountTitle.visibility = View.GONE
                    loginButton.visibility = View.GONE
                }
            }
            setPrivacyAndTerm()
        }


    }

    /**
     * fetchAndActivate is not awaited. The delayed block skips everything if the activity is gone
     * by then, and an action string not listed below does nothing.
     */
    private fun checkMaintainAppAndInit(action: String) {
        firebaseRemoteConfig.fetchAndActivate()
        // Give the remote config fetch time to finish before checking the maintenance flag
        Handler().postDelayed({
            activity?.let { activity ->
                if (FirebaseRemoteConfigUtils().checkMaintain(activity, firebaseRemoteConfig)) {
                    Timber.w("on RemoteConfig maitain_Android is on")
                    restartApp()
                } else {
                    when (action) {
                        "register" -> mailAndPassRegisterConfirm()
                        "facebook" -> openRegisterWithFaceBook()
                        "line" -> openRegisterWithLine()
                        "yahoo" -> openRegisterWithYahoo()
                        "google" -> openRegisterWithGoogle()
                    }
                }
            }
        }, 1000)
    }

    /**
     * The context is captured before the dialog is shown. Pressing OK relaunches SplashActivity in
     * a new task and finishes the current activity, so the user restarts from the splash flow.
     */
    private fun restartApp() {
        val context = requireContext()
        DialogUtil(
            context,
            null, prefs.commonErrorMessage
        ).showDialogWithPositiveButtonCenter(
            getString(R.string.ok_button),
            { dialogInterface, _ ->
                dialogInterface?.dismiss()
                val intent = Intent(context, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity?.startActivity(intent)
                activity?.finish()
            },
            false
        )
    }

    /**
     * The span offsets [5,7) and [10,18) are character positions in the localized consent string
     * and must match its text. SpannableStringBuilder.setSpan throws if the string is shorter than
     * 18 characters.
     */
    fun setPrivacyAndTerm() {
        val word: Spannable =
            SpannableStringBuilder(getString(R.string.label_register_privacy_and_term_consent))
        word.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openOtherView(R.id.term_of_service)
            }
        }, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        word.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openOtherView(R.id.privacy_policy)
            }
        }, 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.consentPrivacyAndTerm.text = word
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpans,
        // and the links would not respond.
        binding.consentPrivacyAndTerm.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun openRegisterWithFaceBook() {
        openSocialPlusLogin("facebook")
    }

    private fun openRegisterWithLine() {
        openSocialPlusLogin("line")
    }

    private fun openRegisterWithYahoo() {
        openSocialPlusLogin("yahoo")
    }

    /**
     * Google differs from the other providers: under MainActivity it first stores myPageFragment
     * as the redirect target, and it uses the external-browser path with the provider key "gplus".
     */
    private fun openRegisterWithGoogle() {
        if (activity is MainActivity) {
            prefs.setRedirectScreenId(R.id.myPageFragment)
        }
        openSocialPlusLoginExternal("gplus")
    }

    /**
     * The URL is handed to whatever app handles ACTION_VIEW, and the host activity is finished at
     * once, so this screen does not wait for the result.
     */
    private fun openSocialPlusLoginExternal(provider: String) {
        val webViewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getSocialPlusSite(provider)))
        activity?.startActivity(webViewIntent)
        activity?.finish()
    }

    /**
     * SplashActivity loads the site itself, while MainActivity starts SplashActivity with the URL
     * in an extra. Any other host, or a detached fragment, does nothing.
     */
    private fun openSocialPlusLogin(provider: String) {
        if (activity == null) return
        if (activity is SplashActivity) {
            (activity as SplashActivity).openSocialPlusRegister(getSocialPlusSite(provider))
        } else if (activity is MainActivity) {
            val intent = Intent(activity, SplashActivity::class.java)
            intent.putExtra("LOGIN_WITH_SOCIAL_PLUSH_SITE", getSocialPlusSite(provider))
            startActivity(intent)
        }
    }


    /**
     * The provider is inserted twice: once as a path segment and once as the provider parameter
     * inside the callback URL. For example, "line" appears both before /authenticate and after
     * provider=.
     */
    private fun getSocialPlusSite(provider: String): String =
        String.format(
            "https://api.socialplus.jp/YOUR_ACCOUNT/%s/%s/authenticate?registration&callback=%sappSocialCallBack?provider=%s&extended_items=email",
            "YOUR_SOCIALPLUS_APP_ID",
            provider,
            "https://app.example/connect/sp/",
            provider
        )


    /**
     * Both answer buttons submit the merge, with isMerge true or false. Cancel and retry do
     * nothing, so the social account is not saved and the user stays on this screen.
     */
    private fun showDialogConfirmMergeAccountInfo(
        response: Resource<AppAccountModel>,
        mergeInfo: MergeAccountInfoModel
    ) {
        CustomDialogUtil(
            requireContext(),
            title = getString(R.string.account_info_merge_title),
            message = getString(R.string.account_info_merge_content)
        ).showDialogWithYesNoQuestionCallbackAndCancel(
            positiveText = getString(R.string.account_info_merge_button),
            negativeText = getString(R.string.account_info_not_merge_button),
            neutralText = getString(R.string.account_info_merge_cancel_button),
            callback = object :
                CustomQuestionCallback {
                override fun onPositiveClick() {
                    mergeInfo.isMerge = true
                    mergeAccountInfo(response, mergeInfo)
                }

                override fun onNegativeClick() {
                    mergeInfo.isMerge = false
                    mergeAccountInfo(response, mergeInfo)
                }

                override fun onCancelClick() {

                }

                override fun retry() {

                }
            },
            isCancelable = true
        )
    }

    /**
     * Each call replaces any earlier observer, so repeated merges never stack handlers. On success
     * the stored account is the social-registration response passed in, not the merge result, and
     * the native-account-created flag is set.
     */
    internal fun mergeAccountInfo(
        response: Resource<AppAccountModel>,
        mergeInfo: MergeAccountInfoModel
    ) {
        val previous = viewModel.mergeAccount.value
        viewModel.mergeAccountInfo(mergeInfo)
        viewModel.mergeAccount.removeObservers(viewLifecycleOwner)
        viewModel.mergeAccount.observe(viewLifecycleOwner) {
            // LiveData immediately delivers the value it already holds to a new observer. Skipping
            // the value held before this request keeps an earlier merge result from triggering
            // registerFinish or an error dialog again.
            if (it === previous) return@observe
            if (it.status == Status.SUCCESS) {
                if (it.data != null && it.data.statusCode == 200) {
                    prefs.setNativeAppAccountIsCreated(true)
                    // The !! holds because this path starts only from the socialPlusInfo branch
                    // that already checked that data is non-null.
                    prefs.appAccount = response.data!!
                    registerFinish()
                } else {
                    // Here the fallback text is the login error string, unlike the register error
                    // used in the other flows.
                    DialogUtil(
                        requireContext(),
                        title = getString(R.string.error_popup_title),
                        message = it.message ?: getString(R.string.label_login_error)
                    )
                        .showDialogMessage()
                }
            } else if (it.status == Status.ERROR) {
                DialogUtil(
                    requireContext(),
                    title = getString(R.string.error_popup_title),
                    message = AppNetworkUtils.getNetworkErrorMessage()
                ).showDialogMessage()
            }
        }
    }


}
