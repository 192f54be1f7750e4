package biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar

/**
 * The texts that explain each leadership skill.
 */
interface HabilidadesDetalleRepository {

    class HabilidadesLiderazgoDetalle(
        val codigoHabilidadRDD: Int?,
        val tipoTexto: Int?,
        val texto: String
    )

    fun obtener(codigoHabilidad: Int): List<HabilidadesLiderazgoDetalle>
}
