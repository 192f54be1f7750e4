package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.zonificacion.ResponsableUA
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion

/**
 * Leader of a section; rol and unidadAdministrativa resolve to SOCIA_EMPRESARIA and its Seccion.
 * The business figures are the texts the backend sends for her last campaign.
 *
 * @param codigo consultora code of the socia.
 * @param exitosa whether her section reached its goals in the last campaign.
 * @param productividad productivity state of her section, e.g. "Productiva"; null when unknown.
 */
class SociaEmpresaria(
    val codigo: String?,
    val campaniaIngreso: String?,
    val nivel: String?,
    val exitosa: Boolean,
    val productividad: String?,
    val habilidades: MutableList<Habilidad>,
    cumpleanios: String?,
    val aniversario: String?,
    val clasificacionLider: String?,
    val subClasificacionLider: String?,
    val ventaGanancia: String?,
    val ultimaFacturacion: String?,
    val saldoPendiente: String?,
    val origenPedido: String?,
    val consultoraConsecutiva: String?,
    val ventaFacturada: String?,
    val recaudoComisionable: String?,
    val ganancia: String?,
    val recaudoTotal: String?,
    val recaudoNoComisionable: String?,
    id: Long,
    primerNombre: String?,
    segundoNombre: String?,
    primerApellido: String?,
    segundoApellido: String?,
    correo: String?,
    ubicacion: Ubicacion,
    tipoDocumento: Persona.TipoDocumento,
    numeroDocumento: String,
    val digitoVerificacion: String?,
    directorioTelefonico: DirectorioTelefonico?
) : Persona(
    id,
    primerNombre,
    segundoNombre,
    primerApellido,
    segundoApellido,
    correo,
    ubicacion,
    tipoDocumento,
    numeroDocumento,
    cumpleanios,
    null,
    directorioTelefonico
), ResponsableUA {

    override val rol: Rol = Rol.SOCIA_EMPRESARIA

    /**
     * Must be assigned before unidadAdministrativa or llaveUA is read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var seccion: Seccion

    override val unidadAdministrativa: Seccion
        get() = seccion
}
