/*
 * Pairs a user session with its RFC entity list, both reassignable.
 */
package biz.eltara.ffvv.data.util

import biz.eltara.ffvv.data.entity.RFCEntity
import biz.eltara.ffvv.data.entity.auth.UserEntity

data class Params(var sesion: UserEntity, var rfc: List<RFCEntity>)
