/*
 * Exposes Variable lists as an Observable, which may emit more than one list.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.Variable

import io.reactivex.Observable

interface VariablesRepository {
    fun getVariable(): Observable<List<Variable>>
}
