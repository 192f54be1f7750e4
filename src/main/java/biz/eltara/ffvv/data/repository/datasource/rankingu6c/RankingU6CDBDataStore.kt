/*
 * Reads ranking chart rows and chart configuration from the local SQLite database through DBFlow
 * and returns them as RxJava Singles. getDataByTypeGraphic first loads the person's directory row.
 * It then uses that row's role to choose a zone-scoped or a region-scoped join against the ranking
 * table. Each query runs only when its Single is subscribed, on the subscribing thread.
 */
package biz.eltara.ffvv.data.repository.datasource.rankingu6c

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.entity.rankingu6c.ConfigurationGraphicRankingEntity
import biz.eltara.ffvv.data.entity.rankingu6c.ConfigurationGraphicRankingEntity_Table
import biz.eltara.ffvv.data.entity.rankingu6c.RankingGraphicEntity
import biz.eltara.ffvv.data.entity.rankingu6c.RankingGraphicEntity_Table
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class RankingU6CDBDataStore @Inject constructor() {

    /**
     * Fails with the lookup's error when no directory row matches personaId. Otherwise it emits
     * the ranking rows for graficoId, which may be an empty list.
     */
    fun getDataByTypeGraphic(personaId: Long?, graficoId: Int?): Single<List<RankingGraphicEntity>> {
        return getDatos(personaId)
            .flatMap {
                // Zone managers are ranked by zone, everyone else by region
                if (it.codRol == Rol.GERENTE_ZONA.codigoRol) getDataByTypeGraphicGZ(personaId, graficoId)
                else getDataByTypeGraphicGR(personaId, graficoId)
            }
    }

    /**
     * querySingle gives null when no row has this consultoraID. That case is turned into an error,
     * because RxJava 2 does not accept null in onSuccess.
     */
    private fun getDatos(personaId: Long?): Single<DirectorioVentaUsuarioEntity> {
        return Single.create { emitter ->
            val queryResult = SQLite.select()
                .from(DirectorioVentaUsuarioEntity::class.java)
                .where(DirectorioVentaUsuarioEntity_Table.consultoraID.withTable().eq(personaId))
                .querySingle()
            if (queryResult == null) emitter.onError(Exception("Datos de GZ o GR no existentes"))
            else emitter.onSuccess(queryResult)
        }
    }

    /**
     * Joins ranking rows to the person's row on zone code. The join condition also requires that
     * row's role to be zone manager, so a person with any other role gets an empty list.
     */
    private fun getDataByTypeGraphicGZ(personaId: Long?, graficoId: Int?): Single<List<RankingGraphicEntity>> {
        return Single.create {
            val result = SQLite.select().from(RankingGraphicEntity::class.java)
                .innerJoin(DirectorioVentaUsuarioEntity::class.java)
                .on(
                    RankingGraphicEntity_Table.Zona.withTable().eq(DirectorioVentaUsuarioEntity_Table.CodZona.withTable())
                        .and(
                            DirectorioVentaUsuarioEntity_Table.CodRol.withTable().eq(Rol.GERENTE_ZONA.codigoRol)
                        )
                )
                .where(DirectorioVentaUsuarioEntity_Table.consultoraID.withTable().eq(personaId))
                .and(RankingGraphicEntity_Table.GraficoId.withTable().eq(graficoId))
                .queryList()
            it.onSuccess(result)
        }
    }

    /**
     * Matches on region only and keeps just the rows whose Zona is null. This leaves out per-zone
     * rows that share the same region code.
     */
    private fun getDataByTypeGraphicGR(personaId: Long?, graficoId: Int?): Single<List<RankingGraphicEntity>> {
        return Single.create {
            val result = SQLite.select().from(RankingGraphicEntity::class.java)
                .innerJoin(DirectorioVentaUsuarioEntity::class.java)
                .on(RankingGraphicEntity_Table.Region.withTable().eq(DirectorioVentaUsuarioEntity_Table.CodRegion.withTable()))
                .where(DirectorioVentaUsuarioEntity_Table.consultoraID.withTable().eq(personaId))
                .and(RankingGraphicEntity_Table.GraficoId.withTable().eq(graficoId))
                .and(RankingGraphicEntity_Table.Zona.isNull)
                .queryList()
            it.onSuccess(result)
        }
    }


    /**
     * Emits every configuration row whose CodRol equals codRol, or an empty list when none match.
     */
    fun getCodesGraphicByCountry(codRol: String): Single<List<ConfigurationGraphicRankingEntity>> {
        return Single.create { emitter ->
            val queryResult = SQLite.select().from(ConfigurationGraphicRankingEntity::class.java)
                .where(ConfigurationGraphicRankingEntity_Table.CodRol.eq(codRol))
                .queryList()
            emitter.onSuccess(queryResult)
        }
    }


}
