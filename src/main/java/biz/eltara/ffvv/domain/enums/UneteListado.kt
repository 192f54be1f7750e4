package biz.eltara.ffvv.domain.enums

/**
 * The lists of applications a leader can browse; tipo identifies the list and nombre is its
 * title.
 */
enum class UneteListado(val tipo: Int, val nombre: String) {
    TODOS(0, "Todos"),
    EVALUACION(1, "En evaluación"),
    PRE_APROBADOS(2, "Pre aprobados"),
    APROBADOS(3, "Aprobados"),
    RECHAZADOS(4, "Rechazados"),
    INGRESOS_ANTICIPADOS(5, "Ingresos anticipados"),
    PRE_INSCRITAS(6, "Pre inscritas")
}
