package biz.eltara.ffvv.data.repository.cobranzayganancia

import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity
import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity_Table
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The collection and earnings of each unit per campaign, as the sync brings them (table
 * CobranzaYGanancia); a missing code matches a row holding null, "" or "-".
 */
class CobranzaYGananciaLocalDataStore {

    /**
     * The unit's row of the latest campaign stored.
     */
    fun obtener(llaveUA: LlaveUA): CobranzaYGananciaEntity? =
        SQLite.select().from(CobranzaYGananciaEntity::class.java)
            .orderBy(CobranzaYGananciaEntity_Table.Campania.desc())
            .queryList()
            .firstOrNull {
                it.region.aGuionSiEsNullOVacio() == llaveUA.codigoRegion.aGuionSiEsNullOVacio() &&
                    it.zona.aGuionSiEsNullOVacio() == llaveUA.codigoZona.aGuionSiEsNullOVacio() &&
                    it.seccion.aGuionSiEsNullOVacio() == llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
            }
}
