/*
 * Looks up the SociaEmpresariaEntity whose ConsultorasId equals the given person id in local
 * DBFlow storage and emits it as a Single. The lookup runs on each subscription.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.contacto

import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity
import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity_Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class DatosContactoSociaLocalDataStore @Inject constructor(){

    fun obtener(personaId: Long) : Single<SociaEmpresariaEntity> = Single.create {emitter ->
        SQLite
                .select()
                .from(SociaEmpresariaEntity::class)
                .where(SociaEmpresariaEntity_Table
                        .ConsultorasId
                        .eq(personaId))
                .querySingle()
                ?.let { contacto ->
                    emitter.onSuccess(contacto)
                }
                ?: kotlin.run {
                    // error throws IllegalStateException, which Single.create sends to onError, so
                    // a person with no row never reaches onSuccess.
                    error("No se encontraron datos de contacto")
                }
    }
}
