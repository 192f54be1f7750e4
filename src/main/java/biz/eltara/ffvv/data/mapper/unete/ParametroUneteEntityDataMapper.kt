/*
 * Turns ParametroUneteEntity records into domain ParametroUnete objects through reverseMap,
 * copying the id, parent id, parameter type, name, description, value and state one to one. Each
 * call builds a fresh domain object.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.data.entity.unete.ParametroUneteEntity
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParametroUneteEntityDataMapper @Inject constructor() : Mapper<ParametroUnete, ParametroUneteEntity>() {

    override fun map(value: ParametroUnete): ParametroUneteEntity {
        return ParametroUneteEntity()
    }

    override fun reverseMap(value: ParametroUneteEntity): ParametroUnete {
        return ParametroUnete().apply {
            this.idParametroUnete = value.idParametroUnete
            this.idParametroUnetePadre = value.idParametroUnetePadre
            this.tipoParametro = value.tipoParametro
            this.nombre = value.nombre
            this.descripcion = value.descripcion
            this.valor = value.valor
            this.estado = value.estado
        }
    }
}
