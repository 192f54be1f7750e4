/*
 * Contract that pairs an exception with a message ready for display.
 */
package biz.eltara.ffvv.domain.exception

interface ErrorBundle {
    val exception: Exception
    val errorMessage: String
}
