/*
 * Caches route answers in RutaOptimaEntity, keyed by origin, destination and the same waypoint
 * string that RutaOptimaCloudStore sends. A repeated request can therefore be answered from the
 * device. guardar assigns each new row's id itself, one above the highest stored ID.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.RutaOptimaEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.RutaOptimaEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.RutaOptimaMapper
import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.PeticionRutaOptima
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The routes already asked for (table RutaOptima), by origin, destination and points.
 */
class RutaOptimaDBDataStore @Inject constructor(private val mapper: RutaOptimaMapper) {

    /**
     * Points are compared as the joined waypoint string, so the same points in a different order
     * make a different key.
     */
    fun buscar(peticion: PeticionRutaOptima): RespuestaRuta? =
        SQLite.select().from(RutaOptimaEntity::class.java)
            .where(RutaOptimaEntity_Table.Origen.eq(peticion.origen))
            .and(RutaOptimaEntity_Table.Destino.eq(peticion.destino))
            .and(RutaOptimaEntity_Table.PuntosDePaso.eq(RutaOptimaCloudStore.waypoints(peticion)))
            .querySingle()
            ?.let { mapper.parse(it) }

    fun guardar(peticion: PeticionRutaOptima, respuesta: RespuestaRuta) {
        // Highest ID now stored; this is null on an empty table.
        val ultima = SQLite.select().from(RutaOptimaEntity::class.java)
            .orderBy(RutaOptimaEntity_Table.ID.desc())
            .limit(1)
            .querySingle()
        mapper.parse(respuesta).apply {
            // For example, a last ID of 7 gives 8, and an empty table gives 1.
            id = (ultima?.id ?: 0L) + 1
            origen = peticion.origen
            destino = peticion.destino
            // Stored in exactly the form buscar compares against, so a later lookup finds this
            // row.
            waypoints = RutaOptimaCloudStore.waypoints(peticion)
        }.insert()
    }
}
