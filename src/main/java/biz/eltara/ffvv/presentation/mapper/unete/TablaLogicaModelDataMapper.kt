/*
 * Converts lookup-table rows between the domain entity TablaLogica and the presentation model
 * TablaLogicaModel, in either direction, by copying the two IDs, descripcion and codigo into a
 * newly built target.
 */
package biz.eltara.ffvv.presentation.mapper.unete

import biz.eltara.ffvv.domain.entity.unete.TablaLogica
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel

import javax.inject.Inject

class TablaLogicaModelDataMapper @Inject constructor() : Mapper<TablaLogica, TablaLogicaModel>() {
    override fun map(value: TablaLogica): TablaLogicaModel {
        val valueModel = TablaLogicaModel()
        valueModel.tablaLogicaDatosID = value.tablaLogicaDatosID
        valueModel.tablaLogicaID = value.tablaLogicaID
        valueModel.descripcion = value.descripcion
        valueModel.codigo = value.codigo
        return valueModel
    }

    /**
     * Copies the same four properties back, so every other property of the new TablaLogica keeps
     * its constructor default.
     */
    override fun reverseMap(value: TablaLogicaModel): TablaLogica {
        val valueModel = TablaLogica()
        valueModel.tablaLogicaDatosID = value.tablaLogicaDatosID
        valueModel.tablaLogicaID = value.tablaLogicaID
        valueModel.descripcion = value.descripcion
        valueModel.codigo = value.codigo
        return valueModel
    }
}
