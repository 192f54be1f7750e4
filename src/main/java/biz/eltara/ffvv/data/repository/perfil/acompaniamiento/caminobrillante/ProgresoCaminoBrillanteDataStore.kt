package biz.eltara.ffvv.data.repository.perfil.acompaniamiento.caminobrillante

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelActualCaminoBrillanteEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelActualCaminoBrillanteEntity_Table
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelesCaminoBrillanteEntity
import biz.eltara.ffvv.data.util.negativoSiNull
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The Camino Brillante levels and each consultant's current level, as the sync stored them.
 */
class ProgresoCaminoBrillanteDataStore {

    fun obtenerNiveles(): List<NivelesCaminoBrillanteEntity> =
        SQLite.select().from(NivelesCaminoBrillanteEntity::class).queryList()

    /**
     * Matches consultant id, region, zone and section together; with no matching row an empty
     * entity is returned instead of null.
     */
    fun obtenerNivelActual(llaveUA: LlaveUA): NivelActualCaminoBrillanteEntity =
        SQLite.select()
            .from(NivelActualCaminoBrillanteEntity::class)
            .where(NivelActualCaminoBrillanteEntity_Table.ConsultoraId.eq(llaveUA.consultoraId.negativoSiNull()))
            .and(NivelActualCaminoBrillanteEntity_Table.Region.eq(llaveUA.codigoRegion))
            .and(NivelActualCaminoBrillanteEntity_Table.Zona.eq(llaveUA.codigoZona))
            .and(NivelActualCaminoBrillanteEntity_Table.Seccion.eq(llaveUA.codigoSeccion))
            .querySingle() ?: NivelActualCaminoBrillanteEntity()
}
