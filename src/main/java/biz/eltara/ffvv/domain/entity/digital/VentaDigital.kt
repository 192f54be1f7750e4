/*
 * Immutable value types for a digital sales record: text, ids, location fields and a view kind,
 * nesting per-campaign entries that each hold colored text values. Every field has a default, so
 * instances can be built with no arguments.
 */
package biz.eltara.ffvv.domain.entity.digital

data class VentaDigital(
    val digitalId: Int = -1,
    val tituloActivas: String = "",
    val titulo: String = "",
    val subtitulo1: String = "",
    val subititulo2: String = "",
    val emoji: Int = -1,
    val descripcionSubtitulo: String = "",
    val iconoId: Int = -1,
    val consultoraId: Long = -1L,
    val tipoVista: TipoVista = TipoVista.SINGLE_VERTICAL,
    val region: String = "",
    val zona: String = "",
    val seccion: String = "",
    val orden: Int = -1,
    val campanias: List<VentaDigitalCampania> = emptyList()
) {

    /**
     * Each valor equals its constant's ordinal (0 to 2), and reordering the constants would change
     * the ordinal but not valor.
     */
    enum class TipoVista(val valor: Int) {
        SINGLE_HORIZONTAL(0),
        SINGLE_VERTICAL(1),
        DUPLEX_HORIZONTAL(2)
    }

    data class VentaDigitalCampania(
        val campania: String = "",
        val codigoCampania: String = "",
        val valor: List<ValorCampania> = emptyList(),
        val orden: Int = -1
    ) {

        data class ValorCampania(
            val texto: String,
            val color: Color
        ) {
            enum class Color(val valor: Int) {
                NEGRO(0),
                VERDE(1),
                ROJO(2)
            }
        }
    }
}
