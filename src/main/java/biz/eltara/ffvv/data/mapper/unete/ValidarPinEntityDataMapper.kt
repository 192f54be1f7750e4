/*
 * Copies PIN validation data between the domain ValidarPin and ValidarPinEntity in both
 * directions, field by field, with no conversion.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.data.entity.unete.ValidarPinEntity
import biz.eltara.ffvv.domain.entity.unete.ValidarPin
import biz.eltara.ffvv.domain.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ValidarPinEntityDataMapper @Inject
constructor() : Mapper<ValidarPin, ValidarPinEntity>() {

    override fun reverseMap(value: ValidarPinEntity): ValidarPin {
        return ValidarPin().apply {
            pais = value.pais
            solicitudPostulanteID = value.solicitudPostulanteID
            numeroDocumento = value.numeroDocumento
            // The entity spells the PIN field in upper case and the domain object in lower case;
            // the other three fields keep their names.
            pin = value.PIN
        }
    }

    override fun map(value: ValidarPin): ValidarPinEntity {
        return ValidarPinEntity().apply {
            pais = value.pais
            solicitudPostulanteID = value.solicitudPostulanteID
            numeroDocumento = value.numeroDocumento
            // Mirrors reverseMap, so a value mapped one way and back keeps all four fields.
            PIN = value.pin
        }
    }
}
