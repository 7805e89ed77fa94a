package com.solriria.connect.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are PascalCase, as the SerializedName annotations give them.
 */
data class HistoryMessage(

		@SerializedName("Conversations") val conversations: List<Message>,

		@SerializedName("UnReadMessages") val unReadMessages: Int,

		@SerializedName("NextQuestionaire") val nextQuestionaire: Boolean?
)
