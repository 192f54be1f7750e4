/*
 * Mutable holder for one indicator row: each total field is a nullable string paired with a
 * nullable Double porcentaje field, and nothing here computes one from the other.
 */
package biz.eltara.ffvv.domain.entity.indicadores

/**
 * Default values on every parameter let Kotlin generate a no-argument constructor.
 */
class IndicadorHerramientasDigitales(
    var id: Int = 0,
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var campaniaActual: String? = null,
    var totalIPUnico: String? = null,
    var porcentajeIPUnico : Double? = null,
    var totalIPUnicoIngresantes: String? = null,
    var porcentajeIPUnicoIngresantes: Double? = null,
    var totalIPUnicoNuevas: String? = null,
    var porcentajeIPUnicoNuevas: Double? = null,
    var totalPedidos: String? = null,
    var totalNoIpUnico: String? = null,
    var porcentajeNoIpUnico: Double? = null,
    var totalPedidosNoWeb: String? = null,
    var porcentajePedidosNoWeb: Double? = null
)
