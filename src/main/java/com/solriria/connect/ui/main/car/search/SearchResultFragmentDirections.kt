/*
 * Provides the navigation actions available from the search result screen. showSearchResult
 * reopens results with an optional SourceSearchResponse, packed into the Bundle exactly as
 * SearchFragmentDirections does. showMess navigates without any arguments.
 */
package com.solriria.connect.ui.main.car.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solriria.connect.R
import com.solriria.connect.data.model.filter.SourceSearchResponse
import java.io.Serializable

class SearchResultFragmentDirections private constructor() {
  private data class ShowSearchResult(
    val searchConfigResponse: SourceSearchResponse? = null
  ) : NavDirections {
    /**
     * This shares its action id with the search screen's action, so both lead to the destination
     * bound to R.id.showSearchResult.
     */
    override fun getActionId(): Int = R.id.showSearchResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          result.putParcelable("searchConfigResponse", this.searchConfigResponse as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          result.putSerializable("searchConfigResponse", this.searchConfigResponse as
              Serializable?)
        }
        return result
      }
  }

  companion object {
    fun showSearchResult(searchConfigResponse: SourceSearchResponse? = null): NavDirections =
        ShowSearchResult(searchConfigResponse)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the destination receives only the
     * action id.
     */
    fun showMess(): NavDirections = ActionOnlyNavDirections(R.id.showMess)
  }
}
