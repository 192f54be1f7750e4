/*
 * Implements ListadoIndicadorDataStore without adding members; the factory returns it from
 * createDB.
 */
package biz.eltara.ffvv.data.repository.datasource.listado

class ListadoIndicadorDBDataStore : ListadoIndicadorDataStore
