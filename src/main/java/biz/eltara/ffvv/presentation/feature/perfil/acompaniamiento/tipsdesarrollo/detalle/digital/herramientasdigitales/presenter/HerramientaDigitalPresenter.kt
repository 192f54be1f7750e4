/*
 * Asks the digital-tools use case for one person, role and option, and hands the mapped result to
 * the view. The view, use case and mapper come in through the constructor, and the presenter keeps
 * no state of its own between calls.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.digital.HerramientaDigital
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.digital.HerramientaDigitalUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales.HerramientaDigitalContract
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales.mapper.HerramientaDigitalViewMapper

/** Which digital tools the consultora uses. */
class HerramientaDigitalPresenter(
    private val view: HerramientaDigitalContract.View,
    private val useCase: HerramientaDigitalUseCase,
    private val mapper: HerramientaDigitalViewMapper
) : HerramientaDigitalContract.Presenter {

    override fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>) {
        // The option and the full list of option names are passed on unchanged. No onError is
        // overridden, so a failure is left to BaseSingleObserver and the view is never told.
        useCase.obtener(personaId, rol, opcion, opciones, object : BaseSingleObserver<List<HerramientaDigital>>() {
            override fun onSuccess(t: List<HerramientaDigital>) {
                view.mostrarHerramientas(mapper.map(t))
            }
        })
    }
}
