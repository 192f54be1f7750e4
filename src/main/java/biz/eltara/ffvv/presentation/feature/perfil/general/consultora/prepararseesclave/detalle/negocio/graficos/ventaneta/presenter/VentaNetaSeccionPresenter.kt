/*
 * Fetches a person's section net-sales history through the use case and pushes it to the view.
 * obtener builds the request around a new observer. When the use case emits a list, the observer
 * maps the domain records to models and the models to bar entries. It then sets the chart scale
 * before sending the bars and the list rows. An empty list shows the empty message instead.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.presenter

import biz.eltara.ffvv.domain.entity.graficos.VentaNetaSeccion
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.VentaNetaSeccionUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.VentaNetaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.mapper.VentaNetaBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.mapper.VentaNetaModelMapper

class VentaNetaSeccionPresenter(
        private var view: VentaNetaContract.View,
        private val useCase: VentaNetaSeccionUseCase,
        private val mapper: VentaNetaModelMapper,
        private val barEntryMapper: VentaNetaBarEntryMapper
) : VentaNetaContract.Presenter {

    override fun obtener(personaId: Long, rol: Rol) {
        val identificador = Persona.Identificador(personaId, rol)
        val ventaNetaSeccion = VentaNetaSeccionUseCase.RequestVentaNetaSeccion(
                identificador,
                ObtenerVentaNetaSeccionObserver()
        )
        useCase.obtenerVentaNetaSeccion(ventaNetaSeccion)
    }

    private inner class ObtenerVentaNetaSeccionObserver : BaseObserver<List<VentaNetaSeccion>>() {

        override fun onNext(t: List<VentaNetaSeccion>) {
            if (t.isNotEmpty()) {
                val models = t.map { mapper.reverseMap(it) }
                val entries = barEntryMapper.map(models)
                // The chart's top value is the largest non-null ventasReal. For example, sales of
                // 120, null and 80 give a max of 120. If every value is null, the max falls back
                // to 0f. The same max is also passed along with the list rows.
                val max = models.mapNotNull { it.ventasReal }.maxOrNull() ?: 0f
                val min = 0f
                view.configurarGrafico(max, min)
                view.mostrarDatosEnGrafico(entries)
                view.mostrarDatosEnLista(models, max)
            } else {
                view.mostrarMensajeVacio()
            }
        }

    }

}
