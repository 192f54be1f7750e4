/*
 * Reads every row of the ListaRangosPedidosEntity table through a DBFlow select with no filter or
 * ordering, and returns them as a list.
 */
package biz.eltara.ffvv.data.repository.datasource.listaRangosPedidosConsultora

import biz.eltara.ffvv.data.entity.consultora.ListaRangosPedidosEntity

import com.raizlabs.android.dbflow.sql.language.Select

class ListaRangosPedidosDataStore {

    fun obtenerListaRangos(): List<ListaRangosPedidosEntity> {
        return Select().from(ListaRangosPedidosEntity::class.java).queryList()
    }

}
