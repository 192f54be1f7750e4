/*
 * Turns the domain consultant entity into the presentation model by copying it field by field.
 * campaniaCode is not a constructor parameter, so it is assigned after the model is built. The
 * mapper keeps no state, is built through constructor injection and has one instance.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.mapper

import biz.eltara.ffvv.domain.entity.datoscomoconsultora.DatosSEComoConsultora
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.model.DatosConsultoraModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatosSEComoConsultoraMapper  @Inject constructor() {
    fun parse(model: DatosSEComoConsultora): DatosConsultoraModel {
        val datos = DatosConsultoraModel(
                consultorasId = model.consultorasId,
                montoSaldoActual = model.montoSaldoActual,
                fechaFacturado = model.fechaFacturado,
                origen = model.origen,
                montoFacturado = model.montoFacturado,
                ganancia = model.ganancia,
                montoTotalPedido = model.montoTotalPedido
        )
        // If this assignment is left out, the model keeps its default empty campaign code.
        datos.campaniaCode = model.campaniaCode
        return datos
    }
}
