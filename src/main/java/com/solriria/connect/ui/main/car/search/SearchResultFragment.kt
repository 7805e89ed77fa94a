/*
 * Shows a paged list of car search results for the SourceSearchResponse passed in the fragment
 * arguments, and lets the user sort, filter, refresh, open details and evaluate cars. Setup runs
 * once in onActivityCreated: it builds the view models, the adapter and its scroll listener, the
 * result observers, the RxBus subscription and the swipe handler. Every search result is appended
 * to SearchResultAdapter, so every reload first clears the adapter and resets the pagination
 * counters to 1. A "love" evaluation opens CarPurchaseMainDialogFragment with this fragment's
 * CarDetailsViewModel, and the pending car is kept in fields until the dialog's registration
 * result comes back.
 */
package com.solriria.connect.ui.main.car.search

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.base.adapter.handler.LoadMoreListener
import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.CarModelWrapper
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.model.CommonCarModel
import com.solriria.connect.data.model.SendMessageResponse
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.SearchResultFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.common.ItemEvaluateClickCallback
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.main.car.detail.CarPurchaseMainDialogFragment
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel
import com.solriria.connect.ui.main.car.search.adapter.SearchResultAdapter
import com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.AppNetworkUtils
import com.solriria.connect.util.AppUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements both adapter callbacks, evaluateClick and onItemClick, so the adapter reports
 * evaluation buttons and row clicks straight back to this fragment.
 */
@Suppress("DEPRECATION")
class SearchResultFragment : Fragment(), Injectable,
    ItemEvaluateClickCallback,
    OnRecyclerViewItemClick<CommonCarModel> {

    private lateinit var binding: SearchResultFragmentBinding
    private lateinit var mCarAdapter: SearchResultAdapter

    private lateinit var viewModel: SearchResultViewModel
    /**
     * Filled only from the fragment arguments and used once to run the first search; later
     * searches use viewModel.searchConfigResponse instead.
     */
    lateinit var response: SourceSearchResponse
    /**
     * The child SearchFragment placed in searchFragmentLayout; a swipe refresh asks it to recount.
     */
    private var searchFragment: SearchFragment? = null

    /**
     * Replaced each time setUpSearchResultAdapter runs, so the load-more listener must be re-added
     * with the new instance.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var mainViewModel: MainViewModel

    private lateinit var sendChatViewModel: SendChatViewModel

    private lateinit var wrapViewModel: WrapSearchViewModel

    /**
     * Weak so a dismissed sort dialog is not kept alive by this fragment; it is used only to close
     * an open dialog before showing a new one.
     */
    private var dialogRefs = WeakReference<AlertDialog>(null)

    private lateinit var carViewModel: CarDetailsViewModel

    private lateinit var carPurchaseMainDialog: CarPurchaseMainDialogFragment

    /**
     * carId, qsCode and type hold the pending "love" evaluation between evaluateClick and the
     * purchase dialog's SUCCESS result.
     */
    private lateinit var carId: String
    private lateinit var qsCode: String
    private lateinit var type: String

    /**
     * The RxBus subscription for car updates; it is disposed in onDestroyView.
     */
    private lateinit var carInfoUpdate: Disposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.search_result_fragment, container,
            false, dataBindingComponent
        )

        // The retry button in the layout re-runs the search view model's last request.
        binding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        })
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All setup depends on the parcelled response; without that argument no view model,
        // adapter or observer is created.
        arguments?.let { argument ->
            argument.getParcelable<SourceSearchResponse>(ARG_SOURCE_SEARCH_RESPONSE)?.let {
                response = it
                if (activity is MainActivity) {
                    (activity as MainActivity).actionbarIsDrawerNavShowButton(false)
                }

                // SearchResultViewModel and CarDetailsViewModel are scoped to this fragment, while
                // the main, chat and wrap view models are scoped to the activity and shared with
                // other screens.
                viewModel =
                    ViewModelProvider(this, viewModelFactory).get(SearchResultViewModel::class.java)

                mainViewModel =
                    ViewModelProvider(
                        requireActivity(),
                        viewModelFactory
                    )[MainViewModel::class.java]

                sendChatViewModel = ViewModelProvider(
                    requireActivity(),
                    viewModelFactory
                )[SendChatViewModel::class.java]

                wrapViewModel =
                    ViewModelProvider(requireActivity(), viewModelFactory)[WrapSearchViewModel::class.java]
                carViewModel = ViewModelProvider(this, viewModelFactory).get(CarDetailsViewModel::class.java)
                binding.searchFragment = this
                setUpSearchResultAdapter()
                setUpLayout()
                initListenerCarInfoChange()
                initSwipeLayout()

                // Once the purchase dialog has registered, apply the pending evaluation to the list
                carViewModel.bookingListRegister.observe(viewLifecycleOwner, {
                    Timber.w("on 購入相談Dialogを表示する (SearchResultのボタン) :%s", it)
                    when(it.status) {
                        Status.SUCCESS -> {
                            updateCarEvaluateStatus(carId, type)
                            logEvaluateClickEvent(type, qsCode)
                        }
                        else -> {

                        }
                    }
                })
            }
        }
    }

    private fun initSwipeLayout() {
        // The spinner is stopped at once; the adapter's own reload shows progress. Pagination and
        // blockNumber go back to 1 so retry fetches the first page into a fresh adapter.
        binding.swipeLayout.setOnRefreshListener {
            // The chat input is hidden only when it is explicitly false, which avoids redundant
            // LiveData emissions; null is left as is.
            if (sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                sendChatViewModel.hideInputKeyboardAndStampView.value = true
            }
            binding.swipeLayout.isRefreshing = false
            mCarAdapter.refreshData()
            viewModel.searchCarPagination = 1
            viewModel.searchConfigResponse.blockNumber = 1
            setUpSearchResultAdapter()
            viewModel.retry()
            searchFragment?.forceRefreshCount()
        }
    }

    /**
     * Creates a new adapter and layout manager on each call, then re-attaches the load-more
     * listener that points to the new manager.
     */
    private fun setUpSearchResultAdapter() {
        mCarAdapter = SearchResultAdapter(dataBindingComponent, this, activity)
        mCarAdapter.setOnRecyclerViewItemClick(this)
        binding.rvResult.adapter = mCarAdapter
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvResult.layoutManager = linearLayoutManager
        addOnScrollListenerLoadMoreCarList()
    }

    private fun addOnScrollListenerLoadMoreCarList() {
        // Old listeners are cleared first so that repeated setup never stacks several load-more
        // listeners that would each request the next page.
        binding.rvResult.clearOnScrollListeners()
        binding.rvResult.addOnScrollListener(object :
            LoadMoreListener(linearLayoutManager, threshold = 5) {
            // Scrolling in either direction closes the chat keyboard or stamp panel if it is open.
            override fun scrollUp() {
                if (sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                    sendChatViewModel.hideInputKeyboardAndStampView.value = true
                }
            }

            override fun scrollDown() {
                if (sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                    sendChatViewModel.hideInputKeyboardAndStampView.value = true
                }
            }

            // Fetches the next page; the result arrives through viewModel.loadSearchCar and is
            // appended in showListCar.
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        })
    }

    private fun setUpLayout() {
        // The result observer is registered before the first search is started.
        setUpSearchHandler()
        loadSearchCar(response)
        // Both kinds of chat message, plain and with search conditions, share one handler.
        viewModel.loadSendMess.observe(viewLifecycleOwner, { result ->
            handleSendMess(result)
        })

        viewModel.loadSendMessWithCondition.observe(viewLifecycleOwner, { result ->
            handleSendMess(result)
        })

        // A new child SearchFragment replaces whatever is in the container each time setup runs.
        searchFragment = SearchFragment()
        val t = childFragmentManager.beginTransaction()
        t.replace(R.id.searchFragmentLayout, searchFragment!!)
        t.commit()
    }

    fun showSortTypeDialog(currentValue: String?) {
        dialogRefs.get()?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        val builder = AlertDialog.Builder(activity)
        val sortTypes = resources.getStringArray(R.array.sortTypes)
        var currentIndex = -1
        // -1 means no item is checked. It stays -1 when the array is empty, when there is no
        // current value, or when indexOf finds no match.
        if (sortTypes.isNotEmpty() && !currentValue.isNullOrEmpty()) {
            currentIndex = sortTypes.indexOf(currentValue)
        }
        builder.setSingleChoiceItems(
            sortTypes,
            currentIndex
        ) { dialog, which ->
            binding.tvManufacturer.text = sortTypes[which]
            mCarAdapter.refreshData()
            viewModel.searchCarPagination = 1
            addOnScrollListenerLoadMoreCarList()
            loadSearchCar(viewModel.searchConfigResponse)
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
        dialogRefs = WeakReference(dialog)
    }

    fun sendSearchConditionToChat(searchConditionString: String) {
        viewModel.sendMessWithCondition(searchConditionString)
    }

    private fun loadSearchCar(searchResponse: SourceSearchResponse) {
        // Works on a clone so the fragment's response argument is not altered. The clone goes to
        // setConfig first, then is reshaped into a first-page request of 20 results, with the
        // condition data source cleared.
        val clone = searchResponse.clone()
        viewModel.setConfig(clone)
        clone.searchConditionDatasource = null
        clone.resultCount = 20
        clone.blockNumber = 1
        viewModel.searchCar(clone)
    }

    private fun setUpSearchHandler() {
        viewModel.loadSearchCar.observe(viewLifecycleOwner, { results ->
            binding.resource = results
            if (results.status != Status.ERROR) {
                binding.emptyItem.visibility = View.GONE
                // SUCCESS with null data changes nothing in the list.
                if (results.status == Status.SUCCESS && results.data != null) {
                    Timber.d("searchModel Status.SUCCESS")
                    binding.carModelWrapper = results.data
                    binding.searchViewModel = viewModel
                    showListCar(results)
                }
            }
        })
    }

    private fun showListCar(results: Resource<CarModelWrapper>?) {
        // An empty adapter here means this is the first page of a new search, so the list is
        // scrolled to the top.
        if (mCarAdapter.itemCount == 0) {
            binding.rvResult.smoothScrollToPosition(0)
        }

        val carResult = results?.data?.carResult
        if (!carResult.isNullOrEmpty()) {
            // Results are appended, never replaced; callers clear the adapter first when starting
            // over.
            mCarAdapter.loadMore(
                CommonCarModel().convertFromSearchResultList(
                    results!!.data!!.carResult
                )
            )
        }

        // An adapter that is still empty after appending shows the no-result message with the
        // current hour and minute, and disables the sort label. The sort label is re-enabled only
        // while the filter panel is hidden.
        if (mCarAdapter.itemCount == 0) {
            binding.emptyItem.visibility = View.VISIBLE
            binding.tvManufacturer.isEnabled = false
            binding.tvError.text = String.format(
                getString(R.string.label_no_item_found),
                AppUtils.getCurrentHour(), AppUtils.getCurrentMinute()
            )
        } else if (binding.llFilterFragment.visibility != View.VISIBLE) {
            binding.tvManufacturer.isEnabled = true
        }
    }

    private fun handleSendMess(result: Resource<SendMessageResponse>) {
        // On error the bound resource is cleared and a network error message is posted to the
        // shared chat view model so the chat screen can show it.
        if (result.status == Status.ERROR) {
            binding.resource = null
            sendChatViewModel.errorMessageData.postValue(AppNetworkUtils.getNetworkErrorMessage())
        } else {
            binding.resource = result
            (activity as? MainActivity)?.let {
                // A successful send with data switches the bottom navigation to the chat tab.
                if (result.status == Status.SUCCESS && result.data != null) {
                    it.changeSelectedId(R.id.navigation_chat)
                }
            }
        }
    }

    private fun initListenerCarInfoChange() {
        val observable: Observable<RxEvent.EventUpdateCar> =
            RxBus.listen(RxEvent.EventUpdateCar::class.java)
        // For each update event with a non-blank carId, every adapter row with that carId and a
        // different evaluation is changed. The comparison runs on the thread that delivers the
        // event; the write and the redraw run on the UI thread. If there is no activity, no row is
        // updated.
        carInfoUpdate = observable.subscribe { car ->
            Timber.d("carInfoUpdate SearchResultFragment")
            if (car != null) {
                if (!car.carId.isNullOrBlank()) {
                    val dataSet = mCarAdapter.getDataSet()
                    dataSet?.let {
                        for (i in it.indices) {
                            val currentData = dataSet[i]
                            if (currentData.carId == car.carId && currentData.evaluateType != car.evaluate.messageEvaluate) {
                                activity?.runOnUiThread {
                                    currentData.evaluateType = car.evaluate.messageEvaluate
                                    mCarAdapter.notifyItemChanged(i)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun showSearchFilterDialog() {
        // Toggles the filter panel. The sort label stays disabled while the panel is open, and is
        // enabled on close only if the list has items.
        if (binding.llFilterFragment.visibility == View.VISIBLE) {
            binding.llFilterFragment.visibility = View.GONE
            if (mCarAdapter.itemCount != 0)
                binding.tvManufacturer.isEnabled = true

        } else {
            binding.llFilterFragment.visibility = View.VISIBLE
            binding.tvManufacturer.isEnabled = false
        }
    }

    private fun logEvaluateClickEvent(evaluateType: String, qsCode: String) {
        // Maps the four known evaluation types to event names. Any other type yields an empty
        // name, which logFireBaseEvent drops.
        val eventName: String =
            when {
                evaluateType == CarEvaluateType.LoveEvaluate.messageEvaluate -> {
                    "search_result_evaluate_consult"
                }
                evaluateType == CarEvaluateType.LikeEvaluate.messageEvaluate -> {
                    "search_result_evaluate_like"
                }
                evaluateType == CarEvaluateType.DisLikeEvaluate.messageEvaluate -> {
                    "search_result_view_details"
                }
                evaluateType == CarEvaluateType.LoanEvaluate.messageEvaluate -> {
                    "car_suggest_evaluate_loan"
                }
                else -> {
                    ""
                }
            }
        logFireBaseEvent(eventName, qsCode)
    }

    /**
     * Publishes the analytics event on RxBus with the qs code as "qs_code"; blank event names are
     * never published.
     */
    private fun logFireBaseEvent(event: String, qsCode: String) {
        if (event.isBlank()) {
            return
        }
        RxBus.publish(
            RxEvent.EventFireBaseLogAnalytic(
                eventId = event,
                key = "qs_code",
                content = qsCode
            )
        )
    }

    override fun evaluateClick(qsCode: String, carId: String, type: String) {
        Timber.w("on 購入相談Dialogを表示する (SearchResultのボタン) :%s", type)
        // For "love", the evaluation is sent, then nothing more happens when prefs.isCloseShop is
        // set. Otherwise the purchase dialog opens and the list update waits for its SUCCESS
        // result, using the fields stored below.
        if (type == CarEvaluateType.LoveEvaluate.messageEvaluate) {
            viewModel.evaluateCarId(qsCode, carId, type)
            if (prefs.isCloseShop) return
            showPurchaseDialog(qsCode, carId, type)
            this.qsCode = qsCode
            this.carId = carId
            this.type = type
        } else {
            // Other types update the row and log at once, before the evaluation request is sent.
            updateCarEvaluateStatus(carId, type)
            logEvaluateClickEvent(type, qsCode)
            viewModel.evaluateCarId(qsCode, carId, type)
        }
    }

    override fun onItemClick(view: View?, item: CommonCarModel?) {
        // Only taps on carInfoView are handled; a null item or qsCode does nothing. Details open
        // through the activity-scoped MainViewModel.
        when (view?.id) {
            R.id.carInfoView -> {
                item?.qsCode?.let {
                    mainViewModel.showCarDetails.value = CarRequest(it)
                    logFireBaseEvent("search_result_view_details", it)
                }
            }
        }
    }

    /**
     * Only the first row with a matching carId changes. If the car is no longer listed, for
     * example after a refresh, nothing happens.
     */
    private fun updateCarEvaluateStatus(carId: String, type: String) {
        val dataSet = mCarAdapter.getDataSet()
        val index = dataSet.indexOfFirst { it.carId == carId }
        if (index >= 0) {
            mCarAdapter.getItem(index).evaluateType = type
            mCarAdapter.notifyItemChanged(index)
        }
    }

    private fun showPurchaseDialog(qsCode: String, carId: String, evaluateType : String) {
        carPurchaseMainDialog =
            CarPurchaseMainDialogFragment.newInstance(
                qsCode = qsCode,
                carId = carId,
                evaluateType = evaluateType
            )
        // Handing over this fragment's carViewModel is what lets the bookingListRegister observer
        // see the dialog's result.
        carPurchaseMainDialog.setDialogViewModel(carViewModel)
        carPurchaseMainDialog.show(childFragmentManager, carPurchaseMainDialog.fragmentTagID)
    }

    override fun onDestroyView() {
        // The guard is needed because the subscription is created only when the argument was
        // present.
        if (::carInfoUpdate.isInitialized) carInfoUpdate.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")
    }

    companion object {
        private const val ARG_SOURCE_SEARCH_RESPONSE = "ARG_SOURCE_SEARCH_RESPONSE"

        /**
         * The search response travels as a Parcelable argument, so it is restored when the system
         * recreates the fragment.
         */
        fun newInstance(response: SourceSearchResponse): SearchResultFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_SOURCE_SEARCH_RESPONSE, response)
            val fragment = SearchResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
