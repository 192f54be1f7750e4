package biz.eltara.ffvv.presentation.di.components;

import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosDataRepository;
import biz.eltara.ffvv.domain.entity.indicadores.UaKey;
import biz.eltara.ffvv.domain.interactor.impl.AsignarHabilidadesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PlanificarVisitaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RecuperarFechasCampaniaActual;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerCantidadIntencionPedidoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerMisVisitasPropiasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.RecuperarPedidosFacturadosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.planificar.PersonasEnPlanUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.planificar.RecuperarVisitaUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderPlanificacionVisitaExitosa;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesEquipo;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesPropias;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAsignarHabilidadFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceCampaniaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceVisitasEquiposFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMisVisitasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePersonasEnPlanFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePlanificarRapidoFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.presenter.AvanceCampaniaPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view.AvanceCampaniaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view.AvanceCampaniaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos.AvanceVisitasEquiposFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas.MisVisitasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas.MisVisitasFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas.MisVisitasPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.presenter.AsignarHabilidadPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view.AsignarHabilidadFragment;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view.AsignarHabilidadFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas.PersonasEnPlanFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas.PersonasEnPlanFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas.PersonasEnPlanPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar.PlanificarRapidoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar.PlanificarRapidoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar.PlanificarRapidoPresenter;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each fragment has a Builder that takes the fragment and an Impl that fills its
 * fields. Every private get method builds a new object on each call, so two fields never share an
 * instance unless it comes from one of the Provider fields below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers held on the outer component are reached by every fragment subcomponent. An object
   * got from them is whatever the provider hands out, not a new one built here.
   */
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<RecuperarVisitaUseCase> recuperarVisitaUseCaseProvider;

  private Provider<PersonasEnPlanUseCase> personasEnPlanUseCaseProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<IndicadorPedidosDataRepository> indicadorPedidosDataRepositoryProvider;

  /**
   * Injects AsignarHabilidadFragment. It keeps no reference to the fragment, because nothing in
   * its graph takes the fragment as an argument.
   */
  private final class AsignarHabilidadFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAsignarHabilidadFragment.AsignarHabilidadFragmentSubcomponent {
    private AsignarHabilidadFragmentSubcomponentImpl(AsignarHabilidadFragment fragment) {
    }

    private AsignarHabilidadesUseCase getAsignarHabilidadesUseCase() {
      // getObtenerCampaniasUseCase and getSincronizadorAsignarHabilidades are not declared in this
      // inner class, so the calls resolve to methods of the enclosing component.
      return new AsignarHabilidadesUseCase(DaggerApplicationComponent.this.getHabilidadesDBDataStore(), DaggerApplicationComponent.this.getHabilidadesAsignaDBDataStore(), getObtenerCampaniasUseCase(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.getSesionManager(), getSincronizadorAsignarHabilidades(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private AsignarHabilidadPresenter getAsignarHabilidadPresenter() {
      return new AsignarHabilidadPresenter(getAsignarHabilidadesUseCase());
    }

    private SenderRecargarHabilidadesEquipo getSenderRecargarHabilidadesEquipo() {
      // The senders get the context from provideApplicationContextProvider, not the fragment, so
      // they hold no reference to the fragment instance.
      return new SenderRecargarHabilidadesEquipo(provideApplicationContextProvider.get());
    }

    private SenderRecargarHabilidadesPropias getSenderRecargarHabilidadesPropias() {
      return new SenderRecargarHabilidadesPropias(provideApplicationContextProvider.get());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // A new PlanRddDbDataStore is built right here on every call, so this use case never shares
      // a store with any other use case.
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(AsignarHabilidadFragment fragment) {
      injectAsignarHabilidadFragment(fragment);
    }

    /**
     * The child fragment injector comes first. It belongs to the DaggerAppCompatDialogFragment
     * base type, and the fragment's own fields follow. The instance is returned so callers can
     * chain on it.
     */
    private AsignarHabilidadFragment injectAsignarHabilidadFragment(AsignarHabilidadFragment instance) {
      // The dialog-fragment injector only accepts a DaggerAppCompatDialogFragment, so this
      // fragment must keep that base type.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AsignarHabilidadFragment_MembersInjector.injectPresenter(instance, getAsignarHabilidadPresenter());
      AsignarHabilidadFragment_MembersInjector.injectSenderRecargarHabilidadesEquipo(instance, getSenderRecargarHabilidadesEquipo());
      AsignarHabilidadFragment_MembersInjector.injectSenderRecargarHabilidadesPropias(instance, getSenderRecargarHabilidadesPropias());
      AsignarHabilidadFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  /**
   * seedInstance must be called before build(), or build() fails.
   */
  private final class AsignarHabilidadFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAsignarHabilidadFragment.AsignarHabilidadFragmentSubcomponent.Builder {
    private AsignarHabilidadFragment seedInstance;

    @Override
    public void seedInstance(AsignarHabilidadFragment fragment) {
      // A null fragment throws NullPointerException here, at seeding time, and not later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeAsignarHabilidadFragment.AsignarHabilidadFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. A subcomponent is never
      // built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, AsignarHabilidadFragment.class);
      return new AsignarHabilidadFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PlanificarRapidoFragmentSubcomponentImpl implements ActivityBindingModule_ContributePlanificarRapidoFragment.PlanificarRapidoFragmentSubcomponent {
    private PlanificarRapidoFragmentSubcomponentImpl(PlanificarRapidoFragment fragment) {
    }

    /**
     * Builds a new PlanificarVisitaUseCase for each presenter. The RecuperarVisitaUseCase passed
     * next to it comes from the shared provider instead.
     */
    private PlanificarVisitaUseCase getPlanificarVisitaUseCase() {
      return new PlanificarVisitaUseCase(DaggerApplicationComponent.this.getUploadVisitasDataRepository(), DaggerApplicationComponent.this.getVisitasPorFechaDBDataStore(), DaggerApplicationComponent.this.getConfiguracionRutaDBDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private PlanificarRapidoPresenter getPlanificarRapidoPresenter() {
      return new PlanificarRapidoPresenter(recuperarVisitaUseCaseProvider.get(), getPlanificarVisitaUseCase());
    }

    /**
     * Fully qualified because SenderCambioRDD is not in the import list.
     */
    private biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD getSenderCambioRDD() {
      return new biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD(provideApplicationContextProvider.get());
    }

    private SenderPlanificacionVisitaExitosa getSenderPlanificacionVisitaExitosa() {
      return new SenderPlanificacionVisitaExitosa(provideApplicationContextProvider.get());
    }

    @Override
    public void inject(PlanificarRapidoFragment fragment) {
      injectPlanificarRapidoFragment(fragment);
    }

    /**
     * The presenter and both broadcast senders are new per injection. Re-injecting the same
     * fragment replaces them with new instances.
     */
    private PlanificarRapidoFragment injectPlanificarRapidoFragment(PlanificarRapidoFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PlanificarRapidoFragment_MembersInjector.injectPresenter(instance, getPlanificarRapidoPresenter());
      PlanificarRapidoFragment_MembersInjector.injectSenderCambioRDD(instance, getSenderCambioRDD());
      PlanificarRapidoFragment_MembersInjector.injectSenderExitoPlanificacion(instance, getSenderPlanificacionVisitaExitosa());
      return instance;
    }
  }

  private final class PlanificarRapidoFragmentSubcomponentBuilder extends ActivityBindingModule_ContributePlanificarRapidoFragment.PlanificarRapidoFragmentSubcomponent.Builder {
    private PlanificarRapidoFragment seedInstance;

    @Override
    public void seedInstance(PlanificarRapidoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributePlanificarRapidoFragment.PlanificarRapidoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlanificarRapidoFragment.class);
      return new PlanificarRapidoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects PersonasEnPlanFragment. Its presenter wraps the PersonasEnPlanUseCase from the shared
   * provider, so the presenter is per-fragment but the use case is whatever that provider returns.
   */
  private final class PersonasEnPlanFragmentSubcomponentImpl implements ActivityBindingModule_ContributePersonasEnPlanFragment.PersonasEnPlanFragmentSubcomponent {
    private PersonasEnPlanFragmentSubcomponentImpl(PersonasEnPlanFragment fragment) {
    }

    private PersonasEnPlanPresenter getPersonasEnPlanPresenter() {
      return new PersonasEnPlanPresenter(personasEnPlanUseCaseProvider.get());
    }

    @Override
    public void inject(PersonasEnPlanFragment fragment) {
      injectPersonasEnPlanFragment(fragment);
    }

    private PersonasEnPlanFragment injectPersonasEnPlanFragment(PersonasEnPlanFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PersonasEnPlanFragment_MembersInjector.injectPresenter(instance, getPersonasEnPlanPresenter());
      return instance;
    }
  }

  private final class PersonasEnPlanFragmentSubcomponentBuilder extends ActivityBindingModule_ContributePersonasEnPlanFragment.PersonasEnPlanFragmentSubcomponent.Builder {
    private PersonasEnPlanFragment seedInstance;

    @Override
    public void seedInstance(PersonasEnPlanFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributePersonasEnPlanFragment.PersonasEnPlanFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PersonasEnPlanFragment.class);
      return new PersonasEnPlanFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This is the only subcomponent shown that keeps the fragment. AvanceCampaniaPresenter takes the
   * fragment itself as its first constructor argument.
   */
  private final class AvanceCampaniaFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAvanceCampaniaFragment.AvanceCampaniaFragmentSubcomponent {
    private final AvanceCampaniaFragment seedInstance;

    private AvanceCampaniaFragmentSubcomponentImpl(AvanceCampaniaFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private RecuperarFechasCampaniaActual getRecuperarFechasCampaniaActual() {
      return new RecuperarFechasCampaniaActual(campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * Each call builds a new ObtenerCampaniasUseCase. The intention-order use case below gets its
     * own copy and does not share one with other presenters.
     */
    private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
      return new ObtenerCampaniasUseCase(DaggerApplicationComponent.this.getCampaniasDataRepository(), DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerCantidadIntencionPedidoUseCase getObtenerCantidadIntencionPedidoUseCase() {
      // A new PlanRddDbDataStore per call, like the one in the analytics use case. The store is
      // not shared.
      return new ObtenerCantidadIntencionPedidoUseCase(new PlanRddDbDataStore(), DaggerApplicationComponent.this.getIntencionPedidoDataRepository(), getObtenerCampaniasUseCase(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * UaKey is rebuilt from the session manager on every call, so each pedidos use case reads it
     * from the session at the time of injection.
     */
    private UaKey getUaKey() {
      return new UaKey(DaggerApplicationComponent.this.getSesionManager());
    }

    private RecuperarPedidosFacturadosUseCase getRecuperarPedidosFacturadosUseCase() {
      return new RecuperarPedidosFacturadosUseCase(getUaKey(), indicadorPedidosDataRepositoryProvider.get(), DaggerApplicationComponent.this.getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * The presenter is bound to the exact fragment instance this subcomponent was built for.
     * Injecting a different AvanceCampaniaFragment through this subcomponent would hand it a
     * presenter pointing at the seeded one.
     */
    private AvanceCampaniaPresenter getAvanceCampaniaPresenter() {
      return new AvanceCampaniaPresenter(seedInstance, getRecuperarFechasCampaniaActual(), getObtenerCantidadIntencionPedidoUseCase(), getRecuperarPedidosFacturadosUseCase());
    }

    @Override
    public void inject(AvanceCampaniaFragment fragment) {
      injectAvanceCampaniaFragment(fragment);
    }

    /**
     * Uses the DaggerFragment injector, not the dialog one, so AvanceCampaniaFragment must extend
     * DaggerFragment.
     */
    private AvanceCampaniaFragment injectAvanceCampaniaFragment(AvanceCampaniaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AvanceCampaniaFragment_MembersInjector.injectPresenter(instance, getAvanceCampaniaPresenter());
      return instance;
    }
  }

  private final class AvanceCampaniaFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAvanceCampaniaFragment.AvanceCampaniaFragmentSubcomponent.Builder {
    private AvanceCampaniaFragment seedInstance;

    @Override
    public void seedInstance(AvanceCampaniaFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeAvanceCampaniaFragment.AvanceCampaniaFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AvanceCampaniaFragment.class);
      return new AvanceCampaniaFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects MisVisitasFragment through the DaggerFragment base type. It keeps no fragment
   * reference, since its presenter only needs the RDD indicator repository.
   */
  private final class MisVisitasFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMisVisitasFragment.MisVisitasFragmentSubcomponent {
    private MisVisitasFragmentSubcomponentImpl(MisVisitasFragment fragment) {
    }

    private ObtenerMisVisitasPropiasUseCase getObtenerMisVisitasPropiasUseCase() {
      return new ObtenerMisVisitasPropiasUseCase(DaggerApplicationComponent.this.getRDDIndicatorDVDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private MisVisitasPresenter getMisVisitasPresenter() {
      return new MisVisitasPresenter(getObtenerMisVisitasPropiasUseCase());
    }

    @Override
    public void inject(MisVisitasFragment fragment) {
      injectMisVisitasFragment(fragment);
    }

    /**
     * The child fragment injector is set before the presenter, the same order as every other
     * fragment here.
     */
    private MisVisitasFragment injectMisVisitasFragment(MisVisitasFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MisVisitasFragment_MembersInjector.injectPresenter(instance, getMisVisitasPresenter());
      return instance;
    }
  }

  private final class MisVisitasFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeMisVisitasFragment.MisVisitasFragmentSubcomponent.Builder {
    private MisVisitasFragment seedInstance;

    @Override
    public void seedInstance(MisVisitasFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeMisVisitasFragment.MisVisitasFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MisVisitasFragment.class);
      return new MisVisitasFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AvanceVisitasEquiposFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAvanceVisitasEquiposFragment.AvanceVisitasEquiposFragmentSubcomponent {
    private AvanceVisitasEquiposFragmentSubcomponentImpl(AvanceVisitasEquiposFragment fragment) {
    }
  }
}
