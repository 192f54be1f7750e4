package biz.eltara.ffvv.domain.interactor.impl.acompaniamiento.concursos

import biz.eltara.ffvv.domain.entity.acompaniamiento.concursos.Concurso
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver

/**
 * The contest a person of the team takes part in.
 */
interface ConcursosUseCase {

    fun obtenerConcurso(personaId: Long, rol: Rol, observer: BaseSingleObserver<Concurso>)

    fun dispose()
}
