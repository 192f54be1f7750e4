/*
 * Fetches a person's other brands and reduces them to the names she sells, for the extra-income
 * section; the fragment attaches and clears the nullable view.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.presenter

import biz.eltara.ffvv.domain.entity.marca.OtraMarca
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.IngresosExtraUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.model.OtraMarcaModelMapper
import javax.inject.Inject

interface IngresosExtraView {
    fun mostrarMarcas(nombres: List<String>)
    fun mostrarSinMarcas()
}

/**
 * The other brands the consultora sells (those ticked and shown), for her extra income.
 */
class IngresosExtraPresenter @Inject constructor(private val useCase: IngresosExtraUseCase) {

    var view: IngresosExtraView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtenerDatosMore(personaId, rol, MarcasSubscriber())
    }

    private inner class MarcasSubscriber : BaseSingleObserver<List<OtraMarca>>() {
        override fun onSuccess(t: List<OtraMarca>) {
            // Only brands both ticked and shown count. For example, of three brands where one is
            // unticked and one hidden, only the third's name reaches the view.
            val vendidas = OtraMarcaModelMapper().reverseMap(t).filter { it.seleccionado && it.mostrar }
            if (vendidas.isEmpty()) view?.mostrarSinMarcas() else view?.mostrarMarcas(vendidas.map { it.nombre })
        }

        /**
         * A failure shows the same no-brands text as an empty result.
         */
        override fun onError(e: Throwable) {
            view?.mostrarSinMarcas()
        }
    }
}
