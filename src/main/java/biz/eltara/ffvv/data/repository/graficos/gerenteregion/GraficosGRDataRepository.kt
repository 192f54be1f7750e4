package biz.eltara.ffvv.data.repository.graficos.gerenteregion

import biz.eltara.ffvv.data.mapper.graficos.gerenteregion.GraficoGrMapper
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.graficos.gerenteregion.GraficoGr
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository.PuntoGrafico
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository.TopBottom
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The regional manager's charts: their list from the synced configuration, their data asked
 * online and kept per unit.
 */
class GraficosGRDataRepository @Inject constructor(
    private val graficosGRLocalDataStore: GraficosGRLocalDataStore,
    private val graficosGRCloudDataStore: GraficosGRCloudDataStore,
    private val graficoGrMapper: GraficoGrMapper
) : GraficosGrRepository {

    override fun obtenerGraficos(llaveUA: LlaveUA): Completable =
        graficosGRCloudDataStore.obtenerGraficos(parametroUA(llaveUA))
            .flatMapCompletable { doOnCompletable { graficosGRLocalDataStore.guardar(llaveUA, it) } }

    override fun obtenerTitulosGraficos(llaveUA: LlaveUA): Single<List<GraficoGr>> =
        doOnSingle { graficosGRLocalDataStore.obtenerConfiguracion(llaveUA).map { graficoGrMapper.parse(it) } }

    /**
     * The chart's points as kept; none when the data was not asked yet.
     */
    override fun obtenerSerie(llaveUA: LlaveUA, tipoGrafico: Int): Single<List<PuntoGrafico>> =
        doOnSingle { serie(llaveUA, CAMPANIAS, tipoGrafico) }

    /**
     * The five highest points, highest first, and the five lowest, lowest first.
     */
    override fun obtenerTopBottom(llaveUA: LlaveUA, tipoGrafico: Int): Single<TopBottom> = doOnSingle {
        val ordenada = serie(llaveUA, ZONAS, tipoGrafico).sortedByDescending { it.valor }
        TopBottom(ordenada.take(EXTREMOS), ordenada.reversed().take(EXTREMOS))
    }

    /**
     * The points of a chart type in one part of the content: its zones or its campaigns.
     */
    private fun serie(llaveUA: LlaveUA, parte: String, tipoGrafico: Int): List<PuntoGrafico> {
        val contenido = graficosGRLocalDataStore.obtenerContenido(llaveUA) ?: return emptyList()
        val series: Map<String, Map<String, List<PuntoGrafico>>>? =
            Gson().fromJson(contenido, object : TypeToken<Map<String, Map<String, List<PuntoGrafico>>>>() {}.type)
        return series?.get(parte)?.get(tipoGrafico.toString()).orEmpty()
    }

    private fun parametroUA(llaveUA: LlaveUA): String =
        listOf(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)
            .joinToString("|") { it.aGuionSiEsNullOVacio() }

    companion object {
        private const val EXTREMOS = 5
        private const val ZONAS = "zonas"
        private const val CAMPANIAS = "campanias"
    }
}
