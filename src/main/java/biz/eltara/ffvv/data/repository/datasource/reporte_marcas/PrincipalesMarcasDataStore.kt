/*
 * Contract for fetching one consultora's principal-brand listing rows as a Single.
 */
package biz.eltara.ffvv.data.repository.datasource.reporte_marcas

import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesMarcasEntity

import io.reactivex.Single

interface PrincipalesMarcasDataStore {
    fun obtener(consultoraId: Long): Single<List<ListadoPrincipalesMarcasEntity>>
}
