package biz.eltara.ffvv.presentation.di.components;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.GanaciasDataRespository;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.VentaCatalogoDataRepository;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.MostrarReconocimientoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerGanaciaConsultoraUserCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerVentaCatalogoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.IngresosExtraUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureRechazarPrePostulanteFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIngresosExtraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIngresosExtraOtrosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePerfilCabeceraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePerfilFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTabGeneralConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeVentasFragment;
import biz.eltara.ffvv.presentation.feature.perfil.PerfilFragment;
import biz.eltara.ffvv.presentation.feature.perfil.PerfilFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.perfil.cabecera.view.PerfilCabeceraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.TabGeneralConsultoraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosMetasFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.presenter.IngresosExtraOtrosPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.view.IngresosExtraOtrosFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.view.IngresosExtraOtrosFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.presenter.IngresosExtraPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.view.IngresosExtraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.view.IngresosExtraFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper.GananciaModelMapper;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper.VentaModelMapper;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter.GananciaPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter.VentasCatalogoPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.VentasFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.VentasFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento.MostrarReconocimientoPresenter;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPrePostulanteFragment;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPrePostulanteFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazoPostulantePresenter;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazoPostulantePresenter_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the profile and applicant-rejection fragments. Each fragment gets a small
 * subcomponent, built by a builder seeded with that fragment, and all of them read the provider
 * fields below. Those fields must be set before any subcomponent is built or used.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConsultoraDataRepository> consultoraDataRepositoryProvider;

  private Provider<VentaCatalogoDataRepository> ventaCatalogoDataRepositoryProvider;

  private Provider<GanaciasDataRespository> ganaciasDataRespositoryProvider;

  private Provider<ParametroUneteDataRepository> parametroUneteDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  /**
   * The executor and UI-thread providers are read on every use-case construction below. Whether
   * each get() returns a shared instance depends on how these providers were bound.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Builder pattern shared by every fragment here: seedInstance stores the fragment, and build
   * wraps it in the matching subcomponent.
   */
  private final class PerfilCabeceraFragmentSubcomponentBuilder extends ActivityBindingModule_ContributePerfilCabeceraFragment.PerfilCabeceraFragmentSubcomponent.Builder {
    private PerfilCabeceraFragment seedInstance;


    @Override
    public void seedInstance(PerfilCabeceraFragment fragment) {
      // A null fragment is rejected here, so build never sees an explicitly passed null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributePerfilCabeceraFragment.PerfilCabeceraFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // created without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, PerfilCabeceraFragment.class);
      return new PerfilCabeceraFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DatosMetasFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeDatosConsultoraFragment.DatosMetasFragmentSubcomponent.Builder {
    private DatosMetasFragment seedInstance;


    @Override
    public void seedInstance(DatosMetasFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeDatosConsultoraFragment.DatosMetasFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DatosMetasFragment.class);
      return new DatosMetasFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TabGeneralConsultoraFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeTabGeneralConsultoraFragment.TabGeneralConsultoraFragmentSubcomponent.Builder {
    private TabGeneralConsultoraFragment seedInstance;


    @Override
    public void seedInstance(TabGeneralConsultoraFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeTabGeneralConsultoraFragment.TabGeneralConsultoraFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, TabGeneralConsultoraFragment.class);
      return new TabGeneralConsultoraFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PerfilFragmentSubcomponentBuilder extends ActivityBindingModule_ContributePerfilFragment.PerfilFragmentSubcomponent.Builder {
    private PerfilFragment seedInstance;


    @Override
    public void seedInstance(PerfilFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributePerfilFragment.PerfilFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PerfilFragment.class);
      return new PerfilFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Unscoped subcomponent: every inject call builds a fresh presenter and use case, so nothing is
   * shared between injections.
   */
  private final class IngresosExtraFragmentSubcomponentImpl implements ActivityBindingModule_ContributeIngresosExtraFragment.IngresosExtraFragmentSubcomponent {
    private IngresosExtraFragmentSubcomponentImpl(IngresosExtraFragment fragment) {
    }

    private IngresosExtraUseCase getIngresosExtraUseCase() {
      // A new IngresosExtraUseCase is created per call. This fragment and
      // IngresosExtraOtrosFragment each get their own instance, not a shared one.
      return new IngresosExtraUseCase(getPersonaDataRepository(), getIngresosExtraRepositoryImpl(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private IngresosExtraPresenter getIngresosExtraPresenter() {
      return new IngresosExtraPresenter(getIngresosExtraUseCase());
    }

    @Override
    public void inject(IngresosExtraFragment fragment) {
      injectIngresosExtraFragment(fragment);
    }

    /**
     * The child fragment injector is set before the presenter. Keep both assignments, since the
     * fragment expects both fields filled after inject.
     */
    private IngresosExtraFragment injectIngresosExtraFragment(IngresosExtraFragment instance) {
      // The DaggerFragment injector is used here, so IngresosExtraFragment must extend
      // DaggerFragment. Switching its base class means switching this call too.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      IngresosExtraFragment_MembersInjector.injectMPresenter(instance, getIngresosExtraPresenter());
      return instance;
    }
  }

  private final class IngresosExtraFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeIngresosExtraFragment.IngresosExtraFragmentSubcomponent.Builder {
    private IngresosExtraFragment seedInstance;


    @Override
    public void seedInstance(IngresosExtraFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeIngresosExtraFragment.IngresosExtraFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, IngresosExtraFragment.class);
      return new IngresosExtraFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class IngresosExtraOtrosFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeIngresosExtraOtrosFragment.IngresosExtraOtrosFragmentSubcomponent.Builder {
    private IngresosExtraOtrosFragment seedInstance;


    @Override
    public void seedInstance(IngresosExtraOtrosFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeIngresosExtraOtrosFragment.IngresosExtraOtrosFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, IngresosExtraOtrosFragment.class);
      return new IngresosExtraOtrosFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This fragment receives two independent presenters. Each is built with its own new use case and
   * a new mapper on every inject call.
   */
  private final class VentasFragmentSubcomponentImpl implements ActivityBindingModule_ContributeVentasFragment.VentasFragmentSubcomponent {
    private VentasFragmentSubcomponentImpl(VentasFragment fragment) {
    }

    private ObtenerVentaCatalogoUseCase getObtenerVentaCatalogoUseCase() {
      // The catalog use case combines the catalog-sales and consultant repositories with the
      // shared executor and UI thread.
      return new ObtenerVentaCatalogoUseCase(ventaCatalogoDataRepositoryProvider.get(), consultoraDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private VentasCatalogoPresenter getVentasCatalogoPresenter() {
      return new VentasCatalogoPresenter(getObtenerVentaCatalogoUseCase(), new VentaModelMapper());
    }

    private ObtenerGanaciaConsultoraUserCase getObtenerGanaciaConsultoraUserCase() {
      return new ObtenerGanaciaConsultoraUserCase(ganaciasDataRespositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GananciaPresenter getGananciaPresenter() {
      return new GananciaPresenter(getObtenerGanaciaConsultoraUserCase(), new GananciaModelMapper());
    }

    @Override
    public void inject(VentasFragment fragment) {
      injectVentasFragment(fragment);
    }

    /**
     * Order matches the fragment's members: child injector first, then the catalog presenter, then
     * the earnings presenter.
     */
    private VentasFragment injectVentasFragment(VentasFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VentasFragment_MembersInjector.injectPresenterVentaCatalogo(instance, getVentasCatalogoPresenter());
      VentasFragment_MembersInjector.injectPresenterGanancia(instance, getGananciaPresenter());
      return instance;
    }
  }

  private final class VentasFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeVentasFragment.VentasFragmentSubcomponent.Builder {
    private VentasFragment seedInstance;


    @Override
    public void seedInstance(VentasFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeVentasFragment.VentasFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, VentasFragment.class);
      return new VentasFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The fragment argument is not kept, and inject sets no fields. The fragment gets nothing from
   * this subcomponent beyond the null check in its builder.
   */
  private final class PerfilCabeceraFragmentSubcomponentImpl implements ActivityBindingModule_ContributePerfilCabeceraFragment.PerfilCabeceraFragmentSubcomponent {
    private PerfilCabeceraFragmentSubcomponentImpl(PerfilCabeceraFragment fragment) {
    }

    @Override
    public void inject(PerfilCabeceraFragment fragment) {
    }
  }

  /**
   * The only subcomponent here that holds providers. It wires them once at construction, so
   * repeated inject calls on the same instance reuse that wiring.
   */
  private final class RechazarPrePostulanteFragmentSubcomponentImpl implements ActivityBindingModule_ContribureRechazarPrePostulanteFragment.RechazarPrePostulanteFragmentSubcomponent {
    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<PostulantesUseCase> postulantesUseCaseProvider;

    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

    private Provider<RechazoPostulantePresenter> rechazoPostulantePresenterProvider;

    /**
     * The fragment is passed to initialize, but no provider below depends on it.
     */
    private RechazarPrePostulanteFragmentSubcomponentImpl(RechazarPrePostulanteFragment fragment) {
      initialize(fragment);

    }

    /**
     * Assignment order matters. Each factory captures the provider objects it is given at this
     * moment, so a provider must be assigned before any factory that takes it.
     * postulantesUseCaseProvider needs obtenerSesionUseCaseProvider, and the presenter needs both
     * use-case providers.
     */
    private void initialize(final RechazarPrePostulanteFragment fragment) {
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(sesionManagerProvider, jobExecutorProvider, uIThreadProvider);
      // The postulantes use case gets the session use case as a provider, not an instance. A
      // session use case is created from it only when the postulantes use case asks for one.
      this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(postulantesDataRepositoryProvider, obtenerSesionUseCaseProvider, jobExecutorProvider, uIThreadProvider);
      // The use-case providers are unscoped, so each get() creates a new use case. Only the
      // presenter below is cached.
      this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(parametroUneteDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      // DoubleCheck makes the presenter lazily created and then cached for the life of this
      // subcomponent. Injecting the same subcomponent twice hands out the same presenter, while a
      // new builder/build cycle gets a new one.
      this.rechazoPostulantePresenterProvider = DoubleCheck.provider(RechazoPostulantePresenter_Factory.create(postulantesUseCaseProvider, parametroUneteUseCaseProvider, ParametroUneteModelDataMapper_Factory.create()));
    }

    @Override
    public void inject(RechazarPrePostulanteFragment fragment) {
      injectRechazarPrePostulanteFragment(fragment);
    }

    private RechazarPrePostulanteFragment injectRechazarPrePostulanteFragment(RechazarPrePostulanteFragment instance) {
      // The DaggerAppCompatDialogFragment injector is used, so RechazarPrePostulanteFragment must
      // extend that dialog base class.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This reads the cached presenter rather than constructing one, unlike the other
      // subcomponents.
      RechazarPrePostulanteFragment_MembersInjector.injectMPresenter(instance, rechazoPostulantePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Unscoped: a new reconocimiento presenter, with its own use case, is built on each inject call.
   */
  private final class PerfilFragmentSubcomponentImpl implements ActivityBindingModule_ContributePerfilFragment.PerfilFragmentSubcomponent {

    private PerfilFragmentSubcomponentImpl(PerfilFragment fragment) {
    }

    private MostrarReconocimientoUseCase getMostrarReconocimientoUseCase() {
      // The use case draws on campaigns, recognitions, persona data and a habilidades store, plus
      // the executor and UI thread. The repositories come from outer-component methods, so the
      // outer component decides whether they are shared.
      return new MostrarReconocimientoUseCase(getCampaniasDataRepository(), getReconocimientosDataRepository(), getPersonaDataRepository(), getHabilidadesReconoceDBDataStore(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private MostrarReconocimientoPresenter getMostrarReconocimientoPresenter() {
      return new MostrarReconocimientoPresenter(getMostrarReconocimientoUseCase());
    }

    @Override
    public void inject(PerfilFragment fragment) {
      injectPerfilFragment(fragment);
    }

    private PerfilFragment injectPerfilFragment(PerfilFragment instance) {
      // PerfilFragment is injected through the dialog-fragment injector, so it must keep extending
      // DaggerAppCompatDialogFragment.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PerfilFragment_MembersInjector.injectMostrarReconocimientoPresenter(instance, getMostrarReconocimientoPresenter());
      return instance;
    }
  }

  private final class TabGeneralConsultoraFragmentSubcomponentImpl implements ActivityBindingModule_ContributeTabGeneralConsultoraFragment.TabGeneralConsultoraFragmentSubcomponent {

    /**
     * Only the child fragment injector is set for this tab. It lets nested fragments inside the
     * tab be injected.
     */
    private TabGeneralConsultoraFragmentSubcomponentImpl(TabGeneralConsultoraFragment fragment) {
    }

    @Override
    public void inject(TabGeneralConsultoraFragment fragment) {
      injectTabGeneralConsultoraFragment(fragment);
    }

    private TabGeneralConsultoraFragment injectTabGeneralConsultoraFragment(TabGeneralConsultoraFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Like PerfilCabecera, this subcomponent sets no fields on its fragment.
   */
  private final class DatosMetasFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDatosConsultoraFragment.DatosMetasFragmentSubcomponent {


    private DatosMetasFragmentSubcomponentImpl(DatosMetasFragment fragment) {
    }

    @Override
    public void inject(DatosMetasFragment fragment) {
    }
  }

  /**
   * Mirrors IngresosExtraFragmentSubcomponentImpl, but it feeds IngresosExtraOtrosPresenter and
   * injects through the dialog-fragment base class.
   */
  private final class IngresosExtraOtrosFragmentSubcomponentImpl implements ActivityBindingModule_ContributeIngresosExtraOtrosFragment.IngresosExtraOtrosFragmentSubcomponent {
    private IngresosExtraOtrosFragmentSubcomponentImpl(IngresosExtraOtrosFragment fragment) {
    }

    private IngresosExtraUseCase getIngresosExtraUseCase() {
      // Builds its own IngresosExtraUseCase on each call, separate from the one given to
      // IngresosExtraFragment.
      return new IngresosExtraUseCase(getPersonaDataRepository(), getIngresosExtraRepositoryImpl(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private IngresosExtraOtrosPresenter getIngresosExtraOtrosPresenter() {
      return new IngresosExtraOtrosPresenter(getIngresosExtraUseCase());
    }

    @Override
    public void inject(IngresosExtraOtrosFragment fragment) {
      injectIngresosExtraOtrosFragment(fragment);
    }

    private IngresosExtraOtrosFragment injectIngresosExtraOtrosFragment(IngresosExtraOtrosFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      IngresosExtraOtrosFragment_MembersInjector.injectMPresenter(instance, getIngresosExtraOtrosPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed a non-null fragment first, or build throws.
   */
  private final class RechazarPrePostulanteFragmentSubcomponentBuilder extends ActivityBindingModule_ContribureRechazarPrePostulanteFragment.RechazarPrePostulanteFragmentSubcomponent.Builder {
    private RechazarPrePostulanteFragment seedInstance;


    @Override
    public void seedInstance(RechazarPrePostulanteFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContribureRechazarPrePostulanteFragment.RechazarPrePostulanteFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, RechazarPrePostulanteFragment.class);
      return new RechazarPrePostulanteFragmentSubcomponentImpl(seedInstance);
    }
  }
}
