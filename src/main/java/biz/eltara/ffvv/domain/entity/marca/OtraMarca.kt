/*
 * Mutable data record of three Long ids plus codes, name, icon, order and two flags; the three
 * codes default to "-" rather than null, and the generated equality covers every field.
 */
package biz.eltara.ffvv.domain.entity.marca

data class OtraMarca(
        var marcaDetalleId: Long = 0L,
        var marcaId: Long = 0L,
        var consultoraId: Long = 0L,
        var codigoRegion: String? = "-",
        var codigoZona: String? = "-",
        var codigoSeccion: String? = "-",
        var name: String? = "",
        var iconoId: Int? = 0,
        var orden: Int? = 0,
        var showFront: Boolean? = true,
        var checked: Boolean? = false
)
