/*
 * Loads the consultora's contest levels through the use case, maps them, and hands them to the
 * view as two lists, or tells the view there is nothing to show.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.presenter

import biz.eltara.ffvv.domain.entity.acompaniamiento.concursos.Concurso
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.acompaniamiento.concursos.ConcursosUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.mapper.ConcursoModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.model.ConcursoViewModel

interface ConcursosView {
    fun mostrarCaminoBrillante(niveles: List<ConcursoViewModel>)
    fun mostrarRegalos(niveles: List<ConcursoViewModel>)
    fun mostrarSinConcursos()
}

/**
 * The consultora's contests, split into the Camino Brillante programme and the other prizes.
 */
class ConcursosPresenter(private val view: ConcursosView, private val useCase: ConcursosUseCase) {

    private val mapper = ConcursoModelMapper()

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtenerConcurso(personaId, rol, object : BaseSingleObserver<Concurso>() {
            override fun onSuccess(t: Concurso) {
                val niveles = mapper.parse(t.detalles)
                // An empty result and a failed call end the same way, in mostrarSinConcursos, and
                // neither list is sent.
                if (niveles.isEmpty()) {
                    view.mostrarSinConcursos()
                    return
                }
                // Every level that is not Camino Brillante goes to the gifts list, including kinds
                // other than the gift per order. Either list may be empty.
                val (caminoBrillante, regalos) = niveles.partition { it.perteneceCaminoBrillante() }
                view.mostrarCaminoBrillante(caminoBrillante)
                view.mostrarRegalos(regalos)
            }

            override fun onError(e: Throwable) {
                view.mostrarSinConcursos()
            }
        })
    }
}
