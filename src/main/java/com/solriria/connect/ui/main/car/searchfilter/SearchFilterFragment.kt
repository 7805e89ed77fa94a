/*
 * Presents a car search-condition form: it loads the saved search configuration through
 * SearchFilterViewModel, binds it to the layout, and opens single-choice, multi-choice, color and
 * date dialogs whose picks are written into bound text views and view-model fields. Observers of
 * the view model's need-update flags chain the exchange-car lookups: a maker pick starts a model
 * search, a model pick can start a body-type search, and body-type results fill tvCartBodyType.
 * Saving checks the current configuration against the last saved baseline and validates it, then
 * posts messages and errors to the activity-scoped SendChatViewModel and notifies the registered
 * OnClickSaveCondition listener. onActivityCreated has to run before any dialog or observer code,
 * since all of it reads viewModel and binding.
 */
package com.solriria.connect.ui.main.car.searchfilter

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.data.model.ColorCategories
import com.solriria.connect.data.model.SearchType
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.model.filter.WrapperMakerModel
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.databinding.SearchFilterFragmentBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.ui.common.RetryCallback
import com.solriria.connect.ui.main.car.searchfilter.view.ColorDialogFragment
import com.solriria.connect.ui.main.car.searchfilter.view.ColorDialogFragment.OnColorCloseClick
import com.solriria.connect.ui.main.car.searchfilter.view.MakerDialogFragment
import com.solriria.connect.ui.main.car.searchfilter.view.ModelDialogFragment
import com.solriria.connect.ui.main.chat.impl.ReCheckStateListener
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.util.AppNetworkUtils
import com.solriria.connect.util.autoCleared
import com.solriria.connect.util.ChatUtils
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

/**
 * Implements OnColorCloseClick so ColorDialogFragment reports picked colors straight back to
 * onColorCloseClick, and ReCheckStateListener so a host can force a configuration reload.
 */
class SearchFilterFragment : Fragment(),
    Injectable,
    OnColorCloseClick,
    ReCheckStateListener {

    /**
     * Builds both the fragment-scoped SearchFilterViewModel and the activity-scoped
     * SendChatViewModel in onActivityCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are created with this
     * fragment.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned once in onCreateView; the private setter keeps replacement inside this class.
     */
    internal var binding: SearchFilterFragmentBinding by autoCleared()
        private set

    internal lateinit var viewModel: SearchFilterViewModel
    /**
     * Shared channel to the hosting activity for user messages, network error messages and the
     * keyboard/stamp hide flag.
     */
    private lateinit var sendChatViewModel: SendChatViewModel

    /**
     * Each dialog-fragment field keeps the last instance created, so reopening can dismiss a copy
     * that is still showing.
     */
    private var multiSelectDialogFragment: MakerDialogFragment? = null
    private var modelSelectDialogFragment: ModelDialogFragment? = null
    private var colorSelectDialogFragment: ColorDialogFragment? = null

    /**
     * Shared by onShowFavoriteDialog, onShowDialog and onShowColorDialog, so opening any of them
     * dismisses whichever of these AlertDialogs is still showing; being weak, the field does not
     * keep a dismissed dialog reachable.
     */
    private var dialogRefs = WeakReference(null as AlertDialog?)

    private var datePickerDialogRefs = WeakReference(null as DatePickerDialog?)

    /**
     * Set by registerSaveConditionListener and called after every finished save, failed or
     * successful; while null, nobody is notified.
     */
    private var listener: OnClickSaveCondition? = null

    /**
     * Runs checkExchangeCarGradeRunnable after a delay; pending posts are removed in onDestroy.
     */
    private val mHandler = Handler()

    // Reload the exchange car body types when a body is set but no usable body type is selected
    private val checkExchangeCarGradeRunnable = object : Runnable {
        override fun run() {
            // True only when tempCartBody holds a value and either no body-type list has arrived
            // yet, or cartBodyType is blank or equals the literal 指定なし; with a non-empty list and
            // any other non-blank cartBodyType nothing happens.
            if (!viewModel.tempCartBody.isNullOrEmpty() && (viewModel.tempCartBodyTypeList.isNullOrEmpty() || (viewModel.cartBodyType.isNullOrBlank() || viewModel.cartBodyType.equals(
                    "指定なし"
                )))
            ) {
                // The needUpdateCartBodyType observer in setUpLayout reacts to true by calling
                // searchCarBody.
                viewModel.needUpdateCartBodyType.value = true
            }
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.search_filter_fragment, container, false, dataBindingComponent
        )
        // viewModel is read only when retry runs, so this callback can be set up before
        // onActivityCreated assigns it.
        binding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                viewModel.loadConfig()
            }
        })
        return binding.root
    }

    /**
     * Tells the fragment that its activity has completed its own [Activity.onCreate].
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so its state lasts as long as the fragment.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SearchFilterViewModel::class.java)

        // Scoped to the activity, so every fragment asking for SendChatViewModel from the same
        // activity gets this same instance.
        sendChatViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(
                SendChatViewModel::class.java
            )

        binding.setSearchFragment(this)
        // setUpLayout registers the needUpdateCartBodyType observer that
        // checkExchangeCarGradeRunnable relies on, before loadSearchConfig can post that runnable.
        setUpLayout()

        // loadSearchConfig starts the load before it observes; LiveData still delivers its latest
        // value to the new observer.
        loadSearchConfig()
        saveSearchConfigHandle()

        initSwipeLayout()
    }

    private fun initSwipeLayout() {
        binding.swipeLayout.setOnRefreshListener {
            // The refresh spinner is stopped at once; load progress is instead shown through the
            // resource set on the binding by the loadSearchConfig observer.
            binding.swipeLayout.isRefreshing = false
            viewModel.loadConfig()
            // The hide flag is set only when it is exactly false, so a null value is left
            // unchanged.
            if (sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                sendChatViewModel.hideInputKeyboardAndStampView.value =
                    true
            }
        }
        binding.svRoot.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val dis = abs(scrollY - oldScrollY)
                // Small jitters are ignored: a scroll from 100 to 103 gives 3 and does nothing,
                // while 100 to 108 gives 8 and hides the keyboard and stamp view.
                if (dis > 5) {
                    if (sendChatViewModel.hideInputKeyboardAndStampView.value == false) {
                        sendChatViewModel.hideInputKeyboardAndStampView.value =
                            true
                    }
                }
            }
        })
    }

    /**
     * Only one listener is kept; a second registration replaces the first.
     */
    fun registerSaveConditionListener(listener: OnClickSaveCondition) {
        this.listener = listener
    }

    private fun setUpLayout() {
        // region Maker Model
        viewModel.needUpdateModel.observe(viewLifecycleOwner) {
            // Only true triggers work; a later false value from the view model is ignored.
            if (it == true) {
                viewModel.updateModel()
            }
        }

        viewModel.needUpdateModelMaker.observe(viewLifecycleOwner) {
            if (it == true) {
                // Shows the models picked through the model dialog, which stores them in
                // listWrapperModel.
                binding.tvModel.text =
                    WrapperMakerModel.getStringDataFromList(viewModel.listWrapperModel)
            }
        }
        // endregion

        //region Exchange Car: Update mode by maker
        viewModel.needUpdateCartModel.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.searchCarModel()
            }
        }

        viewModel.needUpdateCartModelMaker.observe(viewLifecycleOwner) {
            if (it == true) {
                val cartModel =
                    WrapperMakerModel.getStringDataFromList(viewModel.listWrapperCartModel)
                // When the joined text equals the select-hint label, no real model is picked, so
                // the text of the first model of the first wrapper is shown instead.
                binding.tvCartModel.text =
                    if (cartModel == getString(R.string.label_select_hint)) {
                        viewModel.listWrapperCartModel[0].model?.get(0)?.text
                    } else {
                        cartModel
                    }
            }
        }
        //endregion

        //region Exchange Car: Update body type by model
        viewModel.needUpdateCartBodyType.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.searchCarBody()
            }
        }

        viewModel.searchCarBody.observe(viewLifecycleOwner) {
            // The resource is bound for every state; on error it is cleared again so only the
            // posted error message remains.
            binding.setResource(it)
            if (it.status === Status.ERROR) {
                binding.setResource(null)
                sendChatViewModel.errorMessageData.postValue(AppNetworkUtils.getNetworkErrorMessage())
            }

            // A successful but empty result changes nothing and leaves needUpdateCartBodyType as
            // it was.
            if (it.status === Status.SUCCESS && it.data != null && it.data.isNotEmpty()) {
                viewModel.tempCartBodyTypeList = it.data
                if (viewModel.tempCartBody == null) {
                    // With no remembered body, the field is cleared so the user picks from the new
                    // list.
                    binding.tvCartBodyType.text = null
                } else {
                    binding.tvCartBodyType.text =
                        viewModel.searchConfigResponse.searchConditionDatasource?.getSelectedItem(
                            viewModel.tempCartBodyTypeList,
                            viewModel.tempCartBody
                        )
                    // Clearing tempCartBody applies the remembered body only once, and it also
                    // stops checkExchangeCarGradeRunnable from requesting the search again.
                    viewModel.tempCartBody = null
                }
                // Resetting the flag makes the next true, from a model pick or the runnable, a
                // fresh change for the observer.
                viewModel.needUpdateCartBodyType.value = false
            }

        }
        //endregion

    }

    private fun loadSearchConfig() {
        viewModel.loadConfig()
        viewModel.loadSearchConfig.observe(viewLifecycleOwner) {
            binding.setResource(it)
            if (it.status === Status.ERROR) {
                Timber.d("loadSearchConfig Status.ERROR")
                // On error the form and the start-search bar are hidden, leaving the error state
                // bound by setResource.
                binding.svRoot.visibility = View.GONE
                binding.rlStartSearch.visibility = View.GONE
            }

            if (it.status === Status.SUCCESS && it.data != null) {
                binding.svRoot.visibility = View.VISIBLE
                binding.rlStartSearch.visibility = View.VISIBLE
                // setConfigResponse runs before searchModel and searchViewModel are bound to the
                // layout.
                viewModel.setConfigResponse(it.data)
                binding.searchModel = it.data
                binding.searchViewModel = viewModel
                binding.btStartSearch.setEnabled(true)

                // Every successful load posts one more check, run about one second later on the
                // handler.
                mHandler.postDelayed(checkExchangeCarGradeRunnable, 1000)
            }
        }
    }

    // Save result
    private fun saveSearchConfigHandle() {
        viewModel.saveCarCondition.observe(viewLifecycleOwner) {
            // The save progress is bound to the layout; only ERROR and SUCCESS with data end the
            // save.
            binding.setResource(it)
            if (it.status === Status.ERROR) {
                binding.setResource(null)
                sendChatViewModel.errorMessageData.postValue(AppNetworkUtils.getNetworkErrorMessage())
                // The listener is told on failure too, so the host learns a save attempt finished
                // either way.
                listener?.onSaveCondition()
            }
            if (it.status === Status.SUCCESS && it.data != null) {
                // The baseline becomes a clone of the saved configuration, so saveFilter reports
                // no change until the form is edited again.
                viewModel.baseConfigResponse = viewModel.searchConfigResponse.clone()
                sendChatViewModel.messageData.postValue(it.data!!.messageContent)
                listener?.onSaveCondition()
            }
        }
    }

    //Show multi dialog
    //Maker list and Car Body Type list
    fun onShowMultiChoiceDialog(listModels: List<Model>, searchType: SearchType) {
        // An empty list opens no dialog.
        if (listModels.isEmpty()) {
            return
        }
        // Maker lists preselect from viewModel.maker; every other type uses viewModel.bodyType.
        // toString turns a null value into the text null.
        val selectionInfo =
            if (searchType === SearchType.MakerList)
                viewModel.maker
            else
                viewModel.bodyType
        val wrapperModels =
            Model.getSelectedItem(listModels, selectionInfo.toString())
        // 3 for maker lists, 0 for any other type, handed to MakerDialogFragment.newInstance.
        val numOfLine = if (searchType === SearchType.MakerList) 3 else 0
        // Dismisses the previous dialog only when it exists and is showing.
        if (multiSelectDialogFragment != null && multiSelectDialogFragment!!.dialog != null && multiSelectDialogFragment!!.dialog!!.isShowing) {
            multiSelectDialogFragment!!.dismiss()
        }
        multiSelectDialogFragment = MakerDialogFragment.newInstance(
            wrapperModels as ArrayList<Model>,
            numOfLine
        )
        multiSelectDialogFragment?.setOnSubmitListener(object :
            MakerDialogFragment.OnCloseClick {
            // OnCloseClick lastestModels: Tất cả các item được tick trong MakerDialogFragment
            override fun onCloseClick(latestModels: List<Model>) {
                // strData: Maker or Body type
                val strData = Model.getStringDataFromList(latestModels)
                // Each branch stores the picks in a view-model temp list and hides the label when
                // nothing was picked.
                when (searchType) {
                    SearchType.MakerList -> {
                        viewModel.tempMakerList = latestModels
                        binding.tvMaker.text = strData
                        binding.tvMaker.visibility =
                            if (strData.isBlank()) View.GONE else View.VISIBLE
                        // An empty maker pick also hides tvModel, which is left showing the
                        // earlier model text otherwise.
                        if (strData.isBlank()) binding.tvModel.visibility = View.GONE
                    }
                    SearchType.BodyTypeList -> {
                        viewModel.tempBodyTypeList = latestModels
                        binding.tvBodyType.text = strData
                        binding.tvBodyType.visibility =
                            if (strData.isBlank()) View.GONE else View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        })
        if (multiSelectDialogFragment != null) {
            multiSelectDialogFragment!!.show(activity!!.supportFragmentManager, "")
        }
    }

    //Show multi level dialog
    fun onShowMultiLevelDialog(listModels: List<WrapperMakerModel>) {
        // Without a maker in the configuration, a prompt is posted and no dialog opens; this is
        // checked before the list, so the prompt appears even for an empty list.
        val maker = viewModel.searchConfigResponse.maker
        if (maker.isNullOrEmpty()) {
            sendChatViewModel.messageData.postValue(getString(R.string.label_maker_select))
            return
        }
        if (listModels.isEmpty()) {
            return
        }
        // The dialog is built from the copy returned by cloneList, not from listModels itself.
        val models: List<WrapperMakerModel> =
            WrapperMakerModel.cloneList(listModels)
        val mModels: List<WrapperMakerModel> =
            WrapperMakerModel.getSelectedItem(
                models,
                viewModel.model.toString()
            )
        if (modelSelectDialogFragment != null && modelSelectDialogFragment!!.dialog != null && modelSelectDialogFragment!!.dialog!!.isShowing) {
            modelSelectDialogFragment!!.dismiss()
        }
        modelSelectDialogFragment = ModelDialogFragment.newInstance(mModels as ArrayList<WrapperMakerModel>)
        modelSelectDialogFragment?.setOnSubmitListener(object : ModelDialogFragment.OnCloseClick {
            // OnCloseClick lastestModels: Tất cả các item được tick trong ModelDialog
            override fun onCloseClick(listModels: List<WrapperMakerModel>) {
                // Replacing listWrapperModel also changes what the needUpdateModelMaker observer
                // shows in tvModel.
                viewModel.listWrapperModel = listModels as ArrayList<WrapperMakerModel>
                // strData: Model
                val strData = WrapperMakerModel.getStringDataFromList(listModels)
                binding.tvModel.text = strData
                binding.tvModel.visibility =
                    if (strData.isBlank()) View.GONE else View.VISIBLE
            }
        })
        if (modelSelectDialogFragment != null) {
            modelSelectDialogFragment!!.show(activity!!.supportFragmentManager, "")
        }
    }

    //Show custom dialog
    //Show distance from and to list, nenshiki start and end, price start and end
    fun onShowFavoriteDialog(listModels: List<Model>?, searchType: SearchType, currentValue: String?) {
        // A null or empty list opens no dialog.
        if (listModels == null || listModels.isEmpty()) {
            return
        }
        val data: MutableList<CharSequence?> = ArrayList<CharSequence?>(listModels.size)
        for (item in listModels) {
            data.add(item?.text)
        }
        var checkedItem = if (data.isEmpty()) {
            -1
        } else {
            // Preselection: no current value checks row 0; otherwise its row index is used. For
            // rows A, B, C, the value C checks row 2 and the value Z gives -1, so no row is
            // checked.
            if (currentValue.isNullOrEmpty()) {
                0
            } else {
                data.indexOf(currentValue)
            }
        }
        if (dialogRefs.get()!=null && dialogRefs.get()!!.isShowing) {
            dialogRefs.get()?.dismiss()
        }
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
        val arr = data.toTypedArray()
        builder.setSingleChoiceItems(arr, checkedItem) { dialog, which ->
            val selectedItem = if (which == 0) null else arr[which]
            when (searchType) {
                SearchType.DistanceFromList -> {
                    binding.tvDistanceKmStart.text = selectedItem
                }
                SearchType.DistanceToList -> {
                    binding.tvDistanceKmEnd.text = selectedItem
                }
                SearchType.NenShikiStart -> {
                    binding.tvNensikiStart.text = selectedItem
                }
                SearchType.NenShikiEnd -> {
                    binding.tvNensikiEnd.text = selectedItem
                }
                SearchType.PriceFromList -> {
                    binding.tvBudgetMin.text = selectedItem
                }
                SearchType.PriceToList -> {
                    binding.tvBudgetMax.text = selectedItem
                }
                else -> {
                    binding.tvCartMaker.text = selectedItem
                }
            }
            // The dialog closes on the first tap, so one tap both selects and confirms.
            dialog.dismiss()
        }
        val dg: AlertDialog = builder.create()
        dg.show()

        // Lưu lại để hủy nếu cần.
        dialogRefs = WeakReference(
            dg
        )
    }

    // Show Color in List Color
    fun onShowFavoriteColorDialog(listModels: List<ColorCategories>?) {
        if (listModels == null || listModels.isEmpty()) {
            return
        }
        // Preselects from viewModel.color as a string; a null color becomes the text null.
        val colors: List<ColorCategories> =
            ColorCategories.getSelectedItem(
                listModels,
                viewModel.color.toString()
            )
        if (colorSelectDialogFragment != null && colorSelectDialogFragment!!.dialog != null && colorSelectDialogFragment!!.dialog!!.isShowing) {
            colorSelectDialogFragment!!.dismiss()
        }
        colorSelectDialogFragment = ColorDialogFragment.newInstance(colors as ArrayList<ColorCategories>)
        // Submitting the dialog calls onColorCloseClick on this fragment.
        colorSelectDialogFragment?.setOnSubmitListener(this)
        if (colorSelectDialogFragment != null) {
            colorSelectDialogFragment!!.show(activity!!.supportFragmentManager, "")
        }
    }

    override fun onColorCloseClick(listModels: List<ColorCategories>) {
        // The picked colors are written into the configuration's datasource; nothing is written
        // when searchConditionDatasource is null.
        viewModel.searchConfigResponse.searchConditionDatasource?.setColorCategoriesList(
            listModels
        )
        val strData: String = ColorCategories.getStringDataFromList(listModels)
        binding.tvColor.text = strData
        binding.tvColor.visibility = if (strData.isBlank()) View.GONE else View.VISIBLE
    }

    // Pick a time
    fun onDatePickerDialog(searchType: SearchType) {
        // Only the last date picker is tracked; a still-showing one is dismissed first.
        val savedDRefs = datePickerDialogRefs.get()
        if (savedDRefs != null && savedDRefs.isShowing) {
            savedDRefs.dismiss()
        }
        val calendar = Calendar.getInstance()
        // PurcharsingDeadline starts from purcharsingDeadline; every other type starts from
        // cartInspectionDate.
        val strDate =
            if (searchType === SearchType.PurcharsingDeadline) viewModel.purcharsingDeadline else viewModel.cartInspectionDate
        val date: Date? = ChatUtils.convertToDate(
            ChatUtils.convertDateFormat(
                strDate,
                "yyyy年MM月dd日",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        )
        // If the stored date cannot be turned into a Date, the picker opens on today.
        date?.let { calendar.time = it }
        // Without an attached activity, dialog is null and every later step is skipped.
        val dialog = activity?.let {
            DatePickerDialog(
                it,
                { picker, selectedYear, selectedMonth, selectedDay ->
                    val queryStrDate1 =
                        String.format(
                            getString(R.string.label_date_purchase),
                            selectedYear,
                            selectedMonth + 1,
                            selectedDay.toString()
                        )
                    when (searchType) {
                        SearchType.PurcharsingDeadline -> {
                            binding.tvDate.text = queryStrDate1
                        }
                        SearchType.InspectionDatesList -> {
                            binding.tvCarInspection.text = queryStrDate1
                        }
                        else -> {

                        }
                    }
                }, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        // Đổi chữ cho button chọn
        dialog?.setOnShowListener {
            // The positive button is renamed in the show listener because AlertDialog buttons are
            // only available once the dialog has been shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).text = getString(R.string.label_submit)
        }
        // The negative button clears the field to an empty string instead of closing without a
        // change.
        dialog?.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.label_clear_date)) { _, _ ->
            when (searchType) {
                SearchType.PurcharsingDeadline -> {
                    binding.tvDate.text = ""
                }
                SearchType.InspectionDatesList -> {
                    binding.tvCarInspection.text = ""
                }
                else -> {

                }
            }
        }

        // Nếu là ngày hết hạn tiến hành đặt min date là ngày hiện tại (không cho phép chọn ngày hiện tại trở về trước)
        if (searchType === SearchType.PurcharsingDeadline) {
            // The minimum is taken when the dialog opens, so it follows the current clock at that
            // time.
            dialog?.datePicker?.minDate =
                Calendar.getInstance().timeInMillis
        }

        // Nếu là ngày kiểm tra xe tiến hành đặt min date là năm đăng ký ban đầu (không cho phép chọn năm trước của năm đăng ký ban đầu)
        else if (searchType === SearchType.InspectionDatesList) {
            val strNenshikiBegin = viewModel.searchConfigResponse.cartNensiki
            // A blank or null cartNensiki leaves the picker without a lower bound.
            if (!strNenshikiBegin.isNullOrEmpty()) {
                dialog?.datePicker?.minDate =
                    ChatUtils.convertDateToLong(strNenshikiBegin, "yyyy")
            }
        }
        dialog?.setTitle("")
        // Both calls run before show, while a window feature can still be requested.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog != null) {
            dialog.show()
            // The reference is stored only after show, so the dismissal at the top only ever sees
            // a dialog that was shown.
            datePickerDialogRefs = WeakReference(dialog)
        }
    }

    fun onShowDialog(listModels: List<Model>?, searchType: SearchType, currentValue: String?) {
        // Body types need a chosen model; without one a prompt is posted and nothing opens,
        // checked before the list itself.
        if (searchType === SearchType.BodyTypeList) {
            val cartModel = viewModel.searchConfigResponse.cartModel
            if (cartModel.isNullOrEmpty()) {
                sendChatViewModel.messageData.postValue(getString(R.string.label_model_select))
                return
            }
        }
        if (listModels == null || listModels.isEmpty()) {
            return
        }
        val data: MutableList<CharSequence?> = ArrayList<CharSequence?>(listModels.size)
        for (item in listModels) {
            data.add(item?.text)
        }
        var pos = if (data.isEmpty()) {
            -1
        } else {
            // Same preselection as onShowFavoriteDialog: no value checks row 0, an unknown value
            // gives -1 and checks no row.
            if (currentValue.isNullOrEmpty()) {
                0
            } else {
                data.indexOf(currentValue)
            }
        }
        if (dialogRefs.get()!=null && dialogRefs.get()!!.isShowing) {
            dialogRefs.get()?.dismiss()
        }
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
        val arr = data.toTypedArray()
        builder.setSingleChoiceItems(arr, pos) { d, which ->
            val selectedItem = if (which == 0) null else arr[which]
            when (searchType) {
                SearchType.MakerList -> {
                    binding.tvCartMaker.text = selectedItem
                    // Flags the needUpdateCartModel observer to call searchCarModel for the newly
                    // picked maker.
                    viewModel.needUpdateCartModel.value = true
                }
                SearchType.ModelList -> {
                    binding.tvCartModel.text = selectedItem
                    // True whenever the picked text differs from the text of the first entry of
                    // the datasource's modelList, false when they match; the observer calls
                    // searchCarBody only for true.
                    viewModel.needUpdateCartBodyType.value =
                        selectedItem != viewModel.searchConfigResponse.searchConditionDatasource?.modelList?.get(
                            0
                        )?.text
                }
                SearchType.CartDistanceList -> {
                    binding.tvCartDistance.text = selectedItem
                }
                SearchType.CarBodyTypeList -> {
                    binding.tvCartBodyType.text = selectedItem
                }
                SearchType.CartNenshikiList -> {
                    binding.tvCartNensiki.text = selectedItem
                }
                SearchType.RepairHistoryList -> {
                    binding.cartRepairHistory.text = selectedItem
                }
                SearchType.CartSellingPriceList -> {
                    binding.cartSellingPrice.text = selectedItem
                }
                else -> {
                    binding.tvCartMaker.text = selectedItem
                }
            }
            d.dismiss()
        }
        val dg: AlertDialog = builder.create()
        dg.show()

        // Lưu lại để hủy nếu cần.
        dialogRefs = WeakReference(
            dg
        )
    }

    fun onShowReplaceDialog(listModels: List<Model>?, searchType: SearchType, currentValue: String?) {
        if (!listModels.isNullOrEmpty()) {
            // The first element's text is replaced in place, so the caller's list keeps the
            // placeholder label, and that row becomes the clearing row 0 in onShowDialog.
            listModels[0]?.text = getString(R.string.placeholder_car_select_option_default)
            onShowDialog(listModels, searchType, currentValue)
        }
    }

    fun onShowColorDialog(listModels: List<ColorCategories>?, currentValue: String?) {
        // A null or empty list opens no dialog.
        if (listModels == null || listModels.isEmpty()) {
            return
        }
        val data: MutableList<CharSequence?> = ArrayList<CharSequence?>(listModels.size)
        for (item in listModels) {
            data.add(item?.colorGroupName)
        }
        // The index is shifted by one because the placeholder is inserted at row 0 below. For Red,
        // Blue with current Blue: indexOf 1 plus 1 gives row 2 after insertion; an unknown value
        // gives 0, the placeholder; no current value gives -1, no row checked.
        var pos = if (data.isEmpty() || currentValue.isNullOrEmpty()) {
            -1
        } else {
            data.indexOf(currentValue) + 1
        }
        if (dialogRefs.get()!=null && dialogRefs.get()!!.isShowing) {
            dialogRefs.get()?.dismiss()
        }
        data.add(0, getString(R.string.placeholder_car_select_option_default))
        val builder = AlertDialog.Builder(activity)
        val arr = data.toTypedArray()
        builder.setSingleChoiceItems(arr, pos) { d, which ->
            binding.tvCartColor.text = if (which == 0) null else arr[which]
            d.dismiss()
        }
        val dg: AlertDialog = builder.create()
        dg.show()

        // Lưu lại để hủy nếu cần.
        dialogRefs = WeakReference(
            dg
        )
    }

    fun onShowModelDialog(listModels: ArrayList<WrapperMakerModel>, currentValue: String?) {
        // Models need a chosen maker; without one a prompt is posted and nothing opens.
        val cartMaker = viewModel.searchConfigResponse.cartMaker
        if (cartMaker.isNullOrEmpty()) {
            sendChatViewModel.messageData.postValue(getString(R.string.label_maker_select))
            return
        }
        if (listModels.isEmpty()) {
            return
        }
        // Only the model list of the first wrapper is offered; onShowDialog returns early if that
        // list is null or empty.
        onShowDialog(listModels[0].model, SearchType.ModelList, currentValue)
    }

    fun showCustomerInfo() {
        sendChatViewModel.messageData.postValue("Showing Customer Info...")
    }

    // Lưu lại dữ liệu cho ứng dụng
    fun saveFilter() {
        // Compared with ==, which calls equals of the configuration type, against the baseline
        // cloned after the last successful save.
        if (viewModel.searchConfigResponse == viewModel.baseConfigResponse) {
            sendChatViewModel.messageData.postValue(getString(R.string.label_data_not_change))
            return
        }
        // checkDataValidation runs twice: once for the verdict and once for the error resource
        // shown in the message.
        if (!viewModel.searchConfigResponse.checkDataValidation().isValid) {
            val errorName =
                getString(viewModel.searchConfigResponse.checkDataValidation().error)
            sendChatViewModel.messageData.postValue(
                errorName + String.format(
                    getString(R.string.label_data_invalid),
                    errorName
                )
            )
            return
        }
        // The baseline is replaced once the save succeeds, so a repeat tap with the same data
        // after that hits the "not changed" check.
        viewModel.saveSearchFilterData()
        // Its result comes back through the saveCarCondition observer registered in
        // saveSearchConfigHandle.
        viewModel.saveCondition()
    }

    /**
     * Implemented by the host to learn that a save attempt has finished, whether it failed or
     * succeeded.
     */
    interface OnClickSaveCondition {
        fun onSaveCondition()
    }

    override fun onForceReCheckState() {
        // A recheck may arrive before onActivityCreated has assigned viewModel; then it does
        // nothing.
        if (::viewModel.isInitialized) {
            viewModel.loadConfig()
        }
    }

    override fun onDestroy() {
        // Removes any pending checkExchangeCarGradeRunnable so it cannot run once the fragment is
        // destroyed.
        mHandler.removeCallbacks(checkExchangeCarGradeRunnable)
        super.onDestroy()
    }
}
