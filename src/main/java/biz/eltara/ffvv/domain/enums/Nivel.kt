package biz.eltara.ffvv.domain.enums

/**
 * Levels of a socia empresaria that change how her indicators read; code is the level text in
 * upper case, as the user's level is compared against it.
 */
enum class Nivel(val code: String) {
    DIAMANTE("DIAMANTE"),
    PLATINUM("PLATINUM"),
    ORO("ORO")
}
