package biz.eltara.ffvv.data.repository.acuerdos.cumplimientos

import biz.eltara.ffvv.data.entity.acuerdos.CumplimientoConsolidadoEntity
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CumplimientoAcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CumplimientoAcuerdosRepository.Cumplimiento
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single

/**
 * Reads the synced table AcuerdosCumplimientoConsolidado: one row per unit, whose valores hold the
 * campaigns as a JSON array of {"campania", "acuerdos", "cumplidos"}.
 */
class CumplimientoAcuerdosDataRepository : CumplimientoAcuerdosRepository {

    private class Valor(val campania: String?, val acuerdos: Int?, val cumplidos: Int?)

    /**
     * Missing codes compare as "-", whether the row holds "" or "-"; a unit without a row has no
     * campaigns.
     */
    override fun recuperar(llaveUA: LlaveUA): Single<List<Cumplimiento>> = doOnSingle {
        SQLite.select().from(CumplimientoConsolidadoEntity::class.java).queryList()
            .firstOrNull {
                it.region.aGuionSiEsNullOVacio() == llaveUA.codigoRegion.aGuionSiEsNullOVacio() &&
                    it.zona.aGuionSiEsNullOVacio() == llaveUA.codigoZona.aGuionSiEsNullOVacio() &&
                    it.seccion.aGuionSiEsNullOVacio() == llaveUA.codigoSeccion.aGuionSiEsNullOVacio() &&
                    it.consultoraId == (llaveUA.consultoraId ?: 0L)
            }
            ?.let { parse(it.valores) }
            .orEmpty()
    }

    private fun parse(valores: String): List<Cumplimiento> =
        if (valores.isBlank()) emptyList()
        else Gson().fromJson(valores, Array<Valor>::class.java).map {
            Cumplimiento(it.campania.orEmpty(), it.acuerdos ?: 0, it.cumplidos ?: 0)
        }
}
