package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.BuscadorRdd
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.menu.VisibilidadMenuHandler
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.UnidadAdministrativa
import java.io.Serializable
import java.util.Date

/**
 * Todos podemos ser identificados a travez de un numero y un rol.
 *
 * @param id Identificador principal.
 * @param primerNombre Nombre1
 * @param segundoNombre Nombre2
 * @param primerApellido Apellido1
 * @param segundoApellido Apellido2
 * @param email Correo electrónico
 * @param ubicacion Ubicación relacionada a la persona o instalación.
 * @param tipoDocumento Tipo de documento de identidad
 * @param documento Numero de Documento de identidad
 * @param fechaNacimiento Fecha de Nacimiento
 * @param directorio Directorio de números telefónicos.
 */
open class Persona(
    val id: Long,
    val primerNombre: String?,
    val segundoNombre: String?,
    val primerApellido: String?,
    val segundoApellido: String?,
    val email: String?,
    val ubicacion: Ubicacion,
    val tipoDocumento: TipoDocumento,
    val documento: String,
    val cumpleanios: String?,
    val fechaNacimiento: Date?,
    val directorio: DirectorioTelefonico?
) : BuscadorRdd.Buscable, Serializable {

    open val rol: Rol = Rol.NINGUNO
    /**
     * Computed once at construction; a missing part is dropped, e.g. only "Ana" gives "Ana", not
     * "Ana ".
     */
    val nombreApellido = "${primerNombre?.trim() ?: ""} ${primerApellido?.trim() ?: ""}".trim()

    /**
     * Built on each read from id and the possibly overridden rol, so subclasses get their own
     * role.
     */
    val identificador: Identificador
        get() = Identificador(id, rol)

    /**
     * The base Persona has no administrative unit, so reading this or llaveUA throws unless a
     * subclass overrides it.
     */
    open val unidadAdministrativa: UnidadAdministrativa
       get() = throw Exception()

    val llaveUA: LlaveUA
        get() = unidadAdministrativa.llave

    val visibilidadMenuHandler: VisibilidadMenuHandler
        get() = VisibilidadMenuHandler.porPersona(this)

    val iniciales: String
        get() = obtenerPrimerLetra(primerNombre) + obtenerPrimerLetra(primerApellido)

    /**
     * Tipos de Identificaciones que existen en el modelo de datos.
     */
    enum class TipoDocumento { NINGUNO }

    /**
     * La identidad es la mejor manera de referenciarnos sin tener que detallar todos los demas datos.
     */
    class Identificador(val id: Long, val rol: Rol) : Serializable

    /**
     * Añadiendo la agenda
     */
    lateinit var agenda: AgendaVisitas

    /**
     * Agenda is lateinit; puedeAdicionarVisita, puedeRegistrarVisitaHoy and
     * primeraVisitaNoRegistrada throw until this runs.
     */
    fun establecerAgenda(agenda: AgendaVisitas) {
        this.agenda = agenda
    }

    override fun sugerir(): String? = null

    /**
     * Unlike nombreApellido, a null name prints as "null", e.g. "null Perez".
     */
    val nombreCorto: String
        get() = "${primerNombre?.trim()} ${primerApellido?.trim()}"

    val nombreCompleto: String
        get() {
            val builder = StringBuilder()
            if (!primerNombre.isNullOrBlank())
                // The first name is not trimmed here, unlike the other parts.
                builder.append("$primerNombre")
            if (!segundoNombre.isNullOrBlank())
                // Parts are joined with a leading space, so with no first name the result starts
                // with a space.
                builder.append(" ${segundoNombre.trim()}")
            if (!primerApellido.isNullOrBlank())
                builder.append(" ${primerApellido.trim()}")
            if (!segundoApellido.isNullOrBlank())
                builder.append(" ${segundoApellido.trim()}")
            return builder.toString()
        }


    /**
     *
     * Métodos de ayuda para facilitar las consultas.
     *
     */

    val primeraVisitaNoRegistrada: Visita?
        get() = agenda.primeraNoRegistrada

    val puedeAdicionarVisita: Boolean
        get() {
            // Both the role and the agenda must allow it; the agenda is not consulted for other
            // roles.
            if (elRolPermiteAdicionarVisitas())
                if (agenda.permiteAdicionarVisitas)
                    return true

            return false
        }

    private fun elRolPermiteAdicionarVisitas(): Boolean {
        return listOf(
            Rol.GERENTE_REGION,
            Rol.GERENTE_ZONA,
            Rol.SOCIA_EMPRESARIA,
            Rol.CONSULTORA,
            Rol.POSIBLE_CONSULTORA
        ).any { it == this.rol }
    }

    /**
     * Las visitas solo se pueden incia una sola ves al dia
     */
    val puedeRegistrarVisitaHoy : Boolean
        get() = !agenda.tieneAlMenosUnaRegistradaEn(Date())


    /**
     *
     * Buscable Interface
     *
     */

    override fun match(filtro: String): Boolean {
        // A match from the Buscable default wins before the name fields are checked.
        if (super.match(filtro)) return true

        // Case-insensitive substring on each name part; null parts count as empty.
        if (listOf(primerNombre, segundoNombre, primerApellido, segundoApellido).any { (it?:"").contains(filtro, true) })
            return true

        return false
    }

    private fun obtenerPrimerLetra(texto: String?): String {
        if (texto.isNullOrBlank())
            return ""
        // Trimmed first so leading spaces do not yield a blank initial.
        return texto.trim().substring(0, 1).toUpperCase()
    }
}
