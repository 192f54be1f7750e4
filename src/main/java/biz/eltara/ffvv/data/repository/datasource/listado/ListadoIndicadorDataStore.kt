/*
 * Interface with no members, implemented by ListadoIndicadorDBDataStore and returned by the
 * factory.
 */
package biz.eltara.ffvv.data.repository.datasource.listado

interface ListadoIndicadorDataStore
