/*
 * Reads TablaLogicaEntity rows with a DBFlow query inside an RxJava Single, so the query runs on
 * each subscription rather than when list is called.
 */
package biz.eltara.ffvv.data.repository.datasource.unete

import biz.eltara.ffvv.data.entity.unete.TablaLogicaEntity
import biz.eltara.ffvv.data.entity.unete.TablaLogicaEntity_Table
import biz.eltara.ffvv.data.exception.DBDataStoreException
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject

class TablaLogicaDBStore @Inject constructor() {

    fun list(tipoTablaLogica: Int): Single<List<TablaLogicaEntity>> {
        return Single.create { emitter ->
            try {
                // Keeps only rows whose TablaLogicaID equals the given type, sorted by Descripcion
                // in ascending order.
                val entities = (Select()
                        .from(TablaLogicaEntity::class.java)
                        .where(TablaLogicaEntity_Table.TablaLogicaID.eq(tipoTablaLogica))
                        .orderBy(OrderBy.fromProperty(TablaLogicaEntity_Table.Descripcion).ascending())
                        .queryList())

                emitter.onSuccess(entities)
            } catch (e: Exception) {
                // Any query exception reaches subscribers wrapped in DBDataStoreException.
                emitter.onError(DBDataStoreException(e))
            }
        }
    }
}
