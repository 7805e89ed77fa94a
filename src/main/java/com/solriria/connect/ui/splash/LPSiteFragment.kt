/*
 * Landing fragment that inflates its layout through data binding and wires the register, login,
 * guest-start and document-link taps. The three account taps each start a remote config fetch,
 * then one second later check for maintenance: if it is on, a dialog restarts the splash activity,
 * otherwise control passes to a SplashActivity screen chosen by the type string. Document taps go
 * to whichever host activity shows them. The remote config instance is created in
 * onActivityCreated, before initLayout attaches the listeners that use it.
 */
package com.solriria.connect.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.FragmentLpsiteBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.DialogUtil
import com.solriria.connect.util.FirebaseRemoteConfigUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import timber.log.Timber

class LPSiteFragment : Fragment(), Injectable {

    /**
     *
     * 登録タップ
     * ログインタップ
     * お試し顧客開始
     * などアクセスされる場合
     *
     */

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to inflate so the layout's binding adapters receive this fragment-scoped component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Set in onCreateView; initLayout reads it later, so it relies on the view having been
     * created.
     */
    var binding by autoCleared<FragmentLpsiteBinding>()

    companion object {
        fun newInstance(): LPSiteFragment = LPSiteFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lpsite,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must be assigned before initLayout, because every account tap calls fetchAndActivate on
        // it.
        firebaseRemoteConfig = FirebaseRemoteConfigUtils().init()

        initLayout()
    }

    private fun initLayout() {

        // 登録タップ
        binding.registerButton.setOnClickListener {
            checkMaintainAppAndInit("register")
        }

        // ログインタップ
        binding.loginButton.setOnClickListener {
            checkMaintainAppAndInit("login")
        }

        // お試し顧客開始
        binding.guestCustStart.setOnClickListener {
            checkMaintainAppAndInit("guest")
        }

        // 利用規約
        binding.termOfService.setOnClickListener {
            openOtherView(R.id.term_of_service)
        }
        // プライバシーポリシー
        binding.privacyPolicy.setOnClickListener {
            openOtherView(R.id.privacy_policy)
        }
        // 個人情報の取り扱い
        binding.infoPermit.setOnClickListener {
            openOtherView(2)
        }
        // 苦情窓口
        binding.idomGulliver.setOnClickListener {
            openOtherView(3)
        }
    }

    // 利用規約、プライバシーポリシー、個人情報の取り扱い、苦情窓口
    private fun openOtherView(viewId: Int) {
        // A null activity, or a host of any other type, makes the tap do nothing.
        this.activity?.let {
            if (it is SplashActivity) it.showOtherView(viewId)
            else if (it is MainActivity) it.showOtherScreen(viewId)
        }
    }

    /**
     * 登録、ログイン、お試し顧客開始、メンテナンス判定
     */
    private fun checkMaintainAppAndInit(type: String) {
        // The returned task is not observed; the check below runs after a fixed delay and uses
        // whatever values are active by then.
        firebaseRemoteConfig.fetchAndActivate()
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // inside a click listener.
        Handler().postDelayed({
            this.activity?.let {
                // Re-checked by activity?.let because the fragment may be detached during the
                // one-second wait.
                val checkMaintain: Boolean = FirebaseRemoteConfigUtils().checkMaintain(it, firebaseRemoteConfig)
                if (checkMaintain) {
                    Timber.w("on RemoteConfig maitain_Android is on")
                    restartApp()
                    // Skips the routing below, so no screen opens while maintenance is on.
                    return@let
                }

                // Unlike openOtherView, this path accepts only a SplashActivity host.
                val splashActivity = it as SplashActivity
                when (type) {
                    "register" -> {
                        splashActivity.openRegisterScreen("", "","")
                    }
                    "login" -> {
                        splashActivity.openLoginScreen()
                    }
                    "guest" -> {
                        // The flag is stored before the account screen opens, so that screen
                        // already sees it set.
                        prefs.nativeAppAccountIsCreated = true
                        splashActivity.openAccountFragment()
                    }
                }

            }
        }, 1000)
    }

    private fun restartApp() {
        DialogUtil(requireContext(), null, prefs.commonErrorMessage).showDialogWithPositiveButtonCenter(getString(R.string.ok_button),
            { dialog, _ ->
                dialog?.dismiss()
                val intent = Intent(context, SplashActivity::class.java)
                // Starts a fresh splash in a new task, and the current activity is finished right
                // after.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity?.startActivity(intent)
                activity?.finish()
            },
            false)
    }

    override fun onStop() {
        super.onStop()
        Timber.w("onStop")
    }

    override fun onResume() {
        super.onResume()
        Timber.w("onResume")
    }


}
