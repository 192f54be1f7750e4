/*
 * Converts a possibly null collection of Terminos domain entities into a list of TerminosModel
 * objects, each filled by parse on a fresh model.
 */
package biz.eltara.ffvv.presentation.mapper.auth

import biz.eltara.ffvv.domain.entity.auth.Terminos
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.auth.TerminosModel

import javax.inject.Inject

@PerActivity
class TerminosModelDataMapper @Inject
constructor() {

    fun parse(collection: Collection<Terminos>?): List<TerminosModel> {
        // Null input and empty input both yield an empty list.
        return if (collection != null && !collection.isEmpty()) {
            collection.map {
                TerminosModel().parse(it)
            }
        } else {
            emptyList()
        }

    }
}
