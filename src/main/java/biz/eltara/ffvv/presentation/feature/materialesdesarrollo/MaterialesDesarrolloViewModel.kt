/*
 * Mutable holder of what the materials screen shows. The presenter keeps one instance and
 * overwrites its fields as each load finishes.
 */
package biz.eltara.ffvv.presentation.feature.materialesdesarrollo

import biz.eltara.ffvv.domain.entity.CampaniaActual

class MaterialesDesarrolloViewModel(
        var estadoCampania: CampaniaActual.Estado,
        var nombreCampania: String,
        var documentos: List<Documento>) {

    class Documento(
            val id: Long,
            val titulo: String,
            val url: String,
            val urlValido: Boolean)

    companion object {
        /**
         * Starting values are state VENTA, a blank name and no documents, held until the header
         * and documents load.
         */
        fun crearVacio(): MaterialesDesarrolloViewModel =
                MaterialesDesarrolloViewModel(
                        estadoCampania = CampaniaActual.Estado.VENTA,
                        nombreCampania = "",
                        documentos = emptyList()
                )
    }
}
