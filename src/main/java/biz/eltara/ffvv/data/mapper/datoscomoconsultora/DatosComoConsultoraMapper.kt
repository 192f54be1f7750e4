package biz.eltara.ffvv.data.mapper.datoscomoconsultora

import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity
import biz.eltara.ffvv.domain.entity.datoscomoconsultora.DatosSEComoConsultora

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatosComoConsultoraMapper @Inject constructor() {

    /**
     * The document field is filled from consultorasId, not from a document-number field on the
     * entity.
     */
    fun parse(consultoraEntity: SociaEmpresariaEntity): DatosSEComoConsultora = DatosSEComoConsultora(
            docIdentidad = consultoraEntity.consultorasId,
            ventaGanancia = consultoraEntity.ventaGanancia,
            ultimaFacturacion = consultoraEntity.ultimaFacturacion,
            ganancia = consultoraEntity.ganancia,
            saldoPendiente = consultoraEntity.saldoPendiente,
            montoPedidoSolicitado = consultoraEntity.montoPedidoSolicitado,
            origenPedido = consultoraEntity.origenPedido)
}
