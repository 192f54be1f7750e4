package biz.eltara.ffvv.data.mapper.metas

import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.util.toCalendarAnotacion
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaPersonal

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MetaDataMapper @Inject constructor() {

    /**
     * Transform an [AnotacionEntity] into a [MetaPersonal].
     *
     * @param anotacion Object to be transformed.
     * @return [MetaPersonal].
     */
    fun parse(anotacion: AnotacionEntity): MetaPersonal {
        return MetaPersonal(
            anotacion.idLocal,
            anotacion.personaId ?: -1,
            anotacion.descripcion ?: "",
            anotacion.fechaModificacion.toCalendarAnotacion(),
            anotacion.campania ?: ""
        )
    }


    /**
     * Transform a [MetaPersonal] into an [AnotacionEntity].
     *
     * @param meta Object to be transformed.
     * @return [AnotacionEntity].
     */
    fun parse(meta: MetaPersonal): AnotacionEntity {
        // region, zona and seccion are written here but not read back in the
        // entity-to-MetaPersonal direction, so they do not survive a round trip.
        val anotacionEntity = AnotacionEntity()
        anotacionEntity.idLocal = meta.metaId
        anotacionEntity.campania = meta.campania
        anotacionEntity.descripcion = meta.descripcion
        anotacionEntity.fechaModificacion = meta.fecha.toStringDate()
        anotacionEntity.personaId = meta.personaId
        // Each annotation is tagged with TIPO_META ("M") so metas share AnotacionEntity storage
        // with other annotation kinds.
        anotacionEntity.tipo = TIPO_META
        anotacionEntity.region = meta.region
        anotacionEntity.zona = meta.zona
        anotacionEntity.seccion = meta.seccion
        return anotacionEntity
    }

    /**
     * Transform a Collection of [AnotacionEntity] into a Collection of [MetaPersonal].
     *
     * @param anotaciones Objects to be transformed.
     * @return [List] of [MetaPersonal].
     */
    fun parse(anotaciones: List<AnotacionEntity>): List<MetaPersonal> {
        // Every annotation in the list is converted; nothing here filters by tipo, so callers must
        // pass only metas.
        val metaPersonalList = ArrayList<MetaPersonal>(anotaciones.size)
        for (anotacionEntity in anotaciones) {
            metaPersonalList.add(parse(anotacionEntity))
        }
        return metaPersonalList
    }

    companion object {
        private const val TIPO_META = "M"
    }
}
