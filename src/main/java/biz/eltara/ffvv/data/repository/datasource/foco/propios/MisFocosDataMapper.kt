/*
 * Turns stored focus rows into domain Foco values that keep only the code and the description; the
 * list form maps each row in input order.
 */
package biz.eltara.ffvv.data.repository.datasource.foco.propios

import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity
import biz.eltara.ffvv.domain.entity.personas.Foco
import javax.inject.Inject

class MisFocosDataMapper @Inject constructor() {

    fun parse(entity: FocoRddEntity): Foco = Foco(entity.codigo, entity.descripcion)

    fun parse(entities: List<FocoRddEntity>): List<Foco> = entities.map { parse(it) }
}
