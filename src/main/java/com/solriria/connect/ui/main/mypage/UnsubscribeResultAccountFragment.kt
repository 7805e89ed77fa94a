/*
 * Shows the result screen after an account is unsubscribed, then two seconds later asks the user
 * to restart the app. onCreateView inflates the layout and stores the binding, and
 * onActivityCreated, which runs after it, sets the action bar title, obtains UserInfoViewModel,
 * binds the fragment and posts a delayed Runnable on mHandler. When that Runnable fires while the
 * fragment still has a context, restartApp shows a dialog whose OK button relaunches
 * SplashActivity in a fresh task and finishes the current activity.
 */
package com.solriria.connect.ui.main.mypage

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

import com.solriria.connect.AppExecutors
import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.UnsubscribeResultAccountFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.other.OtherActivity
import com.solriria.connect.ui.splash.SplashActivity
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.DialogUtil

import javax.inject.Inject

class UnsubscribeResultAccountFragment : Fragment(), Injectable {

    @Inject lateinit var appExecutors: AppExecutors
    private lateinit var viewModel: UserInfoViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so binding adapters in the layout receive this
     * fragment-scoped component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView; onActivityCreated reads it afterwards, so it must not be accessed
     * before the view exists.
     */
    var binding by autoCleared<UnsubscribeResultAccountFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<UnsubscribeResultAccountFragmentBinding>(
            inflater,
            R.layout.unsubscribe_result_account_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only an OtherActivity host gets this title; any other host keeps its own action bar
        // title.
        if (activity is OtherActivity) {
            (activity as OtherActivity).supportActionBar?.setTitle(getString(R.string.customer_unsubscribe_title))
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserInfoViewModel::class.java)

        binding.fragment = this
        initLayout()
        initSwipeLayout()
    }

    private fun initSwipeLayout() {
        AppUtils.hideKeyboard(activity)
    }

    private fun initLayout() {
        // Schedules the restart prompt 2000 ms later rather than showing it at once, so the result
        // screen stays visible for that time.
        mHandler.postDelayed(hideKeyboardRunable, 2000)
    }



    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * the posted Runnable runs there.
     */
    private val mHandler = Handler()

    private val hideKeyboardRunable: Runnable = Runnable {
        val thisContext = context
        // A null context means the fragment was detached before the delay ran out; skipping the
        // dialog here avoids restartApp calling requireContext, which would throw.
        if (thisContext != null) {
            restartApp()
        }
    }

    private fun restartApp() {
        DialogUtil(
            requireContext(),
            MyApp.context.getString(R.string.Restart_App_Title),
            MyApp.context.getString(R.string.Restart_App_Message2)
        ).showDialogWithPositiveButtonCenter(
            getString(R.string.ok_button),
            { dialogInterface, _ -> dialogInterface?.dismiss()
                val intent = Intent(context, SplashActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the existing back stack, so
                // SplashActivity becomes the only activity and Back cannot return to these
                // screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity?.startActivity(intent)
                activity?.finish()},
            false)
    }
    companion object {
        /**
         * Creates the fragment with no arguments, since it reads no Bundle.
         */
        fun newInstance() = UnsubscribeResultAccountFragment()
    }

}
