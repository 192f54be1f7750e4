/*
 * Mutable pair of a title and a subtitle, both non-null strings.
 */
package biz.eltara.ffvv.presentation.model

class Titular (
        var titulo : String,
        var subTitulo : String)
