/*
 * Reads event-type rows from the local SQLite database through DBFlow and turns each row into a
 * domain TipoEventoRdd. It can return either the rows for one role or every row, and both paths
 * use the same mapping.
 */
package biz.eltara.ffvv.data.repository.eventosrdd

import biz.eltara.ffvv.data.entity.eventos.TipoEventoRddEntity
import biz.eltara.ffvv.data.entity.eventos.TipoEventoRddEntity_Table
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd
import biz.eltara.ffvv.domain.repository.rdd.eventos.TiposEventoRddRepository
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

class TiposEventoRddDataStore @Inject constructor(

) : TiposEventoRddRepository {

    /**
     * Keeps only rows whose Rol column equals the role's codigoRol. If nothing matches, the result
     * is an empty list.
     */
    override fun recuperar(rol: Rol): List<TipoEventoRdd> {
        return (SQLite.select()
                .from(TipoEventoRddEntity::class) where (TipoEventoRddEntity_Table.Rol eq rol.codigoRol)).queryList()
                .map { mapearModelo(it) }
    }

    private fun mapearModelo(modelo: TipoEventoRddEntity): TipoEventoRdd{
        // A null descripcion becomes an empty string. The stored role value is rebuilt into a Rol
        // through Rol.Builder.construir.
        return TipoEventoRdd(modelo.id, modelo.descripcion?:"", modelo.compartirObligatorio, Rol.Builder.construir(modelo.rol), modelo.aceptaDescripcionPersonalizada)
    }

    /**
     * Uses the same mapping as the filtered overload but has no where clause, so every stored row
     * is returned.
     */
    override fun recuperar(): List<TipoEventoRdd> {
        return SQLite.select()
                .from(TipoEventoRddEntity::class).queryList()
                .map { mapearModelo(it) }
    }

}
