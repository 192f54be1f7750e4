/*
 * Loads the active-retention figures for one person and role and turns them into chart settings
 * for the view. The use case delivers results to an inner observer, which maps each item to a
 * model and then to bar entries. A non-empty list drives three view calls in order: chart scale,
 * legend text, then bars with an indicator line. An empty list shows only the empty message.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.presenter

import biz.eltara.ffvv.domain.entity.graficos.RetencionActivas
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.RetencionActivasUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.mapper.RetencionBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.mapper.RetencionMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.view.RetencionActivasView
import biz.eltara.ffvv.presentation.model.graficos.RetencionActivasModel

class RetencionActivasPresenter(private val view: RetencionActivasView,
                                private val useCase: RetencionActivasUseCase,
                                private val mapper: RetencionMapper,
                                private val barEntryMapper: RetencionBarEntryMapper) {

    companion object {
        /**
         * Headroom factor for the chart top, e.g. a largest value of 50 gives a maximum of 55.
         */
        private const val maxValueOffset = 1.1f
    }

    fun obtenerRetencion(personaId: Long, rol: Rol) {
        val identificador = Persona.Identificador(personaId, rol)
        useCase.obtenerRetencionActivas(
            RetencionActivasUseCase.RequestRetencionActivas(
                identificador, ObtenerRetencionActivasObserver()
            )
        )
    }

    // Year before the one in the campaign code (its first four digits)
    private fun obtenerAnioRetActivas(model: RetencionActivasModel): String {
        // E.g. "202305" becomes "2022"; a null campaign or a non-numeric prefix gives "".
        return model.campania?.substring(0, 4)?.toIntOrNull()?.minus(1)?.toString() ?: ""
    }

    /**
     * Inner so it can reach the presenter's view and mappers.
     */
    private inner class ObtenerRetencionActivasObserver : BaseObserver<List<RetencionActivas>>() {
        override fun onNext(t: List<RetencionActivas>) {
            if (t.isNotEmpty()) {
                val mapped = t.map { mapper.reverseMap(it) }
                val entrySet = barEntryMapper.map(mapped)

                val anio = obtenerAnioRetActivas(mapped.first())
                // The indicator and legend come from the first model's activas18, with 0 when it
                // is null.
                val value = mapped.firstOrNull()?.activas18?.toFloat() ?: 0f
                // Takes the larger of the highest activasReal and the indicator so both fit, e.g.
                // real values 30 and 40 with an indicator of 45 give 45.
                val maxValue = maxOf(
                    mapped.mapNotNull { it.activasReal?.toFloat() }.maxOrNull() ?: 0f, value
                )
                // The bottom is always fixed at 0.
                view.configurarGrafico(
                    maxValue * maxValueOffset, 0f
                )
                // toInt truncates, so 12.7 is shown as "12".
                view.mostrarLeyendaGrafico(value.toInt().toString(), anio)
                view.mostrarDatosEnGrafico(entrySet, value)
            } else {
                view.mostrarMensajeVacio()
            }
        }
    }
}
