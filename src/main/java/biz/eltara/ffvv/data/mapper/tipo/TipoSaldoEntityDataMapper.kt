/*
 * Copies balance-type catalogue rows into new domain TipoSaldo objects, id and description only.
 * The collection overload keeps the iteration order of its input.
 */
package biz.eltara.ffvv.data.mapper.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoSaldoEntity
import biz.eltara.ffvv.domain.entity.tipo.TipoSaldo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoSaldoEntityDataMapper @Inject constructor() {

    fun parse(entity: TipoSaldoEntity): TipoSaldo {
        return TipoSaldo().apply {
            idSaldo = entity.idSaldo
            descripcion = entity.descripcion
        }
    }

    fun parse(collection: Collection<TipoSaldoEntity>): List<TipoSaldo> = collection.map { parse(it) }
}
