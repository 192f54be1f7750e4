/*
 * Loads a person's header data for a role and has the mapper turn it into the model the view
 * paints. The view is a settable field rather than a constructor argument, so the fragment
 * attaches itself before loading and detaches when its view is destroyed.
 */
package biz.eltara.ffvv.presentation.feature.perfil.cabecera.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.CabeceraPerfilUseCase
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.CabeceraPerfilMapper
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel
import javax.inject.Inject

interface PerfilCabeceraView {
    fun pintarCabecera(modelo: CabeceraPerfilModel)
}

/**
 * Header of the profile: the person with her level where she has one.
 */
class PerfilCabeceraPresenter @Inject constructor(
    private val cabeceraPerfilUseCase: CabeceraPerfilUseCase,
    private val cabeceraPerfilMapper: CabeceraPerfilMapper
) {

    var view: PerfilCabeceraView? = null

    fun cargar(personaId: Long, rol: Rol) {
        cabeceraPerfilUseCase.ejecutar(personaId, rol, CabeceraSubscriber())
    }

    private inner class CabeceraSubscriber : BaseSingleObserver<CabeceraPerfilUseCase.Response>() {
        override fun onSuccess(t: CabeceraPerfilUseCase.Response) {
            // A null view drops the result; flagPdvPais is always passed as true here.
            view?.pintarCabecera(cabeceraPerfilMapper.parse(t.persona, flagPdvPais = true))
        }
    }
}
