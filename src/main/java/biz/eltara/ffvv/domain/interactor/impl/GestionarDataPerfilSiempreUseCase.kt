/*
 * Decides whether a person's contest data needs syncing: a prospective consultant resolves to true
 * at once, and anyone else is synced through the contests repository with the session's country
 * ISO code.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.PosibleConsultora
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.repository.acompaniamiento.concursos.ConcursosRepository

import io.reactivex.Single

import javax.inject.Inject

class GestionarDataPerfilSiempreUseCase @Inject constructor(private val concursosRepository: ConcursosRepository, private val sesionManager: SesionManager) {

    fun descargaSiempre(persona: Persona): Single<Boolean> {
        val codigoIso = sesionManager.get()?.pais?.codigoIso

        if (persona is PosibleConsultora) {
            return Single.just(true)
        }

        // Throws a NullPointerException if the session, its country or the ISO code is null.
        return concursosRepository.sincronizar(persona, codigoIso!!)
    }
}
