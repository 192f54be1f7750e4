/*
 * Converts sales goals between the domain MetaSocia and the stored AnotacionEntity, in both
 * directions. The entity form is marked with a fixed type code and keeps the date as a string. The
 * reverse form fills in defaults for missing fields.
 */
package biz.eltara.ffvv.data.repository.perfil.metas.mapper

import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.util.ceroSiNull
import biz.eltara.ffvv.data.util.negativoSiNull
import biz.eltara.ffvv.data.util.toLongDate
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.meta.MetaSocia
import biz.eltara.ffvv.domain.util.toCalendar
import java.util.Date

class MetaSociaMapper {

    /**
     * Builds a new entity from the goal, turning the goal's date into a string through a Calendar,
     * and always stamps tipo with TIPO_META.
     */
    fun parse(metaSocia: MetaSocia): AnotacionEntity {
 
        var anotacionEntity = AnotacionEntity()
        anotacionEntity.idLocal = metaSocia.id
        anotacionEntity.campania = metaSocia.campania
        anotacionEntity.descripcion = metaSocia.descripcion
        anotacionEntity.fechaModificacion= metaSocia.fecha.toCalendar().toStringDate()
        anotacionEntity.personaId = metaSocia.personaId
        anotacionEntity.tipo = TIPO_META
        anotacionEntity.region = metaSocia.region
        anotacionEntity.zona = metaSocia.zona
        anotacionEntity.seccion = metaSocia.seccion

        return anotacionEntity
    }

    /**
     * Missing text fields become empty strings through orEmpty. A missing fechaModificacion
     * becomes the current time through Date(). The tipo field is not read here, so any entity is
     * accepted.
     */
    fun parse(metaSocia: AnotacionEntity): MetaSocia {
    return MetaSocia(
            id = metaSocia.idLocal.ceroSiNull(),
            personaId = metaSocia.personaId.negativoSiNull(),
            region = metaSocia.region.orEmpty(),
            zona = metaSocia.zona.orEmpty(),
            seccion = metaSocia.seccion.orEmpty(),
            descripcion = metaSocia.descripcion.orEmpty(),
            campania = metaSocia.campania.orEmpty(),
            fecha = metaSocia.fechaModificacion?.toLongDate()?: Date())
 
    }

    /**
     * Maps each entity in order with the single-entity parse, and an empty list gives an empty
     * list.
     */
    fun parse(metasSocia: List<AnotacionEntity>) = metasSocia.map { parse(it) }

    companion object{
        /**
         * The type code written into every entity made from a goal.
         */
        private const val TIPO_META = "M"
    }

    

}
