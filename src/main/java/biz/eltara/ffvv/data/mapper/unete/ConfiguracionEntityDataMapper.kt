/*
 * Converts a ConfiguracionEntity into the domain Configuracion in one direction only. reverseMap
 * copies uuid, country, role, the five per-step edit flags and the validation and rejection
 * switches.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.data.entity.unete.ConfiguracionEntity
import biz.eltara.ffvv.domain.entity.unete.Configuracion
import biz.eltara.ffvv.domain.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfiguracionEntityDataMapper @Inject constructor() : Mapper<Configuracion, ConfiguracionEntity>() {

    /**
     * Mapping back to the entity is unsupported, so any call to map throws
     * UnsupportedOperationException.
     */
    override fun map(value: Configuracion): ConfiguracionEntity = throw UnsupportedOperationException()

    override fun reverseMap(value: ConfiguracionEntity): Configuracion {
        return Configuracion().apply {
            this.uuid = value.uuid
            this.pais = value.pais
            this.rol = value.rol
            // Property names differ in case between the two types (edicionPaso1 against
            // edicionpaso1), so a rename has to be made on both sides.
            this.edicionpaso1 = value.edicionPaso1
            this.edicionpaso2 = value.edicionPaso2
            this.edicionpaso3 = value.edicionPaso3
            this.edicionpaso4 = value.edicionPaso4
            this.edicionpaso5 = value.edicionPaso5
            this.validarburo = value.validarBuro
            this.rechazarEnEvaluacion = value.rechazarEnEvaluacion
            this.rechazarPreAprobada = value.rechazarPreAprobada
            this.capturarxypaso2 = value.capturarXYPaso2
            this.autocompletardireccion = value.autoCompletarDireccion
            this.validarMail = value.validarMail
            this.validarCelular = value.validarCelular
        }
    }

}
