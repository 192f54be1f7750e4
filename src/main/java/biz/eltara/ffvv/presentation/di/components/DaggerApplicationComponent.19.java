package biz.eltara.ffvv.presentation.di.components;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.NotificacionDataRepository;
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerOpcionesMenuUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.AprobarConsultoraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.MarcarNotificacionComoLeidaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerNotificacionesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion.ObtenerGraficoTopBottomUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.HistoricaRegionBaseUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.productivasu3c.DefinirGraficoInferior;
import biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.productivasu3c.ProductivasU3CUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeGraficoTopBottomFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMainActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeNotificacionesDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePantallaCargaDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeProductivasU3CFragment;
import biz.eltara.ffvv.presentation.feature.home.HomeFragment;
import biz.eltara.ffvv.presentation.feature.main.MainActivity;
import biz.eltara.ffvv.presentation.feature.main.di.MainModule_ContributeHomeFragmentFragment;
import biz.eltara.ffvv.presentation.feature.main.di.MainModule_ContributeMainMenu2Fragment;
import biz.eltara.ffvv.presentation.feature.menu.principal.MainMenu2Fragment;
import biz.eltara.ffvv.presentation.feature.menu.principal.MainMenu2Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.menu.principal.MainMenuPresenter;
import biz.eltara.ffvv.presentation.feature.notificaciones.NotificacionesDialogFragment;
import biz.eltara.ffvv.presentation.feature.notificaciones.NotificacionesDialogFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.notificaciones.NotificacionesPresenter;
import biz.eltara.ffvv.presentation.feature.notificaciones.model.NotificacionModelMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom.GraficoTopBottomFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom.GraficoTopBottomFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom.GraficoTopBottomPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom.TopBottomMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.model.HistoricoMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.presenter.GraficoResumenRegionPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.view.GraficoResumenRegionFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.view.GraficoResumenRegionFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.model.ZonasProductivasMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.presenter.ProductivasU3CPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.view.ProductivasU3CFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.view.ProductivasU3CFragment_MembersInjector;
import biz.eltara.ffvv.presentation.fragment.PantallaCargaDialogFragment;
import biz.eltara.ffvv.presentation.mapper.menu.OpcionesMenuModelDataMapper;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the use cases and presenters for each screen. The four providers below are held once here
 * and read by every nested subcomponent, so each get() on them goes through the same provider
 * instance wherever it is called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;

  /**
   * Holds the MainActivity it was built for. Nested fragment subcomponents reach it through
   * MainActivitySubcomponentImpl.this, so each of them keeps this instance, and with it the
   * activity, reachable.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    /**
     * Same seeding rules as the activity builder: seedInstance rejects null, and build() requires
     * a prior seed.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends MainModule_ContributeHomeFragmentFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_ContributeHomeFragmentFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_ContributeHomeFragmentFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment seedInstance) {
      }

      @Override
      public void inject(HomeFragment fragment) {
      }
    }

    /**
     * Same seeding rules as the activity builder: seedInstance rejects null, and build() requires
     * a prior seed.
     */
    private final class MainMenu2FragmentSubcomponentBuilder
        extends MainModule_ContributeMainMenu2Fragment.MainMenu2FragmentSubcomponent.Builder {
      private MainMenu2Fragment seedInstance;

      @Override
      public void seedInstance(MainMenu2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_ContributeMainMenu2Fragment.MainMenu2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MainMenu2Fragment.class);
        return new MainMenu2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Keeps the seeded fragment so it can be passed to its presenter as the view.
     */
    private final class MainMenu2FragmentSubcomponentImpl
        implements MainModule_ContributeMainMenu2Fragment.MainMenu2FragmentSubcomponent {
      private final MainMenu2Fragment seedInstance;

      private MainMenu2FragmentSubcomponentImpl(MainMenu2Fragment seedInstance) {
        this.seedInstance = seedInstance;
      }

      @Override
      public void inject(MainMenu2Fragment fragment) {
        injectMainMenu2Fragment(fragment);
      }

      /**
       * A new use case is created on each call. Nothing here caches it across injections.
       */
      private ObtenerOpcionesMenuUseCase getObtenerOpcionesMenuUseCase() {
        return new ObtenerOpcionesMenuUseCase(getOpcionesMenuDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
      }

      /**
       * The fragment being injected is passed as the presenter's view, so each inject() pairs a
       * new presenter with this subcomponent's fragment.
       */
      private MainMenuPresenter getMainMenuPresenter() {
        return new MainMenuPresenter(seedInstance, getObtenerOpcionesMenuUseCase(), new OpcionesMenuModelDataMapper());
      }

      /**
       * Sets the child injector first, then the listener, presenter and analytics presenter. It
       * returns the same instance it was given.
       */
      private MainMenu2Fragment injectMainMenu2Fragment(MainMenu2Fragment instance) {
        // Child fragments of the menu get their injectors through the activity-level dispatcher.
        // The dialog and chart fragments below use the component-wide
        // getDispatchingAndroidInjectorOfFragment2 instead.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The menu listener is the enclosing MainActivity, so this fragment can only be injected
        // through a MainActivity subcomponent that was seeded with a non-null activity.
        MainMenu2Fragment_MembersInjector.injectMenuListener(instance,
            MainActivitySubcomponentImpl.this.seedInstance);
        MainMenu2Fragment_MembersInjector.injectMainMenuPresenter(instance, getMainMenuPresenter());
        // The analytics presenter comes from the enclosing activity subcomponent rather than being
        // built in this fragment subcomponent.
        MainMenu2Fragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance,
            MainActivitySubcomponentImpl.this.getFirebaseAnalyticsPresenter());
        return instance;
      }
    }
  }

  /**
   * Builds the MainActivity subcomponent. It must be seeded with the activity before build().
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity fails here at once with a NullPointerException, rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so callers must always seed
      // before building.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seeding rules as the activity builder: seedInstance rejects null, and build() requires a
   * prior seed.
   */
  private final class PantallaCargaDialogFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributePantallaCargaDialogFragment.PantallaCargaDialogFragmentSubcomponent.Builder {
    private PantallaCargaDialogFragment seedInstance;

    @Override
    public void seedInstance(PantallaCargaDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributePantallaCargaDialogFragment.PantallaCargaDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PantallaCargaDialogFragment.class);
      return new PantallaCargaDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PantallaCargaDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributePantallaCargaDialogFragment.PantallaCargaDialogFragmentSubcomponent {
    private PantallaCargaDialogFragmentSubcomponentImpl(PantallaCargaDialogFragment seedInstance) {
    }

    @Override
    public void inject(PantallaCargaDialogFragment fragment) {
      injectPantallaCargaDialogFragment(fragment);
    }

    private PantallaCargaDialogFragment injectPantallaCargaDialogFragment(PantallaCargaDialogFragment instance) {
      // The dialog gets the component-wide fragment injector, because this subcomponent hangs
      // directly off the application component and not off an activity.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Same seeding rules as the activity builder: seedInstance rejects null, and build() requires a
   * prior seed.
   */
  private final class NotificacionesDialogFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeNotificacionesDialogFragment.NotificacionesDialogFragmentSubcomponent.Builder {
    private NotificacionesDialogFragment seedInstance;

    @Override
    public void seedInstance(NotificacionesDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeNotificacionesDialogFragment.NotificacionesDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificacionesDialogFragment.class);
      return new NotificacionesDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class NotificacionesDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeNotificacionesDialogFragment.NotificacionesDialogFragmentSubcomponent {
    private NotificacionesDialogFragmentSubcomponentImpl(NotificacionesDialogFragment seedInstance) {
    }

    @Override
    public void inject(NotificacionesDialogFragment fragment) {
      injectNotificacionesDialogFragment(fragment);
    }

    private ObtenerCantidadNotificacionesNoLeidasUseCase getObtenerCantidadNotificacionesNoLeidasUseCase() {
      return new ObtenerCantidadNotificacionesNoLeidasUseCase(
              notificacionDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());}

    private ObtenerNotificacionesUseCase getObtenerNotificacionesUseCase() {
      return new ObtenerNotificacionesUseCase(notificacionDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());}

    private MarcarNotificacionComoLeidaUseCase getMarcarNotificacionComoLeidaUseCase() {
      // Only the mark-as-read and approve use cases receive getSesionManager(). The count, list
      // and campaign use cases are built without it.
      return new MarcarNotificacionComoLeidaUseCase(
          notificacionDataRepositoryProvider.get(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private CampaniaUseCase getCampaniaUseCase() {
      return new CampaniaUseCase(campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());}

    private AprobarConsultoraUseCase getAprobarConsultoraUseCase() {
      return new AprobarConsultoraUseCase(
          notificacionDataRepositoryProvider.get(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());}

    /**
     * Every call builds five fresh use cases and a new mapper, and each provider is asked
     * separately for each one. Whether they end up sharing a repository or executor depends on how
     * those providers are bound.
     */
    private NotificacionesPresenter getNotificacionesPresenter() {
      return new NotificacionesPresenter(getObtenerCantidadNotificacionesNoLeidasUseCase(),
          getObtenerNotificacionesUseCase(), getMarcarNotificacionComoLeidaUseCase(),
          getCampaniaUseCase(), getAprobarConsultoraUseCase(), new NotificacionModelMapper());
    }

    /**
     * The presenter is the only field set beyond the child injector. It is a fresh instance for
     * every injected dialog.
     */
    private NotificacionesDialogFragment injectNotificacionesDialogFragment(NotificacionesDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      NotificacionesDialogFragment_MembersInjector.injectPresenter(instance, getNotificacionesPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as the activity builder: seedInstance rejects null, and build() requires a
   * prior seed.
   */
  private final class GraficoResumenRegionFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment.GraficoResumenRegionFragmentSubcomponent.Builder {
    private GraficoResumenRegionFragment seedInstance;

    @Override
    public void seedInstance(GraficoResumenRegionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment.GraficoResumenRegionFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GraficoResumenRegionFragment.class);
      return new GraficoResumenRegionFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class GraficoResumenRegionFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment.GraficoResumenRegionFragmentSubcomponent {
    private GraficoResumenRegionFragmentSubcomponentImpl(GraficoResumenRegionFragment seedInstance) {
    }

    @Override
    public void inject(GraficoResumenRegionFragment fragment) {
      injectGraficoResumenRegionFragment(fragment);
    }

    private HistoricaRegionBaseUseCase getHistoricaRegionBaseUseCase() {

      // The persona repository comes first, then graficos, matching the productivas use case but
      // not the top-bottom one.
      return new HistoricaRegionBaseUseCase(getPersonaDataRepository(), getGraficosGRDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GraficoResumenRegionPresenter getGraficoResumenRegionPresenter() {

      // DefinirGraficoInferior and HistoricoMapper are created per presenter, so no state in them
      // is shared between two fragment instances.
      return new GraficoResumenRegionPresenter(getHistoricaRegionBaseUseCase(), new DefinirGraficoInferior(), new HistoricoMapper());
    }

    private GraficoResumenRegionFragment injectGraficoResumenRegionFragment(GraficoResumenRegionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      GraficoResumenRegionFragment_MembersInjector.injectPresenter(instance, getGraficoResumenRegionPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as the activity builder: seedInstance rejects null, and build() requires a
   * prior seed.
   */
  private final class ProductivasU3CFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeProductivasU3CFragment.ProductivasU3CFragmentSubcomponent.Builder {
    private ProductivasU3CFragment seedInstance;

    @Override
    public void seedInstance(ProductivasU3CFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeProductivasU3CFragment.ProductivasU3CFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductivasU3CFragment.class);
      return new ProductivasU3CFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProductivasU3CFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeProductivasU3CFragment.ProductivasU3CFragmentSubcomponent {
    private ProductivasU3CFragmentSubcomponentImpl(ProductivasU3CFragment seedInstance) {
    }

    @Override
    public void inject(ProductivasU3CFragment fragment) {
      injectProductivasU3CFragment(fragment);
    }

    private ProductivasU3CUseCase getProductivasU3CUseCase() {

      // Same repository order as the historica use case: persona, then graficos.
      return new ProductivasU3CUseCase(getPersonaDataRepository(), getGraficosGRDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ProductivasU3CPresenter getProductivasU3CPresenter() {

      // Each presenter gets its own ZonasProductivasMapper.
      return new ProductivasU3CPresenter(getProductivasU3CUseCase(), new ZonasProductivasMapper());
    }

    private ProductivasU3CFragment injectProductivasU3CFragment(ProductivasU3CFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProductivasU3CFragment_MembersInjector.injectPresenter(instance, getProductivasU3CPresenter());
      return instance;
    }
  }

  private final class GraficoTopBottomFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeGraficoTopBottomFragment.GraficoTopBottomFragmentSubcomponent.Builder {
    private GraficoTopBottomFragment seedInstance;

    @Override
    public void seedInstance(GraficoTopBottomFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  private final class GraficoTopBottomFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeGraficoTopBottomFragment.GraficoTopBottomFragmentSubcomponent {
    private GraficoTopBottomFragmentSubcomponentImpl(GraficoTopBottomFragment seedInstance) {
    }

    @Override
    public void inject(GraficoTopBottomFragment fragment) {
      injectGraficoTopBottomFragment(fragment);
    }

    private ObtenerGraficoTopBottomUseCase getObtenerGraficoTopBottomUseCase() {

      // The repositories go graficos first, then persona, the reverse of the historica and
      // productivas use cases. Follow this constructor's parameter order, not theirs.
      return new ObtenerGraficoTopBottomUseCase(getGraficosGRDataRepository(), getPersonaDataRepository(),jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GraficoTopBottomPresenter getGraficoTopBottomPresenter() {

      return new GraficoTopBottomPresenter(getObtenerGraficoTopBottomUseCase(), new TopBottomMapper());
    }

    /**
     * Sets the component-wide child injector first, then a presenter built fresh for this
     * fragment.
     */
    private GraficoTopBottomFragment injectGraficoTopBottomFragment(GraficoTopBottomFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      GraficoTopBottomFragment_MembersInjector.injectPresenter(instance, getGraficoTopBottomPresenter());
      return instance;
    }
  }
}
