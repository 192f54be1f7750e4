package biz.eltara.ffvv.domain.entity.personas

import java.io.Serializable

/**
 * Address and coordinates of a person; any part may be unknown.
 */
class Ubicacion(
    val direccion: String?,
    val latitud: Double?,
    val longitud: Double?
) : Serializable
