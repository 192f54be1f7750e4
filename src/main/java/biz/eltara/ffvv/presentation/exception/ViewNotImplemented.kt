package biz.eltara.ffvv.presentation.exception

/** A form step asked for a country whose view the app does not have. */
class ViewNotImplemented : RuntimeException("No hay una vista para este país")
