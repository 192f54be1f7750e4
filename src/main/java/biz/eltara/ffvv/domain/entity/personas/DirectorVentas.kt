/*
 * Models a country's sales director as a Persona that is also a ResponsableUA; her personal data
 * goes straight to Persona, and her unit comes from pais, which is set after construction.
 */
package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Pais
import biz.eltara.ffvv.domain.entity.zonificacion.ResponsableUA
import java.util.Date

/**
 * Head of the sales force of a country; rol and unidadAdministrativa resolve to DIRECTOR_VENTAS
 * and its Pais.
 */
class DirectorVentas(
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

    override val rol: Rol = Rol.DIRECTOR_VENTAS

    /**
     * Must be assigned before unidadAdministrativa is read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pais: Pais

    /**
     * Reads pais on every access, so reassigning pais changes the unit she answers for.
     */
    override val unidadAdministrativa: Pais
        get() = pais
}
