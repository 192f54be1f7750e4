/*
 * Loads the main menu options through the use case and hands them to the view as presentation
 * models. The result arrives in ObtenerOpcionesSubscriber.onSuccess, which maps the domain list,
 * clears the view's current items and then shows the new ones.
 */
package biz.eltara.ffvv.presentation.feature.menu.principal

import biz.eltara.ffvv.domain.entity.OpcionesMenu
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerOpcionesMenuUseCase
import biz.eltara.ffvv.presentation.mapper.menu.OpcionesMenuModelDataMapper
import javax.inject.Inject

class MainMenuPresenter @Inject
constructor(private val view: MainMenuView, private val obtenerOpcionesMenuUseCase: ObtenerOpcionesMenuUseCase,
            private val mapper: OpcionesMenuModelDataMapper) {

    fun obtenerOpciones() {
        val subscriber = ObtenerOpcionesSubscriber()
        obtenerOpcionesMenuUseCase.obtenerOpcionesMenuPrincipal(subscriber)
    }

    private inner class ObtenerOpcionesSubscriber : BaseSingleObserver<List<OpcionesMenu>>() {

        override fun onSuccess(menus: List<OpcionesMenu>) {
            val opcionesMenuModels = mapper.parse(menus)
            // Clearing before showing makes each load replace the menu rather than add to it.
            view.ocultarOpciones()
            view.mostrarOpciones(opcionesMenuModels)
        }
    }
}
