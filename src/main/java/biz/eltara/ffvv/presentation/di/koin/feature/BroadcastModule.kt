/*
 * Registers the broadcast sender classes in a Koin module so other components can obtain them by
 * injection. Each sender is built the same way, taking only a context that Koin resolves from the
 * graph at creation time. The module must be loaded into the Koin application before any of these
 * senders is requested.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.broadcast.SenderBackScreen
import biz.eltara.ffvv.presentation.broadcast.SenderCambioAcuerdos
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.broadcast.SenderCambioReconocimiento
import biz.eltara.ffvv.presentation.broadcast.SenderClickUaRdd
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.broadcast.SenderEventoEditado
import biz.eltara.ffvv.presentation.broadcast.SenderIrAPerfil
import biz.eltara.ffvv.presentation.broadcast.SenderIrAUbicacion
import biz.eltara.ffvv.presentation.broadcast.SenderPlanificacionVisitaExitosa
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarCorreo
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarDatos
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarFocos
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidades
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesEquipo
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesPropias
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarMisFocos
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarNotificaciones
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarOtroTelefono
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarReconocimientosASuperior
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarVistaPlan
import biz.eltara.ffvv.presentation.broadcast.SenderRegistroVisitaExitoso
import biz.eltara.ffvv.presentation.broadcast.SenderValorIndicador
import biz.eltara.ffvv.presentation.broadcast.SenderVisibilidadMenu
import org.koin.dsl.module.module

/**
 * Every definition here uses factory rather than single, so each injection or get() call yields a
 * new sender instance. No sender object is shared between callers, and each one keeps whatever
 * context was resolved when it was created.
 */
val broadcastModule = module {
    // get() resolves the context by type from the loaded modules. If no such definition is
    // registered, Koin throws when this sender is first requested, not when the module loads.
    factory { SenderBackScreen(context = get()) }
    factory { SenderCambioAcuerdos(context = get()) }
    factory { SenderCambioRDD(context = get()) }
    factory { SenderCambioReconocimiento(context = get()) }
    factory { SenderClickUaRdd(context = get()) }
    factory { SenderEstadoProgress(context = get()) }
    factory { SenderEventoEditado(context = get()) }
    factory { SenderIrAPerfil(context = get()) }
    factory { SenderIrAUbicacion(context = get()) }
    factory { SenderPlanificacionVisitaExitosa(context = get()) }
    factory { SenderRecargarCorreo(context = get()) }
    factory { SenderRecargarDatos(context = get()) }
    factory { SenderRecargarFocos(context = get()) }
    factory { SenderRecargarHabilidades(context = get()) }
    factory { SenderRecargarHabilidadesEquipo(context = get()) }
    factory { SenderRecargarHabilidadesPropias(context = get()) }
    factory { SenderRecargarMisFocos(context = get()) }
    factory { SenderRecargarNotificaciones(context = get()) }
    factory { SenderRecargarOtroTelefono(context = get()) }
    factory { SenderRecargarReconocimientosASuperior(context = get()) }
    factory { SenderRecargarVistaPlan(context = get()) }
    factory { SenderRegistroVisitaExitoso(context = get()) }
    factory { SenderValorIndicador(context = get()) }
    // A new sender type needs its own factory line in this block, with its class imported above,
    // or requesting it fails at resolution time.
    factory { SenderVisibilidadMenu(context = get()) }
}
