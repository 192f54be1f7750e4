/*
 * Turns domain Region entities into presentation RegionModel objects, one at a time or as
 * collections. The single-item transform builds a new model and copies five fields onto it. Both
 * collection methods pass each element to that transform and keep the input order. The class holds
 * no state, and injection gives one instance per activity scope.
 */
package biz.eltara.ffvv.presentation.mapper.ua

import biz.eltara.ffvv.domain.entity.ua.Region
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.ua.RegionModel
import javax.inject.Inject

@PerActivity
class RegionModelDataMapper @Inject constructor() {

    fun transform(entity: Region?): RegionModel {
        // A null entity is rejected with IllegalArgumentException rather than mapped to a blank
        // model.
        if (entity == null) {
            throw IllegalArgumentException("Cannot parseCampaniaActual a null value")
        }

        return RegionModel().apply {
            regionId = entity.regionId
            codigo = entity.codigo
            descripcion = entity.descripcion
            gerenteRegion = entity.gerenteRegion
            grEmail = entity.grEmail
        }
    }

    fun transform(usersCollection: Collection<Region>?): Collection<RegionModel> {
        val userModelCollection: Collection<RegionModel>
        // A null or empty input returns an empty list instead of throwing, so three regions give
        // three models in the same order.
        if (usersCollection != null && usersCollection.isNotEmpty()) {
            userModelCollection = usersCollection.map { transform(it) }
        } else {
            userModelCollection = emptyList()
        }
        return userModelCollection
    }

    fun transformList(usersCollection: Collection<Region>?): List<RegionModel> {
        val userModelCollection: List<RegionModel>
        if (usersCollection != null && usersCollection.isNotEmpty()) {
            userModelCollection = usersCollection.map { transform(it) }
        } else {
            userModelCollection = emptyList()
        }
        return userModelCollection
    }
}
