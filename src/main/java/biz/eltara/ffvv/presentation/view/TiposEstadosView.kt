/*
 * Screen contract receiving the TipoEstadoModel options for a filter list.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.feature.filtros.model.TipoEstadoModel

interface TiposEstadosView {

    fun show(data: List<TipoEstadoModel>)
}
