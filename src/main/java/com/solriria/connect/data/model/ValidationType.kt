package com.solriria.connect.data.model

//バリデーションの種類
data class ValidationType(
    val isValid: Boolean,
    val error: Int //エラーメッセージ
)
