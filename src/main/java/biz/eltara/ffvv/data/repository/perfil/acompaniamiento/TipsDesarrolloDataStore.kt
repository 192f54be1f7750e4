/*
 * Looks up the locally stored development tips for one person with a single DBFlow query, matching
 * that person's consultant id and region, zone and section codes.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsDesarrolloEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsDesarrolloEntity_Table
import biz.eltara.ffvv.data.util.negativoSiNull
import biz.eltara.ffvv.domain.entity.personas.Persona
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.sql.language.SQLite

class TipsDesarrolloDataStore {

    /**
     * Never returns null: when no row matches, querySingle yields null and the Elvis operator
     * substitutes a default-constructed TipsDesarrolloEntity.
     */
    fun obtenerTipsDesarrollo(persona: Persona): TipsDesarrolloEntity {
        // All four conditions are joined with AND, and the consultant id passes through
        // negativoSiNull before the comparison.
        return (SQLite.select()
            .from(TipsDesarrolloEntity::class)
            .where(TipsDesarrolloEntity_Table.PersonaId.eq(persona.llaveUA.consultoraId.negativoSiNull()))
            .and(TipsDesarrolloEntity_Table.Region.eq(persona.llaveUA.codigoRegion))
            .and(TipsDesarrolloEntity_Table.Zona.eq(persona.llaveUA.codigoZona))
            .and(TipsDesarrolloEntity_Table.Seccion.eq(persona.llaveUA.codigoSeccion))
            .querySingle()) ?: TipsDesarrolloEntity()
    }
}
