/*
 * Contract for sources that supply the list of VariableEntity rows.
 */
package biz.eltara.ffvv.data.repository.datasource.variables

import biz.eltara.ffvv.data.entity.VariableEntity

import io.reactivex.Observable

interface VariablesDataStore {
  fun getVariable(): Observable<List<VariableEntity>>
}
