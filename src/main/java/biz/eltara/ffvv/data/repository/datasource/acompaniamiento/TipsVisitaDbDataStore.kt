/*
 * Serves visit tips for a role straight from the local tables through TipsVisitaMapper.
 * recuperarPorRol returns the role's tips as a flat list, and recuperarGrupos returns the role's
 * groups, each filled with its own tips. Both order rows by ID ascending, and no state is kept
 * between calls.
 */
package biz.eltara.ffvv.data.repository.datasource.acompaniamiento

import biz.eltara.ffvv.data.entity.tipsrdd.DetalleTipsVisitaRDD
import biz.eltara.ffvv.data.entity.tipsrdd.DetalleTipsVisitaRDD_Table
import biz.eltara.ffvv.data.entity.tipsrdd.TipsVisitaRDD
import biz.eltara.ffvv.data.entity.tipsrdd.TipsVisitaRDD_Table
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.mapper.TipsVisitaMapper
import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.TipVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The tips for a visit to a person of each role: the groups (table TipsVisitaRDD) and the tips
 * (table DetalleTipsVisitaRDD, by their group's id in TipsID).
 */
class TipsVisitaDbDataStore @Inject constructor(
    private val mapper: TipsVisitaMapper
) : TipsVisitaRepository {

    override fun recuperarPorRol(rol: Rol): List<TipVisita> =
        mapper.map(
            SQLite.select().from(DetalleTipsVisitaRDD::class.java)
                .where(DetalleTipsVisitaRDD_Table.Rol.eq(rol.codigoRol))
                .orderBy(DetalleTipsVisitaRDD_Table.ID.asc())
                .queryList()
        )

    /**
     * One extra query runs per group, so a role with N groups costs N + 1 reads.
     */
    override fun recuperarGrupos(rol: Rol): List<GrupoTipsVisita> =
        SQLite.select().from(TipsVisitaRDD::class.java)
            .where(TipsVisitaRDD_Table.Rol.eq(rol.codigoRol))
            .orderBy(TipsVisitaRDD_Table.ID.asc())
            .queryList()
            .map { grupo ->
                mapper.map(grupo).apply {
                    // TipsID is matched against the group id as a string, so group id 12 matches
                    // rows whose TipsID is "12"; the tips are assigned onto the already mapped
                    // group object.
                    tips = mapper.map(
                        SQLite.select().from(DetalleTipsVisitaRDD::class.java)
                            .where(DetalleTipsVisitaRDD_Table.TipsID.eq(grupo.id.toString()))
                            .orderBy(DetalleTipsVisitaRDD_Table.ID.asc())
                            .queryList()
                    )
                }
            }
}
