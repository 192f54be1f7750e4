package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGRDataRepository;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGZDataRepository;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.BuscarPersonasCercaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase;
import biz.eltara.ffvv.domain.interactor.impl.KinesisManagerUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorGRUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorGRUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorGZUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorGZUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ConfirmarEventoAtraccionUserCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.EliminarEventoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.RecuperarEventoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.RecuperarRelacionObservadorEventoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleEventoActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleEventoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForGr;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForGz;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr.RDDIndicatorGRFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr.RDDIndicatorGRFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr.RDDIndicatorGRPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr.RDDIndicatorGRPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz.RDDIndicatorGZFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz.RDDIndicatorGZFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz.RDDIndicatorGZPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz.RDDIndicatorGZPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.model.DetalleEventoMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.presenter.DetalleEventoPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.model.AgregarEventoModelMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.BuscadorMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.RddMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosRolMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MenuPersonaMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper;
import biz.eltara.ffvv.presentation.manager.KinesisManagerPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. The inner subcomponents are non-static so they can read the Provider fields
 * below. Every fragment or activity graph therefore shares the executor, UI thread, session and
 * repository bindings held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<RDDIndicatorGRDataRepository> rDDIndicatorGRDataRepositoryProvider;
  private Provider<RDDIndicatorGZDataRepository> rDDIndicatorGZDataRepositoryProvider;
  private Provider<RddUseCase> rddUseCaseProvider;
  private Provider<SesionManager> sesionManagerProvider;
  private Provider<UIThread> uIThreadProvider;

  /**
   * Graph for one RDDIndicatorGZFragment. A new instance is built for each fragment injected, so
   * its presenter lives only as long as that fragment's graph.
   */
  private final class RDDIndicatorGZFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRDDIndicatorFragmentForGz.RDDIndicatorGZFragmentSubcomponent {

    private Provider<RDDIndicatorGZUseCase> rDDIndicatorGZUseCaseProvider;
    private Provider<RDDIndicatorGZPresenter> rDDIndicatorGZPresenterProvider;

    private RDDIndicatorGZFragmentSubcomponentImpl(RDDIndicatorGZFragment rddIndicatorGZFragment) {

      initialize(rddIndicatorGZFragment);

    }

    /**
     * The use case provider must be assigned before the presenter provider, because the presenter
     * factory captures it at creation time.
     */
    private void initialize(RDDIndicatorGZFragment rddIndicatorGZFragment) {
      rDDIndicatorGZUseCaseProvider
          = RDDIndicatorGZUseCase_Factory.create(rDDIndicatorGZDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);

      // DoubleCheck memoizes the presenter, so repeated get() calls on this graph return one
      // instance. The use case factory is not wrapped. It yields a new use case per call, but it
      // is called only when the single presenter is created.
      rDDIndicatorGZPresenterProvider
          = DoubleCheck.provider(RDDIndicatorGZPresenter_Factory.create(rDDIndicatorGZUseCaseProvider));
    }

    @Override
    public void inject(RDDIndicatorGZFragment rddIndicatorGZFragment) {
      injectRDDIndicatorGZFragment(rddIndicatorGZFragment);
    }

    /**
     * The child fragment injector is set before the presenter. Both come from this graph, and the
     * fragment receives the same presenter instance on every inject call.
     */
    private RDDIndicatorGZFragment injectRDDIndicatorGZFragment(RDDIndicatorGZFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RDDIndicatorGZFragment_MembersInjector.injectRddIndicatorPResenterGZ(instance, rDDIndicatorGZPresenterProvider.get());
      return instance;
    }

  }

  /**
   * Holds the fragment until build(). build() fails if seedInstance was never called, and
   * seedInstance rejects null. This means a subcomponent never exists without its fragment.
   */
  private final class RDDIndicatorGZFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeRDDIndicatorFragmentForGz.RDDIndicatorGZFragmentSubcomponent.Builder {

    private RDDIndicatorGZFragment seedInstance;

    @Override
    public void seedInstance(RDDIndicatorGZFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRDDIndicatorFragmentForGz.RDDIndicatorGZFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RDDIndicatorGZFragment.class);
      return new RDDIndicatorGZFragmentSubcomponentImpl(seedInstance);
    }

  }

  private final class RDDIndicatorGRFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRDDIndicatorFragmentForGr.RDDIndicatorGRFragmentSubcomponent {

    private Provider<RDDIndicatorGRUseCase> rDDIndicatorGRUseCaseProvider;
    private Provider<RDDIndicatorGRPresenter> rDDIndicatorGRPresenterProvider;

    private RDDIndicatorGRFragmentSubcomponentImpl(RDDIndicatorGRFragment rddIndicatorGRFragment) {
      initialize(rddIndicatorGRFragment);
    }

    /**
     * Unlike the GZ graph, the GR use case also receives the session manager. The extra argument
     * must stay in the order the factory expects.
     */
    private void initialize(RDDIndicatorGRFragment rddIndicatorGRFragment) {
      rDDIndicatorGRUseCaseProvider
          = RDDIndicatorGRUseCase_Factory
              .create(rDDIndicatorGRDataRepositoryProvider, sesionManagerProvider, jobExecutorProvider, uIThreadProvider);

      // Same memoization as the GZ presenter: one RDDIndicatorGRPresenter per fragment graph.
      rDDIndicatorGRPresenterProvider
          = DoubleCheck.provider(RDDIndicatorGRPresenter_Factory.create(rDDIndicatorGRUseCaseProvider));
    }

    @Override
    public void inject(RDDIndicatorGRFragment rddIndicatorGRFragment) {
      injectRDDIndicatorGRFragment(rddIndicatorGRFragment);
    }

    private RDDIndicatorGRFragment injectRDDIndicatorGRFragment(RDDIndicatorGRFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RDDIndicatorGRFragment_MembersInjector.injectRddIndicatorPresenterGR(instance, rDDIndicatorGRPresenterProvider.get());
      return instance;
    }

  }

  private final class RDDIndicatorGRFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeRDDIndicatorFragmentForGr.RDDIndicatorGRFragmentSubcomponent.Builder {

    private RDDIndicatorGRFragment seedInstance;

    @Override
    public void seedInstance(RDDIndicatorGRFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRDDIndicatorFragmentForGr.RDDIndicatorGRFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RDDIndicatorGRFragment.class);
      return new RDDIndicatorGRFragmentSubcomponentImpl(seedInstance);
    }

  }

  /**
   * The activity passed in is not kept. This graph only supplies the fragment injectors the
   * activity needs to inject its own fragments.
   */
  private final class DetalleEventoActivitySubcomponentImpl implements ActivityBindingModule_ContributeDetalleEventoActivity.DetalleEventoActivitySubcomponent {
    private DetalleEventoActivitySubcomponentImpl(DetalleEventoActivity instance) {}

    @Override
    public void inject(DetalleEventoActivity activity) {
      injectDetalleEventoActivity(activity);
    }

    /**
     * Both the support and the framework fragment injectors are set, so fragments of either kind
     * hosted here can be injected.
     */
    private DetalleEventoActivity injectDetalleEventoActivity(DetalleEventoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the fragment builders: a non-null activity is required before build().
   */
  private final class DetalleEventoActivitySubcomponentBuilder extends ActivityBindingModule_ContributeDetalleEventoActivity.DetalleEventoActivitySubcomponent.Builder {

    private DetalleEventoActivity seedInstance;

    @Override
    public void seedInstance(DetalleEventoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDetalleEventoActivity.DetalleEventoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DetalleEventoActivity.class);
      return new DetalleEventoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Graph for one DetalleEventoFragment. The getters below build new objects on every call rather
   * than caching them. Each caller receives its own instances, apart from the executor, UI thread
   * and repository providers shared from the root.
   */
  private final class DetalleEventoFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDetalleEventoFragment.DetalleEventoFragmentSubcomponent {
    private Provider<SincronizadorFocos> sincronizadorFocosProvider;
    private Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider;
    private Provider<SincronizadorReconocerHabilidades> sincronizadorReconocerHabilidadesProvider;
    private Provider<IrAPerfilUseCase> irAPerfilUseCaseProvider;
    private Provider<BuscarPersonasCercaUseCase> buscarPersonasCercaUseCaseProvider;
    private Provider<RddUseCase> rddUseCaseProvider;
    private Provider<SyncUseCase> syncUseCaseProvider;
    private Provider<GestionarDataPerfilSiempreUseCase> gestionarDataPerfilSiempreUseCaseProvider;
    private Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider;
    private Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;
    private Provider<MiRutaCardMapper> miRutaCardMapperProvider;
    private Provider<DatosRolMapper> datosRolMapperProvider;
    private Provider<MenuPersonaMapper> menuPersonaMapperProvider;
    private Provider<BuscadorMapper> buscadorMapperProvider;
    private Provider<RddStringBuilder> rddStringBuilderProvider;
    private Provider<RddMapper> rddMapperProvider;
    private Provider<RddPresenter> rddPresenterProvider;

    private DetalleEventoFragmentSubcomponentImpl(DetalleEventoFragment instance) {
      initialize(instance);
    }

    /**
     * Built fresh each time. The event lookup and the event deletion use cases each get their own
     * instance, and none is shared between them.
     */
    private RecuperarRelacionObservadorEventoUseCase getRecuperarRelacionObservadorEventoUseCase() {
      // The casts narrow the concrete JobExecutor and UIThread to the ThreadExecutor and
      // PostExecutionThread types the use case constructor takes.
      return new RecuperarRelacionObservadorEventoUseCase(DaggerApplicationComponent.this.getEventoXUaDataRepository(), DaggerApplicationComponent.this.getSesionDBDataStore(), (ThreadExecutor)DaggerApplicationComponent.this.jobExecutorProvider.get(), (PostExecutionThread)DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    /**
     * Reads an event and its observer relation. The relation use case comes from the getter above,
     * so it is a separate instance for this use case alone.
     */
    private RecuperarEventoUseCase getRecuperarEventoUseCase() {
      return new RecuperarEventoUseCase(DaggerApplicationComponent.this.getEventoDataRepository(), getRecuperarRelacionObservadorEventoUseCase(), DaggerApplicationComponent.this.getSesionManager(), (ThreadExecutor)DaggerApplicationComponent.this.jobExecutorProvider.get(), (PostExecutionThread)DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    /**
     * Needs both the event repository and the event-by-UA repository, plus its own observer
     * relation lookup.
     */
    private EliminarEventoUseCase getEliminarEventoUseCase() {
      return new EliminarEventoUseCase(DaggerApplicationComponent.this.getEventoDataRepository(), DaggerApplicationComponent.this.getEventoXUaDataRepository(), getRecuperarRelacionObservadorEventoUseCase(), DaggerApplicationComponent.this.getSesionManager(), (ThreadExecutor)DaggerApplicationComponent.this.jobExecutorProvider.get(), (PostExecutionThread)DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    /**
     * A new PlanRddDbDataStore is created on each call rather than taken from the root graph.
     */
    private ConfirmarEventoAtraccionUserCase getConfirmarEventoAtraccionUserCase() {
      return new ConfirmarEventoAtraccionUserCase(DaggerApplicationComponent.this.getEventoXUaDataRepository(), DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), (ThreadExecutor)DaggerApplicationComponent.this.jobExecutorProvider.get(), (PostExecutionThread)DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    /**
     * Each call assembles a complete presenter with three new use cases and two new mappers.
     * Calling it twice yields two independent presenters with no shared state.
     */
    private DetalleEventoPresenter getDetalleEventoPresenter() {
      return new DetalleEventoPresenter(this.getRecuperarEventoUseCase(), this.getEliminarEventoUseCase(), this.getConfirmarEventoAtraccionUserCase(), new DetalleEventoMapper(), new AgregarEventoModelMapper());
    }

    /**
     * Campaign data comes through the shared root provider, cast to the CampaniaRepository
     * interface the use case takes.
     */
    private KinesisManagerUseCase getKinesisManagerUseCase() {
      return new KinesisManagerUseCase(DaggerApplicationComponent.this.getSesionManager(), (CampaniaRepository)DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getKinesisManangerDataRepository(), (ThreadExecutor)DaggerApplicationComponent.this.jobExecutorProvider.get(), (PostExecutionThread)DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private KinesisManagerPresenter getKinesisManagerPresenter() {
      return new KinesisManagerPresenter(this.getKinesisManagerUseCase());
    }

    /**
     * Takes the application context rather than the fragment, so the sender holds no reference to
     * the fragment or its activity.
     */
    private biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD getSenderCambioRDD() {
      return new biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD(DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }
  }

}
