package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion

/**
 * A consultora of a section, as a development route sees her. The business figures are the
 * texts the backend sends for her last campaign.
 *
 * @param segmento commercial segment, e.g. "Nueva 2d2" or "C3"; it decides [tipo].
 * @param flagGanaMas 1 when she takes part in the Gana Más programme, whose PPU products are
 * counted in [cantidadProductoPPU].
 */
class Consultora(
    val codigo: String?,
    val campaniaIngreso: String?,
    val segmento: String?,
    val esSocia: Boolean,
    val segmentoInterno: String?,
    val digitoVerificador: String?,
    val flagGanaMas: Int,
    val cantidadProductoPPU: Int,
    val pasoPedido: Int,
    cumpleanios: String?,
    val aniversario: String?,
    val nivel: String?,
    val ultimaFacturacion: String?,
    val saldoPendiente: String?,
    val origenPedido: String?,
    val ventaGanancia: String?,
    val consultoraConsecutiva: String?,
    val ventaFacturada: String?,
    val ganancia: String?,
    val recaudoTotal: String?,
    val recaudoComisionable: String?,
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
) {

    override val rol: Rol = Rol.CONSULTORA

    /**
     * Her section; must be assigned before unidadAdministrativa or llaveUA is read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var seccion: Seccion

    override val unidadAdministrativa: Seccion
        get() = seccion

    /**
     * The PPU count is shown only to consultoras in the Gana Más programme.
     */
    fun mostrarCantidadProductosPPU(): Boolean = flagGanaMas == 1

    /**
     * From the segment: blank gives NINGUNA, "C3" gives C3, a segment containing "Nueva" (any
     * case) gives NUEVA and any other ESTABLECIDA.
     */
    val tipo: Tipo
        get() = when {
            segmento.isNullOrBlank() -> Tipo.NINGUNA
            segmento.trim() == SEGMENTO_C3 -> Tipo.C3
            segmento.contains(SEGMENTO_NUEVA, true) -> Tipo.NUEVA
            else -> Tipo.ESTABLECIDA
        }

    enum class Tipo {
        NUEVA,
        ESTABLECIDA,
        C3,
        NINGUNA
    }

    private companion object {
        const val SEGMENTO_C3 = "C3"
        const val SEGMENTO_NUEVA = "Nueva"
    }
}
