package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AdministrarReconcocimientosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.notas.AdministrarNotasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.BarraNavegacionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.FlujoCascadaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAMiRutaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarReconocimientosASuperior;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeBarraNavegacionRddFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCabeceraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeNotasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoSuperiorFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera.CabeceraFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera.CabeceraFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.flujo.FlujoCascadaPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.BarraNavegacionMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.BarraNavegacionPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.BarraNavegacionRddFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.BarraNavegacionRddFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas.NotaModelMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas.NotasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas.NotasPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.DatosSeFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.DatosSeFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.model.ReconocimientoDetalleMapper;
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.presenter.ReconocimientoASuperiorDetallePresenter;
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view.ReconocimientoASuperiorDetalleFragment;
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view.ReconocimientoASuperiorDetalleFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds the object graphs for fragment subcomponents. Each nested
 * Builder/Impl pair serves one fragment type and reaches back into this outer instance for the
 * shared providers and repository getters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every subcomponent below. Each get() call asks the provider
   * again, so whether callers share one instance depends on how the provider was bound.
   */
  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;

  private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;

  /**
   * Builder for the navigation-bar fragment's subcomponent. seedInstance must be called before
   * build().
   */
  private final class BarraNavegacionRddFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeBarraNavegacionRddFragment.BarraNavegacionRddFragmentSubcomponent.Builder {
    private BarraNavegacionRddFragment seedInstance;

    @Override
    public void seedInstance(BarraNavegacionRddFragment instance) {
      // A null fragment is rejected here, when it is seeded, not later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeBarraNavegacionRddFragment.BarraNavegacionRddFragmentSubcomponent build() {
      // Calling build() without a prior seedInstance call fails here, so the subcomponent is never
      // created without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, BarraNavegacionRddFragment.class);
      return new BarraNavegacionRddFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BarraNavegacionRddFragmentSubcomponentImpl implements ActivityBindingModule_ContributeBarraNavegacionRddFragment.BarraNavegacionRddFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored. Nothing in this subcomponent depends on the
     * instance itself, only on its type.
     */
    private BarraNavegacionRddFragmentSubcomponentImpl(BarraNavegacionRddFragment fragment) {
    }

    private BarraNavegacionUseCase getBarraNavegacionUseCase() {
      // Constructor arguments are positional. The job executor and UI thread always come last, in
      // that order, in every use case built here. A new PlanRddDbDataStore is created on every
      // call, so no two use cases share one.
      return new BarraNavegacionUseCase(new PlanRddDbDataStore(), DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getUnidadAdministrativaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private BarraNavegacionPresenter getBarraNavegacionPresenter() {
      return new BarraNavegacionPresenter(getBarraNavegacionUseCase(), new BarraNavegacionMapper());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // Each subcomponent has its own copy of this factory. Every fragment therefore gets its own
      // FirebaseAnalyticsUseCase and data store instead of a shared one.
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(BarraNavegacionRddFragment fragment) {
      injectBarraNavegacionRddFragment(fragment);
    }

    private BarraNavegacionRddFragment injectBarraNavegacionRddFragment(BarraNavegacionRddFragment instance) {
      // The child fragment injector is set first, so nested fragments can be injected as soon as
      // this fragment's own injection is done.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // A fresh presenter and use case are built on every inject call. Re-injecting the same
      // fragment replaces its presenters with new, unrelated instances.
      BarraNavegacionRddFragment_MembersInjector.injectPresenter(instance, getBarraNavegacionPresenter());
      BarraNavegacionRddFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class ReconocimientoASuperiorDetalleFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeReconocimientoSuperiorFragment.ReconocimientoASuperiorDetalleFragmentSubcomponent.Builder {
    private ReconocimientoASuperiorDetalleFragment seedInstance;

    @Override
    public void seedInstance(ReconocimientoASuperiorDetalleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeReconocimientoSuperiorFragment.ReconocimientoASuperiorDetalleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReconocimientoASuperiorDetalleFragment.class);
      return new ReconocimientoASuperiorDetalleFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the recognition detail fragment. It mirrors the navigation-bar one, but adds
   * a broadcast sender.
   */
  private final class ReconocimientoASuperiorDetalleFragmentSubcomponentImpl implements ActivityBindingModule_ContributeReconocimientoSuperiorFragment.ReconocimientoASuperiorDetalleFragmentSubcomponent {
    private ReconocimientoASuperiorDetalleFragmentSubcomponentImpl(ReconocimientoASuperiorDetalleFragment fragment) {
    }

    private AdministrarReconcocimientosUseCase getAdministrarReconcocimientosUseCase() {
      return new AdministrarReconcocimientosUseCase(DaggerApplicationComponent.this.getReconocimientoDataRepository(), DaggerApplicationComponent.this.getMadreUsuarioDataRepository(), DaggerApplicationComponent.this.getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ReconocimientoASuperiorDetallePresenter getReconocimientoASuperiorDetallePresenter() {
      return new ReconocimientoASuperiorDetallePresenter(getAdministrarReconcocimientosUseCase(), new ReconocimientoDetalleMapper());
    }

    private SenderRecargarReconocimientosASuperior getSenderRecargarReconocimientosASuperior() {
      // The sender receives the application context from the shared provider, never the fragment,
      // so it does not hold on to the fragment's host.
      return new SenderRecargarReconocimientosASuperior(provideApplicationContextProvider.get());
    }

    @Override
    public void inject(ReconocimientoASuperiorDetalleFragment fragment) {
      injectReconocimientoASuperiorDetalleFragment(fragment);
    }

    private ReconocimientoASuperiorDetalleFragment injectReconocimientoASuperiorDetalleFragment(
        ReconocimientoASuperiorDetalleFragment instance) {
      // This fragment is injected as an AppCompat dialog fragment, unlike the others. Changing its
      // base class means changing this call to the matching members injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ReconocimientoASuperiorDetalleFragment_MembersInjector.injectPresenter(instance, getReconocimientoASuperiorDetallePresenter());
      ReconocimientoASuperiorDetalleFragment_MembersInjector.injectSenderRecarga(instance, getSenderRecargarReconocimientosASuperior());
      return instance;
    }
  }

  private final class CabeceraFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent.Builder {
    private CabeceraFragment seedInstance;

    @Override
    public void seedInstance(CabeceraFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CabeceraFragment.class);
      return new CabeceraFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CabeceraFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent {
    /**
     * Builds the events use case that SyncUseCase needs. Because this getter runs inside
     * getSyncUseCase, every SyncUseCase gets its own instance.
     */
    private SolicitarEventosCambiadosUseCase getSolicitarEventosCambiadosUseCase() {
      return new SolicitarEventosCambiadosUseCase(DaggerApplicationComponent.this.getEventoDataRepository(), DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getSyncDataRepository(), campaniaDataRepositoryProvider.get(), getProgramarAlarmasEventosUseCase(), DaggerApplicationComponent.this.getNotificacionesEventosWorker(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private SyncUseCase getSyncUseCase() {
      // This constructor takes 22 positional arguments. Several are of similar repository types,
      // so reordering parameters in SyncUseCase must be matched here exactly, or values can end up
      // in the wrong slots without any error.
      return new SyncUseCase(DaggerApplicationComponent.this.getUploadVisitasDataRepository(), DaggerApplicationComponent.this.getReconocimientoDataRepository(), DaggerApplicationComponent.this.getUploadDatosConsultoraDataRepository(), DaggerApplicationComponent.this.getListadoFocosDataRepository(), DaggerApplicationComponent.this.getMetaConsultoraDataRepository(), DaggerApplicationComponent.this.getReconocimientosDataRepository(), getSincronizadorFocos(), getSincronizadorAsignarHabilidades(), getSincronizadorReconocerHabilidades(), metaPersonalDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAcuerdosDataRepository(), DaggerApplicationComponent.this.getSyncDataRepository(), DaggerApplicationComponent.this.getEventoDataRepository(), postulantesDataRepositoryProvider.get(), DaggerApplicationComponent.this.getEventoXUaDataRepository(), DaggerApplicationComponent.this.getSesionManager(), getSolicitarEventosCambiadosUseCase(), DaggerApplicationComponent.this.getIntencionPedidoDataRepository(), DaggerApplicationComponent.this.getIngresosExtraRepositoryImpl(), calculadoraResultadoDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FlujoCascadaUseCase getFlujoCascadaUseCase() {
      // getSyncUseCase is called again here and once more from getIrAMiRutaUseCase. A single
      // CabeceraFragment injection therefore creates two independent SyncUseCase graphs, not one
      // shared instance.
      return new FlujoCascadaUseCase(new PlanRddDbDataStore(), DaggerApplicationComponent.this.getSesionManager(), getSyncUseCase(), DaggerApplicationComponent.this.getDashboardDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private IrAMiRutaUseCase getIrAMiRutaUseCase() {
      return new IrAMiRutaUseCase(new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPlanDetalleDataRepository(), DaggerApplicationComponent.this.getSesionManager(), getSyncUseCase(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FlujoCascadaPresenter getFlujoCascadaPresenter() {
      // The cascade presenter depends on two use cases, and each carries its own SyncUseCase.
      return new FlujoCascadaPresenter(getFlujoCascadaUseCase(), getIrAMiRutaUseCase());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(CabeceraFragment fragment) {
      injectCabeceraFragment(fragment);
    }

    /**
     * Injection order: child fragment injector first, then the four presenters and the sender,
     * each built fresh for this call.
     */
    private CabeceraFragment injectCabeceraFragment(CabeceraFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CabeceraFragment_MembersInjector.injectCabeceraPresenter(instance, getCabeceraPresenter());
      CabeceraFragment_MembersInjector.injectSenderEstadoProgress(instance, getSenderEstadoProgress());
      CabeceraFragment_MembersInjector.injectFlujoCascadaPresenter(instance, getFlujoCascadaPresenter());
      CabeceraFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class DatosSeFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeDatosSeFragment.DatosSeFragmentSubcomponent.Builder {
    private DatosSeFragment seedInstance;

    @Override
    public void seedInstance(DatosSeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDatosSeFragment.DatosSeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DatosSeFragment.class);
      return new DatosSeFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DatosSeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDatosSeFragment.DatosSeFragmentSubcomponent {
    private DatosSeFragmentSubcomponentImpl(DatosSeFragment fragment) {
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(DatosSeFragment fragment) {
      injectDatosSeFragment(fragment);
    }

    private DatosSeFragment injectDatosSeFragment(DatosSeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DatosSeFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the notes fragment. Like the others, it keeps no reference to the fragment it
   * is created for.
   */
  private final class NotasFragmentSubcomponentImpl implements ActivityBindingModule_ContributeNotasFragment.NotasFragmentSubcomponent {
    private NotasFragmentSubcomponentImpl(NotasFragment fragment) {
    }

    private AdministrarNotasUseCase getAdministrarNotasUseCase() {
      // Notes reuse the shared person repository getter, so any scoping of that getter decides
      // whether notes and analytics see the same instance.
      return new AdministrarNotasUseCase(DaggerApplicationComponent.this.getNotasDataRepository(), DaggerApplicationComponent.this.getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private NotasPresenter getNotasPresenter() {
      return new NotasPresenter(getAdministrarNotasUseCase(), new NotaModelMapper());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }
  }
}
