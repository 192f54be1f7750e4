/*
 * Carries one indicator's values as strings, already formatted. Apart from the overall order
 * count, they come as a percentage and total per category.
 */
package biz.eltara.ffvv.domain.entity.indicadores.ipunico

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

class IndicadorIpUnicoArgs(
    val pedidosTotales: String,
    val porcentajeIPUnico: String,
    val totalIPUnico: String,
    val porcentajeIngresantes: String,
    val totalIngresantes: String,
    val porcentajeNuevas: String,
    val totalNuevas: String,
    val porcentajeNoIPUnico: String,
    val totalNoIPUnico: String,
    val porcentajeNoWeb: String,
    val totalNoWeb: String
) : IndicatorArgs()
