/*
 * Defines the read operations for cached campaign entities in two forms, blocking nullable
 * accessors and RxJava Single/Observable streams. The database implementation answers all of them
 * from the same Orden-ordered query.
 */
package biz.eltara.ffvv.data.repository.datasource.campania

import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity
import io.reactivex.Observable
import io.reactivex.Single

@Deprecated("Usar CampaniasDataLocalStore")
interface CampaniaDataStore {

    fun currentCampaign():CampaniaActualEntity?
    fun currentCampaign(codPais: String, codRegion: String?, codZona: String?, codRol: String?): Single<CampaniaActualEntity>
    fun all(): Observable<List<CampaniaActualEntity>>
    fun obtenerPenultimaCampania() : CampaniaActualEntity?
    fun obtenerUltimasCampaniasPorLimite(limit:Int) : List<CampaniaActualEntity>
}
