/*
 * Maps each domain-layer repository interface to the data-layer class that implements it, so code
 * that only knows the interfaces in the domain packages can be handed an implementation from the
 * data packages. Every entry is an abstract @Binds method: Dagger treats its single parameter type
 * as the source and its return type as the key, writes no runtime call for it, and reuses whatever
 * binding the parameter type already has. Each implementation must therefore be constructible by
 * the same component, through an @Inject constructor or another module. The methods do not depend
 * on one another, so their order carries no meaning, but each return type may be bound only once
 * per component.
 */
package biz.eltara.ffvv.data.di.modules

import biz.eltara.ffvv.data.net.impl.GuardadoFocosCloudDataStore
import biz.eltara.ffvv.data.net.impl.sync.HabilidadesRestApi
import biz.eltara.ffvv.data.repository.AvanceHabilidadesDataRepository
import biz.eltara.ffvv.data.repository.CampaniaACampaniaDataRepository
import biz.eltara.ffvv.data.repository.CampaniaDataRepository
import biz.eltara.ffvv.data.repository.CdrDataRepository
import biz.eltara.ffvv.data.repository.ConfigPaisDataRepository
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository
import biz.eltara.ffvv.data.repository.ConsultaCrediticiaDataRepository
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository
import biz.eltara.ffvv.data.repository.CountryDataRepository
import biz.eltara.ffvv.data.repository.DesarrolloDataRepository
import biz.eltara.ffvv.data.repository.DesarrolloHabilidadesDataRepository
import biz.eltara.ffvv.data.repository.DetalleIndicadorDataRepository
import biz.eltara.ffvv.data.repository.EstadoCuentaDataRepository
import biz.eltara.ffvv.data.repository.GanaciasDataRespository
import biz.eltara.ffvv.data.repository.GananciaSociaDataRepository
import biz.eltara.ffvv.data.repository.GeolocationDataRepository
import biz.eltara.ffvv.data.repository.GerenteRegionDataRepository
import biz.eltara.ffvv.data.repository.GerenteZonaDataRepository
import biz.eltara.ffvv.data.repository.GrupoSegDataRepository
import biz.eltara.ffvv.data.repository.HabilidadesAsignadasDetalleDataRepository
import biz.eltara.ffvv.data.repository.IndicadorDataRepository
import biz.eltara.ffvv.data.repository.ListadoFocosDataRepository
import biz.eltara.ffvv.data.repository.ListadoPrincipalesCategoriasResposority
import biz.eltara.ffvv.data.repository.ListadoPrincipalesMarcasRepository
import biz.eltara.ffvv.data.repository.MapsDataRepository
import biz.eltara.ffvv.data.repository.NotificacionDataRepository
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository
import biz.eltara.ffvv.data.repository.PostulantesDataRepository
import biz.eltara.ffvv.data.repository.PrincipalesProductosDataRepository
import biz.eltara.ffvv.data.repository.RankingU6CDataRepository
import biz.eltara.ffvv.data.repository.RddRegionDataRepository
import biz.eltara.ffvv.data.repository.RddZonaDataRepository
import biz.eltara.ffvv.data.repository.ReconocimientoDataRepository
import biz.eltara.ffvv.data.repository.ReportePlanDataRepository
import biz.eltara.ffvv.data.repository.SeccionDataRepository
import biz.eltara.ffvv.data.repository.SegmentacionDataRepository
import biz.eltara.ffvv.data.repository.TablaLogicaDataRepository
import biz.eltara.ffvv.data.repository.TerminosDataRepository
import biz.eltara.ffvv.data.repository.TipoEstadoDataRepository
import biz.eltara.ffvv.data.repository.TipoMetaDataRepository
import biz.eltara.ffvv.data.repository.TipoPedidoDataRepository
import biz.eltara.ffvv.data.repository.TipoSaldoDataRepository
import biz.eltara.ffvv.data.repository.TipoSegmentoDataRepository
import biz.eltara.ffvv.data.repository.TokenDataRepository
import biz.eltara.ffvv.data.repository.UneteConfiguracionDataRepository
import biz.eltara.ffvv.data.repository.UserDataRepository
import biz.eltara.ffvv.data.repository.VariableDataRepository
import biz.eltara.ffvv.data.repository.VentaCatalogoDataRepository
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.ConcursosDataRepository
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository
import biz.eltara.ffvv.data.repository.analytics.FirebaseAnalyticsDataRepository
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository
import biz.eltara.ffvv.data.repository.cobranzayganancia.CobranzaYGananciaDataRepository
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDataRepository
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.TipsVisitaDbDataStore
import biz.eltara.ffvv.data.repository.datasource.desempenio.DesempenioDBDataStore
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDataRepository
import biz.eltara.ffvv.data.repository.datasource.foco.propios.MisFocosDataRepository
import biz.eltara.ffvv.data.repository.datasource.habilidades.DatosPersonaHabilidadesDBDataStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.propios.MisHabilidadesDataRepository
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore
import biz.eltara.ffvv.data.repository.datasource.perfil.PuntajePremioDataRepository
import biz.eltara.ffvv.data.repository.datasource.resultado.ResultadoCampaniaAnteriorAnteriorDBStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConfiguracionRutaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConsultoraDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.FechaNoHabilDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.HitoDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ObservacionVisitaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PersonaDataRepository
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PostulanteDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.RutaOptimaDataRepository
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SeccionDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SesionDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SociaEmpresariaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.ListadoDashboardDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.GuardadoFocosDBDataStore
import biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras.UploadDatosConsultoraDataRepository
import biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas.UploadVisitasDataRepository
import biz.eltara.ffvv.data.repository.datoscomoconsultora.DatosSEConsultoraRepository
import biz.eltara.ffvv.data.repository.eventos.AlertasDataRepository
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository
import biz.eltara.ffvv.data.repository.eventos.EventoXUaDataRepository
import biz.eltara.ffvv.data.repository.eventosrdd.TiposEventoRddDataStore
import biz.eltara.ffvv.data.repository.firebase.CrashlyticsDataRepository
import biz.eltara.ffvv.data.repository.firebase.FCMDataRepository
import biz.eltara.ffvv.data.repository.graficos.GraficosSEDataRepository
import biz.eltara.ffvv.data.repository.graficos.gerenteregion.GraficosGRDataRepository
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosDataRepository
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorDVDataRepository
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGRDataRepository
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGZDataRepository
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorSEDataRepository
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDataRepository
import biz.eltara.ffvv.data.repository.kinesis.KinesisManangerDataRepository
import biz.eltara.ffvv.data.repository.logs.LogLocalDataRepository
import biz.eltara.ffvv.data.repository.madre.MadreUsuarioDataRepository
import biz.eltara.ffvv.data.repository.materialesdesarrollo.MaterialesDesarrolloDataRepository
import biz.eltara.ffvv.data.repository.menu.OpcionesMenuDataRepository
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDataRepository
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository
import biz.eltara.ffvv.data.repository.notas.NotasDataRepository
import biz.eltara.ffvv.data.repository.online.dashboard.DashboardDataRepository
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilDataRepository
import biz.eltara.ffvv.data.repository.online.plandetalle.PlanDetalleDataRepository
import biz.eltara.ffvv.data.repository.perfil.datos.cobranza.DatosCobranzaDataRepository
import biz.eltara.ffvv.data.repository.perfil.datos.cobranza.campaniaanterior.DatosCobranzaCampaniaAnteriorDataRepository
import biz.eltara.ffvv.data.repository.perfil.datos.contacto.DatosContactoDataRepository
import biz.eltara.ffvv.data.repository.perfil.datos.negocio.DatosNegocioDataRepository
import biz.eltara.ffvv.data.repository.perfil.datos.persona.DatosPersonaDataRepository
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.IngresosExtraRepositoryImpl
import biz.eltara.ffvv.data.repository.puntajes.PuntajeReconocimientoDataRepository
import biz.eltara.ffvv.data.repository.reporteweb.ReporteWebDataRepository
import biz.eltara.ffvv.data.repository.resultadosvisita.ResultadoVisitasDataRepository
import biz.eltara.ffvv.data.repository.sync.SyncDataRepository
import biz.eltara.ffvv.data.repository.unidadacademica.UnidadAdministrativaDataRepository
import biz.eltara.ffvv.data.repository.unidadesadministrativas.UaSegmentsDataRepository
import biz.eltara.ffvv.data.util.AndroidHardwareInfoRetriever
import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.CdrRepository
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository
import biz.eltara.ffvv.domain.repository.ConfigRddRepository
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository
import biz.eltara.ffvv.domain.repository.ConsultoraRDDRepository
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import biz.eltara.ffvv.domain.repository.CountryRepository
import biz.eltara.ffvv.domain.repository.DesarrolloHabilidadesRepository
import biz.eltara.ffvv.domain.repository.DesarrolloRepository
import biz.eltara.ffvv.domain.repository.DetalleIndicadorRepository
import biz.eltara.ffvv.domain.repository.EstadoCuentaRepository
import biz.eltara.ffvv.domain.repository.FCMRepository
import biz.eltara.ffvv.domain.repository.FechaNoHabilRepository
import biz.eltara.ffvv.domain.repository.FirebaseAnalyticsRepository
import biz.eltara.ffvv.domain.repository.FocoRepository
import biz.eltara.ffvv.domain.repository.GananciaSociaRepository
import biz.eltara.ffvv.domain.repository.GananciasRepository
import biz.eltara.ffvv.domain.repository.GeolocationRepository
import biz.eltara.ffvv.domain.repository.GerenteRegionRepository
import biz.eltara.ffvv.domain.repository.GerenteZonaRepository
import biz.eltara.ffvv.domain.repository.GraficosSERepository
import biz.eltara.ffvv.domain.repository.GrupoSegRepository
import biz.eltara.ffvv.domain.repository.HitoRepository
import biz.eltara.ffvv.domain.repository.IndicadorRepository
import biz.eltara.ffvv.domain.repository.KinesisManangerRepository
import biz.eltara.ffvv.domain.repository.LogRepository
import biz.eltara.ffvv.domain.repository.MapsRepository
import biz.eltara.ffvv.domain.repository.MaterialesDesarrolloRepository
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import biz.eltara.ffvv.domain.repository.ObservacionVisitaRepository
import biz.eltara.ffvv.domain.repository.OpcionesMenuRepository
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.PuntajePremioRepository
import biz.eltara.ffvv.domain.repository.PuntajeReconocimientoRepository
import biz.eltara.ffvv.domain.repository.RankingU6CRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.RddRegionRepository
import biz.eltara.ffvv.domain.repository.RddSeccionRepository
import biz.eltara.ffvv.domain.repository.RddZonaRepository
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository
import biz.eltara.ffvv.domain.repository.ReportePlanRepository
import biz.eltara.ffvv.domain.repository.RutaOptimaRepository
import biz.eltara.ffvv.domain.repository.SeccionRepository
import biz.eltara.ffvv.domain.repository.SegmentacionRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.SociaEmpresariaRepository
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository
import biz.eltara.ffvv.domain.repository.TerminosRepository
import biz.eltara.ffvv.domain.repository.TipoEstadoRepository
import biz.eltara.ffvv.domain.repository.TipoMetaRepository
import biz.eltara.ffvv.domain.repository.TipoPedidoRepository
import biz.eltara.ffvv.domain.repository.TipoSaldoRepository
import biz.eltara.ffvv.domain.repository.TipoSegmentoRepository
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository
import biz.eltara.ffvv.domain.repository.UneteConfiguracionRepository
import biz.eltara.ffvv.domain.repository.UserRepository
import biz.eltara.ffvv.domain.repository.VariablesRepository
import biz.eltara.ffvv.domain.repository.VentaCatalogoRepository
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository
import biz.eltara.ffvv.domain.repository.acompaniamiento.concursos.ConcursosRepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.firebase.CrashlyticsRepository
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.rdd.DvRDDIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GrRDDIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GzRDDIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.rdd.SeRDDIndicatorRepository
import biz.eltara.ffvv.domain.repository.online.DashboardRepository
import biz.eltara.ffvv.domain.repository.online.DatosPerfilRepository
import biz.eltara.ffvv.domain.repository.online.PlanDetalleRepository
import biz.eltara.ffvv.domain.repository.perfil.CobranzaYGananciaRepository
import biz.eltara.ffvv.domain.repository.perfil.DatosSEComoConsultoraRepository
import biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository
import biz.eltara.ffvv.domain.repository.perfil.ResultadosCampaniaAnteriorRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesCategoriasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesMarcasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosCobranzaCampaniaAnteriorRepository
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosCobranzaRepository
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosContactoRepository
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosNegocioRepository
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CampaniaACampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlertasRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.TiposEventoRddRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.MisFocosRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.DatosPersonaHabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.MisHabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.avance.AvanceHabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar.HabilidadesAsignadasDetalleRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository
import biz.eltara.ffvv.domain.repository.rdd.reconocimientosamadre.MadreUsuarioRepository
import biz.eltara.ffvv.domain.repository.rdd.resultadovisitas.ResultadoVisitasRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import biz.eltara.ffvv.domain.repository.reporteweb.ReporteWebRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import biz.eltara.ffvv.domain.repository.sync.TokenRepository
import biz.eltara.ffvv.domain.repository.sync.UploadDatosConsultoraRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import biz.eltara.ffvv.domain.repository.unidadesadministrativas.UaSegmentsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * Dagger keys each binding by its return type alone, so the method names here are free text.
     * Renaming a method changes nothing, while changing a return type moves the binding.
     * HardwareInfoRetriever comes from the domain entity package rather than domain.repository,
     * but it is wired the same way, with AndroidHardwareInfoRetriever supplied wherever it is
     * requested.
     */
    @Binds
    abstract fun bindHardwareInfoRetriever(hardwareRetriever: AndroidHardwareInfoRetriever): HardwareInfoRetriever

    /**
     * The parameter type only has to be assignable to the return type. Here
     * DatosSEConsultoraRepository, from the datoscomoconsultora package, stands behind
     * DatosSEComoConsultoraRepository from domain.repository.perfil.
     */
    @Binds
    abstract fun binDatosSEComoConsultora(repository: DatosSEConsultoraRepository): DatosSEComoConsultoraRepository

    /**
     * Uploading visits and uploading consultora data (two bindings down) use separate interfaces
     * in domain.repository.sync, so a caller can depend on one without pulling in the other.
     */
    @Binds
    abstract fun bindsSyncVisitasRepository(repository: UploadVisitasDataRepository): UploadVisitasRepository

    @Binds
    abstract fun bindTablaLogicaRepository(tablaLogicaDataRepository: TablaLogicaDataRepository): TablaLogicaRepository

    @Binds
    abstract fun bindsSyncConsultoraRepository(repository: UploadDatosConsultoraDataRepository): UploadDatosConsultoraRepository

    /**
     * The method name mentions a token, but the key is FCMRepository. A class asking for
     * TokenRepository gets TokenDataRepository instead, from a separate binding further down.
     */
    @Binds
    abstract fun bindFCMTokenRepository(repository: FCMDataRepository): FCMRepository

    /**
     * The Tipo* catalog interfaces for pedido, saldo, meta, segmento and estado are each bound
     * one-to-one to a same-stem data class. Adding another follows the same two-line pattern and
     * needs no change elsewhere in this module.
     */
    @Binds
    abstract fun bindTiposPedidosRepository(tipoPedidoDataRepository: TipoPedidoDataRepository): TipoPedidoRepository

    /**
     * ConsultaCrediticiaRepository resolves to ConsultaCrediticiaDataRepository. Any injection
     * point that declares the concrete class instead of the interface bypasses this binding and
     * relies on that class's own constructor binding.
     */
    @Binds
    abstract fun bindConsultaCrediticiaRepository(consultaCrediticiaDataRepository: ConsultaCrediticiaDataRepository): ConsultaCrediticiaRepository

    /**
     * SeccionRepository and RddSeccionRepository are separate keys. This one resolves to
     * SeccionDataRepository and the other to SeccionDBDataStore, so injecting the wrong interface
     * yields a different implementation class without any compile error.
     */
    @Binds
    abstract fun bindSeccionesRepository(seccionDataRepository: SeccionDataRepository): SeccionRepository

    @Binds
    abstract fun bindTiposSaldosRepository(tipoSaldoDataRepository: TipoSaldoDataRepository): TipoSaldoRepository

    @Binds
    abstract fun bindTiposMetaRepository(tipoMetaDataRepository: TipoMetaDataRepository): TipoMetaRepository

    /**
     * Several route-development interfaces, this one included, are served directly by a
     * *DBDataStore class from datasource.rutadesarrollo rather than by a *DataRepository. Callers
     * cannot tell the difference because they only see HitoRepository.
     */
    @Binds
    abstract fun bindHitoRepository(repository: HitoDBDataStore): HitoRepository

    /**
     * The zone and region lookups under the Rdd prefix have their own interfaces. They are
     * distinct from GerenteZonaRepository and GerenteRegionRepository, which are bound to other
     * classes below.
     */
    @Binds
    abstract fun bindsRddZonasRepository(repository: RddZonaDataRepository): RddZonaRepository

    @Binds
    abstract fun bindRegionRepository(repository: RddRegionDataRepository): RddRegionRepository

    @Binds
    abstract fun bindTiposSegmentosRepository(tipoSegmentoDataRepository: TipoSegmentoDataRepository): TipoSegmentoRepository

    /**
     * Dagger ignores parameter names. The key here is the plural VariablesRepository and the
     * source is the singular VariableDataRepository.
     */
    @Binds
    abstract fun bindVariablesRepository(variableRepository: VariableDataRepository): VariablesRepository

    /**
     * GerenteZonaRepository resolves to GerenteZonaDataRepository and has nothing to do with the
     * binding whose method name also mentions gerente zona but returns
     * DatosPersonaHabilidadesRepository.
     */
    @Binds
    abstract fun bindsGerenteZonaRepository(repository: GerenteZonaDataRepository): GerenteZonaRepository

    /**
     * OrdersIndicatorRepository lives in domain.repository.indicadores, while
     * IndicadorPedidosDataRepository sits in data.repository.indicators. This binding is the only
     * place that links the two names.
     */
    @Binds
    abstract fun bindOrdersIndicatorRepository(repository: IndicadorPedidosDataRepository): OrdersIndicatorRepository

    /**
     * UneteConfiguracionRepository and ParametroUneteRepository (further down) are separate keys
     * with separate implementation classes.
     */
    @Binds
    abstract fun bindUneteConfiguracionRepository(uneteConfiguracionDataRepository: UneteConfiguracionDataRepository): UneteConfiguracionRepository

    /**
     * UserRepository resolves to UserDataRepository. Replacing the implementation only requires
     * changing the parameter type, provided the new class implements UserRepository and can be
     * built by Dagger.
     */
    @Binds
    abstract fun bindUserRepository(repository: UserDataRepository): UserRepository

    /**
     * The key is EstadoCuentaRepository. The English wording of the method name has no effect on
     * resolution.
     */
    @Binds
    abstract fun bindAccountStateRepository(estadoCuentaDataRepository: EstadoCuentaDataRepository): EstadoCuentaRepository

    /**
     * PostulantesRepository and PosibleConsultoraRepository are two keys backed by two different
     * classes, PostulantesDataRepository and PostulanteDBDataStore. Code that needs applicant data
     * must request the interface whose implementation it expects.
     */
    @Binds
    abstract fun bindPostulantesRepository(postulantesDataRepository: PostulantesDataRepository): PostulantesRepository

    @Binds
    abstract fun bindPosibleConsultoraRepository(repository: PostulanteDBDataStore): PosibleConsultoraRepository

    /**
     * ConfigPaisRepository and ConfigPaisFFVVRepository (two bindings down) are distinct keys with
     * distinct implementations. If one is missing from the graph, Dagger does not fall back to the
     * other.
     */
    @Binds
    abstract fun bindConfiguracionPaisesRepository(configPaisDataRepository: ConfigPaisDataRepository): ConfigPaisRepository

    /**
     * CampaniaRepository here and CampaniasRepository further down differ by one letter. They are
     * separate bindings, to CampaniaDataRepository and CampaniasDataRepository respectively.
     */
    @Binds
    abstract fun bindCampaniaRepository(dataRepository: CampaniaDataRepository): CampaniaRepository

    @Binds
    abstract fun bindConfiguracionPaisesFFVVRepository(dataRepository: ConfigPaisFFVVDataRepository): ConfigPaisFFVVRepository

    /**
     * ConsultoraRepository resolves to ConsultoraDataRepository, while ConsultoraRDDRepository
     * further down resolves to ConsultoraDBDataStore. The two never share an instance through this
     * module.
     */
    @Binds
    abstract fun bindConsultoraRepository(consultoraRepository: ConsultoraDataRepository): ConsultoraRepository

    /**
     * SegmentacionRepository, GrupoSegRepository and TipoSegmentoRepository are three separate
     * keys, each bound to its own data class.
     */
    @Binds
    abstract fun bindSegmentacionRepository(repository: SegmentacionDataRepository): SegmentacionRepository

    @Binds
    abstract fun bindParametroUneteRepository(parametroUneteDataRepository: ParametroUneteDataRepository): ParametroUneteRepository

    /**
     * GrupoSegRepository is bound directly to GrupoSegDataRepository. Nothing here layers one
     * implementation over another.
     */
    @Binds
    abstract fun bindGrupoSegRepository(repository: GrupoSegDataRepository): GrupoSegRepository

    @Binds
    abstract fun bindTiposEstadosRepository(tipoEstadoDataRepository: TipoEstadoDataRepository): TipoEstadoRepository

    /**
     * The indicator summary and its detail use separate interfaces, IndicadorRepository and
     * DetalleIndicadorRepository, each with its own implementation class.
     */
    @Binds
    abstract fun bindIndicadorRepository(repository: IndicadorDataRepository): IndicadorRepository

    @Binds
    abstract fun bindDetalleIndicatorRepository(indicatorDataRepository: DetalleIndicadorDataRepository): DetalleIndicadorRepository

    /**
     * The method name refers to a sales report, but the key is VentaCatalogoRepository, backed by
     * VentaCatalogoDataRepository.
     */
    @Binds
    abstract fun bindReporteVentaConsRepository(reporteDataRepository: VentaCatalogoDataRepository): VentaCatalogoRepository

    /**
     * MetaPersonalRepository and MetaConsultoraRepository (bound much later) sit side by side in
     * domain.repository.perfil and are resolved independently.
     */
    @Binds
    abstract fun bindsMetaPersonalRepository(repository: MetaPersonalDataRepository): MetaPersonalRepository

    /**
     * LogRepository is satisfied by LogLocalDataRepository from the logs package. Switching to
     * another log implementation means changing only this parameter type.
     */
    @Binds
    abstract fun bindLogRepository(repository: LogLocalDataRepository): LogRepository

    /**
     * Despite the sync-processing wording of the method name, this binding supplies
     * TokenRepository from domain.repository.sync.
     */
    @Binds
    abstract fun bindsSyncProcesamientoRepository(repository: TokenDataRepository): TokenRepository

    @Binds
    abstract fun bindReporteRepository(reportePlanRepository: ReportePlanDataRepository): ReportePlanRepository

    /**
     * The parameter name mentions country configuration, but only the declared type
     * DesarrolloDataRepository matters. It backs DesarrolloRepository, which is separate from
     * DesarrolloHabilidadesRepository further down.
     */
    @Binds
    abstract fun bindDesarrolloRepository(configuracionPaisesDataRepository: DesarrolloDataRepository): DesarrolloRepository

    /**
     * GeolocationRepository and MapsRepository (next) are separate keys, so a class that needs
     * both must inject both.
     */
    @Binds
    abstract fun bindGeolocationRepository(repository: GeolocationDataRepository): GeolocationRepository

    @Binds
    abstract fun bindMapsDataRepository(repository: MapsDataRepository): MapsRepository

    /**
     * GerenteRegionRepository resolves to GerenteRegionDataRepository and is distinct from
     * RddRegionRepository above.
     */
    @Binds
    abstract fun bindGerenteRegionRepository(repository: GerenteRegionDataRepository): GerenteRegionRepository

    /**
     * ReconocimientoRepository (singular) resolves to ReconocimientoDataRepository. The plural
     * ReconocimientosRepository in the Reconocimientos region resolves to
     * ReconocimientosDataRepository from the comportamientos package.
     */
    @Binds
    abstract fun bindReconocimientoRepository(repository: ReconocimientoDataRepository): ReconocimientoRepository

    /**
     * The four interfaces from domain.repository.rdd.eventos are bound in this group.
     * TiposEventoRddRepository is the one backed by a class named DataStore rather than
     * DataRepository.
     */
    @Binds
    abstract fun bindEventosRddRepository(repository: EventoDataRepository): EventoRepository

    @Binds
    abstract fun bindEventosXUaRddRepository(repository: EventoXUaDataRepository): EventoXUaRepository

    @Binds
    abstract fun bindAlertasRepository(repository: AlertasDataRepository): AlertasRepository

    @Binds
    abstract fun bindTiposEventoRddRepository(repository: TiposEventoRddDataStore): TiposEventoRddRepository

    /**
     * The method name says focos, but the key is ListadoFocosEnAsignacionRepository.
     * FocoRepository and MisFocosRepository, which follow, are separate keys with separate
     * sources.
     */
    @Binds
    abstract fun bindsFocosRepository(repository: ListadoFocosDataRepository): ListadoFocosEnAsignacionRepository

    /**
     * FocoDataRepository and MisFocosDataRepository are imported from datasource.foco packages but
     * are bound the same way as the top-level *DataRepository classes.
     */
    @Binds
    abstract fun bindFocoRepository(focoDataRepository: FocoDataRepository): FocoRepository

    @Binds
    abstract fun bindMisFocosRepository(repository: MisFocosDataRepository): MisFocosRepository

    /**
     * HabilidadesRepository resolves to HabilidadesDBDataStore, whereas HabilidadesAsynRepository
     * at the end of the module resolves to HabilidadesRestApi from net.impl.sync. The interface a
     * caller injects therefore chooses between those two classes.
     */
    @Binds
    abstract fun bindHabilidadesRepository(repository: HabilidadesDBDataStore): HabilidadesRepository

    /**
     * The assign, recognise and own-skills interfaces each map to their own class.
     * HabilidadesAsignaRepository is a different key from HabilidadesAsignadasDetalleRepository,
     * bound near the end.
     */
    @Binds
    abstract fun bindHabilidadesAsignadasRepository(repository: HabilidadesAsignaDBDataStore): HabilidadesAsignaRepository

    @Binds
    abstract fun bindHabilidadesReconoceRepository(repository: HabilidadesReconoceDBDataStore): HabilidadesReconoceRepository

    @Binds
    abstract fun bindMisHabilidadesRepository(repository: MisHabilidadesDataRepository): MisHabilidadesRepository

    /**
     * The async and non-async saved-focus interfaces are bound to GuardadoFocosCloudDataStore from
     * net.impl and GuardadoFocosDBDataStore from the datasource package respectively. A caller
     * picks the class by choosing the interface.
     */
    @Binds
    abstract fun bindGuardadoFocosAsyncRepository(repository: GuardadoFocosCloudDataStore): GuardadoFocosAsyncRepository

    @Binds
    abstract fun bindGuardadoFocosRepository(repository: GuardadoFocosDBDataStore): GuardadoFocosRepository

    /**
     * FocosHabilidadesEnDashboardRepository is served by ListadoDashboardDBDataStore. The names
     * share no stem, so this line is the place to look when tracing the interface to its class.
     */
    @Binds
    abstract fun bindListadoFocosEnDashboardRepository(repository: ListadoDashboardDBDataStore): FocosHabilidadesEnDashboardRepository

    /**
     * The method name mentions gerente zona, yet the key is DatosPersonaHabilidadesRepository,
     * resolved to DatosPersonaHabilidadesDBDataStore.
     */
    @Binds
    abstract fun bindsGerenteZonaHabilidadRepository(repository: DatosPersonaHabilidadesDBDataStore): DatosPersonaHabilidadesRepository

    /**
     * RddSeccionRepository and RddPlanRepository (next) both come from DBDataStore classes in
     * datasource.rutadesarrollo.
     */
    @Binds
    abstract fun bindRddSeccionRepository(repository: SeccionDBDataStore): RddSeccionRepository

    @Binds
    abstract fun bindRddPlanRepository(repository: PlanRddDbDataStore): RddPlanRepository

    /**
     * The three interfaces from domain.repository.online, PlanDetalleRepository,
     * DashboardRepository and DatosPerfilRepository, are bound here to classes under
     * data.repository.online.
     */
    @Binds
    abstract fun bindsPlanDetalleRepository(repository: PlanDetalleDataRepository): PlanDetalleRepository

    @Binds
    abstract fun bindsDashboardRepository(repository: DashboardDataRepository): DashboardRepository

    @Binds
    abstract fun bindsDatosPerfilRepository(repository: DatosPerfilDataRepository): DatosPerfilRepository

    /**
     * GraficosGrRepository and GraficosSERepository are distinct keys with separate
     * implementations. The cobranza wording in the SE method name is ignored by Dagger.
     */
    @Binds
    abstract fun bindGraficosGrRepository(repository: GraficosGRDataRepository): GraficosGrRepository

    /**
     * ReporteWebRepository resolves to ReporteWebDataRepository. It is unrelated to
     * ReportePlanRepository, which is bound earlier.
     */
    @Binds
    abstract fun bindReporteWebRepository(repository: ReporteWebDataRepository): ReporteWebRepository

    @Binds
    abstract fun bindCobranzaGraficosSEDataRepository(repository: GraficosSEDataRepository): GraficosSERepository


    /**
     * The four rdd indicator interfaces map by matching suffix, for example
     * SeRDDIndicatorRepository to RDDIndicatorSEDataRepository and DvRDDIndicatorRepository to
     * RDDIndicatorDVDataRepository. Keeping the suffixes aligned is what stops one caller from
     * receiving another's implementation.
     */
    @Binds
    abstract fun bindSeRDDIndicatorRepository(repository: RDDIndicatorSEDataRepository): SeRDDIndicatorRepository

    @Binds
    abstract fun bindGrRDDIndicatorRepository(repository: RDDIndicatorGRDataRepository): GrRDDIndicatorRepository

    @Binds
    abstract fun bindGzRDDIndicatorRepository(repository: RDDIndicatorGZDataRepository): GzRDDIndicatorRepository

    @Binds
    abstract fun bindIndicadorRddRepository(repository: RDDIndicatorDVDataRepository): DvRDDIndicatorRepository

    /**
     * The three interfaces from perfil.acompaniamiento.graficos are served by classes with
     * differing naming: PrincipalesProductosDataRepository and two Listado* classes whose names do
     * not end in DataRepository.
     */
    @Binds
    abstract fun bindPProductosRepository(pproductosRepository: PrincipalesProductosDataRepository): PrincipalesProductosRepository

    @Binds
    abstract fun bindListadoPrincipalesCategotias(listadoPrincipalesCategoriasPepository: ListadoPrincipalesCategoriasResposority): PrincipalesCategoriasRepository

    @Binds
    abstract fun bindPrincipalesMarcasRepository(repository: ListadoPrincipalesMarcasRepository): PrincipalesMarcasRepository

    /**
     * TerminosRepository resolves to TerminosDataRepository. The conditions wording in the method
     * name has no effect.
     */
    @Binds
    abstract fun bindTerminosCondicionesRepository(terminosDataRepository: TerminosDataRepository): TerminosRepository

    /**
     * GananciasRepository and GananciaSociaRepository (next) are separate keys.
     * CobranzaYGananciaRepository, bound later, is a third, independent one.
     */
    @Binds
    abstract fun bindGananciasRepository(repository: GanaciasDataRespository): GananciasRepository

    @Binds
    abstract fun bindGananciaSociaRepository(repository: GananciaSociaDataRepository): GananciaSociaRepository

    /**
     * NotificacionesRepository is bound to NotificacionDataRepository. The key is the plural
     * interface.
     */
    @Binds
    abstract fun bindNotificacionesRepository(notificacionesRepository: NotificacionDataRepository): NotificacionesRepository

    /**
     * ConsultoraRDDRepository comes from ConsultoraDBDataStore in datasource.rutadesarrollo, not
     * from ConsultoraDataRepository, which backs ConsultoraRepository.
     */
    @Binds
    abstract fun bindConsultoraRDDRepository(repository: ConsultoraDBDataStore): ConsultoraRDDRepository

    /**
     * ResultadoVisitasRepository and VisitasPorFechaRepository (next) are separate keys, the
     * latter backed by a DBDataStore class.
     */
    @Binds
    abstract fun bindResultadoVisitas(repository: ResultadoVisitasDataRepository): ResultadoVisitasRepository

    @Binds
    abstract fun bindVisitasPorFechaRepository(repository: VisitasPorFechaDBDataStore): VisitasPorFechaRepository

    /**
     * SociaEmpresariaRepository, ObservacionVisitaRepository and SesionRepository all resolve to
     * DBDataStore classes from datasource.rutadesarrollo.
     */
    @Binds
    abstract fun bindSociaEmpresariaRepository(repository: SociaEmpresariaDBDataStore): SociaEmpresariaRepository

    @Binds
    abstract fun bindObservacionVisitaRepository(repository: ObservacionVisitaDBDataStore): ObservacionVisitaRepository

    @Binds
    abstract fun bindSesionRepository(repository: SesionDBDataStore): SesionRepository

    /**
     * Dagger matches KinesisManangerRepository exactly by type. The implementation lives in
     * data.repository.kinesis.
     */
    @Binds
    abstract fun bingKinesisManangerDataRepository(kinesisManangerDataRepository: KinesisManangerDataRepository): KinesisManangerRepository

    @Binds
    abstract fun bindCountryRepository(repository: CountryDataRepository): CountryRepository

    /**
     * AvanceHabilidadesRepository and DesarrolloHabilidadesRepository (next) are independent keys,
     * each backed by a top-level data.repository class.
     */
    @Binds
    abstract fun bindAvanceHabilidadesRepository(repository: AvanceHabilidadesDataRepository): AvanceHabilidadesRepository

    @Binds
    abstract fun bindDesarrolloHabilidadesRepository(repository: DesarrolloHabilidadesDataRepository): DesarrolloHabilidadesRepository

    /**
     * RddPersonaRepository resolves to PersonaDataRepository, which sits under
     * datasource.rutadesarrollo next to the DBDataStore classes.
     */
    @Binds
    abstract fun bindPersonaRepository(repository: PersonaDataRepository): RddPersonaRepository

    /**
     * SyncRepository is a separate key from TokenRepository and the two Upload* interfaces, even
     * though all four come from domain.repository.sync.
     */
    @Binds
    abstract fun bindSyncDataRepository(repository: SyncDataRepository): SyncRepository

    /**
     * RankingU6CRepository resolves to RankingU6CDataRepository. The parameter name repeats the
     * type but has no role in resolution.
     */
    @Binds
    abstract fun bindRankingU6CDataRepository(rankingU6CDataRepository: RankingU6CDataRepository): RankingU6CRepository

    @Binds
    abstract fun bindCampaniasRepository(repository: CampaniasDataRepository): CampaniasRepository

    /**
     * CobranzaYGananciaRepository comes from domain.repository.perfil, and its implementation from
     * data.repository.cobranzayganancia.
     */
    @Binds
    abstract fun bindCobranzaGanancia(repository: CobranzaYGananciaDataRepository): CobranzaYGananciaRepository

    /**
     * FirebaseAnalyticsRepository and CrashlyticsRepository (further down) are separate keys,
     * implemented in data.repository.analytics and data.repository.firebase respectively.
     */
    @Binds
    abstract fun bindFirebaseAnalyticsRepository(repository: FirebaseAnalyticsDataRepository): FirebaseAnalyticsRepository

    /**
     * IngresosExtraRepositoryImpl is the only implementation here named with an Impl suffix. That
     * naming makes no difference to Dagger.
     */
    @Binds
    abstract fun bindIngresosExtraRepositoryImpl(repository: IngresosExtraRepositoryImpl): IngresosExtraRepository

    /**
     * IntencionPedidoRepository is imported from domain.repository.rdd, and its implementation
     * from data.repository.intencionpedido.
     */
    @Binds
    abstract fun bindIntencionPedidoRepository(repository: IntencionPedidoDataRepository): IntencionPedidoRepository

    /**
     * AcuerdosRepository and CampaniaACampaniaRepository share the domain.repository.rdd.acuerdos
     * package but are bound separately, to classes in different data packages.
     */
    @Binds
    abstract fun bindsAcuerdosRepository(repository: AcuerdosDataRepository): AcuerdosRepository

    /**
     * MaterialesDesarrolloRepository and ConcursosRepository (next) each map to one class. The
     * concursos implementation is nested under data.repository.acompaniamiento.
     */
    @Binds
    abstract fun bindMaterialesDesarrolloRepository(repository: MaterialesDesarrolloDataRepository): MaterialesDesarrolloRepository

    @Binds
    abstract fun bindConcursoRepositoryImpl(dataRepository: ConcursosDataRepository): ConcursosRepository

    @Binds
    abstract fun bindCrashlyticsRepository(repository: CrashlyticsDataRepository): CrashlyticsRepository

    @Binds
    abstract fun bindCampaniaACampaniaRepository(repository: CampaniaACampaniaDataRepository): CampaniaACampaniaRepository

    /**
     * The cobranza, contacto, negocio and persona interfaces from perfil.datos each map to their
     * same-stem data class. The previous-campaign cobranza interface is bound on its own after the
     * Reconocimientos region.
     */
    @Binds
    abstract fun bindDatosCobranza(repository: DatosCobranzaDataRepository): DatosCobranzaRepository

    @Binds
    abstract fun bindDatosContacto(repository: DatosContactoDataRepository): DatosContactoRepository

    @Binds
    abstract fun bindDatosNegocio(repository: DatosNegocioDataRepository): DatosNegocioRepository

    @Binds
    abstract fun bindDatosPersona(repository: DatosPersonaDataRepository): DatosPersonaRepository

    //region Reconocimientos
    @Binds
    abstract fun bindMadreUsuarioRepository(repository: MadreUsuarioDataRepository): MadreUsuarioRepository

    /**
     * Sits inside the Reconocimientos region together with the MadreUsuario binding just above.
     * The region markers are editor folding hints and have no effect on Dagger.
     */
    @Binds
    abstract fun bindReconocimientosRepository(repository: ReconocimientosDataRepository): ReconocimientosRepository
    //endregion

    @Binds
    abstract fun bindDatosCobranzaCampaniaAnteriorRepository(repository: DatosCobranzaCampaniaAnteriorDataRepository): DatosCobranzaCampaniaAnteriorRepository

    /**
     * ResultadosCampaniaAnteriorRepository resolves to ResultadoCampaniaAnteriorAnteriorDBStore.
     * The class name differs from the key enough that searching by the interface name will not
     * find it.
     */
    @Binds
    abstract fun bindResultadoCampaniaAnteriorRepository(repository: ResultadoCampaniaAnteriorAnteriorDBStore): ResultadosCampaniaAnteriorRepository

    /**
     * ConfigRddRepository is backed by ConfiguracionRutaDBDataStore, and FechaNoHabilRepository
     * (next) by FechaNoHabilDBDataStore, both from datasource.rutadesarrollo.
     */
    @Binds
    abstract fun bindConfigRddRepository(repository: ConfiguracionRutaDBDataStore): ConfigRddRepository

    @Binds
    abstract fun bindFechaNoHabilRepository(repository: FechaNoHabilDBDataStore): FechaNoHabilRepository

    /**
     * RutaOptimaRepository resolves to RutaOptimaDataRepository, which is imported from
     * datasource.rutadesarrollo despite its DataRepository suffix.
     */
    @Binds
    abstract fun bindRutaOptimaRepository(repository: RutaOptimaDataRepository): RutaOptimaRepository

    /**
     * PuntajePremioRepository and PuntajeReconocimientoRepository (next) are independent keys,
     * with implementations in datasource.perfil and data.repository.puntajes.
     */
    @Binds
    abstract fun bindPuntajePremioRepository(repository: PuntajePremioDataRepository): PuntajePremioRepository

    @Binds
    abstract fun bindPuntajeReconocimiento(repository: PuntajeReconocimientoDataRepository): PuntajeReconocimientoRepository

    @Binds
    abstract fun bindMetaConsultoraRepository(repository: MetaConsultoraDataRepository): MetaConsultoraRepository

    /**
     * DesempenioRepository is served by DesempenioDBDataStore from datasource.desempenio.
     */
    @Binds
    abstract fun bindDesempenioRepository(repository: DesempenioDBDataStore): DesempenioRepository

    @Binds
    abstract fun bindNotasRepository(repository: NotasDataRepository): NotasRepository

    /**
     * HabilidadesAsignadasDetalleRepository is distinct from HabilidadesAsignaRepository, bound
     * earlier, and resolves to its own detail class.
     */
    @Binds
    abstract fun bindHabilidadesAsignadasDetalleRepository(repository: HabilidadesAsignadasDetalleDataRepository): HabilidadesAsignadasDetalleRepository

    /**
     * TipsVisitaRepository resolves to TipsVisitaDbDataStore from datasource.acompaniamiento.
     */
    @Binds
    abstract fun bindTipsVisitaRepository(repository: TipsVisitaDbDataStore): TipsVisitaRepository

    /**
     * OpcionesMenuRepository resolves to OpcionesMenuDataRepository in data.repository.menu.
     */
    @Binds
    abstract fun bindOpcionesMenuRepository(repository: OpcionesMenuDataRepository): OpcionesMenuRepository

    /**
     * UaSegmentsRepository and UnidadAdministrativaRepository (next) are separate keys. The
     * latter's implementation is imported from the data.repository.unidadacademica package.
     */
    @Binds
    abstract fun bindUaSegmentsDataRepository(repository: UaSegmentsDataRepository): UaSegmentsRepository

    @Binds
    abstract fun bindUnidadAdministrativaRepository(repository: UnidadAdministrativaDataRepository): UnidadAdministrativaRepository

    /**
     * CalculadoraResultadoRepository resolves to CalculadoraResultadoDataRepository from
     * data.repository.calculadora.resultado.
     */
    @Binds
    abstract fun bindCalculadoraResultadoRepositoryImpl(dataRepository: CalculadoraResultadoDataRepository): CalculadoraResultadoRepository

    /**
     * This is the only binding whose implementation class is named after a REST API rather than a
     * repository or data store. It is imported from net.impl.sync.
     */
    @Binds
    abstract fun bindHabilidadesAsynRepository(repository: HabilidadesRestApi): HabilidadesAsynRepository

    /**
     * New bindings can go anywhere in the class, because Dagger treats them as an unordered set,
     * provided the return type is not already bound in the same component.
     */
    @Binds
    abstract fun bindCDRRepository(cdrDataRepository: CdrDataRepository): CdrRepository

}
