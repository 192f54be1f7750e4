package biz.eltara.ffvv.domain.entity

/**
 * Screens and actions recorded in the usage stream; the name is what is sent.
 */
enum class KinesisTag {
    PANTALLA_HOME
}
