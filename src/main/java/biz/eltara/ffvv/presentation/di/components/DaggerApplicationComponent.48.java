package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConsultaCrediticiaDataRepository;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.ConsultaCrediticiaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConsultaCrediticiaUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AdministrarReconcocimientosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.RecuperarResultadoVisitasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.DatosSEComoConsultoraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.MetaPersonalUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerResultadoCampaniaAnteriorUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCobranzaGanancia;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCreditConsultingFilterFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosSEConsultora;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMetaPersonalFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeNotasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoASuperiorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadoVisitas;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.view.CobranzaGananciaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.presenter.ReconocimientosASuperiorPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view.ReconocimientosASuperiorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view.ReconocimientosASuperiorFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.ResultadoVisitasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.ResultadoVisitasFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.ResultadoVisitasMapper;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.ResultadoVisitasPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.presenter.MetaPersonalPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.view.MetaPersonalFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.view.MetaPersonalFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas.NotasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas.NotasFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado.ResultadosCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.DatosSEComoConsultora;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.DatosSEComoConsultora_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.mapper.DatosSEComoConsultoraMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.presenter.DatosComoConsultoraPresenter;
import biz.eltara.ffvv.presentation.fragment.CreditConsultingFilterFragment;
import biz.eltara.ffvv.presentation.fragment.CreditConsultingFilterFragment_MembersInjector;
import biz.eltara.ffvv.presentation.mapper.crediticio.ConsultaCrediticiaModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.crediticio.ConsultaCrediticiaModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.metas.MetaPersonalMapper;
import biz.eltara.ffvv.presentation.mapper.rdd.reconocimientos_a_superior.ReconocimientoASuperiorMapper;
import biz.eltara.ffvv.presentation.presenter.ConsultaCrediticiaPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsultaCrediticiaPresenter_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component behind ApplicationComponent. The Provider fields are shared by every nested
 * subcomponent, and each nested Builder and Impl pair serves one fragment type through
 * dagger.android. A subcomponent reads these fields when it is built or injected, so they must be
 * assigned before any fragment is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<ConsultaCrediticiaDataRepository> consultaCrediticiaDataRepositoryProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<DatosSEComoConsultoraMapper> datosSEComoConsultoraMapperProvider;

  private Provider<DatosSEComoConsultoraUseCase> datosSEComoConsultoraUseCaseProvider;

  private Provider<MetaPersonalUseCase> metaPersonalUseCaseProvider;

  /**
   * One builder per injection request. It holds the fragment that build() passes to a new
   * subcomponent, so subcomponents never share state.
   */
  private final class ResultadoVisitasFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeResultadoVisitas
          .ResultadoVisitasFragmentSubcomponent.Builder {
    private ResultadoVisitasFragment seedInstance;

    @Override
    public void seedInstance(ResultadoVisitasFragment fragment) {
      // Fails fast with a NullPointerException, so a null fragment is rejected here rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeResultadoVisitas.ResultadoVisitasFragmentSubcomponent
        build() {
      // Throws IllegalStateException if seedInstance was never called; build() cannot run on an
      // empty builder.
      Preconditions.checkBuilderRequirement(seedInstance, ResultadoVisitasFragment.class);
      return new ResultadoVisitasFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps no fields, so every inject call builds a new presenter, use case and mapper for that
   * fragment.
   */
  private final class ResultadoVisitasFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeResultadoVisitas.ResultadoVisitasFragmentSubcomponent {
    /**
     * The fragment only has to exist for build() to pass; it is not stored here.
     */
    private ResultadoVisitasFragmentSubcomponentImpl(ResultadoVisitasFragment fragment) {}

    private RecuperarResultadoVisitasUseCase getRecuperarResultadoVisitasUseCase() {
      // The four arguments match the use case constructor by position: campaign repository, visit
      // results repository, executor, then UI thread.
      return new RecuperarResultadoVisitasUseCase(
          campaniaDataRepositoryProvider.get(),
          getResultadoVisitasDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    private ResultadoVisitasPresenter getResultadoVisitasPresenter() {
      return new ResultadoVisitasPresenter(
          getRecuperarResultadoVisitasUseCase(), new ResultadoVisitasMapper());
    }

    @Override
    public void inject(ResultadoVisitasFragment fragment) {
      injectResultadoVisitasFragment(fragment);
    }

    private ResultadoVisitasFragment injectResultadoVisitasFragment(ResultadoVisitasFragment fragment) {
      // Every fragment here gets the DaggerFragment child injector first, so its nested fragments
      // can be injected too.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment2());
      // A new presenter per call, so re-injecting the same fragment replaces its presenter instead
      // of reusing the old one.
      ResultadoVisitasFragment_MembersInjector.injectPresenter(fragment, getResultadoVisitasPresenter());

      return fragment;
    }
  }

  private final class ReconocimientosASuperiorFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeReconocimientoASuperiorFragment
          .ReconocimientosASuperiorFragmentSubcomponent.Builder {
    private ReconocimientosASuperiorFragment seedInstance;

    @Override
    public void seedInstance(ReconocimientosASuperiorFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeReconocimientoASuperiorFragment
            .ReconocimientosASuperiorFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReconocimientosASuperiorFragment.class);
      return new ReconocimientosASuperiorFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Also keeps no fields; the presenter and its use case are rebuilt on each inject.
   */
  private final class ReconocimientosASuperiorFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeReconocimientoASuperiorFragment
          .ReconocimientosASuperiorFragmentSubcomponent {
    private ReconocimientosASuperiorFragmentSubcomponentImpl(
        ReconocimientosASuperiorFragment fragment) {}

    private AdministrarReconcocimientosUseCase getAdministrarReconcocimientosUseCase() {
      // Builds the session manager through a method rather than sesionManagerProvider, unlike the
      // credit query subcomponent.
      return new AdministrarReconcocimientosUseCase(
          getReconocimientoDataRepository(),
          getMadreUsuarioDataRepository(),
          getSesionManager(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    private ReconocimientosASuperiorPresenter getReconocimientosASuperiorPresenter() {
      return new ReconocimientosASuperiorPresenter(
          getAdministrarReconcocimientosUseCase(), new ReconocimientoASuperiorMapper());
    }

    @Override
    public void inject(ReconocimientosASuperiorFragment fragment) {
      injectReconocimientosASuperiorFragment(fragment);
    }

    private ReconocimientosASuperiorFragment injectReconocimientosASuperiorFragment(
        ReconocimientosASuperiorFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment2());
      ReconocimientosASuperiorFragment_MembersInjector.injectPresenter(
          fragment, getReconocimientosASuperiorPresenter());

      return fragment;
    }
  }

  private final class DatosSEComoConsultoraSubcomponentBuilder
      extends ActivityBindingModule_ContributeDatosSEConsultora.DatosSEComoConsultoraSubcomponent
              .Builder {
    private DatosSEComoConsultora seedInstance;

    @Override
    public void seedInstance(DatosSEComoConsultora consultora) {
      this.seedInstance = Preconditions.checkNotNull(consultora);
    }

    @Override
    public ActivityBindingModule_ContributeDatosSEConsultora.DatosSEComoConsultoraSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, DatosSEComoConsultora.class);
      return new DatosSEComoConsultoraSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The presenter is new on every inject, but its use case and mapper come from component-wide
   * providers. Their lifetime is decided by those providers, not here.
   */
  private final class DatosSEComoConsultoraSubcomponentImpl
      implements ActivityBindingModule_ContributeDatosSEConsultora.DatosSEComoConsultoraSubcomponent {
    private DatosSEComoConsultoraSubcomponentImpl(DatosSEComoConsultora consultora) {}

    private DatosComoConsultoraPresenter getDatosComoConsultoraPresenter() {
      return new DatosComoConsultoraPresenter(
          datosSEComoConsultoraUseCaseProvider.get(), datosSEComoConsultoraMapperProvider.get());
    }

    @Override
    public void inject(DatosSEComoConsultora consultora) {
      injectDatosSEComoConsultora(consultora);
    }

    private DatosSEComoConsultora injectDatosSEComoConsultora(DatosSEComoConsultora consultora) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          consultora, getDispatchingAndroidInjectorOfFragment2());
      DatosSEComoConsultora_MembersInjector.injectPresenter(consultora, getDatosComoConsultoraPresenter());

      return consultora;
    }
  }

  private final class CreditConsultingFilterFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeCreditConsultingFilterFragment
          .CreditConsultingFilterFragmentSubcomponent.Builder {
    private CreditConsultingFilterFragment seedInstance;

    @Override
    public void seedInstance(CreditConsultingFilterFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeCreditConsultingFilterFragment
            .CreditConsultingFilterFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreditConsultingFilterFragment.class);
      return new CreditConsultingFilterFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The only subcomponent with its own providers. Presenter and mapper are memoized per
   * subcomponent instance, not across the application. Each build() creates a new instance, so two
   * fragments never share a presenter.
   */
  private final class CreditConsultingFilterFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCreditConsultingFilterFragment
          .CreditConsultingFilterFragmentSubcomponent {
    private Provider<ConsultaCrediticiaUseCase> consultaCrediticiaUseCaseProvider;

    private Provider<ConsultaCrediticiaModelDataMapper> consultaCrediticiaModelDataMapperProvider;

    private Provider<ConsultaCrediticiaPresenter> consultaCrediticiaPresenterProvider;

    private CreditConsultingFilterFragmentSubcomponentImpl(CreditConsultingFilterFragment fragment) {
      // Providers must exist before inject() is called, so they are set up in the constructor.
      initialize(fragment);
    }

    private void initialize(CreditConsultingFilterFragment fragment) {
      // Not wrapped in DoubleCheck, so each get() gives a new use case. The memoized presenter
      // asks only once, so it keeps the first one.
      this.consultaCrediticiaUseCaseProvider =
          ConsultaCrediticiaUseCase_Factory.create(
              consultaCrediticiaDataRepositoryProvider,
              sesionManagerProvider,
              jobExecutorProvider,
              uIThreadProvider);
      // DoubleCheck caches the first instance with thread-safe double-checked locking. Later get()
      // calls on this subcomponent return the same mapper.
      this.consultaCrediticiaModelDataMapperProvider =
          DoubleCheck.provider(ConsultaCrediticiaModelDataMapper_Factory.create());
      // Must be assigned after the two fields above. The factory captures their current values,
      // and a null captured there would only fail when the presenter is first requested.
      this.consultaCrediticiaPresenterProvider =
          DoubleCheck.provider(
              ConsultaCrediticiaPresenter_Factory.create(
                      consultaCrediticiaUseCaseProvider,
                      provideUserPreferencesProvider,
                      consultaCrediticiaModelDataMapperProvider));
    }

    /**
     * New on every inject and built on the application context, not on the fragment.
     */
    private SenderEstadoProgress getSenderEstadoProgress() {
      return new SenderEstadoProgress(provideApplicationContextProvider.get());
    }

    @Override
    public void inject(CreditConsultingFilterFragment fragment) {
      injectCreditConsultingFilterFragment(fragment);
    }

    private CreditConsultingFilterFragment injectCreditConsultingFilterFragment(
        CreditConsultingFilterFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment2());

      // Calling get() twice on the same subcomponent yields the same presenter, because of the
      // DoubleCheck wrapping in initialize.
      CreditConsultingFilterFragment_MembersInjector.injectConsultaCrediticiaPresenter(
          fragment, consultaCrediticiaPresenterProvider.get());
        CreditConsultingFilterFragment_MembersInjector.injectSenderEstadoProgress(
                fragment, getSenderEstadoProgress());

        return fragment;
    }
  }

  private final class CobranzaGananciaFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeCobranzaGanancia
          .CobranzaGananciaFragmentSubcomponent.Builder {
    private CobranzaGananciaFragment seedInstance;

    @Override
    public void seedInstance(CobranzaGananciaFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeCobranzaGanancia.CobranzaGananciaFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, CobranzaGananciaFragment.class);
      return new CobranzaGananciaFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CobranzaGananciaFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCobranzaGanancia
          .CobranzaGananciaFragmentSubcomponent {
    private CobranzaGananciaFragmentSubcomponentImpl(CobranzaGananciaFragment fragment) {}

    /**
     * The fragment's own fields get nothing injected here, not even the child fragment injector
     * the other subcomponents set.
     */
    @Override
    public void inject(CobranzaGananciaFragment fragment) {}
  }

  private final class MetaPersonalFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMetaPersonalFragment.MetaPersonalFragmentSubcomponent
              .Builder {
    private MetaPersonalFragment seedInstance;

    @Override
    public void seedInstance(MetaPersonalFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeMetaPersonalFragment.MetaPersonalFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MetaPersonalFragment.class);
      return new MetaPersonalFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps no fields; a new presenter and mapper are made on every inject.
   */
  private final class MetaPersonalFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMetaPersonalFragment
          .MetaPersonalFragmentSubcomponent {
    private MetaPersonalFragmentSubcomponentImpl(MetaPersonalFragment fragment) {}

    private MetaPersonalPresenter getMetaPersonalPresenter() {
      // This constructor takes the mapper first and the use case second, the reverse of the other
      // presenters; keep that order.
      return new MetaPersonalPresenter(
          new MetaPersonalMapper(), metaPersonalUseCaseProvider.get());
    }

    @Override
    public void inject(MetaPersonalFragment fragment) {
      injectMetaPersonalFragment(fragment);
    }

    private MetaPersonalFragment injectMetaPersonalFragment(MetaPersonalFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment2());

      MetaPersonalFragment_MembersInjector.injectPresenter(fragment, getMetaPersonalPresenter());
      return fragment;
    }
  }

  /**
   * There is no inject method here, so this subcomponent gives the fragment nothing. The use case
   * below is built fresh on each call.
   */
  private final class ResultadosCampaniaAnteriorFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment
          .ResultadosCampaniaAnteriorFragmentSubcomponent {
    private ResultadosCampaniaAnteriorFragmentSubcomponentImpl(
        ResultadosCampaniaAnteriorFragment fragment) {}

    private ObtenerResultadoCampaniaAnteriorUseCase getObtenerResultadoCampaniaAnteriorUseCase() {
      // Draws on three sources, a local store and two repositories, plus the shared executor and
      // UI thread.
      return new ObtenerResultadoCampaniaAnteriorUseCase(
          getResultadoCampaniaAnteriorAnteriorDBStore(),
          getPersonaDataRepository(),
          getCampaniasDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }
  }

  /**
   * Injects two presenters into the fragment: the notes presenter, then an analytics presenter
   * built on its own use case.
   */
  private final class NotasFragmentSubcomponentImpl implements ActivityBindingModule_ContributeNotasFragment.NotasFragmentSubcomponent {
    private NotasFragmentSubcomponentImpl(NotasFragment fragment) {
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(NotasFragment fragment) {
      injectNotasFragment(fragment);
    }

    /**
     * Both presenters are new on every call; nothing is cached between injections of the same
     * fragment.
     */
    private NotasFragment injectNotasFragment(NotasFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment2());

      NotasFragment_MembersInjector.injectPresenter(fragment, getNotasPresenter());
      // A new analytics presenter per fragment injection, so no analytics state carries over
      // between injections.
      NotasFragment_MembersInjector.injectFirebaseAnalyticsPresenter(fragment, getFirebaseAnalyticsPresenter());
      return fragment;
    }
  }

  /**
   * Same contract as the other builders: seedInstance rejects null, and build() throws if no
   * fragment was seeded.
   */
  private final class NotasFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeNotasFragment.NotasFragmentSubcomponent.Builder {
    private NotasFragment seedInstance;

    @Override
    public void seedInstance(NotasFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeNotasFragment.NotasFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotasFragment.class);
      return new NotasFragmentSubcomponentImpl(seedInstance);
    }
  }
}
