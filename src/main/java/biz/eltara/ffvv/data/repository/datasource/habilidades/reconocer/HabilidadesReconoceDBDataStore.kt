/*
 * Stores recognised skills in the same way HabilidadesAsignaDBDataStore stores assigned ones. Each
 * unit and campaign has one row holding a Gson array of codes and an enviado upload flag. guardar
 * creates or overwrites the row with enviado 0, and obtenerPendientes rebuilds HabilidadesUa from
 * rows still at 0. marcarEnviadas sets 1 only where the stored codes equal the uploaded ones.
 * obtenerReconocidas resolves one campaign's codes to Habilidad values, while
 * obtenerReconocimientos returns the raw codes for every campaign of the unit; if two rows share a
 * campaign, the later one in query order wins.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity_Table
import biz.eltara.ffvv.data.entity.habilidades.reconocer.ReconocimientoHabilidadesRDDEntity
import biz.eltara.ffvv.data.entity.habilidades.reconocer.ReconocimientoHabilidadesRDDEntity_Table
import biz.eltara.ffvv.data.mapper.habilidad.HabilidadMapper
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository.HabilidadesUa
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The skills a leader recognises in a unit in a campaign (table ReconocimientoHabilidadesRDD, one
 * row per unit and campaign, the codes as a JSON array; missing unit codes stored as "-").
 */
class HabilidadesReconoceDBDataStore @Inject constructor(
    private val habilidadMapper: HabilidadMapper
) : HabilidadesReconoceRepository {

    private val gson = Gson()

    /**
     * An empty code list returns early, so no IN query is built without values.
     */
    override fun obtenerReconocidas(llaveUA: LlaveUA, campania: String): List<Habilidad> {
        val codigos = codigos(fila(llaveUA, campania)?.habilidades)
        return if (codigos.isEmpty()) emptyList()
        else habilidadMapper.parsearHabilidades(
            SQLite.select().from(HabilidadEntity::class.java)
                .where(HabilidadEntity_Table.Codigo.`in`(codigos))
                .queryList()
        )
    }

    /**
     * The codes recognised in the unit, by campaign.
     */
    fun obtenerReconocimientos(llaveUA: LlaveUA): Map<String, List<Long>> =
        SQLite.select().from(ReconocimientoHabilidadesRDDEntity::class.java)
            .where(ReconocimientoHabilidadesRDDEntity_Table.Region.eq(llaveUA.codigoRegion.aGuionSiEsNullOVacio()))
            .and(ReconocimientoHabilidadesRDDEntity_Table.Zona.eq(llaveUA.codigoZona.aGuionSiEsNullOVacio()))
            .and(ReconocimientoHabilidadesRDDEntity_Table.Seccion.eq(llaveUA.codigoSeccion.aGuionSiEsNullOVacio()))
            .queryList()
            .associate { it.campania to codigos(it.habilidades) }

    /**
     * Looking the row up first keeps one row per unit and campaign: a new row is filled with the
     * same normalised keys that fila searches by, and save writes whichever row results.
     */
    override fun guardar(habilidades: HabilidadesUa): Completable = doOnCompletable {
        (fila(habilidades.llaveUA, habilidades.campania) ?: ReconocimientoHabilidadesRDDEntity().apply {
            campania = habilidades.campania
            region = habilidades.llaveUA.codigoRegion.aGuionSiEsNullOVacio()
            zona = habilidades.llaveUA.codigoZona.aGuionSiEsNullOVacio()
            seccion = habilidades.llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
        }).apply {
            this.habilidades = gson.toJson(habilidades.codigosHabilidades)
            // Resetting enviado to 0 puts a row that was already uploaded back into the pending
            // set, so an edit is sent again.
            enviado = 0
        }.save()
    }

    override fun obtenerPendientes(): List<HabilidadesUa> =
        SQLite.select().from(ReconocimientoHabilidadesRDDEntity::class.java)
            .where(ReconocimientoHabilidadesRDDEntity_Table.Enviado.eq(0))
            .queryList()
            .map {
                // sinGuion maps "-" or empty unit codes back to null, restoring the key shape that
                // guardar received.
                HabilidadesUa(
                    LlaveUA(it.region.sinGuion(), it.zona.sinGuion(), it.seccion.sinGuion(), null),
                    it.campania,
                    codigos(it.habilidades)
                )
            }

    override fun marcarEnviadas(habilidades: List<HabilidadesUa>): Completable = doOnCompletable {
        // Rows changed again after obtenerPendientes no longer equal the uploaded codes, so they
        // keep enviado 0 and go out with the next upload; missing rows are skipped.
        habilidades.forEach { ua ->
            fila(ua.llaveUA, ua.campania)
                ?.takeIf { codigos(it.habilidades) == ua.codigosHabilidades }
                ?.apply { enviado = 1 }?.update()
        }
    }

    /**
     * Null or empty codes in the key are compared in the aGuionSiEsNullOVacio form, the same form
     * guardar stores.
     */
    private fun fila(llaveUA: LlaveUA, campania: String): ReconocimientoHabilidadesRDDEntity? =
        SQLite.select().from(ReconocimientoHabilidadesRDDEntity::class.java)
            .where(ReconocimientoHabilidadesRDDEntity_Table.Campania.eq(campania))
            .and(ReconocimientoHabilidadesRDDEntity_Table.Region.eq(llaveUA.codigoRegion.aGuionSiEsNullOVacio()))
            .and(ReconocimientoHabilidadesRDDEntity_Table.Zona.eq(llaveUA.codigoZona.aGuionSiEsNullOVacio()))
            .and(ReconocimientoHabilidadesRDDEntity_Table.Seccion.eq(llaveUA.codigoSeccion.aGuionSiEsNullOVacio()))
            .querySingle()

    /**
     * Gson reads [3,8] as the codes 3 and 8, and null or blank text gives an empty list. Because
     * the comparison in marcarEnviadas is by list, order counts there.
     */
    private fun codigos(json: String?): List<Long> =
        if (json.isNullOrBlank()) emptyList() else gson.fromJson(json, Array<Long>::class.java).toList()

    private fun String?.sinGuion(): String? = if (this == null || this == "-" || isEmpty()) null else this
}
