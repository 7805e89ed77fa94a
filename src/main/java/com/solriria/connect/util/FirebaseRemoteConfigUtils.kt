/*
 * Sets up the Remote Config singleton and reads a maintenance flag from it, then writes the error
 * message that users will see into prefs. init must run first so that defaults from the XML
 * resource exist. checkMaintain starts a fetch but decides from values that are already activated
 * or defaulted, because it reads them without waiting for the fetch.
 */
package com.solriria.connect.util

import android.content.Context
import com.solriria.connect.R
import com.solriria.connect.prefs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import timber.log.Timber

class FirebaseRemoteConfigUtils {
    fun init(): FirebaseRemoteConfig {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1)
            .build()
        return FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_parameter)
        }
    }

    fun checkMaintain(context: Context, remoteConfig: FirebaseRemoteConfig): Boolean {
        remoteConfig.fetch()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.w("on getFireBaseRemoteConfig isSuccessful")
                } else {
                    Timber.w("on getFireBaseRemoteConfig isFalse")
                    prefs.setCommonErrorMessage(
                        context.getString(R.string.api_load_error_common_message)
                    )
                }
            }
        if (remoteConfig.getString("maintain_Android") == "maintain_on") {
            // A stored message holding a backslash followed by n gets a real line break there.
            prefs.setCommonErrorMessage(
                remoteConfig.getString("maintain_message").replace("\\n", "\n")
            )
            return true
        } else if (prefs.appIsMaintain) {
            prefs.appIsMaintain = false
        }
        prefs.setCommonErrorMessage(context.getString(R.string.api_load_error_common_message))

        return false
    }

}
