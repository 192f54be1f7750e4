/*
 * Builds skill progress models from AvanceHabilidad items. The public parse first collects the
 * habilidad ids of the assigned details, then converts each progress item. Each model is marked by
 * whether its habilidadId is in that list, and gets a percentage computed from six boolean flags.
 */
package biz.eltara.ffvv.presentation.mapper.rdd.habilidades.avance_u6c

import biz.eltara.ffvv.domain.entity.rdd.habilidades.AvanceHabilidad
import biz.eltara.ffvv.domain.entity.rdd.habilidades.detalle.DetalleHabilidadesAcompaniamiento
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.model.AvanceHabilidadModel
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.view.ProveedorEstiloHabilidad

import javax.inject.Inject

class AvanceHabilidadMapper @Inject constructor() {

    private fun parse(modelo: AvanceHabilidad, idAsignadas: List<Long>): AvanceHabilidadModel {
        return AvanceHabilidadModel(
            ProveedorEstiloHabilidad().obtenerIcono(modelo.iconoId),
            modelo.titulo,
            calcularPorcentaje(modelo),
            idAsignadas.contains(modelo.habilidadId),
            modelo.cumplimientoCampaniaX,
            modelo.cumplimientoCampaniaXMenos1,
            modelo.cumplimientoCampaniaXMenos2,
            modelo.cumplimientoCampaniaXMenos3,
            modelo.cumplimientoCampaniaXMenos4,
            modelo.cumplimientoCampaniaXMenos5
        )
    }

    /**
     * Counts the true flags out of six, scales the count to 0–100 and truncates toward zero. For
     * example, 4 of 6 gives 66.66…, which returns 66; no true flags give 0 and all six give 100.
     */
    private fun calcularPorcentaje(modelo: AvanceHabilidad): Int {
        var porcentaje = 0

        if (modelo.cumplimientoCampaniaX) porcentaje += 1

        if (modelo.cumplimientoCampaniaXMenos1) porcentaje += 1

        if (modelo.cumplimientoCampaniaXMenos2) porcentaje += 1

        if (modelo.cumplimientoCampaniaXMenos3) porcentaje += 1

        if (modelo.cumplimientoCampaniaXMenos4) porcentaje += 1

        if (modelo.cumplimientoCampaniaXMenos5) porcentaje += 1

        return (100 * (porcentaje.toDouble() / 6.0)).toInt()
    }

    fun parse(
        avances: List<AvanceHabilidad>,
        asignadas: List<DetalleHabilidadesAcompaniamiento>
    ): List<AvanceHabilidadModel> {

        // The ids are collected once, before mapping. Duplicate ids do no harm because the check
        // only tests whether an id is present.
        val idAsignadas = asignadas.map {
            it.habilidad.id
        }

        return avances.map {
            parse(it, idAsignadas)
        }

    }
}
