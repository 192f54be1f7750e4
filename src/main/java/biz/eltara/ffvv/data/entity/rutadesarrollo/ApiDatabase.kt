package biz.eltara.ffvv.data.entity.rutadesarrollo

import biz.eltara.ffvv.data.db.AppDatabase

/**
 * The name the route tables give their database in @Table / @QueryModel. It is the app's one
 * database, AppDatabase ("ffvv"): the generated AppDatabaseAppDatabase_Database registers them
 * there.
 */
typealias ApiDatabase = AppDatabase
