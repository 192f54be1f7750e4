/*
 * Converts ParametroUnete records in both directions between the domain entity and the
 * presentation model by implementing the Mapper contract. map and reverseMap copy the same seven
 * fields. A value mapped and then reverse-mapped therefore carries the same field values.
 */
package biz.eltara.ffvv.presentation.mapper.unete

import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import javax.inject.Inject

class ParametroUneteModelDataMapper @Inject constructor() : Mapper<ParametroUnete, ParametroUneteModel>() {

    override fun map(value: ParametroUnete): ParametroUneteModel {
        return ParametroUneteModel().apply {
            // idParametroUnete and idParametroUnetePadre are copied as-is, with no lookup or
            // validation here.
            idParametroUnete = value.idParametroUnete
            idParametroUnetePadre = value.idParametroUnetePadre
            tipoParametro = value.tipoParametro
            nombre = value.nombre
            descripcion = value.descripcion
            valor = value.valor
            estado = value.estado
        }
    }

    override fun reverseMap(value: ParametroUneteModel): ParametroUnete {
        // Builds a new entity rather than updating an existing one.
        return ParametroUnete().apply {
            idParametroUnete = value.idParametroUnete
            idParametroUnetePadre = value.idParametroUnetePadre
            tipoParametro = value.tipoParametro
            nombre = value.nombre
            descripcion = value.descripcion
            valor = value.valor
            estado = value.estado
        }
    }
}
