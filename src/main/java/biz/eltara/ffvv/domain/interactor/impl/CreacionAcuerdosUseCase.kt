/*
 * Turns free texts into agreement records for one person; nothing here saves them, and the list
 * goes back to the observer. crear loads the person and the current campaign code inside a
 * callable. It then passes everything to the pure construir with a single Date taken once, so all
 * agreements of one call share the same time.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Acuerdo
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.util.string
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * Turns the texts written at a visit into the agreements of the person in the current campaign.
 */
class CreacionAcuerdosUseCase @Inject constructor(
    private val campaniaRepository: CampaniaRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun crear(personaId: Long, rol: Rol, comentarios: List<String>, observer: BaseSingleObserver<List<Acuerdo>>) {
        val single = Single.fromCallable {
            // A person not found throws inside fromCallable and reaches the observer as an error.
            val persona = checkNotNull(rddPersonaRepository.recuperarPersonaPorId(personaId, rol)) {
                "Persona $personaId no encontrada"
            }
            construir(persona, campaniaRepository.currentCampaign().codigo, comentarios, Date())
        }
        execute(single, observer)
    }

    companion object {
        const val FORMATO_FECHA_ACUERDO = "yyyy-MM-dd'T'HH:mm:ss"

        /**
         * Blank texts are left out; the others are trimmed. The consultora id is set only for a
         * consultora.
         */
        fun construir(persona: Persona, campania: String?, comentarios: List<String>, fecha: Date): List<Acuerdo> {
            val llave = persona.llaveUA
            // Trimming happens before the emptiness check, so [" a ", "  "] gives one agreement
            // whose comentario is "a". Each agreement copies region, zone and section from the
            // person's unit key, starts with cumplimiento 0 and uses the same formatted date.
            return comentarios.map { it.trim() }.filter { it.isNotEmpty() }.map { comentario ->
                Acuerdo(
                    region = llave.codigoRegion,
                    zona = llave.codigoZona,
                    seccion = llave.codigoSeccion,
                    consultoraId = if (persona.rol == Rol.CONSULTORA) persona.id.toInt() else null,
                    campania = campania,
                    comentario = comentario,
                    fechaComentario = fecha.string(FORMATO_FECHA_ACUERDO),
                    cumplimiento = 0,
                    rol = persona.rol
                )
            }
        }
    }
}
