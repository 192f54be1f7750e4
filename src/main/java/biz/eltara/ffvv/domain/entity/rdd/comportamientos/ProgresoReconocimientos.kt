package biz.eltara.ffvv.domain.entity.rdd.comportamientos

/**
 * How each behaviour of a role was recognised to a person over a run of campaigns.
 *
 * @param reconocimientos the recognitions of each campaign, oldest first.
 * @param comportamientos the behaviours of the person's role.
 */
class ProgresoReconocimientos(
    private val reconocimientos: List<TodosLosReconocimientosEnCampania>,
    private val comportamientos: List<Comportamiento>
) {

    /**
     * One entry per behaviour, in the order of comportamientos.
     */
    val avancePorComportamiento: List<Avance>
        get() = comportamientos.map { comportamiento ->
            Avance(comportamiento, reconocimientos.map { comportamiento.id in it.idsComportamientos })
        }

    /**
     * @param reconocidoPorCampania for each campaign, oldest first, whether the behaviour was
     * recognised in it.
     */
    class Avance(
        val comportamiento: Comportamiento,
        val reconocidoPorCampania: List<Boolean>
    ) {
        val vecesReconocido: Int
            get() = reconocidoPorCampania.count { it }
    }
}
