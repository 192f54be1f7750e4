/*
 * Loads one VariableSociaEntity row from the local database as a Single; requireNotNull turns an
 * empty table into an IllegalArgumentException rather than a null value.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora

import biz.eltara.ffvv.data.entity.calculadora.VariableSociaEntity
import biz.eltara.ffvv.data.util.doOnSingle

import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Single

import javax.inject.Inject

class CalculadoraVariableSociaDBDataStore @Inject constructor() {
    fun one(): Single<VariableSociaEntity> = doOnSingle {
        requireNotNull(Select().from(VariableSociaEntity::class.java).querySingle())
    }
}
