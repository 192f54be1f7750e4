/*
 * Concatenates any number of VentaDigitalEntity lists into one new mutable list, keeping argument
 * order and duplicates. Calling it with no arguments gives an empty list.
 */
package biz.eltara.ffvv.data.mapper.digital

import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity

object VentaDigitalEntityProvider {

    fun crearVentasDigitales(vararg modelos: List<VentaDigitalEntity>): List<VentaDigitalEntity> {
        val ventaDigitalEntities: MutableList<VentaDigitalEntity> = mutableListOf()

        modelos.forEach { modelo ->
            ventaDigitalEntities.addAll(modelo)
        }

        return ventaDigitalEntities
    }
}
