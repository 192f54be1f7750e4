/*
 * Loads recorded skill progress for a campaign and region, optionally narrowed to a zone, from the
 * local database. The stored habilidades JSON array is parsed into an Array<Long> and returned
 * paired with the campaign.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades

import biz.eltara.ffvv.data.entity.habilidades.reconocer.ReconocimientoHabilidadesRDDEntity
import biz.eltara.ffvv.data.entity.habilidades.reconocer.ReconocimientoHabilidadesRDDEntity_Table
import com.google.gson.Gson
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

class AvanceHabilidadesDBDataStore @Inject constructor(){

    private val gson = Gson()

    fun getAvanceHabilidades(zona: String? = null, region: String, campania: String): Pair<String,Array<Long>>{
        var entity = SQLite.select().from(ReconocimientoHabilidadesRDDEntity::class)
                .where(ReconocimientoHabilidadesRDDEntity_Table.Campania.eq(campania))
                .and(ReconocimientoHabilidadesRDDEntity_Table.Region.eq(region))
                .let{
                    // With zona null the zone filter is dropped, so querySingle may return any
                    // matching row of the region.
                    if(zona != null) it.and(ReconocimientoHabilidadesRDDEntity_Table.Zona.eq(zona)) else it
                }.querySingle()
        // With no row or no habilidades, "[]" parses to an empty array, giving for example ("C1",
        // []).
        val avance = entity?.habilidades ?: "[]"
        val json = gson.fromJson(avance, Array<Long>::class.java)

        return Pair(campania, json)
    }
}
