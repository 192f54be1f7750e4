/*
 * Provides the DBFlow query that selects the IndicadorCambioNivelEntity row matching a region,
 * zone and section key. IndicatorDBDataStore runs it and requires a non-null result.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorCambioNivelEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCambioNivelEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

class LevelIndicatorDBDataStore : IndicatorDBDataStore<IndicadorCambioNivelEntity>() {

    /**
     * The generated columns of this table are lowercase region, zona and seccion, unlike the
     * capitalized names in the sibling stores. All three must satisfy eqNullable for a row to
     * match.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorCambioNivelEntity> = SQLite
        .select()
        .from(IndicadorCambioNivelEntity::class)
        .where(IndicadorCambioNivelEntity_Table.region.eqNullable(uaKey.codigoRegion))
        .and(IndicadorCambioNivelEntity_Table.zona.eqNullable(uaKey.codigoZona))
        .and(IndicadorCambioNivelEntity_Table.seccion.eqNullable(uaKey.codigoSeccion))

}
