/*
 * Converts personal goals between domain entity and presentation model in both directions, passing
 * the same four values, goal id, person id, description and date, positionally to each
 * constructor.
 */
package biz.eltara.ffvv.presentation.mapper.metas

import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaPersonal
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.model.MetaPersonalModel

import javax.inject.Inject

class MetaPersonalMapper
@Inject
constructor() {

    fun parse(modelo: MetaPersonal): MetaPersonalModel {
        return MetaPersonalModel(modelo.metaId, modelo.personaId, modelo.descripcion, modelo.fecha)
    }

    // Maps element by element, keeping the input order.
    fun parse(modelos: List<MetaPersonal>): List<MetaPersonalModel> {
        return modelos.map(this::parse)
    }

    fun parse(modelo: MetaPersonalModel): MetaPersonal {
        return MetaPersonal(modelo.metaId, modelo.personaId, modelo.descripcion, modelo.fecha)
    }

}
