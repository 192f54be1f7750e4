/*
 * Loads the tips of the chosen option through the same tips use case as the digital tips, but
 * numbers them with TipsProgramaNuevasMapper. The check runs after mapping, so tips that all lack
 * title and text show the empty state, and so does a failed request. mostrarVideos is never
 * called.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.programanuevas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tips.Tip
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.ventaganancia.VentaGananciaTipsUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.TipsContract

/** Tips for accompanying a new consultant, those of the chosen option. */
class TipsProgramaNuevasPresenter(
    private val view: TipsContract.View,
    private val useCase: VentaGananciaTipsUseCase,
    private val mapper: TipsProgramaNuevasMapper
) : TipsContract.Presenter {

    override fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>) {
        useCase.obtener(personaId, rol, opcion, opciones, object : BaseSingleObserver<List<Tip>>() {
            override fun onSuccess(t: List<Tip>) {
                val tips = mapper.map(t)
                if (tips.isEmpty()) view.mostrarSinTips() else view.mostrarTips(tips)
            }

            override fun onError(e: Throwable) {
                view.mostrarSinTips()
            }
        })
    }
}
