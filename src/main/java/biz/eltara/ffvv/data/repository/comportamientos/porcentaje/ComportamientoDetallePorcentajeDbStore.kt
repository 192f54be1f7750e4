package biz.eltara.ffvv.data.repository.comportamientos.porcentaje

import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetallePorcentajeEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetallePorcentajeEntity_Table
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoEntity_Table
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoPorcentajeJoinned
import biz.eltara.ffvv.data.util.guionSiVacioONull
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.leftOuterJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.or
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Implementación de la base de datos para los detalles de comportamientos.
 */
class ComportamientoDetallePorcentajeDbStore {
    
    /**
     * Obtiene los porcentajes de comportamientos de una unidad administrativa.
     *
     * @param llaveUA con los datos geográficos y relación asociada
     * @param campania campaña a consultar
     * @return lista de detalles de comportamientos
     */
    fun obtenerPorcentajes(llaveUA: LlaveUA, campania: String): List<ComportamientoPorcentajeJoinned> {
        
        // The left outer join keeps every ComportamientoEntity row even when no detail row matches
        // its Codigo. For such rows all detail columns come back null, which is why each detail
        // filter also has an isNull() branch. The Rol filter reads ComportamientoEntity, not the
        // detail table, so it applies whether or not a detail row joined. Region, zona, seccion
        // and campania pass through guionSiVacioONull before being compared with the stored
        // values. Each eq/isNull pair is grouped in parentheses and the groups are combined with
        // and. Regrouping them changes which rows are returned.
        return (SQLite.select()
                .from(ComportamientoEntity::class)
                .leftOuterJoin(ComportamientoDetallePorcentajeEntity::class)
                .on(ComportamientoEntity_Table.Codigo.withTable().eq(ComportamientoDetallePorcentajeEntity_Table.Comportamiento.withTable())) //left join de comportamiento
                .where(ComportamientoDetallePorcentajeEntity_Table.Region.withTable().eq(llaveUA.codigoRegion.guionSiVacioONull())
                        or ComportamientoDetallePorcentajeEntity_Table.Region.withTable().isNull())
                .and(ComportamientoDetallePorcentajeEntity_Table.Zona.withTable().eq(llaveUA.codigoZona.guionSiVacioONull())
                        or ComportamientoDetallePorcentajeEntity_Table.Zona.withTable().isNull())
                .and(ComportamientoDetallePorcentajeEntity_Table.Seccion.withTable().eq(llaveUA.codigoSeccion.guionSiVacioONull())
                        or ComportamientoDetallePorcentajeEntity_Table.Seccion.withTable().isNull())
                .and(ComportamientoDetallePorcentajeEntity_Table.Campania.withTable().eq(campania.guionSiVacioONull())
                        or ComportamientoDetallePorcentajeEntity_Table.Campania.withTable().isNull())
                .and(ComportamientoEntity_Table.Rol.withTable().eq(llaveUA.rolHijoAsociado.codigoRol))
                .queryCustomList(ComportamientoPorcentajeJoinned::class.java))
        
    }
}
