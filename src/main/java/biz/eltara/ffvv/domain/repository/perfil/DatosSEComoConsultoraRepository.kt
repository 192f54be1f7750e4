/*
 * Looks up DatosSEComoConsultora by personaId synchronously; the result may be null, so callers
 * must check it.
 */
package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.datoscomoconsultora.DatosSEComoConsultora

interface DatosSEComoConsultoraRepository {

    fun obtenerDatos(personaId: Long): DatosSEComoConsultora?
}
