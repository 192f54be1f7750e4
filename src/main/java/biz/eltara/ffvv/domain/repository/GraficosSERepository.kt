/*
 * Synchronous reads of chart data for the unit given by a LlaveUA. Five methods each return a list
 * of one series type, and obtenerMarcasSeccion returns a single MarcasSeccion. Nothing is wrapped
 * in RxJava, so each call blocks its caller until the data is returned.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.graficos.CapitalizacionSeccion
import biz.eltara.ffvv.domain.entity.graficos.GananciaSE
import biz.eltara.ffvv.domain.entity.graficos.MarcasSeccion
import biz.eltara.ffvv.domain.entity.graficos.PedidoSeccion
import biz.eltara.ffvv.domain.entity.graficos.RetencionActivas
import biz.eltara.ffvv.domain.entity.graficos.VentaNetaSeccion
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface GraficosSERepository {

    fun obtenerGananciaSE(llaveUa: LlaveUA): List<GananciaSE>

    fun obtenerDataCapitalizacionSecccion(llaveUa: LlaveUA): List<CapitalizacionSeccion>

    fun obtenerPedidosSeccion(llaveUa: LlaveUA): List<PedidoSeccion>

    fun obtenerRetencionActivas(llaveUa: LlaveUA): List<RetencionActivas>

    fun obtenerVentaNetaSeccion(llaveUa: LlaveUA): List<VentaNetaSeccion>

    /**
     * Returns one object, not a list, unlike the other five methods.
     */
    fun obtenerMarcasSeccion(llaveUa: LlaveUA): MarcasSeccion
}
