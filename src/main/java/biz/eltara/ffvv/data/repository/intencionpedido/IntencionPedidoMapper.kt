/*
 * Converts an order intention to a new unsent IntencionPedidoDbModel row, storing a null region,
 * zone or section code as an empty string, and reads the answer back from a row.
 */
package biz.eltara.ffvv.data.repository.intencionpedido

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

class IntencionPedidoMapper {

    /**
     * Whether the person will place an order, to be uploaded.
     */
    fun parse(personaId: Long, llaveUA: LlaveUA, campania: String, intencionPedido: Boolean): IntencionPedidoDbModel =
        IntencionPedidoDbModel(
            campania = campania,
            region = llaveUA.codigoRegion.orEmpty(),
            zona = llaveUA.codigoZona.orEmpty(),
            seccion = llaveUA.codigoSeccion.orEmpty(),
            consultoraId = personaId,
            pasaPedido = intencionPedido,
            enviado = false
        )

    /**
     * A null row, meaning nothing recorded, gives null rather than false.
     */
    fun parse(modelo: IntencionPedidoDbModel?): Boolean? = modelo?.pasaPedido
}
