package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CountryDataRepository;
import biz.eltara.ffvv.data.repository.RankingU6CDataRepository;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase;
import biz.eltara.ffvv.domain.interactor.impl.LoginUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RanKingU6CUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.domain.repository.CountryRepository;
import biz.eltara.ffvv.domain.repository.RankingU6CRepository;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeContenedorGraficosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIngresosIpUnicoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLoginFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLoginSoporteFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMetasRetActivasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeProductivasFragment;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.feature.login.soporte.LoginSoporteFragment;
import biz.eltara.ffvv.presentation.feature.login.soporte.LoginSoporteFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.login.soporte.LoginSoportePresenter;
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginFragment;
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.ContenedorGraficosFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.ContenedorGraficosFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.ContenedorGraficosPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.GraficosPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.IngresosIpUnicoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.MetaRetActivasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.MetaRetActivasFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ProductivasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.GraphicType1Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil;
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.rankingu6c.RankingU6CMapper;
import biz.eltara.ffvv.presentation.mapper.rankingu6c.RankingU6CMapper_Factory;
import biz.eltara.ffvv.presentation.util.CountryFFVVUtil;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. Its provider fields are shared by every inner subcomponent
 * below, which reads them directly because the inner classes are non-static. Anything obtained
 * through these fields is therefore reached from every fragment scope.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CountryDataRepository> countryDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<RankingU6CDataRepository> rankingU6CDataRepositoryProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Builds the object graph for one IngresosIpUnicoFragment. A new instance is created per build()
   * call, so the memoized mapper below lives exactly as long as this instance.
   */
  private final class IngresosIpUnicoFragmentSubcomponentImpl implements ActivityBindingModule_ContributeIngresosIpUnicoFragment.IngresosIpUnicoFragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;

    private IngresosIpUnicoFragmentSubcomponentImpl(IngresosIpUnicoFragment fragment) {
      initialize(fragment);
    }

    /**
     * Returns a fresh use case on every call. Only its repository, executor and UI thread come
     * from the shared root providers.
     */
    private RanKingU6CUseCase getRanKingU6CUseCase() {
      return new RanKingU6CUseCase(rankingU6CDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * Each call builds a new presenter around a new use case, but the mapper is the single
     * memoized instance of this subcomponent.
     */
    private GraficosPresenter getGraficosPresenter() {
      return new GraficosPresenter(getRanKingU6CUseCase(), rankingU6CMapperProvider.get());
    }

    /**
     * A new chart helper per call, bound to the application context rather than the fragment, so
     * it does not hold the fragment's context.
     */
    private RankingChartUtil getRankingChartUtil() {
      return new RankingChartUtil(provideApplicationContextProvider.get());
    }

    /**
     * The fragment argument is not used here. The mapper is wrapped in DoubleCheck so repeated
     * get() calls return one instance per subcomponent.
     */
    private void initialize(final IngresosIpUnicoFragment fragment) {
      this.rankingU6CMapperProvider = DoubleCheck.provider(RankingU6CMapper_Factory.create());
    }

    @Override
    public void inject(IngresosIpUnicoFragment fragment) {
      injectIngresosIpUnicoFragment(fragment);
    }

    /**
     * The child fragment injector is set first, then the presenter, then the chart helper. The
     * presenter and helper are fresh objects for this fragment; only the mapper inside the
     * presenter is reused.
     */
    private IngresosIpUnicoFragment injectIngresosIpUnicoFragment(IngresosIpUnicoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(instance, getGraficosPresenter());
      GraphicType1Fragment_MembersInjector.injectChartUtil(instance, getRankingChartUtil());
      return instance;
    }
  }

  /**
   * Requires seedInstance() to be called with the fragment before build().
   */
  private final class IngresosIpUnicoFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeIngresosIpUnicoFragment.IngresosIpUnicoFragmentSubcomponent.Builder {
    private IngresosIpUnicoFragment seedInstance;

    @Override
    public void seedInstance(IngresosIpUnicoFragment fragment) {
      // A null fragment is rejected here with a NullPointerException rather than failing later
      // during injection.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeIngresosIpUnicoFragment.IngresosIpUnicoFragmentSubcomponent build() {
      // Fails with an IllegalStateException if seedInstance() was never called.
      Preconditions.checkBuilderRequirement(seedInstance, IngresosIpUnicoFragment.class);
      return new  IngresosIpUnicoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same wiring as the IngresosIpUnicoFragment graph, except that the chart helper is set through
   * MetaRetActivasFragment's own injector rather than GraphicType1Fragment's.
   */
  private final class MetaRetActivasFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMetasRetActivasFragment.MetaRetActivasFragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;

    private MetaRetActivasFragmentSubcomponentImpl(MetaRetActivasFragment fragment) {
      initialize(fragment);
    }

    private RanKingU6CUseCase getRanKingU6CUseCase() {
      return new RanKingU6CUseCase(rankingU6CDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GraficosPresenter getGraficosPresenter() {
      return new GraficosPresenter(getRanKingU6CUseCase(), rankingU6CMapperProvider.get());
    }

    private RankingChartUtil getRankingChartUtil() {
      return new RankingChartUtil(provideApplicationContextProvider.get());
    }

    /**
     * The mapper is memoized per subcomponent; the fragment argument is not used.
     */
    private void initialize(final MetaRetActivasFragment fragment) {
      this.rankingU6CMapperProvider = DoubleCheck.provider(RankingU6CMapper_Factory.create());
    }

    @Override
    public void inject(MetaRetActivasFragment fragment) {
      injectMetaRetActivasFragment(fragment);
    }

    /**
     * The chart helper goes through MetaRetActivasFragment_MembersInjector. Switching it to the
     * GraphicType1Fragment injector would target a field this fragment type may not declare.
     */
    private MetaRetActivasFragment injectMetaRetActivasFragment(MetaRetActivasFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(instance, getGraficosPresenter());
      MetaRetActivasFragment_MembersInjector.injectChartUtil(instance, getRankingChartUtil());
      return instance;
    }
  }

  /**
   * Same null and missing-seed rules as the other builders: a null seed throws at once, and a
   * missing seed throws in build().
   */
  private final class MetaRetActivasFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeMetasRetActivasFragment.MetaRetActivasFragmentSubcomponent.Builder {
    private MetaRetActivasFragment seedInstance;

    @Override
    public void seedInstance(MetaRetActivasFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeMetasRetActivasFragment.MetaRetActivasFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MetaRetActivasFragment.class);
      return new  MetaRetActivasFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Wiring identical to the IngresosIpUnicoFragment graph, including the GraphicType1Fragment
   * chart helper injector.
   */
  private final class ProductivasFragmentSubcomponentImpl implements ActivityBindingModule_ContributeProductivasFragment.ProductivasFragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;

    private ProductivasFragmentSubcomponentImpl(ProductivasFragment fragment) {
      initialize(fragment);
    }

    private RanKingU6CUseCase getRanKingU6CUseCase() {
      return new RanKingU6CUseCase(rankingU6CDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GraficosPresenter getGraficosPresenter() {
      return new GraficosPresenter(getRanKingU6CUseCase(), rankingU6CMapperProvider.get());
    }

    private RankingChartUtil getRankingChartUtil() {
      return new RankingChartUtil(provideApplicationContextProvider.get());
    }

    /**
     * One mapper per subcomponent through DoubleCheck; the fragment argument is not used.
     */
    private void initialize(final ProductivasFragment fragment) {
      this.rankingU6CMapperProvider = DoubleCheck.provider(RankingU6CMapper_Factory.create());
    }

    @Override
    public void inject(ProductivasFragment fragment) {
      injectProductivasFragment(fragment);
    }

    private ProductivasFragment injectProductivasFragment(ProductivasFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(instance, getGraficosPresenter());
      GraphicType1Fragment_MembersInjector.injectChartUtil(instance, getRankingChartUtil());
      return instance;
    }
  }

  /**
   * A null seed throws at once, and build() without a seed throws an IllegalStateException.
   */
  private final class ProductivasFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeProductivasFragment.ProductivasFragmentSubcomponent.Builder {
    private ProductivasFragment seedInstance;

    @Override
    public void seedInstance(ProductivasFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeProductivasFragment.ProductivasFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductivasFragment.class);
      return new  ProductivasFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The container fragment gets its own presenter type and no chart helper, unlike the page
   * fragments.
   */
  private final class ContenedorGraficosFragmentSubcomponentImpl implements ActivityBindingModule_ContributeContenedorGraficosFragment.ContenedorGraficosFragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;

    private ContenedorGraficosFragmentSubcomponentImpl(ContenedorGraficosFragment fragment) {
      initialize(fragment);
    }

    private RanKingU6CUseCase getRanKingU6CUseCase() {
      return new RanKingU6CUseCase(rankingU6CDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * New presenter and new use case per call; the mapper is shared within this subcomponent only.
     */
    private ContenedorGraficosPresenter getContenedorGraficosPresenter() {
      return new ContenedorGraficosPresenter(getRanKingU6CUseCase(), rankingU6CMapperProvider.get());
    }

    private void initialize(final ContenedorGraficosFragment fragment) {
      this.rankingU6CMapperProvider = DoubleCheck.provider(RankingU6CMapper_Factory.create());
    }

    @Override
    public void inject(ContenedorGraficosFragment fragment) {
      injectContenedorGraficosFragment(fragment);
    }

    /**
     * Only the child fragment injector and the presenter are set. No chart helper is injected for
     * this fragment type.
     */
    private ContenedorGraficosFragment injectContenedorGraficosFragment(ContenedorGraficosFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ContenedorGraficosFragment_MembersInjector.injectRankingU6CPresenter(instance, getContenedorGraficosPresenter());
      return instance;
    }
  }

  /**
   * A null seed throws at once, and build() without a seed throws an IllegalStateException.
   */
  private final class ContenedorGraficosFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeContenedorGraficosFragment.ContenedorGraficosFragmentSubcomponent.Builder {
    private ContenedorGraficosFragment seedInstance;

    @Override
    public void seedInstance(ContenedorGraficosFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeContenedorGraficosFragment.ContenedorGraficosFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ContenedorGraficosFragment.class);
      return new  ContenedorGraficosFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Graph for the support login fragment. Its child injector goes through the AppCompat dialog
   * fragment injector, not the plain fragment one.
   */
  private final class LoginSoporteFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLoginSoporteFragment.LoginSoporteFragmentSubcomponent {
    private Provider<CountryModelDataMapper> countryModelDataMapperProvider;

    private LoginSoporteFragmentSubcomponentImpl(LoginSoporteFragment fragment) {
      initialize(fragment);
    }

    /**
     * Fresh country use case per call, built over the shared repository, executor and UI thread
     * providers.
     */
    private CountryUseCase getCountryUseCase() {
      return new CountryUseCase(countryDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * Built on the application context, so the utility does not keep the fragment alive.
     */
    private CountryFFVVUtil getCountryFFVVUtil() {
      return new CountryFFVVUtil(provideApplicationContextProvider.get());
    }

    /**
     * The argument order is use case, mapper, then utility. Each call yields a new presenter with
     * the one memoized mapper of this subcomponent.
     */
    private LoginSoportePresenter getLoginSoportePresenter() {
      return new LoginSoportePresenter(getCountryUseCase(), countryModelDataMapperProvider.get(), getCountryFFVVUtil());
    }

    /**
     * The country mapper is memoized per subcomponent; the fragment argument is not used.
     */
    private void initialize(final LoginSoporteFragment fragment) {
      this.countryModelDataMapperProvider = DoubleCheck.provider(CountryModelDataMapper_Factory.create());
    }

    @Override
    public void inject(LoginSoporteFragment fragment) {
      injectLoginSoporteFragment(fragment);
    }

    /**
     * The child fragment injector is set before the presenter, matching the other fragment graphs.
     */
    private LoginSoporteFragment injectLoginSoporteFragment(LoginSoporteFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LoginSoporteFragment_MembersInjector.injectPresenter(instance, getLoginSoportePresenter());
      return instance;
    }
  }

  /**
   * A null seed throws at once, and build() without a seed throws an IllegalStateException.
   */
  private final class LoginSoporteFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeLoginSoporteFragment.LoginSoporteFragmentSubcomponent.Builder {
    private LoginSoporteFragment seedInstance;

    @Override
    public void seedInstance(LoginSoporteFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeLoginSoporteFragment.LoginSoporteFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginSoporteFragment.class);
      return new  LoginSoporteFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds one provider per login-flow dependency, from the presenter through the sync, event and
   * alarm use cases. They are assigned during construction through initialize().
   */
  private final class LoginFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<CountryModelDataMapper> countryModelDataMapperProvider;

    private Provider<CountryUseCase> countryUseCaseProvider;

    private Provider<ObtenerNombreAmbienteUseCase> obtenerNombreAmbienteUseCaseProvider;

    private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<SyncUseCase> syncUseCaseProvider;

    private Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider;

    private Provider<SincronizadorFocos> sincronizadorFocosProvider;

    private Provider<SincronizadorReconocerHabilidades> sincronizadorReconocerHabilidadesProvider;

    private Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider;

    private Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;

    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      initialize(fragment);
    }
  }
}
