/*
 * Maps account-statement entities to CuentaCorriente domain objects one by one, copying charge
 * type, amount and description and converting the operation date with toDateFromShort.
 */
package biz.eltara.ffvv.data.mapper.auth

import biz.eltara.ffvv.data.entity.cuenta.CuentaCorrienteEntity
import biz.eltara.ffvv.data.util.toDateFromShort
import biz.eltara.ffvv.domain.entity.cuenta.CuentaCorriente

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EstadoCuentaDataMapper @Inject constructor() {

    fun parse(entities: List<CuentaCorrienteEntity>) : List<CuentaCorriente> {
        return entities.map { parse(it) }
    }

    fun parse(entity: CuentaCorrienteEntity) : CuentaCorriente {
        return CuentaCorriente(
            tipoCargoAbono = entity.tipoCargoAbono,
            montoOperacion = entity.montoOperacion,
            descOperacion = entity.descripcionOperacion,
            fechaOperacion = entity.fechaOperacion?.toDateFromShort()
        )
    }

}
