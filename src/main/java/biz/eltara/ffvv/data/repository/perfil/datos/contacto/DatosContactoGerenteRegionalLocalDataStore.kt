package biz.eltara.ffvv.data.repository.perfil.datos.contacto

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

/**
 * Data store de datos de contacto de la Gerente Regional hacia la base de datos local.
 */
class DatosContactoGerenteRegionalLocalDataStore @Inject constructor() {

    /**
     * Obtiene los datos de contacto de un Gerente Regional mediante su ID
     * en el sistema desde la base de datos local.
     */
    fun obtener(personaId: Long): Single<DirectorioVentaUsuarioEntity> {
        // Single.create routes an exception thrown inside the block to onError. A missing row
        // therefore reaches subscribers as an error, not as a crash.
        return Single.create { emitter ->
            val dbGerentes = (SQLite.select() from DirectorioVentaUsuarioEntity::class where
                    (DirectorioVentaUsuarioEntity_Table.consultoraID.withTable() eq personaId)).querySingle()
                    ?: throw Exception("Datos de Gerente Regional no existentes")

            // This line is reached only when querySingle found a row whose consultoraID equals
            // personaId.
            emitter.onSuccess(dbGerentes)
        }

    }

}
