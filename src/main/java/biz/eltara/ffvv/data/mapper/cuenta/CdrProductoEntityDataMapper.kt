/*
 * Maps CdrProductoEntity records to domain CdrProducto objects by a field-for-field copy of
 * returned and requested product data, CDR status and currency. parseCdrProductoList is the only
 * public entry point; it calls the private single-item converter for each element and collects the
 * non-null results in input order.
 */
package biz.eltara.ffvv.data.mapper.cuenta

import biz.eltara.ffvv.data.entity.cuenta.CdrProductoEntity
import biz.eltara.ffvv.domain.entity.cuenta.CdrProducto

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CdrProductoEntityDataMapper @Inject constructor() {

    /**
     * Returns null only when given null. Otherwise it returns a new CdrProducto with each listed
     * field copied directly, without conversion or defaults, so null values in the entity carry
     * over unchanged.
     */
    private fun parseCdrProducto(entity: CdrProductoEntity?): CdrProducto? {
        var cdrProducto: CdrProducto? = null

        if (entity != null) {
            cdrProducto = CdrProducto()
            cdrProducto.idCdrProducto = entity.idCdrProducto
            cdrProducto.nCdr = entity.nCdr
            cdrProducto.codigoConsultora = entity.codigoConsultora
            cdrProducto.periodoProceso = entity.periodoProceso
            cdrProducto.codMotivoDevolucion = entity.codMotivoDevolucion
            cdrProducto.descripcionMotivo = entity.descripcionMotivo
            cdrProducto.cuvProductoDevuelto = entity.cuvProductoDevuelto
            cdrProducto.descripcionProductoDevuelto = entity.descripcionProductoDevuelto
            cdrProducto.cantidadProductoDevuelto = entity.cantidadProductoDevuelto
            cdrProducto.importeProductoDevuelto = entity.importeProductoDevuelto
            cdrProducto.cuvProductoSolicitado = entity.cuvProductoSolicitado
            cdrProducto.descripcionProductoSolicitado = entity.descripcionProductoSolicitado
            cdrProducto.cantidadProductoSolicitado = entity.cantidadProductoSolicitado
            cdrProducto.importeProductoSolicitado = entity.importeProductoSolicitado
            cdrProducto.estadoCDR = entity.estadoCDR
            cdrProducto.codigoEstadoCDR = entity.codigoEstadoCDR
            cdrProducto.observacionCDR = entity.observacionCDR
            cdrProducto.valorSimboloMoneda = entity.valorSimboloMoneda
            cdrProducto.descripcionMoneda = entity.descripcionMoneda
        }

        return cdrProducto
    }

    fun parseCdrProductoList(collection: Collection<CdrProductoEntity>): List<CdrProducto> {
        // The initial capacity of 20 does not cap the size. An empty collection gives an empty
        // list, and each call returns a new list that the caller may keep.
        val list = ArrayList<CdrProducto>(20)
        for (entity in collection) {
            val cdrProducto = parseCdrProducto(entity)
            if (cdrProducto != null) {
                list.add(cdrProducto)
            }
        }
        return list
    }
}
