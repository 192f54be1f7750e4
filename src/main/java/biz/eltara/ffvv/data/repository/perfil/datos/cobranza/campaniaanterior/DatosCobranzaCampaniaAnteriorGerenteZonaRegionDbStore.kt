/*
 * Loads the DirectorioVentaUsuarioEntity row whose consultoraID equals the given personaId,
 * wrapped in a Single so the query runs on each subscription.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.cobranza.campaniaanterior

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Single

import javax.inject.Inject

class DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore @Inject constructor() {

    fun obtener(personaId: Long): Single<DirectorioVentaUsuarioEntity> =
        Single.create {
            // querySingle returns null when no row matches. The Exception thrown then is caught by
            // Single.create and delivered to subscribers through onError, so onSuccess below runs
            // only with a found row.
            val entity = SQLite.select()
                .from(DirectorioVentaUsuarioEntity::class)
                .where(DirectorioVentaUsuarioEntity_Table.consultoraID.withTable() eq personaId)
                .querySingle() ?: throw Exception("Datos de Gerente Zona no existentes")
            it.onSuccess(entity)
        }

}
