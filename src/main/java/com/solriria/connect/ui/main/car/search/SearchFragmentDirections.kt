/*
 * Builds the navigation action that opens the search result screen with an optional
 * SourceSearchResponse. The companion factory wraps the value in a private ShowSearchResult, and
 * the navigation library reads its action id and Bundle from it. The key "searchConfigResponse"
 * must match the key SearchResultFragmentArgs reads back.
 */
package com.solriria.connect.ui.main.car.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solriria.connect.R
import com.solriria.connect.data.model.filter.SourceSearchResponse
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ShowSearchResult(
    val searchConfigResponse: SourceSearchResponse? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSearchResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, the Bundle stays empty and the receiver sees null.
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
  }
}
