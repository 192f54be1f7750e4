/*
 * Adds one integer column to the ListadoPrincipalesCategoriasEntity table and keeps its name in a
 * companion constant.
 */
package biz.eltara.ffvv.data.db.migration.v14

import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesCategoriasEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ListadoPrincipalesCategoriasMigration : AlterTableMigration<ListadoPrincipalesCategoriasEntity>(ListadoPrincipalesCategoriasEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, ICONO_ID)
    }

    companion object {
        /**
         * The marcas migration uses the same spelling, and each class keeps its own copy of the
         * name.
         */
        const val ICONO_ID = "IconoID"
    }
}
