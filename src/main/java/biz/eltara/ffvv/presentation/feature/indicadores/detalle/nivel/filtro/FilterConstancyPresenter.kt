/*
 * Keeps the view passed to create and asks it to set up its list in initView; before create,
 * initView does nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro

import biz.eltara.ffvv.presentation.di.PerActivity

import javax.inject.Inject

@PerActivity
class FilterConstancyPresenter @Inject constructor(
) {

    var view: FilterConstancyView? = null

    fun create(view: FilterConstancyView) {
        this.view = view
    }

    fun initView() {
        view?.setupRecyclerView()
    }
}
