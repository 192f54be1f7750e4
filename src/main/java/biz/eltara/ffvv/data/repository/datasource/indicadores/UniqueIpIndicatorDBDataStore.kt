/*
 * Builds a DBFlow query that selects IndicadorHerramientasDigitalesEntity rows for one LlaveUA.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorHerramientasDigitalesEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorHerramientasDigitalesEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

/**
 * Despite the class name, this store reads IndicadorHerramientasDigitalesEntity. Its only
 * behaviour beyond IndicatorDBDataStore is the filter below.
 */
class UniqueIpIndicatorDBDataStore: IndicatorDBDataStore<IndicadorHerramientasDigitalesEntity>() {
    /**
     * Region, Zona and Seccion are each compared with the matching LlaveUA code through
     * eqNullable. A row is kept only when all three hold, and the Where is returned for the caller
     * to execute.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorHerramientasDigitalesEntity> {
        return (SQLite.select() from IndicadorHerramientasDigitalesEntity::class
                where (IndicadorHerramientasDigitalesEntity_Table.Region.eqNullable(uaKey.codigoRegion))
                and (IndicadorHerramientasDigitalesEntity_Table.Zona.eqNullable(uaKey.codigoZona))
                and (IndicadorHerramientasDigitalesEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion)))
    }
}
