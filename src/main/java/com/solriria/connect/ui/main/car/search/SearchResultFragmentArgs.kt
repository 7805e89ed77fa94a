/*
 * Converts the optional SourceSearchResponse argument of the search result screen to and from a
 * Bundle or a SavedStateHandle under the single key "searchConfigResponse". Senders write it with
 * toBundle or toSavedStateHandle, and the screen restores it with fromBundle or
 * fromSavedStateHandle. Both read paths give null when the key is absent.
 */
package com.solriria.connect.ui.main.car.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solriria.connect.data.model.filter.SourceSearchResponse
import java.io.Serializable

data class SearchResultFragmentArgs(
  val searchConfigResponse: SourceSearchResponse? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable takes priority over Serializable. A null field is still written under the key, so
    // reading back gives null either way.
    if (Parcelable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
      result.putParcelable("searchConfigResponse", this.searchConfigResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
      result.putSerializable("searchConfigResponse", this.searchConfigResponse as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
      result.set("searchConfigResponse", this.searchConfigResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
      result.set("searchConfigResponse", this.searchConfigResponse as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own SourceSearchResponse
      // class when the value is read.
      bundle.setClassLoader(SearchResultFragmentArgs::class.java.getClassLoader())
      val __searchConfigResponse : SourceSearchResponse?
      if (bundle.containsKey("searchConfigResponse")) {
        if (Parcelable::class.java.isAssignableFrom(SourceSearchResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          // If the key holds a value of a different type, this cast throws ClassCastException.
          __searchConfigResponse = bundle.get("searchConfigResponse") as SourceSearchResponse?
        } else {
          // This is reached only when the key is present and SourceSearchResponse implements
          // neither Parcelable nor Serializable.
          throw UnsupportedOperationException(SourceSearchResponse::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchConfigResponse = null
      }
      return SearchResultFragmentArgs(__searchConfigResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
      val __searchConfigResponse : SourceSearchResponse?
      if (savedStateHandle.contains("searchConfigResponse")) {
        if (Parcelable::class.java.isAssignableFrom(SourceSearchResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(SourceSearchResponse::class.java)) {
          __searchConfigResponse = savedStateHandle.get<SourceSearchResponse?>("searchConfigResponse")
        } else {
          throw UnsupportedOperationException(SourceSearchResponse::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchConfigResponse = null
      }
      return SearchResultFragmentArgs(__searchConfigResponse)
    }
  }
}
