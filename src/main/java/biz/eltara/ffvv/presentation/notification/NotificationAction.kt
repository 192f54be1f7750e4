package biz.eltara.ffvv.presentation.notification

/** Where a content notification's popup sends the user: the development route or the development materials. */
interface NotificationAction {
    fun redirectRutaDesarrollo()
    fun redirectMaterialesDesarrollo()
}
