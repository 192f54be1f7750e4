package biz.eltara.ffvv.domain.entity

/**
 * Returns the first character uppercased, e.g. "ana" gives "A"; null and strings shorter than two
 * characters give "".
 */
fun String?.inicial(): String {
    if (this != null && this.length > 1) {
        return this.subSequence(0, 1).toString().toUpperCase()
    }

    return ""
}
