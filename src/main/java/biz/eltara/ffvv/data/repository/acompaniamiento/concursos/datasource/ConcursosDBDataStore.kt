/*
 * Reads and writes locally stored contest rows with DBFlow. A row is found by person id plus the
 * region, zone and section codes from llaveUA, and a lookup never yields null: a miss gives a
 * fresh empty entity.
 */
package biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource

import biz.eltara.ffvv.data.entity.acompaniamiento.concursos.ConcursosEntity
import biz.eltara.ffvv.data.entity.acompaniamiento.concursos.ConcursosEntity_Table
import biz.eltara.ffvv.data.util.guionSiNull
import biz.eltara.ffvv.domain.entity.personas.Persona

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import javax.inject.Inject

class ConcursosDBDataStore @Inject constructor() {

    fun obtenerConcurso(persona: Persona): ConcursosEntity {

        val concursosEntity: ConcursosEntity? = SQLite.select()
                .from(ConcursosEntity::class)
                .where(ConcursosEntity_Table.PersonaId.eq(persona.id))
                .and(ConcursosEntity_Table.Region.eq(persona.llaveUA.codigoRegion.guionSiNull()))
                .and(ConcursosEntity_Table.Zona.eq(persona.llaveUA.codigoZona.guionSiNull()))
                .and(ConcursosEntity_Table.Seccion.eq(persona.llaveUA.codigoSeccion.guionSiNull()))
                .querySingle()

        return concursosEntity ?: ConcursosEntity()
    }

    fun guardar(concursosEntity: ConcursosEntity): Boolean {
        // Returns DBFlow's save result, true when the row was written.
        return concursosEntity.save()
    }

}
