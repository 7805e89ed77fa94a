/*
 * Shows a car search form, fills it from the search configuration that SearchViewModel loads, and
 * keeps its search button labelled with the number of matching cars. Each config load is copied,
 * reset or partly refilled according to how the search was started in the activity-scoped
 * WrapSearchViewModel, then bound to the layout and the color grid. Selection dialogs write the
 * chosen text into the form's views and trigger a new count request. The count result is observed
 * separately and written into the button text. searchCar hands the conditions to
 * WrapSearchViewModel and logs an analytics event. SendChatViewModel, also activity-scoped, is
 * used to ask for the keyboard to be hidden and to post user messages.
 */
package com.solriria.connect.ui.main.car.search

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.SearchType
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.SearchFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.common.GetDataType
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.car.search.adapter.SearchColorAdapter
import com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.autoCleared
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Screen for module Search
 *
 */
class SearchFragment : Fragment(), Injectable {

    /**
     * Shared factory used to obtain all three view models in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Obtained with requireActivity(), so it is the same instance for every fragment of the
     * hosting activity; it supplies getDataType and tempSearchCondition and receives the final
     * conditions.
     */
    private lateinit var wrapViewModel: WrapSearchViewModel
    /**
     * Built once per fragment instance and passed both to inflate and to the color adapter, so
     * their bindings use this fragment's component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var binding by autoCleared<SearchFragmentBinding>()
    private lateinit var viewModel: SearchViewModel
    private var mColorAdapter by autoCleared<SearchColorAdapter>()
    private lateinit var sendChatViewModel: SendChatViewModel

    /**
     * Last shown select dialog
     */
    private var dialogRefs: WeakReference<AlertDialog?> = WeakReference(null)

    /**
     * Order matters: the view models and binding must be set before setUpLayout, loadSearchConfig
     * and initSwipeLayout, because all three use them. setUpLayout must also run first because it
     * creates the color adapter that the config observer fills.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding =
                DataBindingUtil.inflate<SearchFragmentBinding>(inflater,
                        R.layout.search_fragment, container,
                        false, dataBindingComponent)

        // Retry only re-runs loadConfig; the result reaches the view through the loadSearchConfig
        // observer registered below.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.loadConfig()
            }
        }

        // Fragment-scoped, unlike the two activity-scoped view models on the next lines.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        sendChatViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SendChatViewModel::class.java)
        wrapViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WrapSearchViewModel::class.java)
        dataBinding.searchFragment = this
        binding = dataBinding
        setUpLayout()
        loadSearchConfig()
        initSwipeLayout()
        return dataBinding.root
    }

    /**
     * force refresh car count
     */
    fun forceRefreshCount() {
        // Only the count is requested here; the new total reaches the button through the observer
        // set in loadSearchResultConfig.
        viewModel.loadCountConfig()
    }

    private fun initSwipeLayout() {
        binding.swipeLayout.setOnRefreshListener {
            val hideKeyboardEvent = sendChatViewModel.hideInputKeyboardAndStampView
            // Only a value of exactly false is flipped to true; a null value is left unchanged.
            if (hideKeyboardEvent.value == false) {
                hideKeyboardEvent.value = true
            }
            // The spinner is stopped at once instead of waiting for the reload; loading progress
            // reaches the view through binding.resource in the config observer.
            binding.swipeLayout.isRefreshing = false
            viewModel.loadConfig()
        }
        binding.svRoot.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // A vertical move of more than 5 pixels counts as a scroll: going from 100 to 103
                // is ignored, from 100 to 106 asks for the keyboard to be hidden.
                val triggered = Math.abs(scrollY - oldScrollY) > 5
                if (triggered) {
                    val hideKeyboardEvent = sendChatViewModel.hideInputKeyboardAndStampView
                    if (hideKeyboardEvent.value == false) {
                        hideKeyboardEvent.value = true
                    }
                }
            }
        })
    }

    private fun setUpLayout() {
        //自動選択されたため変更不可
        viewModel.needDisableCarName.observe(viewLifecycleOwner) {
            // Every emission, true or false, reloads the model list first; the result arrives in
            // the searchCarModel observer in loadSearchConfig.
            viewModel.searchCarModel()
            if (it) {
                binding.llCarType.isEnabled = false
                // When locked, the car-type row shows the text of the first body type in the
                // datasource; it shows null if the datasource or list is absent.
                binding.tvCarType.text = viewModel.searchConfigResponse.searchConditionDatasource?.bodyTypeList?.get(0)?.text
            } else {
                binding.llCarType.isEnabled = true
            }
        }
        viewModel.needUpdateLayout.observe(viewLifecycleOwner) {
            // true shows the extra-conditions block with a down arrow; false hides it and shows an
            // up arrow.
            binding.llMoreCondition.visibility = if (it) View.VISIBLE else View.GONE
            val drawable =
                    context!!.resources.getDrawable(
                            if (it)
                                R.drawable.ic_arrow_down
                            else
                                R.drawable.ic_arrow_up)
            // setCompoundDrawables draws using the drawable's own bounds, so without this line the
            // arrow would have empty bounds and not appear.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.teShowMore.setCompoundDrawables(null, null, drawable, null)
        }
        setUpColorAdapter()
    }

    private fun setUpColorAdapter() {
        // Each color tap stores the selection in the view model and then asks for a new count.
        val adapter = SearchColorAdapter(dataBindingComponent, appExecutors) {
            viewModel.setColorResponse(it)
            viewModel.loadCountConfig()
        }
        // Two columns; auto-measure is turned off for this manager.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.isAutoMeasureEnabled = false
        binding.rvColor.layoutManager = layoutManager
        binding.rvColor.adapter = adapter
        // Kept in a field so the config observer can submit the color list after each successful
        // load.
        mColorAdapter = adapter
    }

    private fun loadSearchConfig() {
        viewModel.loadConfig()
        // Every resource state is handed to binding.resource. On ERROR the form and search bar are
        // hidden, and only SUCCESS with data shows them again.
        viewModel.loadSearchConfig.observe(viewLifecycleOwner) {
            binding.resource = it
            if (it.status == Status.ERROR) {
                Timber.d("loadSearchConfig Status.ERROR")
                binding.svRoot.visibility = View.GONE
                binding.rlSearch.visibility = View.GONE
            }
            val result = it.data
            if (it.status == Status.SUCCESS && result != null) {
                binding.svRoot.visibility = View.VISIBLE
                binding.rlSearch.visibility = View.VISIBLE
                // The edits below are made on the object returned by clone(), and that object is
                // what gets stored and bound.
                val searchConfigResponse = result.clone()
                //Reset search data depending on how the search was started
                when (wrapViewModel.getDataType) {
                    GetDataType.SEARCH_MAKER,
                    GetDataType.SEARCH_KEYWORD -> {
                        searchConfigResponse.resetData()
                    }
                    else -> {
                    }
                }
                // For a maker search, maker and model are refilled from the temporary condition
                // after the reset, so only those two values survive.
                if (wrapViewModel.getDataType == GetDataType.SEARCH_MAKER) {
                    searchConfigResponse.maker = wrapViewModel.tempSearchCondition.maker
                    searchConfigResponse.carModel = wrapViewModel.tempSearchCondition.carModel
                }
                // The adjusted config is stored before it is saved and bound, so the saved data
                // and the form match.
                viewModel.setConfigResponse(searchConfigResponse)
                viewModel.saveSearchData()
                binding.searchModel = searchConfigResponse
                binding.searchViewModel = viewModel
                binding.btStartSearch.isEnabled = true
                mColorAdapter.submitList(searchConfigResponse.colorWithSelected)
                // Runs on every successful load, including retries and refreshes; the callee drops
                // older observers, so observers do not pile up.
                loadSearchResultConfig()
            }
        }

        viewModel.searchCarModel.observe(viewLifecycleOwner) {
            binding.resource = it
            if (it.status ==
                    Status.ERROR) {
                binding.svRoot.visibility = View.GONE
            }
            val result = it.data
            if (it.status == Status.SUCCESS && result != null) {
                // The loaded model list replaces the datasource's list. The car-name view then
                // shows the entry matching the current carModel, and the count is refreshed.
                viewModel.searchConfigResponse.searchConditionDatasource?.modelList = result
                binding.tvCarName.text =
                        viewModel.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
                                SearchType.ModelList,
                                viewModel.searchConfigResponse.carModel)
                viewModel.loadCountConfig()
            }
        }
    }

    /**
     * Load count data config
     */
    private fun loadSearchResultConfig() {
        viewModel.loadCountConfig()
        // Removes every observer this lifecycle owner holds on the count LiveData, so each config
        // load leaves exactly one observer.
        viewModel.loadSearchCountConfig.removeObservers(viewLifecycleOwner)
        viewModel.loadSearchCountConfig.observe(viewLifecycleOwner) {
            val result = it.data
            // Non-success states leave the button text unchanged; a success formats totalResult
            // into the label_count_result string.
            if (it.status == Status.SUCCESS && result != null) {
                //　台の車を検索
                binding.btStartSearch.text = String.format(getString(R.string.label_count_result), result.totalResult)
            }
        }
    }

    /**
     * Show select dialog
     * @param listModels contain data to show in select dialog
     * @param searchType search text view type
     * @param currentValue Selected Value
     */
    fun onShowDialog(
            listModels: List<Model?>?,
            searchType: SearchType,
            currentValue: String?
    ) {
        // A model can only be chosen after a maker: without one, a message is posted through
        // SendChatViewModel and no dialog opens.
        if (searchType == SearchType.ModelList && viewModel.searchConfigResponse.maker.isNullOrEmpty()) {
            sendChatViewModel.messageData.postValue(getString(R.string.label_maker_select))
            return
        }
        val oldDialog = dialogRefs.get()
        // dismiss previous dialog if it is still showing
        if (oldDialog != null && oldDialog.isShowing) {
            oldDialog.dismiss()
        }

        // Null models stay in the list as null entries, keeping indices aligned with listModels.
        val listNames = if (listModels != null) listModels.map { it?.text } else null
        var checkItem = -1
        if (!listNames.isNullOrEmpty()) {
            // An empty currentValue checks item 0, the "not selected" entry. Otherwise the
            // matching index is checked. For names [none, A, B] and currentValue B the check is 2;
            // for C it stays -1, so nothing is checked.
            val currentIndex = if (currentValue.isNullOrEmpty()) 0 else listNames.indexOf(currentValue)
            if (currentIndex != -1) checkItem = currentIndex
        }
        val arrayNames = listNames?.toTypedArray()
        val dialog = AlertDialog.Builder(activity)
                .setSingleChoiceItems(arrayNames, checkItem) { dialog, which ->
                    // the first item means "not selected"
                    val selectedValue =
                            if (which == 0 || arrayNames == null) null else arrayNames[which]
                    // Each search type writes to its own text view; any type not listed falls back
                    // to the manufacturer view.
                    when (searchType) {
                        SearchType.ModelList -> binding.tvCarName.text = selectedValue
                        SearchType.MakerList -> {
                            binding.tvManufacturer.text = selectedValue
                            val currentModelCarList =
                                    viewModel.searchConfigResponse.searchConditionDatasource?.makerList?.get(0)?.text
                            // True only when a non-blank maker other than the first makerList
                            // entry is picked. For example, picking index 0 yields null and so
                            // false. Setting it fires the observer in setUpLayout, which reloads
                            // the model list.
                            viewModel.needDisableCarName
                                    .value = selectedValue.isNullOrBlank() != true
                                    && selectedValue != currentModelCarList
                        }
                        SearchType.PriceFromList -> binding.tvBudgetMin.text = selectedValue
                        SearchType.PriceToList -> binding.tvBudgetMax.text = selectedValue
                        SearchType.DistanceFromList ->
                            binding.tvDistanceKmStart.text = selectedValue
                        SearchType.DistanceToList ->
                            binding.tvDistanceKmEnd.text = selectedValue
                        SearchType.noOfSeatsFromList ->
                            binding.tvNoOfSeatsStart.text = selectedValue
                        SearchType.noOfSeatsToList ->
                            binding.tvNoOfSeatsEnd.text = selectedValue
                        SearchType.noOfDoorsFromList ->
                            binding.tvNoOfDoorsStart.text = selectedValue
                        SearchType.noOfDoorsToList ->
                            binding.tvNoOfDoorsEnd.text = selectedValue
                        SearchType.MissionsList -> binding.tvMission.text = selectedValue
                        SearchType.EnginesList -> binding.tvEngine.text = selectedValue
                        SearchType.BodyTypeList ->
                            binding.tvCarType.text = selectedValue
                        SearchType.InspectionDatesList ->
                            binding.tvInspectionDate.text = selectedValue
                        else -> binding.tvManufacturer.text = selectedValue
                    }
                    Timber.d("searchModel" + viewModel.searchConfigResponse)
                    // The dialog closes first, then a new count is requested for the changed
                    // condition.
                    dialog.dismiss()
                    viewModel.loadCountConfig()
                }
                .create()

        dialog.show()
        // Stored weakly so the next onShowDialog call can dismiss this dialog if it is still
        // showing.
        dialogRefs = WeakReference(dialog)
    }

    /**
     * Save the search conditions and start the search
     */
    fun searchCar() {
        if (viewModel.searchConfigResponse == null) return
        // Conditions are saved before being handed to the activity-scoped view model, then the
        // search is logged.
        viewModel.saveSearchData()
        wrapViewModel.setSearchAllCondition(viewModel.searchConfigResponse)
        logFireBaseEvent()
    }

    /**
     * Push log event to firebase
     */
    private fun logFireBaseEvent() {
        // The five condition strings are sent under fixed keys. The cast below needs the host
        // activity to be MainActivity; any other host makes it throw ClassCastException.
        val maker = viewModel.getMaker()
        val model = viewModel.getModel()
        val type = viewModel.getType()
        val priceStart = viewModel.getPriceStart()
        val priceEnd = viewModel.getPriceEnd()
        val bundle = Bundle()
        bundle.putString("maker", maker)
        bundle.putString("model", model)
        bundle.putString("type", type)
        bundle.putString("min_budget", priceStart)
        bundle.putString("max_budget", priceEnd)
        (activity as MainActivity).logFireBaseEvent("search_screen_search_car", bundle)
    }
}
