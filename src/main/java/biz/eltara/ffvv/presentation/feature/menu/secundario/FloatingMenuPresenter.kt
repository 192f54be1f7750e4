/*
 * Loads the secondary menu options through the use case and maps the domain entities to
 * presentation models. It then hands them to the view. The view is injected, so results go
 * straight back to whichever screen implements FloatingMenuView.
 */
package biz.eltara.ffvv.presentation.feature.menu.secundario

import biz.eltara.ffvv.domain.entity.OpcionesMenu
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerOpcionesMenuUseCase
import biz.eltara.ffvv.presentation.mapper.menu.OpcionesMenuModelDataMapper
import javax.inject.Inject

class FloatingMenuPresenter @Inject constructor(
    private val view: FloatingMenuView,
    private val obtenerOpcionesMenuUseCase: ObtenerOpcionesMenuUseCase,
    private val mapper: OpcionesMenuModelDataMapper
) {
    fun obtenerOpciones(){
        obtenerOpcionesMenuUseCase.obtenerOpcionesMenuSecundario(ObtenerOpcionesSubscriber())
    }

    /**
     * Only onSuccess is overridden, so failures get whatever handling BaseSingleObserver provides.
     * On success the view never hears about them.
     */
    private inner class ObtenerOpcionesSubscriber : BaseSingleObserver<List<OpcionesMenu>>() {
        override fun onSuccess(t: List<OpcionesMenu>) {
            val opcionesMenu = mapper.parse(t)
            view.mostrarOpciones(opcionesMenu)
        }
    }

}
