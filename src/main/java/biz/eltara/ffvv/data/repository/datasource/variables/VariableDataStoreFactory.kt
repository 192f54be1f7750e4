package biz.eltara.ffvv.data.repository.datasource.variables

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VariableDataStoreFactory @Inject constructor(private val context: Context) {

    /**
     * The plan analysis variables are only kept in the local database.
     */
    fun createDB(): VariablesDataStore = VariableDBDataStore()
}
