package biz.eltara.ffvv.presentation.mapper.unete

import biz.eltara.ffvv.domain.entity.unete.ValidarPin
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.unete.ValidarPinModel

import javax.inject.Inject

/**
 * The property is named pin on the domain side and on the model side, so the value carries across
 * in both directions.
 */
class ValidarPinModelDataMapper @Inject constructor() : Mapper<ValidarPin, ValidarPinModel>() {
    override fun map(value: ValidarPin): ValidarPinModel {
        val valueModel = ValidarPinModel()
        valueModel.solicitudPostulanteID = value.solicitudPostulanteID
        valueModel.numeroDocumento = value.numeroDocumento
        valueModel.pais = value.pais
        valueModel.pin = value.pin
        return valueModel
    }

    override fun reverseMap(value: ValidarPinModel): ValidarPin {
        val valueModel = ValidarPin()
        valueModel.solicitudPostulanteID = value.solicitudPostulanteID
        valueModel.numeroDocumento = value.numeroDocumento
        valueModel.pais = value.pais
        valueModel.pin = value.pin
        return valueModel
    }
}
