/*
 * Reads the same HabilidadesAsignadasRDD row that HabilidadesAsignaDBDataStore writes, then loads
 * the HabilidadEntity rows for its codes. Null or empty unit codes are normalised with
 * aGuionSiEsNullOVacio for the lookup, the same way guardar stores them.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.propios

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity_Table
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadesAsignadasRDDEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadesAsignadasRDDEntity_Table
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The skills the leader of a unit was assigned to work on in a campaign.
 */
class MisHabilidadesLocalStore @Inject constructor() {

    fun recuperar(llaveUA: LlaveUA, campania: String): List<HabilidadEntity> {
        // The enviado flag is not checked, so assignments still waiting for upload are returned as
        // well.
        val fila = SQLite.select().from(HabilidadesAsignadasRDDEntity::class.java)
            .where(HabilidadesAsignadasRDDEntity_Table.Campania.eq(campania))
            .and(HabilidadesAsignadasRDDEntity_Table.Region.eq(llaveUA.codigoRegion.aGuionSiEsNullOVacio()))
            .and(HabilidadesAsignadasRDDEntity_Table.Zona.eq(llaveUA.codigoZona.aGuionSiEsNullOVacio()))
            .and(HabilidadesAsignadasRDDEntity_Table.Seccion.eq(llaveUA.codigoSeccion.aGuionSiEsNullOVacio()))
            .querySingle()
        // No row, or a blank habilidades field, gives no codes; JSON such as [2,5] becomes the
        // codes 2 and 5.
        val codigos = fila?.habilidades?.takeIf { it.isNotBlank() }
            ?.let { Gson().fromJson(it, Array<Long>::class.java).toList() }
            .orEmpty()
        // The IN query is skipped when there are no codes, and the entities come back without an
        // ORDER BY.
        return if (codigos.isEmpty()) emptyList()
        else SQLite.select().from(HabilidadEntity::class.java)
            .where(HabilidadEntity_Table.Codigo.`in`(codigos))
            .queryList()
    }
}
