/*
 * Loads capitalization data for one person and role and sends it to the view as a chart and a
 * table. obtenerCapitalizacion passes a new observer to the use case. On each emitted list, the
 * observer maps the records to models, builds bar entries and computes axis bounds. It then calls
 * the view in this order: configure the chart, show the bars, show the list. An empty list only
 * triggers the empty message.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.presenter

import biz.eltara.ffvv.domain.entity.graficos.CapitalizacionSeccion
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.CapitalizacionSeccionUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.mapper.CapitalizacionBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.mapper.CapitalizacionMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.view.CapitalizacionView
import biz.eltara.ffvv.presentation.model.graficos.CapitalizacionSeccionModel

class CapitalizacionPresenter(
    private val view: CapitalizacionView,
    private val useCase: CapitalizacionSeccionUseCase,
    private val mapper: CapitalizacionMapper,
    private val barEntryMapper: CapitalizacionBarEntryMapper
) {

    /**
     * It is an inner class so it can reach the presenter's view and mappers.
     */
    private inner class ObtenerCapitalizacionObserver : BaseObserver<List<CapitalizacionSeccion>>() {
        override fun onNext(t: List<CapitalizacionSeccion>) {
            // An empty result skips all chart and list work, so the bound helpers never run on an
            // empty list here.
            if (t.isNotEmpty()) {

                val listModel = t.map { mapper.reverseMap(it) }

                val barEntries = barEntryMapper.map(listModel)
                val maxValue = listModel.getMaxValue()
                val minValue = listModel.getMinValue()

                // The chart is given its bounds before the bar entries are passed in.
                view.configurarGrafico(
                    maxValue = maxValue,
                    minValue = minValue
                )
                view.mostrarDatosEnGrafico(barEntries)

                view.mostrarDatosEnLista(listModel)
            } else {
                view.mostrarMensajeVacio()
            }
        }
    }

    /**
     * Each call creates its own observer, so every request updates the view separately.
     */
    fun obtenerCapitalizacion(idPersona: Long, rol: Rol) {
        useCase.obtenerCapitalizacion(
            CapitalizacionSeccionUseCase.RequestCapitalizacion(
                identificador = Persona.Identificador(id = idPersona, rol = rol),
                subscriber = ObtenerCapitalizacionObserver()
            )
        )
    }

    /**
     * Takes the largest ingresos plus reingresos of any row. Rows with 5 + 3 and 2 + 1 give max(8,
     * 3) = 8. An empty list gives 0.
     */
    private fun List<CapitalizacionSeccionModel>.getMaxValue(): Float {
        return this.map { (it.ingresosReal?.toFloat() ?: 0f) + (it.reingresosReal?.toFloat() ?: 0f)
        }.maxOrNull() ?: 0f
    }

    /**
     * Egresos arrive already negated by the mapper, so the minimum is the largest outflow. Values
     * -12 and -4 give -12. An empty list gives 0.
     */
    private fun List<CapitalizacionSeccionModel>.getMinValue(): Float {
        return this.map { it.egresosReal?.toFloat() ?: 0f }.minOrNull() ?: 0f
    }
}
