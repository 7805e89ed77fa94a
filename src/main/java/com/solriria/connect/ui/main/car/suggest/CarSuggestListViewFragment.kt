/*
 * Shows the suggested cars of one evaluate type page by page and keeps them in step with ratings.
 * The type comes from the arguments and picks which LiveData of the activity-scoped
 * CarSuggestViewModel this tab reads. reload asks for the first page with the refresh flag set,
 * and the scroll listener asks for the next page at the adapter's current size. showCars gets both
 * answers, clears the adapter only when that flag is set, and marks the end of the list on a short
 * page. Bus subscriptions made in onViewCreated are disposed in onDestroyView.
 */
package com.solriria.connect.ui.main.car.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.base.adapter.handler.LoadMoreListener
import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.CommonCarModel
import com.solriria.connect.data.model.SuggestCarModel
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.FragmentCarSuggestListBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.common.ItemEvaluateClickCallback
import com.solriria.connect.ui.main.car.detail.CarPurchaseMainDialogFragment
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel
import com.solriria.connect.util.autoCleared
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * One tab of CarSuggestFragment: the suggested cars of one evaluate type ("00" to "04"), 20 at a
 * time as the list scrolls. A tap on a car opens its details through the parent's
 * carDetailsQsCode; an evaluation reloads every tab, so the car moves to its new one.
 */
class CarSuggestListViewFragment : Fragment(), Injectable, ItemEvaluateClickCallback,
    OnRecyclerViewItemClick<CommonCarModel> {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CarSuggestViewModel

    /**
     * Scoped to this fragment rather than the activity; it is only handed to the purchase dialog
     * opened from evaluateClick.
     */
    private lateinit var carViewModel: CarDetailsViewModel

    var binding by autoCleared<FragmentCarSuggestListBinding>()

    private var mCarAdapter by autoCleared<SuggestCarAdapter>()

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Set in onViewCreated; listResponse, refreshRequested and the load calls read it, so none of
     * them may run before then.
     */
    private lateinit var evaluateType: String

    private lateinit var loadMoreListener: LoadMoreListener

    /**
     * Assigned in each onViewCreated and disposed in onDestroyView, so each view has its own pair
     * of bus subscriptions.
     */
    private lateinit var carSuggestUpdate: Disposable

    private lateinit var carUpdate: Disposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_car_suggest_list, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to the not-evaluated type, the same tab that listResponse
        // and refreshRequested pick for any unknown type.
        evaluateType = requireArguments().getString(ARG_EVALUATE_TYPE) ?: CarEvaluateType.NotEvaluate.type
        // Shared with CarSuggestFragment and the other tabs.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CarSuggestViewModel::class.java)
        carViewModel = ViewModelProvider(this, viewModelFactory).get(CarDetailsViewModel::class.java)

        // The adapter gets this fragment as its evaluate callback, so the rating buttons of a row
        // end up in evaluateClick.
        mCarAdapter = SuggestCarAdapter(dataBindingComponent, evaluateType, this, requireActivity())
        mCarAdapter.setOnRecyclerViewItemClick(this)
        val layoutManager = LinearLayoutManager(context)
        binding.rvCarList.layoutManager = layoutManager
        binding.rvCarList.adapter = mCarAdapter
        loadMoreListener = object : LoadMoreListener(layoutManager, 0) {
            override fun onLoadMore() {
                // The offset is the number of cars already shown: after two full pages of 20, the
                // next request starts at 40.
                viewModel.loadCarList(evaluateType, startPos = mCarAdapter.getDataSet().size)
            }

            override fun scrollDown() {}

            override fun scrollUp() {}
        }
        binding.rvCarList.addOnScrollListener(loadMoreListener)
        binding.swipeLayout.setOnRefreshListener { reload() }

        // A new observer is handed the LiveData's current value at once; the reload at the end
        // then asks for the first page again.
        listResponse().observe(viewLifecycleOwner) { showCars(it) }
        viewModel.evaluateResponse.observe(viewLifecycleOwner) {
            // Only a successful evaluation reloads; the loading and error states of the shared
            // response are ignored here.
            if (it.status == Status.SUCCESS) reload()
        }
        // A new suggestion from the salesperson lands in the not-evaluated tab.
        carSuggestUpdate = RxBus.listen(RxEvent.EventUpdateCarSuggest::class.java).subscribe {
            // reload is posted to the main thread; while the fragment has no activity, activity is
            // null and the event is dropped.
            if (evaluateType == CarEvaluateType.NotEvaluate.type) activity?.runOnUiThread { reload() }
        }
        // A rating made elsewhere (the car's details, the chat) moves the car between the tabs.
        carUpdate = RxBus.listen(RxEvent.EventUpdateCar::class.java).subscribe { activity?.runOnUiThread { reload() } }
        // The view model outlives this view, so the list always starts again from the top.
        reload()
    }

    /**
     * refresh = true is the flag that showCars reads back through refreshRequested to replace the
     * list instead of appending to it.
     */
    private fun reload() {
        viewModel.loadCarList(evaluateType, startPos = 0, refresh = true)
    }

    /**
     * Any value other than the four listed, the not-evaluated type included, falls to
     * notEvaluateResponse.
     */
    private fun listResponse(): LiveData<Resource<List<SuggestCarModel>>> = when (evaluateType) {
        CarEvaluateType.LoveEvaluate.type -> viewModel.loveEvaluateResponse
        CarEvaluateType.LikeEvaluate.type -> viewModel.likeEvaluateReponse
        CarEvaluateType.DisLikeEvaluate.type -> viewModel.notLikeEvaluateResponse
        CarEvaluateType.LoanEvaluate.type -> viewModel.loanEvaluateResponse
        else -> viewModel.notEvaluateResponse
    }

    /**
     * A null flag counts as false, so the page is appended.
     */
    private fun refreshRequested(): Boolean = when (evaluateType) {
        CarEvaluateType.LoveEvaluate.type -> viewModel.loveEvaluateListRefresh
        CarEvaluateType.LikeEvaluate.type -> viewModel.likeEvaluateListRefresh
        CarEvaluateType.DisLikeEvaluate.type -> viewModel.notLikeEvaluateRefresh
        CarEvaluateType.LoanEvaluate.type -> viewModel.loanEvaluateListRefresh
        else -> viewModel.notEvaluateListRefresh
    }.value == true

    private fun showCars(result: Resource<List<SuggestCarModel>>) {
        // The spinner follows the LOADING state; an error stops it and, through the return below,
        // leaves the list untouched.
        binding.swipeLayout.isRefreshing = result.status == Status.LOADING
        if (result.status != Status.SUCCESS) return
        val cars = CommonCarModel().convertFromSuggestList(result.data ?: emptyList())
        // A reload replaces the list; a further page is appended.
        if (refreshRequested()) {
            mCarAdapter.refreshData()
            loadMoreListener.resetLoadMore()
        }
        mCarAdapter.loadMore(cars)
        // A full page of 20 leaves loading open; a page of 7, or of 0, is passed on as the end of
        // the list.
        loadMoreListener.setEndOfList(cars.size < PAGE_SIZE)
        // Checked against the whole adapter, not this page, so an empty further page does not show
        // the empty view over earlier cars.
        binding.emptyItem.visibility = if (mCarAdapter.getDataSet().isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * A consult (love) evaluation also opens the purchase dialog, unless the shop is closed.
     */
    override fun evaluateClick(qsCode: String, carId: String, type: String) {
        // The rating is sent before the checks below, so it goes out even when no dialog follows.
        viewModel.evaluateCarId(qsCode, carId, type)
        if (type != CarEvaluateType.LoveEvaluate.messageEvaluate || prefs.isCloseShop) return
        val carPurchaseMainDialog = CarPurchaseMainDialogFragment.newInstance(qsCode, carId, type)
        carPurchaseMainDialog.setDialogViewModel(carViewModel)
        carPurchaseMainDialog.show(childFragmentManager, carPurchaseMainDialog.fragmentTagID)
    }

    override fun onItemClick(view: View?, item: CommonCarModel?) {
        // A null item or a car without a qsCode is ignored; otherwise the code goes into the
        // shared view model.
        item?.qsCode?.let { viewModel.carDetailsQsCode.value = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this the subscriptions outlive the view, and each new view would add another
        // pair calling reload.
        carSuggestUpdate.dispose()
        carUpdate.dispose()
    }

    companion object {
        private const val ARG_EVALUATE_TYPE = "ARG_EVALUATE_TYPE"
        // The number of cars CarSuggestViewModel asks for at a time.
        private const val PAGE_SIZE = 20

        fun newInstance(evaluateType: String) = CarSuggestListViewFragment().apply {
            arguments = Bundle().apply { putString(ARG_EVALUATE_TYPE, evaluateType) }
        }
    }
}
