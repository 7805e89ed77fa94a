/*
 * Gson model for per-tempo working hours, display texts, an online flag and two countdown values.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a no-arg constructor exists for Gson to use, so absent
 * keys keep these defaults while explicit JSON nulls overwrite the nullable ones.
 */
data class WorkingTimeModel(
    @SerializedName("tempo_cd") val tempoCd: String? ="",
    @SerializedName("working_time_start") val workingTimeStart: String? = "",
    @SerializedName("working_time_end") val workingTimeEnd: String? = "",
    @SerializedName("during_working_hours_text") val duringWorkingHoursText: String? = "",
    @SerializedName("outside_working_hours_text") val outsideWorkingHoursText: String? = "",
    @SerializedName("IsShowOnline") val isShowOnline : Boolean? = false,
    @SerializedName("TimeRemain") val timeRemain : Int? = 0,
    @SerializedName("during_working_hours_countdown") val duringWorkingHoursCountdown: Long = 0,
    @SerializedName("outside_working_hours_countdown") val outsideWorkingHoursCountdown: Long = 0
)
