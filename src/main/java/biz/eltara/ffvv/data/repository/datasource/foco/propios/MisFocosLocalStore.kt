/*
 * Looks the data up in two steps. One FocoDetalleRdd row per campaign and unit holds the assigned
 * focus codes as a JSON array, and those codes then select the FocoRdd rows. Null or empty unit
 * codes in the key are compared through aGuionSiEsNullOVacio, so a key without zone or section
 * still matches its row.
 */
package biz.eltara.ffvv.data.repository.datasource.foco.propios

import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleRddEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity_Table
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The focus points the leader of a unit was assigned in a campaign.
 */
class MisFocosLocalStore @Inject constructor() {

    fun recuperar(llaveUA: LlaveUA, campania: String): List<FocoRddEntity> {
        val fila = SQLite.select().from(FocoDetalleRddEntity::class.java)
            .where(FocoDetalleRddEntity_Table.Campania.eq(campania))
            .and(FocoDetalleRddEntity_Table.Region.eq(llaveUA.codigoRegion.aGuionSiEsNullOVacio()))
            .and(FocoDetalleRddEntity_Table.Zona.eq(llaveUA.codigoZona.aGuionSiEsNullOVacio()))
            .and(FocoDetalleRddEntity_Table.Seccion.eq(llaveUA.codigoSeccion.aGuionSiEsNullOVacio()))
            .querySingle()
        // No row, a null field or a blank field all give no codes; Gson reads text such as [3,7]
        // as the codes 3 and 7.
        val codigos = fila?.focos?.takeIf { it.isNotBlank() }
            ?.let { Gson().fromJson(it, Array<Long>::class.java).toList() }
            .orEmpty()
        // The IN query is skipped when there are no codes; it has no ORDER BY, so the rows need
        // not follow the JSON array's order.
        return if (codigos.isEmpty()) emptyList()
        else SQLite.select().from(FocoRddEntity::class.java)
            .where(FocoRddEntity_Table.Codigo.`in`(codigos))
            .queryList()
    }
}
