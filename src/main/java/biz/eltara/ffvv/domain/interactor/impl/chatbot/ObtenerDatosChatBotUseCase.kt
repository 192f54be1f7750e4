/*
 * Collects chat bot identity data from the current session and delivers it asynchronously.
 * obtenerDatos wraps the reads in a Single that emits one Response, built with help from the two
 * private helpers. The Single runs on the thread executor's scheduler, and the observer gets the
 * result on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.chatbot

import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Single

import javax.inject.Inject

class ObtenerDatosChatBotUseCase @Inject constructor(
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    data class Response(
        val userId: String,
        val codigoConsultora: String,
        val documento: String,
        val codPais: String,
        val ua: String
    )

    /**
     * Each access reads the session again from sesionManager. A null session throws, and inside
     * the Single.create block that reaches the observer as onError.
     */
    private val sesion: Sesion
        get() = sesionManager.get() ?: throw IllegalStateException("Error al obtener la sesion")


    fun obtenerDatos(singleObserver: BaseSingleObserver<Response>) {
        val single = Single.create<Response> { emitter ->
            val persona = sesion.persona
            val userId = obtenerUserId()
            val codigoUsuario = sesion.codigoUsuario
            val documento = persona.documento
            // A missing country gives an empty code here, and obtenerUserId then uses the
            // person-id branch.
            val codPais = sesion.pais?.codigoIso ?: ""
            val ua = obtenerUa()

            emitter.onSuccess(
                Response(
                    userId = userId,
                    codigoConsultora = codigoUsuario.orEmpty(),
                    documento = documento,
                    codPais = codPais,
                    ua = ua
                )
            )

        }

        // Fails at once on the caller's thread when the observer is null, before anything is
        // subscribed.
        Preconditions.checkNotNull(singleObserver)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(singleObserver)
    }

    // Colombia and Peru identify the user by document number, other countries by person id
    private fun obtenerUserId(): String {
        val pais = sesion.pais?.codigoIso

        return when (pais) {
            Pais.COLOMBIA.codigoIso, Pais.PERU.codigoIso -> sesion.persona.documento
            else -> "${this.sesion.persona.id}"
        }
    }

    private fun obtenerUa(): String {
        // Joins the three values with no separator, so region "R1", zona "Z2" and seccion "S3"
        // give "R1Z2S3".
        return sesion.region + sesion.zona + sesion.seccion
    }

}
