package biz.eltara.ffvv.data.db

/**
 * The name some tables give their database in @Table. It is the app's one database, AppDatabase
 * ("ffvv"): the generated AppDatabaseAppDatabase_Database registers those tables there too.
 */
typealias SQLiteDB = AppDatabase
