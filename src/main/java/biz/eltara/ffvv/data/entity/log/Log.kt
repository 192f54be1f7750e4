/*
 * Java-serializable base log payload with environment and screen name under fixed JSON keys.
 */
package biz.eltara.ffvv.data.entity.log

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Log(
        @SerializedName("ambiente") val ambiente: String? = null,
        @SerializedName("screen_name") val screeName: String? = null
) : Serializable
