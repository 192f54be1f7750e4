/*
 * Describes the Gson shape of a predictions response, where each entry carries only a description
 * string that defaults to empty.
 */
package biz.eltara.ffvv.data.entity.google

import com.google.gson.annotations.SerializedName

class PredictionApiResponse {

    class Prediction {
        @SerializedName("description")
        val description: String = ""
    }

    @SerializedName("predictions")
    val predictions: List<Prediction> = emptyList()

}
