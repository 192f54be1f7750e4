/*
 * Defines the root Dagger graph for FFVVApplication: the builder takes the application instance,
 * and the listed modules supply every other binding. Members injection of the application comes
 * from AndroidInjector, while the many no-argument methods expose repositories, executors,
 * preferences and a Context to any component declared as dependent on this one. Dagger checks at
 * compile time that each exposed type has exactly one binding, in the listed modules or through an
 * @Inject constructor, so adding an accessor without a binding, or binding one type twice, fails
 * the build rather than failing at runtime.
 */
package biz.eltara.ffvv.presentation.di.components

import android.content.Context

import biz.eltara.ffvv.data.di.modules.DataModule
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.NotificacionesEventosPresenter
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.CdrRepository
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository
import biz.eltara.ffvv.domain.repository.ConfigRddRepository
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository
import biz.eltara.ffvv.domain.repository.ConsultoraRDDRepository
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import biz.eltara.ffvv.domain.repository.CountryRepository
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
import biz.eltara.ffvv.domain.repository.GrupoSegRepository
import biz.eltara.ffvv.domain.repository.HitoRepository
import biz.eltara.ffvv.domain.repository.IndicadorRepository
import biz.eltara.ffvv.domain.repository.KinesisManangerRepository
import biz.eltara.ffvv.domain.repository.LogRepository
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import biz.eltara.ffvv.domain.repository.ObservacionVisitaRepository
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.PuntajePremioRepository
import biz.eltara.ffvv.domain.repository.RankingU6CRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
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
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GrRDDIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GzRDDIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.rdd.SeRDDIndicatorRepository
import biz.eltara.ffvv.domain.repository.online.DatosPerfilRepository
import biz.eltara.ffvv.domain.repository.online.PlanDetalleRepository
import biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository
import biz.eltara.ffvv.domain.repository.perfil.ResultadosCampaniaAnteriorRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesCategoriasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesMarcasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CampaniaACampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.DatosPersonaHabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar.HabilidadesAsignadasDetalleRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import biz.eltara.ffvv.domain.repository.sync.TokenRepository
import biz.eltara.ffvv.domain.repository.sync.UploadDatosConsultoraRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule
import biz.eltara.ffvv.presentation.di.modules.AppBindingModule
import biz.eltara.ffvv.presentation.di.modules.ApplicationModule
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule
import biz.eltara.ffvv.presentation.di.modules.ServiceModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [(ApplicationModule::class), (BroadcastModule::class), (DataModule::class),
    (ActivityBindingModule::class),
    (AndroidInjectionModule::class),
    (AndroidSupportInjectionModule::class),
    (AppBindingModule::class),
    (ServiceModule::class)])
interface ApplicationComponent : AndroidInjector<FFVVApplication> {

    fun tiposEstadosRepository(): TipoEstadoRepository
    fun tipsVisitasRepository(): TipsVisitaRepository
    fun focoRepository(): FocoRepository
    fun segmentacionRepository(): SegmentacionRepository
    fun userPreferences(): SharedPreferencesUser
    /**
     * The method has no qualifier, so it returns the single unqualified Context binding; the
     * broadcast senders in this package ask for that same unqualified Context type through their
     * constructors.
     */
    fun context(): Context
    /**
     * A dependent component that builds objects needing either executor can reach them only
     * through these two methods, because bindings not exposed here stay invisible to it.
     */
    fun threadExecutor(): ThreadExecutor
    fun postExecutionThread(): PostExecutionThread
    fun userRepository(): UserRepository
    fun geolocationRepository(): GeolocationRepository
    fun campaniaRepository(): CampaniaRepository
    fun hardwareInfoRetriever(): HardwareInfoRetriever
    fun sesionRepository(): SesionRepository
    fun tiposPedidosRepository(): TipoPedidoRepository
    fun desarrolloRepository(): DesarrolloRepository
    fun seccionesRepository(): SeccionRepository
    fun cdrRepository(): CdrRepository
    fun posibleConsultoraRepository(): PosibleConsultoraRepository
    fun syncRepository(): SyncRepository
    fun notificacionesRepository(): NotificacionesRepository
    fun tiposSaldosRepository(): TipoSaldoRepository
    fun gerentesRegionRepository(): GerenteRegionRepository
    fun gerentesZonaRepository(): GerenteZonaRepository
    fun tiposSegmentosRepository(): TipoSegmentoRepository
    /**
     * Callers must use the method name exactly as written, and renaming it changes the component's
     * API at every call site, though the instance returned depends only on CountryRepository.
     */
    fun countryRepositoru(): CountryRepository
    fun configuracionPaisesRepository(): ConfigPaisRepository
    fun indicatorRepository(): IndicadorRepository
    fun ordersIndicatorRepository(): OrdersIndicatorRepository
    /**
     * ReconocimientoRepository here and ReconocimientosRepository further down are different types
     * from different packages, so each needs its own binding and one cannot satisfy the other.
     */
    fun reconocimientosRepository(): ReconocimientoRepository
    fun eventosRepository(): EventoRepository
    fun terminosCondicionesRepository(): TerminosRepository
    fun fcmTokenRepository(): FCMRepository
    fun uneteConfiguracionRepository(): UneteConfiguracionRepository
    fun tokenRepository(): TokenRepository
    fun detalleIndicatorRepository(): DetalleIndicadorRepository
    fun parametroUneteRepository(): ParametroUneteRepository
    fun uploadConsultoraRepository(): UploadDatosConsultoraRepository
    fun uploadVisitasRepository(): UploadVisitasRepository
    fun tablaLogicaRepository(): TablaLogicaRepository
    fun grupoSegRepository(): GrupoSegRepository
    fun planDetalleRepository(): PlanDetalleRepository
    fun metaConsultoraRepository(): MetaConsultoraRepository
    fun provideDesempenioRepository(): DesempenioRepository
    fun rddPersonaRepository(): RddPersonaRepository
    fun provideRutaOptimaRepository(): RutaOptimaRepository
    /**
     * The sync and async focos-saving repositories are distinct types, so each accessor needs its
     * own binding; if a module binds only one of them, the component cannot compile.
     */
    fun provideGuardadoFocosRepository(): GuardadoFocosRepository
    fun provideGuardadoFocosAsyncRepository(): GuardadoFocosAsyncRepository
    fun variableRepository(): VariablesRepository
    fun tiposMetaRepository(): TipoMetaRepository
    fun bindIngresosExtraRepository(): IngresosExtraRepository
    fun bindGraficosGrRepository(): GraficosGrRepository
    /**
     * The three RDD indicator repositories share a package but are separate types, each resolved
     * by its own binding key; Dagger never substitutes one of them for another.
     */
    fun gzRDDIndicatorRepository(): GzRDDIndicatorRepository
    fun grRDDIndicatorRepository(): GrRDDIndicatorRepository
    fun seRDDIndicatorRepository(): SeRDDIndicatorRepository
    fun consultoraRepository(): ConsultoraRepository
    fun kinesisManangerRepository(): KinesisManangerRepository
    fun postulantesRepository(): PostulantesRepository
    fun eventosXUaRepository(): EventoXUaRepository
    fun datosPerfilRepository(): DatosPerfilRepository
    fun ganaciaSociaRespository(): GananciaSociaRepository
    /**
     * This returns a presenter type from the domain interactor package, and Dagger matches only
     * that type and not the method name, so callers get whatever NotificacionesEventosPresenter
     * binding the modules supply.
     */
    fun sincronizarEventos(): NotificacionesEventosPresenter
    /**
     * A worker type exposed like a repository; if its binding is unscoped, each call to this
     * method yields a new instance.
     */
    fun alarmasWorker(): AlarmasWorker
    fun puntajePremioRepository(): PuntajePremioRepository
    fun principalesCategoriasRespository(): PrincipalesCategoriasRepository
    fun bindLogRepository(): LogRepository
    fun provideResultadosCampaniaAnteriorRepository(): ResultadosCampaniaAnteriorRepository
    fun reporteRepository(): ReportePlanRepository
    fun zonasRddRepository(): RddZonaRepository
    fun configuracionPaisesFFVVRepository(): ConfigPaisFFVVRepository
    fun consultaCrediticiaRepository(): ConsultaCrediticiaRepository
    fun provideFechaNoHabilRepository(): FechaNoHabilRepository

    /**
     * The blank lines inside the list mean nothing to Dagger, so the grouping is cosmetic and the
     * methods can be reordered freely.
     */
    fun gananciasRepository(): GananciasRepository
    fun metaPersonalRepository(): MetaPersonalRepository

    fun principalesProductosRepository(): PrincipalesProductosRepository

    fun principalesMarcasRepository(): PrincipalesMarcasRepository
    fun rankingU6CRepository(): RankingU6CRepository

    fun reporteVentaConsRepository(): VentaCatalogoRepository

    fun focosRddRepository(): ListadoFocosEnAsignacionRepository
    fun provideListadoFocosEnDashboardRepository(): FocosHabilidadesEnDashboardRepository
    fun bindReconocimientosRepository(): ReconocimientosRepository
    fun bindIntencionPedidoRepository(): IntencionPedidoRepository
    /**
     * The plain and Asyn habilidades repositories and the Reconoce, Asigna, PersonaHabilidades and
     * AsignadasDetalle ones are all distinct types, and none of these accessors shares a binding
     * with another.
     */
    fun provideHabilidadesAsynRepository(): HabilidadesAsynRepository
    fun provideHabilidadesRepository(): HabilidadesRepository
    fun providesHailidadesReconoceRepository(): HabilidadesReconoceRepository
    fun provideHabilidadesAsignaRepository(): HabilidadesAsignaRepository
    fun provideDatosPersonaHabilidadRepository(): DatosPersonaHabilidadesRepository
    fun provideHabilidadesAsignadasDetalleRepository(): HabilidadesAsignadasDetalleRepository
    fun provideObservacionVisitaRepository(): ObservacionVisitaRepository
    fun provideRddPlanRepository(): RddPlanRepository
    fun provideConfigRddRepository(): ConfigRddRepository
    fun provideFirebaseAnalyticsRepository(): FirebaseAnalyticsRepository
    fun provideVisitasPorFechaRepository(): VisitasPorFechaRepository
    fun provideSociaEmpresariaRepository(): SociaEmpresariaRepository
    fun provideConsultoraRDDRepository(): ConsultoraRDDRepository
    fun provideCampaniaACampaniaRepository(): CampaniaACampaniaRepository
    fun accountStateRepository() : EstadoCuentaRepository
    fun acuerdosRepository(): AcuerdosRepository
    fun provideNotasRepository(): NotasRepository
    fun provideHitoRepository(): HitoRepository

    /**
     * Dagger uses this nested interface to create the component: the caller chains
     * application(...) and then build(). No module instances are passed, so every listed module
     * must be constructible by Dagger itself or contain only static or abstract bindings.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: FFVVApplication): Builder
        fun build(): ApplicationComponent

    }
}
