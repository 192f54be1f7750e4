/*
 * Turns a stored consultora goal into the strings a list row shows, joining the start and end
 * campaigns with a dash.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar

import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaConsultora
import biz.eltara.ffvv.domain.util.toDateWithT
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import biz.eltara.ffvv.presentation.util.parseToDateItem
import javax.inject.Inject

/** A consultora's goal as listed: its kind, amount, campaigns ("C05 - C08"), note and date. */
class MetaConsultoraModel(val tipo: String, val monto: String, val campanias: String, val comentario: String, val fecha: String)

class ListarMetasConsultoraMapper @Inject constructor() {

    /**
     * The date is parsed with toDateWithT first; if that gives null, the row shows an empty date
     * instead of failing.
     */
    fun map(meta: MetaConsultora) = MetaConsultoraModel(
        tipo = meta.descripcionTipoMeta,
        monto = meta.monto,
        campanias = "${meta.camapanaInicio.enmascararACampaniaC()} - ${meta.campananFin.enmascararACampaniaC()}",
        comentario = meta.comentario,
        fecha = meta.fecha.toDateWithT()?.parseToDateItem().orEmpty()
    )
}
