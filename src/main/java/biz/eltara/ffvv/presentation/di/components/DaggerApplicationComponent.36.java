package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository;
import biz.eltara.ffvv.data.repository.IndicadorDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.sync.SyncDataRepository;
import biz.eltara.ffvv.data.util.AndroidHardwareInfoRetriever;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase;
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.CreacionAcuerdosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.IndicadorUseCase;
import biz.eltara.ffvv.domain.interactor.impl.IndicadorUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.KinesisManagerUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFechaSyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFechaSyncUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.RegistrarVisitaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerNombrePersonaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.visita.CargaInicialRegistroVisitaUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderRegistroVisitaExitoso;
import biz.eltara.ffvv.presentation.broadcast.SenderValorIndicador;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicadorDetalleFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicators2Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePerfilDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRegistrarVisitaFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar.CambioIndicadorPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar.RegistrarPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar.RegistrarVisitaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar.RegistrarVisitaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment;
import biz.eltara.ffvv.presentation.fragment.IndicadorDetalleFragment;
import biz.eltara.ffvv.presentation.fragment.Indicators2Fragment;
import biz.eltara.ffvv.presentation.fragment.Indicators2Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisFFVVModelMapper;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisFFVVModelMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.indicador.IndicadorModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.indicador.IndicadorModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.ua.RegionModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.ua.RegionModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.ua.SeccionModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.ua.SeccionModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.ua.ZonaModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.ua.ZonaModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesFFVVPresenter;
import biz.eltara.ffvv.presentation.presenter.IndicatorPresenter;
import biz.eltara.ffvv.presentation.presenter.IndicatorPresenter_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated application component: subcomponent implementations and builders for the
 * indicator detail, registration visit, indicators and profile dialog fragments, together with
 * the providers they read.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers belong to the outer component, and every fragment subcomponent reads the same
   * instances of them.
   */
  private Provider<SesionManager> sesionManagerProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<IndicadorDataRepository> indicadorDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<AndroidHardwareInfoRetriever> androidHardwareInfoRetrieverProvider;

  private Provider<ConfigPaisFFVVDataRepository> configPaisFFVVDataRepositoryProvider;

  private Provider<SyncDataRepository> syncDataRepositoryProvider;

  /**
   * The subcomponent holds no provider fields, so every dependency is constructed afresh when
   * inject runs.
   */
  private final class RegistrarVisitaFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRegistrarVisitaFragment.RegistrarVisitaFragmentSubcomponent {
    private RegistrarVisitaFragmentSubcomponentImpl(RegistrarVisitaFragment fragment) {


    }

    private CargaInicialRegistroVisitaUseCase getCargaInicialRegistroVisitaUseCase() {
      return new CargaInicialRegistroVisitaUseCase(getPersonaDataRepository(), getIntencionPedidoDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private KinesisManagerUseCase getKinesisManagerUseCase() {
      return new KinesisManagerUseCase(getSesionManager(), campaniaDataRepositoryProvider.get(), getKinesisManangerDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private RegistrarVisitaUseCase getRegistrarVisitaUseCase() {
      // A new KinesisManagerUseCase is built for each RegistrarVisitaUseCase rather than being
      // shared with other objects.
      return new RegistrarVisitaUseCase(getPersonaDataRepository(), getUploadVisitasDataRepository(), getAcuerdosDataRepository(), getIntencionPedidoDataRepository(), getSesionManager(), campaniaDataRepositoryProvider.get(), getKinesisManagerUseCase(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private CreacionAcuerdosUseCase getCreacionAcuerdosUseCase() {
      return new CreacionAcuerdosUseCase(campaniaDataRepositoryProvider.get(), getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private RegistrarPresenter getRegistrarPresenter() {
      return new RegistrarPresenter(getCargaInicialRegistroVisitaUseCase(), getRegistrarVisitaUseCase(), getCreacionAcuerdosUseCase(), getFirebaseAnalyticsUseCase());
    }

    private IndicadorUseCase getIndicadorUseCase() {
      return new IndicadorUseCase(indicadorDataRepositoryProvider.get(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private CambioIndicadorPresenter getCambioIndicadorPresenter() {
      return new CambioIndicadorPresenter(getIndicadorUseCase());
    }

    private biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD getSenderCambioRDD() {
      // Each sender receives the application-level Context from the shared provider, so no
      // fragment or activity context is held. A new sender is created for every injection.
      return new biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD(provideApplicationContextProvider.get());
    }

    private SenderRegistroVisitaExitoso getSenderRegistroVisitaExitoso() {
      return new SenderRegistroVisitaExitoso(provideApplicationContextProvider.get());
    }

    private SenderValorIndicador getSenderValorIndicador() {
      return new SenderValorIndicador(provideApplicationContextProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(RegistrarVisitaFragment fragment) {
      injectRegistrarVisitaFragment(fragment);
    }

    /**
     * Every getter used here builds a new object on each call. FirebaseAnalyticsUseCase is
     * therefore created twice per injection, once inside RegistrarPresenter and once for
     * FirebaseAnalyticsPresenter, and each copy gets its own new PlanRddDbDataStore.
     */
    private RegistrarVisitaFragment injectRegistrarVisitaFragment(RegistrarVisitaFragment instance) {
      // The child fragment injector is set through the dialog-fragment base injector, matching
      // RegistrarVisitaFragment's base class. The Indicators2 path uses the plain fragment
      // injector instead.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RegistrarVisitaFragment_MembersInjector.injectRegistrarPresenter(instance, getRegistrarPresenter());
      RegistrarVisitaFragment_MembersInjector.injectNuevosIndicadoresPresenter(instance, getCambioIndicadorPresenter());
      RegistrarVisitaFragment_MembersInjector.injectSenderCambioRDD(instance, getSenderCambioRDD());
      RegistrarVisitaFragment_MembersInjector.injectSenderRegistroVisitaExitoso(instance, getSenderRegistroVisitaExitoso());
      RegistrarVisitaFragment_MembersInjector.injectSenderNuevosIndicadores(instance, getSenderValorIndicador());
      RegistrarVisitaFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class RegistrarVisitaFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeRegistrarVisitaFragment.RegistrarVisitaFragmentSubcomponent.Builder {
    private RegistrarVisitaFragment seedInstance;

    @Override
    public void seedInstance(RegistrarVisitaFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException, so a null fragment is rejected
      // here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRegistrarVisitaFragment.RegistrarVisitaFragmentSubcomponent build() {
      // Calling build() without first seeding a fragment fails with IllegalStateException, and the
      // message names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(RegistrarVisitaFragment.class.getCanonicalName() + " must be set");
      }
      return new RegistrarVisitaFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class IndicadorDetalleFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeIndicadorDetalleFragment.IndicadorDetalleFragmentSubcomponent.Builder {
    private IndicadorDetalleFragment seedInstance;

    @Override
    public void seedInstance(IndicadorDetalleFragment fragment) {
      // A null fragment fails here at seeding, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicadorDetalleFragment.IndicadorDetalleFragmentSubcomponent build() {
      // An unseeded builder fails with IllegalStateException, the same as the other fragment
      // builders.
      if (seedInstance == null) {
        throw new IllegalStateException(IndicadorDetalleFragment.class.getCanonicalName() + " must be set");
      }
      return new IndicadorDetalleFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps provider fields so that its presenter and
   * mappers can be cached for the subcomponent's lifetime.
   */
  private final class Indicators2FragmentSubcomponentImpl implements ActivityBindingModule_ContributeIndicators2Fragment.Indicators2FragmentSubcomponent {
    private Provider<IndicadorUseCase> indicadorUseCaseProvider;

    private Provider<CampaniaUseCase> campaniaUseCaseProvider;

    private Provider<ObtenerNombreAmbienteUseCase> obtenerNombreAmbienteUseCaseProvider;

    private Provider<IndicadorModelDataMapper> indicadorModelDataMapperProvider;

    private Provider<SeccionModelDataMapper> seccionModelDataMapperProvider;

    private Provider<ZonaModelDataMapper> zonaModelDataMapperProvider;

    private Provider<RegionModelDataMapper> regionModelDataMapperProvider;

    private Provider<ObtenerFechaSyncUseCase> obtenerFechaSyncUseCaseProvider;

    private Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider;

    private Provider<IndicatorPresenter> indicatorPresenterProvider;

    private Provider<ConfigPaisFFVVModelMapper> configPaisFFVVModelMapperProvider;

    private Indicators2FragmentSubcomponentImpl(Indicators2Fragment fragment) {

      // All provider fields stay null until this runs, so inject must only be reached through a
      // fully constructed instance.
      initialize(fragment);

    }

    private ConfigPaisFFVVUseCase getConfigPaisFFVVUseCase() {
      // This builds a second ConfigPaisFFVVUseCase, separate from the one the presenter provider
      // creates. The two only share whatever the outer providers return.
      return new ConfigPaisFFVVUseCase(configPaisFFVVDataRepositoryProvider.get(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ConfiguracionPaisesFFVVPresenter getConfiguracionPaisesFFVVPresenter() {
      return new ConfiguracionPaisesFFVVPresenter(getConfigPaisFFVVUseCase(), configPaisFFVVModelMapperProvider.get());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    /**
     * The assignment order matters. Each factory captures the provider fields it is given at
     * creation time, so every provider must be assigned before a later line passes it on. Moving
     * the presenter line above its inputs would hand it null providers.
     */
    private void initialize(final Indicators2Fragment fragment) {
      this.indicadorUseCaseProvider = IndicadorUseCase_Factory.create(indicadorDataRepositoryProvider, sesionManagerProvider, jobExecutorProvider, uIThreadProvider);
      this.campaniaUseCaseProvider = CampaniaUseCase_Factory.create(campaniaDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.obtenerNombreAmbienteUseCaseProvider = ObtenerNombreAmbienteUseCase_Factory.create(androidHardwareInfoRetrieverProvider, jobExecutorProvider, uIThreadProvider);
      // DoubleCheck caches the first mapper created and returns it on every later get() from this
      // subcomponent. The four mappers are therefore shared between the presenter and any other
      // reader here.
      this.indicadorModelDataMapperProvider = DoubleCheck.provider(IndicadorModelDataMapper_Factory.create());
      this.seccionModelDataMapperProvider = DoubleCheck.provider(SeccionModelDataMapper_Factory.create());
      this.zonaModelDataMapperProvider = DoubleCheck.provider(ZonaModelDataMapper_Factory.create());
      this.regionModelDataMapperProvider = DoubleCheck.provider(RegionModelDataMapper_Factory.create());
      this.obtenerFechaSyncUseCaseProvider = ObtenerFechaSyncUseCase_Factory.create(syncDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.configPaisFFVVUseCaseProvider = ConfigPaisFFVVUseCase_Factory.create(configPaisFFVVDataRepositoryProvider, sesionManagerProvider, jobExecutorProvider, uIThreadProvider);
      // The presenter is memoized per subcomponent instance, so every injection through this
      // subcomponent shares one IndicatorPresenter. The unscoped use-case providers it receives
      // are read only when that single presenter is built, so it holds exactly one of each.
      this.indicatorPresenterProvider = DoubleCheck.provider(IndicatorPresenter_Factory.create(sesionManagerProvider, indicadorUseCaseProvider, campaniaUseCaseProvider, obtenerNombreAmbienteUseCaseProvider, indicadorModelDataMapperProvider, seccionModelDataMapperProvider, zonaModelDataMapperProvider, regionModelDataMapperProvider, obtenerFechaSyncUseCaseProvider, configPaisFFVVUseCaseProvider));
      // This mapper is first read at injection time rather than inside initialize, so assigning it
      // last still leaves it set before use.
      this.configPaisFFVVModelMapperProvider = DoubleCheck.provider(ConfigPaisFFVVModelMapper_Factory.create());
    }

    @Override
    public void inject(Indicators2Fragment fragment) {
      injectIndicators2Fragment(fragment);
    }

    /**
     * Only the IndicatorPresenter repeats across injections. ConfiguracionPaisesFFVVPresenter and
     * FirebaseAnalyticsPresenter are rebuilt on every call, though the ConfigPaisFFVVModelMapper
     * stays shared.
     */
    private Indicators2Fragment injectIndicators2Fragment(Indicators2Fragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      Indicators2Fragment_MembersInjector.injectIndicatorPresenter(instance, indicatorPresenterProvider.get());
      Indicators2Fragment_MembersInjector.injectConfiguracionPaisesFFVVPresenter(instance, getConfiguracionPaisesFFVVPresenter());
      Indicators2Fragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class Indicators2FragmentSubcomponentBuilder extends ActivityBindingModule_ContributeIndicators2Fragment.Indicators2FragmentSubcomponent.Builder {
    private Indicators2Fragment seedInstance;

    @Override
    public void seedInstance(Indicators2Fragment fragment) {
      // The same seeding rule applies here: null is refused immediately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicators2Fragment.Indicators2FragmentSubcomponent build() {
      // The subcomponent is built only after a fragment has been seeded, because its constructor
      // passes that fragment into initialize.
      if (seedInstance == null) {
        throw new IllegalStateException(Indicators2Fragment.class.getCanonicalName() + " must be set");
      }
      return new Indicators2FragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PerfilDialogFragmentSubcomponentImpl implements ActivityBindingModule_ContributePerfilDialogFragment.PerfilDialogFragmentSubcomponent {
    private PerfilDialogFragmentSubcomponentImpl(PerfilDialogFragment fragment) {


    }

    /**
     * A new ObtenerNombrePersonaUseCase is returned on every call; nothing here caches it.
     */
    private ObtenerNombrePersonaUseCase getObtenerNombrePersonaUseCase() {
      return new ObtenerNombrePersonaUseCase(getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }
  }
}
