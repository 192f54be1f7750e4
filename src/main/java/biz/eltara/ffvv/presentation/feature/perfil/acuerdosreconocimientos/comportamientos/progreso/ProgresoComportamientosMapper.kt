/*
 * Maps each behaviour's progress to a row model. The row holds the title, the icon chosen by the
 * behaviour's icon type, and the times recognised. The campaign count is the size of the
 * per-campaign list, e.g. three entries give 3.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso

import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ProgresoReconocimientos
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.util.ProveedorIconoComportamiento

class ProgresoComportamientosMapper(private val proveedorIcono: ProveedorIconoComportamiento) {

    fun map(avances: List<ProgresoReconocimientos.Avance>): List<ProgresoComportamientoModel> = avances.map {
        ProgresoComportamientoModel(
            it.comportamiento.titulo,
            proveedorIcono.recuperarIcono(it.comportamiento.tipoIcono),
            it.vecesReconocido,
            it.reconocidoPorCampania.size
        )
    }
}
