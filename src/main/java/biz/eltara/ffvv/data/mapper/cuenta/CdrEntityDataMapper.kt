/*
 * Maps CdrEntity records to domain Cdr objects. parseCDRList walks the collection, and the private
 * parseCDR copies each scalar field and hands the nested product list to a
 * CdrProductoEntityDataMapper; non-null results are kept in input order.
 */
package biz.eltara.ffvv.data.mapper.cuenta

import biz.eltara.ffvv.data.entity.cuenta.CdrEntity
import biz.eltara.ffvv.domain.entity.cuenta.Cdr

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CdrEntityDataMapper @Inject constructor() {

    private fun parseCDR(entity: CdrEntity?): Cdr? {
        var cdr: Cdr? = null

        if (entity != null) {
            cdr = Cdr()
            cdr.cdrId = entity.cdrId
            cdr.codPais = entity.codPais
            cdr.region = entity.region
            cdr.zona = entity.zona
            cdr.seccion = entity.seccion
            cdr.periodoProceso = entity.periodoProceso
            cdr.ncdr = entity.ncdr
            cdr.codigoConsultora = entity.codigoConsultora
            cdr.campaniaIngreso = entity.campaniaIngreso
            cdr.campaniaReferencia = entity.campaniaReferencia
            // Each call builds its own CdrProductoEntityDataMapper. A null product list is mapped
            // as empty, so cdrProductoList always gets a list.
            cdr.cdrProductoList =
                CdrProductoEntityDataMapper().parseCdrProductoList(entity.cdrProductoEntityList
                    ?: emptyList())
        }

        return cdr
    }

    fun parseCDRList(collection: Collection<CdrEntity>): List<Cdr> {
        // The 20 is only an initial capacity, and the list grows past it as needed.
        val list = ArrayList<Cdr>(20)
        for (entity in collection) {
            val cdr = parseCDR(entity)
            if (cdr != null) {
                list.add(cdr)
            }
        }
        return list
    }
}
