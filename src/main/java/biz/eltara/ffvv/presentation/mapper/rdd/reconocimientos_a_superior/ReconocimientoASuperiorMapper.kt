/*
 * Converts a Reconocimientos bundle into a ListaReconocimientosModel. The name, role code and unit
 * code come from madreReconocida, and the private overload converts each ReconocimientoASuperior.
 */
package biz.eltara.ffvv.presentation.mapper.rdd.reconocimientos_a_superior

import biz.eltara.ffvv.domain.entity.reconocimientos.ReconocimientoASuperior
import biz.eltara.ffvv.domain.entity.reconocimientos.Reconocimientos
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.model.ListaReconocimientosModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.model.ReconocimientoModel

import javax.inject.Inject

class ReconocimientoASuperiorMapper @Inject constructor() {

    fun parse(reconocimientos: Reconocimientos): ListaReconocimientosModel {
        // The name is trimmed, and every run of whitespace becomes one space, so " A   B " turns
        // into "A B".
        val nombreReconocida = reconocimientos
            .madreReconocida
            .nombre.trim()
            .replace("\\s+".toRegex(), " ")

        return ListaReconocimientosModel(
            nombreReconocida,
            reconocimientos.madreReconocida.rol.codigoRol,
            reconocimientos.madreReconocida.codigoUA,
            reconocimientos.reconocimientos.map { parse(it) }
        )
    }

    private fun parse(reconocimiento: ReconocimientoASuperior): ReconocimientoModel {
        // The pending flag is inverted, so the model gets true exactly when
        // pendienteReconocimiento is false.
        return ReconocimientoModel(
            reconocimiento.idReconocimiento,
            !reconocimiento.pendienteReconocimiento,
            reconocimiento.campania,
            reconocimiento.valoracion,
            reconocimiento.nombreReconocida
        )
    }
}
