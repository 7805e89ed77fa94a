/*
 * A chat view holder shows a car search filter form question. It restores the values saved on the
 * message, lets the user pick maker, model, price range and year range through dialogs, and
 * registers the result through FormQuestionSurveyViewModel. bindTo stores the two view models and
 * the binding component. It binds at once when the shared SearchFilterViewModel already holds a
 * maker list; otherwise it observes the config LiveData, calls loadConfig and finishes binding
 * when a SUCCESS result arrives. Form values live in SearchFilterViewModel, which the dialogs,
 * getFormCheckedData and the validation all read. bindTo must run before any click handler or
 * sendMessage, because they use the lateinit fields.
 */
package com.solriria.connect.ui.main.chat.adapter.holder

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.solriria.connect.BR
import com.solriria.connect.R
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.SearchType
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.model.filter.SearchFilterResponse
import com.solriria.connect.data.model.filter.WrapperMakerModel
import com.solriria.connect.data.retrofit.Status
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel
import com.solriria.connect.ui.main.car.searchfilter.view.MakerDialogFragment
import com.solriria.connect.ui.main.car.searchfilter.view.ModelDialogFragment
import com.solriria.connect.ui.main.chat.viewmodel.FormQuestionSurveyViewModel
import java.lang.ref.WeakReference

/**
 * The binding is a generic ViewDataBinding, so form views are reached with findViewById on its
 * root and data is pushed in with setVariable and BR ids.
 */
class FormQuestionSurveyVH(private val binding: ViewDataBinding) :
    ChatViewHolder(binding.root) {

    /**
     * Kept so that a maker dialog that is still showing can be dismissed before a new one opens.
     */
    private var multiSelectDialogFragment: MakerDialogFragment? = null

    /**
     * Kept so that a model dialog that is still showing can be dismissed before a new one opens.
     */
    private var modelSelectDialogFragment: ModelDialogFragment? = null

    /**
     * Supplies the fragment that owns the LiveData observers and whose activity hosts the dialogs.
     */
    lateinit var dataBindingComponent: DataBindingComponent

    /**
     * Set in bindTo; reading this or searchFilterViewModel earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FormQuestionSurveyViewModel
    lateinit var searchFilterViewModel: SearchFilterViewModel

    fun bindTo(
        viewModel: FormQuestionSurveyViewModel,
        searchFilterViewModel: SearchFilterViewModel,
        dataBindingComponent: DataBindingComponent
    ) {
        this.viewModel = viewModel
        this.searchFilterViewModel = searchFilterViewModel
        this.dataBindingComponent = dataBindingComponent

        setVariableData()
    }

    private fun setVariableData() {
        binding.setVariable(BR.viewModel, viewModel)
        // A non-empty tempMakerList means a config result was already applied, so the reload and
        // the restore of this message's values in bindMore are skipped.
        if (!searchFilterViewModel.tempMakerList.isNullOrEmpty())
            bindWithExitsViewModel()
        else
            bindWithSetupSearchViewModel()
    }

    private fun bindWithSetupSearchViewModel() {
        // Seeds the search view model with this message's stored options before the config request
        // starts.
        searchFilterViewModel.searchConfigResponse = viewModel.selectedOptions

        // Observers use the fragment as lifecycle owner, so they stop delivering once that
        // fragment is destroyed.
        searchFilterViewModel.loadSearchConfig.observe(
            dataBindingComponent.fragmentBindingAdapters.fragment
        ) { result ->
            if (result.status == Status.SUCCESS) {
                // Only SUCCESS is handled; for any other status the form stays unbound.
                bindMore(result.data)
            }
        }

        // Any emission re-runs updateModel on the search view model.
        searchFilterViewModel.needUpdateModel.observe(
            dataBindingComponent.fragmentBindingAdapters.fragment
        ) {
            searchFilterViewModel.updateModel()
        }
        searchFilterViewModel.needUpdateModelMaker.observe(
            dataBindingComponent.fragmentBindingAdapters.fragment
        ) {
            // Rewrites the model text from listWrapperModel each time needUpdateModelMaker emits.
            binding.root.findViewById<TextView>(R.id.filter_car_model_value)
                .text = WrapperMakerModel.CREATOR
                .getStringDataFromList(searchFilterViewModel.listWrapperModel)
        }
        // Called after every observer is registered, so the result it produces is delivered to
        // them.
        searchFilterViewModel.loadConfig()
    }

    private fun bindWithExitsViewModel() {
        binding.setVariable(BR.searchFilterViewModel, searchFilterViewModel)
        customWithMessageType()
    }

    /**
     * A null payload returns early, leaving the form without listeners or restored values.
     */
    private fun bindMore(data: SearchFilterResponse?) {
        if (data == null) {
            return
        }
        searchFilterViewModel.searchConfigResponse.searchConditionDatasource = data.searchConditionDatasource
        searchFilterViewModel.searchConfigResponse.listAllModel = data.listAllModel
        // Setting tempMakerList here is what sends later binds down the bindWithExitsViewModel
        // path.
        searchFilterViewModel.tempMakerList = data.searchConditionDatasource?.makerList

        // Restore the filter values of this message
        searchFilterViewModel.maker = viewModel.filterResult.maker
        searchFilterViewModel.model = viewModel.filterResult.model
        searchFilterViewModel.nensikiStart = viewModel.filterResult.nensikiFrom
        searchFilterViewModel.nensikiEnd = viewModel.filterResult.nensikiTo
        searchFilterViewModel.priceStart = viewModel.filterResult.priceFrom
        searchFilterViewModel.priceEnd = viewModel.filterResult.priceTo

        // Set only after the restore above, so the layout's expressions read this message's
        // values.
        binding.setVariable(BR.searchFilterViewModel, searchFilterViewModel)
        customWithMessageType()
    }

    /**
     * Only CarFilterFormQuestion messages get listeners; other types get nothing.
     */
    private fun customWithMessageType() {
        when (viewModel.messageConversationType) {
            ConversationType.CarFilterFormQuestion -> updateCarFilterQuestionSurveyForm()
            else -> {}
        }
    }

    private fun updateCarFilterQuestionSurveyForm() {
        // Nullable lookups plus the ?. calls below skip any view this layout lacks.
        val makerMaker: TextView? = binding.root.findViewById(R.id.filter_car_maker_value)
        val makerModel: TextView? = binding.root.findViewById(R.id.filter_car_model_value)
        val priceStart: TextView? = binding.root.findViewById(R.id.filter_min_price)
        val priceEnd: TextView? = binding.root.findViewById(R.id.filter_max_price)

        val nensikiStart: TextView? = binding.root.findViewById(R.id.filter_min_year_model)
        val nensikiEnd: TextView? = binding.root.findViewById(R.id.filter_max_year_model)

        val clearBtn: TextView? = binding.root.findViewById(R.id.form_data_clear)
        val submitBtn: Button? = binding.root.findViewById(R.id.form_submit)

        // Enabled forms get click handlers; disabled ones get none and may register their current
        // values through stopFormQuestion.
        if (viewModel.eventEnable) {
            makerMaker?.setOnClickListener {
                onShowMultiChoiceDialog(searchFilterViewModel.tempMakerList, SearchType.MakerList)
            }
            makerModel?.setOnClickListener {
                onShowMultiLevelDialog(searchFilterViewModel.listWrapperModel)
            }
            priceStart?.setOnClickListener {
                onShowFavoriteDialog(
                    searchFilterViewModel.searchConfigResponse.searchConditionDatasource?.priceFromList,
                    SearchType.PriceFromList,
                    searchFilterViewModel.priceStart
                )
            }
            priceEnd?.setOnClickListener {
                onShowFavoriteDialog(
                    searchFilterViewModel.searchConfigResponse.searchConditionDatasource?.priceToList,
                    SearchType.PriceToList,
                    searchFilterViewModel.priceEnd
                )
            }
            nensikiStart?.setOnClickListener {
                onShowFavoriteDialog(
                    searchFilterViewModel.searchConfigResponse.searchConditionDatasource?.nenShikiList,
                    SearchType.NenShikiStart,
                    searchFilterViewModel.nensikiStart
                )
            }
            nensikiEnd?.setOnClickListener {
                onShowFavoriteDialog(
                    searchFilterViewModel.searchConfigResponse.searchConditionDatasource?.nenShikiList,
                    SearchType.NenShikiEnd,
                    searchFilterViewModel.nensikiEnd
                )
            }
            // Resets only the displayed texts, the selected flags used by the maker and model
            // dialogs, and the error text; the values that getFormCheckedData reads from
            // searchFilterViewModel are not touched here.
            clearBtn?.setOnClickListener {
                // Reset VALUE
                makerMaker?.text = Model.getStringDataFromList(null)
                makerModel?.text = ""

                priceStart?.text = ""
                priceEnd?.text = ""

                nensikiStart?.text = ""
                nensikiEnd?.text = ""

                // Reset Dialog SELECT
                searchFilterViewModel.tempMakerList?.forEach { it?.selected = false }
                searchFilterViewModel.listWrapperModel.forEach { item ->
                    item.model?.forEach { model ->
                        model?.selected = false
                    }
                }
                showValidationError(false)
            }
            submitBtn?.setOnClickListener {
                sendMessage()
            }
        } else {
            stopFormQuestion()
        }

        // Runs on every bind, so a recycled holder does not keep an error shown for another
        // message.
        showValidationError(false)
    }

    /**
     * Does nothing once the message has chat text; otherwise it registers the values if at least
     * one field passes validation, and shows no error if none does.
     */
    private fun stopFormQuestion() {
        if (!viewModel.message.chatTextContent.isNullOrBlank()) {
            return
        }
        val data = getFormCheckedData()
        if (!formSubmitValidationIsError(data)) {
            viewModel.formRegister(data)
        }
    }

    /**
     * Returns true after registering; returns false and shows the error when the form is disabled
     * or every field is blank or "0".
     */
    fun sendMessage(): Boolean {
        val data = getFormCheckedData()

        if (viewModel.eventEnable && !formSubmitValidationIsError(data)) {
            viewModel.formRegister(data)
            return true
        }
        showValidationError(true)
        return false
    }

    /**
     * Builds the map with keys maker, model, priceFrom, priceTo, nensikiFrom and nensikiTo from
     * searchFilterViewModel, turning null into "". As a side effect it copies the maker and model
     * names and the codes from searchConfigResponse onto the message.
     */
    private fun getFormCheckedData(): Map<String, String> {
        val data = mutableMapOf<String, String>()

        viewModel.message.makerCd = searchFilterViewModel.searchConfigResponse.maker
        viewModel.message.makerName = searchFilterViewModel.maker
        data["maker"] = searchFilterViewModel.maker ?: ""
        viewModel.message.modelCd = searchFilterViewModel.searchConfigResponse.model
        viewModel.message.modelName = searchFilterViewModel.model
        data["model"] = searchFilterViewModel.model ?: ""
        data["priceFrom"] = searchFilterViewModel.priceStart ?: ""
        viewModel.message.priceStart = searchFilterViewModel.searchConfigResponse.priceStart
        data["priceTo"] = searchFilterViewModel.priceEnd ?: ""
        viewModel.message.priceEnd = searchFilterViewModel.searchConfigResponse.priceEnd
        data["nensikiFrom"] = searchFilterViewModel.nensikiStart ?: ""
        viewModel.message.nensikiStart = searchFilterViewModel.searchConfigResponse.nensikiStart
        data["nensikiTo"] = searchFilterViewModel.nensikiEnd ?: ""
        viewModel.message.nensikiEnd = searchFilterViewModel.searchConfigResponse.nensikiEnd

        return data
    }

    /**
     * Returns without a dialog when the form is disabled or the list is null, empty or all nulls.
     * For example, [null] filters down to an empty list and returns.
     */
    private fun onShowMultiChoiceDialog(listModels: List<Model?>?, searchType: SearchType?) {
        if (!viewModel.eventEnable) {
            return
        }
        if (listModels.isNullOrEmpty()) return

        val models = listModels.filterNotNull()
        if (models.isEmpty()) return

        // Marks the entries that match the current maker, or bodyType for other types; a null
        // value reaches getSelectedItem as the text "null".
        val modelsClone = Model.getSelectedItem(
            models,
            if (searchType == SearchType.MakerList) searchFilterViewModel.maker.toString()
            else searchFilterViewModel.bodyType.toString()
        )
        // The maker dialog uses 3 columns; other types pass 0.
        val columns = if (searchType == SearchType.MakerList) 3 else 0

        // Dismisses a maker dialog that is still showing, so two are never open at once.
        multiSelectDialogFragment?.let {
            if (it.dialog != null && it.dialog!!.isShowing)
                it.dismiss()
        }
        multiSelectDialogFragment = MakerDialogFragment.newInstance(
            modelsClone as ArrayList<Model>,
            columns
        )
        // Only a MakerList submit is applied: the returned list replaces tempMakerList, the label
        // is rebuilt from it and the error is hidden.
        multiSelectDialogFragment?.setOnSubmitListener(object : MakerDialogFragment.OnCloseClick {
            override fun onCloseClick(list: List<Model>) {
                when (searchType) {
                    SearchType.MakerList -> {
                        searchFilterViewModel.tempMakerList = list
                        binding.root.findViewById<TextView>(R.id.filter_car_maker_value)
                            .text = Model.getStringDataFromList(list)
                        showValidationError(false)
                    }
                    else -> {}
                }
            }
        })
        // With no activity, as when the fragment is detached, the dialog is built but never shown.
        val activity = dataBindingComponent.fragmentBindingAdapters.fragment.activity

        if (activity != null) {
            multiSelectDialogFragment?.show(
                activity.supportFragmentManager,
                "car_search"
            )
        }
    }

    /**
     * Returns without a dialog when the form is disabled or there are no wrapper models. The
     * dialog gets the cloneList result, marked by getSelectedItem against the current model
     * string.
     */
    fun onShowMultiLevelDialog(listModels: List<WrapperMakerModel>) {
        if (!viewModel.eventEnable) {
            return
        }
        if (listModels.isEmpty()) {
            return
        }

        val dialogData = WrapperMakerModel.CREATOR.cloneList(listModels.toMutableList())
        val listSelected =
            WrapperMakerModel.CREATOR
                .getSelectedItem(dialogData, searchFilterViewModel.model.toString())

        // Dismisses a model dialog that is still showing before it is replaced.
        if (modelSelectDialogFragment?.dialog != null && modelSelectDialogFragment?.dialog!!.isShowing)
            modelSelectDialogFragment!!.dismiss()
        modelSelectDialogFragment =
            ModelDialogFragment.newInstance(listSelected as ArrayList<WrapperMakerModel>)
        modelSelectDialogFragment!!.setOnSubmitListener(object :
            ModelDialogFragment.OnCloseClick {
            override fun onCloseClick(list: List<WrapperMakerModel>) {
                // The submitted list replaces listWrapperModel and the label is rebuilt from it;
                // unlike the maker submit, the error text is left as it is.
                searchFilterViewModel.listWrapperModel = list as ArrayList<WrapperMakerModel>

                binding.root.findViewById<TextView>(R.id.filter_car_model_value)
                    .text = WrapperMakerModel.CREATOR.getStringDataFromList(list)
            }
        })
        val activity = dataBindingComponent.fragmentBindingAdapters.fragment.activity

        if (activity != null) {
            modelSelectDialogFragment!!.show(
                activity.supportFragmentManager,
                "car_search"
            )
        }
    }

    /**
     * A weak reference lets the last dialog be dismissed later without the holder keeping it
     * reachable.
     */
    private var dialogRefs: WeakReference<AlertDialog?> = WeakReference(null)
    /**
     * Shows a single-choice list for a price or year bound and writes the picked text into the
     * matching view.
     */
    fun onShowFavoriteDialog(
        listModels: List<Model?>?, searchType: SearchType, currentValue: String?
    ) {
        if (!viewModel.eventEnable) {
            return
        }
        if (listModels.isNullOrEmpty()) {
            return
        }

        // Entries whose model is null become null labels.
        val listOptions = listModels.map { it?.text }
        // Examples: with options [A, B, C], a null or empty currentValue checks index 0, "B"
        // checks 1, and "Z" gives -1, so nothing is checked. The -1 for an empty list cannot
        // happen after the guard above.
        val checkedItem = if (listOptions.isEmpty()) -1
        else if (currentValue.isNullOrEmpty()) 0
        else listOptions.indexOf(currentValue)

        val favoriteDialog = dialogRefs.get()
        if (favoriteDialog != null && favoriteDialog.isShowing) {
            favoriteDialog.dismiss()
        }

        var builder =
            AlertDialog.Builder(dataBindingComponent.fragmentBindingAdapters.fragment.activity)
        // Index 0 writes "" into the view; any other index writes that option's text.
        builder.setSingleChoiceItems(
            listOptions.toTypedArray(), checkedItem
        ) { dialog, which ->
            // The first option clears the value
            val selected = if (which == 0) null else listOptions[which]

            when (searchType) {
                SearchType.NenShikiStart -> {
                    binding.root.findViewById<TextView>(R.id.filter_min_year_model)
                        .text = selected ?: ""
                }
                SearchType.NenShikiEnd -> {
                    binding.root.findViewById<TextView>(R.id.filter_max_year_model)
                        .text = selected ?: ""
                }
                SearchType.PriceFromList -> {
                    binding.root.findViewById<TextView>(R.id.filter_min_price)
                        .text = selected ?: ""
                }
                SearchType.PriceToList -> {
                    binding.root.findViewById<TextView>(R.id.filter_max_price)
                        .text = selected ?: ""
                }
                else -> {}
            }
            // A pick hides the error and closes the dialog.
            showValidationError(false)
            dialog.dismiss()
        }

        var dialog = builder.create()
        dialog.show()

        // Stored so the next call can dismiss this dialog if it is still showing.
        dialogRefs = WeakReference(dialog)
    }

    /**
     * Reports an error only when every value is blank or "0". For example, {maker:"",
     * priceFrom:"0"} leaves temp empty and returns true, while {model:"X"} returns false.
     */
    private fun formSubmitValidationIsError(data: Map<String, String>): Boolean {
        val temp = mutableMapOf<String, String>()
        data.forEach {
            if (it.value.isNotBlank() && it.value != "0") {
                temp[it.key] = it.value
            }
        }
        return temp.isEmpty()
    }

    /**
     * true shows the error text; false removes it from the layout with GONE.
     */
    internal fun showValidationError(status: Boolean) {
        binding.root.findViewById<TextView>(R.id.error_msg).visibility =
            if (status) View.VISIBLE else View.GONE
    }
}
