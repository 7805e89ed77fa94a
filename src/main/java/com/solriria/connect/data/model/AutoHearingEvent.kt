package com.solriria.connect.data.model

/**
 * Events that drive the AutoHearing flow.
 */
enum class AutoHearingEvent {
    /** 重置 AutoHearing*/
    StopEvent,

    /** 開啟 福字君*/
    ShowFuwaKun
}
