/*
 * Builds the DBFlow query that picks one IndicadorActividadEntity row for a region, zone and
 * section key. The inherited getIndicatorData runs this query and throws when no row matches.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorActividadEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorActividadEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

class ActivityIndicatorDBDataStore : IndicatorDBDataStore<IndicadorActividadEntity>() {

    /**
     * The three filters are joined with AND, so a row is returned only when its Region, Zona and
     * Seccion each pass eqNullable against the matching code in uaKey.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorActividadEntity> = SQLite
        .select()
        .from(IndicadorActividadEntity::class)
        .where(IndicadorActividadEntity_Table.Region.eqNullable(uaKey.codigoRegion))
        .and(IndicadorActividadEntity_Table.Zona.eqNullable(uaKey.codigoZona))
        .and(IndicadorActividadEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion))
}
