/*
 * Screen contract receiving the TipoSegmentoModel options loaded for filtering.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.feature.filtros.model.TipoSegmentoModel

interface TiposSegmentosView {

    fun showTiposSegmentos(tipoSegmentos: List<TipoSegmentoModel>)
}
