/*
 * Exposes the chart data for one LlaveUA as domain objects, backed by GraficosSELocalDataStore for
 * reading and GraficosSEMapper for conversion. Every method has the same shape: it asks the store
 * for the rows that match the key, then passes each row through mapper.parse. Five methods return
 * lists, while obtenerMarcasSeccion returns a single object. Beyond the two injected collaborators
 * there is no state, so calls need no particular order.
 */
package biz.eltara.ffvv.data.repository.graficos

import biz.eltara.ffvv.data.mapper.graficos.GraficosSEMapper
import biz.eltara.ffvv.domain.entity.graficos.CapitalizacionSeccion
import biz.eltara.ffvv.domain.entity.graficos.GananciaSE
import biz.eltara.ffvv.domain.entity.graficos.MarcasSeccion
import biz.eltara.ffvv.domain.entity.graficos.PedidoSeccion
import biz.eltara.ffvv.domain.entity.graficos.RetencionActivas
import biz.eltara.ffvv.domain.entity.graficos.VentaNetaSeccion
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.GraficosSERepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraficosSEDataRepository @Inject constructor(
    private val graficoRespository: GraficosSELocalDataStore,
    private val mapper: GraficosSEMapper
) : GraficosSERepository {
    /**
     * The result keeps the store's row order. No matching rows gives an empty list, not null.
     */
    override fun obtenerGananciaSE(llaveUa: LlaveUA): List<GananciaSE> {
        val data = graficoRespository.obtenerGananciaSE(llaveUa)
        return data.map {
            mapper.parse(it)
        }
    }
    override fun obtenerDataCapitalizacionSecccion(llaveUa: LlaveUA): List<CapitalizacionSeccion> {
        val captializacion = graficoRespository.obtenerDataCapitalizacionSecccion(llaveUa)
        return captializacion.map {
            mapper.parse(it)
        }
    }

    override fun obtenerPedidosSeccion(llaveUa: LlaveUA): List<PedidoSeccion> {
        val data = graficoRespository.obtenerDataPedidoSeccion(llaveUa)
        return data.map {
            mapper.parse(it)
        }
    }

    override fun obtenerRetencionActivas(llaveUa: LlaveUA): List<RetencionActivas> {
        val data = graficoRespository.obtenerDataRetencionActivas(llaveUa)
        return data.map {
            mapper.parse(it)
        }
    }

    override fun obtenerVentaNetaSeccion(llaveUa: LlaveUA): List<VentaNetaSeccion> {
        val data = graficoRespository.obtenerDataVentaNeta(llaveUa)
        return data.map {
            mapper.parse(it)
        }
    }

    /**
     * The store returns an empty MarcasSeccionEntity when no row matches, so parse always receives
     * a non-null entity here.
     */
    override fun obtenerMarcasSeccion(llaveUa: LlaveUA): MarcasSeccion {
        return mapper.parse(graficoRespository.obtenerMarcasSeccion(llaveUa))
    }
}
