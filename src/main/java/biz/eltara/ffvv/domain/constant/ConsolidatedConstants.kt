/*
 * Holds fixed display labels, mostly Spanish, for headings in consolidated result views: scope
 * labels for country, region and zone, and metric column titles. Every value is a compile-time
 * constant that callers get inlined, and nothing here holds state. Several labels embed a newline
 * to break the heading over two lines.
 */
package biz.eltara.ffvv.domain.constant

object ConsolidatedConstants {
    const val MI_PAIS = "MI PAIS"
    const val REGION = "REGION"
    const val MI_REGION = "MI REGIÓN"
    const val ZONA = "ZONA"
    const val MI_ZONA = "MI ZONA"
    const val CONSOLIDADO_CONSULTORAS = "Consultoras"
    const val CONSOLIDADO_ACTIVIDAD = "Actividad"
    const val CONSOLIDADO_AVANCE_ACTIVIDAD = "Av. Actividad"
    const val CONSOLIDADO_AVANCE_ACTIVAS = "Av. Activas"
    const val CONSOLIDADO_PEDIDOS = "Pedidos"
    const val CONSOLIDADO_PROMEDIO_VENTA = "Prom. Venta"
    const val CONSOLIDADO_PROMEDIO = "Promedio"
    const val CONSOLIDADO_PEDIDOS_ALTO_VALOR = "Ped. Alto Valor"
    const val CONSOLIDADO_PEDIDOS_BAJO_VALOR = "Ped. Bajo Valor"
    const val CONSOLIDADO_VENTA_NETA = "Venta Neta"
    const val CONSOLIDADO_FACTURADO = "Facturado"
    /**
     * The percent sign sits on its own line above the word, so this heading takes two lines.
     */
    const val CONSOLIDADO_COBRANZA = "%\nCobranza"
    const val CONSOLIDADO_META = "Meta"
    const val CONSOLIDADO_REAL = "Real"
    const val CONSOLIDADO_AVANCE = "Avance"
    const val CONSOLIDADO_AVANCE_PEDIDOS = "Avance\nPedidos"
    const val CONSOLIDADO_AVANCE_VENTA = "Avance\nVenta"
    const val CONSOLIDADO_AVANCE_PROMEDIO = "Avance\nPromedio"
    const val CONSOLIDADO_CUMPLIMIENTO = "% Cumplimiento"
    const val CONSOLIDADO_PORCENTAJE_CONSECUTIVO = "%\nConsecutivos"
    const val CONSOLIDADO_PEGS_NUMERO_PEGS = "Número de Pegs"
    const val CONSOLIDADO_PEGS_RETENCION = "Retención"
    /**
     * This label and the next three capitalization labels end in a newline, so any text appended
     * after them starts on a second line.
     */
    const val CONSOLIDADO_CAPITALIZACION_ING = "Ing\n"
    const val CONOSLIDADO_CAPITALIZACION_REING = "Reing\n"
    const val CONSOLIDADO_RECUPERADO = "Recuperado"
    const val CONOSLIDADO_CAPITALIZACION_EGR = "Egr\n"
    const val CONOSLIDADO_CAPITALIZACION_ABREVIATION = "Cap\n"
    const val CONSOLIDADO_ACTIVAS_FINALES = "Activas Finales"

    const val CONSOLIDADO_2d2 = "2d2"
    const val CONSOLIDADO_3d3 = "3d3"
    const val CONSOLIDADO_4d4 = "4d4"
    const val CONSOLIDADO_5d5 = "5d5"
    const val CONSOLIDADO_6d6 = "6d6"
    const val CONSOLIDADO_PEDIDOS_MAX = "Max\nPedidos"
}
