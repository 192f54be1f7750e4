/*
 * Reads recognition scores from the local SQLite database through DBFlow's query builder.
 */
package biz.eltara.ffvv.data.repository.puntajes

import biz.eltara.ffvv.data.entity.PuntajeReconocimientoEntity
import biz.eltara.ffvv.data.entity.PuntajeReconocimientoEntity_Table
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

class PuntajeReconocimientoLocalDataStore @Inject constructor() {

    /**
     * A row matches only if region, zona and seccion from the LlaveUA, the campaign and the role's
     * codigoRol all match its columns. querySingle returns one row, or null when none match.
     */
    fun obtenerPuntaje(llaveUA: LlaveUA,campania: String?, rol: Rol): PuntajeReconocimientoEntity? {
        return (SQLite.select() from PuntajeReconocimientoEntity::class
                where PuntajeReconocimientoEntity_Table.Region.eq(llaveUA.codigoRegion)
                and PuntajeReconocimientoEntity_Table.Zona.eq(llaveUA.codigoZona)
                and PuntajeReconocimientoEntity_Table.Seccion.eq(llaveUA.codigoSeccion)
                and PuntajeReconocimientoEntity_Table.Campania.eq(campania)
                and PuntajeReconocimientoEntity_Table.Rol.eq(rol.codigoRol) ).querySingle()
    }

  

}
