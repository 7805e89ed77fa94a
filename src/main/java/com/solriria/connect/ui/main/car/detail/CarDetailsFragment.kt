/*
 * Shows the details screen for one car and a list of suggested cars. The CarRequest is read from
 * the fragment arguments and passed to CarDetailsViewModel. When the view model delivers a
 * successful CarInfo, the observer stores it in `car` and builds the image pager, the expandable
 * info sections, the price notes and the evaluate buttons. It then requests suggestions and
 * publishes an update event on RxBus. `request` must be set before any view model call, and `car`
 * before initAndShowCarDetails or setListShopUrlText run. The measured view heights and the stored
 * layout listeners are fragment state, kept so that a reload replaces listeners instead of
 * stacking them.
 */
package com.solriria.connect.ui.main.car.detail

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.getPrefs
import com.solriria.connect.data.entity.CarInfo
import com.solriria.connect.data.model.CarModel
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.model.ClientCarInfo
import com.solriria.connect.data.model.CommonCarModel
import com.solriria.connect.data.model.ExpandSection
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.CarDetailsFragmentBinding
import com.solriria.connect.databinding.ExpandSectionRowBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.common.CarImagesHorizontalAdapter
import com.solriria.connect.ui.common.ItemEvaluateClickCallback
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.common.SlidingImageAdapter
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.car.detail.adapter.CarDetailSuggestionAdapter
import com.solriria.connect.ui.main.car.detail.adapter.CarInfoAdapter
import com.solriria.connect.ui.main.car.detail.adapter.CarInfoAdapterCallback
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel
import com.solriria.connect.ui.main.car.suggest.view.ClickableViewPager
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.ui.preview.ImagePreviewActivity
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.DialogUtil

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.abs

import timber.log.Timber

/**
 * Also acts as the click handler for the suggestion list, so tapping a suggested car opens that
 * car's details through the parent fragment.
 */
class CarDetailsFragment : Fragment(), Injectable, OnRecyclerViewItemClick<CommonCarModel> {

    companion object {
        /**
         * Key under which newInstance stores the request and initData reads it back.
         */
        private const val ARG_CAR_INFO_REQUEST = "ARG_CAR_INFO_REQUEST"
        fun newInstance(request: CarRequest): CarDetailsFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_CAR_INFO_REQUEST, request)
            val carDetailsFragment = CarDetailsFragment()
            carDetailsFragment.arguments = bundle
            return carDetailsFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, so every other method may only run after the view is created.
     */
    lateinit var binding: CarDetailsFragmentBinding

    private lateinit var carViewModel: CarDetailsViewModel

    private var mCarAdapter by autoCleared<CarDetailSuggestionAdapter>()

    /**
     * Passed to the inflate call and to every adapter, so all bindings in this screen share one
     * binding component tied to this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var request: CarRequest

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var headerImagesSlideAdapter: SlidingImageAdapter

    private lateinit var headerImagesHorizontalAdapter: CarImagesHorizontalAdapter

    private lateinit var car: CarInfo

    lateinit var sendChatViewModel: SendChatViewModel

    /**
     * Filled by the header layout listener and read only when the scroll target is computed in
     * setPriceInfoNote2.
     */
    private var headerViewTopInfoHeight: Int = 0

    /**
     * Every section's layout listener writes here, so it holds the height reported by whichever
     * section laid out last.
     */
    private var carInfoHeaderViewHeight: Int = 0

    /**
     * Overwritten by each CarInfoAdapter callback, so the last row height reported by any section
     * wins.
     */
    private var carInfoRowViewHeight: Int = 0

    private lateinit var carInfoUpdate: Disposable

    /**
     * Holds the last booking Resource already acted on, so the same object delivered again (for
     * example to a new observer) does not repeat the evaluate update and the log event.
     */
    private var handledBookingRegister: Resource<String>? = null

    /**
     * Kept so that a reload of the car can remove the previous header listener before adding a new
     * one.
     */
    private var headerLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Keyed by section index 0 to 3, so each expand section holds at most one live height
     * listener.
     */
    private val sectionLayoutListeners = HashMap<Int, ViewTreeObserver.OnGlobalLayoutListener>()

    private lateinit var carPurchaseMainDialog: CarPurchaseMainDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.car_details_fragment,
            container,
            false,
            dataBindingComponent
        )

        // Refers to carViewModel lazily, so it works only after onActivityCreated has assigned the
        // view model.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                carViewModel.retry()
            }
        }

        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If no request is in the arguments, only the not-found dialog is shown; no view model,
        // observer or RxBus subscription is created.
        if (!initData()) {
            showDialogCarNotFound()
            return
        }

        // Scoped to this fragment, while the chat view model on the next line is scoped to the
        // activity and is shared with other screens of that activity.
        this.carViewModel =
            ViewModelProvider(this, viewModelFactory).get(CarDetailsViewModel::class.java)
        this.sendChatViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SendChatViewModel::class.java)
        // LiveData delivers to the observers registered here only once the view lifecycle is
        // started, which is after this method returns, so mCarAdapter is already assigned by
        // initSuggestionView when suggestion data first arrives.
        initCarDetailsView()

        initSuggestionView()

        initListenerCarInfoChange()

        initSwipeLayout()

        // Movements of 5 px or less are ignored. Scrolling from 100 to 103 does nothing, while 100
        // to 110 sets the hide flag, and only when it is currently false, not null.
        binding.nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (abs(scrollY - oldScrollY) > 5 && sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                sendChatViewModel.hideInputKeyboardAndStampView.value = true
            }
        }

        // Runs last because showPurchaseDialog uses carViewModel and request.
        this.initPurchaseDialogFromNotification()
    }

    private fun initPurchaseDialogFromNotification() {
        // The preference holds the evaluate type that was chosen from a notification. Only the
        // LoveEvaluate type opens the dialog here, and clearing it afterwards makes this happen
        // once per notification.
        if (getPrefs().isPurchaseNotification == CarEvaluateType.LoveEvaluate.messageEvaluate) {
            Timber.w(
                "on 購入相談Dialogを表示する (Notificationのボタン) :%s",
                getPrefs().isPurchaseNotification
            )
            this.showPurchaseDialog(
                this.request.qsCode,
                getPrefs().notificationSyuppinNo,
                getPrefs().isPurchaseNotification
            )
            getPrefs().isPurchaseNotification = ""
        }
    }

    /**
     * Returns true only when arguments exist and contain a CarRequest, which is then stored in
     * request.
     */
    private fun initData(): Boolean {
        arguments?.apply {
            val carRequest = getParcelable<CarRequest>(ARG_CAR_INFO_REQUEST) ?: return false
            request = carRequest
            return true
        }
        return false
    }

    private fun initSwipeLayout() {
        // The spinner is stopped at once, not when the reload finishes. The reload itself goes
        // through carViewModel.retry.
        binding.swipeLayout.setOnRefreshListener {
            if (sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                sendChatViewModel.hideInputKeyboardAndStampView.value = true
            }
            binding.swipeLayout.isRefreshing = false
            carViewModel.retry()
        }
    }

    private fun initSuggestionView() {
        // The adapter receives `activity` as it is, which may be null.
        mCarAdapter =
            CarDetailSuggestionAdapter(dataBindingComponent, activity)
        mCarAdapter.setOnRecyclerViewItemClick(this)

        binding.rvSuggestion.adapter = mCarAdapter

        binding.rvSuggestion.layoutManager = LinearLayoutManager(context)
    }

    private fun initCarDetailsView() {
        val observerCar = Observer<Resource<CarInfo>> { it ->
            Timber.w("CarDetails Resource status: %s", it.status)
            // Set for every status, not only success, so the layout can reflect loading and error
            // states and show the retry action.
            binding.carResource = it
            if (it.status == Status.SUCCESS) {
                // A success without data is treated the same as a car that does not exist.
                if (it.data == null) {
                    showDialogCarNotFound()
                    return@Observer
                }
                Timber.w("CarDetails Resource status: %s", it.data.qsCode)
                this.car = it.data

                this.initAndShowCarDetails()

                // Request suggestion data
                carViewModel.setSuggestionDataRequest(it.data)

                // Tells other listeners the current registration codes and consult count for this
                // qsCode; the last argument is sent as null.
                RxBus.publish(
                    RxEvent.EventLocalRealTimeUpdateCar(
                        it.data.qsCode,
                        it.data.registrationCodesShipment,
                        it.data.sodanChuuSuu,
                        null
                    )
                )
            }
        }

        // The observer is attached before the request is set, so the result of setRequestInfo is
        // not missed.
        this.carViewModel.car.observe(viewLifecycleOwner, observerCar)
        this.carViewModel.setRequestInfo(request)

        // Observer car suggestion
        carViewModel.suggestionRequest.observe(viewLifecycleOwner, Observer {
            // Because data is checked non-null here, the emptiness test below reduces to an empty
            // check. refreshData followed by addItems replaces the old suggestions instead of
            // appending to them.
            if (it.status == Status.SUCCESS && it.data != null) {
                binding.hasSuggestion = !it.data.isNullOrEmpty()
                mCarAdapter.refreshData()
                mCarAdapter.addItems(convertListData(it.data))
            }
        })
    }

    /**
     * Does nothing when the fragment has no context. The button handler casts parentFragment to
     * CarDetailsBaseFragment, so this screen must be hosted by that fragment.
     */
    private fun showDialogCarNotFound() {
        context?.let {
            DialogUtil(
                it,
                getString(R.string.error_popup_title), getString(R.string.label_car_not_found)
            ).showDialogWithPositiveButton(
                getString(R.string.search_option_close),
                { _, _ -> (parentFragment as CarDetailsBaseFragment).onBackToPreviousFragment() },
                false
            )
        }
    }

    private fun convertListData(list: List<CarModel>): ArrayList<CommonCarModel> {
        val carList = ArrayList<CommonCarModel>()
        for (car in list) {
            // Suggestions with a null or blank qSCODE are dropped, because onItemClick could not
            // open them.
            if (!car.qSCODE.isNullOrBlank()) {
                carList.add(CommonCarModel(car))
            }
        }
        return carList
    }

    /**
     * Uses the model name as the toolbar title, with a fixed fallback text when it is null.
     */
    private fun initAndShowCarDetails() {
        (activity as MainActivity?)?.setToolBarTitle(this.car.model ?: "クルマ情報")

        val carConvert = CommonCarModel(this.car)
        binding.car = this.car
        binding.commonCar = carConvert

        // car images
        val clientCar = ClientCarInfo(this.car)
        // Images and info sections are built for every car, including sold ones; everything after
        // the return below is set up only for cars still on sale.
        initCarImagesView(clientCar)

        // car details information
        initAndViewCarInfo(clientCar)

        // A null is_Sold counts as not sold, and a null retail_tenpo_koukai counts as shown; only
        // an explicit true or false respectively stops the setup.
        if (car.is_Sold == true || car.retail_tenpo_koukai == false) {
            return
        }

        // car evaluate
        binding.carEvaluate.setEvaluateCallback(object : ItemEvaluateClickCallback {
            override fun evaluateClick(qsCode: String, carId: String, type: String) {
                Timber.w("on 購入相談Dialogを表示する (車の詳細画面のボタン) :%s", type)
                // The LoveEvaluate type first goes through the purchase dialog. Other types are
                // registered at once and shown by rebinding the shared carConvert copy.
                if (type == CarEvaluateType.LoveEvaluate.messageEvaluate) {
                    showPurchaseDialog(qsCode, carId, type)
                } else {
                    carViewModel.evaluateCarId(qsCode, carId, type)
                    carConvert.evaluateType = type
                    binding.carEvaluate.car = carConvert

                    logEvaluateClickEvent(type)
                }
            }
        })

        // Clearing first keeps a reload of the same car from attaching a second observer to the
        // same lifecycle owner.
        carViewModel.bookingListRegister.removeObservers(viewLifecycleOwner)
        carViewModel.bookingListRegister.observe(
            viewLifecycleOwner,
            Observer<Resource<String>> {
                Timber.w("on Dialogの送信ボタンをクリックするとevaluateを登録する。 :%s", it)
                // Uses reference identity, so only a new Resource object triggers the evaluate
                // update and its log event.
                if (it.status == Status.SUCCESS && it !== handledBookingRegister) {
                    handledBookingRegister = it
                    carConvert.evaluateType = CarEvaluateType.LoveEvaluate.messageEvaluate
                    binding.carEvaluate.car = carConvert

                    logEvaluateClickEvent(CarEvaluateType.LoveEvaluate.messageEvaluate)
                }
            })

        binding.carFirstInfo.btnHelpViewInfo.setOnClickListener {
            val dialogBuilder = AlertDialog.Builder(this.context)
                .setMessage("※支払総額には車両価格のほか、保険料、税金（法定費用含む）、登録等に伴う費用（検査登録手続代行費用、車庫証明手続代行費用）、リサイクル預託金相当額等購入に必要な費用が含まれています\n※支払総額は、閲覧当月、店舗所在地の管轄内登録（届出）で店頭納車の場合の価格です\n※お客様の要望に基づく管轄外登録、車両運搬費、ETCセットアップ費用、オプション等の費用は含まれておりません。ご希望の場合は別途有料で承ります")
                .setPositiveButton("OK") { _, _ -> run {} }
            dialogBuilder.show()
        }

        this.setPriceInfoNote()
        this.setPriceInfoNote2()
        this.setListShopUrlText()


        // A null URL is raised as an exception so that it ends in the same catch as a failed
        // activity start, where it is only logged.
        binding.carFirstInfo.listShopIcon.setOnClickListener {
            Timber.d("その他の購入できる店舗一覧 Icon clicked!")
            try {
                val urlInquiryShop = this.car.urlInquiryShop
                if (urlInquiryShop == null) {
                    throw IllegalArgumentException("URL null")
                }
                val uri = Uri.parse(urlInquiryShop)
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_VIEW, uri),
                        "開くと"
                    )
                )
            } catch (e: Exception) {
                Timber.d("Error when open URL: ${e.message}")
            }
        }

        // Runs on every layout pass, so the stored height follows the latest layout. The listener
        // from an earlier load is removed first.
        headerLayoutListener?.let { binding.headerView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Runs on every layout pass, so the stored height follows the latest layout.
        val headerListener = ViewTreeObserver.OnGlobalLayoutListener {
            headerViewTopInfoHeight = binding.headerView.height
        }
        headerLayoutListener = headerListener
        binding.headerView.viewTreeObserver.addOnGlobalLayoutListener(headerListener)
    }

    /**
     * Makes the single character at index 3 of the note string tappable and colored without an
     * underline; tapping it opens a dialog with detailed text. The note string must be at least
     * four characters long for these span bounds.
     */
    fun setPriceInfoNote() {
        val spannable = SpannableStringBuilder()
        spannable.append(getString(R.string.car_main_info_price_note))
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val dialogBuilder = AlertDialog.Builder(this@CarDetailsFragment.context)
                        .setMessage(R.string.hosho_info_detail)
                        .setPositiveButton("OK") { _, _ -> run {} }
                    dialogBuilder.show()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            3, 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#1AB897")), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.carFirstInfo.priceInfoNote.text = spannable
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        binding.carFirstInfo.priceInfoNote.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Makes the last three characters of the second note a black, underlined link that scrolls the
     * page down to the detailed info rows.
     */
    fun setPriceInfoNote2() {
        val spannable = SpannableStringBuilder()
        val note = getString(R.string.car_main_info_price_note2)
        spannable.append(getString(R.string.car_main_info_price_note2))
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Scroll target is the header plus one section header plus three rows. With
                    // heights 300, 60 and 40 this gives 300 + 60 + 40 * 3 = 480 px; any height not
                    // yet measured counts as 0.
                    val scrollToTopInfo = (headerViewTopInfoHeight + carInfoHeaderViewHeight + carInfoRowViewHeight * 3)
                    binding.nestedScrollView.smoothScrollTo(0, scrollToTopInfo)
                }
            },
            note.length - 3, note.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), note.length - 3, note.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(UnderlineSpan(), note.length - 3, note.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.carFirstInfo.priceInfoNote2.text = spannable
        binding.carFirstInfo.priceInfoNote2.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setListShopUrlText() {
        // With no text the method returns early and leaves the TextView's current content in
        // place.
        if (car.textInquiryShop.isNullOrBlank()) {
            return
        }

        val spannable = SpannableStringBuilder(car.textInquiryShop)
        val text = this.car.textInquiryShop
        // Opens urlInquiryShop in the same way as the shop icon, and draws the whole text in the
        // primary color with an underline.
        val urlClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val urlInquiryShop = this@CarDetailsFragment.car.urlInquiryShop
                    if (urlInquiryShop == null) {
                        throw IllegalArgumentException("URL null")
                    }
                    val uri = Uri.parse(urlInquiryShop)
                    startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_VIEW, uri),
                            "開くと"
                        )
                    )
                } catch (e: Exception) {
                    Timber.d("Error when open URL: ${e.message}")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@CarDetailsFragment.requireContext(), R.color.colorPrimary)
                ds.isUnderlineText = true
            }
        }
        if (!text.isNullOrBlank()) {
            spannable.setSpan(urlClick, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.carFirstInfo.tvListShopUrl.text = spannable
        binding.carFirstInfo.tvListShopUrl.movementMethod = LinkMovementMethod.getInstance()
        // Transparent so that tapping the link does not paint a highlight behind the text.
        binding.carFirstInfo.tvListShopUrl.highlightColor = Color.TRANSPARENT
    }


    /**
     * The section index 0 to 3 is passed to each adapter and also keys the layout listener map.
     */
    private fun initAndViewCarInfo(carConvert: ClientCarInfo) {
        initExpandView(binding.carHistoryInfo, carConvert.carHistoryInfo, 0)
        initExpandView(binding.carSpecInfo, carConvert.carSpecInfo, 1)
        initExpandView(binding.carSalesPointInfo, carConvert.carSalesPointInfo, 2)
        initExpandView(binding.carSpecificationInfo, carConvert.carSpecificationInfo, 3)
    }

    private fun initExpandView(
        binding: ExpandSectionRowBinding,
        data: ExpandSection,
        section: Int
    ) {
        // An empty section is hidden and gets no adapter or height listener, so it never updates
        // the shared header height.
        if (data.mRows.isEmpty()) {
            binding.expandLayout.isVisible = false
            return
        }
        binding.section = data

        val carInfoAdapter =
            CarInfoAdapter(
                dataBindingComponent,
                data.mRows,
                section
            )
        carInfoAdapter.setCallback(object : CarInfoAdapterCallback {
            override fun getHeightOfRow(height: Int) {
                carInfoRowViewHeight = height
            }
        })

        binding.carInfoList.adapter = carInfoAdapter

        // Vertical scrolling is turned off so the rows follow the NestedScrollView instead of
        // scrolling on their own.
        binding.carInfoList.layoutManager =
            object : LinearLayoutManager(this.context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        binding.sectionLayout.setOnClickListener {
            // The view tag stores the expanded state as a string, "1" for open and "0" for closed.
            // Any other tag, including null, takes the collapse branch and becomes "0".
            if (it.tag == "0") {
                binding.childItems.visibility = View.VISIBLE
                it.tag = "1"
                binding.sectionExpandIcon.setImageResource(R.drawable.ic_expand_less_black_24dp)
            } else {
                binding.childItems.visibility = View.GONE
                it.tag = "0"
                binding.sectionExpandIcon.setImageResource(R.drawable.ic_expand_more_black_24dp)
            }
        }
        // Removes the listener from an earlier load of this same section before adding the new
        // one.
        sectionLayoutListeners[section]?.let { binding.sectionLayout.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val sectionListener = ViewTreeObserver.OnGlobalLayoutListener {
            carInfoHeaderViewHeight = binding.sectionLayout.height
        }
        sectionLayoutListeners[section] = sectionListener
        binding.sectionLayout.viewTreeObserver.addOnGlobalLayoutListener(sectionListener)
    }

    @Suppress("DEPRECATION")
    private fun initCarImagesView(carConvert: ClientCarInfo) {
        // display width
        val displayMetrics = DisplayMetrics()
        // Reads the full display width through the deprecated defaultDisplay API, which is why
        // deprecation warnings are suppressed here.
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels

        val layoutParams = binding.imagesSlide.imagesPager.layoutParams
        // The pager height is three quarters of the width minus 50 px, using integer math: a 1080
        // px wide display gives 1080 * 3 / 4 - 50 = 760 px.
        layoutParams.height = displayWidth * 3 / 4 - 50

        // set images to View Slide images
        headerImagesSlideAdapter =
            SlidingImageAdapter(this.requireContext(), dataBindingComponent, carConvert.carImages)
        headerImagesHorizontalAdapter =
            CarImagesHorizontalAdapter(dataBindingComponent, carConvert.carImages)
        binding.imagesSlide.imagesPager.adapter = headerImagesSlideAdapter
        binding.imagesSlide.imagesIndication.adapter = headerImagesHorizontalAdapter

        // sliding image listener
        binding.imagesSlide.imagesPager.clearOnPageChangeListeners()
        binding.imagesSlide.imagesPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // The arrows update while scrolling: the left one is hidden on page 0 and the right
            // one on the last page, so with a single image both are hidden.
            override fun onPageScrolled(position: Int, positionOffset: Float, pixelOffset: Int) {
                Timber.d("position: $position")
                binding.imagesSlide.slideLeftBack.visibility =
                    if (position == 0) {
                        View.GONE
                    } else View.VISIBLE
                binding.imagesSlide.slideRightNext.visibility =
                    if (position == headerImagesSlideAdapter.count - 1) {
                        View.GONE
                    } else View.VISIBLE
            }

            // Keeps the thumbnail strip scrolled to the selected page and marks that thumbnail as
            // current.
            override fun onPageSelected(position: Int) {
                binding.imagesSlide.imagesIndication.scrollToPosition(position)
                headerImagesHorizontalAdapter.setCurrentViewImageItem(position)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })

        headerImagesSlideAdapter.setOnItemClickListener(object :
            SlidingImageAdapter.onItemClickListener {
            override fun onClick(view: View, image: String) {
                val intent =
                    Intent(activity, ImagePreviewActivity::class.java)
                // Sends the tapped image string to ImagePreviewActivity under the key
                // "imagePreview".
                intent.putExtra("imagePreview", image)
                startActivity(intent)
            }
        })

        headerImagesHorizontalAdapter.setOnItemClickListener(object :
            CarImagesHorizontalAdapter.onItemClickListener {
            override fun onClick(view: View, position: Int) {
                binding.imagesSlide.imagesPager.setCurrentItem(position, true)
            }
        })

        binding.imagesSlide.slideLeftBack.setOnClickListener {
            val currentItem = binding.imagesSlide.imagesPager.currentItem
            // Going back is bounded at page 0 here; for the next arrow, ViewPager itself clamps an
            // index past the last page.
            if (currentItem > 0) {
                binding.imagesSlide.imagesPager.setCurrentItem(currentItem - 1, true)
            }
        }
        binding.imagesSlide.slideRightNext.setOnClickListener {
            val currentItem = binding.imagesSlide.imagesPager.currentItem
            binding.imagesSlide.imagesPager.setCurrentItem(currentItem + 1, true)
        }
    }

    override fun onItemClick(view: View, item: CommonCarModel?) {
        // A blank qsCode or a missing parent makes the tap do nothing. Otherwise the parent opens
        // the suggested car with its carId and a null third field, and a view event is logged.
        if (!item?.qsCode.isNullOrBlank() && parentFragment != null) {
            (parentFragment as CarDetailsBaseFragment).showCarDetails(
                CarRequest(
                    item!!.qsCode!!,
                    item.carId,
                    null
                )
            )

            logFireBaseEvent("car_detail_view_other")
        }
    }

    private fun initListenerCarInfoChange() {
        // The stream may emit before the car has loaded, which is why `car` is checked for
        // initialization. An event matches only when its carId equals car.syuppinNo.
        carInfoUpdate = RxBus.listen(RxEvent.EventUpdateCar::class.java).subscribe {
            Timber.d("carInfoUpdate CarDetailsFragment")
            if (this::car.isInitialized && it != null && !it.carId.isNullOrBlank() && it.carId == car.syuppinNo) {
                // Changes the evaluate code on the stored car itself, and the rebind is sent to
                // the UI thread because the subscription does not choose the thread that emits.
                this.car.evaluate_Cd = it.evaluate.type
                activity?.runOnUiThread {
                    binding.carEvaluate.car = CommonCarModel(car)
                }
            }
        }
    }

    fun logEvaluateClickEvent(evaluateType: String) {
        // Each of the three known evaluate types maps to its own analytics event; any other value
        // logs nothing.
        when {
            evaluateType == CarEvaluateType.LoveEvaluate.messageEvaluate ->
                logFireBaseEvent("car_detail_evaluate_consult")
            evaluateType == CarEvaluateType.LikeEvaluate.messageEvaluate ->
                logFireBaseEvent("car_detail_evaluate_like")
            evaluateType == CarEvaluateType.DisLikeEvaluate.messageEvaluate ->
                logFireBaseEvent("car_detail_evaluate_unlike")
        }
    }

    private fun logFireBaseEvent(event: String) {
        if (event.isNullOrBlank()) return
        // Every event is tagged with the qsCode of the requested car, not of the loaded car.
        RxBus.publish(RxEvent.EventFireBaseLogAnalytic(event, "qs_code", this.request.qsCode))
    }


    fun showPurchaseDialog(qsCode: String, carId: String, evaluateType: String) {
        // The evaluation is registered before the closed-shop check, so it is recorded even when
        // the dialog is then skipped.
        carViewModel.evaluateCarId(qsCode, carId, evaluateType)

        if (getPrefs().isCloseShop) return
        carPurchaseMainDialog =
            CarPurchaseMainDialogFragment
                .newInstance(qsCode, carId, evaluateType)
        // The dialog receives this fragment's view model, so both of them work on the same view
        // model instance.
        carPurchaseMainDialog.setDialogViewModel(carViewModel)
        carPurchaseMainDialog.show(
            childFragmentManager,
            carPurchaseMainDialog.fragmentTagID
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The check covers the case where onActivityCreated returned early and no subscription was
        // ever made.
        if (this::carInfoUpdate.isInitialized) carInfoUpdate.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()

        Timber.w("onDestroy")
    }
}
