package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RecuperarRutaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosPcFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEliminarSuccessFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaMapaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePerfilDialogFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarSuccessFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarSuccessFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.MapaPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaUnElementoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaUnElementoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.pc.DatosPcFragment;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the application. Every getX() in the nested subcomponents builds a new object
 * on each call, so two injections never share a presenter or use case. Whether the Provider fields
 * hand out one shared instance or a new one per get() depends on their own bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;

  private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Builder for the map fragment's subcomponent. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class MiRutaMapaFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMiRutaMapaFragment.MiRutaMapaFragmentSubcomponent.Builder {
    private MiRutaMapaFragment seedInstance;

    @Override
    public void seedInstance(MiRutaMapaFragment instance) {
      // A null fragment fails here with a NullPointerException rather than later at injection
      // time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMiRutaMapaFragment.MiRutaMapaFragmentSubcomponent build() {
      // Throws if seedInstance was never called, so a subcomponent cannot exist without its
      // fragment.
      Preconditions.checkBuilderRequirement(seedInstance, MiRutaMapaFragment.class);
      return new MiRutaMapaFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MiRutaMapaFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMiRutaMapaFragment.MiRutaMapaFragmentSubcomponent {
    /**
     * The seed fragment is accepted but not stored; nothing below reads it.
     */
    private MiRutaMapaFragmentSubcomponentImpl(MiRutaMapaFragment fragment) {
    }

    private RecuperarRutaUseCase getRecuperarRutaUseCase() {
      // Arguments are positional and must follow the constructor's parameter order. The job
      // executor and UI thread go last, as in every use case here.
      return new RecuperarRutaUseCase(DaggerApplicationComponent.this.getRutaOptimaDataRepository(),
          DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private SincronizadorFocos getSincronizadorFocos() {
      return new SincronizadorFocos(DaggerApplicationComponent.this.getGuardadoFocosDBDataStore(), DaggerApplicationComponent.this.getGuardadoFocosCloudDataStore());
    }

    private SincronizadorAsignarHabilidades getSincronizadorAsignarHabilidades() {
      return new SincronizadorAsignarHabilidades(DaggerApplicationComponent.this.getHabilidadesAsignaDBDataStore(), DaggerApplicationComponent.this.getHabilidadesRestApi());
    }

    private SincronizadorReconocerHabilidades getSincronizadorReconocerHabilidades() {
      return new SincronizadorReconocerHabilidades(DaggerApplicationComponent.this.getHabilidadesReconoceDBDataStore(), DaggerApplicationComponent.this.getHabilidadesRestApi());
    }

    private ProgramarAlarmasEventosUseCase getProgramarAlarmasEventosUseCase() {
      return new ProgramarAlarmasEventosUseCase(DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getEventoDataRepository(), DaggerApplicationComponent.this.getAlarmasWorkManager(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private SolicitarEventosCambiadosUseCase getSolicitarEventosCambiadosUseCase() {
      // Calls getProgramarAlarmasEventosUseCase() directly, so each events use case carries its
      // own alarm use case instead of sharing one.
      return new SolicitarEventosCambiadosUseCase(DaggerApplicationComponent.this.getEventoDataRepository(), DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getSyncDataRepository(), DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), getProgramarAlarmasEventosUseCase(), DaggerApplicationComponent.this.getNotificacionesEventosWorker(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }
  }

  private final class MiRutaMapaUnElementoFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment.MiRutaMapaUnElementoFragmentSubcomponent.Builder {
    private MiRutaMapaUnElementoFragment seedInstance;

    @Override
    public void seedInstance(MiRutaMapaUnElementoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment.MiRutaMapaUnElementoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MiRutaMapaUnElementoFragment.class);
      return new MiRutaMapaUnElementoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps its own copies of the route, focus, skills and events factories. Editing the matching
   * methods in the map fragment's subcomponent does not change these.
   */
  private final class MiRutaMapaUnElementoFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment.MiRutaMapaUnElementoFragmentSubcomponent {
    private MiRutaMapaUnElementoFragmentSubcomponentImpl(MiRutaMapaUnElementoFragment fragment) {
    }

    private RecuperarRutaUseCase getRecuperarRutaUseCase() {
      return new RecuperarRutaUseCase(DaggerApplicationComponent.this.getRutaOptimaDataRepository(),
          DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private SincronizadorFocos getSincronizadorFocos() {
      return new SincronizadorFocos(DaggerApplicationComponent.this.getGuardadoFocosDBDataStore(), DaggerApplicationComponent.this.getGuardadoFocosCloudDataStore());
    }

    private SincronizadorAsignarHabilidades getSincronizadorAsignarHabilidades() {
      return new SincronizadorAsignarHabilidades(DaggerApplicationComponent.this.getHabilidadesAsignaDBDataStore(), DaggerApplicationComponent.this.getHabilidadesRestApi());
    }

    private SincronizadorReconocerHabilidades getSincronizadorReconocerHabilidades() {
      return new SincronizadorReconocerHabilidades(DaggerApplicationComponent.this.getHabilidadesReconoceDBDataStore(), DaggerApplicationComponent.this.getHabilidadesRestApi());
    }

    private ProgramarAlarmasEventosUseCase getProgramarAlarmasEventosUseCase() {
      return new ProgramarAlarmasEventosUseCase(DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getEventoDataRepository(), DaggerApplicationComponent.this.getAlarmasWorkManager(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private SolicitarEventosCambiadosUseCase getSolicitarEventosCambiadosUseCase() {
      return new SolicitarEventosCambiadosUseCase(DaggerApplicationComponent.this.getEventoDataRepository(), DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getSyncDataRepository(), DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), getProgramarAlarmasEventosUseCase(), DaggerApplicationComponent.this.getNotificacionesEventosWorker(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private SyncUseCase getSyncUseCase() {
      // This builds a large graph on every call: three sincronizadores plus a
      // SolicitarEventosCambiadosUseCase, which in turn builds a ProgramarAlarmasEventosUseCase.
      // There are 22 positional arguments, so inserting or reordering one must match the
      // SyncUseCase constructor exactly.
      return new SyncUseCase(DaggerApplicationComponent.this.getUploadVisitasDataRepository(), DaggerApplicationComponent.this.getReconocimientoDataRepository(), DaggerApplicationComponent.this.getUploadDatosConsultoraDataRepository(), DaggerApplicationComponent.this.getListadoFocosDataRepository(), DaggerApplicationComponent.this.getMetaConsultoraDataRepository(), DaggerApplicationComponent.this.getReconocimientosDataRepository(), getSincronizadorFocos(), getSincronizadorAsignarHabilidades(), getSincronizadorReconocerHabilidades(), DaggerApplicationComponent.this.metaPersonalDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAcuerdosDataRepository(), DaggerApplicationComponent.this.getSyncDataRepository(), DaggerApplicationComponent.this.getEventoDataRepository(), DaggerApplicationComponent.this.postulantesDataRepositoryProvider.get(), DaggerApplicationComponent.this.getEventoXUaDataRepository(), DaggerApplicationComponent.this.getSesionManager(), getSolicitarEventosCambiadosUseCase(), DaggerApplicationComponent.this.getIntencionPedidoDataRepository(), DaggerApplicationComponent.this.getIngresosExtraRepositoryImpl(), DaggerApplicationComponent.this.calculadoraResultadoDataRepositoryProvider.get(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private GestionarDataPerfilSiempreUseCase getGestionarDataPerfilSiempreUseCase() {
      return new GestionarDataPerfilSiempreUseCase(DaggerApplicationComponent.this.getConcursosDataRepository(), DaggerApplicationComponent.this.getSesionManager());
    }

    private IrAPerfilUseCase getIrAPerfilUseCase() {
      // Each IrAPerfilUseCase gets a newly built SyncUseCase and
      // GestionarDataPerfilSiempreUseCase. So one getMapaPresenter() call builds the whole sync
      // graph once.
      return new IrAPerfilUseCase(DaggerApplicationComponent.this.getSesionManager(), getSyncUseCase(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.getDatosPerfilDataRepository(), getGestionarDataPerfilSiempreUseCase(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private MapaPresenter getMapaPresenter() {
      // The presenter receives its own RecuperarRutaUseCase and IrAPerfilUseCase; no other
      // fragment holds them.
      return new MapaPresenter(getRecuperarRutaUseCase(), getIrAPerfilUseCase());
    }

    private SenderEstadoProgress getSenderEstadoProgress() {
      // Built from the application Context, not the fragment, so the sender does not keep a
      // reference to the fragment or its activity.
      return new SenderEstadoProgress(DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    @Override
    public void inject(MiRutaMapaUnElementoFragment fragment) {
      injectMiRutaMapaUnElementoFragment(fragment);
    }

    /**
     * Sets the fragment's injected members in place and returns the same instance.
     */
    private MiRutaMapaUnElementoFragment injectMiRutaMapaUnElementoFragment(
        MiRutaMapaUnElementoFragment instance) {
      // The base-class child fragment injector is set before the subclass fields, so anything the
      // presenter setup triggers can already inject nested fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // A new MapaPresenter per injection; re-injecting the same fragment replaces the presenter
      // rather than reusing it.
      MiRutaMapaUnElementoFragment_MembersInjector.injectPresenter(instance, getMapaPresenter());
      MiRutaMapaUnElementoFragment_MembersInjector.injectSenderEstadoProgress(instance, getSenderEstadoProgress());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class EliminarSuccessFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeEliminarSuccessFragment.EliminarSuccessFragmentSubcomponent.Builder {
    private EliminarSuccessFragment seedInstance;

    @Override
    public void seedInstance(EliminarSuccessFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeEliminarSuccessFragment.EliminarSuccessFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EliminarSuccessFragment.class);
      return new EliminarSuccessFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class EliminarSuccessFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeEliminarSuccessFragment.EliminarSuccessFragmentSubcomponent {
    private EliminarSuccessFragmentSubcomponentImpl(EliminarSuccessFragment fragment) {
    }

    @Override
    public void inject(EliminarSuccessFragment fragment) {
      injectEliminarSuccessFragment(fragment);
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // PlanRddDbDataStore is created with new here rather than taken from the component, so every
      // FirebaseAnalyticsUseCase has its own store. The PerfilDialogFragment subcomponent repeats
      // this wiring separately.
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    /**
     * The child fragment injector of the dialog base class is set before the analytics presenter.
     */
    private EliminarSuccessFragment injectEliminarSuccessFragment(
        EliminarSuccessFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      EliminarSuccessFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class DatosPcFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeDatosPcFragment.DatosPcFragmentSubcomponent.Builder {
    private DatosPcFragment seedInstance;

    @Override
    public void seedInstance(DatosPcFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDatosPcFragment.DatosPcFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DatosPcFragment.class);
      return new DatosPcFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DatosPcFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeDatosPcFragment.DatosPcFragmentSubcomponent {
    private DatosPcFragmentSubcomponentImpl(DatosPcFragment fragment) {
    }

    @Override
    public void inject(DatosPcFragment fragment) {
      injectDatosPcFragment(fragment);
    }

    /**
     * DatosPcFragment receives only the child fragment injector; it has no presenter of its own to
     * inject.
     */
    private DatosPcFragment injectDatosPcFragment(DatosPcFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class PerfilDialogFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributePerfilDialogFragment.PerfilDialogFragmentSubcomponent.Builder {
    private PerfilDialogFragment seedInstance;

    @Override
    public void seedInstance(PerfilDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributePerfilDialogFragment.PerfilDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PerfilDialogFragment.class);
      return new PerfilDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PerfilDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributePerfilDialogFragment.PerfilDialogFragmentSubcomponent {
    private PerfilDialogFragmentSubcomponentImpl(PerfilDialogFragment fragment) {
    }

    private PerfilPresenter getPerfilPresenter() {
      // getObtenerNombrePersonaUseCase() is not declared in this class, so the call resolves to
      // the enclosing component.
      return new PerfilPresenter(getObtenerNombrePersonaUseCase());
    }

    @Override
    public void inject(PerfilDialogFragment fragment) {
      injectPerfilDialogFragment(fragment);
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    /**
     * The child injector is set first, then the profile presenter and the analytics presenter.
     * Each presenter is newly built for this dialog instance.
     */
    private PerfilDialogFragment injectPerfilDialogFragment(PerfilDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      PerfilDialogFragment_MembersInjector.injectPresenter(instance, getPerfilPresenter());
      // This analytics presenter is separate from the one given to EliminarSuccessFragment, even
      // when both dialogs are open at the same time.
      PerfilDialogFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }
}
