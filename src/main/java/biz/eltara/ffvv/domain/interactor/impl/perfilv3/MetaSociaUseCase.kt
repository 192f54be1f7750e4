/*
 * Lists a socia empresaria's goals by person id and creates new ones. crear loads the person by id
 * and role and builds a MetaSocia from her unit key and her unit's campaign code. It stores the
 * goal through the repository only; unlike the consultora goals, no upload is attempted.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3

import biz.eltara.ffvv.domain.entity.meta.MetaSocia
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.MetasSociaRepository
import io.reactivex.CompletableObserver
import java.util.Date

/**
 * The goals of a socia empresaria: listing them and adding one, filed under her section and her
 * unit's current campaign.
 */
class MetaSociaUseCase constructor(
    private val metasSociaRepository: MetasSociaRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Only the person id is used; no role is needed for the listing.
     */
    fun listar(personaId: Long, observer: BaseSingleObserver<List<MetaSocia>>) {
        execute(metasSociaRepository.listar(personaId), observer)
    }

    /**
     * A new goal has id 0 until it is stored.
     */
    fun crear(personaId: Long, rol: Rol, descripcion: String, observer: CompletableObserver) {
        val completable = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMapCompletable { persona ->
                val llave = persona.llaveUA
                // Null region, zone, section or campaign codes are stored as empty strings. The
                // description is trimmed, so "  sell more " is saved as "sell more". The date is
                // the device's current time when flatMapCompletable runs, not when crear is
                // called.
                metasSociaRepository.guardar(
                    MetaSocia(
                        id = 0L,
                        personaId = persona.id,
                        region = llave.codigoRegion.orEmpty(),
                        zona = llave.codigoZona.orEmpty(),
                        seccion = llave.codigoSeccion.orEmpty(),
                        descripcion = descripcion.trim(),
                        campania = persona.unidadAdministrativa.campania.codigo.orEmpty(),
                        fecha = Date()
                    )
                )
            }
        execute(completable, observer)
    }
}
