/*
 * Reads one person's focus ids from the local database with a single DBFlow query. It joins
 * focus-detail rows to the business-partner record and to the campaign record for the same region,
 * zone and section. It keeps the first matching row and hands that row's focos value to the
 * injected mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity
import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity_Table
import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleRddEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

class FocosSeDBDataStore @Inject constructor(
    private val focoRddMapper: FocoRddMapper
) {

    /**
     * Matches personaId against ConsultorasId. querySingle keeps only one row, so any further
     * matches are ignored. When nothing matches, null is passed to parsearIds.
     */
    fun obtenerFocosSe(personaId: Long): Array<Long?> {
        // Requiring Orden = 1 limits the campaign join to that section's first-ordered campaign.
        // Both joins compare Region, Zona and Seccion, so all three tables describe one section.
        return focoRddMapper.parsearIds(SQLite.select().from(FocoDetalleRddEntity::class.java)
            .innerJoin(SociaEmpresariaEntity::class.java)
            .on(
                FocoDetalleRddEntity_Table.Region.withTable().eq(SociaEmpresariaEntity_Table.Region.withTable()).and(
                    FocoDetalleRddEntity_Table.Zona.withTable().eq(SociaEmpresariaEntity_Table.Zona.withTable())
                ).and(
                    FocoDetalleRddEntity_Table.Seccion.withTable().eq(SociaEmpresariaEntity_Table.Seccion.withTable())
                )
            )
            .innerJoin(CampaniaUaEntity::class.java)
            .on(
                FocoDetalleRddEntity_Table.Campania.withTable().eq(CampaniaUaEntity_Table.Codigo.withTable()).and(
                    FocoDetalleRddEntity_Table.Region.withTable().eq(CampaniaUaEntity_Table.Region.withTable())
                ).and(
                    FocoDetalleRddEntity_Table.Zona.withTable().eq(CampaniaUaEntity_Table.Zona.withTable())
                ).and(
                    FocoDetalleRddEntity_Table.Seccion.withTable().eq(CampaniaUaEntity_Table.Seccion.withTable())
                ).and(CampaniaUaEntity_Table.Orden.withTable().eq(1))
            )
            .where(
                SociaEmpresariaEntity_Table.ConsultorasId.withTable().eq(
                    personaId
                )
            )
            .querySingle()?.focos)
    }
}
