/*
 * Holds the editable car-search conditions behind a data-bound search form and triggers repository
 * loads for the initial config, the model list and the matching-car count. Three private Boolean
 * MutableLiveData triggers each feed a switchMap, and setting a trigger calls the repository and
 * exposes its Resource through the paired public LiveData. Most bound getters and setters
 * translate between display text and stored codes through searchConditionDatasource lookups keyed
 * by a SearchType, writing straight into the shared searchConfigResponse. setConfigResponse must
 * run before any getter, setter, save, count or model load, because every one of them dereferences
 * searchConfigResponse.
 */
package com.solriria.connect.ui.main.car.search.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.data.model.CarModelWrapper
import com.solriria.connect.data.model.ColorCategories
import com.solriria.connect.data.model.SearchType
import com.solriria.connect.data.model.SourceSearchModelRequest
import com.solriria.connect.data.model.SourceSearchRequest
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.data.repository.AppSearchRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.ObservableViewModel
import javax.inject.Inject

class SearchViewModel @Inject constructor(
  private val appSearchRepository: AppSearchRepository
) : ObservableViewModel() {
  /**
   * Lateinit: reading it before setConfigResponse throws UninitializedPropertyAccessException, so
   * bound getters must not be evaluated until a response has been set.
   */
  lateinit var searchConfigResponse: SourceSearchResponse
  /**
   * Working list of selected colorGroupCd codes; rebuilt wholesale by setColorResponses and
   * toggled one code at a time by setColorResponse.
   */
  private var colorCategories: ArrayList<String> = ArrayList()
  /**
   * Written only by setMaker.
   */
  var needDisableCarName: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * Flipped by changeLayout; starts with no value, which changeLayout treats as false.
   */
  var needUpdateLayout: MutableLiveData<Boolean> = MutableLiveData()

  private val searchCountConfig: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * The Boolean is never inspected, so any value posted to the trigger calls searchCountCar with
   * whatever searchConfigResponse holds at that moment.
   */
  val loadSearchCountConfig: LiveData<Resource<CarModelWrapper>> = searchCountConfig.switchMap {
    appSearchRepository.searchCountCar(searchConfigResponse)
  }

  private val searchConfig: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * Only true issues the request; false maps to an AbsentLiveData, so observers get no Resource.
   */
  val loadSearchConfig: LiveData<Resource<SourceSearchResponse>> = searchConfig.switchMap {
    if (it) {
      appSearchRepository.getInitSearchConfig(SourceSearchRequest(true))
    } else
      AbsentLiveData.create<Resource<SourceSearchResponse>>()
  }

  private val searchModel: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * A null maker is sent as an empty string, and true here also requires searchConfigResponse to
   * be set.
   */
  val searchCarModel: LiveData<Resource<List<Model>>> = searchModel.switchMap {
    if (it) {
      appSearchRepository.getModelConfig(
        SourceSearchModelRequest(
          true,
          searchConfigResponse.maker ?: ""
        )
      )
    } else
      AbsentLiveData.create<Resource<List<Model>>>()
  }

  /**
   * Called by the displacement and flag setters whenever their value actually changes.
   */
  fun loadCountConfig() {
    searchCountConfig.value = true
  }

  fun loadConfig() {
    searchConfig.value = true
  }

  fun searchCarModel() {
    searchModel.value = true
  }

  /**
   * Persists the current search conditions, including whatever the setters have written so far.
   */
  fun saveSearchData() {
    appSearchRepository.saveSearch(searchConfigResponse)
  }

  fun setConfigResponse(searchConfigResponse: SourceSearchResponse) {
    this.searchConfigResponse = searchConfigResponse
    setColorResponses(this.searchConfigResponse.getColorWithSelected())
    notifyChange()
  }

  /**
   * Result keeps only items whose isSelected is true and whose colorGroupCd is non-null, in input
   * order and with duplicates kept; e.g. [A selected, B unselected, null, C selected with null
   * code] gives [A]. Null or empty input leaves an empty list.
   */
  fun setColorResponses(colors: List<ColorCategories?>?) {
    colorCategories = ArrayList()
    if (colors.isNullOrEmpty()) {
      colorCategories = ArrayList()
      return
    }
    colors.forEach { item ->
      if (item?.isSelected != null) {
        if (item.isSelected == true) {
          item.colorGroupCd?.let { colorCategories.add(it) }
        }
      }
    }
  }

  /**
   * Toggles one code: present means remove (first occurrence), absent means add; a null code
   * changes nothing in the list. E.g. [A] toggling A gives [], then toggling B gives [B]. The list
   * is then assigned to selectedColorCds either way.
   */
  fun setColorResponse(color: ColorCategories) {
    if (colorCategories.contains(color.colorGroupCd)) {
      colorCategories.remove(color.colorGroupCd)
    } else {
      color.colorGroupCd?.let { colorCategories.add(it) }
    }
    searchConfigResponse.selectedColorCds = colorCategories
  }

  /**
   * Maps the stored type code to its display text; returns null when searchConditionDatasource is
   * null.
   */
  @Bindable
  fun getType(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.BodyTypeList,
      searchConfigResponse.typeGroup
    )
  }

  /**
   * Maps the chosen display text back to its stored code; a null datasource sets typeGroup to
   * null. Setters do not call notifyChange, so other bound getters are not refreshed here.
   */
  fun setType(type: String?) {
    searchConfigResponse.typeGroup =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.BodyTypeList,
        type
      )
  }

  @Bindable
  fun getMaker(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.MakerList,
      searchConfigResponse.maker
    )
  }

  fun setMaker(maker: String?) {
    // The code is stored first; the flag below compares the raw display text, not the code,
    // against the first maker entry's text, and a null or blank maker gives false.
    searchConfigResponse.maker =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.MakerList,
        maker
      )
    // true when a maker other than the first entry of the maker list is chosen
    needDisableCarName.value =
      (!maker.isNullOrBlank() && maker != searchConfigResponse.searchConditionDatasource?.makerList?.get(
        0
      )?.text)
  }

  @Bindable
  fun getModel(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.ModelList,
      searchConfigResponse.carModel
    )
  }

  fun setModel(model: String?) {
    searchConfigResponse.carModel =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.ModelList,
        model
      )
  }

  fun changeLayout() {
    // A missing value counts as false, so the first call posts true and each later call
    // alternates.
    needUpdateLayout.value = !(needUpdateLayout.value ?: false)
  }

  @Bindable
  fun getPriceStart(): String? {
    // priceStart is numeric, so a null value is looked up as the text "null".
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.PriceFromList,
      searchConfigResponse.priceStart.toString()
    )
  }

  fun setPriceStart(priceStart: String?) {
    // The looked-up code is parsed with toInt, e.g. "300" becomes 300; a non-numeric code throws
    // NumberFormatException, and a failed lookup leaves null.
    searchConfigResponse.priceStart =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.PriceFromList,
        priceStart
      )?.toInt()
  }

  @Bindable
  fun getPriceEnd(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.PriceToList,
      searchConfigResponse.priceEnd.toString()
    )
  }

  fun setPriceEnd(priceEnd: String?) {
    searchConfigResponse.priceEnd =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.PriceToList,
        priceEnd
      )?.toInt()
  }

  @Bindable
  fun getDistanceKmStart(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.DistanceFromList,
      searchConfigResponse.distanceKmStart
    )
  }

  fun setDistanceKmStart(distanceKmStart: String?) {
    // Unlike price, distance codes are stored as text with no numeric conversion.
    searchConfigResponse.distanceKmStart =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.DistanceFromList,
        distanceKmStart
      )
  }

  @Bindable
  fun getDistanceKmEnd(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.DistanceToList,
      searchConfigResponse.distanceKmEnd
    )
  }

  fun setDistanceKmEnd(distanceKmEnd: String?) {
    searchConfigResponse.distanceKmEnd =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.DistanceToList,
        distanceKmEnd
      )
  }

  @Bindable
  fun getNoOfSeatsStart(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.noOfSeatsFromList,
      searchConfigResponse.noOfSeatsStart
    )
  }

  fun setNoOfSeatsStart(noOfSeatsStart: String?) {
    searchConfigResponse.noOfSeatsStart =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.noOfSeatsFromList,
        noOfSeatsStart
      )
  }

  @Bindable
  fun getNoOfSeatsEnd(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.noOfSeatsToList,
      searchConfigResponse.noOfSeatsEnd
    )
  }

  fun setNoOfSeatsEnd(noOfSeatsEnd: String?) {
    searchConfigResponse.noOfSeatsEnd =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.noOfSeatsToList,
        noOfSeatsEnd
      )
  }

  @Bindable
  fun getNoOfDoorsStart(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.noOfDoorsFromList,
      searchConfigResponse.noOfDoorsStart
    )
  }

  fun setNoOfDoorsStart(noOfDoorsStart: String?) {
    searchConfigResponse.noOfDoorsStart =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.noOfDoorsFromList,
        noOfDoorsStart
      )
  }

  @Bindable
  fun getNoOfDoorsEnd(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.noOfDoorsToList,
      searchConfigResponse.noOfDoorsEnd
    )
  }

  fun setNoOfDoorsEnd(noOfDoorsEnd: String?) {
    searchConfigResponse.noOfDoorsEnd =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.noOfDoorsToList,
        noOfDoorsEnd
      )
  }

  @Bindable
  fun getMission(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.MissionsList,
      searchConfigResponse.mission
    )
  }

  fun setMission(mission: String?) {
    searchConfigResponse.mission =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.MissionsList,
        mission
      )
  }

  @Bindable
  fun getEngine(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.EnginesList,
      searchConfigResponse.engine
    )
  }

  fun setEngine(engine: String?) {
    searchConfigResponse.engine =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.EnginesList,
        engine
      )
  }

  @Bindable
  fun getInspectionDate(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.InspectionDatesList,
      searchConfigResponse.inspectionDate
    )
  }

  fun setInspectionDate(inspectionDate: String?) {
    searchConfigResponse.inspectionDate =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.InspectionDatesList,
        inspectionDate
      )
  }

  @Bindable
  fun getDisplacementStart() = searchConfigResponse.displacementStart

  fun setDisplacementStart(displacementStart: String?) {
    // Only a real change triggers a count reload, so re-applying the same value does not start a
    // count request.
    if (searchConfigResponse.displacementStart != displacementStart) {
      searchConfigResponse.displacementStart = displacementStart
      loadCountConfig()
    }

  }

  @Bindable
  fun getDisplacementEnd() = searchConfigResponse.displacementEnd

  fun setDisplacementEnd(displacementEnd: String?) {
    if (searchConfigResponse.displacementEnd != displacementEnd) {
      searchConfigResponse.displacementEnd = displacementEnd
      loadCountConfig()
    }
  }

  @Bindable
  fun getNewImport() = searchConfigResponse.isNewImport

  fun setNewImport(newImport: Boolean?) {
    // Null and false are distinct here, so going from null to false counts as a change and reloads
    // the count.
    if (searchConfigResponse.isNewImport != newImport) {
      searchConfigResponse.isNewImport = newImport
      loadCountConfig()
    }

  }

  @Bindable
  fun getSimilarCar() = searchConfigResponse.isSimilarCar

  fun setSimilarCar(similarCar: Boolean?) {
    if (searchConfigResponse.isSimilarCar != similarCar) {
      searchConfigResponse.isSimilarCar = similarCar
      loadCountConfig()
    }
  }

  @Bindable
  fun getRivalCar() = searchConfigResponse.isRivalCar

  fun setRivalCar(rivalCar: Boolean?) {
    if (searchConfigResponse.isRivalCar != rivalCar) {
      searchConfigResponse.isRivalCar = rivalCar
      loadCountConfig()
    }

  }

  @Bindable
  fun getImportCar() = searchConfigResponse.isImportCar

  fun setImportCar(importCar: Boolean?) {
    if (searchConfigResponse.isImportCar != importCar) {
      searchConfigResponse.isImportCar = importCar
      loadCountConfig()
    }

  }

  @Bindable
  fun getHVEVCar() = searchConfigResponse.isHVEVCar

  fun setHVEVCar(hVEVCar: Boolean?) {
    if (searchConfigResponse.isHVEVCar != hVEVCar) {
      searchConfigResponse.isHVEVCar = hVEVCar
      loadCountConfig()
    }
  }

  @Bindable
  fun getYearModelStart(): String? {
    // Both year-model bounds use NenShikiList, so start and end share one set of choices.
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.NenShikiList,
      searchConfigResponse.nensikiStart
    )
  }

  fun setYearModelStart(yearModelStart: String?) {
    searchConfigResponse.nensikiStart =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.NenShikiList,
        yearModelStart
      )
  }

  @Bindable
  fun getYearModelEnd(): String? {
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemByName(
      SearchType.NenShikiList,
      searchConfigResponse.nensikiEnd
    )
  }

  fun setYearModelEnd(yearModelEnd: String?) {
    searchConfigResponse.nensikiEnd =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemByValue(
        SearchType.NenShikiList,
        yearModelEnd
      )
  }

  @Bindable
  fun getModelCheckBox(): String {
    // Uses the plural lookup for a multi-choice model field and falls back to the hint string
    // resource when the lookup yields null.
    return searchConfigResponse.searchConditionDatasource?.getSelectedItemsByName(
      SearchType.ModelList,
      searchConfigResponse.carModel
    ) ?: MyApp.context.getString(R.string.label_car_type_select_hint)
  }

  fun setModelCheckBox(modelCheckBox: String?) {
    // Writes carModel, the same field setModel writes, so whichever setter runs last determines
    // the stored model.
    searchConfigResponse.carModel =
      searchConfigResponse.searchConditionDatasource?.getSelectedItemsByValue(
        SearchType.ModelList,
        modelCheckBox
      )
  }
}
