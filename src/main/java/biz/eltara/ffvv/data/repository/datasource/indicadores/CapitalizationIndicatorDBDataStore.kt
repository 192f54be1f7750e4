/*
 * Supplies the DBFlow query for the IndicadorCapitalizacionEntity row of one region, zone and
 * section key. IndicatorDBDataStore.getIndicatorData runs it, keeps a single result, and throws
 * when nothing matches.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorCapitalizacionEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCapitalizacionEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

class CapitalizationIndicatorDBDataStore : IndicatorDBDataStore<IndicadorCapitalizacionEntity>() {

    /**
     * Region, Zona and Seccion are all constrained with AND through eqNullable, so how a null code
     * in uaKey is matched depends on that helper, not on this method.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorCapitalizacionEntity> = SQLite
        .select()
        .from(IndicadorCapitalizacionEntity::class)
        .where(IndicadorCapitalizacionEntity_Table.Region.eqNullable(uaKey.codigoRegion))
        .and(IndicadorCapitalizacionEntity_Table.Zona.eqNullable(uaKey.codigoZona))
        .and(IndicadorCapitalizacionEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion))

}
