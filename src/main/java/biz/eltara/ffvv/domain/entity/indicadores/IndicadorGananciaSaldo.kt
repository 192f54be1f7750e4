/*
 * Mutable holder for one ganancia/saldo indicator row, with no logic; amounts are nullable strings
 * and only the porcentaje fields are nullable Doubles.
 */
package biz.eltara.ffvv.domain.entity.indicadores

/**
 * All parameters have defaults, so a no-argument constructor also exists, and id starts at 0.
 */
class IndicadorGananciaSaldo (
    var id: Int= 0,
    var pais: String? = null,
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var campaniaActual: String? = null,
    var facturacion: String? = null,
    var campania: String? = null,
    var facturadoNeto: String? = null,
    var facturadoNeto2: String? = null,
    var recuperado: String? = null,
    var porcentaje: Double? = null,
    var recuperado2: String? = null,
    var porcentaje2: Double? = null,
    var gananciaParcial: String? = null,
    var porcentajeRecuperacion: Double? = null,
    var gananciaPotencial: String? = null,
    var moneda: String? = null
)
