package biz.eltara.ffvv.data.entity.rutadesarrollo.api

import com.google.gson.annotations.SerializedName

/**
 * How many visits a plan has on one date, as VisitasPorFechaRequest sends it; the same values as a
 * VisitaXFechaRDDEntity row.
 */
data class VisitaXFechaRDD(
    @SerializedName("fechaVisita")
    val fechaVisita: String?,
    @SerializedName("cantidadVisita")
    val cantidadVisita: Int,
    @SerializedName("planId")
    val planId: Long
)
