package biz.eltara.ffvv.domain.entity.hardware

/**
 * The build the app runs as: internal builds (DEVELOP, REVIEW), the beta (STAGE) or the store
 * build (RELEASE).
 */
enum class BuildVariant {
    DEVELOP,
    REVIEW,
    STAGE,
    RELEASE
}
