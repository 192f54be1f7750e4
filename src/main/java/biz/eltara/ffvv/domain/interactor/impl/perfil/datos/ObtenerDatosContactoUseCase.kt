/*
 * Loads a person's contact data for a given role from the repository and wraps it with a phone
 * directory whose numbers are run through a prefix processor built from the session country's
 * prefix. The repository Single is flat-mapped into that wrapping step, logged, subscribed on the
 * thread executor's scheduler and observed on the post-execution scheduler before reaching the
 * caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos

import biz.eltara.ffvv.domain.entity.contacto.DatosContacto
import biz.eltara.ffvv.domain.entity.contacto.DatosContactoConPrefijo
import biz.eltara.ffvv.domain.entity.personas.DirectorioTelefonico
import biz.eltara.ffvv.domain.entity.personas.DirectorioTelefonico.Telefono
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosContactoRepository
import biz.eltara.ffvv.domain.util.ProcesadorPrefijoTelefonico
import biz.eltara.ffvv.domain.util.doOnSingle
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Single

import javax.inject.Inject

class ObtenerDatosContactoUseCase @Inject constructor(
        private val datosContactoRepository: DatosContactoRepository,
        private val sesionManager: SesionManager,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(personaId: Long, rol: Rol, subscriber: BaseSingleObserver<DatosContactoConPrefijo>) {
        val observable = datosContactoRepository.obtener(personaId, rol)
                .flatMap { asignarDirectorioConPrefijo(it) }

        // The repository call above is made before this null check on the subscriber.
        Preconditions.checkNotNull(subscriber)
        // subscribeWith returns the subscriber itself, which is not kept here, so disposing is
        // left to whoever holds that observer.
        observable.log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(subscriber)
    }

    private fun asignarDirectorioConPrefijo(datosContacto: DatosContacto): Single<DatosContactoConPrefijo> {
        return doOnSingle {
            DatosContactoConPrefijo(
                    datosContacto = datosContacto,
                    directorioTelefonico = cargarDirectorio(datosContacto)
            )
        }
    }

    private fun cargarDirectorio(datosContacto: DatosContacto): DirectorioTelefonico {
        // With no session, no country or a null prefix, an empty prefix is handed to the
        // processor.
        val prefijo = sesionManager.get()?.pais?.prefijo ?: ""
        val procesadorPrefijoTelefonico = ProcesadorPrefijoTelefonico(prefijo)

        // Mobile, home and work numbers each pass through the same processor and reach the
        // directory in that order.
        val celular = Telefono.construir(procesadorPrefijoTelefonico.obtenerGuionONumeroConPrefijo(datosContacto.telefonoMovil))
        val telFijo = Telefono.construir(procesadorPrefijoTelefonico.obtenerGuionONumeroConPrefijo(datosContacto.telefonoCasa))
        val telTrabajo = Telefono.construir(procesadorPrefijoTelefonico.obtenerGuionONumeroConPrefijo(datosContacto.telefonoTrabajo))

        return DirectorioTelefonico(celular, telFijo, telTrabajo)
    }

}
