package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraBonoSocia
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraMontoFijo
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraVariableSocia
import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraBonoSociaUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetalleConcursoSEUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetallePagoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraMontoFijoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraResultadoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraVariableSociaUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraBonoSociaModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoSEModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoVariableSociaModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraMontoFijoModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraVariableSociaModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.doubleOrIntFormatWithCommas
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import biz.eltara.ffvv.presentation.util.removeCommaToDouble
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * The earnings calculator at the partner's current level. Two versions, by the country's flag: the new one asks
 * for the orders in each fixed-amount range, the old one for the high and low value orders; both ask for the new
 * consultants (ingresos) and the capitalization. While the user types, the status (successful campaign or not) is
 * shown; "calculate" adds the chosen bonuses, contests and level-change bonus and opens the result.
 *
 * A campaign is successful when the inputs reach every goal the partner has: new consultants, capitalization,
 * and orders (goal measured by "P") or sales (by "V"). It pays, per order, the bonus of its range (new version)
 * or the commission on the average order of its value (old version), at the successful or the unsuccessful rate.
 */
class CalculatorCurrentLevelPresenter(
    private val getCalculadoraBonoSociaUseCase: GetCalculadoraBonoSociaUseCase,
    private val getCalculadoraDetalleConcursoSEUseCase: GetCalculadoraDetalleConcursoSEUseCase,
    private val getCalculadoraVariableSociaUseCase: GetCalculadoraVariableSociaUseCase,
    private val getCalculadoraDetallePagoUseCase: GetCalculadoraDetallePagoUseCase,
    private val getCalculadoraResultadoUseCase: GetCalculadoraResultadoUseCase,
    private val getCampaignUseCase: ObtenerCampaniasUseCase,
    private val getCountryUseCase: ConfigPaisUseCase,
    val mapper: CalculatorModelDataMapper,
    private val confPaisFFVVUseCase: ConfigPaisFFVVUseCase,
    private val getCalculadoraMontoFijoUseCase: GetCalculadoraMontoFijoUseCase,
    private val sessionUseCase: ObtenerSesionUseCase
) : Presenter {

    lateinit var view: CalculatorCurrentLevelView

    /** The contest variables the partner can choose, with their levels. */
    val detalleConcursoList = mutableListOf<CalculadoraDetalleConcursoVariableSociaModel>()

    /** The lines of the calculation being made: the orders, then the bonuses, contests and level change. */
    val extraDetailList = mutableListOf<DetalleCalculadoraResultadoModel>()

    var calculatorResultModel: CalculatorResultModel = CalculatorResultModelProvider()
        private set

    private var dynamicVersion = false
    private var montoFijoList: List<CalculadoraMontoFijoModel> = emptyList()
    private var bonusList: List<CalculadoraBonoSociaModel> = emptyList()
    private var campania: String? = null
    private var exitoso = false
    private var ordersDetail: List<DetalleCalculadoraResultadoModel> = emptyList()

    fun create(view: CalculatorCurrentLevelView) {
        this.view = view
    }

    override fun destroy() {
        getCalculadoraBonoSociaUseCase.dispose()
        getCalculadoraDetalleConcursoSEUseCase.dispose()
        getCalculadoraVariableSociaUseCase.dispose()
        getCalculadoraDetallePagoUseCase.dispose()
        getCalculadoraResultadoUseCase.dispose()
        getCampaignUseCase.dispose()
        getCountryUseCase.dispose()
        confPaisFFVVUseCase.dispose()
        getCalculadoraMontoFijoUseCase.dispose()
    }

    /** Picks the version by the country's flag and sets up its inputs. */
    fun onPrepare() {
        doAsync {
            val nueva = confPaisFFVVUseCase.getFlagCalculadoraNueva()
            uiThread {
                dynamicVersion = nueva
                if (nueva) {
                    getCalculadoraMontoFijoUseCase.all(MontoFijoObserver())
                } else {
                    view.setStaticViews()
                    view.setStaticListeners()
                    view.setViewHideIconInformation()
                    view.showStaticInputsGoal()
                }
            }
        }
    }

    /** Loads what both versions show: the currency, the campaign (then the goals, which name it), the bonuses and the contests. */
    fun loadVersionCalculator() {
        getCountryUseCase.get(CountryObserver())
        getCampaignUseCase.obtenerCampaniaActual(CampaignObserver())
        getCalculadoraBonoSociaUseCase.all(BonusListObserver())
        detalleConcursoList.clear()
        getCalculadoraDetalleConcursoSEUseCase.all(DetalleConcursoSociaListObserver(this))
    }

    fun actionDialogProfitTable(symbol: String?) {
        view.openDialogInformation(montoFijoList, sessionUseCase.obtener(), symbol)
    }

    fun isListValid(list: List<CalculadoraMontoFijoModel>): Boolean = list.all { it.cantidadPedidos != null }

    fun runCalculationProfitDynamic(symbol: String, list: List<CalculadoraMontoFijoModel>, valueIngresos: Int, valueCapit: Int) {
        getCalculadoraVariableSociaUseCase.one(EstadoGananciaDynamicObserver(this, symbol, list, valueIngresos, valueCapit))
    }

    fun runCalculationProfitStatic(valuePAV: Int, valuePBV: Int, valueIngresos: Int, valueCapit: Int) {
        getCalculadoraVariableSociaUseCase.one(EstadoGananciaStaticObserver(this, valuePAV, valuePBV, valueIngresos, valueCapit))
    }

    /** Status of the new version; keeps the order lines the result starts from. */
    fun getProfitStatusDynamic(
        symbol: String, variableSocia: CalculadoraVariableSociaModel, list: List<CalculadoraMontoFijoModel>,
        valueIngresos: Int, valueCapit: Int
    ): Boolean {
        exitoso = isSuccessfulDynamic(variableSocia, list, valueIngresos, valueCapit)
        ordersDetail = ordersDetailDynamic(list, exitoso, symbol)
        return exitoso
    }

    /** Status of the old version; keeps the order lines the result starts from. */
    fun getProfitStatusStatic(
        variableSocia: CalculadoraVariableSociaModel, valuePAV: Int, valuePBV: Int, valueIngresos: Int, valueCapit: Int
    ): Boolean {
        exitoso = isSuccessfulStatic(variableSocia, valuePAV, valuePBV, valueIngresos, valueCapit)
        ordersDetail = ordersDetailStatic(variableSocia, valuePAV, valuePBV, exitoso)
        return exitoso
    }

    /** "Calculate": the view checks its inputs, then calls [runCalculationProfitExtra]. */
    fun actionCalculateProfitExtra() {
        if (dynamicVersion) view.actionCalculateProfitExtraDynamic() else view.actionCalculateProfitExtraStatic()
    }

    /**
     * The result: the order lines, each chosen bonus, the level-change bonus and, when contest variables were
     * chosen, the contest reached by the pair of levels (both variables need a level; a pair the contest does not
     * pay shows the dependency alert).
     */
    fun runCalculationProfitExtra(
        bonus: List<CalculadoraBonoSociaModel>,
        concursos: List<CalculadoraDetalleConcursoVariableSociaModel>,
        montoBonoCambioNivel: Double
    ) {
        if (ordersDetail.isEmpty()) {
            view.showCalculationError()
            return
        }
        extraDetailList.clear()
        extraDetailList.addAll(ordersDetail)
        bonus.forEach { extraDetailList.add(bonusDetail(it, extraDetailList.size + 1)) }
        if (montoBonoCambioNivel > 0) {
            extraDetailList.add(DetalleCalculadoraResultadoModel().apply {
                etiqueta = LABEL_CAMBIO_NIVEL
                descripcion = LABEL_BONO
                cantidad = 1
                valor = montoBonoCambioNivel
                orden = extraDetailList.size + 1
            })
        }
        calculatorResultModel = CalculatorResultModelProvider()
        addExtraCalculationValues()

        if (concursos.isEmpty()) {
            view.showBonusResult(calculatorResultModel)
            return
        }
        val elegidos = concursos.filter { it.nivelSeleccionado != null }
        if (elegidos.size != concursos.size || elegidos.size != 2) {
            view.showContestDependencyAlert(":")
            return
        }
        val target = CalculadoraDetalleConcursoSEModel(
            null, null, elegidos[0].variable, elegidos[0].nivelSeleccionado,
            elegidos[1].variable, elegidos[1].nivelSeleccionado, null
        )
        getCalculadoraDetalleConcursoSEUseCase.all(DetalleConcursoObserver(this, target))
    }

    /** Totals the lines into the result: total, bonuses (every line but the orders) and status. */
    fun addExtraCalculationValues() {
        calculatorResultModel.apply {
            campania = this@CalculatorCurrentLevelPresenter.campania
            exitoso = this@CalculatorCurrentLevelPresenter.exitoso
            detalleResultadoCalculadora = extraDetailList.toList()
            valorResultado = total(extraDetailList)
            bono = total(extraDetailList.drop(ordersDetail.size))
        }
    }

    fun findBonus(codigoTipoBono: String) {
        val bono = bonusList.find { it.codigoTipoBono == codigoTipoBono } ?: return
        getCalculadoraDetallePagoUseCase.all(DetallePagoObserver(this, bono.copy()))
    }

    fun findCompetition(variable: String) {
        FindCompetitionAction(this)(variable)
    }

    private inner class MontoFijoObserver : BaseSingleObserver<List<CalculadoraMontoFijo>>() {
        override fun onSuccess(t: List<CalculadoraMontoFijo>) {
            montoFijoList = mapper.transformMontoFijo(t)
            view.setDynamicViews()
            view.setDynamicListeners()
            view.showDynamicInputsGoal(montoFijoList)
        }
    }

    private inner class CountryObserver : BaseSingleObserver<ConfigPais>() {
        override fun onSuccess(t: ConfigPais) {
            view.showCurrencySymbol(t.simbolo)
        }
    }

    private inner class CampaignObserver : BaseSingleObserver<Campania>() {
        override fun onSuccess(t: Campania) {
            campania = t.codigo
            view.showCampaign(t.codigo?.let { enmascararACampaniaC(it) } ?: t.nombreCorto)
            getCalculadoraVariableSociaUseCase.one(GoalsObserver())
        }
    }

    private inner class GoalsObserver : BaseSingleObserver<CalculadoraVariableSocia>() {
        override fun onSuccess(t: CalculadoraVariableSocia) {
            val model = mapper.transformVariableSocia(t) ?: return
            when (model.indicadorMedicionMeta) {
                META_VENTA -> model.metaVenta?.let { view.showSalesGoal(it.doubleOrIntFormatWithCommas()) }
                    ?: view.showWarningMessageOrdersOrSalesGoal(false)
                META_PEDIDO -> model.metaPedido?.let { view.showOrderGoal(it.toString()) }
                    ?: view.showWarningMessageOrdersOrSalesGoal(true)
                else -> view.hideGoal()
            }
            model.numeroActivasIniciales?.let { view.showActiveConsultants(it) }
            view.showRecoveryGoalPercentage(model.porcentajeMetaRecuperacion)
            view.showLevelChangeCard(
                !model.nivelCambioCampania.isNullOrBlank(),
                campania?.let { enmascararACampaniaC(it) },
                model.bonoCambioNivel
            )
        }
    }

    private inner class BonusListObserver : BaseSingleObserver<List<CalculadoraBonoSocia>>() {
        override fun onSuccess(t: List<CalculadoraBonoSocia>) {
            bonusList = mapper.transformBonoSocia(t).filter { it.indicadorActivo != INACTIVO }
            view.showBonusSE(bonusList)
        }
    }

    companion object {
        const val META_VENTA = "V"
        const val META_PEDIDO = "P"
        private const val INACTIVO = "0"
        private const val LABEL_ALTO_VALOR = "Pedidos de alto valor"
        private const val LABEL_BAJO_VALOR = "Pedidos de bajo valor"
        private const val LABEL_BONO = "Bono"
        private const val LABEL_CAMBIO_NIVEL = "Bono de cambio de nivel"

        /** Whether the new consultants and the capitalization reach their goals (a goal not set is reached). */
        fun reachesGoals(variableSocia: CalculadoraVariableSociaModel, valueIngresos: Int, valueCapit: Int): Boolean =
            valueIngresos >= (variableSocia.metaIngresos ?: 0) && valueCapit >= (variableSocia.metaCapitalizacion ?: 0)

        fun isSuccessfulDynamic(
            variableSocia: CalculadoraVariableSociaModel, list: List<CalculadoraMontoFijoModel>, valueIngresos: Int, valueCapit: Int
        ): Boolean {
            val pedidos = list.sumOf { it.cantidadPedidos ?: 0 }
            val venta = list.sumOf { (it.cantidadPedidos ?: 0) * it.promedioVentaRango }
            return reachesGoals(variableSocia, valueIngresos, valueCapit) && reachesOrders(variableSocia, pedidos, venta)
        }

        fun isSuccessfulStatic(
            variableSocia: CalculadoraVariableSociaModel, valuePAV: Int, valuePBV: Int, valueIngresos: Int, valueCapit: Int
        ): Boolean {
            val venta = valuePAV * (variableSocia.promedioVentaPedidosAV ?: 0.0) + valuePBV * (variableSocia.promedioVentaPedidosBV ?: 0.0)
            return reachesGoals(variableSocia, valueIngresos, valueCapit) && reachesOrders(variableSocia, valuePAV + valuePBV, venta)
        }

        /** Whether the orders (or their sales) reach the goal the partner is measured by. */
        private fun reachesOrders(variableSocia: CalculadoraVariableSociaModel, pedidos: Int, venta: Double): Boolean =
            when (variableSocia.indicadorMedicionMeta) {
                META_PEDIDO -> pedidos >= (variableSocia.metaPedido ?: 0)
                META_VENTA -> venta >= (variableSocia.metaVenta ?: 0.0)
                else -> true
            }

        /** One line per range: its orders, paid the range's bonus for a successful campaign or the other one. */
        fun ordersDetailDynamic(list: List<CalculadoraMontoFijoModel>, exitoso: Boolean, symbol: String): List<DetalleCalculadoraResultadoModel> =
            list.mapIndexed { index, rango ->
                DetalleCalculadoraResultadoModel().apply {
                    etiqueta = rango.textoInput
                    descripcion = "$symbol ${(if (exitoso) rango.textoBonoExitoso else rango.textoBonoNoExitoso.removeCommaToDouble() ?: 0.0).doubleOrIntFormatWithCommas()}"
                    cantidad = rango.cantidadPedidos ?: 0
                    valor = if (exitoso) rango.bonoExitosa else rango.bonoNoExitosa
                    orden = index + 1
                }
            }

        /** High and low value orders, each paid the commission of its rate on the average order of its value. */
        fun ordersDetailStatic(variableSocia: CalculadoraVariableSociaModel, valuePAV: Int, valuePBV: Int, exitoso: Boolean): List<DetalleCalculadoraResultadoModel> {
            val comisionAV = (if (exitoso) variableSocia.porcentajeComisionEXAV else variableSocia.porcentajeComisionNEAV) ?: 0.0
            val comisionBV = (if (exitoso) variableSocia.porcentajeComisionEXBV else variableSocia.porcentajeComisionNEBV) ?: 0.0
            return listOf(
                DetalleCalculadoraResultadoModel().apply {
                    etiqueta = LABEL_ALTO_VALOR
                    descripcion = LABEL_ALTO_VALOR
                    cantidad = valuePAV
                    valor = (variableSocia.promedioVentaPedidosAV ?: 0.0) * comisionAV / 100
                    orden = 1
                },
                DetalleCalculadoraResultadoModel().apply {
                    etiqueta = LABEL_BAJO_VALOR
                    descripcion = LABEL_BAJO_VALOR
                    cantidad = valuePBV
                    valor = (variableSocia.promedioVentaPedidosBV ?: 0.0) * comisionBV / 100
                    orden = 2
                }
            )
        }

        /** A bonus pays its unit amount for each unit: the quantity entered or found in the payment detail, else one. */
        fun bonusDetail(bono: CalculadoraBonoSociaModel, orden: Int): DetalleCalculadoraResultadoModel =
            DetalleCalculadoraResultadoModel().also {
                it.etiqueta = bono.descripcionTipoBono
                it.descripcion = bono.mensaje ?: LABEL_BONO
                it.cantidad = bono.cantidad ?: 1
                it.valor = bono.montoUnitarioBono ?: 0.0
                it.orden = orden
            }

        fun total(lines: List<DetalleCalculadoraResultadoModel>): Double = lines.sumOf { (it.valor ?: 0.0) * (it.cantidad ?: 0) }
    }
}
