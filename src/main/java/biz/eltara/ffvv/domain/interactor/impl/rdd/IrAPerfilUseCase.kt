/*
 * Opens a person's profile once the needed data has been downloaded. ejecutar wraps the work in an
 * Observable that first emits MostrarCargando. It then runs descargaSiempre either alone or zipped
 * with an on-demand sync, choosing by the session role and its level gap to the target role. When
 * that Single ends, GestionarDescargarObserver emits OcultarCargando and IrAPerfil and completes.
 * Errors other than DescargarSiempreException go to the subscriber's onError instead.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.diferenciaDeNivel
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.exception.DescargarSiempreException
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.online.DatosPerfilRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class IrAPerfilUseCase @Inject constructor(
        private val sesionManager: SesionManager,
        private val syncUseCase: SyncUseCase,
        private val personaRepository: RddPersonaRepository,
        private val datosPerfilRepository: DatosPerfilRepository,
        private val gestionarDataPerfilSiempreUseCase: GestionarDataPerfilSiempreUseCase,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * On success a subscriber sees MostrarCargando, then OcultarCargando, then IrAPerfil.
     */
    sealed class Response {
        class IrAPerfil(val personaId: Long, val rol: Rol) : Response()
        object MostrarCargando : Response()
        object OcultarCargando : Response()
    }

    fun ejecutar(personaId: Long, personaRol: Rol, subscriber: BaseObserver<Response>) {
        // Session and persona are read inside create, so a null from requireNotNull, or an
        // UnsupportedRoleException, reaches the subscriber as onError before MostrarCargando is
        // emitted.
        val observable: Observable<Response> = Observable.create { emitter ->
            val sesion = obtenerSesion()
            val persona = obtenerPersona(personaId, personaRol)

            emitter.onNext(Response.MostrarCargando)

            val descargarData = if (seDebeDescargarADemanda(sesion, personaRol)) {
                val single1 = descargarADemanda(persona).toSingleDefault(true)
                val single2 = gestionarDataPerfilSiempreUseCase.descargaSiempre(persona)

                // The zip succeeds only when both sources succeed and ignores their values. A
                // failure in either one fails the whole Single, and onError below then decides
                // whether the profile still opens.
                Single.zip(single1, single2, BiFunction<Boolean, Boolean, Boolean> { _, _ -> true })
            } else {
                gestionarDataPerfilSiempreUseCase.descargaSiempre(persona)
            }

            val observer = GestionarDescargarObserver(personaId, personaRol, emitter)
            Preconditions.checkNotNull(observer)
            descargarData
                    .log()
                    .subscribeOn(threadExecutor.scheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .doOnSubscribe { emitter.setDisposable(it) }
                    .subscribeWith(observer)
        }

        Preconditions.checkNotNull(subscriber)
        val disposable = observable
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(subscriber)
        addDisposable(disposable)
    }

    /* Helpers */

    private fun obtenerPersona(personaId: Long, personaRol: Rol) =
            requireNotNull(personaRepository.recuperarPersonaPorId(personaId, personaRol))

    private fun obtenerSesion() = requireNotNull(sesionManager.get())

    /**
     * The session role picks the threshold, compared with >=. For example, if diferenciaDeNivel
     * gives 2, a DIRECTOR_VENTAS session triggers the on-demand sync (2 >= 2) while GERENTE_ZONA
     * does not (2 < 3). Other session roles throw.
     */
    private fun seDebeDescargarADemanda(sesion: Sesion, rolPersona: Rol): Boolean {
        return when (sesion.rol) {
            Rol.DIRECTOR_VENTAS -> diferenciaDeNivel(sesion.rol, rolPersona) >= DIFERENCIA_MAXIMA_CARGA_PEFIL_A_DEMANDA_DV
            Rol.GERENTE_REGION, Rol.GERENTE_ZONA, Rol.SOCIA_EMPRESARIA -> diferenciaDeNivel(sesion.rol, rolPersona) >= DIFERENCIA_MAXIMA_CARGA_PEFIL_A_DEMANDA_OTROS_ROLES
            else -> throw UnsupportedRoleException(sesion.rol)
        }
    }

    /**
     * andThen starts sincronizar only after subirPendientes completes, so pending uploads go
     * first. If the upload fails, the sync is skipped and the error flows into the zip.
     */
    private fun descargarADemanda(persona: Persona) = syncUseCase
            .subirPendientes()
            .andThen(datosPerfilRepository.sincronizar(persona))

    /* Observers */

    private inner class GestionarDescargarObserver(
            val personaId: Long,
            val personaRol: Rol,
            val emitter: ObservableEmitter<Response>
    ) : BaseSingleObserver<Boolean>() {

        // The Boolean is a placeholder and is ignored; any success opens the profile.
        override fun onSuccess(t: Boolean) {
            emitter.onNext(Response.OcultarCargando)
            emitter.onNext(Response.IrAPerfil(personaId, personaRol))
            emitter.onComplete()
        }

        // Only DescargarSiempreException still opens the profile; any other error is passed on
        // to the emitter.
        override fun onError(e: Throwable) {
            if (e is DescargarSiempreException) {
                emitter.onNext(Response.OcultarCargando)
                emitter.onNext(Response.IrAPerfil(personaId, personaRol))
                emitter.onComplete()
            } else {
                emitter.onError(e)
            }
        }

    }

    companion object {
        /**
         * Minimum level gaps that turn on the on-demand download; the first applies to
         * DIRECTOR_VENTAS sessions, the second to the other supported roles.
         */
        private const val  DIFERENCIA_MAXIMA_CARGA_PEFIL_A_DEMANDA_DV = 2
        private const val  DIFERENCIA_MAXIMA_CARGA_PEFIL_A_DEMANDA_OTROS_ROLES = 3
    }
}
