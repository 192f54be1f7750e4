/*
 * Raised for a blocked applicant, and keeps the BuroResponse for handlers to inspect.
 */
package biz.eltara.ffvv.domain.exception

import biz.eltara.ffvv.domain.entity.unete.BuroResponse

class PostulanteBloqueadaException(val buroResponse: BuroResponse) : Exception()
