/*
 * Reads the terms-and-conditions rows for a country and role code from the local DBFlow database.
 * The rows are returned as an RxJava Single, and the query runs only when the Single is
 * subscribed.
 */
package biz.eltara.ffvv.data.repository.datasource.auth.terminos

import biz.eltara.ffvv.data.entity.auth.TerminosEntity
import biz.eltara.ffvv.data.entity.auth.TerminosEntity_Table
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class TerminosDBDataStore @Inject constructor() : TerminosDataStore {

    override fun terminosCondiciones(pais: String, codRol: String): Single<List<TerminosEntity>> {
        return Single.create { subscriber: SingleEmitter<List<TerminosEntity>> ->
            try {
                // If either argument is empty, the query is skipped and an empty list is used. For
                // example, pais "PE" with codRol "" never touches the database.
                val list: List<TerminosEntity>? = if (isStringValid(pais) && isStringValid(codRol)) {
                    (SQLite.select() from TerminosEntity::class where (TerminosEntity_Table.Pais eq pais) and (TerminosEntity_Table.CodRol eq codRol)).queryList()
                } else ArrayList()
                // A null result from queryList also becomes an empty list, so subscribers never
                // receive null.
                subscriber.onSuccess(list ?: ArrayList())
            } catch (ex: Exception) {
                with(ex) {
                    subscriber.onError(this) }
            }
        }
    }

    /**
     * Only null and zero-length strings fail here; a string of spaces passes.
     */
    private fun isStringValid(string: String?): Boolean {
        return !(string == null || string.isEmpty())
    }

}
