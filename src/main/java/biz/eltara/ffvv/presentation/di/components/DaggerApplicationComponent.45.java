package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.MostrarCabeceraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosNegocioUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.AdicionarVisitaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.PermitirAutoasignacionFocosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.PermitirAutoasignacionHabilidadesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarMisFocosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarMisHabilidadesUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAdicionarVisitaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCabeceraPerfilFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosNegocioFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMisFocosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMisHabilidadesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributedFocosDeEquipoFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.ConfirmacionDialogFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosContenedorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosContenedorFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.model.MiFocoViewMapper;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.presenter.MisFocosPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view.MisFocosFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view.MisFocosFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.model.MiHabilidadViewMapper;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.presenter.MisHabilidadesPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view.MisHabilidadesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view.MisHabilidadesFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar.AdicionarVisitaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar.AdicionarVisitaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar.AdicionarVisitaPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.CabeceraPerfilFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio.DatosNegocioFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio.DatosNegocioFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio.DatosNegocioPresenter;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level injector. It holds the providers that the fragment subcomponents below read
 * through the outer instance, plus one Impl/Builder pair per fragment type. Fragment dependencies
 * are built again on every inject() call and are never cached in the subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private final class MisHabilidadesFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMisHabilidadesFragment.MisHabilidadesFragmentSubcomponent {
    /**
     * The fragment passed in is not stored. Seeding exists only to satisfy the builder's checks,
     * and inject() receives the instance again.
     */
    private MisHabilidadesFragmentSubcomponentImpl(MisHabilidadesFragment fragment) {
    }

    @Override
    public void inject(MisHabilidadesFragment misHabilidadesFragment) {
      injectMisHabilidadesFragment(misHabilidadesFragment);
    }

    private RecuperarMisHabilidadesUseCase getRecuperarMisHabilidadesUseCase() {
      // Each call creates a new use case, so every presenter built by getMisHabilidadesPresenter()
      // owns its own pair of use cases.
      return new RecuperarMisHabilidadesUseCase(getSesionManager(), getMisHabilidadesDataRepository(), campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private PermitirAutoasignacionHabilidadesUseCase getPermitirAutoasignacionHabilidadesUseCase() {
      return new PermitirAutoasignacionHabilidadesUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private MisHabilidadesPresenter getMisHabilidadesPresenter() {
      // A new MiHabilidadViewMapper is created for each presenter; two injections of this fragment
      // share no presenter, use case or mapper.
      return new MisHabilidadesPresenter(getRecuperarMisHabilidadesUseCase(), getPermitirAutoasignacionHabilidadesUseCase(), new MiHabilidadViewMapper());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // Every call builds a new FirebaseAnalyticsUseCase with its own PlanRddDbDataStore, so each
      // injected fragment gets a separate analytics presenter. The same constructor call is
      // repeated in the MisFocos and AdicionarVisita subcomponents, so a change to its arguments
      // has to be made in all three places.
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    /**
     * Each setter receives a freshly built object, and none of the getters reads the fragment, so
     * the order of the calls below only changes the order in which objects are created. Returns
     * the same instance it was given.
     */
    private MisHabilidadesFragment injectMisHabilidadesFragment(MisHabilidadesFragment instance) {
      // The child fragment injector comes from the outer component, unlike the objects set after
      // it, which this subcomponent builds itself.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MisHabilidadesFragment_MembersInjector.injectPresenter(instance, getMisHabilidadesPresenter());
      MisHabilidadesFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class MisHabilidadesFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeMisHabilidadesFragment.MisHabilidadesFragmentSubcomponent.Builder {
    private MisHabilidadesFragment seedInstance;

    @Override
    public void seedInstance(MisHabilidadesFragment instance) {
      // A null fragment fails here with a NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMisHabilidadesFragment.MisHabilidadesFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance() was never called, so every builder must be
      // seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, MisHabilidadesFragment.class);
      return new MisHabilidadesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MisFocosFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMisFocosFragment.MisFocosFragmentSubcomponent {
    private MisFocosFragmentSubcomponentImpl(MisFocosFragment fragment) {
    }

    @Override
    public void inject(MisFocosFragment misFocosFragment) {
      injectMisFocosFragment(misFocosFragment);
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // Same analytics wiring as in the MisHabilidades and AdicionarVisita subcomponents; keep the
      // three argument lists identical.
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    private RecuperarMisFocosUseCase getRecuperarMisFocosUseCase() {
      return new RecuperarMisFocosUseCase(getSesionManager(), getMisFocosDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private PermitirAutoasignacionFocosUseCase getPermitirAutoasignacionFocosUseCase() {
      return new PermitirAutoasignacionFocosUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private MisFocosPresenter getMisFocosPresenter() {
      // As with habilidades, the presenter, both use cases and the MiFocoViewMapper are new for
      // every injection.
      return new MisFocosPresenter(getRecuperarMisFocosUseCase(), getPermitirAutoasignacionFocosUseCase(), new MiFocoViewMapper());
    }

    /**
     * Sets the analytics presenter before the main presenter, the reverse of the MisHabilidades
     * order; since no getter here reads the fragment, either order gives the same result.
     */
    private MisFocosFragment injectMisFocosFragment(MisFocosFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MisFocosFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      MisFocosFragment_MembersInjector.injectPresenter(instance, getMisFocosPresenter());
      return instance;
    }
  }

  private final class MisFocosFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeMisFocosFragment.MisFocosFragmentSubcomponent.Builder {
    private MisFocosFragment seedInstance;

    @Override
    public void seedInstance(MisFocosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMisFocosFragment.MisFocosFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MisFocosFragment.class);
      return new MisFocosFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FocosContenedorFragmentSubcomponentImpl implements ActivityBindingModule_ContributedFocosDeEquipoFragment.FocosContenedorFragmentSubcomponent {
    private FocosContenedorFragmentSubcomponentImpl(FocosContenedorFragment fragment) {
    }

    @Override
    public void inject(FocosContenedorFragment focosContenedorFragment) {
      injectFocosContenedorFragment(focosContenedorFragment);
    }

    /**
     * This fragment only receives the child injector and a presenter taken from the outer
     * component; it gets no analytics presenter.
     */
    private FocosContenedorFragment injectFocosContenedorFragment(FocosContenedorFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FocosContenedorFragment_MembersInjector.injectPresenter(instance, getFocosContenedorPresenter());
      return instance;
    }
  }

  private final class FocosContenedorFragmentSubcomponentBuilder extends ActivityBindingModule_ContributedFocosDeEquipoFragment.FocosContenedorFragmentSubcomponent.Builder {
    private FocosContenedorFragment seedInstance;

    @Override
    public void seedInstance(FocosContenedorFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributedFocosDeEquipoFragment.FocosContenedorFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FocosContenedorFragment.class);
      return new FocosContenedorFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DatosNegocioFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDatosNegocioFragment.DatosNegocioFragmentSubcomponent {
    private DatosNegocioFragmentSubcomponentImpl(DatosNegocioFragment fragment) {
    }

    @Override
    public void inject(DatosNegocioFragment datosNegocioFragment) {
      injectDatosNegocioFragment(datosNegocioFragment);
    }

    private ObtenerDatosNegocioUseCase getObtenerDatosNegocioUseCase() {
      // Campaign data comes from getCampaniasDataRepository() here, not from
      // campaniaDataRepositoryProvider as in the other use cases of this class.
      return new ObtenerDatosNegocioUseCase(getPersonaDataRepository(), getDatosNegocioDataRepository(), getCampaniasDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private DatosNegocioPresenter getDatosNegocioPresenter() {
      return new DatosNegocioPresenter(getObtenerDatosNegocioUseCase());
    }

    /**
     * No analytics presenter is set for this fragment, only the child injector and its presenter.
     */
    private DatosNegocioFragment injectDatosNegocioFragment(DatosNegocioFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DatosNegocioFragment_MembersInjector.injectPresenter(instance, getDatosNegocioPresenter());
      return instance;
    }
  }

  private final class DatosNegocioFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeDatosNegocioFragment.DatosNegocioFragmentSubcomponent.Builder {
    private DatosNegocioFragment seedInstance;

    @Override
    public void seedInstance(DatosNegocioFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDatosNegocioFragment.DatosNegocioFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DatosNegocioFragment.class);
      return new DatosNegocioFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AdicionarVisitaFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAdicionarVisitaFragment.AdicionarVisitaFragmentSubcomponent {
    private AdicionarVisitaFragmentSubcomponentImpl(AdicionarVisitaFragment fragment) {
    }

    @Override
    public void inject(AdicionarVisitaFragment adicionarVisitaFragment) {
      injectAdicionarVisitaFragment(adicionarVisitaFragment);
    }

    private AdicionarVisitaUseCase getAdicionarVisitaUseCase() {
      // Gets a new PlanRddDbDataStore of its own, separate from the one inside the analytics use
      // case built for the same fragment.
      return new AdicionarVisitaUseCase(getUploadVisitasDataRepository(), getVisitasPorFechaDBDataStore(), getConfiguracionRutaDBDataStore(), getPersonaDataRepository(), new PlanRddDbDataStore(), getTipsVisitaDbDataStore(), campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private AdicionarVisitaPresenter getAdicionarVisitaPresenter() {
      return new AdicionarVisitaPresenter(getAdicionarVisitaUseCase());
    }

    /**
     * Built on the application context from the outer provider, so the sender holds no reference
     * to the fragment through this argument.
     */
    private biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD getSenderCambioRDD() {
      return new biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD(provideApplicationContextProvider.get());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // Third copy of the analytics wiring, shared with the MisHabilidades and MisFocos
      // subcomponents; edit all three together.
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    private AdicionarVisitaFragment injectAdicionarVisitaFragment(AdicionarVisitaFragment instance) {
      // Uses the dialog-fragment injector, which only accepts a DaggerAppCompatDialogFragment, so
      // AdicionarVisitaFragment must keep that base type for this line to compile.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AdicionarVisitaFragment_MembersInjector.injectPresenter(instance, getAdicionarVisitaPresenter());
      AdicionarVisitaFragment_MembersInjector.injectSenderCambioRDD(instance, getSenderCambioRDD());
      AdicionarVisitaFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class AdicionarVisitaFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAdicionarVisitaFragment.AdicionarVisitaFragmentSubcomponent.Builder {
    private AdicionarVisitaFragment seedInstance;

    @Override
    public void seedInstance(AdicionarVisitaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeAdicionarVisitaFragment.AdicionarVisitaFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AdicionarVisitaFragment.class);
      return new AdicionarVisitaFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ConfirmacionDialogFragmentSubcomponentImpl implements ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment.ConfirmacionDialogFragmentSubcomponent {
    private ConfirmacionDialogFragmentSubcomponentImpl(ConfirmacionDialogFragment fragment) {
    }

    @Override
    public void inject(ConfirmacionDialogFragment confirmacionDialogFragment) {
      // The dialog has no injected members.
    }
  }

  private final class ConfirmacionDialogFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment.ConfirmacionDialogFragmentSubcomponent.Builder {
    private ConfirmacionDialogFragment seedInstance;

    @Override
    public void seedInstance(ConfirmacionDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment.ConfirmacionDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConfirmacionDialogFragment.class);
      return new ConfirmacionDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CabeceraPerfilFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCabeceraPerfilFragment.CabeceraPerfilFragmentSubcomponent {
    private CabeceraPerfilFragmentSubcomponentImpl(CabeceraPerfilFragment fragment) {
    }

    /**
     * Creates a new MostrarCabeceraUseCase on each call, with the same scheduler pair as the other
     * use cases.
     */
    private MostrarCabeceraUseCase getMostrarCabeceraUseCase() {
      return new MostrarCabeceraUseCase(getPersonaDataRepository(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }
  }
}
