/*
 * Defines the DBFlow query that finds the IndicadorGananciaSaldoEntity row for a given region,
 * zone and section key. The lookup and the non-null check are inherited from IndicatorDBDataStore.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorGananciaSaldoEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorGananciaSaldoEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

class CollectionIndicatorDBDataStore : IndicatorDBDataStore<IndicadorGananciaSaldoEntity>() {

    /**
     * Each code of uaKey is compared through eqNullable, and the three conditions are chained with
     * AND, so a row must agree on all three to be returned.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorGananciaSaldoEntity> = SQLite
        .select()
        .from(IndicadorGananciaSaldoEntity::class)
        .where(IndicadorGananciaSaldoEntity_Table.Region.eqNullable(uaKey.codigoRegion))
        .and(IndicadorGananciaSaldoEntity_Table.Zona.eqNullable(uaKey.codigoZona))
        .and(IndicadorGananciaSaldoEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion))

}
