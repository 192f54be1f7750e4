/*
 * Builds the detail model of a recognition, taking the name and role from the mother user when
 * there is one and otherwise falling back to the recognition's own name.
 */
package biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.model

import biz.eltara.ffvv.domain.entity.personas.UsuarioMadre
import biz.eltara.ffvv.domain.entity.personas.rol.comoTexto
import biz.eltara.ffvv.domain.entity.reconocimientos.ReconocimientoASuperior
import javax.inject.Inject

/** The recognition being rated: whom, for which campaign, and the rating it has. */
class ReconocimientoDetalleMapper @Inject constructor() {

    class ReconocimientoDetalleModel(
        val idReconocimiento: Long,
        val nombreSuperior: String,
        val rolSuperior: String,
        val campania: String,
        val valoracion: Int
    )

    /**
     * Runs of whitespace in the name collapse to one space, so " Ana   María " becomes "Ana
     * María". A null mother or a null name falls back to nombreReconocida, and a missing rating
     * becomes 0.
     */
    fun map(madre: UsuarioMadre?, reconocimiento: ReconocimientoASuperior) = ReconocimientoDetalleModel(
        reconocimiento.idReconocimiento,
        madre?.nombre?.trim()?.replace(Regex("\\s+"), " ") ?: reconocimiento.nombreReconocida,
        madre?.rol?.comoTexto().orEmpty(),
        reconocimiento.campania,
        reconocimiento.valoracion ?: 0
    )
}
