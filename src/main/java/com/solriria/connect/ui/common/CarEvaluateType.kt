/*
 * Pairs each evaluation kind with a two-digit code and a button name. Both lookups return
 * NotEvaluate for null or unknown input.
 */
package com.solriria.connect.ui.common

enum class CarEvaluateType(val type: String, val messageEvaluate: String) {
    NotEvaluate("00", "MessageEvalButtons"),
    LoveEvaluate("01", "MessageLoveBtn"),
    LikeEvaluate("02", "MessageLikeBtn"),
    DisLikeEvaluate("03", "MessageDislikeBtn"),
    LoanEvaluate("04", "MessageLoanBtn"),
    ;


    companion object {
        @JvmStatic
        fun fromCDType(value: String?): CarEvaluateType {
            return values().find { it.type == value } ?: NotEvaluate
        }

        /**
         * For example, fromBtnEvaluate("MessageLikeBtn") gives LikeEvaluate, whose type is "02".
         */
        fun fromBtnEvaluate(value: String?): CarEvaluateType {
            return values().find { it.messageEvaluate == value } ?: NotEvaluate
        }
    }
}
