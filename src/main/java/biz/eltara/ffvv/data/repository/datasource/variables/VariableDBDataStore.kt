/*
 * Loads all VariableEntity rows from the local database through DBFlow and exposes them as an
 * Observable that emits at most one list and then completes.
 */
package biz.eltara.ffvv.data.repository.datasource.variables

import biz.eltara.ffvv.data.entity.VariableEntity
import biz.eltara.ffvv.data.exception.ErrorException

import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class VariableDBDataStore : VariablesDataStore {

  /**
   * If the table is empty, the Observable completes without emitting.
   */
  override fun getVariable(): Observable<List<VariableEntity>> {
    return Observable.create { emitter: ObservableEmitter<List<VariableEntity>> ->
      try {
        val variables = Select().from(VariableEntity::class.java).queryList()
        if (variables.isNotEmpty()) {
          emitter.onNext(variables)
        }
        emitter.onComplete()
      } catch (throwable: Exception) {
        // Any query failure is replaced by ErrorException, so neither the original exception nor
        // its message is passed on.
        emitter.onError(ErrorException("No data"))
      }
    }
  }

}
