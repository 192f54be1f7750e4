/*
 * Turns a possibly null domain Configuracion into a UneteConfiguracionModel by copying its
 * identifying fields and its per-step and validation flags one to one. Unlike the other mappers
 * here, it is not a Mapper subclass and offers no reverse direction.
 */
package biz.eltara.ffvv.presentation.mapper.unete

import biz.eltara.ffvv.domain.entity.unete.Configuracion
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel

import javax.inject.Inject

class UneteConfiguracionModelDataMapper @Inject constructor() {
    fun map(value: Configuracion?): UneteConfiguracionModel? {
        // A null input yields null rather than an empty model, so callers must handle a null
        // result.
        if (value != null) {
            val valueModel = UneteConfiguracionModel()
            valueModel.uuid = value.uuid
            valueModel.pais = value.pais
            valueModel.rol = value.rol
            valueModel.edicionpaso1 = value.edicionpaso1
            valueModel.edicionpaso2 = value.edicionpaso2
            valueModel.edicionpaso3 = value.edicionpaso3
            valueModel.edicionpaso4 = value.edicionpaso4
            valueModel.edicionpaso5 = value.edicionpaso5
            valueModel.validarburo = value.validarburo
            valueModel.rechazarEnEvaluacion = value.rechazarEnEvaluacion
            valueModel.rechazarPreAprobada = value.rechazarPreAprobada
            valueModel.autocompletardireccion = value.autocompletardireccion
            valueModel.capturarxypaso2 = value.capturarxypaso2
            valueModel.validarMail = value.validarMail
            valueModel.validarCelular = value.validarCelular
            return valueModel
        } else {
            return null
        }
    }
}
