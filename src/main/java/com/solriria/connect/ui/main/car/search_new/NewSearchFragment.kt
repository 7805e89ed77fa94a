/*
 * Shows a four-column grid of makers loaded by NewSearchViewModel, a keyword box, and a child
 * SearchFragment that swaps places with the grid whenever showSearchFragment changes. Tapping a
 * maker, submitting a keyword, or choosing from the full maker list dialog each ends in
 * WrapSearchViewModel and publishes an analytics event on RxBus. While the maintenance preference
 * is on, these actions first open a notice dialog that can't be cancelled, and
 * isShowSearchMakerMaintainView keeps a second one from opening. SendChatViewModel is told to hide
 * its input and stamp view on scroll and refresh. onCreateView must build the binding before
 * onActivityCreated gets the view models and calls setUpLayout and then loadSearchMaker.
 */
package com.solriria.connect.ui.main.car.search_new

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solriria.connect.AppExecutors
import com.solriria.connect.prefs
import com.solriria.connect.R
import com.solriria.connect.base.adapter.decor.GridSpacingItemDecoration
import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.SearchType
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.NewSearchFragmentBindingImpl
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.main.SessionViewModel
import com.solriria.connect.ui.main.car.search.SearchFragment
import com.solriria.connect.ui.main.car.search_new.adapter.SearchMakerAdapter
import com.solriria.connect.ui.main.car.search_new.viewmodel.NewSearchViewModel
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.AppNetworkUtils
import com.solriria.connect.util.AppUtils
import com.solriria.connect.util.autoCleared

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlin.math.abs

import timber.log.Timber

/**
 * Registers itself as its adapter's click listener, so grid taps arrive in onItemClick.
 */
class NewSearchFragment : Fragment(), Injectable, OnRecyclerViewItemClick<MakerResponse> {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to this fragment, while the two below come from the activity's store and are shared
     * with other fragments of that activity.
     */
    private lateinit var viewModel: NewSearchViewModel
    private lateinit var wrapViewModel: WrapSearchViewModel
    private lateinit var sendChatViewModel: SendChatViewModel

    /**
     * Created again by every setUpLayout call and put into the sFragment container with replace,
     * so each new view gets a fresh instance.
     */
    private lateinit var searchFragment: SearchFragment

    /**
     * Used both to inflate the layout and by the adapter, so the screen and its grid items bind
     * through the same component.
     */
    private val dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    private var binding: NewSearchFragmentBindingImpl by autoCleared()

    private var mAdapter by autoCleared<SearchMakerAdapter>()

    /**
     * Held weakly so a dismissed dialog can be collected; showAllMakerDialog reads it to close a
     * dialog that is still showing before it opens another.
     */
    private var dialogRefs = WeakReference<AlertDialog>(null)
    /**
     * Set by onItemClick before loadConfig, so the loadSearchConfig observer opens the full list
     * once on the next success and then clears the flag.
     */
    private var needShowDialog = false
    private var isShowSearchMakerMaintainView: Boolean = false
    /**
     * Kept so onDestroyView can dismiss a notice that is still open.
     */
    private var maintainDialog: Dialog? = null

    private val sessionViewModel: SessionViewModel by activityViewModels()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_search_fragment, container, false, dataBindingComponent)

        // Retry reloads the maker config, whose result reaches the observer registered in
        // loadSearchMaker.
        binding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                viewModel.loadMakerConfig()
            }
        })

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(NewSearchViewModel::class.java)
        wrapViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WrapSearchViewModel::class.java)
        sendChatViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SendChatViewModel::class.java)

        binding.setSearchFragment(this)
        binding.viewModel = viewModel

        // setUpLayout must run first, because loadSearchMaker's observer fills mAdapter, which
        // setUpLayout creates.
        setUpLayout()
        loadSearchMaker()

        initSwipeLayout()
    }

    private fun initSwipeLayout() {
        binding.swipeLayoutMaker.setOnRefreshListener {
            val hideInputKeyboardAndStamp = sendChatViewModel.hideInputKeyboardAndStampView
            // Changes the value only from false to true; a null holder, a null value or a value
            // that is already true is left alone.
            if (hideInputKeyboardAndStamp != null && hideInputKeyboardAndStamp.value == false) {
                hideInputKeyboardAndStamp.value = true
            }
            // The spinner is turned off at once rather than when loading ends; loading progress
            // reaches the layout through binding.resource.
            binding.swipeLayoutMaker.isRefreshing = false
            viewModel.loadMakerConfig()
        }
    }

    private fun setUpLayout() {
        searchFragment = SearchFragment()

        mAdapter = SearchMakerAdapter(dataBindingComponent, activity)
        mAdapter.setOnRecyclerViewItemClick(this)
        binding.homeMakerGrid.adapter = mAdapter

        // Four columns per row.
        val mLayoutManager = GridLayoutManager(context, 4)
        binding.homeMakerGrid.layoutManager = mLayoutManager

        binding.homeMakerGrid.addItemDecoration(GridSpacingItemDecoration(10, 2))

        binding.homeMakerGrid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Ignores small movements: a dy of -3 px leaves the chat input alone, while a dy
                // of 12 px hides it.
                if (abs(dy) > 5) {
                    val hideInputKeyboardAndStamp = sendChatViewModel.hideInputKeyboardAndStampView
                    if (hideInputKeyboardAndStamp != null && hideInputKeyboardAndStamp.value == false) {
                        hideInputKeyboardAndStamp.value = true
                    }
                }
            }
        })

        // Hosted by the child fragment manager, so SearchFragment follows this fragment's
        // lifecycle.
        childFragmentManager.run {
            beginTransaction().replace(R.id.sFragment, searchFragment).commit()
        }

        viewModel.showSearchFragment.observe(viewLifecycleOwner) {
            // When it is true, the search fragment replaces the grid, the option label and icon
            // switch to their close state, and the keyword box is disabled.
            binding.sFragment.visibility = if (it) View.VISIBLE else View.GONE
            binding.swipeLayoutMaker.visibility = if (it) View.GONE else View.VISIBLE

            binding.llSearchOption.isSelected = it
            binding.tvSearchOption.text = getString(if (it) R.string.search_option_close else R.string.search_option)
            // If activity is null, the icon is cleared, because setImageDrawable receives null.
            binding.ivSearchOption.setImageDrawable(
                    this.activity?.let { activity ->
                        if (it) ContextCompat.getDrawable(activity, R.drawable.ic_close_black_24dp) else ContextCompat.getDrawable(activity, R.drawable.search_option_icon)
                    }
            )

            binding.searchText.isEnabled = !it
        }

        binding.searchText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v.id == R.id.search_text && hasFocus) {
                // Clearing focus while the notice shows stops typing from starting behind it.
                if (!isShowSearchMakerMaintainView && prefs.prefMaintainSearchMakerScreenStatus) {
                    showFirstTutorialDialog()
                    v.clearFocus()
                }

                // Runs on every focus gain, whether or not the notice opened.
                sendChatViewModel.showStampInputView.value = false
            }
        }

        binding.searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && binding.searchText.text.toString().isNotBlank()) {
                hideKeyboard()
                val searchResponse = SourceSearchResponse()
                searchResponse.keyword = binding.searchText.text.toString()
                searchResponse.customerCd = prefs.customerCD
                wrapViewModel.setSearchKeyWord(searchResponse)

                logFireBaseEvent(keyword = searchResponse.keyword)
            }
            // Returning false lets the editor still do its default handling of the action.
            false
        }

        // This observer and the maker config observer both write binding.resource, so the layout
        // shows whichever result arrived last.
        viewModel.loadSearchConfig.observe(viewLifecycleOwner) {
            binding.resource = it
            if (it.status == Status.ERROR) {
                Timber.d("loadSearchConfig Status.ERROR")
            }

            if (it.status == Status.SUCCESS && it.data != null) {
                if (needShowDialog) {
                    showAllMakerDialog(it.data)
                    needShowDialog = false
                }
            }
        }

        viewModel.showMaintainDialog.observe(viewLifecycleOwner) {
            if (it && !isShowSearchMakerMaintainView && prefs.prefMaintainSearchMakerScreenStatus) {
                showFirstTutorialDialog()
            }
        }

        // A logout resets fetching, so the maker config is loaded fresh after the next sign-in.
        sessionViewModel.logoutEvent.observe(viewLifecycleOwner) { isLogout ->
            Timber.d("shouldFetch getInitMakerConfig sessionViewModel isLogout : $isLogout")
            if (isLogout)
                viewModel.resetFetch()
        }
    }

    private fun showFirstTutorialDialog() {
        // Set before the dialog opens so that the focus listener, item clicks and the maintain
        // observer don't open a second one. It is reset by the close button and when the view is
        // destroyed.
        isShowSearchMakerMaintainView = true

        val dialog = Dialog(requireContext(), R.style.NewDialog)
        maintainDialog = dialog
        // The dialog can't be cancelled, so the close button is the user's only way out.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.search_maker_maintain_popup)

        val labelTitle: TextView = dialog.findViewById(R.id.label_content)

        // Demote headings: h3 becomes h6, then h2 becomes h3
        var htmlText = prefs.prefMaintainSearchMakerScreenMess.replace("h3", "h6")
        // The order matters: if h2 were replaced first, it would turn into h3 and then into h6.
        // The replace matches the text anywhere, not only inside tags.
        htmlText = htmlText.replace("h2", "h3")

        // Uses compact mode on API 24 and above and the legacy single-argument call below that.
        val result: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(htmlText)
        }

        // Html.fromHtml draws headings and b tags with bold StyleSpans, so removing them keeps the
        // heading sizes but drops the weight.
        labelTitle.text = removeBoldFromSpanned(result)
        // Makes links in the message clickable.
        labelTitle.movementMethod = LinkMovementMethod.getInstance()

        val imageClose: ImageView = dialog.findViewById(R.id.btnClose)

        imageClose.setOnClickListener {
            dialog.dismiss()

            isShowSearchMakerMaintainView = false
        }

        val window = dialog.window
        // Uses 90 percent of the display width, so a display 1080 px wide gives a dialog 972 px
        // wide. The height follows the content.
        window?.setLayout(
                (Resources.getSystem().displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.show()
    }

    fun removeBoldFromSpanned(spanned: Spanned): SpannedString {
        // Convert the spanned string to a SpannableString to allow for modifications
        val spannableString = SpannableString(spanned)

        // Get all the StyleSpans in the spanned string
        val styleSpans = spannableString.getSpans(0, spannableString.length, StyleSpan::class.java)

        // Remove all the bold StyleSpans from the spanned string
        for (styleSpan in styleSpans) {
            // Only spans equal to Typeface.BOLD are removed; a BOLD_ITALIC span doesn't match and
            // stays.
            if (styleSpan.style == Typeface.BOLD) {
                spannableString.removeSpan(styleSpan)
            }
        }

        // Return the updated string with bold text removed
        return SpannedString(spannableString)
    }

    private fun hideKeyboard() {
        // Focus is cleared along with the keyboard, so the box doesn't show as active after the
        // keyboard closes.
        binding.searchText.clearFocus()
        AppUtils.hideKeyboard(activity)
    }

    /**
     * maker wins: if both are given, only the maker is logged. If both are null or blank, nothing
     * is published.
     */
    private fun logFireBaseEvent(maker: String? = null, keyword: String? = null) {
        if (maker != null && maker.isNotBlank()) {
            RxBus.publish(RxEvent.EventFireBaseLogAnalytic("search_screen_search_car", "maker", maker))
            return
        }

        if (keyword != null && keyword.isNotBlank()) {
            RxBus.publish(RxEvent.EventFireBaseLogAnalytic("search_screen_search_car", "keyword", keyword))
        }
    }

    /**
     * Does nothing when searchConditionDatasource or makerList is null, or when the list is empty.
     */
    private fun showAllMakerDialog(data: SourceSearchResponse) {

        // Lets the user pick a maker from the full maker list
        data.searchConditionDatasource?.run {
            makerList?.run {
                if (this.isNotEmpty()) {
                    dialogRefs.get()?.apply {
                        if (isShowing) dismiss()
                    }

                    // Leaves out the first and the last entry of the list
                    val makerData = this.subList(1, this.size - 1)

                    val builder = AlertDialog.Builder(activity)
                    val models = makerData.map { model -> model?.text }.toTypedArray()
                    val selectedMaker = getSelectedItemByName(SearchType.MakerList, data.maker)
                    // A null or empty name gives -1, which checks no row; a name that isn't among
                    // the texts also gives -1 through indexOf.
                    val selectedPosition = if (!selectedMaker.isNullOrEmpty()) models.indexOf(selectedMaker) else -1
                    // which indexes makerData directly, because models was mapped from it in the
                    // same order.
                    builder.setSingleChoiceItems(models, selectedPosition) { dialog, which ->
                        // Find out model which was selected.
                        val selectedModel = makerData[which]!!
                        wrapViewModel.setSearchMaker(MakerResponse.convertFromModel(selectedModel))

                        logFireBaseEvent(maker = selectedModel.text)
                        dialog.dismiss()
                    }

                    val alertDialog = builder.create()
                    alertDialog.show()

                    // Stored so the next call can dismiss this dialog if it is still open.
                    dialogRefs = WeakReference(alertDialog)
                }
            }
        }
    }

    /**
     * Starts the load and then observes the result. On an error the grid is hidden and a network
     * error message is posted through SendChatViewModel. On each success the grid is shown again
     * and the adapter is refreshed before it is filled with the new data.
     */
    fun loadSearchMaker() {
        viewModel.loadMakerConfig()
        viewModel.loadMakerConfig.observe(viewLifecycleOwner) {
            binding.resource = it
            if (it.status == Status.ERROR) {
                binding.homeMakerGrid.visibility = View.GONE
                sendChatViewModel.errorMessageData.postValue(AppNetworkUtils.getNetworkErrorMessage())

                Timber.d("loadSearchConfig Status.ERROR")
            }

            if (it.status == Status.SUCCESS && it.data != null) {
                binding.homeMakerGrid.visibility = View.VISIBLE
                mAdapter.refreshData()
                mAdapter.loadInitialDataSet(it.data)
            }
        }

    }

    override fun onStop() {
        super.onStop()

        // Closes the keyboard when the screen is no longer visible.
        hideKeyboard()
    }

    override fun onDestroyView() {
        // Dismissed here so the notice doesn't outlive the view, and the flag is reset so the next
        // view can show it again.
        maintainDialog?.dismiss()
        maintainDialog = null
        isShowSearchMakerMaintainView = false
        super.onDestroyView()
    }

    override fun onItemClick(view: View?, item: MakerResponse?) {
        hideKeyboard()

        // The maintenance notice takes priority over every maker action until the user closes it.
        if (!isShowSearchMakerMaintainView && prefs.prefMaintainSearchMakerScreenStatus) {
            showFirstTutorialDialog()
        } else {
            // A maker code of 999, or a name equal to this fixed string, opens the full maker list
            // instead of selecting the item. A null item falls through to the else branch, which
            // passes null to setSearchMaker and logs nothing.
            if (item?.makerCD == "999" || item?.makerNAME == "\u305d\u306e\u4ed6") {
                needShowDialog = true
                viewModel.loadConfig()
            } else {
                wrapViewModel.setSearchMaker(item)
                logFireBaseEvent(maker = item?.makerNAME)
            }
        }
    }

}
