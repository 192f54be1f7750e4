package biz.eltara.ffvv.data.mapper.acompaniamiento.concursos

import biz.eltara.ffvv.data.entity.acompaniamiento.concursos.ConcursosEntity
import biz.eltara.ffvv.domain.entity.acompaniamiento.concursos.Concurso
import biz.eltara.ffvv.domain.entity.acompaniamiento.concursos.ConcursoDetalle
import com.google.gson.Gson

import javax.inject.Inject

class ConcursosEntityDataMapper @Inject constructor() {

    private val gson = Gson()

    /**
     * The contests are stored as a JSON array in data, one object a contest with the names of
     * ConcursoDetalle; an empty data gives no contests, and a missing text or number becomes
     * empty or zero.
     */
    fun parse(entity: ConcursosEntity): Concurso {
        val detalles = if (entity.data.isBlank()) emptyArray()
        else gson.fromJson(entity.data, Array<DetalleJson>::class.java) ?: emptyArray()
        return Concurso(detalles.map { parse(it) })
    }

    private fun parse(detalle: DetalleJson): ConcursoDetalle {
        return ConcursoDetalle(
            tipo = detalle.tipo,
            nivel = detalle.nivel,
            descripcionPremio = detalle.descripcionPremio ?: "",
            puntosNivel = detalle.puntosNivel,
            puntosAcumulados = detalle.puntosAcumulados,
            puntosFaltantes = detalle.puntosFaltantes,
            descripcionProgreso = detalle.descripcionProgreso ?: "",
            imagenUrl = detalle.imagenUrl ?: ""
        )
    }

    private class DetalleJson(
        var tipo: Int = 0,
        var nivel: Int = 0,
        var descripcionPremio: String? = null,
        var puntosNivel: Double = 0.0,
        var puntosAcumulados: Double = 0.0,
        var puntosFaltantes: Double = 0.0,
        var descripcionProgreso: String? = null,
        var imagenUrl: String? = null
    )
}
