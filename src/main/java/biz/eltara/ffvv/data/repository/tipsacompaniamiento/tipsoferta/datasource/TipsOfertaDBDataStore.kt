/*
 * Keeps offer tips locally per administrative unit. The unit codes are stored on each row and
 * matched by normalising both sides with aGuionSiEsNullOVacio.
 */
package biz.eltara.ffvv.data.repository.tipsacompaniamiento.tipsoferta.datasource

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta.TipOfertaEntity
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The offer tips of each unit as last asked online (table TipOferta, missing unit codes as "-").
 */
class TipsOfertaDBDataStore {

    /**
     * Loads the whole table and filters it in memory, so the cost grows with every unit's tips;
     * the result is empty when the unit has none.
     */
    fun obtener(llaveUA: LlaveUA): List<TipOfertaEntity> =
        SQLite.select().from(TipOfertaEntity::class.java).queryList()
            .filter { esDe(it, llaveUA) }
            .sortedBy { it.orden }

    /**
     * The tips replace those kept for the unit.
     */
    fun guardar(llaveUA: LlaveUA, tips: List<TipOfertaEntity>) {
        // Every row the unit already had is deleted before saving, so saving an empty list clears
        // the unit.
        obtener(llaveUA).forEach { it.delete() }
        tips.forEach {
            // The codes come from the key, not from the server response, so a later obtener with
            // the same key finds these rows through esDe.
            it.region = llaveUA.codigoRegion.aGuionSiEsNullOVacio()
            it.zona = llaveUA.codigoZona.aGuionSiEsNullOVacio()
            it.seccion = llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
            it.save()
        }
    }

    /**
     * A null code and an empty one are normalised the same way, so they compare equal.
     */
    private fun esDe(tip: TipOfertaEntity, llaveUA: LlaveUA): Boolean =
        tip.region.aGuionSiEsNullOVacio() == llaveUA.codigoRegion.aGuionSiEsNullOVacio() &&
            tip.zona.aGuionSiEsNullOVacio() == llaveUA.codigoZona.aGuionSiEsNullOVacio() &&
            tip.seccion.aGuionSiEsNullOVacio() == llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
}
