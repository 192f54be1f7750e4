/*
 * Serves menu options of a given type by mapping the database store's entity list into domain
 * objects.
 */
package biz.eltara.ffvv.data.repository.menu

import biz.eltara.ffvv.data.mapper.menu.OpcionesMenuEntityDataMapper
import biz.eltara.ffvv.domain.entity.OpcionesMenu
import biz.eltara.ffvv.domain.repository.OpcionesMenuRepository
import io.reactivex.Single
import javax.inject.Inject

class OpcionesMenuDataRepository @Inject constructor(val dbStore: OpcionesMenuDBStore, val mapper: OpcionesMenuEntityDataMapper): OpcionesMenuRepository {

    override fun obtener(tipo: String): Single<List<OpcionesMenu>> {
        // Mapping runs inside the Single chain, only after the query emits its list.
        return dbStore.obtener(tipo).map { mapper.parseOpcionesMenuList(it) }
    }

}
