/*
 * Maps domain Seccion entities to presentation SeccionModel objects. The single-item transform
 * copies four fields onto a new model, and the collection variants reuse it for each element in
 * order. No state is kept, and one instance serves each activity scope.
 */
package biz.eltara.ffvv.presentation.mapper.ua

import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.ua.SeccionModel
import javax.inject.Inject

@PerActivity
class SeccionModelDataMapper @Inject constructor() {

    fun transform(download: Seccion?): SeccionModel {
        // A null input throws IllegalArgumentException instead of producing an empty model.
        if(download == null) throw IllegalArgumentException("Cannot parseCampaniaActual a null value")
        return SeccionModel().apply {
            seccionId = download.seccionId
            sociaEmpresaria = download.sociaEmpresaria
            descripcion = download.descripcion
            codigo = download.codigo
        }
    }

    fun transform(usersCollection: Collection<Seccion>?): Collection<SeccionModel> {
        // The result starts as an empty list, so a null or empty collection skips the when branch
        // and comes back unchanged.
        var userModelCollection: Collection<SeccionModel> = emptyList()
        when {
            usersCollection != null && usersCollection.isNotEmpty() -> {
                userModelCollection = usersCollection.map{transform(it)}
            }
        }
        return userModelCollection
    }

    fun transformList(usersCollection: Collection<Seccion>?): List<SeccionModel> {
        var userModelCollection: List<SeccionModel> = emptyList()
        when {
            usersCollection != null && usersCollection.isNotEmpty() -> {
                userModelCollection = usersCollection.map{transform(it)}
            }
        }
        return userModelCollection
    }

}
