/*
 * Screen contract receiving the TipoSaldoModel options loaded for filtering.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.feature.filtros.model.TipoSaldoModel

interface TiposSaldosView {

    fun show(data: List<TipoSaldoModel>)
}
