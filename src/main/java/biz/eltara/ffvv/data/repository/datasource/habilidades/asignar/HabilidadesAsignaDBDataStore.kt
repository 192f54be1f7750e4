/*
 * Keeps a leader's assigned skills as one row per unit and campaign. Its habilidades column holds
 * a Gson-written array of codes, and its enviado flag tracks upload. guardar creates or overwrites
 * that row and resets enviado to 0, and obtenerPendientes returns the rows still at 0 as
 * HabilidadesUa. After an upload, marcarEnviadas sets 1 only on rows whose codes still equal what
 * was sent. Reads resolve the codes against HabilidadEntity and map them with HabilidadMapper.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.asignar

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity_Table
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadesAsignadasRDDEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadesAsignadasRDDEntity_Table
import biz.eltara.ffvv.data.mapper.habilidad.HabilidadMapper
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository.HabilidadesUa
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The skills a leader assigns to a unit in a campaign (table HabilidadesAsignadasRDD, one row per
 * unit and campaign, the codes as a JSON array; missing unit codes stored as "-").
 */
class HabilidadesAsignaDBDataStore @Inject constructor(
    private val habilidadMapper: HabilidadMapper
) : HabilidadesAsignaRepository {

    private val gson = Gson()

    /**
     * No row or an empty array gives an empty list without querying HabilidadEntity.
     */
    override fun obtenerAsignadas(llaveUA: LlaveUA, campania: String): List<Habilidad> =
        habilidadMapper.parsearHabilidades(porCodigos(codigos(fila(llaveUA, campania)?.habilidades)))

    /**
     * Replaces the unit's skills of the campaign; they wait for upload.
     */
    override fun guardar(habilidades: HabilidadesUa): Completable = doOnCompletable {
        (fila(habilidades.llaveUA, habilidades.campania) ?: HabilidadesAsignadasRDDEntity().apply {
            // A new row gets the campaign and unit codes in the same normalised form that fila
            // searches by, so a later guardar finds and overwrites it instead of adding a second
            // row.
            campania = habilidades.campania
            region = habilidades.llaveUA.codigoRegion.aGuionSiEsNullOVacio()
            codigoZona = habilidades.llaveUA.codigoZona.aGuionSiEsNullOVacio()
            seccion = habilidades.llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
        }).apply {
            // Codes [4, 9] are stored as the text [4,9]. Setting enviado to 0 puts an already
            // uploaded row back into the pending set.
            this.habilidades = gson.toJson(habilidades.codigosHabilidades)
            enviado = 0
        }.save()
    }

    override fun obtenerPendientes(): List<HabilidadesUa> =
        SQLite.select().from(HabilidadesAsignadasRDDEntity::class.java)
            .where(HabilidadesAsignadasRDDEntity_Table.Enviado.eq(0))
            .queryList()
            .map {
                // sinGuion turns "-" or empty unit codes back into null, undoing the
                // normalisation, and a null campaign becomes empty.
                HabilidadesUa(
                    LlaveUA(it.region.sinGuion(), it.codigoZona.sinGuion(), it.seccion.sinGuion(), null),
                    it.campania.orEmpty(),
                    codigos(it.habilidades)
                )
            }

    override fun marcarEnviadas(habilidades: List<HabilidadesUa>): Completable = doOnCompletable {
        // A row edited again between obtenerPendientes and this call now holds different codes, so
        // it stays pending for the next upload; rows not found are skipped.
        habilidades.forEach { ua ->
            fila(ua.llaveUA, ua.campania)
                ?.takeIf { codigos(it.habilidades) == ua.codigosHabilidades }
                ?.apply { enviado = 1 }?.update()
        }
    }

    private fun fila(llaveUA: LlaveUA, campania: String): HabilidadesAsignadasRDDEntity? =
        SQLite.select().from(HabilidadesAsignadasRDDEntity::class.java)
            .where(HabilidadesAsignadasRDDEntity_Table.Campania.eq(campania))
            .and(HabilidadesAsignadasRDDEntity_Table.Region.eq(llaveUA.codigoRegion.aGuionSiEsNullOVacio()))
            .and(HabilidadesAsignadasRDDEntity_Table.Zona.eq(llaveUA.codigoZona.aGuionSiEsNullOVacio()))
            .and(HabilidadesAsignadasRDDEntity_Table.Seccion.eq(llaveUA.codigoSeccion.aGuionSiEsNullOVacio()))
            .querySingle()

    /**
     * The lists are compared by value in marcarEnviadas, where order counts, so [4,9] and [9,4]
     * are not equal.
     */
    private fun codigos(json: String?): List<Long> =
        if (json.isNullOrBlank()) emptyList() else gson.fromJson(json, Array<Long>::class.java).toList()

    private fun porCodigos(codigos: List<Long>): List<HabilidadEntity> =
        if (codigos.isEmpty()) emptyList()
        else SQLite.select().from(HabilidadEntity::class.java)
            .where(HabilidadEntity_Table.Codigo.`in`(codigos))
            .queryList()

    /**
     * Inverse of aGuionSiEsNullOVacio for the key fields read back from a row.
     */
    private fun String?.sinGuion(): String? = if (this == null || this == "-" || isEmpty()) null else this
}
