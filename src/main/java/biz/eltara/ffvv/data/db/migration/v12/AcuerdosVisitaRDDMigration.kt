/*
 * Adds one integer column to the table behind AcuerdoEntity. The target class is fixed in the
 * superclass constructor call.
 */
package biz.eltara.ffvv.data.db.migration.v12

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class AcuerdosVisitaRDDMigration : AlterTableMigration<AcuerdoEntity>(AcuerdoEntity::class.java){

    override fun onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "Enviado")
    }

}
