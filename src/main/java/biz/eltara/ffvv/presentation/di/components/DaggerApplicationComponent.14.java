package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.NotificacionDataRepository;
import biz.eltara.ffvv.data.repository.TipoMetaDataRepository;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.GuardarNotificacionUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.GuardarNotificacionUneteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerResultadoCampaniaAnteriorUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.AdministrarMetaConsultoraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.ObtenerListadoCampanaFinUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.TipoMetaUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.alarms.NotificationHelper;
import biz.eltara.ffvv.presentation.alarms.NotificationHelper_Factory;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarNotificaciones;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarNotificaciones_Factory;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCrearMetaConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIngresosExtraOtrosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeListarMetasConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMarcasCategoriasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMasVendidoContenedorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeProfitTableFragment;
import biz.eltara.ffvv.presentation.di.modules.ServiceModule_ContributeEltaraFirebaseMessagingService;
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.dialog.ProfitTableFragment;
import biz.eltara.ffvv.presentation.feature.notificaciones.helpers.UneteNotificationHelper;
import biz.eltara.ffvv.presentation.feature.notificaciones.helpers.UneteNotificationHelper_Factory;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.view.IngresosExtraOtrosFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear.CrearMetaConsultoraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear.CrearMetaConsultoraFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear.CrearMetaConsultoraPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar.ListarMetasConsultoraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar.ListarMetasConsultoraFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar.ListarMetasConsultoraMapper;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar.ListarMetasConsultoraPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.contenedor.MasVendidoContenedorFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.view.MarcasYCategoriasFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.mapper.ResultadosCampaniaAnteriorMapper;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.presenter.ResultadosCampaniaAnteriorPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view.ResultadosCampaniaAnteriorPCFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view.ResultadosCampaniaAnteriorPCFragment_MembersInjector;
import biz.eltara.ffvv.presentation.mapper.notificacion.NotificacionModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.services.EltaraFirebaseMessagingService;
import biz.eltara.ffvv.presentation.services.EltaraFirebaseMessagingService_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: its provider fields are read directly by the inner subcomponents, which are
 * non-static inner classes, so every subcomponent shares the same provider instances held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers must be assigned before any subcomponent is built, because the subcomponents
   * read them in their constructors and factories; a null here would be captured and fail only on
   * the first get().
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;

  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

  private Provider<TipoMetaDataRepository> tipoMetaDataRepositoryProvider;

  /**
   * Builder for one service injection: seedInstance must be called before build(), and each built
   * subcomponent serves the single service passed in.
   */
  private final class EltaraFirebaseMessagingServiceSubcomponentBuilder
      extends ServiceModule_ContributeEltaraFirebaseMessagingService.EltaraFirebaseMessagingServiceSubcomponent.Builder {
    private EltaraFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(EltaraFirebaseMessagingService service) {
      // A null service fails here with NullPointerException instead of surfacing later inside
      // build().
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceModule_ContributeEltaraFirebaseMessagingService.EltaraFirebaseMessagingServiceSubcomponent
        build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its seed.
      Preconditions.checkBuilderRequirement(seedInstance, EltaraFirebaseMessagingService.class);
      return new EltaraFirebaseMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds providers for the messaging service that depend on this subcomponent; they are rebuilt
   * each time a new subcomponent is created.
   */
  private final class EltaraFirebaseMessagingServiceSubcomponentImpl
      implements ServiceModule_ContributeEltaraFirebaseMessagingService.EltaraFirebaseMessagingServiceSubcomponent {
    private Provider<GuardarNotificacionUneteUseCase> guardarNotificacionUneteUseCaseProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<SenderRecargarNotificaciones> senderRecargarNotificacionesProvider;

    private Provider<UneteNotificationHelper> uneteNotificationHelperProvider;

    private EltaraFirebaseMessagingServiceSubcomponentImpl(EltaraFirebaseMessagingService service) {
      initialize(service);
    }

    /**
     * The order of these assignments matters: each factory stores the provider objects it is
     * given, so a provider must be assigned before it is passed to a later factory, or the later
     * one holds null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(EltaraFirebaseMessagingService service) {
      // None of these factories is wrapped in DoubleCheck.provider here, so each get() on them
      // builds a new instance rather than reusing one.
      this.guardarNotificacionUneteUseCaseProvider =
          GuardarNotificacionUneteUseCase_Factory.create(
              notificacionDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.notificationHelperProvider =
          NotificationHelper_Factory.create(provideApplicationContextProvider);
      this.senderRecargarNotificacionesProvider =
          SenderRecargarNotificaciones_Factory.create(provideApplicationContextProvider);
      // Depends on the three providers assigned above plus a new mapper factory; moving this
      // assignment above them would pass null fields.
      this.uneteNotificationHelperProvider =
          UneteNotificationHelper_Factory.create(
              guardarNotificacionUneteUseCaseProvider,
              notificationHelperProvider,
              senderRecargarNotificacionesProvider,
              NotificacionModelDataMapper_Factory.create(),
              provideUserPreferencesProvider);
    }

    @Override
    public void inject(EltaraFirebaseMessagingService service) {
      injectEltaraFirebaseMessagingService(service);
    }

    /**
     * Sets the service's injected members in a fixed order and returns the same instance it was
     * given.
     */
    private EltaraFirebaseMessagingService injectEltaraFirebaseMessagingService(
        EltaraFirebaseMessagingService instance) {
      // Unlike the lazily wrapped helper below, this helper is built right away at injection time.
      EltaraFirebaseMessagingService_MembersInjector.injectNotificationHelper(
          instance, getNotificationHelper());
      EltaraFirebaseMessagingService_MembersInjector.injectObtenerSesionUseCase(
          instance, getObtenerSesionUseCase());
      EltaraFirebaseMessagingService_MembersInjector.injectSolicitarEventosCambiadosUseCase(
          instance, getSolicitarEventosCambiadosUseCase());
      // DoubleCheck.lazy delays building UneteNotificationHelper until the service first calls
      // get(), then caches that single instance for this Lazy; the whole chain of use case,
      // helpers and preferences is not created if the service never uses it.
      EltaraFirebaseMessagingService_MembersInjector.injectUneteNotificacionHelper(
          instance, DoubleCheck.lazy(uneteNotificationHelperProvider));
      return instance;
    }
  }

  /**
   * Same builder contract as above: seedInstance before build(), or build() throws.
   */
  private final class ProfitTableFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeProfitTableFragment.ProfitTableFragmentSubcomponent
          .Builder {
    private ProfitTableFragment seedInstance;

    @Override
    public void seedInstance(ProfitTableFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeProfitTableFragment.ProfitTableFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfitTableFragment.class);
      return new ProfitTableFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProfitTableFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeProfitTableFragment.ProfitTableFragmentSubcomponent {
    /**
     * The fragment passed in is not kept; this subcomponent has nothing to supply.
     */
    private ProfitTableFragmentSubcomponentImpl(ProfitTableFragment fragment) {}

    /**
     * No-op: ProfitTableFragment receives no injected members through this subcomponent.
     */
    @Override
    public void inject(ProfitTableFragment fragment) {}
  }

  private final class ResultadosCampaniaAnteriorPCFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment
          .ResultadosCampaniaAnteriorPCFragmentSubcomponent.Builder {
    private ResultadosCampaniaAnteriorPCFragment seedInstance;

    @Override
    public void seedInstance(ResultadosCampaniaAnteriorPCFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment
            .ResultadosCampaniaAnteriorPCFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResultadosCampaniaAnteriorPCFragment.class);
      return new ResultadosCampaniaAnteriorPCFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ResultadosCampaniaAnteriorPCFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment
              .ResultadosCampaniaAnteriorPCFragmentSubcomponent {
    private ResultadosCampaniaAnteriorPCFragmentSubcomponentImpl(
        ResultadosCampaniaAnteriorPCFragment fragment) {}

    /**
     * Builds a new use case on every call; only the executor and UI thread come from the shared
     * providers.
     */
    private ObtenerResultadoCampaniaAnteriorUseCase getObtenerResultadoCampaniaAnteriorUseCase() {
      return new ObtenerResultadoCampaniaAnteriorUseCase(
          getResultadoCampaniaAnteriorAnteriorDBStore(),
          getPersonaDataRepository(),
          getCampaniasDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * Each call creates a new presenter with its own use case and mapper, so two injections never
     * share presenter state.
     */
    private ResultadosCampaniaAnteriorPresenter getResultadosCampaniaAnteriorPresenter() {
      return new ResultadosCampaniaAnteriorPresenter(
          getObtenerResultadoCampaniaAnteriorUseCase(),
          new ResultadosCampaniaAnteriorMapper());
    }

    @Override
    public void inject(ResultadosCampaniaAnteriorPCFragment fragment) {
      injectResultadosCampaniaAnteriorPCFragment(fragment);
    }

    /**
     * Base-class members of DaggerFragment are injected before the fragment's own presenter.
     */
    private ResultadosCampaniaAnteriorPCFragment injectResultadosCampaniaAnteriorPCFragment(
        ResultadosCampaniaAnteriorPCFragment instance) {
      // The child fragment injector lets fragments nested in this one be injected in turn.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ResultadosCampaniaAnteriorPCFragment_MembersInjector.injectPresenter(
          instance, getResultadosCampaniaAnteriorPresenter());
      return instance;
    }
  }

  private final class MarcasYCategoriasFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMarcasCategoriasFragment
          .MarcasYCategoriasFragmentSubcomponent.Builder {
    private MarcasYCategoriasFragment seedInstance;

    @Override
    public void seedInstance(MarcasYCategoriasFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeMarcasCategoriasFragment.MarcasYCategoriasFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MarcasYCategoriasFragment.class);
      return new MarcasYCategoriasFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MarcasYCategoriasFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMarcasCategoriasFragment
              .MarcasYCategoriasFragmentSubcomponent {
    /**
     * The fragment passed in is not kept; inject below does nothing.
     */
    private MarcasYCategoriasFragmentSubcomponentImpl(MarcasYCategoriasFragment fragment) {}

    /**
     * No-op: MarcasYCategoriasFragment receives no injected members through this subcomponent.
     */
    @Override
    public void inject(MarcasYCategoriasFragment fragment) {}
  }

  private final class MasVendidoContenedorFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMasVendidoContenedorFragment
          .MasVendidoContenedorFragmentSubcomponent.Builder {
    private MasVendidoContenedorFragment seedInstance;

    @Override
    public void seedInstance(MasVendidoContenedorFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeMasVendidoContenedorFragment
            .MasVendidoContenedorFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MasVendidoContenedorFragment.class);
      return new MasVendidoContenedorFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MasVendidoContenedorFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMasVendidoContenedorFragment
              .MasVendidoContenedorFragmentSubcomponent {
    /**
     * The fragment passed in is not kept; inject below does nothing.
     */
    private MasVendidoContenedorFragmentSubcomponentImpl(MasVendidoContenedorFragment fragment) {}

    /**
     * No-op: MasVendidoContenedorFragment receives no injected members through this subcomponent.
     */
    @Override
    public void inject(MasVendidoContenedorFragment fragment) {}
  }

  private final class CrearMetaConsultoraFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeCrearMetaConsultoraFragment
          .CrearMetaConsultoraFragmentSubcomponent.Builder {
    private CrearMetaConsultoraFragment seedInstance;

    @Override
    public void seedInstance(CrearMetaConsultoraFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeCrearMetaConsultoraFragment
            .CrearMetaConsultoraFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, CrearMetaConsultoraFragment.class);
      return new CrearMetaConsultoraFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CrearMetaConsultoraFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCrearMetaConsultoraFragment
              .CrearMetaConsultoraFragmentSubcomponent {
    private CrearMetaConsultoraFragmentSubcomponentImpl(CrearMetaConsultoraFragment fragment) {}

    private TipoMetaUseCase getTipoMetaUseCase() {
      return new TipoMetaUseCase(
          tipoMetaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * ObtenerListadoCampanaFinUseCase gets its own ObtenerCampaniasUseCase from this method; it is
     * not shared with any other use case.
     */
    private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
      return new ObtenerCampaniasUseCase(
          getCampaniasDataRepository(),
          getSesionManager(),
          getPersonaDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * getSesionManager() is called again here, separately from the call inside
     * getObtenerCampaniasUseCase().
     */
    private ObtenerListadoCampanaFinUseCase getObtenerListadoCampanaFinUseCase() {
      return new ObtenerListadoCampanaFinUseCase(
          getSesionManager(),
          getObtenerCampaniasUseCase(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * This copy is separate from the one in ListarMetasConsultoraFragmentSubcomponentImpl; each
     * fragment gets its own use case instance.
     */
    private AdministrarMetaConsultoraUseCase getAdministrarMetaConsultoraUseCase() {
      return new AdministrarMetaConsultoraUseCase(
          getMetaConsultoraDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * The presenter is built with three new use cases on every injection.
     */
    private CrearMetaConsultoraPresenter getCrearMetaConsultoraPresenter() {
      return new CrearMetaConsultoraPresenter(
          getTipoMetaUseCase(),
          getObtenerListadoCampanaFinUseCase(),
          getAdministrarMetaConsultoraUseCase());
    }

    @Override
    public void inject(CrearMetaConsultoraFragment fragment) {
      injectCrearMetaConsultoraFragment(fragment);
    }

    /**
     * Uses the DaggerAppCompatDialogFragment injector for the base-class member, then the
     * fragment's own presenter.
     */
    private CrearMetaConsultoraFragment injectCrearMetaConsultoraFragment(
        CrearMetaConsultoraFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      CrearMetaConsultoraFragment_MembersInjector.injectPresenter(
          instance, getCrearMetaConsultoraPresenter());
      return instance;
    }
  }

  private final class ListarMetasConsultoraFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeListarMetasConsultoraFragment
          .ListarMetasConsultoraFragmentSubcomponent.Builder {
    private ListarMetasConsultoraFragment seedInstance;

    @Override
    public void seedInstance(ListarMetasConsultoraFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeListarMetasConsultoraFragment
            .ListarMetasConsultoraFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ListarMetasConsultoraFragment.class);
      return new ListarMetasConsultoraFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ListarMetasConsultoraFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeListarMetasConsultoraFragment
              .ListarMetasConsultoraFragmentSubcomponent {
    private ListarMetasConsultoraFragmentSubcomponentImpl(ListarMetasConsultoraFragment fragment) {}

    /**
     * Each injection builds a new use case; nothing is shared with the meta-creation fragment.
     */
    private AdministrarMetaConsultoraUseCase getAdministrarMetaConsultoraUseCase() {
      return new AdministrarMetaConsultoraUseCase(
          getMetaConsultoraDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ListarMetasConsultoraPresenter getListarMetasConsultoraPresenter() {
      return new ListarMetasConsultoraPresenter(
          getAdministrarMetaConsultoraUseCase(), new ListarMetasConsultoraMapper());
    }

    @Override
    public void inject(ListarMetasConsultoraFragment fragment) {
      injectListarMetasConsultoraFragment(fragment);
    }

    /**
     * The child fragment injector is set before the presenter, in the same base-first order as the
     * other fragments.
     */
    private ListarMetasConsultoraFragment injectListarMetasConsultoraFragment(
        ListarMetasConsultoraFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ListarMetasConsultoraFragment_MembersInjector.injectListarMetasConsultoraPresenter(
          instance, getListarMetasConsultoraPresenter());
      return instance;
    }
  }

  private final class IngresosExtraOtrosFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeIngresosExtraOtrosFragment
              .IngresosExtraOtrosFragmentSubcomponent {
    private IngresosExtraOtrosFragmentSubcomponentImpl(IngresosExtraOtrosFragment fragment) {}
  }
}
