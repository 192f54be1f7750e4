/*
 * Synchronously looks up the SociaEmpresariaEntity row whose ConsultorasId column equals the given
 * person id. The query runs on the calling thread, with no Rx wrapper.
 */
package biz.eltara.ffvv.data.repository.datoscomoconsultora

import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity
import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity_Table

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatosSEComoConsultoraLocalDataStore @Inject constructor() {
  fun obtenerDatos(personaId: Long): SociaEmpresariaEntity? {
    // Returns null when no row matches, so callers have to handle the missing case.
    return (select from SociaEmpresariaEntity::class where (SociaEmpresariaEntity_Table.ConsultorasId eq personaId)).querySingle()
  }
}
