package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.mapper

import biz.eltara.ffvv.domain.entity.meta.MetaSocia
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import biz.eltara.ffvv.presentation.util.parseToDateItem

/** A socia's goal as listed: what it is, in which campaign and when it was written. */
class MetaSociaModel(val descripcion: String, val campania: String, val fecha: String)

class MetaSociaModelMapper {

    fun map(meta: MetaSocia) = MetaSociaModel(
        meta.descripcion,
        meta.campania.orEmpty().enmascararACampaniaC(),
        meta.fecha.parseToDateItem()
    )
}
