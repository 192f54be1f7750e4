/*
 * Maps domain Zona entities to presentation ZonaModel objects. transform copies five fields,
 * including gerenteZona and gzEmail, onto a new model. The collection methods call transform for
 * each element and keep the order. The class is stateless and is injected with per-activity scope.
 */
package biz.eltara.ffvv.presentation.mapper.ua

import biz.eltara.ffvv.domain.entity.ua.Zona
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.ua.ZonaModel
import javax.inject.Inject

@PerActivity
class ZonaModelDataMapper @Inject constructor() {

    fun transform(entity: Zona?): ZonaModel {
        // Rejects null with IllegalArgumentException rather than returning a blank model.
        if (entity == null) {
            throw IllegalArgumentException("Cannot parseCampaniaActual a null value")
        }

        return ZonaModel().apply {
            zonaId = entity.zonaId
            codigo = entity.codigo
            descripcion = entity.descripcion
            gerenteZona = entity.gerenteZona
            gzEmail = entity.gzEmail
        }
    }

    fun transform(usersCollection: Collection<Zona>?): Collection<ZonaModel> {
        val userModelCollection: Collection<ZonaModel>
        if (usersCollection != null && usersCollection.isNotEmpty()) {
            userModelCollection = usersCollection.map { transform(it) }
        } else {
            userModelCollection = emptyList()
        }
        return userModelCollection
    }

    fun transformList(usersCollection: Collection<Zona>?): List<ZonaModel> {
        val userModelCollection: List<ZonaModel>
        // A null or empty input yields an empty list; otherwise map keeps the input order, so two
        // zones give two models.
        if (usersCollection != null && usersCollection.isNotEmpty()) {
            userModelCollection = usersCollection.map { transform(it) }
        } else {
            userModelCollection = emptyList()
        }
        return userModelCollection
    }
}
