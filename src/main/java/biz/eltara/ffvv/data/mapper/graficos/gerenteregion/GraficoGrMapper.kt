package biz.eltara.ffvv.data.mapper.graficos.gerenteregion

import biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity
import biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity
import biz.eltara.ffvv.domain.entity.graficos.gerenteregion.GraficoGr
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository.PuntoGrafico
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository.TopBottom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

/**
 * The charts of a region are stored in one row per unit, in contenido: a JSON object with one
 * entry per chart type, e.g. {"1": {"serie": [{"etiqueta": "C05", "valor": 12.5}], "top": [...],
 * "bottom": [...]}}.
 */
class GraficoGrMapper @Inject constructor() {

    private val gson = Gson()

    /**
     * A chart without an order goes first.
     */
    fun parse(entity: ConfiguracionGraficosGrEntity): GraficoGr =
        GraficoGr(tipoGrafico = entity.tipoGrafico, titulo = entity.titulo, valor = entity.valor, orden = entity.orden ?: 0)

    /**
     * Sorted by orden, the order the charts are shown in.
     */
    fun parse(entities: List<ConfiguracionGraficosGrEntity>): List<GraficoGr> = entities.map { parse(it) }.sortedBy { it.orden }

    /**
     * The series of the chart of that type; empty when the unit has none.
     */
    fun parsearSerie(entity: GraficoGerenteRegionEntity, tipoGrafico: Int): List<PuntoGrafico> =
        grafico(entity, tipoGrafico)?.serie.orEmpty().map { parse(it) }

    fun parsearTopBottom(entity: GraficoGerenteRegionEntity, tipoGrafico: Int): TopBottom {
        val grafico = grafico(entity, tipoGrafico)
        return TopBottom(grafico?.top.orEmpty().map { parse(it) }, grafico?.bottom.orEmpty().map { parse(it) })
    }

    private fun grafico(entity: GraficoGerenteRegionEntity, tipoGrafico: Int): GraficoJson? {
        val contenido = entity.contenido
        if (contenido.isNullOrBlank()) return null
        val graficos: Map<String, GraficoJson>? = gson.fromJson(contenido, object : TypeToken<Map<String, GraficoJson>>() {}.type)
        return graficos?.get(tipoGrafico.toString())
    }

    private fun parse(punto: PuntoJson): PuntoGrafico = PuntoGrafico(punto.etiqueta ?: "", punto.valor)

    private class GraficoJson(
        var serie: List<PuntoJson>? = null,
        var top: List<PuntoJson>? = null,
        var bottom: List<PuntoJson>? = null
    )

    private class PuntoJson(var etiqueta: String? = null, var valor: Double = 0.0)
}
