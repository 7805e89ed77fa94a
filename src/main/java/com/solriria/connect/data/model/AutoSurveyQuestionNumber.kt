/*
 * Maps survey question type strings to enum constants, each carrying a gridColumn value.
 */
package com.solriria.connect.data.model

enum class AutoSurveyQuestionNumber(val type: String, val gridColumn: Int) {
    NotSupportQuestion("btn_not_found", 1),//未找到的答案。

    SupportSurveyQuestion("NoCarName01", 1),//可以進行 AutoSurvey的問題

    HowManyPeopleQuestion("NoCarName02", 3),//車上的人數
    CarTypeQuestion("NoCarName03", 2),//車子的類別
    MoneyEstimateQuestion("NoCarName04", 3),//車子的預算
    PurchaseScheduleQuestion("NoCarName05", 2),//購車的時程

    CarColorsQuestion("HasCarName03", 2),//顏色的問題

    ;

    companion object {
        /**
         * Searches entries linearly. A null or unmatched value, e.g. "NoCarName09", returns
         * NotSupportQuestion, so callers never receive null.
         */
        fun fromValue(value: String?): AutoSurveyQuestionNumber {
            entries.find { it.type == value }?.let {
                return it
            }

            return NotSupportQuestion
        }
    }
}
