/*
 * Analytics event whose category, action and label serialize under English keys.
 */
package biz.eltara.ffvv.data.entity.log

import com.google.gson.annotations.SerializedName

/**
 * Arguments reach Log in swapped order: ambiente first, then screenName.
 */
class Evento (
        @SerializedName("category") val categoria: String? = null,
        @SerializedName("action") val action: String? = null,
        @SerializedName("label") val label: String? = null,
        screenName: String? = null,
        ambiente: String? = null) : Log(ambiente, screenName)
