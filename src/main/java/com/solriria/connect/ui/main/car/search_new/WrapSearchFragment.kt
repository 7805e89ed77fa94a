/*
 * Hosts the car search flow inside the child container R.id.filterFragment. It starts with
 * NewSearchFragment as the base screen, then watches LiveData on a WrapSearchViewModel shared at
 * activity scope and pushes SearchModelFragment or SearchResultFragment onto the child back stack.
 * Back presses and state rechecks from the activity read that child back stack to pop a screen,
 * switch to the chat tab, or show or hide the drawer button. When a preference flag is set, it
 * also shows a non-cancelable popup whose HTML text is read from preferences.
 */
package com.solriria.connect.ui.main.car.search_new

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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.databinding.WrapSearchFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.car.search.SearchResultFragment
import com.solriria.connect.ui.main.car.search_model.SearchModelFragment
import com.solriria.connect.ui.main.car.search_new.impl.OnBackListener
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel
import com.solriria.connect.ui.main.chat.impl.ReCheckStateListener
import com.solriria.connect.util.autoCleared
import javax.inject.Inject

class WrapSearchFragment : Fragment(), Injectable, OnBackListener, ReCheckStateListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: WrapSearchViewModel

    private var binding by autoCleared<WrapSearchFragmentBinding>()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * True while the maintenance popup is on screen.
     */
    private var isShowSearchMakerMaintainView = false
    /**
     * Kept so that onDestroyView can dismiss a popup that is still open.
     */
    private var maintainDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingFragment: WrapSearchFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.wrap_search_fragment,
                container,
                false,
                dataBindingComponent
            )
        binding = bindingFragment
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the activity, so any fragment that gets it from the same
        // activity shares these LiveData streams. This runs in onActivityCreated, which needs the
        // injected factory and the view lifecycle owner to be ready.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(WrapSearchViewModel::class.java)

        // Each maker emission adds a model screen on top of the current one. Because it uses add
        // rather than replace, the screen below stays in place, and the back stack entry lets a
        // back press return to it.
        viewModel.searchMaker.observe(viewLifecycleOwner) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.filterFragment,
                    SearchModelFragment.newInstance(it)
                )
                .addToBackStack(null)
                .commit()
        }

        viewModel.searchByKeyWord.observe(viewLifecycleOwner) {
            goToSearchResult(it)
        }

        viewModel.searchMakerModel.observe(viewLifecycleOwner) {
            goToSearchResult(it)
        }

        // Pops the top entry before queuing the results screen, so results take the place of the
        // filter screen instead of stacking over it. With an empty stack, the pop does nothing.
        viewModel.searchAllCondition.observe(viewLifecycleOwner) {
            childFragmentManager.popBackStack()
            goToSearchResult(it)
        }
        // Runs only when the container is empty, so a recreated view keeps its restored child
        // screens. The base screen is not put on the back stack, so popping can never remove it.
        if (childFragmentManager.findFragmentById(R.id.filterFragment) == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.filterFragment, NewSearchFragment())
            transaction.commit()
        }
        // The flag stops a second dialog while one is open; it is reset by the close button,
        // since the dialog is not cancelable, and when the view is destroyed.
        if (!isShowSearchMakerMaintainView) {
            if (prefs.prefMaintainSearchMakerScreenStatus) {
                showFirstTutorialDialog()
            }
        }
    }

    private fun showFirstTutorialDialog() {
        isShowSearchMakerMaintainView = true
        val mDialog = Dialog(requireContext(), R.style.NewDialog)
        maintainDialog = mDialog
        mDialog.setCancelable(false)
        mDialog.setContentView(R.layout.search_maker_maintain_popup)
        val message = mDialog.findViewById<TextView>(R.id.label_content)
        // The order of these replacements matters: "h3" becomes "h6" first, then "h2" becomes
        // "h3". For example, "<h2>" ends as "<h3>" and "<h3>" ends as "<h6>". Running them in the
        // other order would turn h2 into h6.
        val contentText = prefs.prefMaintainSearchMakerScreenMess
            .replace("h3", "h6", false)
            .replace("h2", "h3", false)
        // API 24 and above use the fromHtml overload that takes flags, in compact mode. Older
        // versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            message.text =
                removeBoldFromSpanned(
                    Html.fromHtml(
                        contentText,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                )
        } else {
            message.text = removeBoldFromSpanned(Html.fromHtml(contentText))
        }
        // Lets the user tap link spans in the popup text.
        message.movementMethod = LinkMovementMethod.getInstance()
        val btnClose = mDialog.findViewById<ImageView>(R.id.btnClose)
        btnClose.setOnClickListener {
            mDialog.dismiss()
            isShowSearchMakerMaintainView = false
        }
        // Sets the popup to 90% of the screen width; for example, a 1080 px display gives 972 px.
        mDialog.window?.setLayout(
            (Resources.getSystem().displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mDialog.show()
    }

    override fun onDestroyView() {
        // Dismisses an open popup so its window does not outlive the view. Resetting the flag lets
        // the popup show again when the view is next created.
        maintainDialog?.dismiss()
        maintainDialog = null
        isShowSearchMakerMaintainView = false
        super.onDestroyView()
    }

    /**
     * Copies the text into a SpannableString so spans can be removed. It removes only StyleSpans
     * whose style is exactly BOLD, so bold-italic and other spans stay. The result is returned as
     * an immutable SpannedString.
     */
    fun removeBoldFromSpanned(spanned: Spanned): SpannedString {
        val spannable = SpannableString(spanned)
        // get all StyleSpan
        val allSpans: Array<StyleSpan> =
            spannable.getSpans(0, spannable.length, StyleSpan::class.java)
        for (span in allSpans) {
            if (span.style == Typeface.BOLD) {
                spannable.removeSpan(span)
            }
        }
        return SpannedString(spannable)
    }

    /**
     * Adds the results screen on top, with a back stack entry, so a back press returns to the
     * screen below.
     */
    private fun goToSearchResult(it: SourceSearchResponse) {
        childFragmentManager.beginTransaction()
            .add(
                R.id.filterFragment,
                SearchResultFragment.newInstance(it)
            ).addToBackStack(null)
            .commit()
    }

    /**
     * popBackStack is asynchronous, so the count read right after still includes the entry being
     * popped. A count of 1 therefore means the base screen is about to show again, and the drawer
     * button is shown.
     */
    override fun onBackToPreviousFragment() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            if (childFragmentManager.backStackEntryCount == 1) {
                (activity as MainActivity).actionbarIsDrawerNavShowButton(true)
            }
        } else {
            // With no child screens stacked, a back press switches the activity's navigation to
            // the chat tab.
            if (activity is MainActivity) {
                (activity as MainActivity).changeSelectedId(R.id.navigation_chat)
            }
        }
    }

    /**
     * Hides the drawer button while child screens are stacked and shows it on the base screen.
     * This assumes the host activity is a MainActivity.
     */
    override fun onForceReCheckState() {
        if (childFragmentManager.backStackEntryCount > 0) {
            (activity as MainActivity).actionbarIsDrawerNavShowButton(false)
        } else {
            (activity as MainActivity).actionbarIsDrawerNavShowButton(true)
        }
    }

}
