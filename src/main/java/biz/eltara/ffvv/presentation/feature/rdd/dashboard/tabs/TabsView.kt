package biz.eltara.ffvv.presentation.feature.rdd.dashboard.tabs

interface TabsView {

    /** The route is the user's own: her own focuses and skills get a tab beside her team's. */
    fun mostrarTabs()

    fun ocultarTabs()
}
