/*
 * Turns domain tools into view models, keeping their order. It drops any tool whose name is null,
 * empty or only spaces and trims the rest, so "  Catálogo " becomes "Catálogo".
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales.mapper

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.digital.HerramientaDigital
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales.HerramientaDigitalContract.HerramientaDigitalModel

class HerramientaDigitalViewMapper {
    /** A tool with no name is left out. */
    fun map(herramientas: List<HerramientaDigital>) =
        herramientas.filter { !it.nombre.isNullOrBlank() }.map { HerramientaDigitalModel(it.nombre!!.trim(), it.usa) }
}
