/*
 * Gson-mapped wrapper that puts a list of VisitaXFechaRDD under one JSON key.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo.api

import com.google.gson.annotations.SerializedName

data class VisitasPorFechaRequest(
    @SerializedName("VisitaXFechaRDD")
    val visitaXFechaRDD: List<VisitaXFechaRDD>
)
