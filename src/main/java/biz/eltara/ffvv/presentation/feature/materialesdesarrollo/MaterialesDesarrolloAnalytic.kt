/*
 * Receives a document's title when it is opened or downloaded.
 */
package biz.eltara.ffvv.presentation.feature.materialesdesarrollo

interface MaterialesDesarrolloAnalytic {

    fun llamarVisualizarAnalitycTag(titulo: String)

    fun llamarDescargarAnalitycTag(titulo: String)
}
