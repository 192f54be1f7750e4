/*
 * Coordinates the two-way synchronisation for the session's unit. subirPendientes chains seventeen
 * uploads with Completable.concat, so each starts only after the previous one completes and the
 * first error skips the rest. Visits go first, then agreements and order intentions, then
 * recognitions, skills, focos, goals, notes, events, applicants, extra income, calculator results
 * and consultora data. descargar reads the session when subscribed, calls syncRepository.sync with
 * the unit as a pipe-joined string, and then asks for changed events. sync runs the uploads and
 * then the download; download and upload each run only one of them.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import biz.eltara.ffvv.domain.repository.sync.UploadDatosConsultoraRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.SingleObserver
import javax.inject.Inject

/**
 * Uploads what was changed offline and downloads the data of the session's unit.
 */
class SyncUseCase @Inject constructor(
    private val uploadVisitasRepository: UploadVisitasRepository,
    private val reconocimientoRepository: ReconocimientoRepository,
    private val uploadDatosConsultoraRepository: UploadDatosConsultoraRepository,
    listadoFocosEnAsignacionRepository: ListadoFocosEnAsignacionRepository,
    private val metaConsultoraRepository: MetaConsultoraRepository,
    private val reconocimientosRepository: ReconocimientosRepository,
    private val sincronizadorFocos: SincronizadorFocos,
    private val sincronizadorAsignarHabilidades: SincronizadorAsignarHabilidades,
    private val sincronizadorReconocerHabilidades: SincronizadorReconocerHabilidades,
    private val metaPersonalRepository: MetaPersonalRepository,
    private val acuerdosRepository: AcuerdosRepository,
    private val syncRepository: SyncRepository,
    private val eventoRepository: EventoRepository,
    private val postulantesRepository: PostulantesRepository,
    private val eventoXUaRepository: EventoXUaRepository,
    private val sesionManager: SesionManager,
    private val solicitarEventosCambiadosUseCase: SolicitarEventosCambiadosUseCase,
    private val intencionPedidoRepository: IntencionPedidoRepository,
    private val ingresosExtraRepository: IngresosExtraRepository,
    private val calculadoraResultadoRepository: CalculadoraResultadoRepository,
    private val notasRepository: NotasRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Downloads without uploading first, as right after login.
     */
    fun download(observer: SingleObserver<TipoActualizacionHecha>) {
        // No upload precedes this, so changes still pending locally are not sent.
        execute(descargar(), observer)
    }

    /**
     * Uploads the pending changes, then downloads; a failed upload stops the download.
     */
    fun sync(observer: SingleObserver<TipoActualizacionHecha>) {
        // andThen subscribes to descargar only after every upload completes; an upload error goes
        // to the observer, and no download takes place.
        execute(subirPendientes().andThen(descargar()), observer)
    }

    /**
     * Uploads the pending changes only, as before logging out.
     */
    fun upload(observer: CompletableObserver) {
        // Runs only the uploads: the observer completes after the last of the seventeen, or gets
        // the first error.
        execute(subirPendientes(), observer)
    }

    // Synchronous, outside execute: returns the repository's stored sync date, formatted by
    // ObtenerFechaSyncUseCase.formatearFechaSync.
    fun obtenerFechaSync(): String =
        ObtenerFechaSyncUseCase.formatearFechaSync(syncRepository.obtenerFechaSync())

    /**
     * The uploads run one after another, visits first since agreements and order intentions
     * refer to them; the first failure stops the rest.
     */
    fun subirPendientes(): Completable = Completable.concat(
        listOf(
            uploadVisitasRepository.sincronizar(),
            acuerdosRepository.sincronizar(),
            intencionPedidoRepository.sincronizar(),
            reconocimientosRepository.sincronizar(),
            reconocimientoRepository.sincronizar(),
            sincronizadorAsignarHabilidades.sincronizar(),
            sincronizadorReconocerHabilidades.sincronizar(),
            sincronizadorFocos.sincronizar(),
            metaConsultoraRepository.sincronizar(),
            metaPersonalRepository.sincronizar(),
            notasRepository.sincronizar(),
            eventoRepository.sincronizar(),
            eventoXUaRepository.sincronizar(),
            postulantesRepository.sincronizar(),
            ingresosExtraRepository.sincronizar(),
            calculadoraResultadoRepository.syncUp(),
            uploadDatosConsultoraRepository.enviar()
        )
    )

    /**
     * After the download the changed events are requested too; their failure does not fail the
     * sync.
     */
    private fun descargar(): Single<TipoActualizacionHecha> = Single.defer {
        // The session is read inside defer, so a session missing when the download starts fails
        // the Single with IllegalStateException rather than throwing at the call.
        val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
        // The changed-events request runs only after the sync succeeds; onErrorComplete plus
        // toSingleDefault make the Single emit the sync's tipo whether that request succeeds or
        // fails.
        syncRepository.sync(parametroUA(sesion.zonificacion))
            .flatMap { tipo ->
                solicitarEventosCambiadosUseCase.solicitar()
                    .onErrorComplete()
                    .toSingleDefault(tipo)
            }
    }

    // parametroUA takes only the region, zone and section codes, in that order, maps each through
    // aGuionSiEsNullOVacio and joins them with "|"; any other field of the key is left out.
    companion object {

        /**
         * The unit as the sync service takes it: "region|zona|seccion", with "-" for a missing
         * level.
         */
        fun parametroUA(llaveUA: LlaveUA): String =
            listOf(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)
                .joinToString("|") { it.aGuionSiEsNullOVacio() }
    }
}
