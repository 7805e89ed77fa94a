/*
 * Hosts a tab strip and ViewPager with five pages, each a CarSuggestListViewFragment for one
 * evaluate type. Its CarSuggestViewModel and MainViewModel are scoped to the activity, so they are
 * shared with other fragments in that activity. onViewCreated builds the pager, then observes the
 * current page index and the car-details code. A non-blank code is cleared and forwarded to
 * MainViewModel as a CarRequest. The sort menu reloads all five lists with the same sort string.
 */
package com.solriria.connect.ui.main.car.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.CarSuggestFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.main.chat.impl.ReCheckStateListener
import com.solriria.connect.util.autoCleared
import com.solriria.hunt.config.Const
import timber.log.Timber
import javax.inject.Inject

class CarSuggestFragment : Fragment(), Injectable, ReCheckStateListener {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mainViewModel: MainViewModel

    private lateinit var viewModel: CarSuggestViewModel

    private var mViewPagerAdapter by autoCleared<SuggestCarFragmentPagerAdapter>()

    var binding by autoCleared<CarSuggestFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Updated on every handled sort selection; starts at price ascending.
     */
    private var currentMenuId: Int = R.id.price_asc

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.car_suggest_fragment,
            container,
            false,
            dataBindingComponent
        )
        // With only five pages, a limit of 5 covers every page from any position, so all five tab
        // fragments stay alive once created.
        binding.viewPager.offscreenPageLimit = 5
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.w("CarSuggestFragment onViewCreated")
        // Both ViewModels use requireActivity() as owner, so the child list fragments and sibling
        // fragments in the same activity get these same instances.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(CarSuggestViewModel::class.java)
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        initCarSuggestView()
        showCurrentPage()
    }

    private fun showCurrentPage() {
        viewModel.currentPage.observe(viewLifecycleOwner, Observer {
            // The tab switches only when both the resource status and the payload report success.
            // A missing evaluateIndex falls back to the first tab (0).
            if (it.status == Status.SUCCESS) {
                if (it.data?.isSuccess == true) {
                    binding.viewPager.currentItem = it.data?.commonData?.evaluateIndex ?: 0
                }
            }
        })
        // This is set only after the currentPage observer above is attached to the view lifecycle.
        viewModel.setCurrentPageItem.value = true
    }

    private fun initCarSuggestView() {
        setupViewPager()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        viewModel.carDetailsQsCode.observe(viewLifecycleOwner, Observer { qs ->
            if (!qs.isNullOrBlank()) {
                // LiveData redelivers its last value to a new observer, for example after view
                // recreation. Clearing it first stops the same code from opening details twice.
                // The resulting null emission is skipped by the blank check.
                viewModel.carDetailsQsCode.value = null
                mainViewModel.showCarDetails.value = CarRequest(qs)
            }
        })
    }

    private fun setupViewPager() {
        val carSuggestView = arrayListOf(
            getString(R.string.suggest_car_not_evaluate),
            getString(R.string.suggest_car_love_evaluate),
            getString(R.string.suggest_car_like_evaluate),
            getString(R.string.suggest_car_not_like_evaluate),
            getString(R.string.suggest_car_loan_evaluate))
        mViewPagerAdapter = SuggestCarFragmentPagerAdapter(childFragmentManager, carSuggestView)
        binding.viewPager.adapter = mViewPagerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("CarSuggestFragment onCreate")
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sort_type_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This toggles the checked state of any selected item, including ones not handled below.
        item.isChecked = !item.isChecked
        when (item.itemId) {
            R.id.distance_asc,
            R.id.nenshiki_desc,
            R.id.price_asc,
            R.id.price_desc-> {
                // Only the four sort ids are consumed here; other items fall through to super.
                reRoadListViewWithSortType(item.itemId)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun reRoadListViewWithSortType(menuId : Int) {
        currentMenuId = menuId
        // All five evaluate types get the same sort string. For example, choosing price_desc sends
        // CAR_LIST_SORT_TYPE_PRICE_DESC in five reload calls.
        viewModel.reLoadSuggestWithSortType(CarEvaluateType.NotEvaluate.type, getListViewSortTypeByMenuId(menuId))
        viewModel.reLoadSuggestWithSortType(CarEvaluateType.LoveEvaluate.type, getListViewSortTypeByMenuId(menuId))
        viewModel.reLoadSuggestWithSortType(CarEvaluateType.LikeEvaluate.type, getListViewSortTypeByMenuId(menuId))
        viewModel.reLoadSuggestWithSortType(CarEvaluateType.DisLikeEvaluate.type, getListViewSortTypeByMenuId(menuId))
        viewModel.reLoadSuggestWithSortType(CarEvaluateType.LoanEvaluate.type, getListViewSortTypeByMenuId(menuId))
    }

    private fun getListViewSortTypeByMenuId(menuId: Int): String {
        // Any id other than the three listed maps to distance ascending, and that includes
        // distance_asc itself.
        when (menuId) {
            R.id.price_asc -> return Const.CAR_LIST_SORT_TYPE_PRICE_ASC
            R.id.price_desc ->  return Const.CAR_LIST_SORT_TYPE_PRICE_DESC
            R.id.nenshiki_desc ->  return Const.CAR_LIST_SORT_TYPE_NENSHIKI_DESC
            else ->  return Const.CAR_LIST_SORT_TYPE_DISTANCE_ASC
        }
    }

     override fun onForceReCheckState() {
         // This may be called before onViewCreated assigns viewModel, so the isInitialized check
         // avoids an uninitialized lateinit access. The CarRequest uses its default arguments.
         if (::viewModel.isInitialized)
             viewModel.markCarAsRead(CarRequest())
    }


    /**
     * This is built with childFragmentManager, so the page fragments are children of this
     * fragment.
     */
    private class SuggestCarFragmentPagerAdapter internal constructor(fragmentManager: FragmentManager,
                                                                      private val tabTitles: List<String>) :
        FragmentPagerAdapter(fragmentManager) {
        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for the
            // position, so each page is created once per fragment manager.
            return CarSuggestListViewFragment.newInstance(getEvaluateTypeByPosition(position))
        }

        fun getEvaluateTypeByPosition(position: Int) : String {
            // The positions follow the title order in setupViewPager. Any position other than 0 to
            // 3 yields LoanEvaluate.
            when (position) {
                0 -> return CarEvaluateType.NotEvaluate.type
                1 -> return CarEvaluateType.LoveEvaluate.type
                2 -> return CarEvaluateType.LikeEvaluate.type
                3 -> return CarEvaluateType.DisLikeEvaluate.type
                else -> return CarEvaluateType.LoanEvaluate.type
            }
        }

        override fun getCount(): Int {
            // This fixed count must equal the five titles passed in, since getPageTitle indexes
            // tabTitles directly and a larger count would read past its end.
            return 5
        }


    }
}
