/*
 * Carries one optional MakerResponse, under the key "searchMakerResponse", between a typed object
 * and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back. A missing key reads back as null. Which storage call is used
 * depends on whether MakerResponse is Parcelable or Serializable, and that is checked by
 * reflection each time these methods run.
 */
package com.solriria.connect.ui.main.car.search_model

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solriria.connect.data.model.MakerResponse
import java.io.Serializable

data class SearchModelFragmentArgs(
  val searchMakerResponse: MakerResponse? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that is both Parcelable and Serializable is stored as
    // Parcelable; a type that is neither writes nothing and leaves the Bundle empty.
    if (Parcelable::class.java.isAssignableFrom(MakerResponse::class.java)) {
      result.putParcelable("searchMakerResponse", this.searchMakerResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MakerResponse::class.java)) {
      result.putSerializable("searchMakerResponse", this.searchMakerResponse as
          Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MakerResponse::class.java)) {
      result.set("searchMakerResponse", this.searchMakerResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MakerResponse::class.java)) {
      result.set("searchMakerResponse", this.searchMakerResponse as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchModelFragmentArgs {
      // The class loader is set before get so the Bundle can unmarshal MakerResponse with the
      // app's classes.
      bundle.classLoader = SearchModelFragmentArgs::class.java.classLoader
      val __searchMakerResponse : MakerResponse?
      if (bundle.containsKey("searchMakerResponse")) {
        if (Parcelable::class.java.isAssignableFrom(MakerResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(MakerResponse::class.java)) {
          // This is a plain cast, so a value of another type under this key throws
          // ClassCastException.
          __searchMakerResponse = bundle.get("searchMakerResponse") as MakerResponse?
        } else {
          // This throws only when the key is present; a missing key skips the type check and
          // yields null.
          throw UnsupportedOperationException(MakerResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchMakerResponse = null
      }
      return SearchModelFragmentArgs(__searchMakerResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchModelFragmentArgs {
      val __searchMakerResponse : MakerResponse?
      if (savedStateHandle.contains("searchMakerResponse")) {
        if (Parcelable::class.java.isAssignableFrom(MakerResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(MakerResponse::class.java)) {
          // Unlike fromBundle, no class loader is set here; the typed get returns whatever value
          // the handle holds.
          __searchMakerResponse = savedStateHandle.get<MakerResponse?>("searchMakerResponse")
        } else {
          throw UnsupportedOperationException(MakerResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchMakerResponse = null
      }
      return SearchModelFragmentArgs(__searchMakerResponse)
    }
  }
}
