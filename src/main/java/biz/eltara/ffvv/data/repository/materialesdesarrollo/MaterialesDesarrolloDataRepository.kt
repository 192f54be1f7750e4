/*
 * Loads every development material row from the local database and turns each into a domain
 * document, through either a blocking call or a Single wrapping it. Rows without an id are dropped
 * by parsear.
 */
package biz.eltara.ffvv.data.repository.materialesdesarrollo

import biz.eltara.ffvv.data.entity.materialesdesarrollo.MaterialDesarrolloEntity
import biz.eltara.ffvv.domain.entity.DocumentoMaterialDesarrollo
import biz.eltara.ffvv.domain.repository.MaterialesDesarrolloRepository
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class MaterialesDesarrolloDataRepository @Inject constructor(
        ): MaterialesDesarrolloRepository {

    override fun obtenerAsync(): Single<List<DocumentoMaterialDesarrollo>> {
        // The query runs at subscription on the subscriber's scheduler; Single.create delivers any
        // exception thrown by the query as onError.
        return Single.create { emitter -> emitter.onSuccess(obtener()) }
    }

    override fun obtener(): List<DocumentoMaterialDesarrollo> {
        val modelos =  SQLite.select()
                .from(MaterialDesarrolloEntity::class)
                .queryList()

        val materialesDesarrollos = ArrayList<DocumentoMaterialDesarrollo>()

        // Entities without an id are skipped
        for (modelo in modelos) {
            parsear(modelo)?.run {
                materialesDesarrollos.add(this)
            }
        }

        return materialesDesarrollos
    }

    private fun parsear(modelo: MaterialDesarrolloEntity): DocumentoMaterialDesarrollo? {
        // The inner return leaves parsear with the built document; a null id skips run, so the
        // method yields null.
        return modelo.id?.run {
            return DocumentoMaterialDesarrollo(
                    idDocumentoMaterialDesarrollo = this,
                    nombreDocumentoMaterialDesarrollo = modelo.nombreDocumento,
                    urlDocumentoMaterialDesarrollo = modelo.url
            )
        }
    }
}
