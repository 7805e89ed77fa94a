package com.solriria.connect.util

import android.net.UrlQuerySanitizer

class CustomUrlQuerySanitizer : UrlQuerySanitizer() {
    // 2047 sets every allowance flag, so no character gets filtered out
    val valueSanitizer = IllegalCharacterValueSanitizer(2047)

    override fun parseEntry(parameter: String, value: String) {
        // Parameters with no effective sanitizer are dropped, not stored unsanitized.
        val parameterValuePair = getEffectiveValueSanitizer(parameter) ?: return
        val parseValueAsString = parameterValuePair.sanitize(value)
        addSanitizedEntry(parameter, parseValueAsString)
    }
}
