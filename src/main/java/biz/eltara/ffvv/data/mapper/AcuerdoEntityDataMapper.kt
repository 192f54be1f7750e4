/*
 * Converts one joined campaign-agreement record into an AcuerdosCampania, copying its fields in
 * order and turning the stored fecha into a date; if that conversion yields null, requireNotNull
 * throws IllegalArgumentException.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.acuerdos.CampaniaAcuerdosJoinned
import biz.eltara.ffvv.data.util.toDate
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.AcuerdosCampania
import javax.inject.Inject

class AcuerdoEntityDataMapper @Inject constructor() {

    fun parsearAcuerdoCampania(
        model: CampaniaAcuerdosJoinned
    ): AcuerdosCampania =
        AcuerdosCampania(
            model.idLocal,
            model.zona,
            model.campania,
            model.nombreCorto,
            model.contenido,
            requireNotNull(model.fecha.toDate())
        )

}
