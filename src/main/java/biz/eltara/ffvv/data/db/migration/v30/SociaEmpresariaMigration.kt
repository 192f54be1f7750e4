/*
 * Gives the table behind SociaEmpresariaEntity the same two TEXT date columns, fechaNacimiento and
 * fechaAniversario, that this step also adds for ConsultoraEntity.
 */
package biz.eltara.ffvv.data.db.migration.v30

import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class SociaEmpresariaMigration : AlterTableMigration<SociaEmpresariaEntity>(SociaEmpresariaEntity::class.java) {

    companion object {

        const val COLUMNA_FECHA_NACIMIENTO = "fechaNacimiento"
        const val COLUMNA_FECHA_ANIVERSARIO = "fechaAniversario"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Each addColumn call becomes a separate ALTER TABLE statement. SQLite adds only one
        // column per statement.
        addColumn(SQLiteType.TEXT, COLUMNA_FECHA_NACIMIENTO)
        addColumn(SQLiteType.TEXT, COLUMNA_FECHA_ANIVERSARIO)
    }


}
