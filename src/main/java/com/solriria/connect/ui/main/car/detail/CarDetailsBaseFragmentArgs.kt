/*
 * Carries two navigation arguments, a required QsCode string and a previousId integer, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "QsCode" and
 * "previousId". Both from-methods check that each key exists and that its value is not null,
 * throwing IllegalArgumentException otherwise, so a round trip through toBundle and fromBundle
 * gives an equal data class instance.
 */
package com.solriria.connect.ui.main.car.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CarDetailsBaseFragmentArgs(
  val QsCode: String,
  val previousId: Int
) : NavArgs {
  /**
   * Keys written here must match the ones read in fromBundle and fromSavedStateHandle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("QsCode", this.QsCode)
    result.putInt("previousId", this.previousId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("QsCode", this.QsCode)
    result.set("previousId", this.previousId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarDetailsBaseFragmentArgs {
      // Set before any read so values are unparceled with this app's class loader.
      bundle.classLoader = CarDetailsBaseFragmentArgs::class.java.classLoader
      val __qsCode : String?
      if (bundle.containsKey("QsCode")) {
        __qsCode = bundle.getString("QsCode")
        if (__qsCode == null) {
          throw IllegalArgumentException("Argument \"QsCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"QsCode\" is missing and does not have an android:defaultValue")
      }
      val __previousId : Int
      if (bundle.containsKey("previousId")) {
        // containsKey is checked first because getInt returns 0 for a missing key, so a stored 0
        // is accepted but an absent key throws.
        __previousId = bundle.getInt("previousId")
      } else {
        throw IllegalArgumentException("Required argument \"previousId\" is missing and does not have an android:defaultValue")
      }
      return CarDetailsBaseFragmentArgs(__qsCode, __previousId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CarDetailsBaseFragmentArgs {
      val __qsCode : String?
      if (savedStateHandle.contains("QsCode")) {
        __qsCode = savedStateHandle["QsCode"]
        if (__qsCode == null) {
          throw IllegalArgumentException("Argument \"QsCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"QsCode\" is missing and does not have an android:defaultValue")
      }
      // Unlike Bundle.getInt, a SavedStateHandle lookup is nullable, so the integer needs its own
      // null check here.
      val __previousId : Int?
      if (savedStateHandle.contains("previousId")) {
        __previousId = savedStateHandle["previousId"]
        if (__previousId == null) {
          throw IllegalArgumentException("Argument \"previousId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"previousId\" is missing and does not have an android:defaultValue")
      }
      return CarDetailsBaseFragmentArgs(__qsCode, __previousId)
    }
  }
}
