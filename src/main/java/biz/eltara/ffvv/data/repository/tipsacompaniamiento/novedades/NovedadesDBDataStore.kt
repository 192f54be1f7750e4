/*
 * Reads news records from the local SQLite database through DBFlow, keeping only those for the
 * caller's group names and role code whose campaign range covers the current campaign. One query
 * method joins all four conditions with AND and returns the matching rows as a list; nothing is
 * kept between calls.
 */
package biz.eltara.ffvv.data.repository.tipsacompaniamiento.novedades

import biz.eltara.ffvv.data.entity.novedades.NovedadesEntity
import biz.eltara.ffvv.data.entity.novedades.NovedadesEntity_Table
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.greaterThanOrEq
import com.raizlabs.android.dbflow.kotlinextensions.`in`
import com.raizlabs.android.dbflow.kotlinextensions.lessThanOrEq
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.sql.language.SQLite

class NovedadesDBDataStore {

    /**
     * Novedades of the given groups and role whose campaign range contains the current campaign.
     */
    fun obtenerNovedades(params: Params): List<NovedadesEntity> {
        // Both campaign bounds are inclusive, so a record running from campaign 5 to 7 matches
        // when campaniaActual is 5, 6 or 7.
        return (SQLite.select()
                .from(NovedadesEntity::class)
                .where(NovedadesEntity_Table.Grupo.`in`(params.filtrarPorNombreOpciones))
                .and(NovedadesEntity_Table.Rol.eq(params.personaRol.codigoRol))
                .and(NovedadesEntity_Table.CampaniaInicio.lessThanOrEq(params.campaniaActual))
                .and(NovedadesEntity_Table.CampaniaFin.greaterThanOrEq(params.campaniaActual)))
                .queryList()
    }

}
