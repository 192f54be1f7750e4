/*
 * Maps a Campania domain entity into a new CampaniaModel in one direction. It copies the code,
 * short name, start, end and billing-start values directly, without converting them.
 */
package biz.eltara.ffvv.presentation.mapper.campania

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.campania.CampaniaModel

import javax.inject.Inject

class CampaignModelDataMapper @Inject constructor(): Mapper<Campania, CampaniaModel>() {
    override fun map(value: Campania): CampaniaModel {
        return CampaniaModel().apply {
            codigo = value.codigo
            nombreCorto = value.nombreCorto
            inicio = value.inicio
            fin = value.fin
            inicioFacturacion = value.inicioFacturacion
        }
    }

    override fun reverseMap(value: CampaniaModel): Campania {
        TODO("not implemented")
    }

}
