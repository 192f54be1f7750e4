/*
 * Fetches the news and incentives of one option for a person and role and maps them for the view.
 * An empty result and a failed request both end in mostrarSinNovedades, and only a non-empty list
 * is mapped. The check is made on the raw list, so a news item whose files the mapper all dropped
 * is still shown.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades

import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Novedades
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.novedades.NovedadesUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper.ListaNovedadesMapper

/** The news and incentives of the chosen option. */
class NovedadesPresenter(
    private val view: NovedadesView,
    private val novedadesUseCase: NovedadesUseCase,
    private val mapper: ListaNovedadesMapper
) {
    fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>) {
        novedadesUseCase.obtener(personaId, rol, opcion, opciones, object : BaseSingleObserver<List<Novedades>>() {
            override fun onSuccess(t: List<Novedades>) {
                if (t.isEmpty()) view.mostrarSinNovedades() else view.mostrarNovedades(mapper.map(t))
            }

            override fun onError(e: Throwable) {
                view.mostrarSinNovedades()
            }
        })
    }
}
