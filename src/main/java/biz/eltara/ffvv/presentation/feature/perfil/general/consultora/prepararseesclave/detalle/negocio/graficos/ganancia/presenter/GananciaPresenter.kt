/*
 * Requests a person's earnings for a role and routes the result to the view. When records arrive,
 * the observer maps them to models, builds the chart entries, and takes the largest total and the
 * first record's average. It then calls the view in order: chart setup, chart data, list, average.
 * An empty result shows the empty message instead.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.presenter

import biz.eltara.ffvv.domain.entity.graficos.GananciaSE
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.GananciaSEUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.mapper.GananciaBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.mapper.GananciaMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.view.GananciaSEView

class GananciaPresenter(private val view: GananciaSEView,
                        private val useCase: GananciaSEUseCase,
                        private val mapper: GananciaMapper,
                        private val barEntryMapper : GananciaBarEntryMapper) {

    fun obtenerGanancia(personaId: Long,
                        rol: Rol) {

        val identificador = Persona.Identificador(personaId, rol)

        // A new observer is made for each request; its onNext receives the records the use case
        // emits.
        val ganacia = GananciaSEUseCase.RequestGanacia(identificador, ObtenerGananciaObserver())

        useCase.obtenerGanancia(ganacia)
    }

    private inner class ObtenerGananciaObserver : BaseObserver<List<GananciaSE>>() {

        override fun onNext(t: List<GananciaSE>) {
            if (t.isNotEmpty()) {
                val modelList = t.map {
                    mapper.reverseMap(it)
                }

                val barEntryList = barEntryMapper.map(modelList)

                // Null totals are skipped: [1200f, null, 800f] gives 1200f, and all-null gives 0f.
                val maxValue = modelList.mapNotNull { entrada ->
                    entrada.gananciaTotal
                }.maxOrNull() ?: 0f

                // Only the first record's average is read; a null average shows as 0f.
                val promedio = modelList.first().promedio?.toFloat() ?: 0f
                view.configurarGrafico(maxValue, 0f)
                view.mostrarDatosEnGrafico(barEntryList)
                // The same maxValue reaches the list adapter, which labels the rows whose totals
                // equal it.
                view.mostrarDatosEnLista(modelList, maxValue)
                view.mostrarPromedio(promedio)
            } else {
                // Reached only when the use case emits an empty list.
                view.mostrarMensajeVacio()
            }
        }

    }


}
