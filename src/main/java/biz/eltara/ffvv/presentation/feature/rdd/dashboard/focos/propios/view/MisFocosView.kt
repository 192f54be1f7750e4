package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view

interface MisFocosView {

    fun mostrarFocos(focos: List<String>)

    /** Only a user who chooses her own focuses (the director) gets the button. */
    fun mostrarAsignar(permitido: Boolean)
}
