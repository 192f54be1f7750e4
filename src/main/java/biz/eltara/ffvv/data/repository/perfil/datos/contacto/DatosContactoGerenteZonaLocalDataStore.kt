/*
 * Reads one DirectorioVentaUsuarioEntity row from the local DBFlow database, matching consultoraID
 * to the given person id, and returns it as an RxJava Single. The query runs inside Single.create,
 * so it runs on each subscription, not when obtener is called.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.contacto

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class DatosContactoGerenteZonaLocalDataStore @Inject constructor() {

    fun obtener(personaId: Long): Single<DirectorioVentaUsuarioEntity> = Single.create { emitter ->
        val gerente = SQLite
                .select()
                .from(DirectorioVentaUsuarioEntity::class)
                .where(DirectorioVentaUsuarioEntity_Table
                        .consultoraID
                        .withTable()
                        .eq(personaId))
                .querySingle() ?: throw Exception("Datos de Gerente Zona no existentes")
        emitter.onSuccess(gerente)
    }
}
