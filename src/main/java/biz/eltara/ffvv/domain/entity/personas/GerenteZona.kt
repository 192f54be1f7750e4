package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.ResponsableUA
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import java.util.Date

/**
 * Zone head; rol and unidadAdministrativa are overridden so identificador, llaveUA and menu
 * visibility resolve to GERENTE_ZONA and its Zona.
 *
 * @param esNueva true for a manager in her first campaigns in the post.
 */
class GerenteZona(
    val esNueva: Boolean,
    val idEscuadra: String?,
    val usuario: String?,
    val puntaje: Int,
    id: Long,
    primerNombre: String?,
    segundoNombre: String?,
    primerApellido: String?,
    segundoApellido: String?,
    email: String?,
    ubicacion: Ubicacion,
    tipoDocumento: Persona.TipoDocumento,
    documento: String,
    cumpleanios: String?,
    fechaNacimiento: Date?,
    directorio: DirectorioTelefonico,
    val estadoProductividad: String? = null
) : Persona(
    id,
    primerNombre,
    segundoNombre,
    primerApellido,
    segundoApellido,
    email,
    ubicacion,
    tipoDocumento,
    documento,
    cumpleanios,
    fechaNacimiento,
    directorio
), ResponsableUA {

    override val rol: Rol = Rol.GERENTE_ZONA

    /**
     * Must be assigned before unidadAdministrativa or llaveUA is read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var zona: Zona

    override val unidadAdministrativa: Zona
        get() = zona
}
