/*
 * Translates a consultant goal between the domain MetaConsultora and the stored MetasEntity in
 * both directions. A list variant reverse-parses each entity in order.
 */
package biz.eltara.ffvv.data.mapper.metas

import biz.eltara.ffvv.data.entity.MetasEntity
import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaConsultora

import javax.inject.Inject

class MetaConsultoraMapper @Inject constructor() {

    /**
     * Transform a [MetaConsultora] into an [MetasEntity].
     *
     * @param metaConsultora Object to be transformed.
     * @return [MetasEntity].
     */
    fun parse(metaConsultora: MetaConsultora): MetasEntity {
        // Names differ between the two types: descripcionTipoMeta goes to descripcion, comentario
        // to observaciones, fecha to fechaRegistro, camapanaInicio to campInic and campananFin to
        // campFin.
        val metasEntity = MetasEntity()
        metasEntity.consultoraId = metaConsultora.consultoraId
        metasEntity.monto = metaConsultora.monto
        metasEntity.idTipoMeta = metaConsultora.idTipoMeta
        metasEntity.descripcion = metaConsultora.descripcionTipoMeta
        metasEntity.campInic = metaConsultora.camapanaInicio
        metasEntity.campFin = metaConsultora.campananFin
        metasEntity.observaciones = metaConsultora.comentario
        metasEntity.fechaRegistro = metaConsultora.fecha
        return metasEntity
    }

    fun reverseParse(metasEntity: MetasEntity): MetaConsultora {
        // Arguments are positional, so their order must match the MetaConsultora constructor. Null
        // ids become 0 and every other null field becomes an empty string, so an all-null entity
        // yields ids 0 and blank values.
        return MetaConsultora(
                metasEntity.consultoraId ?: 0,
                metasEntity.idTipoMeta ?: 0,
                metasEntity.descripcion ?: "",
                metasEntity.observaciones ?: "",
                metasEntity.monto ?: "",
                metasEntity.campInic ?: "",
                metasEntity.campFin ?: "",
                metasEntity.fechaRegistro ?: "")
    }

    /**
     * Transform a Collection of [MetasEntity] into a Collection of [MetaConsultora].
     *
     * @param metas Objects to be transformed.
     * @return [List] of [MetaConsultora].
     */
    fun reverseParse(metas: List<MetasEntity>): List<MetaConsultora> {
        // Presized to the input, so the result keeps the same size and order.
        val metaConsultoraList = ArrayList<MetaConsultora>(metas.size)
        for (metasEntity in metas) {
            metaConsultoraList.add(reverseParse(metasEntity))
        }
        return metaConsultoraList
    }
}
