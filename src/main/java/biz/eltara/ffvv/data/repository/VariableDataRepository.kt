/*
 * Gives the domain layer its variable list. It reads from the database store the factory creates
 * and maps each emitted entity list to domain Variable objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.VariableEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.variables.VariableDataStoreFactory
import biz.eltara.ffvv.domain.entity.Variable
import biz.eltara.ffvv.domain.repository.VariablesRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VariableDataRepository @Inject constructor(private val variableDataFactory: VariableDataStoreFactory,
                                                 private val variableEntityDataMapper: VariableEntityDataMapper) : VariablesRepository {

    override fun getVariable(): Observable<List<Variable>> {
        // A database store is requested from the factory on every call. Store errors pass through
        // without mapping.
        return variableDataFactory.createDB().getVariable()
                .map { variableEntityDataMapper.parse(it) }
    }

}
