/*
 * Fetches the sales tips with offers for a person and role, and passes them to the view sorted by
 * their orden and mapped by TipOfertaViewMapper. No empty check is made, so having no tips reaches
 * the view as an empty list. No onError is overridden, so a failure never reaches the view from
 * here.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.Oferta
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.TipOferta
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.tipsoferta.TipsOfertaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.mapper.TipOfertaViewMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.view.VentaGananciaTipsView

/** Tips to sell more in the current campaign, with the offers each recommends. */
class VentaGananciaTipsPresenter(
    private val view: VentaGananciaTipsView,
    private val useCase: TipsOfertaUseCase,
    private val mapper: TipOfertaViewMapper
) {
    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, object : BaseSingleObserver<List<TipOferta<List<Oferta>>>>() {
            override fun onSuccess(t: List<TipOferta<List<Oferta>>>) {
                view.mostrarTipsOfertas(mapper.map(t))
            }
        })
    }
}
