/*
 * Maps a consultora id to her code through the Consultoras table, then reads that code's earnings
 * rows sorted by AnoCampana ascending, all inside doOnSingle.
 */
package biz.eltara.ffvv.data.repository.datasource.ganancias

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.ganacias.GananciaConsultoraEntity
import biz.eltara.ffvv.data.entity.ganacias.GananciaConsultoraEntity_Table
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single

/**
 * The earnings of a consultora per campaign (table ReporteGananciaConsultora), found through her
 * code; a consultora not stored has none.
 */
class GananciasDBDataStore {

    fun obtener(consultoraId: Long): Single<List<GananciaConsultoraEntity>> = doOnSingle {
        // The Long id is converted with toInt to compare against the ConsultorasId column. The
        // earnings table is then reached through the code, not the id.
        val codigo = SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.ConsultorasId.eq(consultoraId.toInt()))
            .querySingle()?.codigo
        // A null code, whether the consultora is missing or stored without a code, yields an empty
        // list instead of an error.
        if (codigo == null) emptyList()
        else SQLite.select().from(GananciaConsultoraEntity::class.java)
            .where(GananciaConsultoraEntity_Table.CodigoConsultora.eq(codigo))
            .orderBy(GananciaConsultoraEntity_Table.AnoCampana.asc())
            .queryList()
    }
}
