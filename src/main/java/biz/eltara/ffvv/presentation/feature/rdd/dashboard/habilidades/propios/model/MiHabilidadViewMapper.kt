/*
 * Turns domain skills into text-and-icon rows, resolving each icon id through
 * ProveedorEstiloHabilidad.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.model

import android.support.annotation.DrawableRes
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.view.ProveedorEstiloHabilidad
import javax.inject.Inject

/** The user's own skills with their icons. */
class MiHabilidadViewMapper @Inject constructor() {

    class MiHabilidadView(val texto: String, @DrawableRes val icono: Int)

    fun map(habilidades: List<Habilidad>): List<MiHabilidadView> {
        val estilo = ProveedorEstiloHabilidad()
        /**
         * A skill without a description gets empty text, and the input order is kept.
         */
        return habilidades.map { MiHabilidadView(it.descripcion.orEmpty(), estilo.obtenerIcono(it.iconoId)) }
    }
}
