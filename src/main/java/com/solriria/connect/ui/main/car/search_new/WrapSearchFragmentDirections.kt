/*
 * Navigation directions for three actions that leave the wrap search screen. Each action is a
 * private data class that implements NavDirections, pairing a navigation action id with an
 * argument bundle. The companion factories are the only way to create them. At runtime, each
 * bundle stores its argument as Parcelable or Serializable depending on the argument's declared
 * type. If the type is neither, the bundle stays empty.
 */
package com.solriria.connect.ui.main.car.search_new

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.solriria.connect.R
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.filter.SourceSearchResponse
import java.io.Serializable

/**
 * The private constructor prevents instances; callers use the companion factories.
 */
class WrapSearchFragmentDirections private constructor() {
  /**
   * Carries the keyword search configuration under the key "searchConfigResponse".
   */
  private data class ShowSearchKeyWordResult(
    val searchConfigResponse: SourceSearchResponse? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSearchKeyWordResult

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = bundleOf()
        // This tests the declared class, not the value, so a null argument is still stored as a
        // null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          result.putParcelable("searchConfigResponse", this.searchConfigResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          result.putSerializable("searchConfigResponse", this.searchConfigResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries the selected maker under the key "searchMakerResponse".
   */
  private data class ShowSearchModel(
    val searchMakerResponse: MakerResponse? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSearchModel

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = bundleOf()
        if (Parcelable::class.java.isAssignableFrom(MakerResponse::class.java)) {
          result.putParcelable("searchMakerResponse", this.searchMakerResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MakerResponse::class.java)) {
          result.putSerializable("searchMakerResponse", this.searchMakerResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Uses the same argument key as the keyword result but a different action id.
   */
  private data class ShowSearchResult(
    val searchConfigResponse: SourceSearchResponse? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSearchResult

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = bundleOf()
        if (Parcelable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          result.putParcelable("searchConfigResponse", this.searchConfigResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          result.putSerializable("searchConfigResponse", this.searchConfigResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the private classes hidden. Each
   * argument defaults to null.
   */
  companion object {
    fun showSearchResult(searchConfigResponse: SourceSearchResponse? = null): NavDirections =
        ShowSearchResult(searchConfigResponse)

    fun showSearchKeyWordResult(searchConfigResponse: SourceSearchResponse? = null):
        NavDirections = ShowSearchKeyWordResult(searchConfigResponse)

    fun showSearchModel(searchMakerResponse: MakerResponse? = null): NavDirections =
        ShowSearchModel(searchMakerResponse)
  }
}
