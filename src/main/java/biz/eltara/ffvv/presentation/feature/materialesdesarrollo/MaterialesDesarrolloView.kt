/*
 * Screen contract the presenter paints through: campaign state and name, then the mapped
 * documents.
 */
package biz.eltara.ffvv.presentation.feature.materialesdesarrollo

import biz.eltara.ffvv.domain.entity.CampaniaActual

interface MaterialesDesarrolloView {

    fun pintarCampania(estado: CampaniaActual.Estado, nombre: String)

    fun pintarDocumentos(documentos: List<MaterialesDesarrolloViewModel.Documento>)
}
