/*
 * Converts between domain Nota and NotaModel in both directions, so enEdicion is dropped outward
 * and starts false inward.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas

import biz.eltara.ffvv.domain.entity.rdd.perfil.notas.Nota

import javax.inject.Inject

class NotaModelMapper @Inject constructor() {

    fun parse(nota: Nota): NotaModel {
        return NotaModel(nota.id, nota.personaId, nota.descripcion, nota.fecha)
    }

    fun reverParse(model: NotaModel): Nota {
        // Nota takes descripcion before fecha and personaId last.
        return Nota(model.id, model.descripcion, model.fecha, model.personaId)
    }
}
