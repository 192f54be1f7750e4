/*
 * Copies stored menu-option entities field by field into domain OpcionesMenu objects, producing
 * one output per input in the same order.
 */
package biz.eltara.ffvv.data.mapper.menu

import biz.eltara.ffvv.data.entity.menu.OpcionesMenuEntity
import biz.eltara.ffvv.domain.entity.OpcionesMenu

import javax.inject.Inject

class OpcionesMenuEntityDataMapper @Inject constructor() {

    private fun parseOpcionesMenu(opcionesMenuEntity: OpcionesMenuEntity): OpcionesMenu {
        val opcionesMenu = OpcionesMenu()
        opcionesMenu.id = opcionesMenuEntity.id
        opcionesMenu.codOpcion = opcionesMenuEntity.codOpcion
        opcionesMenu.opcionMenu = opcionesMenuEntity.opcionMenu
        opcionesMenu.posicion = opcionesMenuEntity.posicion
        opcionesMenu.tipo = opcionesMenuEntity.tipo
        return opcionesMenu
    }

    fun parseOpcionesMenuList(collection: Collection<OpcionesMenuEntity>): List<OpcionesMenu> {
        // The list is sized to the input so it never has to grow, and an empty collection gives an
        // empty list.
        val opcionesMenuList: MutableList<OpcionesMenu> = ArrayList(collection.size)
        for (opcionesMenuEntity in collection) {
            // There is no filtering, so every entity yields exactly one option.
            opcionesMenuList.add(parseOpcionesMenu(opcionesMenuEntity))
        }
        return opcionesMenuList
    }

}
