/*
 * Represents a region manager: it passes all identity data to Persona, fixes its role to
 * GERENTE_REGION and acts as ResponsableUA for its assigned Region.
 */
package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Region
import biz.eltara.ffvv.domain.entity.zonificacion.ResponsableUA
import java.util.Date

class GerenteRegion(
    val estadoProductividad: String? = "",
    val usuario: String,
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
    directorio: DirectorioTelefonico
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

    /**
     * Replaces Persona's NINGUNO role, so this person's role is one of those allowed to add
     * visits.
     */
    override val rol: Rol = Rol.GERENTE_REGION

    /**
     * Must be assigned before unidadAdministrativa or llaveUA is read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var region: Region

    /**
     * Overrides Persona's getter, which always throws.
     */
    override val unidadAdministrativa: Region
        get() = region

}
