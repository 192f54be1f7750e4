/*
 * Turns stored logical-table rows into domain TablaLogica objects; the opposite direction is not
 * supported.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.data.entity.unete.TablaLogicaEntity
import biz.eltara.ffvv.domain.entity.unete.TablaLogica
import biz.eltara.ffvv.domain.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TablaLogicaEntityDataMapper @Inject
constructor() : Mapper<TablaLogica, TablaLogicaEntity>() {

    override fun map(value: TablaLogica): TablaLogicaEntity {
        // Any call to map fails with UnsupportedOperationException, so only reverseMap is usable.
        throw UnsupportedOperationException()
    }

    override fun reverseMap(value: TablaLogicaEntity): TablaLogica {
        return TablaLogica().apply {
            codigo = value.codigo
            descripcion = value.descripcion
            // The entity's own id becomes tablaLogicaDatosID, while tablaLogicaID keeps its name.
            tablaLogicaDatosID = value.id
            tablaLogicaID = value.tablaLogicaID
        }
    }
}
