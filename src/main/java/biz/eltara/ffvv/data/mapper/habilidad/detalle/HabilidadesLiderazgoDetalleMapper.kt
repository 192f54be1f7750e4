/*
 * Converts a stored leadership-skill detail row into the repository's HabilidadesLiderazgoDetalle
 * value.
 */
package biz.eltara.ffvv.data.mapper.habilidad.detalle

import biz.eltara.ffvv.data.entity.habilidades.detalle.DetalleHabilidadesLiderazgoRDDEntity
import biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar.HabilidadesDetalleRepository

import javax.inject.Inject

class HabilidadesLiderazgoDetalleMapper
@Inject constructor(
) {

    // Arguments are passed by position, so their order must match the constructor's parameters.
    // Only a null texto is replaced, with an empty string.
    fun parse(entity : DetalleHabilidadesLiderazgoRDDEntity) : HabilidadesDetalleRepository.HabilidadesLiderazgoDetalle {
        return HabilidadesDetalleRepository.HabilidadesLiderazgoDetalle(
            entity.codigoHabilidadRDD,
            entity.tipoTexto,
            entity.texto ?: ""
        )
    }

}
