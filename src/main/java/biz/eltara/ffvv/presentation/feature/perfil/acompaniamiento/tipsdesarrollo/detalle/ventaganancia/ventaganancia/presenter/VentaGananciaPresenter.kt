/*
 * Fetches the sale and profit of one option for a person and role, and shows them as text through
 * VentaGananciaModelMapper. The use case answers with one VentaGanancia, not a list. Only a
 * successful answer reaches the view. No onError is overridden, so after a failure the view gets
 * no call from here.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.ventaganancia.VentaGanancia
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.ventaganancia.VentaGananciaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia.VentaGananciaContract
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia.mapper.VentaGananciaModelMapper

class VentaGananciaPresenter(
    private val view: VentaGananciaContract.View,
    private val useCase: VentaGananciaUseCase,
    private val mapper: VentaGananciaModelMapper
) : VentaGananciaContract.Presenter {

    override fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>) {
        useCase.obtener(personaId, rol, opcion, opciones, object : BaseSingleObserver<VentaGanancia>() {
            override fun onSuccess(t: VentaGanancia) {
                view.mostrarVentaGanancia(mapper.map(t))
            }
        })
    }
}
