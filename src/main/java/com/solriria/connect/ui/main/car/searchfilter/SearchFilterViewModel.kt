/*
 * Holds the car search filter form as one SearchFilterResponse and exposes its fields to data
 * binding as display text. Bindable getters turn stored values into text through lookups on
 * searchConditionDatasource, listAllModel or ChatUtils date formatting, and setters convert bound
 * text back before writing it into searchConfigResponse. Network work runs through three Boolean
 * trigger LiveData that switchMap into AppSearchRepository calls: loading the initial config,
 * fetching cart body types, and saving the condition. Callers must pass a response to
 * setConfigResponse before touching any bound property, because every accessor reads the lateinit
 * searchConfigResponse. The maker and cart maker/model setters raise flag LiveData, and observers
 * can answer them by calling updateModel or searchCarModel to rebuild the per-maker model lists.
 */
package com.solriria.connect.ui.main.car.searchfilter

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.SearchType
import com.solriria.connect.data.model.SourceSearchBodyTypeRequest
import com.solriria.connect.data.model.SourceSearchRequest
import com.solriria.connect.data.model.filter.CarConditionRequest
import com.solriria.connect.data.model.filter.CarConditionResponse
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.model.filter.SearchFilterResponse
import com.solriria.connect.data.model.filter.WrapperMakerModel
import com.solriria.connect.data.repository.AppSearchRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.ChatUtils
import com.solriria.connect.util.ObservableViewModel
import javax.inject.Inject

class SearchFilterViewModel @Inject constructor(
    private val appSearchRepository: AppSearchRepository
) :
    ObservableViewModel() {

    /**
     * Working copy that every bound setter edits; reading it before setConfigResponse throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchConfigResponse: SearchFilterResponse
    /**
     * Clone taken in setConfigResponse that the setters here never touch, so it keeps the values
     * as first loaded.
     */
    lateinit var baseConfigResponse: SearchFilterResponse
    /**
     * Holds cartBodyType as it was when setConfigResponse ran.
     */
    var tempCartBody: String? = null
    /**
     * Per-maker model groups for the search side, rebuilt by updateModel; a wrapper that is
     * already present is reused, so its Model objects carry over.
     */
    var listWrapperModel: ArrayList<WrapperMakerModel> = ArrayList()
    var tempMakerList: List<Model>? = emptyList()
    var tempBodyTypeList: List<Model>? = emptyList()
    /**
     * Set to true by the maker setter to tell observers that the search model list is stale.
     */
    var needUpdateModel: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true each time updateModel finishes replacing listWrapperModel, including when the
     * list is cleared.
     */
    var needUpdateModelMaker: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Cart-side counterpart of listWrapperModel; after searchCarModel runs, it starts with the
     * placeholder group or option.
     */
    var listWrapperCartModel: ArrayList<WrapperMakerModel> = ArrayList()
    /**
     * Read by the cartBodyType setter; it starts empty and is a public var, so its contents come
     * from outside this class.
     */
    var tempCartBodyTypeList: List<Model>? = emptyList()
    /**
     * needUpdateCartModel is raised by setCartMaker, needUpdateCartModelMaker by searchCarModel
     * after a rebuild, and needUpdateCartBodyType by setCartModel.
     */
    var needUpdateCartModel: MutableLiveData<Boolean> = MutableLiveData()
    var needUpdateCartModelMaker: MutableLiveData<Boolean> = MutableLiveData()
    var needUpdateCartBodyType: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Trigger for loadSearchConfig, set to true by loadConfig.
     */
    private val searchConfig = MutableLiveData<Boolean>()

    /**
     * switchMap runs this lambda again on each new trigger value while the result is observed, so
     * each loadConfig call asks the repository for a fresh result; null or false yields
     * AbsentLiveData and no request.
     */
    val loadSearchConfig: LiveData<Resource<SearchFilterResponse>> =
        searchConfig.switchMap { isCalling ->
            if (isCalling == true) {
                appSearchRepository.getInitSearchFilterConfig(SourceSearchRequest(true))
            } else {
                AbsentLiveData.create()
            }
        }

    private val searchBody = MutableLiveData<Boolean>()

    val searchCarBody: LiveData<Resource<List<Model>>> =
        searchBody.switchMap { isCalling ->
            if (isCalling == true) {
                // cartMaker and cartModel are read when the trigger fires, not when this LiveData
                // is built, so set them first; null fields are sent as empty strings.
                appSearchRepository.getBodyTypeConfig(
                    SourceSearchBodyTypeRequest(
                        true,
                        searchConfigResponse.cartMaker ?: "",
                        searchConfigResponse.cartModel ?: ""
                    )
                )
            } else {
                AbsentLiveData.create()
            }
        }

    private val saveCondition = MutableLiveData<Boolean>()

    val saveCarCondition: LiveData<Resource<CarConditionResponse>> =
        saveCondition.switchMap { isClicked ->
            if (isClicked) {
                // The request carries a clone, so the two fields cleared next are nulled on the
                // clone rather than on searchConfigResponse; the option datasource and the full
                // model list are left out of the saved condition.
                val save = CarConditionRequest(MessageRequestBody().defaultMessage(), searchConfigResponse.clone())
                save.searchFilterResponse!!.searchConditionDatasource = null
                save.searchFilterResponse!!.listAllModel = null
                appSearchRepository.saveCarCondition(save)
            } else {
                AbsentLiveData.create()
            }
        }

    fun loadConfig() {
        searchConfig.value = true
    }

    /**
     * searchConfigResponse is assigned first so the snapshots below come from the new response,
     * and notifyChange is called last so bindings re-read only after every field is set. The same
     * object becomes the working copy, so later setter edits also change the caller's instance.
     */
    fun setConfigResponse(searchConfigResponse: SearchFilterResponse) {
        this.searchConfigResponse = searchConfigResponse
        this.baseConfigResponse = searchConfigResponse.clone()
        // Snapshots of the option lists; each is null when the response has no
        // searchConditionDatasource.
        this.tempMakerList = searchConfigResponse.searchConditionDatasource?.makerList
        this.tempBodyTypeList = searchConfigResponse.searchConditionDatasource?.bodyTypeList
        this.tempCartBody=searchConfigResponse.cartBodyType
        notifyChange()
    }

    /**
     * Uses the plural lookup, and the stored value may hold several makers separated by commas,
     * which is how updateModel splits it.
     */
    @get:Bindable
    var maker: String? get() {
        return searchConfigResponse.searchConditionDatasource?.getSelectedItemsByName(
            SearchType.MakerList,
            searchConfigResponse.maker
        )
    }

        set(maker) {
        this.searchConfigResponse.maker = this.searchConfigResponse.searchConditionDatasource?.getSelectedItemsByValue(
            SearchType.MakerList, maker
        )
        // Raising the flag uses LiveData.setValue, so this setter must run on the main thread.
        this.needUpdateModel.value = true
    }

    /**
     * Resolved against listAllModel on the response itself rather than the datasource, so it only
     * maps once that list is loaded; unlike the maker setter, it raises no flag.
     */
    @get:Bindable
    var model: String? get() {
        return this.searchConfigResponse.getSelectedItemsByName(
            this.searchConfigResponse.listAllModel,
            this.searchConfigResponse.model
        )
    }

        set(model) {
        this.searchConfigResponse.model = this.searchConfigResponse.getSelectedItemsByValue(
            this.searchConfigResponse.listAllModel, model
        )
    }

    @get:Bindable
    var bodyType: String? get() {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemsByName(
            SearchType.BodyTypeList,
            this.searchConfigResponse.bodyType
        )
    }

        set(bodyType) {
        this.searchConfigResponse.bodyType =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemsByValue(
                SearchType.BodyTypeList, bodyType
            )
    }

    /**
     * Single-choice fields use the singular getSelectedItemByName and getSelectedItemByValue
     * against their own SearchType list; priceStart and priceEnd use PriceFromList and
     * PriceToList.
     */
    @get:Bindable
    var priceStart: String? get() {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.PriceFromList,
            this.searchConfigResponse.priceStart
        )
    }

        set(priceStart) {
        this.searchConfigResponse.priceStart =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.PriceFromList, priceStart
            )
    }

    @get:Bindable
    var priceEnd: String? get() {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.PriceToList,
            this.searchConfigResponse.priceEnd
        )
    }

        set(priceEnd) {
        this.searchConfigResponse.priceEnd =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.PriceToList, priceEnd
            )
    }

    /**
     * nensikiStart and nensikiEnd both resolve through the same NenShikiList.
     */
    @get:Bindable
    var nensikiStart: String? get() {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.NenShikiList,
            this.searchConfigResponse.nensikiStart
        )
    }

        set(nensikiStart) {
        this.searchConfigResponse.nensikiStart =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.NenShikiList, nensikiStart
            )
    }

    @get:Bindable
    var nensikiEnd: String? get() {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.NenShikiList,
            this.searchConfigResponse.nensikiEnd
        )
    }

        set(nensikiEnd) {
        this.searchConfigResponse.nensikiEnd =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.NenShikiList, nensikiEnd
            )
    }

    /**
     * Written as a getter and setter pair rather than a property; distanceKmStart uses
     * DistanceFromList and distanceKmEnd uses DistanceToList.
     */
    @Bindable
    fun getDistanceKmStart(): String? {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.DistanceFromList,
            this.searchConfigResponse.distanceKmStart
        )
    }

    fun setDistanceKmStart(distanceKmStart: String?) {
        this.searchConfigResponse.distanceKmStart =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.DistanceFromList, distanceKmStart
            )
    }

    @Bindable
    fun getDistanceKmEnd(): String? {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.DistanceToList,
            this.searchConfigResponse.distanceKmEnd
        )
    }

    fun setDistanceKmEnd(distanceKmEnd: String?) {
        this.searchConfigResponse.distanceKmEnd =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.DistanceToList, distanceKmEnd
            )
    }

    /**
     * When the lookup yields null, for example with no datasource, the getter shows the
     * select-color hint string; the setter stores null in that case.
     */
    @get:Bindable
    var color: String? get() {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemsByName(
            SearchType.ColorCategoriesList,
            this.searchConfigResponse.color
        )
            ?: MyApp.context.getString(R.string.label_select_color_hint)
    }

        set(color) {
        this.searchConfigResponse.color =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemsByValue(
                SearchType.ColorCategoriesList, color
            )
    }

    /**
     * The setter stores the text in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and the getter shows
     * it in the display pattern; the getter passes null as the source pattern, leaving
     * ChatUtils.convertDateFormat to decide how to parse the stored text.
     */
    @get:Bindable
    var purcharsingDeadline: String? get() {
        return ChatUtils.convertDateFormat(
            this.searchConfigResponse.purcharsingDeadline, null,
            "yyyy\u5e74MM\u6708dd\u65e5"
        )
    }

        set(deadline) {
        this.searchConfigResponse.purcharsingDeadline =
            ChatUtils.convertDateFormat(
                deadline,
                "yyyy\u5e74MM\u6708dd\u65e5",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
    }

    /**
     * Bound as accidentHistory but reads and writes kodawari directly, with no lookup.
     */
    @Bindable
    fun getAccidentHistory(): String? {
        return this.searchConfigResponse.kodawari
    }

    fun setAccidentHistory(accidentHistory: String?) {
        this.searchConfigResponse.kodawari = accidentHistory
    }


    /**
     * Uses the singular lookup on MakerList, unlike maker, although searchCarModel still splits
     * the stored value on commas.
     */
    @Bindable
    fun getCartMaker(): String? {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.MakerList,
            this.searchConfigResponse.cartMaker
        )
    }

    fun setCartMaker(maker: String?) {
        this.searchConfigResponse.cartMaker =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.MakerList, maker
            )
        // Signals that the cart model groups should be rebuilt through searchCarModel.
        this.needUpdateCartModel.value = true
    }

    @Bindable
    fun getCartModel(): String? {
        return this.searchConfigResponse.getSelectedItemsByName(
            this.searchConfigResponse.listAllModel,
            this.searchConfigResponse.cartModel
        )
    }

    fun setCartModel(model: String?) {
        this.searchConfigResponse.cartModel = this.searchConfigResponse.getSelectedItemsByValue(
            this.searchConfigResponse.listAllModel, model
        )
        // Signals that body types depend on the new model; searchCarBody sends cartModel with the
        // body type request.
        this.needUpdateCartBodyType.value = true
    }

    /**
     * The getter resolves through BodyTypeList, but the setter resolves through
     * tempCartBodyTypeList with getSelectedItemValue, so the two directions use different sources.
     */
    @get:Bindable
    var cartBodyType: String? get() {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.BodyTypeList,
            this.searchConfigResponse.cartBodyType
        )
    }

        set(cartBodyType) {
        this.searchConfigResponse.cartBodyType =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemValue(
                this.tempCartBodyTypeList, cartBodyType
            )

    }

    @Bindable
    fun getCartNensiki(): String? {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.NenShikiList,
            this.searchConfigResponse.cartNensiki
        )
    }

    fun setCartNensiki(cartNensiki: String?) {
        this.searchConfigResponse.cartNensiki =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.NenShikiList, cartNensiki
            )
    }

    /**
     * The cart distance resolves through DistanceFromList, the same list as distanceKmStart.
     */
    @Bindable
    fun getCartDistanceKm(): String? {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.DistanceFromList,
            this.searchConfigResponse.cartDistanceKm
        )
    }

    fun setCartDistanceKm(cartDistanceKm: String?) {
        this.searchConfigResponse.cartDistanceKm =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.DistanceFromList, cartDistanceKm
            )
    }

    /**
     * Falls back to an empty string rather than a hint when the lookup gives null.
     */
    @Bindable
    fun getCartColor(): String? {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemsByName(
            SearchType.ColorCategoriesList,
            this.searchConfigResponse.cartColor
        ) ?: ""
    }

    fun setCartColor(cartColor: String?) {
        this.searchConfigResponse.cartColor =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemsByValue(
                SearchType.ColorCategoriesList, cartColor
            )
    }

    /**
     * Plain pass-through to cartAccidentHistory with no lookup.
     */
    @Bindable
    fun getCartAccidentHistory(): String? {
        return this.searchConfigResponse.cartAccidentHistory
    }

    fun setCartAccidentHistory(cartAccidentHistory: String?) {
        this.searchConfigResponse.cartAccidentHistory = cartAccidentHistory
    }

    @Bindable
    fun getCartSellingPrice(): String? {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
            SearchType.CartSellingPrice,
            this.searchConfigResponse.cartSellingPrice
        )
    }

    fun setCartSellingPrice(cartSellingPrice: String?) {
        this.searchConfigResponse.cartSellingPrice =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
                SearchType.CartSellingPrice, cartSellingPrice
            )
    }

    /**
     * Stored in carRepairHistory through the multi-choice lookup on CarRepairHistory.
     */
    @Bindable
    fun getCartRepairHistory(): String? {
        return this.searchConfigResponse.searchConditionDatasource?.getSelectedItemsByName(
            SearchType.CarRepairHistory, this.searchConfigResponse.carRepairHistory
        )
    }

    fun setCartRepairHistory(cartRepairHistory: String?) {
        this.searchConfigResponse.carRepairHistory =
            this.searchConfigResponse.searchConditionDatasource?.getSelectedItemsByValue(
                SearchType.CarRepairHistory, cartRepairHistory
            )
    }

    /**
     * Follows the same date convention as purcharsingDeadline and is stored in carInspectionDate.
     */
    @get:Bindable
    var cartInspectionDate: String? get() {
        return ChatUtils.convertDateFormat(
            this.searchConfigResponse.carInspectionDate, null,
            "yyyy\u5e74MM\u6708dd\u65e5"
        )

    }

        set(inspectionDate) {
        this.searchConfigResponse.carInspectionDate =
            ChatUtils.convertDateFormat(
                inspectionDate,
                "yyyy\u5e74MM\u6708dd\u65e5",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
    }

    // Makes sure the first cart maker's model list starts with the default placeholder option
    private fun addDefaultListModel() {
        // When groups exist, the placeholder Model goes in at index 0 of the first group unless
        // its first entry already has the placeholder text, so repeated calls add it only once.
        if (listWrapperCartModel.isNotEmpty()) {
            // If the first group's model list is null, this check passes but the add below does
            // nothing.
            if (listWrapperCartModel[0].model?.get(0)?.text != MyApp.context.getString(R.string.placeholder_car_select_option_default)) {
                listWrapperCartModel[0].model?.add(
                    0,
                    Model(
                        null,
                        false,
                        MyApp.context.getString(R.string.placeholder_car_select_option_default),
                        ""
                    )
                )
            }
        } else {
            // When there are no groups, a single group is built whose maker name is the
            // placeholder text and whose only model is the placeholder.
            listWrapperCartModel = ArrayList()
            val defaultModels = ArrayList<Model>()
            defaultModels.add(
                Model(
                    null,
                    false,
                    MyApp.context.getString(R.string.placeholder_car_select_option_default),
                    ""
                )
            )
            listWrapperCartModel.add(
                0,
                WrapperMakerModel(
                    MyApp.context.getString(R.string.placeholder_car_select_option_default),
                    defaultModels
                )
            )
        }
    }

    /**
     * Rebuilds listWrapperModel in the order makers appear in maker. Example: with maker "A, B"
     * and a group for B's display name already present, the result is a new group for A if
     * getModelByMaker returns models for A, followed by the existing B group; groups for makers no
     * longer selected are dropped.
     */
    fun updateModel() {
        val temp = ArrayList<WrapperMakerModel>()
        if (!searchConfigResponse.maker.isNullOrBlank()) {
            val makers = searchConfigResponse.maker?.split(",")
            if (makers?.isNullOrEmpty() == false) {
                makers.forEach {
                    // Each part is trimmed and mapped to its display name, because that is what
                    // the wrapper maker fields hold and are compared against.
                    val maker =
                        searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
                            SearchType.MakerList, it.trim()
                        )
                    if (listWrapperModel.map { it.maker }.contains(maker).not()) {
                        val model = searchConfigResponse.getModelByMaker(it.trim())
                        // A maker whose model lookup is null or empty gets no group.
                        if (!model.isNullOrEmpty()) {
                            temp.add(WrapperMakerModel(maker, model))
                        }
                    } else {
                        // Reusing the existing wrapper keeps whatever state its Model objects
                        // hold.
                        temp.add((listWrapperModel[listWrapperModel.map { it.maker }.indexOf(maker)]))
                    }
                }
                listWrapperModel = temp
                // Each path ends by raising needUpdateModelMaker, even when the list is cleared.
                needUpdateModelMaker.value = true
            } else {
                listWrapperModel = ArrayList()
                needUpdateModelMaker.value = true
            }
        } else {
            listWrapperModel = ArrayList()
            needUpdateModelMaker.value = true
        }
    }

    /**
     * Same rebuild as updateModel but for cartMaker and listWrapperCartModel. Every path then
     * calls addDefaultListModel, so the placeholder is back in place before
     * needUpdateCartModelMaker fires.
     */
    fun searchCarModel() {
        val temp = ArrayList<WrapperMakerModel>()
        if (!searchConfigResponse.cartMaker.isNullOrBlank()) {
            val makers = searchConfigResponse.cartMaker?.split(",")
            if (makers?.isNullOrEmpty() == false) {
                makers.forEach {
                    val maker =
                        searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
                            SearchType.MakerList, it.trim()
                        )
                    if (listWrapperCartModel.map { it.maker }.contains(maker).not()) {
                        val model = searchConfigResponse.getModelByMaker(it.trim())
                        if (!model.isNullOrEmpty()) {
                            temp.add(WrapperMakerModel(maker, model))
                        }
                    } else {
                        temp.add((listWrapperCartModel[listWrapperCartModel.map { it.maker }.indexOf(maker)]))
                    }
                }
                listWrapperCartModel = temp
                addDefaultListModel()
                needUpdateCartModelMaker.value = true
            } else {
                listWrapperCartModel = ArrayList()
                addDefaultListModel()
                needUpdateCartModelMaker.value = true
            }
        } else {
            listWrapperCartModel = ArrayList()
            addDefaultListModel()
            needUpdateCartModelMaker.value = true
        }
    }

    /**
     * Only flips the trigger; the result arrives through the searchCarBody LiveData, whose
     * switchMap runs only while it has an observer.
     */
    fun searchCarBody() {
        searchBody.value = true
    }

    /**
     * The result arrives through saveCarCondition, and the request is made only while that
     * LiveData is observed.
     */
    fun saveCondition() {
        this.saveCondition.value = true
    }

    fun saveSearchFilterData() {
        // Passes the working object itself rather than a clone, so the datasource and listAllModel
        // are not cleared here as they are for saveCarCondition.
        appSearchRepository.saveSearchFilter(this.searchConfigResponse)
    }

}
