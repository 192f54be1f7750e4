/*
 * Stores one optimal route row in the RUTA_OPTIMA table as points, waypoints, origin and
 * destination strings. It also checks whether a point lies near the origin by parsing both strings
 * with toPair and comparing calcularDistancia against a threshold.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import biz.eltara.ffvv.data.util.calcularDistancia
import biz.eltara.ffvv.data.util.toPair

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = ApiDatabase::class, name = "RUTA_OPTIMA")
class RutaOptimaEntity(
        @PrimaryKey(autoincrement = false)
        @Column(name = "ID")
        var id : Long = 0,
        @Column(name = "PUNTOS")
        var puntos: String = "",
        @Column(name = "WAYPOINTS")
        var waypoints: String = "",
        @Column(name = "ORIGEN")
        var origen: String = "",
        @Column(name = "DESTINO")
        var destino: String = ""
) : BaseModel() {

    // True when the given point lies within the given distance of the route's origin
    fun estaAMenosDe(distancia: Int, punto: String): Boolean {
        val ori = origen.toPair()
        val pun = punto.toPair()
        // The comparison is inclusive, so a point exactly at the given distance counts as near.
        return calcularDistancia(ori, pun) <= distancia
    }
}
