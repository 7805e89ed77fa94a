/*
 * What to reload: nothing, chat history, stamps, or a channel re-subscription.
 */
package com.solriria.connect.ui.common

enum class ReLoadType {
    NONE,
    CHAT_HISTORY,
    STAMP,
    RE_SUBSCRIBE_CHANNEL
}
