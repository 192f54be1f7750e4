package biz.eltara.ffvv.data.mapper.listado

import biz.eltara.ffvv.data.entity.listado.ListadoPorUsuarioEntity
import biz.eltara.ffvv.domain.entity.listado.ListadoPorUsuario

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListadoPorUsuarioEntityDataMapper @Inject constructor() {

    /**
     * Transform a [ListadoPorUsuarioEntity] into an [ListadoPorUsuario].
     *
     * @param listadoEntity Object to be transformed.
     * @return [ListadoPorUsuario] if valid [ListadoPorUsuarioEntity] otherwise null.
     */
    fun parse(listadoEntity: ListadoPorUsuarioEntity?): ListadoPorUsuario? {
        var listadoPorUsuario: ListadoPorUsuario? = null
        // A null entity yields null rather than an empty ListadoPorUsuario, so callers can tell
        // absence from an empty record.
        if (listadoEntity != null) {
            listadoPorUsuario = ListadoPorUsuario()
            listadoPorUsuario.codPais = listadoEntity.codPais
            listadoPorUsuario.codRegion = listadoEntity.codRegion
            listadoPorUsuario.codZona = listadoEntity.codZona
        }
        return listadoPorUsuario
    }

    /**
     * Transform a Collection of [ListadoPorUsuarioEntity] into a Collection of [ListadoPorUsuario].
     *
     * @param collection Objects to be transformed.
     * @return List of [ListadoPorUsuario].
     */
    fun parse(collection: Collection<ListadoPorUsuarioEntity>): List<ListadoPorUsuario> {
        // The initial capacity of 20 is only a sizing hint; the list still grows past it for
        // larger collections.
        val listadoPorUsuarioList: MutableList<ListadoPorUsuario> = ArrayList(20)
        for (listadoPorUsuarioEntity in collection) {
            val listadoPorUsuario: ListadoPorUsuario? = parse(listadoPorUsuarioEntity)
            // Null results are dropped, so the returned list can be shorter than the input
            // collection but never contains nulls.
            if (listadoPorUsuario != null) {
                listadoPorUsuarioList.add(listadoPorUsuario)
            }
        }
        return listadoPorUsuarioList
    }
}
