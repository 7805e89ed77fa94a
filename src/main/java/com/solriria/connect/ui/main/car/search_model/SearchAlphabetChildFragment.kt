/*
 * Shows a maker's car models in a gojūon tab picker: one tab per kana row, plus a tab for every
 * name outside the kana rows. onActivityCreated reads the maker and the grouped models from the
 * arguments and calls filterModelData. filterModelData merges, sorts and splits the models into
 * per-row lists before setUpLayout builds the two grids. The order matters because
 * setUpSearchFilter reads alphabetModelResult, and loadSearchFilter needs both adapters already
 * set. Tapping a model saves a search for the maker and model in the shared WrapSearchViewModel
 * and logs an analytics event.
 */
package com.solriria.connect.ui.main.car.search_model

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
import com.solriria.connect.base.adapter.decor.GridSpacingItemDecoration
import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.filter.SearchMakerGroupByModel
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.databinding.SearchAlphabetChildFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.car.search_new.adapter.SearchAlphabetAdapter
import com.solriria.connect.ui.main.car.search_new.adapter.SearchModelAdapter
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.autoCleared

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject

import kotlin.math.abs

import timber.log.Timber

/**
 * Acts as the click listener for the kana-row grid; onItemClick gets the row label as its item.
 */
class SearchAlphabetChildFragment : Fragment(), Injectable, OnRecyclerViewItemClick<String> {
    var binding by autoCleared<SearchAlphabetChildFragmentBinding>()
    /**
     * Holds the grouped list from the arguments; each group may contribute models to the merged
     * list.
     */
    lateinit var listData: ArrayList<SearchMakerGroupByModel>

    /**
     * The order sets both the tab order and the range bounds: each row runs from its own kana up
     * to, but not including, the next one.
     */
    private val searchFilter = listOf("ア", "カ", "サ", "タ", "ナ", "ハ", "マ", "ヤ", "ラ", "ワ")
    /**
     * Used as the label of the extra tab, and shown as is in the keyword binding.
     */
    private val alphaKeyword = "英数"

    /**
     * Holds one entry per distinct non-blank moderu, with totals summed, sorted by plain String
     * order.
     */
    private lateinit var listModel: MutableList<SearchMakerGroupByModel.ModelBodyCount>

    // models of each kana row in searchFilter, same order
    private lateinit var searchResult: MutableList<List<SearchMakerGroupByModel.ModelBodyCount>>

    /**
     * Holds the models sorting before "ア" or after "ヺ", which no kana row covers.
     */
    private lateinit var alphabetModelResult: MutableList<SearchMakerGroupByModel.ModelBodyCount>
    private var mAlphabetAdapter by autoCleared<SearchAlphabetAdapter>()
    private var mModelAdapter by autoCleared<SearchModelAdapter>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var wrapViewModel: WrapSearchViewModel
    private lateinit var sendChatViewModel: SendChatViewModel

    lateinit var makerResponse: MakerResponse

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SearchAlphabetChildFragmentBinding>(
            inflater,
            R.layout.search_alphabet_child_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * Lays out nothing if either argument is absent, so the screen stays empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            it.getParcelable<MakerResponse>(ARG_MAKER_RESPONSE)?.let { maker ->
                makerResponse = maker
                binding.maker = makerResponse
            } ?: return
            it.getParcelableArrayList<SearchMakerGroupByModel>(ARG_SEARCH_MAKER_RESPONSE)
                ?.let { listModel ->
                    listData = listModel
                    filterModelData()
                    setUpLayout()
                }
                ?: return
        }
    }

    /**
     * Merges in steps: flatten every group's non-null models, drop blank names, sum totals per
     * name, then sort. Once sorted, each kana row is a contiguous slice.
     */
    private fun filterModelData() {
        listModel = mutableListOf()
        alphabetModelResult = mutableListOf()
        searchResult = mutableListOf()
        //merge model from search data
        val listTempModel = mutableListOf<SearchMakerGroupByModel.ModelBodyCount>()
        listData.forEach { value ->
            value.listModelBodyCount?.filterNotNull()?.let { listModel ->
                listTempModel.addAll(listModel)
            }
        }
        // The merge adds totals onto these copy() results rather than onto the objects inside
        // listData.
        val listCopy =
            listTempModel.map { modelBodyCount: SearchMakerGroupByModel.ModelBodyCount -> modelBodyCount.copy() }
        //convert data to model count
        listCopy.forEach { value ->
            if (value.moderu.isNullOrBlank()) {
                return@forEach
            }
            // Uses a linear search, so merging costs quadratic time in the number of models.
            val indexExisting = listModel.indexOfFirst { it.moderu == value.moderu }
            if (indexExisting != -1) {
                // A null incoming total keeps the existing one. For "カローラ" with totals 3 and 2 the
                // result is 5; with 3 and null it stays 3.
                listModel[indexExisting].total = value.total?.let {
                    it + (listModel[indexExisting].total ?: 0)
                } ?: listModel[indexExisting].total
            } else {
                listModel.add(value)
            }
        }
        // sort keyword from A to Z
        Collections.sort(listModel) { v1, v2 ->
            v1.moderu!!.compareTo(v2.moderu!!)
        }
        // Builds searchResult in the same order as searchFilter, which showModelListBySearchFilter
        // depends on when it indexes by position.
        searchFilter.forEach {
            searchResult.add(getModelFilterByKeyword(it))
        }
        //search model alphabet
        alphabetModelResult.addAll(getModelByAlphabetKeyword())
    }

    /**
     * Returns the slice of listModel from the first name at or after keyword through the last name
     * before the next kana. For the last row the slice runs through the last name at or below "ヺ".
     * The result is a subList view, so it is backed by listModel.
     */
    private fun getModelFilterByKeyword(keyword: String): List<SearchMakerGroupByModel.ModelBodyCount> {
        return listModel.run {
            // Gives -1 when every name sorts below keyword.
            var startIndex = indexOfFirst {
                it.moderu!! >= keyword
            }

            // Walks backwards. After previous(), nextIndex() equals the index of the element just
            // returned, so i is the last index that passes the test, or -1 if none does.
            var i = when (keyword) {
                searchFilter.last() -> {
                    run breaking@{
                        listIterator(listModel.size).run {
                            while (hasPrevious()) {
                                val word = previous()
                                if (word.moderu!! <= "ヺ") {
                                    return@run nextIndex()
                                }
                            }
                            return@breaking -1
                        }
                    }
                }
                else -> {
                    run breaking@{
                        val index = searchFilter.indexOf(keyword)
                        listIterator(listModel.size).run {
                            while (hasPrevious()) {
                                val word = previous()
                                if (word.moderu!! < searchFilter[index + 1]) {
                                    return@run nextIndex()
                                }
                            }
                            return@breaking -1
                        }
                    }
                }
            }
            // With sorted names ["アルト","カローラ","サニー"] and keyword "カ", startIndex is 1 and i is 1
            // ("サニー" is not below "サ"), giving [カローラ]. An empty row yields an empty list.
            if (startIndex > -1 && i >= startIndex) listModel.subList(
                startIndex,
                i + 1
            ) else mutableListOf<SearchMakerGroupByModel.ModelBodyCount>()
        }
    }

    /**
     * Collects names outside the kana rows in two runs: the head of listModel before "ア" and the
     * tail after "ヺ". The bare return statements exit the whole function and hand back listModel
     * itself.
     */
    private fun getModelByAlphabetKeyword(): List<SearchMakerGroupByModel.ModelBodyCount> {
        return mutableListOf<SearchMakerGroupByModel.ModelBodyCount>().apply {
            // Finds the last index below "ア". If that is lastIndex, every name is in the head. On
            // an empty list, -1 equals lastIndex, so the empty listModel is returned.
            var aIndex = listModel.run {
                when (val i = listIterator(listModel.size).run {
                    while (hasPrevious()) {
                        val word = previous()
                        if (word.moderu!! < searchFilter[0]) {
                            return@run nextIndex()
                        }
                    }
                    return@run -1
                }) {
                    lastIndex -> return listModel
                    -1 -> -1
                    else -> i + 1
                }
            }
            if (aIndex != -1) addAll(listModel.subList(0, aIndex))
            // Finds the last index at or below "ヺ". If it is lastIndex there is no tail. If it is
            // -1, no name is at or below "ヺ", so none is below "ア" either, and the whole list is
            // the answer.
            aIndex = listModel.run {
                when (val i = listIterator(listModel.size).run {
                    while (hasPrevious()) {
                        val word = previous()
                        if (word.moderu!! <= "ヺ") {
                            return@run nextIndex()
                        }
                    }
                    return@run -1
                }) {
                    lastIndex -> -1
                    -1 -> return listModel
                    else -> if (i < lastIndex) i + 1 else i
                }
            }
            // For example, i = 4 with lastIndex 6 adds indices 5 and 6.
            if (aIndex != -1) addAll(listModel.subList(aIndex, listModel.size))
        }
    }

    /**
     * The view models are fetched after the adapters are filled. This works because only the click
     * and scroll callbacks use them, and those run later.
     */
    private fun setUpLayout() {
        setUpSearchFilter()
        setUpModelAdapter()
        loadSearchFilter()
        // The activity scope lets this fragment share state with the chat and search screens.
        sendChatViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SendChatViewModel::class.java)
        wrapViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(WrapSearchViewModel::class.java)
        // Only a jump of more than 5 pixels sets the hide flag. The flag is set only while it is
        // false, so a null value stays null.
        binding.searchModelScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (abs(scrollY - oldScrollY) > 5) {
                if (sendChatViewModel.hideInputKeyboardAndStampView.value == false)
                    sendChatViewModel.hideInputKeyboardAndStampView.value = true
            }
        })
    }

    /**
     * A model tap turns the item's carCd and this maker's makerCD into a search request, which the
     * shared view model both saves and applies.
     */
    private fun setUpModelAdapter() {
        mModelAdapter = SearchModelAdapter(dataBindingComponent, activity)
        binding.rvModel.adapter = mModelAdapter
        val layoutManager = GridLayoutManager(context, 2)
        binding.rvModel.layoutManager = layoutManager
        binding.rvModel.addItemDecoration(GridSpacingItemDecoration(0, 2))
        mModelAdapter.setOnRecyclerViewItemClick { view2, item ->
            val searchMaker = SourceSearchResponse().apply {
                maker = makerResponse.makerCD
                this.carModel = item.carCd
                customerCd = prefs.customerCD
            }
            wrapViewModel.run {
                saveTempSearchData(searchMaker)
                setSearchMakerModel(searchMaker)

                //send firebase event
                logFireBaseEvent(maker = searchMaker.maker, model = searchMaker.carModel)
            }
        }
    }

    /**
     * Shows the models for a tab. The keyword must be alphaKeyword or an entry of searchFilter;
     * any other value gives index -1.
     */
    private fun showModelListBySearchFilter(keyword: String) {
        if (keyword == alphaKeyword) {
            showModelData(alphabetModelResult)
            binding.keyword = alphaKeyword
        } else {
            showModelData(searchResult[searchFilter.indexOf(keyword)])
            // Labels a row with its kana plus 行, for example "カ行".
            binding.keyword = "${keyword}行"
        }
    }

    /**
     * Clears the adapter before loading the new list into it.
     */
    private fun showModelData(data: List<SearchMakerGroupByModel.ModelBodyCount>?) {
        mModelAdapter.run {
            refreshData()
            loadInitialDataSet(data)
        }
    }

    /**
     * If alphabetModelResult is empty, the extra tab is disabled and gets no click listener. The
     * listener ignores taps while the tab is already selected.
     */
    private fun setUpSearchFilter() {
        mAlphabetAdapter = SearchAlphabetAdapter(dataBindingComponent, activity)
        mAlphabetAdapter.setOnRecyclerViewItemClick(this)
        binding.rvAlphabet.adapter = mAlphabetAdapter
        val layoutManager = GridLayoutManager(context, 5)
        binding.rvAlphabet.layoutManager = layoutManager
        binding.tvAlphabet.text = alphaKeyword
        if (alphabetModelResult.isEmpty()) {
            binding.tvAlphabet.isEnabled = false
            return
        }
        binding.tvAlphabet.setOnClickListener {
            if (!binding.tvAlphabet.isSelected) {
                binding.tvAlphabet.isSelected = true
                mAlphabetAdapter.setCurrentViewImageItem(-1)
                showModelListBySearchFilter(alphaKeyword)
            }
        }
    }

    /**
     * Disables every empty row and opens the first row that has models. If all rows are empty, the
     * extra tab is opened instead.
     */
    private fun loadSearchFilter() {
        mAlphabetAdapter.loadInitialDataSet(searchFilter)
        var firstHasDataIndex = -1
        searchFilter.forEachIndexed { i, v ->
            if (searchResult.size > i) {
                // An empty row is skipped, so it can never become the initially shown row.
                if (searchResult[i].isEmpty()) {
                    mAlphabetAdapter.setDisableItem(i)
                    return@forEachIndexed
                }
            }
            if (firstHasDataIndex == -1) {
                mAlphabetAdapter.setCurrentViewImageItem(i)
                showModelListBySearchFilter(v)
                firstHasDataIndex = i
            }
        }
        // Opens the extra tab even if it was disabled as empty, which shows an empty model list.
        if (firstHasDataIndex == -1) {
            binding.tvAlphabet.isSelected = true
            mAlphabetAdapter.setCurrentViewImageItem(-1)
            showModelListBySearchFilter(alphaKeyword)
        }
    }

    companion object {
        private const val ARG_MAKER_RESPONSE = "ARG_MAKER_RESPONSE"
        private const val ARG_SEARCH_MAKER_RESPONSE = "ARG_SEARCH_MAKER_RESPONSE"

        /**
         * Packs both values into the arguments, which onActivityCreated reads back under the same
         * keys.
         */
        fun newInstance(
            makerResponse: MakerResponse,
            listData: ArrayList<SearchMakerGroupByModel>
        ) =
            SearchAlphabetChildFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MAKER_RESPONSE, makerResponse)
                    putParcelableArrayList(ARG_SEARCH_MAKER_RESPONSE, listData)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")
    }

    /**
     * Moves the highlight to the tapped row and deselects the extra tab.
     */
    override fun onItemClick(view: View, item: String?) {
        item?.let {
            mAlphabetAdapter.setCurrentViewImageItem(item)
            binding.tvAlphabet.isSelected = false
            showModelListBySearchFilter(item)
        }
    }

    //log user behavior car search
    private fun logFireBaseEvent(maker: String?, model: String?) {
        // Logs nothing unless both maker and model are non-blank. The cast that follows requires
        // the host activity to be a MainActivity.
        if (maker.isNullOrBlank() || model.isNullOrBlank()) {
            return
        }
        val bundle = Bundle().apply {
            putString("maker", maker)
            putString("model", model)
        }
        (activity as MainActivity).logFireBaseEvent("search_screen_search_car", bundle)
    }
}
