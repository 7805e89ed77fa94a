package com.solriria.connect.util

import android.net.UrlQuerySanitizer

class CustomUrlQuerySanitizer : UrlQuerySanitizer() {
    // ALL_OK sets every allowance flag, so no character gets filtered out
    val valueSanitizer = IllegalCharacterValueSanitizer(IllegalCharacterValueSanitizer.ALL_OK)

    override fun parseEntry(parameter: String, value: String) {
        // Parameters with no effective sanitizer are dropped, not stored unsanitized.
        val parameterValuePair = getEffectiveValueSanitizer(parameter) ?: return
        val parseValueAsString = parameterValuePair.sanitize(value)
        addSanitizedEntry(parameter, parseValueAsString)
    }
}
