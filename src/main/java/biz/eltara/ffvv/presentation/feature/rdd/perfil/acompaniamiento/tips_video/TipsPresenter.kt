/*
 * Fetches the tip groups for a role and hands them, mapped by TipsMapper, to the view attached at
 * that time; a null view drops them. Only success is handled here, so on error the view is left as
 * it was.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video

import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase
import javax.inject.Inject

interface TipsView {
    fun mostrarTips(grupos: List<GrupoTipsModel>)
}

/** The tips for visiting a person of the given role, grouped, each group with its video. */
class TipsPresenter @Inject constructor(
    private val useCase: ObtenerTipsVisitaUseCase,
    private val tipsMapper: TipsMapper
) {

    var view: TipsView? = null

    fun obtener(rol: Rol) {
        useCase.ejecutar(rol, object : BaseSingleObserver<List<GrupoTipsVisita>>() {
            override fun onSuccess(t: List<GrupoTipsVisita>) {
                view?.mostrarTips(tipsMapper.map(t))
            }
        })
    }
}
