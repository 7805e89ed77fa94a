/*
 * Wraps a successful body together with the relations parsed from an HTTP Link header, mapping
 * each rel name to its URL.
 */
package com.solriria.connect.data.retrofit

import java.util.regex.Pattern

data class ApiSuccessResponse<T>(
    val body: T,
    val links: Map<String, String>
) : ApiResponse<T>() {
    /**
     * Called by ApiResponse.create; a missing header gives an empty map.
     */
    constructor(body: T, linkHeader: String?) : this(
        body = body,
        links = if (linkHeader == null) emptyMap() else extractLinks(linkHeader)
    )

    companion object {
        // Captures the URL inside angle brackets and an alphanumeric rel value; rels with other
        // characters are not matched.
        private val LINK_PATTERN = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        private fun extractLinks(linkHeader: String): Map<String, String> {
            val links = mutableMapOf<String, String>()
            val matcher = LINK_PATTERN.matcher(linkHeader)

            while (matcher.find()) {
                val count = matcher.groupCount()
                if (count == 2) {
                    // For example, <a>; rel="next", <b>; rel="last" yields next=a and last=b; a
                    // repeated rel keeps the later URL.
                    links[matcher.group(2)] = matcher.group(1)
                }
            }
            return links
        }
    }
}
