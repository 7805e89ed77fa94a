/*
 * Shows one maker's car models in a two-tab pager, or a no-result panel whose button sends the
 * search condition as a chat message. newInstance puts the MakerResponse in the arguments, and
 * onActivityCreated reads it back. It then creates a fragment-scoped SearchModelViewModel and two
 * activity-scoped view models, binds the layout, observes results and makes the first request.
 * makerResponse must be set before any request, since requestMakerGroup reads it. Scrolling or
 * pulling to refresh asks the shared SendChatViewModel to hide the chat input.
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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.SendMessageResponse
import com.solriria.connect.data.model.filter.SearchMakerGroupByModel
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.SearchModelFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.common.OnClickCallback
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.car.search_model.viewmodel.SearchModelViewModel
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.AppNetworkUtils
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

class SearchModelFragment : Fragment(), Injectable {
    /**
     * Delegated to autoCleared and assigned in onCreateView, before any other method here reads
     * it.
     */
    private var binding by autoCleared<SearchModelFragmentBinding>()

    @Inject
    lateinit var appExecutors: AppExecutors

    private var mViewPagerAdapter by autoCleared<SuggestCarFragmentPagerAdapter>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SearchModelViewModel

    private lateinit var wrapViewModel: WrapSearchViewModel

    private lateinit var sendChatViewModel: SendChatViewModel

    /**
     * Passed to inflate so that binding adapters in the layout receive a component tied to this
     * fragment.
     */
    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.search_model_fragment,
            container,
            false,
            dataBindingComponent
        )

        // Retry reruns requestMakerGroup, which reads makerResponse, so it only works once
        // onActivityCreated has found a maker.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                requestMakerGroup()
            }
        }

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Everything below runs only when the arguments hold a MakerResponse, which newInstance
        // supplies. Without one, the view models and makerResponse are never initialised.
        arguments?.let {
            val maker: MakerResponse? = it.getParcelable(ARG_MAKER_RESPONSE)
            maker?.let {
                this.response = maker
                // Hides the drawer button, but only when the host is MainActivity.
                if (activity is MainActivity)
                    (activity as MainActivity).actionbarIsDrawerNavShowButton(false)
                viewModel =
                    ViewModelProvider(this, viewModelFactory)[SearchModelViewModel::class.java]

                // Scoped to the activity, so other fragments of the same activity share this
                // instance, and the same holds for SendChatViewModel.
                wrapViewModel = ViewModelProvider(
                    requireActivity(),
                    viewModelFactory
                )[WrapSearchViewModel::class.java]

                sendChatViewModel = ViewModelProvider(
                    requireActivity(),
                    viewModelFactory
                )[SendChatViewModel::class.java]

                binding.searchFragment = this
                binding.viewModel = viewModel
                // Order matters: setUpLayout sets makerResponse, which loadMakerConfig reads at
                // once through requestMakerGroup.
                setUpLayout()
                loadMakerConfig()
                initSwipeLayout()

                initSendMessCondition()
            }

        }
    }

    private fun setUpLayout() {
        // makerResponse is what the pager adapter and requests use, and response is the public
        // copy.
        makerResponse = response
        binding.maker = makerResponse
    }

    private lateinit var makerResponse: MakerResponse
    lateinit var response: MakerResponse

    private fun loadMakerConfig() {
        // Every emission is bound to the layout so it can show its status. Only SUCCESS goes
        // further: non-empty carResults build the pager, and null or empty ones show the no-result
        // panel.
        viewModel.loadMakerGroup.observe(viewLifecycleOwner) { resultMakerGroup ->
            binding.resource = resultMakerGroup
            if (resultMakerGroup.status == Status.SUCCESS) {
                if (resultMakerGroup?.data?.carResults?.isNotEmpty() == true) {
                    setupViewPager(resultMakerGroup?.data?.carResults)
                } else {
                    showNotResult(resultMakerGroup?.data?.searchConditionString)
                }
            }
        }

        requestMakerGroup()
    }

    private fun initSwipeLayout() {
        binding.swipeLayout.setOnRefreshListener {
            // The explicit false check leaves a null value untouched, so a hidden state is only
            // set when the input was visibly open.
            if (sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                sendChatViewModel.hideInputKeyboardAndStampView.value = true
            }
            // The refresh spinner is stopped at once instead of waiting for the new response.
            binding.swipeLayout.isRefreshing = false
            requestMakerGroup()
        }

        binding.searchModelScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val dy = scrollY - oldScrollY
            // Small jitter is ignored: a scroll from 100 to 103 does nothing, while 100 to 110
            // hides the chat input.
            if (abs(dy) > 5) {
                if (sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                    sendChatViewModel.hideInputKeyboardAndStampView.value = true
                }
            }
        })
    }

    private fun initSendMessCondition() {
        // The non-null assertion throws if the LiveData ever emits null.
        viewModel.loadSendMessWithCondition.observe(viewLifecycleOwner) { resultSend ->

            handleSendMess(resultSend!!)
        }
    }

    private fun handleSendMess(result: Resource<SendMessageResponse>) {
        //check error
        if (result?.status == Status.ERROR) {
            binding.resource = null
            sendChatViewModel.errorMessageData.postValue(AppNetworkUtils.getNetworkErrorMessage())
            return
        }

        binding.resource = result
        // Only a success that carries data switches MainActivity's selected navigation item to
        // chat.
        if (result?.status == Status.SUCCESS && result?.data != null) {
            if (activity is MainActivity) {
                (activity as MainActivity).changeSelectedId(R.id.navigation_chat)
            }
        }
    }

    private fun requestMakerGroup() {
        val makeCD = makerResponse.makerCD
        // A null or empty maker code means no request is made, so retry and refresh then do
        // nothing.
        if (!makeCD.isNullOrEmpty()) {
            viewModel.maker = makeCD
            viewModel.loadMakerGroup()
        }
    }

    private fun showNotResult(searchConditionString: String?) {
        // The current hour and minute are stamped when the panel is shown, not when it is clicked.
        binding.viewPager.visibility = View.GONE
        binding.notResult.hour = AppUtils.getCurrentHour()
        binding.notResult.minute = AppUtils.getCurrentMinute()
        binding.notResult.callback = object : OnClickCallback {
            override fun onClick() {
                // A null or empty condition makes the click do nothing.
                if (searchConditionString?.isNotEmpty() == true) {
                    viewModel.sendMessWithCondition(searchConditionString)
                }
            }
        }
    }


    private fun setupViewPager(data: List<SearchMakerGroupByModel>?) {
        // Copied into an ArrayList because the adapter and child factories take that type.
        val listData = arrayListOf<SearchMakerGroupByModel>()
        data?.forEach { item ->
            listData.add(item)
        }

        val listTabTitle = arrayListOf(
            getString(R.string.label_filter_body_type),
            getString(R.string.label_search_alphabet)
        )

        // A limit equal to the tab count, two, keeps both pages alive instead of recreating them
        // on swipe.
        binding.viewPager.offscreenPageLimit = listTabTitle.size
        // A new adapter is built on each successful load, using childFragmentManager so the pages
        // are nested in this fragment.
        mViewPagerAdapter = SuggestCarFragmentPagerAdapter(
            childFragmentManager,
            makerResponse,
            listData,
            listTabTitle
        )
        binding.viewPager.adapter = mViewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Page count and titles must stay aligned: getCount is fixed at 2, matching the two titles
     * given by setupViewPager.
     */
    private class SuggestCarFragmentPagerAdapter(
        fm: FragmentManager,
        private val makerResponse: MakerResponse,
        private val listData: ArrayList<SearchMakerGroupByModel>,
        private val tabTitles: List<String>
    ) :
        FragmentStatePagerAdapter(fm) {

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }

        /**
         * Position 0 gives the model list page and any other position gives the alphabet page.
         * Both get the same maker and list.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                SearchModelChildFragment.newInstance(
                    makerResponse,
                    listData
                )
            } else {
                SearchAlphabetChildFragment.newInstance(
                    makerResponse,
                    listData
                )
            }
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE tells the pager that every existing page is stale, so pages are
            // rebuilt whenever the data set changes.
            return POSITION_NONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs at warning level as the fragment is destroyed.
        Timber.w("onDestroy")
    }

    companion object {
        private const val ARG_MAKER_RESPONSE = "ARG_MAKER_RESPONSE"

        /**
         * Stores the maker under the same key that onActivityCreated reads back.
         */
        fun newInstance(response: MakerResponse): SearchModelFragment {
            val args = Bundle()
            args.putParcelable(ARG_MAKER_RESPONSE, response)
            val fragment = SearchModelFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
