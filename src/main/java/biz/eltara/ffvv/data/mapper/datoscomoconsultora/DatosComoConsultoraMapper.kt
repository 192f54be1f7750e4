/*
 * Builds a DatosSEComoConsultora from a SociaEmpresariaEntity in one expression and renames fields
 * along the way: ventaGanancia becomes montoFacturado, ultimaFacturacion becomes fechaFacturado,
 * saldoPendiente becomes montoSaldoActual, montoPedidoSolicitado becomes montoTotalPedido, and
 * origenPedido becomes origen.
 */
package biz.eltara.ffvv.data.mapper.datoscomoconsultora

import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity
import biz.eltara.ffvv.domain.entity.datoscomoconsultora.DatosSEComoConsultora

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatosComoConsultoraMapper @Inject constructor() {

    /**
     * Values are passed through without checks or defaults.
     */
    fun parse(consultoraEntity: SociaEmpresariaEntity): DatosSEComoConsultora = DatosSEComoConsultora(
            consultorasId = consultoraEntity.consultorasId,
            montoFacturado = consultoraEntity.ventaGanancia,
            fechaFacturado = consultoraEntity.ultimaFacturacion,
            ganancia = consultoraEntity.ganancia,
            montoSaldoActual = consultoraEntity.saldoPendiente,
            montoTotalPedido = consultoraEntity.montoPedidoSolicitado,
            origen = consultoraEntity.origenPedido)
}
