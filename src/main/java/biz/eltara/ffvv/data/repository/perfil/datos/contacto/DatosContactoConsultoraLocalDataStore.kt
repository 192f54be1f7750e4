/*
 * Reads and updates one consultant's contact row in the local DBFlow SQLite table, with each
 * lookup and write wrapped in an RxJava Single that runs only when subscribed. Every method
 * selects the row whose ConsultorasId equals personaId narrowed with toInt. The update methods
 * write an edited value plus a flag of 1 into that same row and save it. A missing row makes each
 * method fail with IllegalStateException.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.contacto

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class DatosContactoConsultoraLocalDataStore @Inject constructor() {

    fun obtener(personaId: Long): Single<ConsultoraEntity> {
        return Single.create { emitter ->
            val datos = SQLite.select()
                    .from(ConsultoraEntity::class)
                    .where(ConsultoraEntity_Table.ConsultorasId.eq(personaId.toInt()))
                    .querySingle()

            if (datos != null) {
                emitter.onSuccess(datos)
            } else {
                // RxJava catches a throw inside Single.create and passes it to subscribers as
                // onError.
                throw IllegalStateException("No se encontraron datos de contacto")
            }
        }
    }

    fun modificarCorreo(personaId: Long, correo: String): Single<Boolean> {
        return Single.create { emitter ->
            val datos = SQLite.select()
                    .from(ConsultoraEntity::class)
                    .where(ConsultoraEntity_Table.ConsultorasId.eq(personaId.toInt()))
                    .querySingle()?.apply {
                        emailEdit = correo
                        emailFlag = 1
                    }?.save()

            // datos holds save()'s result and is null only when the query found no row, because
            // save() runs only on a found entity.
            if (datos != null) {
                emitter.onSuccess(true)
            } else {
                throw IllegalStateException("No se encontraron datos de contacto")
            }
        }
    }

    fun modificarOtroTelefono(personaId: Long, otroTelefono: String): Single<Boolean> {
        return Single.create { emitter ->
            val datos = SQLite.select()
                    .from(ConsultoraEntity::class)
                    .where(ConsultoraEntity_Table.ConsultorasId.eq(personaId.toInt()))
                    .querySingle()?.apply {
                        // Writes the edit column and its flag, not the stored phone value.
                        phoneWorkEdit = otroTelefono
                        phoneWorkFlag = 1
                    }?.save()

            if (datos != null) {
                emitter.onSuccess(true)
            } else {
                throw IllegalStateException("No se encontraron datos de contacto")
            }
        }
    }
}
