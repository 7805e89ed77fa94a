/*
 * Carries campaign data: an integer campaignId plus nullable customerCd, imageUrl, title and
 * message.
 */
package com.solriria.connect.data.model

data class PusherCampaign(
    val customerCd: String?,
    val campaignId: Int,
    val imageUrl: String?,
    val title: String?,
    val message: String?
)
