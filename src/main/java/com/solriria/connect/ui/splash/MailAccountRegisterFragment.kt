/*
 * Shows the mail-and-password registration form, bound to an AccountRegisterViewModel, and reacts
 * to the result of the registration request. The view model is created only after the view exists,
 * because its LiveData observers write into the binding and are tied to viewLifecycleOwner. A
 * SUCCESS result with status code 200 stores the returned account in prefs and asks the hosting
 * SplashActivity to open the main screen. Any other completed result, and any non-blank
 * errorMessage, is shown in an error dialog.
 */
package com.solriria.connect.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.FragmentMailAccountRegisterBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.DialogUtil
import javax.inject.Inject

class MailAccountRegisterFragment : Fragment(), Injectable {

    companion object {

        fun newInstance() = MailAccountRegisterFragment()

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to every inflate call so that binding adapters in the layout receive this
     * fragment-scoped component.
     */
    var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate<FragmentMailAccountRegisterBinding>(inflater, R.layout.fragment_mail_account_register, container, false, dataBindingComponent)
        return binding.root
    }

    /**
     * Assigned in onCreateView, so it must not be read before that callback has run.
     */
    var binding: FragmentMailAccountRegisterBinding by autoCleared()
    private lateinit var viewModel: AccountRegisterViewModel

    /**
     * Runs after onCreateView, so the binding and viewLifecycleOwner both exist when initViewModel
     * uses them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountRegisterViewModel::class.java]

        binding.viewmodel = viewModel

        viewModel.mailPasswordRegister.observe(viewLifecycleOwner) {
            // Status is copied to the layout for every emission, including ones that open no
            // dialog, so the layout can track each state.
            binding.status = it.status
            if (it?.status == Status.SUCCESS) {
                // A SUCCESS response whose code is not 200 still counts as failure; for example
                // code 400 with a null message shows label_register_error.
                if (it.data?.statusCode == 200) {
                    prefs.nativeAppAccountIsCreated = true
                    prefs.appAccount = it.data
                    // The let skips this when the fragment is detached; the cast only works while
                    // the host is a SplashActivity.
                    activity?.let { act -> (act as SplashActivity).startMainActivity() }
                } else {
                    DialogUtil(requireContext()
                            , getString(R.string.error_popup_title)
                            , it.data?.message
                            ?: getString(R.string.label_register_error)).showDialogMessage()
                }
            } else if (it?.status == Status.ERROR) {
                // A null or blank error message falls back to the generic register error text.
                DialogUtil(requireContext()
                        , getString(R.string.error_popup_title)
                        , if (it.message.isNullOrBlank().not()) it.message!! else getString(R.string.label_register_error)).showDialogMessage()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Null or blank messages are ignored, so clearing the message opens no empty dialog.
            if (it.isNullOrBlank().not())
                DialogUtil(requireContext()
                        , getString(R.string.error_popup_title)
                        , it).showDialogMessage()
        }
    }

}
