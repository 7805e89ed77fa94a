/*
 * Pairs a validity flag with a message id, which error returns unchanged.
 */
package com.solriria.connect.data.model

//バリデーションの種類
data class ValidationType(
    val isValid: Boolean,
    val msgId: Int //エラーメッセージ
) {
    val error: Int get() = msgId
}
