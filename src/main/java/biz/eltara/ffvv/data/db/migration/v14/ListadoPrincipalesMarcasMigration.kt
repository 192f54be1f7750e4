/*
 * Adds one integer column to the ListadoPrincipalesMarcasEntity table, named by the companion
 * constant below.
 */
package biz.eltara.ffvv.data.db.migration.v14

import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesMarcasEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ListadoPrincipalesMarcasMigration : AlterTableMigration<ListadoPrincipalesMarcasEntity>(ListadoPrincipalesMarcasEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, ICONO_ID)
    }

    companion object {
        /**
         * This constant is public, so other code can reference the column name without repeating
         * the string literal.
         */
        const val ICONO_ID = "IconoID"
    }
}
