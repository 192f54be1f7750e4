/*
 * Adds one integer column to the table behind PostulanteEntity in the pre-migration step, before
 * DBFlow runs the queued statements.
 */
package biz.eltara.ffvv.data.db.migration.v13

import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class PostulanteMigration : AlterTableMigration<PostulanteEntity>(PostulanteEntity::class.java) {

    override fun onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "RegimenContable")
    }
}
