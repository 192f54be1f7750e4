/*
 * Turns the previous-campaign result response into a ContenedorInfoBasica for the profile label
 * widget. The result has three rows: catalogue sales, orders and capitalisation. Each row holds a
 * goal group followed by an actual group, and each group pairs a light label with a strong value.
 * Values come from the response's resultado and are formatted through ValidarTipoDatoResultado.
 * The catalogue and capitalisation goal cells show a fixed "_" rather than data.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.resultado.ResultadoCx
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerResultadoCampaniaAnteriorUseCase
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Etiqueta
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Fila
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Grupo

class ResultadoCampaniaAnteriorMetaRealMapper(private val datos: ObtenerResultadoCampaniaAnteriorUseCase.Response) :
    ResultadoCampaniaAnteriorDatosMapper() {

    /**
     * Read once at construction and may be null. Every field access below uses ?., so a missing
     * result passes null to validar for each value.
     */
    val resultado: ResultadoCx? = datos.resultados.resultado
    val validar = ValidarTipoDatoResultado()

    /**
     * The row order is fixed: catalogue sales, orders, then capitalisation. Each row lists the
     * goal group first, then the actual group.
     */
    override fun map(): ContenedorInfoBasica {
        return ContenedorInfoBasica(
            listOf(
                crearVentaCatalgo(),
                crearPedidos(),
                crearCapitalizacion()
            )
        )
    }

    private fun crearVentaCatalgo(): Fila {
        return Fila(
            listOf(
                crearGrupoVentaCatalogoMeta(),
                crearGrupoSaldoPendienteReal()
            )
        )
    }

    private fun crearPedidos(): Fila {
        return Fila(
            listOf(
                crearGrupoPedidosMeta(),
                crearGrupoPedidosReal()
            )
        )
    }

    private fun crearCapitalizacion(): Fila {
        return Fila(
            listOf(
                crearGrupoCapitalizacionMeta(),
                crearGrupoCapitalizacionReal()
            )
        )
    }

    /**
     * No goal value is read from resultado for catalogue sales, so the strong label is always "_".
     */
    private fun crearGrupoVentaCatalogoMeta(): Grupo {
        return Grupo(
            Etiqueta(
                tipo = Etiqueta.Tipo.LIGERO,
                mostrarRes = R.string.rst_venta_catalogo
            ),
            Etiqueta(
                tipo = Etiqueta.Tipo.FUERTE,
                mostrar = "_"
            )
        )
    }

    /**
     * Uses the same label string as the goal cell and shows ventaCatalogo formatted by
     * valueDouble. It is the only value in this mapper formatted as a double.
     */
    private fun crearGrupoSaldoPendienteReal(): Grupo {
        return Grupo(
            Etiqueta(
                tipo = Etiqueta.Tipo.LIGERO,
                mostrarRes = R.string.rst_venta_catalogo
            ),
            Etiqueta(
                tipo = Etiqueta.Tipo.FUERTE,
                mostrar = validar.valueDouble(resultado?.ventaCatalogo)
            )
        )
    }

    /**
     * The goal side for orders comes from metaPedidos, formatted as an integer.
     */
    private fun crearGrupoPedidosMeta(): Grupo {
        return Grupo(
            Etiqueta(
                tipo = Etiqueta.Tipo.LIGERO,
                mostrarRes = R.string.rst_pedidos
            ),
            Etiqueta(
                tipo = Etiqueta.Tipo.FUERTE,
                mostrar = validar.valueInt(resultado?.metaPedidos)
            )
        )
    }

    /**
     * Pairs with crearGrupoPedidosMeta in the same row, showing pedidos as an integer.
     */
    private fun crearGrupoPedidosReal(): Grupo {
        return Grupo(
            Etiqueta(
                tipo = Etiqueta.Tipo.LIGERO,
                mostrarRes = R.string.rst_pedidos
            ),
            Etiqueta(
                tipo = Etiqueta.Tipo.FUERTE,
                mostrar = validar.valueInt(resultado?.pedidos)
            )
        )
    }

    /**
     * Like the catalogue goal, there is no source field, so the value is the fixed "_".
     */
    private fun crearGrupoCapitalizacionMeta(): Grupo {
        return Grupo(
            Etiqueta(
                tipo = Etiqueta.Tipo.LIGERO,
                mostrarRes = R.string.rst_capitalizacion
            ),
            Etiqueta(
                tipo = Etiqueta.Tipo.FUERTE,
                mostrar = "_"
            )
        )
    }

    /**
     * Shows capitalizacion through valueInt, next to the "_" goal cell.
     */
    private fun crearGrupoCapitalizacionReal(): Grupo {
        return Grupo(
            Etiqueta(
                tipo = Etiqueta.Tipo.LIGERO,
                mostrarRes = R.string.rst_capitalizacion
            ),
            Etiqueta(
                tipo = Etiqueta.Tipo.FUERTE,
                mostrar = validar.valueInt(resultado?.capitalizacion)
            )
        )
    }
}
