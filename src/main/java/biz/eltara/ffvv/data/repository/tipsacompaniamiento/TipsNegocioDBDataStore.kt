/*
 * Reads one business-tips row from the local DBFlow database. It matches on person id, region,
 * zone and section codes from the ua, and on option. When no row matches, it returns a new empty
 * TipsNegocioEntity rather than null.
 */
package biz.eltara.ffvv.data.repository.tipsacompaniamiento

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsNegocioEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsNegocioEntity_Table
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class TipsNegocioDBDataStore {

    fun obtenerTipsNegocio(params: Params): TipsNegocioEntity {
        // querySingle yields at most one row even if several rows match. Callers never receive
        // null because of the empty-entity fallback, so an empty result has to be recognised from
        // the entity's fields.
        return SQLite.select()
            .from(TipsNegocioEntity::class)
            .where(TipsNegocioEntity_Table.PersonaId.withTable()
                .eq(params.personaId))
            .and(TipsNegocioEntity_Table.Region
                .eq(params.ua.codigoRegion))
            .and(TipsNegocioEntity_Table.Zona
                .eq(params.ua.codigoZona))
            .and(TipsNegocioEntity_Table.Seccion
                .eq(params.ua.codigoSeccion))
            .and(TipsNegocioEntity_Table.Opcion
                .eq(params.opcion))
            .querySingle() ?: TipsNegocioEntity()
    }

}
