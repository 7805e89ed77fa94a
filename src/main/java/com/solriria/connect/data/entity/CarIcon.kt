/*
 * Holds one icon record that Gson maps from the PascalCase keys IconType, IconTypeName and
 * IconPath.
 */
package com.solriria.connect.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CarIcon(

		@field:SerializedName("IconType")
		val iconType: String,

		@Expose
		@field:SerializedName("IconTypeName")
		val iconTypeName: String?,

		@Expose
		@field:SerializedName("IconPath")
		val iconPath: String?
)
