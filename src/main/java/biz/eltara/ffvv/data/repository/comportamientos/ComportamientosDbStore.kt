package biz.eltara.ffvv.data.repository.comportamientos

import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoEntity_Table
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The behaviours a leader can recognise in the people of each role (table Comportamiento).
 */
class ComportamientosDbStore {

    fun obtenerPorRol(rol: Rol): List<ComportamientoEntity> =
        SQLite.select().from(ComportamientoEntity::class.java)
            .where(ComportamientoEntity_Table.Rol.eq(rol.codigoRol))
            .orderBy(ComportamientoEntity_Table.Codigo.asc())
            .queryList()
}
