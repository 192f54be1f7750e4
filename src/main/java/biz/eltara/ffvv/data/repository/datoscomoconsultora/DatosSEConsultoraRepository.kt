/*
 * Implements the domain DatosSEComoConsultoraRepository by reading the row from the local data
 * store and converting it to the domain type with DatosComoConsultoraMapper.parse.
 */
package biz.eltara.ffvv.data.repository.datoscomoconsultora

import biz.eltara.ffvv.data.mapper.datoscomoconsultora.DatosComoConsultoraMapper
import biz.eltara.ffvv.domain.entity.datoscomoconsultora.DatosSEComoConsultora
import biz.eltara.ffvv.domain.repository.perfil.DatosSEComoConsultoraRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatosSEConsultoraRepository @Inject constructor(
  private val localDataStore: DatosSEComoConsultoraLocalDataStore,
  private val mapper: DatosComoConsultoraMapper
) : DatosSEComoConsultoraRepository {

  override fun obtenerDatos(personaId: Long): DatosSEComoConsultora? {
    return obtenerDatosSE(personaId)
  }

  private fun obtenerDatosSE(personaId: Long): DatosSEComoConsultora? {
    // A missing row yields null without the mapper being called, because let only runs on a
    // non-null entity.
    return localDataStore.obtenerDatos(personaId)?.let(mapper::parse)
  }
}
