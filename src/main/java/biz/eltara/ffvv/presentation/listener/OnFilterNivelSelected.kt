package biz.eltara.ffvv.presentation.listener

/** Told the level a consultants filter was set to. */
interface OnFilterNivelSelected {
    fun onFilterNivelSelected(nivel: String)
}
