/*
 * Reads and writes calculator result rows in the local database through DBFlow queries, each
 * wrapped into an RxJava Single or Completable by doOnSingle or doOnCompletable. insert and save
 * replace the whole table with one row. getPending picks rows whose CodResultado is null or 0, and
 * checkDispatched writes a code into that column, which decides whether getPending still returns a
 * row.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora

import biz.eltara.ffvv.data.entity.calculadora.ResultadoCalculadoraEntity
import biz.eltara.ffvv.data.entity.calculadora.ResultadoCalculadoraEntity_Table
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.isNull
import com.raizlabs.android.dbflow.kotlinextensions.or
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Update
import com.raizlabs.android.dbflow.structure.BaseModel

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CalculadoraResultadoDBDataStore @Inject constructor() {
    /**
     * Keeps a row only when its region, zone and section codes all equal the arguments, since the
     * three conditions are joined with AND.
     */
    fun all(codRegion: String?, codZona: String?, codSeccion: String?): Single<List<ResultadoCalculadoraEntity>> = doOnSingle {
        Select().from(ResultadoCalculadoraEntity::class.java).where(
                (ResultadoCalculadoraEntity_Table.CodRegion.eq(codRegion) and
                        (ResultadoCalculadoraEntity_Table.CodZona.eq(codZona)))
                        .and(ResultadoCalculadoraEntity_Table.CodSeccion.eq(codSeccion))
        ).queryList()
    }

    // Only one result is kept: the table is cleared before inserting.
    fun insert(entity: ResultadoCalculadoraEntity): Single<Unit> = doOnSingle {
        // The delete runs before the insert, so the new row survives; reversing the two steps
        // would remove it too.
        Delete().from(ResultadoCalculadoraEntity::class.java).executeUpdateDelete()
        entity.insert()
    }

    /**
     * Replaces the table the same way as insert, but callers get only completion or an error, not
     * a Unit value.
     */
    fun save(entity: ResultadoCalculadoraEntity) : Completable = doOnCompletable {
        Delete().from(ResultadoCalculadoraEntity::class.java).executeUpdateDelete()
        entity.insert()
    }


    fun delete(): Single<Unit> = doOnSingle {
        val model: BaseModel = ResultadoCalculadoraEntity()
        // Runs with no filter, so every row of the table is removed.
        Delete().from(ResultadoCalculadoraEntity::class.java).executeUpdateDelete()
    }

    // Pending results are those without a CodResultado assigned yet.
    fun getPending(): Single<List<ResultadoCalculadoraEntity>> = doOnSingle {
        (SQLite.select() from ResultadoCalculadoraEntity::class where
                ResultadoCalculadoraEntity_Table.CodResultado.isNull or
                (ResultadoCalculadoraEntity_Table.CodResultado eq 0)).queryList()
    }

    /**
     * Writes codResultado into the CodResultado column that getPending reads; passing 0 leaves the
     * updated rows matching getPending's filter.
     */
    fun checkDispatched(codResultado: Int): Completable = doOnCompletable {
        (Update(ResultadoCalculadoraEntity::class.java)
                .set(ResultadoCalculadoraEntity_Table.CodResultado eq codResultado)
                .where(ResultadoCalculadoraEntity_Table.CodResultado.isNull) or
                (ResultadoCalculadoraEntity_Table.CodResultado eq 0)).execute()
    }
}
