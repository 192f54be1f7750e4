/*
 * Loads the accompaniment options for a person and role and hands the parsed model to the view.
 * The request wraps the person, the role and an OpcionesSubscriber in
 * TipsDesarrolloUseCase.Request. Parsing drops names of no known kind and repeated kinds. The
 * empty state therefore shows when nothing usable came back and also when the request fails.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.presenter

import biz.eltara.ffvv.domain.entity.acompaniamiento.TipDesarrollo
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.TipsDesarrolloUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.mapper.TipsDesarrolloMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.view.TipsDesarrolloView

/** The accompaniment options for a person. */
class TipsDesarrolloPresenter(
    private val view: TipsDesarrolloView,
    private val useCase: TipsDesarrolloUseCase,
    private val mapper: TipsDesarrolloMapper
) {

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(TipsDesarrolloUseCase.Request(personaId, rol, OpcionesSubscriber()))
    }

    private inner class OpcionesSubscriber : BaseSingleObserver<TipDesarrollo>() {
        override fun onSuccess(t: TipDesarrollo) {
            val modelo = mapper.parse(t)
            if (modelo.opciones.isEmpty()) view.mostrarSinOpciones() else view.mostrarOpciones(modelo)
        }

        override fun onError(e: Throwable) {
            view.mostrarSinOpciones()
        }
    }
}
