/*
 * Carries username and pais as immutable, non-null constructor values.
 */
package biz.eltara.ffvv.domain.entity.sincronizacion

class RefrescoTokenRequest(val username: String, val pais: String)
