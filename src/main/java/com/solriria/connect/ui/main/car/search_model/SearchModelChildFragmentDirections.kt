/*
 * Builds the navigation action to the search-result destination, with an optional search request
 * as its only argument.
 */
package com.solriria.connect.ui.main.car.search_model

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solriria.connect.R
import com.solriria.connect.data.model.filter.SourceSearchResponse
import java.io.Serializable

class SearchModelChildFragmentDirections private constructor() {
  private data class ShowSearchResult(
    val searchConfigResponse: SourceSearchResponse? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSearchResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Checks at run time which interface the request class implements and stores the request
        // under "searchConfigResponse" with the matching put call. If the class implements
        // neither, the bundle comes back empty, and a null request is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          result.putParcelable("searchConfigResponse", this.searchConfigResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          result.putSerializable("searchConfigResponse", this.searchConfigResponse as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun showSearchResult(searchConfigResponse: SourceSearchResponse? = null): NavDirections =
        ShowSearchResult(searchConfigResponse)
  }
}
