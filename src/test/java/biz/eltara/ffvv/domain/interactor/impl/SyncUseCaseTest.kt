/*
 * Tests SyncUseCase: the order in which pending local changes are uploaded, that a failed upload
 * stops the run, the unit parameter sent to the download, and the last-sync date format. Each
 * upload repository is a double whose one method returns a Completable that records its name in
 * orden when subscribed and can throw. The download double records "descarga" with its argument.
 * The upload stage completes before the download, so orden shows the whole path, and the focus and
 * skill synchronizers get empty pending lists so they add nothing.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.NotificacionesEventosPresenter
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import biz.eltara.ffvv.domain.repository.sync.UploadDatosConsultoraRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class SyncUseCaseTest {

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private val orden = mutableListOf<String>()

    /**
     * The name is recorded only when the Completable is subscribed, not when the repository method
     * is called, so orden follows execution order even if all uploads are built up front. The
     * throw comes after the record, so a failing upload is still listed.
     */
    private fun subida(nombre: String, falla: Boolean = false): (Array<out Any?>) -> Any? = {
        Completable.fromAction {
            orden += nombre
            if (falla) throw IllegalStateException("sin red")
        }
    }

    /**
     * Region R1, zone Z1 and no section, which is what the download parameter is built from.
     */
    private val sesionManager = SesionManager(doble<SesionRepository>("obtener" to { sesionDePrueba("R1", "Z1", null, Rol.GERENTE_ZONA) }))

    /**
     * Records the download with its first argument, the unit parameter, and answers with a full
     * update.
     */
    private val syncRepository = doble<SyncRepository>(
        "sync" to { args -> orden += "descarga ${args[0]}"; Single.just(TipoActualizacionHecha.ActualizadoTotal()) },
        "leerFlagDeProceso" to { true },
        "obtenerFechaSync" to { 0L }
    )

    /**
     * Only the listed method of each double works. ListadoFocosEnAsignacionRepository and the
     * event, campaign, alarm and notification doubles inside SolicitarEventosCambiadosUseCase
     * answer nothing, so the test fails if sync reaches them.
     */
    private fun useCase(visitasFalla: Boolean = false) = SyncUseCase(
        doble<UploadVisitasRepository>("sincronizar" to subida("visitas", visitasFalla)),
        doble<ReconocimientoRepository>("sincronizar" to subida("reconocimiento")),
        doble<UploadDatosConsultoraRepository>("enviar" to subida("datosConsultora")),
        doble<ListadoFocosEnAsignacionRepository>(),
        doble<MetaConsultoraRepository>("sincronizar" to subida("metaConsultora")),
        doble<ReconocimientosRepository>("sincronizar" to subida("reconocimientos")),
        SincronizadorFocos(doble<GuardadoFocosRepository>("obtenerPendientes" to { emptyList<Any>() }), doble<GuardadoFocosAsyncRepository>()),
        SincronizadorAsignarHabilidades(doble<HabilidadesAsignaRepository>("obtenerPendientes" to { emptyList<Any>() }), doble<HabilidadesAsynRepository>()),
        SincronizadorReconocerHabilidades(doble<HabilidadesReconoceRepository>("obtenerPendientes" to { emptyList<Any>() }), doble<HabilidadesAsynRepository>()),
        doble<MetaPersonalRepository>("sincronizar" to subida("metaPersonal")),
        doble<AcuerdosRepository>("sincronizar" to subida("acuerdos")),
        syncRepository,
        doble<EventoRepository>("sincronizar" to subida("eventos")),
        doble<PostulantesRepository>("sincronizar" to subida("postulantes")),
        doble<EventoXUaRepository>("sincronizar" to subida("eventosXUa")),
        sesionManager,
        SolicitarEventosCambiadosUseCase(doble<EventoRepository>(), sesionManager, syncRepository,
            doble<CampaniaRepository>(), ProgramarAlarmasEventosUseCase(sesionManager, doble<EventoRepository>(), doble<AlarmasWorker>(), HiloInmediato, HiloInmediato),
            doble<NotificacionesEventosPresenter>(), HiloInmediato, HiloInmediato),
        doble<IntencionPedidoRepository>("sincronizar" to subida("intencionPedido")),
        doble<IngresosExtraRepository>("sincronizar" to subida("ingresosExtra")),
        doble<CalculadoraResultadoRepository>("syncUp" to subida("calculadora")),
        doble<NotasRepository>("sincronizar" to subida("notas")),
        HiloInmediato, HiloInmediato
    )

    @Test
    fun `sync uploads every pending change, visits first, then downloads the session's unit`() {
        var resultado: TipoActualizacionHecha? = null
        // Both executors run work at once, so onSuccess has already fired when sync returns.
        useCase().sync(object : BaseSingleObserver<TipoActualizacionHecha>() {
            override fun onSuccess(t: TipoActualizacionHecha) { resultado = t }
        })

        // Focus and skill synchronizers have nothing pending here, so they upload nothing.
        assertEquals(
            listOf(
                "visitas", "acuerdos", "intencionPedido", "reconocimientos", "reconocimiento",
                "metaConsultora", "metaPersonal", "notas", "eventos", "eventosXUa", "postulantes",
                "ingresosExtra", "calculadora", "datosConsultora", "descarga R1|Z1|-"
            ),
            orden
        )
        // The download's result is passed on to the observer unchanged.
        assertTrue(resultado is TipoActualizacionHecha.ActualizadoTotal)
    }

    @Test
    fun `a failed upload stops the sync before anything is downloaded`() {
        var error: Throwable? = null
        // upload runs only the upload stage, and with visits failing first, no later upload is
        // subscribed.
        useCase(visitasFalla = true).upload(object : BaseCompletableObserver() {
            override fun onError(e: Throwable) { error = e }
        })

        // Visits come first, so their failure stops every other upload, and the Completable's
        // error reaches onError.
        assertEquals(listOf("visitas"), orden)
        assertEquals("sin red", error?.message)
    }

    @Test
    fun `the sync service gets the unit as region, zone and section with a dash for a missing level`() {
        // Levels are joined with "|" in region, zone, section order, and a null level becomes "-".
        assertEquals("R1|Z1|-", SyncUseCase.parametroUA(LlaveUA("R1", "Z1", null, null)))
        // An empty region string also becomes "-", not an empty part.
        assertEquals("-|-|-", SyncUseCase.parametroUA(LlaveUA("", null, null, null)))
    }

    @Test
    fun `the last sync date reads day, month, year and a 12-hour time, and is empty before the first sync`() {
        // This is 14:30 on 5 March 2024.
        val fecha = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 30, 0) }.timeInMillis

        // Day and month are zero-padded and 14:30 shows as 02:30 in 12-hour time; only the start
        // is checked, so the text after the time is left free.
        assertTrue(ObtenerFechaSyncUseCase.formatearFechaSync(fecha).startsWith("05/03/2024 02:30 "))
        // 0 stands for no sync yet and formats as an empty string.
        assertEquals("", ObtenerFechaSyncUseCase.formatearFechaSync(0L))
    }
}
