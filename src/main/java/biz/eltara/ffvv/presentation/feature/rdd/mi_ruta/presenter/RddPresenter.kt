/*
 * Keeps one loaded route and pushes it to every registered view. cargarRuta fetches the route,
 * stores the raw response and publishes the mapped RutaModel, and seleccionarDia rebuilds only the
 * calendar part of it. The stored response also feeds the searches and the map list, which do
 * nothing or return empty until a load has succeeded. Search views are not registered here; each
 * search call is given its own view.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.BuscarPersonasCercaUseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.BuscadorModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.CabeceraRutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.PersonaEnMapaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.RutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.BuscadorMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.CabeceraMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.CalendarioMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.PersonaEnMapaMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.RddMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper
import java.util.Calendar
import javax.inject.Inject

/**
 * A route ("Mi ruta") shared by its screens: the container and its tabs register as views and all get the route
 * when it loads or changes, and the day chosen on the calendar. It also searches the route's people, by name or near
 * a point, and opens a person's profile, downloading it first when needed.
 */
class RddPresenter @Inject constructor(
    private val rddUseCase: RddUseCase,
    private val buscarPersonasCercaUseCase: BuscarPersonasCercaUseCase,
    private val irAPerfilUseCase: IrAPerfilUseCase,
    private val rddMapper: RddMapper,
    private val cabeceraMapper: CabeceraMapper,
    private val calendarioMapper: CalendarioMapper,
    private val buscadorMapper: BuscadorMapper,
    private val personaEnMapaMapper: PersonaEnMapaMapper,
    private val miRutaCardMapper: MiRutaCardMapper
) {

    interface RutaView {
        fun mostrarRuta(ruta: RutaModel)
    }

    interface ContenedorView : RutaView {
        fun mostrarCabecera(cabecera: CabeceraRutaModel)
        fun mostrarCargando()
        fun ocultarCargando()
        fun mostrarError()
        fun irAPerfil(personaId: Long, rol: Rol)
    }

    interface BusquedaView {
        fun mostrarResultados(resultados: BuscadorModel)
    }

    /**
     * Views are kept in the order they registered, with no duplicates, so adding the same view
     * twice still notifies it once per route.
     */
    private val vistas = LinkedHashSet<RutaView>()

    /**
     * Holds the last successful load; a failed reload leaves it unchanged.
     */
    private var respuesta: RddUseCase.Response? = null

    var ruta: RutaModel? = null
        private set

    /**
     * Kept across reloads, because cargarRuta hands it to RddMapper; a reloaded route therefore
     * keeps the day picked before.
     */
    private var diaSeleccionado: Calendar? = null

    fun agregarVista(vista: RutaView) {
        vistas.add(vista)
        // A view that registers after the load, such as a tab created late, gets the current route
        // at once.
        ruta?.let { vista.mostrarRuta(it) }
    }

    fun quitarVista(vista: RutaView) {
        vistas.remove(vista)
    }

    fun cargarRuta(planId: Long) {
        rddUseCase.recuperarRuta(planId, object : BaseSingleObserver<RddUseCase.Response>() {
            override fun onSuccess(t: RddUseCase.Response) {
                // Stored before publishing, so views reacting to mostrarRuta can already call
                // personasEnMapa or buscarCerca.
                respuesta = t
                contenedores().forEach { it.mostrarCabecera(cabeceraMapper.map(t)) }
                publicar(rddMapper.map(t, diaSeleccionado))
            }

            override fun onError(e: Throwable) {
                // On failure, ruta and respuesta stay as they were, and views that are not
                // containers are not told.
                contenedores().forEach { it.mostrarError() }
            }
        })
    }

    /** The calendar moves to another day; the planned people and events shown are those of that day. */
    fun seleccionarDia(dia: Calendar) {
        // Saved even before any load, so the first load opens on this day when the campaign
        // includes it.
        diaSeleccionado = dia
        val actual = ruta ?: return
        val datos = respuesta ?: return
        val eventos = actual.eventos
        // Cards, events and markers are reused from the current route; only the calendar is
        // rebuilt, from the stored campaign and holidays.
        publicar(RutaModel(
            actual.cabecera,
            calendarioMapper.map(datos.campania, actual.planificadas, eventos, datos.feriados, dia),
            actual.planificadas,
            actual.noPlanificadas,
            eventos,
            actual.personasEnMapa
        ))
    }

    fun buscar(planId: Long, filtro: String, vista: BusquedaView) {
        rddUseCase.buscar(planId, filtro, object : BaseSingleObserver<RddUseCase.Busqueda>() {
            override fun onSuccess(t: RddUseCase.Busqueda) {
                vista.mostrarResultados(buscadorMapper.map(t, respuesta?.esPropia == true))
            }

            override fun onError(e: Throwable) {
                contenedores().forEach { it.mostrarError() }
            }
        })
    }

    /** The route's people within its maximum distance of a point, nearest first. */
    fun buscarCerca(latitud: Double, longitud: Double, vista: BusquedaView) {
        val datos = respuesta ?: return
        val personas: List<Persona> = datos.planificadas + datos.noPlanificadas
        buscarPersonasCercaUseCase.buscar(datos.planId, latitud, longitud, personas, object : BaseSingleObserver<List<Persona>>() {
            override fun onSuccess(t: List<Persona>) {
                vista.mostrarResultados(BuscadorModel(miRutaCardMapper.map(t, datos.esPropia), t.map { it.nombreCompleto.trim() }))
            }

            override fun onError(e: Throwable) {
                contenedores().forEach { it.mostrarError() }
            }
        })
    }

    /** The people of the route that can be drawn on a map, the day's planned ones first. */
    fun personasEnMapa(dia: Calendar?): List<PersonaEnMapaModel> {
        val datos = respuesta ?: return emptyList()
        // A null dia matches nobody. Otherwise a planned person counts when the fechaVigente of
        // her first unregistered visit falls on dia.
        val delDia = if (dia == null) emptyList() else datos.planificadas.filter { persona ->
            persona.primeraVisitaNoRegistrada?.fechaVigente?.let { RutaModel.mismoDia(it, dia) } == true
        }
        // If nobody counts, the whole route is used instead. Of three planned people, one visiting
        // on dia gives at most one marker, while none visiting gives all three plus the unplanned
        // ones. People without coordinates are dropped after this choice, so the list can still be
        // empty.
        return personaEnMapaMapper.map(if (delDia.isEmpty()) datos.planificadas + datos.noPlanificadas else delDia)
    }

    fun irAPerfil(personaId: Long, rol: Rol) {
        irAPerfilUseCase.ejecutar(personaId, rol, object : BaseObserver<IrAPerfilUseCase.Response>() {
            override fun onNext(t: IrAPerfilUseCase.Response) {
                when (t) {
                    IrAPerfilUseCase.Response.MostrarCargando -> contenedores().forEach { it.mostrarCargando() }
                    IrAPerfilUseCase.Response.OcultarCargando -> contenedores().forEach { it.ocultarCargando() }
                    is IrAPerfilUseCase.Response.IrAPerfil -> contenedores().forEach { it.irAPerfil(t.personaId, t.rol) }
                }
            }

            override fun onError(exception: Throwable) {
                contenedores().forEach {
                    // Hiding the loader first keeps a failed download from leaving it on screen.
                    it.ocultarCargando()
                    it.mostrarError()
                }
            }
        })
    }

    private fun publicar(nueva: RutaModel) {
        // Assigned before the views are called, so a view that reads ruta inside mostrarRuta sees
        // the new value.
        ruta = nueva
        // Iterating over a copy lets a view add or remove itself while it is being notified,
        // without breaking iteration over the set.
        vistas.toList().forEach { it.mostrarRuta(nueva) }
    }

    private fun contenedores() = vistas.filterIsInstance<ContenedorView>()
}
