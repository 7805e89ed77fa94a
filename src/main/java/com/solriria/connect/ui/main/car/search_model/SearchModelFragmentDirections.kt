/*
 * Builds the navigation action from this search screen to the search result screen, carrying an
 * optional SourceSearchResponse under "searchConfigResponse". Callers get it only through the
 * companion factory, because the constructors are private.
 */
package com.solriria.connect.ui.main.car.search_model

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solriria.connect.R
import com.solriria.connect.data.model.filter.SourceSearchResponse
import java.io.Serializable

class SearchModelFragmentDirections private constructor() {
  private data class ShowSearchResult(
    val searchConfigResponse: SourceSearchResponse? = null
  ) : NavDirections {
    /**
     * The navigation controller resolves this action id to the destination.
     */
    override fun getActionId(): Int = R.id.showSearchResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null argument is still written under the key, so the receiver sees the key holding null;
      // if the type is neither Parcelable nor Serializable, nothing is written.
      if (Parcelable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
        result.putParcelable("searchConfigResponse", this.searchConfigResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
        result.putSerializable("searchConfigResponse", this.searchConfigResponse as
            Serializable?)
      }
      return result
    }
  }

  companion object {
    public fun showSearchResult(searchConfigResponse: SourceSearchResponse? = null): NavDirections
        = ShowSearchResult(searchConfigResponse)
  }
}
