/*
 * Gson wrapper that reads the detalleplanrutaRDD JSON array into a list of details.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName

class DetallesRddEntity(
        @SerializedName("detalleplanrutaRDD")
        val detalles: List<DetallePlanRutaRDDEntity>
)
