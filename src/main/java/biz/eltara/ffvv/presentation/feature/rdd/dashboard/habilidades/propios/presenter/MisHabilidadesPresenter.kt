/*
 * Feeds a MisHabilidadesView in two steps. cargar first reports synchronously whether the user may
 * assign her own skills, then fetches the skills asynchronously and maps them to rows. The view
 * must be set beforehand, because every update is dropped while it is null.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.presenter

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.PermitirAutoasignacionHabilidadesUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarMisHabilidadesUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.model.MiHabilidadViewMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view.MisHabilidadesView
import javax.inject.Inject

/** The leadership skills the user works on in her campaign. */
class MisHabilidadesPresenter @Inject constructor(
    private val recuperarMisHabilidadesUseCase: RecuperarMisHabilidadesUseCase,
    private val permitirAutoasignacionHabilidadesUseCase: PermitirAutoasignacionHabilidadesUseCase,
    private val miHabilidadViewMapper: MiHabilidadViewMapper
) {

    var view: MisHabilidadesView? = null

    fun cargar() {
        // Sent before the fetch starts, so the button state does not wait for the skills.
        view?.mostrarAsignar(permitirAutoasignacionHabilidadesUseCase.permitir())
        recuperarMisHabilidadesUseCase.ejecutar(object : BaseSingleObserver<List<Habilidad>>() {
            override fun onSuccess(t: List<Habilidad>) {
                view?.mostrarHabilidades(miHabilidadViewMapper.map(t))
            }

            // A failure shows an empty list, which MisHabilidadesFragment renders as its no-skills
            // message.
            override fun onError(e: Throwable) {
                view?.mostrarHabilidades(emptyList())
            }
        })
    }
}
