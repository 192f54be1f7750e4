package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import java.util.Date

/**
 * An applicant visited on a development route before she becomes a consultora.
 */
class PosibleConsultora(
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
    directorio: DirectorioTelefonico?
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
) {

    override val rol: Rol = Rol.POSIBLE_CONSULTORA

    /**
     * The section the applicant would join; must be assigned before unidadAdministrativa or
     * llaveUA is read.
     */
    lateinit var seccion: Seccion

    override val unidadAdministrativa: Seccion
        get() = seccion
}
