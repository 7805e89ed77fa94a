/*
 * Settings screen shown inside OtherActivity: it displays the stored customer code, lets the user
 * type a new numeric one in a dialog, and toggles the scan feature. Both changes are written to
 * prefs, and the app is restarted through SplashActivity. The toggle also posts a
 * CustomerConfigModel to SettingViewModel, and only a SUCCESS result with non-null data from
 * customerConfigUpdate triggers that restart.
 */
package com.solriria.connect.ui.other

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.CustomerConfigModel
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.FragmentSettingBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.splash.SplashActivity
import com.solriria.connect.util.autoCleared
import javax.inject.Inject

class SettingFragment : Fragment(), Injectable {

    /**
     * Passed to inflate so the layout's binding adapters get this fragment-scoped component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Backed by autoCleared, so it follows the view's lifetime and must be set in onCreateView
     * before any read.
     */
    var binding: FragmentSettingBinding by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var settingViewModel: SettingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false,
            dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as OtherActivity).supportActionBar?.title = getString(R.string.label_app_setting)
        // Scoped to this fragment, and viewModelFactory must be injected before this point.
        settingViewModel = ViewModelProvider(this, viewModelFactory).get(SettingViewModel::class.java)
        initSetting()
    }

    private fun initSetting() {
        binding.customerIdTv.text = prefs.customerCD
        binding.appCustomerId.setOnClickListener {
            MaterialDialog(this.requireContext()).show {
                // Input is limited to digits, at most 10, and the current code appears only as a
                // hint, not as prefilled text. The entered text is saved to prefs.customerCD, and
                // the positive button then calls restartApp.
                input(hint = prefs.customerCD, inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 10) { _, text ->
                    prefs.customerCD = text.toString()
                }
                positiveButton(R.string.label_filter_change) {
                    restartApp()
                }
            }
        }

        with(binding.showQrScanSwitch) {
            isChecked = prefs.appIsUSeScanFeature
            // The pref is saved at once, before the repository result is known, so a failed update
            // keeps the new value and does not restart.
            setOnCheckedChangeListener { _, isChecked ->
                prefs.appIsUSeScanFeature = isChecked
                settingViewModel.updateCustomerConfig.value = CustomerConfigModel(isChecked)
            }
        }
        // Tied to viewLifecycleOwner; every status other than SUCCESS is ignored, and so is a
        // SUCCESS with null data.
        settingViewModel.customerConfigUpdate.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        restartApp()
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun restartApp() {
        val intent = Intent(context, SplashActivity::class.java)
        // These flags clear other activities already in the task, so splash starts a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // Also finishes the host activity.
        activity?.finish()
    }

}
