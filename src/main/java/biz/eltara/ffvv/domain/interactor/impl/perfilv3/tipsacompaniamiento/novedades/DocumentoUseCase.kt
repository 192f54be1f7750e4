/*
 * Returns the documents for a team member, limited to the groups the caller names. The person is
 * looked up first. Her id, role, unit key and campaign code are then combined with the screen
 * option into a Params query. The document repository's single for that query is run through
 * execute with the observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.novedades

import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Documento
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.novedades.DocumentoRepository

/**
 * The documents of the groups chosen that apply to a person's role in her unit's current campaign.
 */
class DocumentoUseCase constructor(
    private val repository: DocumentoRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * opcion names the screen's option; opciones are the groups to show.
     */
    fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>, observer: BaseSingleObserver<List<Documento>>) {
        // Each field of Params except opcion and the group filter comes from the recovered person.
        // A campaign without a code is sent as an empty string rather than null.
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .map { persona ->
                Params(
                    personaId = persona.id,
                    personaRol = persona.rol,
                    ua = persona.llaveUA,
                    campaniaActual = persona.unidadAdministrativa.campania.codigo.orEmpty(),
                    opcion = opcion,
                    filtrarPorNombreOpciones = opciones
                )
            }
            .flatMap { repository.obtenerDocumentos(it) }
        // The observer receives either the repository's list or the first error raised by the
        // lookup, the mapping or the query.
        execute(single, observer)
    }
}
