/*
 * Turns a collection of menu-option entities into a list of menu models, giving back an empty list
 * for null or empty input.
 */
package biz.eltara.ffvv.presentation.mapper.menu

import biz.eltara.ffvv.domain.entity.OpcionesMenu
import biz.eltara.ffvv.presentation.model.menu.OpcionesMenuModel

import javax.inject.Inject

class OpcionesMenuModelDataMapper @Inject constructor() {

    fun parse(collection: Collection<OpcionesMenu>?): List<OpcionesMenuModel> {
        return if (collection != null && collection.isNotEmpty()) {
            collection.map { OpcionesMenuModel().parse(it) }
        } else { emptyList() }
    }
}
