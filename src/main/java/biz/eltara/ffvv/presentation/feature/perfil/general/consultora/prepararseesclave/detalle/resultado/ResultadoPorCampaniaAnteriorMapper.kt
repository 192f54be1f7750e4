/*
 * Turns a previous-campaign result response into a ContenedorInfoBasica of five Fila rows for
 * display. map() calls one row builder per row in a fixed order. Each row builder calls one or two
 * group builders, and each group pairs a LIGERO title Etiqueta with a value Etiqueta. Every value
 * is read from the nullable resultado field and formatted by the shared validar instance. A
 * missing result therefore shows "_" instead of failing, and the actividad, recuperacion and
 * retencionActivas values get a "%" suffix only when they are present.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.resultado.ResultadoCx
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerResultadoCampaniaAnteriorUseCase
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Etiqueta
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Fila
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Grupo

/**
 * Takes the whole use-case response, but only reads resultados.resultado and campania, both
 * captured into fields once at construction.
 */
class ResultadoPorCampaniaAnteriorMapper(private val datos: ObtenerResultadoCampaniaAnteriorUseCase.Response) :
    ResultadoCampaniaAnteriorDatosMapper() {

    /**
     * Nullable: every group builder reads it through ?., so when it is null every value becomes
     * "_" via valueInt rather than throwing.
     */
    val resultado: ResultadoCx? = datos.resultados.resultado
    val campania: String = datos.campania
    /**
     * One formatter shared by all group builders; it has no fields, so the order in which builders
     * use it does not matter.
     */
    val validar: ValidarTipoDatoResultado = ValidarTipoDatoResultado()

    /**
     * Rows are built and added in the same order, so the list handed to ContenedorInfoBasica runs
     * ingresos/reingresos, egresos/actividad, posibles egresos/6D6, recuperacion/deuda, then
     * retencion.
     */
    override fun map(): ContenedorInfoBasica {

        val ingresosReingresos: Fila = crearIngresosReingresos()

        val egresosActividad: Fila = crearEgresosActividad()

        val posiblesEgresosconsultoras: Fila = crearPosiblesEgresosConsultoras()

        val recuperacionConsultorasDeuda: Fila = crearRecuperacionConsultorasDeuda()

        val retencionActividas: Fila = crearRetencionActivas()

        val data: MutableList<Fila> = mutableListOf<Fila>()

        data.add(ingresosReingresos)
        data.add(egresosActividad)
        data.add(posiblesEgresosconsultoras)
        data.add(recuperacionConsultorasDeuda)
        data.add(retencionActividas)

        return ContenedorInfoBasica(grupos = data)
    }

    /**
     * Ingresos comes before reingresos in this row's group list.
     */
    private fun crearIngresosReingresos():Fila{
        val ingresos: Grupo = crearGrupoIngresos()
        val reingresos: Grupo = crearGrupoReingresos()
        val grupos: MutableList<Grupo> = mutableListOf<Grupo>()

        grupos.add(ingresos)
        grupos.add(reingresos)

        return Fila(grupo = grupos)
    }


    private fun crearEgresosActividad():Fila{
        val egresos: Grupo = crearGrupoEgresos()
        val actividad: Grupo = crearGrupoActividad()
        val grupos: MutableList<Grupo> = mutableListOf<Grupo>()

        grupos.add(egresos)
        grupos.add(actividad)

        return Fila(grupo = grupos)
    }

    private fun crearPosiblesEgresosConsultoras():Fila{
        val posibleEgresos: Grupo = crearGrupoPosiblesEgresos()
        val consultoras6D6: Grupo = crearGrupoConsultoras6D6()

        val grupos: MutableList<Grupo> = mutableListOf<Grupo>()
        grupos.add(posibleEgresos)
        grupos.add(consultoras6D6)

        return Fila(grupo = grupos)
    }

    private fun crearRecuperacionConsultorasDeuda():Fila{
        val recuperacion: Grupo = crearGrupoRecuperacion()
        val consultorasDeuda: Grupo = crearGrupoConsultorasDeuda()

        val grupos: MutableList<Grupo> = mutableListOf<Grupo>()
        grupos.add(recuperacion)
        grupos.add(consultorasDeuda)

        return Fila(grupo = grupos)
    }

    /**
     * The only row with a single group.
     */
    private fun crearRetencionActivas():Fila{
        val retencionActivas: Grupo = crearGrupoRetencionActivas()

        val grupos: MutableList<Grupo> = mutableListOf<Grupo>()
        grupos.add(retencionActivas)

        return Fila(grupo = grupos)
    }

    /**
     * The value is the raw count as text, e.g. ingresos 12 gives "12" and null gives "_", with no
     * percent sign.
     */
    private fun crearGrupoIngresos():Grupo{
        val etiqutaTitulo: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.LIGERO, titulo = R.string.rst_ingresos)
        val etiquetaValor: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.FUERTE,
            texto = validar.valueInt(this.resultado?.ingresos))

        return Grupo(etiquetaTitulo = etiqutaTitulo, etiquetaValor = etiquetaValor)
    }

    private fun crearGrupoReingresos():Grupo{
        val etiqutaTitulo: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.LIGERO, titulo = R.string.rst_reingresos)
        val etiquetaValor: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.FUERTE,
            texto = validar.valueInt(this.resultado?.reingresos))

        return Grupo(etiquetaTitulo = etiqutaTitulo, etiquetaValor = etiquetaValor)
    }

    private fun crearGrupoEgresos():Grupo{
        val etiqutaTitulo: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.LIGERO, titulo = R.string.rst_egresos)
        val etiquetaValor: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.FUERTE,
            texto = validar.valueInt(this.resultado?.egresos))

        return Grupo(etiquetaTitulo = etiqutaTitulo, etiquetaValor = etiquetaValor)
    }

    private fun crearGrupoActividad():Grupo{
        val etiqutaTitulo: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.LIGERO, titulo = R.string.rst_actividad)
        // Formatted in two steps, e.g. 45 gives "45" and then "45%", while null gives "_", which
        // validatePorcentage returns without a suffix.
        val actividad: String = validar.valueInt(this.resultado?.actividad)
        val actividadValida: String = validar.validatePorcentage(actividad)
        val etiquetaValor: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.FUERTE,
            texto = actividadValida)

        return Grupo(etiquetaTitulo = etiqutaTitulo, etiquetaValor = etiquetaValor)
    }

    private fun crearGrupoPosiblesEgresos():Grupo{
        val etiqutaTitulo: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.LIGERO, titulo = R.string.rst_posibles_egresos)
        // Uses NEGATIVO for the value; every other value group in this class uses FUERTE.
        val etiquetaValor: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.NEGATIVO,
            texto = validar.valueInt(this.resultado?.posiblesEgresos))

        return Grupo(etiquetaTitulo = etiqutaTitulo, etiquetaValor = etiquetaValor)
    }

    private fun crearGrupoConsultoras6D6():Grupo{
        val etiqutaTitulo: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.LIGERO, titulo = R.string.rst_consultoras_6d6)
        val etiquetaValor: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.FUERTE,
            texto = validar.valueInt(this.resultado?.consultoras6d6))

        return Grupo(etiquetaTitulo = etiqutaTitulo, etiquetaValor = etiquetaValor)
    }

    private fun crearGrupoRecuperacion():Grupo{
        val etiqutaTitulo: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.LIGERO, titulo = R.string.rst_recuperacion)
        val recupercion: String = validar.valueInt(this.resultado?.recuperacion)
        // Same two-step percentage path as actividad: 0 becomes "0%" and null stays "_".
        val recupercionPorcentajeValido = validar.validatePorcentage(recupercion)
        val etiquetaValor: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.FUERTE,
            texto = recupercionPorcentajeValido)

        return Grupo(etiquetaTitulo = etiqutaTitulo, etiquetaValor = etiquetaValor)
    }

    private fun crearGrupoConsultorasDeuda():Grupo{
        val etiqutaTitulo: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.LIGERO, titulo = R.string.rst_consultoras_deuda)
        val etiquetaValor: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.FUERTE,
            texto = validar.valueInt(this.resultado?.consultorasDeuda))

        return Grupo(etiquetaTitulo = etiqutaTitulo, etiquetaValor = etiquetaValor)
    }

    private fun crearGrupoRetencionActivas():Grupo{
        // Unlike the other titles, this one is built at runtime from campania, e.g. "c05" gives
        // "RETENCIÓN ACTIVAS VS C05". It is passed as texto rather than as a titulo resource.
        val title = "RETENCIÓN ACTIVAS VS ${this.campania.toUpperCase()}"
        val etiqutaTitulo: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.LIGERO, texto = title)

        // Percentage path again: 80 gives "80%" and null gives "_".
        val retencion: String = validar.valueInt(this.resultado?.retencionActivas)
        val retencionActividasPV: String = validar.validatePorcentage(retencion)
        val etiquetaValor: Etiqueta = Etiqueta(tipo = Etiqueta.Tipo.FUERTE,
            texto = retencionActividasPV)

        return Grupo(etiquetaTitulo = etiqutaTitulo, etiquetaValor = etiquetaValor)
    }
}
