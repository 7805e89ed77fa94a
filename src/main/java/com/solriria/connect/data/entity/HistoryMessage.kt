package com.solriria.connect.data.entity

/**
 * Without SerializedName, Gson's default naming needs JSON keys that match these names, capitals
 * included.
 */
data class HistoryMessage(

		val Conversations: List<Message>,

		val UnReadMessages: Int,

		val NextQuestionaire: Boolean?
)
