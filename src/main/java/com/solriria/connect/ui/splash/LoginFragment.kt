/*
 * Runs the login and registration screen. It inflates a data-bound layout and wires the buttons
 * for guest start, email/password login and four social providers. It also reacts to login and
 * merge results from AccountRegisterViewModel. Every button goes through checkMaintainAppAndInit,
 * which refreshes Firebase Remote Config and, one second later, either restarts at SplashActivity
 * or dispatches by event name. The behaviour depends on the host: under SplashActivity a
 * successful login stores the account and opens main, while under MainActivity a login as a
 * different customer asks whether to merge accounts first. onActivityCreated must run before any
 * click, since it sets viewModel and firebaseRemoteConfig.
 */
package com.solriria.connect.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.AppAccountModel
import com.solriria.connect.data.model.MergeAccountInfoModel
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.LoginFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.CustomQuestionCallback
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.mypage.MyPageViewModel
import com.solriria.connect.util.AppNetworkUtils
import com.solriria.connect.util.CustomDialogUtil
import com.solriria.connect.util.DialogUtil
import com.solriria.connect.util.FirebaseRemoteConfigUtils
import com.solriria.connect.util.autoCleared
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import timber.log.Timber

class LoginFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var viewModel: AccountRegisterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are built from this
     * fragment-scoped component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<LoginFragmentBinding>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate<LoginFragmentBinding>(
            inflater,
            R.layout.login_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, unlike the activity-scoped MyPageViewModel in mergeAccountInfo,
        // so login state is not shared with sibling fragments.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AccountRegisterViewModel::class.java
        )
        binding.viewmodel = viewModel
        // loginWithMailPassword is public and never called inside this class, so it is reached
        // through this reference or other outside callers.
        binding.fragment = this
        // Observers are registered before listeners are wired, so no login result can arrive
        // unobserved.
        initViewModel()
        initLayout()

        //Init firebase remote config
        firebaseRemoteConfig = FirebaseRemoteConfigUtils().init()
    }

    /**
     * The host decides which entry point shows: SplashActivity gets guest start, MainActivity gets
     * the registered-account button, and any other host keeps the layout's defaults.
     */
    private fun initLayout() {
        activity?.let {
            if (it is SplashActivity) {
                binding.registedAccount.visibility = View.GONE
                binding.guestCustStart.setOnClickListener {
                    checkMaintainAppAndInit("guest")
                }
            } else if (it is MainActivity) {
                binding.guestCustStart.visibility = View.GONE
                binding.registedAccount.visibility = View.VISIBLE
                binding.registedAccount.setOnClickListener{
                    if(activity !=null){
                        // The register form replaces content inside this fragment's root_login
                        // container via the child manager, so LoginFragment itself stays in place;
                        // the three empty strings are passed as-is.
                        childFragmentManager.beginTransaction()
                            .replace(R.id.root_login, AccountRegisterFragment.newInstance("","","")).commit()
                    }
                }
            }
        }

        //Facebook
        binding.facebookRegister.setOnClickListener { view ->
            checkMaintainAppAndInit("facebook")
        }

        //Line
        binding.lineRegister.setOnClickListener { view ->
            checkMaintainAppAndInit("line")
        }

        //Yahoo
        binding.yahooRegister.setOnClickListener { view ->
            checkMaintainAppAndInit("yahoo")
        }

        //Google
        binding.googleRegister.setOnClickListener { view ->
            checkMaintainAppAndInit("google")
        }
    }

    fun loginWithMailPassword(){
        checkMaintainAppAndInit("login")
    }

    /**
     * nameEvent is one of six tokens; any other value passes the maintenance check and then does
     * nothing.
     */
    private fun checkMaintainAppAndInit(nameEvent:String) {
        // The returned task is not observed; the delayed check reads whatever values are active
        // after 1000 ms, which may still be the previous ones if the fetch has not finished.
        firebaseRemoteConfig.fetchAndActivate()
        // Handler() binds to the calling thread's looper, which is the main thread here because
        // every caller is a click listener or the fragment.
        Handler().postDelayed({
            // If the fragment was detached during the delay, activity is null and the whole action
            // is dropped.
            activity?.let {
                if (FirebaseRemoteConfigUtils().checkMaintain(it, firebaseRemoteConfig)) {
                    Timber.w( "on RemoteConfig maitain_Android is on")
                    restartApp()
                    return@postDelayed
                }
                when(nameEvent){
                    "guest"->{
                        // The cast relies on the guest button being wired only in the
                        // SplashActivity branch of initLayout.
                        prefs.nativeAppAccountIsCreated = true
                        (activity as SplashActivity).openAccountFragment()
                    }
                    "login"->{
                        viewModel.loginWithMailPassword()
                    }
                    "facebook"->{
                        openRegisterWithFaceBook()
                    }
                    "line"->{
                        openRegisterWithLine()
                    }
                    "yahoo"->{
                        openRegisterWithYahoo()
                    }
                    "google"->{
                        openRegisterWithGoogle()
                    }
                }
            }
        }, 1000)
    }

    /**
     * Shows commonErrorMessage and, on OK, launches SplashActivity in a new task and finishes the
     * current activity, so the app restarts from its entry point.
     */
    private fun restartApp(){
        DialogUtil(requireContext(), null, prefs.commonErrorMessage).showDialogWithPositiveButtonCenter(getString(
            R.string.ok_button), { di, i ->
            di?.dismiss()

            Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                activity?.startActivity(it)
                activity?.finish()
            }

        }, false)
    }

    private fun openRegisterWithFaceBook(){
        openSocialPlusLogin("facebook")
    }

    private fun openRegisterWithLine(){
        openSocialPlusLogin("line")
    }

    private fun openRegisterWithYahoo(){
        openSocialPlusLogin("yahoo")
    }

    /**
     * Google uses the provider key "gplus" and opens externally, while the other three providers
     * go through openSocialPlusLogin.
     */
    private fun openRegisterWithGoogle(){
        openSocialPlusLoginExternal("gplus")
    }

    /**
     * The browser is launched with ACTION_VIEW and the host activity is finished right after,
     * whichever activity it is.
     */
    private fun openSocialPlusLoginExternal(provider: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getSocialPlusSite(provider)))
        activity?.let {
            it.startActivity(intent)
            it.finish()
        }
    }

    /**
     * SplashActivity loads the site itself; MainActivity instead starts SplashActivity with the
     * site in an extra, and is not finished.
     */
    private fun openSocialPlusLogin(provider: String) {
        activity?.let {
            if (it is SplashActivity) {
                it.openSocialPlusRegister(getSocialPlusSite(provider))
            } else if (it is MainActivity) {
                val myIntent = Intent(it, SplashActivity::class.java)
                myIntent.putExtra("LOGIN_WITH_SOCIAL_PLUSH_SITE", getSocialPlusSite(provider))
                startActivity(myIntent)
            }
        }
    }

    /**
     * The four %s slots take the app id, the provider, the callback base and the provider again.
     * For "yahoo", that gives "yahoo" as a path segment and provider=yahoo inside the callback.
     * The callback text is inserted without URL encoding.
     */
    private fun getSocialPlusSite(provider: String): String {
        val mSocialSite = String.format(
            "https://api.socialplus.jp/YOUR_ACCOUNT_ID/%s/%s/authenticate?registration&callback=%s" +
                    "appSocialCallBack?provider=%s&extended_items=email",
            "YOUR_APP_ID",
            provider,
            "https://sales.example/connect/sp/",
            provider
        )
        return mSocialSite
    }

    private fun initViewModel() {

        viewModel.loginWithMailAndPass.observe(
            viewLifecycleOwner,
            Observer<Resource<AppAccountModel>> { resource ->
                binding.setResource(resource)
                // SUCCESS alone is not enough: the payload's statusCode must be 200. Otherwise the
                // server message, or a generic label, is shown. LOADING only updates the binding.
                if (resource.status == Status.SUCCESS) {
                    if (resource.data?.statusCode==200) {
                        activity?.let {
                            if (it is SplashActivity) {
                                prefs.nativeAppAccountIsCreated = true
                                prefs.appAccount = resource.data
                                it.startMainActivity()
                            }
                            if (it is MainActivity) {
                                // A login as the same customerCd under MainActivity does nothing
                                // further.
                                if(prefs.appAccount.customerCd != resource.data.customerCd){
                                    // The third argument is only an initial merge flag; the dialog
                                    // callbacks overwrite it before any request is sent.
                                    val mergeInfoModel = MergeAccountInfoModel(prefs.appAccount.customerCd,resource.data.customerCd,true)
                                    showDialogConfirmMergeAccountInfo(resource,  mergeInfoModel)
                                }
                            }
                        }
                    } else {
                        DialogUtil(
                            requireContext(), getString(R.string.error_popup_title), resource.data?.message ?: getString(
                                R.string.label_login_error
                            )).showDialogMessage()
                    }
                } else if (resource.status == Status.ERROR) {
                    DialogUtil(
                        requireContext(), getString(R.string.error_popup_title), AppNetworkUtils.networkErrorMessage).showDialogMessage()
                }
            }
        )
        // Null or blank messages are ignored, so clearing the error value shows no dialog.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer<String> { error ->
            if (!error.isNullOrBlank()) {
                DialogUtil(
                    requireContext(),
                    getString(R.string.error_popup_title),
                    error
                )
                    .showDialogMessage()
            }
        })
    }

    private fun showDialogConfirmMergeAccountInfo(response: Resource<AppAccountModel>,  mergeInfo: MergeAccountInfoModel) {
        CustomDialogUtil(
            requireContext(),
            getString(R.string.account_info_merge_title),
            getString(R.string.account_info_merge_content)
        )
            .showDialogWithYesNoQuestionCallbackAndCancel(getString(R.string.account_info_merge_button),
                getString(R.string.account_info_not_merge_button), getString(R.string.account_info_merge_cancel_button), object : CustomQuestionCallback {
                    override fun onPositiveClick(){
                        // Both answers send a request; the positive answer asks for a merge and
                        // the negative one for no merge. Cancel and retry send nothing.
                        mergeInfo.merge = true
                        mergeAccountInfo(response, mergeInfo)
                    }

                    override fun onNegativeClick() {
                        mergeInfo.merge = false
                        mergeAccountInfo(response, mergeInfo)
                    }

                    override fun onCancelClick() {
                    }

                    override fun retry() {
                    }

                }, true)


    }

    private fun mergeAccountInfo(
        response: Resource<AppAccountModel>,
        mergeInfo: MergeAccountInfoModel
    ) {
        // LiveData hands its latest value to a new observer, so the value captured before the
        // request is skipped by identity to avoid reacting to a stale result.
        val previous = viewModel.mergeAccount.value
        viewModel.mergeAccountInfo(mergeInfo)
        // Earlier observers are removed so repeated merge attempts do not stack duplicate
        // handlers.
        viewModel.mergeAccount.removeObservers(viewLifecycleOwner)
        viewModel.mergeAccount.observe(viewLifecycleOwner, Observer { resource ->
            if (resource === previous) return@Observer
            if (resource.status == Status.SUCCESS) {
                if (resource.data?.statusCode == 200) {
                    prefs.nativeAppAccountIsCreated = true
                    // The account stored is the login response passed in, not the merge response.
                    prefs.appAccount = response.data!!
                    activity?.let {
                        if(it is MainActivity){
                            RxBus.publish(RxEvent.EventReSubscribe(true))
                            // The flag is cleared together with the published resubscribe event
                            // before main is restarted.
                            prefs.firebaseTokenIsUpdated = false
                            it.startMainActivity()
                        }

                    }
                    // This is activity-scoped, so the screen indices set here are shared with
                    // other fragments of the same activity.
                    val homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
                        MyPageViewModel::class.java
                    )
                    homeViewModel.viewAccountInfoCurrentScreen.value = 1
                    homeViewModel.viewMyCarCurrentScreen.value = 3
                    homeViewModel.viewCarDeliveryProcessScreen.value = 2
                } else {
                    DialogUtil(
                        requireContext(), getString(R.string.error_popup_title), resource.message ?: getString(
                            R.string.label_login_error
                        )).showDialogMessage()
                }
            } else if (resource.status == Status.ERROR) {
                DialogUtil(requireContext(), getString(R.string.error_popup_title), AppNetworkUtils.networkErrorMessage).showDialogMessage()
            }
        })
    }


    companion object {
        /**
         * Takes no arguments; all state comes from injection and the view model.
         */
        fun newInstance() = LoginFragment()
    }
}
