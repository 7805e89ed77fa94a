/*
 * Shows one maker's body types as a horizontally snapping carousel and, beneath it, a two-column
 * grid of models for the body type currently in view. The maker and the grouped list come in
 * through the arguments built by newInstance, and onActivityCreated reads both before it builds
 * the adapters, reorders the list and loads the first selection. The arrow buttons and taps on
 * body-type cards rotate the body-type adapter's dataSet and then go through scrollToPosition, the
 * one place that re-centres the carousel and reloads the model grid. Tapping a model builds a
 * search request, hands it to the activity-shared WrapSearchViewModel and logs an analytics event.
 */
package com.solriria.connect.ui.main.car.search_model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.base.adapter.decor.GridSpacingItemDecoration
import com.solriria.connect.base.adapter.layoutmanager.CenterLayoutManager
import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick
import com.solriria.connect.base.adapter.snap.SnapHelperOneByOne
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.filter.SearchMakerGroupByModel
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.databinding.SearchModelChildFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.car.search_new.adapter.SearchBodyTypeAdapter
import com.solriria.connect.ui.main.car.search_new.adapter.SearchModelAdapter
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.autoCleared
import com.solriria.connect.prefs
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.abs

/**
 * Serves as the click listener for body-type cards through onItemClick, while model cards use a
 * lambda set in setUpModelAdapter.
 */
class SearchModelChildFragment : Fragment(), Injectable, OnRecyclerViewItemClick<SearchMakerGroupByModel> {
    var binding by autoCleared<SearchModelChildFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Both adapters are assigned only in setUpLayout, so they exist only when both arguments were
     * found.
     */
    private var mBodyTypeAdapter by autoCleared<SearchBodyTypeAdapter>()
    private var mModelAdapter by autoCleared<SearchModelAdapter>()

    private lateinit var wrapViewModel: WrapSearchViewModel
    private lateinit var sendChatViewModel: SendChatViewModel

    /**
     * Set from the arguments in onActivityCreated and read by the model click handler for the
     * maker code and name.
     */
    lateinit var makerResponse: MakerResponse
    /**
     * This is the same list object that loadBodyTypeData reorders in place, so after setup it
     * holds the carousel's starting order.
     */
    lateinit var listData: ArrayList<SearchMakerGroupByModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with dataBindingComponent gives the layout's binding adapters this fragment's
        // component.
        val dataBinding = DataBindingUtil.inflate<SearchModelChildFragmentBinding>(
            inflater,
            R.layout.search_model_child_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding


        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Layout setup runs only when both the maker and the list are present; if either is
        // missing, no adapters are attached and the lateinit fields that were not reached stay
        // unset.
        arguments?.let { it1 ->
            it1.getParcelable<MakerResponse>(ARG_MAKER_RESPONSE)?.let {

                makerResponse = it
                binding.maker = makerResponse

                arguments?.let { itTemp ->
                    itTemp.getParcelableArrayList<SearchMakerGroupByModel>(ARG_SEARCH_MAKER_RESPONSE)?.let { itData ->
                        listData = itData
                        setUpLayout()
                    }
                }

            }
        }
    }

    // init setup layout
    private fun setUpLayout() {
        // The adapters must exist before loadBodyTypeData, because it ends in scrollToPosition,
        // which fills both of them.
        setUpBodyTypeAdapter()

        setUpSlideBodyType()

        setUpModelAdapter()

        loadBodyTypeData(listData)

        // These are activity-scoped, so other fragments of the same activity share these
        // instances; they are first read by the scroll listener and the model click handler, which
        // fire only after this point.
        sendChatViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SendChatViewModel::class.java)
        wrapViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(WrapSearchViewModel::class.java)

        // scroll will mark keyboard input hidden and stamp view
        binding.searchModelScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (abs(scrollY - oldScrollY) > 5) {
                sendChatViewModel.hideInputKeyboardAndStampView.apply {
                    // Writes only when the value is exactly false, so observers are not notified
                    // again on every scroll event and a null value is left untouched.
                    if (value == false)
                        value = true
                }
            }
        }
    }

    private fun setUpBodyTypeAdapter() {
        //build adapter
        mBodyTypeAdapter = SearchBodyTypeAdapter(dataBindingComponent, activity)
        mBodyTypeAdapter.setOnRecyclerViewItemClick(this)

        //set adapter, layoutManager to RecyclerView
        binding.rvBodyType.adapter = mBodyTypeAdapter
        val layMan = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBodyType.layoutManager = layMan

        val snapHelper = SnapHelperOneByOne()
        snapHelper.attachToRecyclerView(binding.rvBodyType)
    }

    private fun setUpSlideBodyType() {
        // Moves the last card to the front but keeps the current index, so the previous card comes
        // into view: [A,B,C,D] with index 1 (B) becomes [D,A,B,C], and index 1 now holds A.
        binding.slideLeftBack.setOnClickListener {
            mBodyTypeAdapter.dataSet.apply {
                if (this != null && this.isNotEmpty()) {
                    mBodyTypeAdapter.dataSet.add(
                        0,
                        mBodyTypeAdapter.dataSet.removeAt(mBodyTypeAdapter.dataSet.size - 1)
                    )
                    scrollToPosition(mBodyTypeAdapter.currentViewItem)
                }
            }
        }

        binding.slideRightNext.setOnClickListener {
            mBodyTypeAdapter.dataSet.apply {
                if (this != null && this.isNotEmpty()) {
                    // The index argument is evaluated before removeAt runs, so with 4 cards it is
                    // 3 and the removed first card lands at the end: [A,B,C,D] becomes [B,C,D,A],
                    // and index 1 moves from B to C.
                    mBodyTypeAdapter.dataSet.add(
                        mBodyTypeAdapter.dataSet.size - 1,
                        mBodyTypeAdapter.dataSet.removeAt(0)
                    )
                    scrollToPosition(mBodyTypeAdapter.currentViewItem)
                }
            }
        }
    }

    private fun setUpModelAdapter() {
        //build adapter
        mModelAdapter = SearchModelAdapter(dataBindingComponent, activity)
        // Builds the search request from the tapped model and the carousel's selected body type;
        // the type code is null when nothing is selected.
        mModelAdapter.setOnRecyclerViewItemClick { v, obj ->
            SourceSearchResponse().apply {
                this.maker = makerResponse.makerCD
                this.carModel = obj.carCd
                this.type = mBodyTypeAdapter.currentItemSelected?.keijoCD

                this.customerCd = prefs.customerCD

                //step 1
                wrapViewModel.saveTempSearchData(this)
                //step 2 : run search engine
                wrapViewModel.setSearchMakerModel(this)

                // Logging runs after both view model calls and is skipped unless the maker, model
                // and type names are all non-blank.
                logFireBaseEvent(
                    makerName = makerResponse.makerNAME,
                    modelName = obj.moderu,
                    typeName = obj.getKEIJYOU()
                )
            }
        }

        //set adapter, layoutManager to RecyclerView
        binding.rvModel.adapter = mModelAdapter
        val layoutManager = GridLayoutManager(context, 2)
        binding.rvModel.layoutManager = layoutManager

        // The 2 passed here matches the grid's span count of 2.
        binding.rvModel.addItemDecoration(GridSpacingItemDecoration(30, 2))
    }

    private fun loadBodyTypeData(list: ArrayList<SearchMakerGroupByModel>) {
        // move the sedan body type to the middle of the list; stays -1 if there is none
        var currentSelectedImage = list.map { it.keijoNAME }.indexOf("\u30bb\u30c0\u30f3")
        // Example: with five entries and the match at index 0, the target index 5 / 2 = 2 is
        // computed before removeAt shrinks the list, so the card ends at index 2 of five. Its
        // index is then looked up again because it has moved.
        if (currentSelectedImage >= 0) {
            list.add(list.size / 2, list.removeAt(currentSelectedImage))
            currentSelectedImage = (list.map { it -> it.keijoNAME }.indexOf("\u30bb\u30c0\u30f3"))
        }

        // reset list data
        mBodyTypeAdapter.refreshData()

        //submit adapter
        mBodyTypeAdapter.loadInitialDataSet(list)

        // Receives the index after the move, or -1 if no name matched.
        scrollToPosition(currentSelectedImage)
    }

    /**
     * Sets the adapter's current index, then reads currentViewItem back from the adapter instead
     * of using the argument. It uses that index to update the title and to replace the model grid
     * with that body type's listModelBodyCount.
     */
    private fun scrollToPosition(current: Int) {
        //step 1
        mBodyTypeAdapter.setCurrentViewImageItem(current)
        //required scroll after 150 ms, to make sure view is loaded complete
        binding.rvBodyType.postDelayed({
            // currentViewItem is read when the delayed task runs, so a rotation made within those
            // 150 ms is the position that gets scrolled to.
            binding.rvBodyType.smoothScrollToPosition(mBodyTypeAdapter.currentViewItem)
        }, 150)

        //go to step 2
        binding.model = mBodyTypeAdapter.dataSet[mBodyTypeAdapter.currentViewItem].keijoNAME

        //reset
        mModelAdapter.refreshData()
        //submit data
        mModelAdapter.loadInitialDataSet(mBodyTypeAdapter.dataSet[mBodyTypeAdapter.currentViewItem].listModelBodyCount)
    }

    /**
     * The tapped card's position comes from the adapter's getImageItem, not from the view.
     */
    override fun onItemClick(view: View, obj: SearchMakerGroupByModel?) {
        obj?.let { itObj ->
            val currentPos = mBodyTypeAdapter.getImageItem(itObj)
            mBodyTypeAdapter.dataSet.apply {
                if (this != null && this.isNotEmpty()) {
                    // scroll 1 position to right side for first item selected
                    when (currentPos) {
                        // With more than 3 cards, tapping the first card rotates the last one to
                        // the front, so the tapped card moves to index 1 instead of staying at the
                        // edge; with 3 or fewer it is simply selected. A one-card list also lands
                        // here, because 0 is matched before size - 1.
                        0 -> {
                            if (mBodyTypeAdapter.dataSet.size > 3) {
                                mBodyTypeAdapter.dataSet.apply {
                                    add(0, mBodyTypeAdapter.dataSet.removeAt(mBodyTypeAdapter.dataSet.size - 1))
                                }
                            } else
                                mBodyTypeAdapter.setCurrentViewImageItem(currentPos)
                        }
                        mBodyTypeAdapter.dataSet.size - 1 -> {
                            // scroll 1 position to left side for last item selected
                            if (mBodyTypeAdapter.dataSet.size > 3)
                                // This mirrors the first case: the first card moves to the end,
                                // which shifts the tapped last card one place left.
                                mBodyTypeAdapter.dataSet.add(
                                    mBodyTypeAdapter.dataSet.size - 1,
                                    mBodyTypeAdapter.dataSet.removeAt(0)
                                )
                            else
                                mBodyTypeAdapter.setCurrentViewImageItem(currentPos)
                        }
                        else -> {
                            // set position and scroll to center view for other item selected
                            mBodyTypeAdapter.setCurrentViewImageItem(currentPos)
                        }
                    }
                    // Runs for all three branches; after a rotation the adapter's current index is
                    // unchanged, so a different card now sits at that position.
                    scrollToPosition(mBodyTypeAdapter.currentViewItem)
                }
            }
        }
    }

    private fun logFireBaseEvent(makerName: String?, modelName: String?, typeName: String?) {
        // The event is sent only when all three names are non-blank, and the cast requires the
        // host activity to be MainActivity.
        if (!makerName.isNullOrBlank() && !modelName.isNullOrBlank() && !typeName.isNullOrBlank()) {
            val bundle = Bundle()
            bundle.putString("maker", makerName)
            bundle.putString("model", modelName)
            bundle.putString("type", typeName)
            (activity as MainActivity).logFireBaseEvent(
                "search_screen_search_car",
                bundle
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("onDestroy")

    }


    companion object {
        private const val ARG_MAKER_RESPONSE = "ARG_MAKER_RESPONSE"
        private const val ARG_SEARCH_MAKER_RESPONSE = "ARG_SEARCH_MAKER_RESPONSE"

        /**
         * Packs the two values under the keys that onActivityCreated reads; a fragment created
         * without them skips all setup.
         */
        fun newInstance(
            makerResponse: MakerResponse,
            listData: ArrayList<SearchMakerGroupByModel>
        ) = SearchModelChildFragment().apply {

            arguments = Bundle().apply {
                putParcelable(ARG_MAKER_RESPONSE, makerResponse)
                putParcelableArrayList(ARG_SEARCH_MAKER_RESPONSE, listData)
            }
        }
    }

}
