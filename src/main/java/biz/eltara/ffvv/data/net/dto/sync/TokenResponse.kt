package biz.eltara.ffvv.data.net.dto.sync

/**
 * A new pair of session tokens.
 */
class TokenResponse(val accessToken: String, val refreshToken: String)
