/*
 * Shows a two-tab pager (account info and car delivery process) whose state is kept in an
 * activity-scoped MyPageViewModel and in prefs. onCreateView inflates the binding.
 * onActivityCreated then gets the shared view model, attaches the pager and records tab selection
 * in prefs.tabPosition. Each onViewFragment call handles a pending redirect, raises the account
 * and my-car flags from 0 to 1, may start a remote car lookup, and forwards any queued tab-update
 * request.
 */
package com.solriria.connect.ui.main.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.MyPageFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.car.search_new.impl.OnOpenFragment
import com.solriria.connect.util.autoCleared
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import timber.log.Timber

class MyPageFragment : Fragment(), OnOpenFragment, Injectable {
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<MyPageFragmentBinding>()
    private lateinit var viewModel: MyPageViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Created lazily by checkMycarInfo; it stays null until the first lookup.
     */
    private var myCarViewModel: MyCarDetailInfoViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.my_page_fragment,
            container,
            false,
            dataBindingComponent
        )
        // With only two pages, a limit of 2 keeps both pages' views alive when switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("onCreate")
        // A new instance starts on the first tab with the tutorial counter reset.
        prefs.tabPosition = 0
        prefs.tutorialCount = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so these flags outlive this fragment's recreation.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            MyPageViewModel::class.java
        )
        initTabItem()
        getCurrentTabPosition()
    }

    override fun onViewFragment() {
        // The redirect is used once: the activity switches to that id, and the pref is cleared so
        // later calls do not repeat it.
        if (prefs.redirectScreenId != 0 && activity is MainActivity) {
            val mainActivity = activity as MainActivity
            mainActivity.changeSelectedId(prefs.redirectScreenId)
            prefs.redirectScreenId = 0
        }

        // A fresh MutableLiveData holds null, and null == 0 is false, so this promotion only
        // happens after something has set the value to 0.
        if (viewModel.viewAccountInfoCurrentScreen.value == 0) {
            val myGulliverMember = prefs.myGulliverMember
            if ((myGulliverMember != null && myGulliverMember.isNotBlank()) || prefs.isActive) {
                viewModel.viewAccountInfoCurrentScreen.value = 1
            }
        }

        if (viewModel.viewMyCarCurrentScreen.value == 0 && prefs.myCarSaleContractNo.isNotBlank()) {
            viewModel.viewMyCarCurrentScreen.value = 1
        }

        // A remote lookup starts only when the account is set up but no contract number is cached.
        if (viewModel.viewMyCarCurrentScreen.value == 0 && viewModel.viewAccountInfoCurrentScreen.value == 1) {
            checkMycarInfo()
        }

        // -1 means nothing is pending; the request is published once and reset so it is not sent
        // again.
        if (viewModel.updateTabItemRequest >= 0) {
            viewModel.updateTabItemInfo.value = viewModel.updateTabItemRequest
            viewModel.updateTabItemRequest = -1
        }

    }

    private fun checkMycarInfo() {
        // The view model and its observer are set up only on the first call, so repeat calls only
        // reload and never stack observers.
        if (myCarViewModel == null) {
            myCarViewModel = ViewModelProvider(this, viewModelFactory).get(
                MyCarDetailInfoViewModel::class.java
            )
            myCarViewModel!!.myCar.observe(viewLifecycleOwner, {
                if (it.status == Status.SUCCESS) {
                    val myCarInfo = it.data
                    if (myCarInfo != null) {
                        val statusCode = myCarInfo.statusCode
                        // A contract number that comes with status 200 is cached in prefs, so
                        // later onViewFragment calls set the my-car flag without another lookup.
                        if (statusCode == 200 && !myCarInfo.saleContract?.contractNo.isNullOrBlank()) {
                            prefs.myCarSaleContractNo = myCarInfo.saleContract?.contractNo!!
                            if (viewModel.viewMyCarCurrentScreen.value != 1) {
                                viewModel.viewMyCarCurrentScreen.value = 1
                            }
                        }
                    }
                }
            })
        }
        myCarViewModel!!.loadMyCar()
    }

    private fun getCurrentTabPosition() {
        // Only the newly selected index is stored; unselect and reselect events are ignored.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                prefs.tabPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initTabItem() {
        val adapter = TabPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // getTabAt returns null for an index outside 0..1, so such values select nothing.
        viewModel.changeTabPager.observe(viewLifecycleOwner) { position: Int ->
            binding.tabLayout.getTabAt(
                position
            )?.select()
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.w("onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The stored index returns to the first tab once the view is gone.
        prefs.tabPosition = 0
        Timber.w("onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")
    }

    /**
     * Position 0 gives the account page and any other position gives the delivery page; with a
     * count of 2, only position 1 reaches it.
     */
    private class TabPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                MyAccountInfoFragment.newInstance()
            } else {
                CarDeliveryProcessFragment.newInstance()
            }
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == 0) {
                "アカウント"
            } else {
                "納車行程管理"
            }
        }

    }
}
