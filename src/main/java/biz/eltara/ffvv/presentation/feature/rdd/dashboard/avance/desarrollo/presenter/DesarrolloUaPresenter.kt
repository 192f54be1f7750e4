/*
 * Loads a plan's title data and decides where the dashboard card leads. recuperar starts the use
 * case with an inner observer. On success, that observer first paints the administrative unit and
 * the previous campaign's short name, then routes by the plan's role to one of three view
 * navigations. Errors are only printed, so the view gets no text and no navigation in that case.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarTituloDesarrolloUaUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaView

import javax.inject.Inject

class DesarrolloUaPresenter @Inject
constructor(private val view: DesarrolloUaView,
            private val useCase: RecuperarTituloDesarrolloUaUseCase) {

    fun recuperar(planId: Long) {
        useCase.ejecutar(planId, RecuperarUaYCampaniaObserver())
    }

    // The director goes to the country view, the region manager to the region view with the plan
    // info, and the zone manager and socia empresaria to behaviours. Any other role throws
    // UnsupportedRoleException.
    private fun mostraPantallaDesarrollo(rol: Rol, infoPlan: InfoPlanRdd) {
        when (rol) {
            Rol.DIRECTOR_VENTAS -> view.irADesarrolloPaisAlHacerClickEnCard()

            Rol.GERENTE_REGION -> view.irADesarrolloRegionAlHacerClickEnCard(infoPlan)

            Rol.GERENTE_ZONA,
            Rol.SOCIA_EMPRESARIA -> view.irADesarrolloComportamientosAlHacerClickEnCard()

            else -> throw UnsupportedRoleException(rol)
        }
    }

    private inner class RecuperarUaYCampaniaObserver: BaseSingleObserver<RecuperarTituloDesarrolloUaUseCase.Response>() {

        override fun onSuccess(t: RecuperarTituloDesarrolloUaUseCase.Response) {
            view.pintarTexto(t.unidadAdministrativa, t.campaniaAnterior.nombreCorto)
            mostraPantallaDesarrollo(t.rolPlan, t.infoPlan)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }
    }

}
