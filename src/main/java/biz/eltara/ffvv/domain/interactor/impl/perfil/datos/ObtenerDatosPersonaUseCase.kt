/*
 * Fetches a person's profile data for an id and role from the repository and delivers it
 * asynchronously to an observer supplied by the caller. obtener gets the Single from the private
 * helper, logs it, subscribes on the executor's scheduler and observes on the post-execution
 * scheduler. The nested classes are the possible results: a common base holding ua, and one
 * subclass per kind of person. DatoPersonaCo also works out a collection percentage when it is
 * constructed.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosPersonaRepository
import biz.eltara.ffvv.domain.util.log
import biz.eltara.ffvv.domain.util.removeCommaToDouble

import dagger.internal.Preconditions

import io.reactivex.Single

import javax.inject.Inject

class ObtenerDatosPersonaUseCase @Inject constructor(private val datosPersonaRepository: DatosPersonaRepository,
                                                     threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(personaId: Long, rol: Rol, subscriber: BaseSingleObserver<DatosPersona>) {
        val single = obtenerDatoPersona(personaId, rol)
        // The Single is built before this check, but nothing is subscribed until the subscriber
        // has passed it.
        Preconditions.checkNotNull(subscriber)
        single.log()
                .subscribeOn(threadExecutor.scheduler).observeOn(postExecutionThread.scheduler)
                .subscribeWith(subscriber)
    }

    private fun obtenerDatoPersona(personaId: Long, rol: Rol): Single<DatosPersona> =
            datosPersonaRepository.recuperar(personaId, rol)

    open class DatosPersona(val ua: String)

    class DatoPersonaCo(ua: String,
                        val codigo: String,
                        val digitoVerificador: String,
                        val saldoPendiente: String,
                        val vtaCatalogoCx: String,
                        val codigoCampaniaIngreso: String,
                        val codigoCampaniaUltimaFacturacion: String,
                        val dni: String,
                        val cantidadReingresos: Int,
                        val celular: String,
                        val aniversarioTexto: String,
                        val autorizada: String,
                        val autorizadaDet: String,
                        val correo: String,
                        val direccion: String,
                        val montoFacturado: String) : DatosPersona(ua) {

        // Both flags start false and nothing in this class sets them, so they are left for callers
        // to change.
        var hasGain = false
        var isFlagCalculator = false

        // This is computed once at construction. It works here because the constructor properties
        // it reads are already set when this initializer runs.
        val cobranza = hallarCobranza(this.montoFacturado, this.saldoPendiente)

        // Percentage of the billed amount already collected
        private fun hallarCobranza(montoFacturado: String?, saldoPendiente: String?): Double {
            val montoFacturadoDouble = montoFacturado?.removeCommaToDouble() ?: 0.0
            val saldoPendienteDouble = saldoPendiente?.removeCommaToDouble() ?: 0.0
            // For example, a billed amount of 200 with 50 pending gives (200 - 50) / 200 * 100 =
            // 75.0. A billed amount of zero, or a pending amount at or above the billed amount,
            // returns 0.0 instead. This avoids dividing by zero and never gives a negative
            // percentage.
            return if (montoFacturadoDouble != 0.0
                    && (montoFacturadoDouble - saldoPendienteDouble) > 0.00)
                (montoFacturadoDouble - saldoPendienteDouble)/montoFacturadoDouble * 100
            else 0.0
        }
    }

    class DatoPersonaSe(ua: String,
                        val titulo: String = "Nivel",
                        val nivel: String,
                        val codigoConsultora: String,
                        val campaniaIngreso: String,
                        val codigo: String,
                        val saldoPendiente: String,
                        val dni: String,
                        val codigoSeccion: String,
                        val correo: String,
                        val direccion: String,
                        val campaniaUltimaFacturacion: String) : DatosPersona(ua)

    class DatoPersonaGz(ua: String,
                        val titulo: String,
                        var estado: String) : DatosPersona(ua)


    class DatoPersonaGr(ua: String,
                        val titulo: String,
                        var estado: String) : DatosPersona(ua)
}
