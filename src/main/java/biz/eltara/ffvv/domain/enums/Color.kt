package biz.eltara.ffvv.domain.enums

/**
 * Colours a figure can be painted in; valor is the number stored for each one, the same numbers
 * the digital sales colours use.
 */
enum class Color(val valor: Int) {
    NEGRO(0),
    VERDE(1),
    ROJO(2),
    MAGENTA(3),
    DORADO(4)
}
