package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/** Who a card is about. */
class DatosBasicosModel(val personaId: Long, val rol: Rol, val nombre: String, val iniciales: String) : Serializable

/** The visit a card shows: the next one to register (or, with every visit registered, none). */
class DatosVisitaModel(
    val visitaId: Long?,
    val fechaVigente: Calendar?,
    val registradas: Int,
    val planificadas: Int,
    val reprogramada: Boolean
) : Serializable

/** The person's standing: level and productivity, or the role when she has neither. */
class DatosRolModel(val texto: String) : Serializable

/**
 * The visit tips of the next visit, when it has any, and the consultant segment whose campaign focuses guide the
 * visit (null for other roles).
 */
class DatosTipsDesarrolloModel(val tipsId: Int, val segmentoId: Int?) : Serializable {
    val tieneTips: Boolean
        get() = tipsId > 0
}

/**
 * What the user may do with a person of the route: plan her first visit, move, remove or register the pending one,
 * add one more, see her on the map and reach her by phone. Only the route's owner plans; others only look.
 */
class MenuPersonaModel(
    val planificar: Boolean,
    val reprogramar: Boolean,
    val eliminar: Boolean,
    val registrar: Boolean,
    val adicionar: Boolean,
    val ubicacion: PersonaEnMapaModel?,
    val telefono: String?
) : Serializable

/** A card of the route's lists. */
class MiRutaCardModel(
    val datosBasicos: DatosBasicosModel,
    val datosVisita: DatosVisitaModel,
    val datosRol: DatosRolModel,
    val tips: DatosTipsDesarrolloModel,
    val menu: MenuPersonaModel
) : Serializable

/** A person with coordinates, as a map marker. */
class PersonaEnMapaModel(val personaId: Long, val rol: Rol, val nombre: String, val latitud: Double, val longitud: Double) : Serializable

/** An event of the route. */
class EventoRutaModel(val idEvento: Long, val titulo: String, val inicio: Calendar, val todoElDia: Boolean, val ubicacion: String)

/** The heading of the route: the campaign and whether the route is the user's own. */
class CabeceraRutaModel(val planId: Long, val campania: String, val inicioCampania: Date, val finCampania: Date, val esPropia: Boolean)

/** The people found by a search on the route, with the names to suggest. */
class BuscadorModel(val personas: List<MiRutaCardModel>, val sugerencias: List<String>)

/** A route as its screens show it. */
class RutaModel(
    val cabecera: CabeceraRutaModel,
    val calendario: CalendarioViewModel,
    val planificadas: List<MiRutaCardModel>,
    val noPlanificadas: List<MiRutaCardModel>,
    val eventos: List<EventoRutaModel>,
    val personasEnMapa: List<PersonaEnMapaModel>
) {
    /** The planned people whose due visit falls on a day. */
    fun planificadasDel(dia: Calendar): List<MiRutaCardModel> =
        planificadas.filter { it.datosVisita.fechaVigente?.let { fecha -> mismoDia(fecha, dia) } == true }

    fun eventosDel(dia: Calendar): List<EventoRutaModel> = eventos.filter { mismoDia(it.inicio, dia) }

    companion object {
        fun mismoDia(a: Calendar, b: Calendar) =
            a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
