/*
 * Carries one row of ranking chart data for a campaign, region and zone, which Gson fills from
 * JSON keys matching the property names.
 */
package biz.eltara.ffvv.data.entity.rankingu6c

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class RankingGraphicEntity: BaseModel() {
    @SerializedName("campania")
    var campania: String? = ""

    @SerializedName("region")
    var region: String? = ""

    @SerializedName("zona")
    var zona: String? = ""

    /**
     * The sales amounts are Long and default to zero.
     */
    @SerializedName("fuenteVenta")
    var fuenteVenta: Long? = 0

    @SerializedName("ventaNeta")
    var ventaNeta: Long? = 0

    /**
     * Only this percentage is a Float, so only it keeps fractional values; porcentajeMaximo is an
     * Int.
     */
    @SerializedName("porcentajeCumplimiento")
    var porcentajeCumplimiento: Float? = 0f

    @SerializedName("porcentajeMaximo")
    var porcentajeMaximo: Int? = 0

    @SerializedName("activas")
    var activas: Int? = 0

    @SerializedName("limiteActivas")
    var limiteActivas: Int? = 0

    /**
     * Uses the same JSON key as ConfigurationGraphicRankingEntity.graficoId but defaults to 0
     * instead of null.
     */
    @SerializedName("graficoId")
    var graficoId: Int? = 0
}
