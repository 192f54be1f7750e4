package biz.eltara.ffvv.domain.entity.rdd.mi_ruta

/**
 * Request for the best route from [origen] to [destino] through [puntos]; every point is a
 * "latitude,longitude" text.
 */
class PeticionRutaOptima(
    val origen: String,
    val destino: String,
    val puntos: List<String>
)
