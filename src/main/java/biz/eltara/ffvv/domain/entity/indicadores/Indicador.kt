/*
 * Groups one optional sub-indicator per area into a single mutable object. Each nullable property
 * stays null until a caller assigns it, so readers must check for null before using it.
 */
package biz.eltara.ffvv.domain.entity.indicadores

class Indicador {
    var ventas: IndicadorVentas? = null
    var posiblesConsecutivas: IndicadorPosiblesConsecutivas? = null
    var capitalizacion: IndicadorCapitalizacion? = null
    var actividad: IndicadorActividad? = null
    var cicloNuevas: IndicadorCicloNuevas? = null
    var unete: IndicadorUnete? = null
    var gananciaSaldo: IndicadorGananciaSaldo? = null
    var pedidos: IndicadorPedidos? = null
    var peg: IndicadorPeg? = null
    var saldoPendiente: IndicadorSaldoPendiente? = null
    var herramientasDigitales: IndicadorHerramientasDigitales? = null
    var rutaDesarrollo: IndicadorRutaDesarrollo? = null
    /**
     * Unlike the other properties, this one has no default, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rddVisitas: IndicadorRddVisitas
}
