package biz.eltara.ffvv.presentation.feature.miacademia

/**
 * Callback the presenter uses to tell the screen which URL to open.
 */
interface MiAcademiaView {
    fun goToWebPage(url: String)
}
