/*
 * Shows either a user-info screen or an account registration screen inside this fragment's child
 * container. The choice is an integer (1 or 0) held in the activity-scoped MyPageViewModel.
 * onActivityCreated first obtains the view model and then calls openFragment. openFragment
 * subscribes to that integer, works out the starting value from prefs and writes it, so the
 * observer swaps in the matching child fragment. A login child, if one was opened, is tracked so
 * it can be removed before the user-info screen replaces the container.
 */
package com.solriria.connect.ui.main.mypage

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
import com.solriria.connect.databinding.MyAccountInfoFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.splash.AccountRegisterFragment
import com.solriria.connect.ui.splash.LoginFragment
import com.solriria.connect.util.autoCleared
import javax.inject.Inject
import timber.log.Timber

/**
 * @Description: 마이페이지 화면
 */
class MyAccountInfoFragment: Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var accountRegisterFragment: AccountRegisterFragment

    private var loginFragment: LoginFragment? = null

    private lateinit var viewModel: MyPageViewModel

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<MyAccountInfoFragmentBinding>()

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, and
     * LiveData hands it the latest value once active; values other than 0 or 1 fall through the
     * when and change nothing.
     */
    fun openFragment() {
        // 1: account information, 0: registration
        viewModel.getViewAccountInfoCurrentScreen().observe(viewLifecycleOwner, { currentScreen ->
            if (currentScreen == null) return@observe

            when (currentScreen) {
                1 -> {
                    openAccountInfo()
                }
                0 -> {
                    openRegisterFragment()
                }

            }
        })

        // A non-blank myGulliverMember wins; otherwise prefs.isActive() decides, e.g. a blank
        // member string with isActive false gives 0 and the registration screen.
        var viewScreen: Int? = null
        //load info
        prefs.myGulliverMember?.let {
            if (it.isNotBlank()){
                viewScreen = 1
            }
        }
        if (viewScreen == null){
            viewScreen = when{
                prefs.isActive() -> 1
                else -> 0
            }
        }
        // Never null here, since the when above always fills it; setValue must run on the main
        // thread.
        viewModel.getViewAccountInfoCurrentScreen().setValue(viewScreen!!)
    }

    fun openAccountInfo() {
        // Removes the tracked login child first; the loginFragment field keeps its reference
        // afterward.
        removeLoginFragment()

        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.fragment, UserInfoFragment.newInstance())
            .commit()
    }

    fun openRegisterFragment() {

        // Each call builds a fresh instance and stores it in the public field, replacing whatever
        // the container held.
        accountRegisterFragment = AccountRegisterFragment.newInstance("", "", "")

        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.fragment, accountRegisterFragment)
            .commit()
    }

    fun openLoginFragment() {

        // Kept so removeLoginFragment can remove this exact instance later.
        loginFragment = LoginFragment.newInstance()

        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.fragment, loginFragment!!)
            .commit()
    }

    fun removeLoginFragment() {
       loginFragment?.let {
            val ft = childFragmentManager.beginTransaction()
            ft.remove(it)
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is held through autoCleared, so it is only valid between view creation and
        // view destruction.
        binding = DataBindingUtil.inflate<MyAccountInfoFragmentBinding>(
            inflater,
            R.layout.my_account_info_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to requireActivity, so the current-screen value is shared with other fragments of
        // the same activity that request MyPageViewModel.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[MyPageViewModel::class.java]

        // Must follow the viewModel assignment, because openFragment reads viewModel immediately.
        openFragment()

    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("onCreate")
    }

    companion object {

        fun newInstance(): MyAccountInfoFragment {
            return MyAccountInfoFragment()
        }
    }
}
