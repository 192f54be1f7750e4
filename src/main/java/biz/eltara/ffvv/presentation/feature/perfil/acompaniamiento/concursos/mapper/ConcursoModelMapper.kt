/*
 * Turns domain contest details into view models one to one and in the same order, copying each
 * field across and resolving the contest's resources from its type.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.mapper

import biz.eltara.ffvv.domain.entity.acompaniamiento.concursos.ConcursoDetalle
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.model.ConcursoViewModel
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.provider.AcompaniamientoResourcesProvider

class ConcursoModelMapper {

    fun parse(entidades: List<ConcursoDetalle>): List<ConcursoViewModel> {
        return entidades.map { parse(it) }
    }

    private fun parse(detalle: ConcursoDetalle): ConcursoViewModel {
        return ConcursoViewModel(
                tipoConcurso = detalle.tipo,
                concurso = AcompaniamientoResourcesProvider.fromTipoConcurso(detalle.tipo),
                nivel = detalle.nivel,
                descripcionPremio = detalle.descripcionPremio,
                puntosNivel = detalle.puntosNivel,
                puntosAcumulados = detalle.puntosAcumulados,
                puntosFaltantes = detalle.puntosFaltantes,
                descripcionProgreso = detalle.descripcionProgreso,
                imagenUrl = detalle.imagenUrl
        )
    }

}
