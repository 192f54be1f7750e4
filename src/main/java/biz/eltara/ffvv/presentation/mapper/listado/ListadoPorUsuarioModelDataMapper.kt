/*
 * Copies user-listing domain entities into presentation models, keeping only the country, region
 * and zone codes; the collection methods reuse the single-item transform for each element.
 */
package biz.eltara.ffvv.presentation.mapper.listado

import biz.eltara.ffvv.domain.entity.listado.ListadoPorUsuario
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.listado.ListadoPorUsuarioModel

import javax.inject.Inject

@PerActivity
class ListadoPorUsuarioModelDataMapper @Inject
constructor() {
    fun transform(download: ListadoPorUsuario?): ListadoPorUsuarioModel {
        var model: ListadoPorUsuarioModel
        // A null entity is rejected with IllegalArgumentException rather than producing an empty
        // model.
        if (download == null) {
            throw IllegalArgumentException("Cannot parseCampaniaActual a null value")
        } else {
            model = ListadoPorUsuarioModel()
            model.codPais = download.codPais
            model.codRegion = download.codRegion
            model.codZona = download.codZona
        }

        return model
    }

    fun transform(usersCollection: Collection<ListadoPorUsuario>?): Collection<ListadoPorUsuarioModel> {
        val usersList: Collection<ListadoPorUsuarioModel>

        // Null and empty input both yield an empty list; otherwise each element goes through the
        // single-item transform, so [a, b] becomes two models in the same order.
        if (usersCollection != null && usersCollection.isNotEmpty()) {
            usersList = usersCollection.map { transform(it) }
        } else {
            usersList = emptyList()
        }

        return usersList
    }


    fun transformList(usersCollection: Collection<ListadoPorUsuario>?): List<ListadoPorUsuarioModel> {
        return if (usersCollection != null && usersCollection.isNotEmpty()) {
            usersCollection.map { transform(it) }
        } else { emptyList() }
    }
}
