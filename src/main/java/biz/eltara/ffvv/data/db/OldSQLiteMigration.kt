package biz.eltara.ffvv.data.db

import android.content.Context

/**
 * Brackets the full rewrite of the local database that a "full" sync makes (SyncDBStore), which
 * replaces the old SQLite data with the server's. It keeps the state of that rewrite in the app's
 * preferences: started before the database is touched, then either finished, once the new data is
 * committed, or rolled back. A rewrite that stays "started" was cut off with the process, and
 * SQLite has already undone its uncommitted part.
 */
class OldSQLiteMigration(private val context: Context) {

    private fun guardar(estado: String) {
        context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE).edit()
            .putString(ESTADO, estado)
            .putLong(FECHA, System.currentTimeMillis())
            .apply()
    }

    fun startMigration() = guardar(INICIADA)

    fun finishMigration() = guardar(TERMINADA)

    fun rollbackMigration() = guardar(REVERTIDA)

    companion object {
        const val PREFERENCIAS = "old_sqlite_migration"
        const val ESTADO = "estado"
        const val FECHA = "fecha"
        const val INICIADA = "iniciada"
        const val TERMINADA = "terminada"
        const val REVERTIDA = "revertida"
    }
}
