/*
 * Declares the domain contract that loads one CobranzaCampaniaAnterior record, looked up by
 * personaId and Rol together.
 */
package biz.eltara.ffvv.domain.repository.perfil.datos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.gz.CobranzaCampaniaAnterior
import io.reactivex.Single

interface DatosCobranzaCampaniaAnteriorRepository {
    fun obtener(
        personaId: Long,
        rol: Rol
    ): Single<CobranzaCampaniaAnterior>
}
