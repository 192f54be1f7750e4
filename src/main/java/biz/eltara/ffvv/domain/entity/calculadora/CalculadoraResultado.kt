package biz.eltara.ffvv.domain.entity.calculadora

/**
 * A saved earnings calculation of a section in a campaign: its result, whether the campaign was
 * successful, the bonus and the lines it was made of.
 */
data class CalculadoraResultado(
        val codResultado: Int?,
        val codRegion: String?,
        val codZona: String?,
        val codSeccion: String?,
        val campania: String?,
        val valorResultado: Double?,
        val exitoso: Boolean?,
        val bono: Double?,
        val detalleResultadoCalculadora: List<DetalleCalculadoraResultado>
)
