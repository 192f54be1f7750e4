/*
 * Groups the per-indicator entities into one object. Each part is nullable and defaults to null,
 * except rddVisitas.
 */
package biz.eltara.ffvv.data.entity.indicadores

class IndicadorEntity {

    var ventas: IndicadorVentasEntity? = null

    var capitalizacion: IndicadorCapitalizacionEntity? = null

    var actividad: IndicadorActividadEntity? = null

    var saldoPendiente: IndicadorSaldoPendienteEntity? = null

    /**
     * Declared lateinit rather than nullable, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException, while the other parts just read as null.
     */
    lateinit var rddVisitas: IndicadorRddVisitasEntity

    var pedidos: IndicadorPedidosEntity? = null

    var unete: IndicadorUneteEntity? = null

    var posiblesConsecutivas: IndicadorPosiblesConsecutivasEntity? = null

    var rutaDesarrollo: IndicadorRutaDesarrolloEntity? = null

    var herramientasDigitales: IndicadorHerramientasDigitalesEntity? = null

    var gananciaSaldo: IndicadorGananciaSaldoEntity? = null

    var peg: IndicadorPegEntity? = null

    var cicloNuevas: IndicadorCicloNuevasEntity? = null
}
