package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.interactor.impl.EliminarDePlanUseCase;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerHabilidadesDetalleUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PlanificarVisitaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion.ObtenerGraficosGrUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion.ObtenerTitulosGraficosGrUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConversacionDesarrolloFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEliminarDePlanFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeGraficoTopBottomFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeInformacionHistoricaRegionFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeNotificationPublicityFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePlanificarFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReprogramarSuccessFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarDePlanFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarDePlanFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarSuccessFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarSuccessFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.ConversacionDesarrolloFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.ConversacionDesarrolloFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.focotrabajo.FocosTrabajoPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.GraficosGrPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom.GraficoTopBottomFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.presenter.DetalleHabilidadesPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.model.GraficoResumenMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.presenter.InformacionHistoricaRegionPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.view.InformacionHistoricaRegionFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.view.InformacionHistoricaRegionFragment_MembersInjector;
import biz.eltara.ffvv.presentation.notification.NotificationPublicityFragment;
import biz.eltara.ffvv.presentation.notification.NotificationPublicityFragment_MembersInjector;
import biz.eltara.ffvv.presentation.notification.NotificationPublicityPresenter;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the fragment injection graph. Each nested builder and implementation pair serves one
 * fragment type, and all of them read the providers below at injection time, so these providers
 * must be set before any fragment is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Only the RDD sender reads this, so the sender is built from this provider's Context and not
   * from the fragment being injected.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  /**
   * Builders hold the fragment only long enough to check it and pass it to the matching
   * implementation. A builder whose implementation type is absent here cannot complete build().
   */
  private final class GraficoTopBottomFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeGraficoTopBottomFragment.GraficoTopBottomFragmentSubcomponent.Builder {
    private GraficoTopBottomFragment seedInstance;

    @Override
    public void seedInstance(GraficoTopBottomFragment instance) {
      // Throws NullPointerException on a null fragment, so a bad seed fails here rather than later
      // during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeGraficoTopBottomFragment.GraficoTopBottomFragmentSubcomponent build() {
      // Throws IllegalStateException when build() runs before seedInstance(), so a subcomponent
      // never exists without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, GraficoTopBottomFragment.class);
      return new GraficoTopBottomFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class InformacionHistoricaRegionFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeInformacionHistoricaRegionFragment.InformacionHistoricaRegionFragmentSubcomponent.Builder {
    private InformacionHistoricaRegionFragment seedInstance;

    @Override
    public void seedInstance(InformacionHistoricaRegionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeInformacionHistoricaRegionFragment.InformacionHistoricaRegionFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InformacionHistoricaRegionFragment.class);
      return new InformacionHistoricaRegionFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class InformacionHistoricaRegionFragmentSubcomponentImpl implements ActivityBindingModule_ContributeInformacionHistoricaRegionFragment.InformacionHistoricaRegionFragmentSubcomponent {
    /**
     * The fragment argument is accepted and discarded. Injection works on the instance passed to
     * inject(), not on the seed.
     */
    private InformacionHistoricaRegionFragmentSubcomponentImpl(InformacionHistoricaRegionFragment fragment) {


    }

    /**
     * Builds a new use case on every call. Nothing in this subcomponent caches it, so each
     * injection gets its own instance.
     */
    private ObtenerTitulosGraficosGrUseCase getObtenerTitulosGraficosGrUseCase() {
      return new ObtenerTitulosGraficosGrUseCase(getGraficosGRDataRepository(), getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private InformacionHistoricaRegionPresenter getInformacionHistoricaRegionPresenter() {
      return new InformacionHistoricaRegionPresenter(getObtenerTitulosGraficosGrUseCase(), new GraficoResumenMapper());
    }

    @Override
    public void inject(InformacionHistoricaRegionFragment fragment) {
      injectInformacionHistoricaRegionFragment(fragment);
    }

    /**
     * Sets the child fragment injector before the presenter. The injector comes from the dialog
     * fragment helper, so it matches a dialog-fragment base class. If the fragment's base class
     * changes, this helper must change with it.
     */
    private InformacionHistoricaRegionFragment injectInformacionHistoricaRegionFragment(InformacionHistoricaRegionFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InformacionHistoricaRegionFragment_MembersInjector.injectPresenter(instance, getInformacionHistoricaRegionPresenter());
      return instance;
    }
  }

  private final class ConversacionDesarrolloFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeConversacionDesarrolloFragment.ConversacionDesarrolloFragmentSubcomponent.Builder {
    private ConversacionDesarrolloFragment seedInstance;

    @Override
    public void seedInstance(ConversacionDesarrolloFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeConversacionDesarrolloFragment.ConversacionDesarrolloFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConversacionDesarrolloFragment.class);
      return new ConversacionDesarrolloFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Supplies three presenters to one fragment. Each one is backed by its own freshly built use
   * case, so they share no use case state.
   */
  private final class ConversacionDesarrolloFragmentSubcomponentImpl implements ActivityBindingModule_ContributeConversacionDesarrolloFragment.ConversacionDesarrolloFragmentSubcomponent {
    private ConversacionDesarrolloFragmentSubcomponentImpl(ConversacionDesarrolloFragment fragment) {


    }

    /**
     * Used only as a dependency of the habilidades use case. Every detail use case therefore gets
     * a separate campaigns use case.
     */
    private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
      return new ObtenerCampaniasUseCase(getCampaniasDataRepository(), getSesionManager(), getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerHabilidadesDetalleUseCase getObtenerHabilidadesDetalleUseCase() {
      return new ObtenerHabilidadesDetalleUseCase(getHabilidadesAsignadasDetalleDataRepository(), getObtenerCampaniasUseCase(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private DetalleHabilidadesPresenter getDetalleHabilidadesPresenter() {
      return new DetalleHabilidadesPresenter(getObtenerHabilidadesDetalleUseCase());
    }

    private ObtenerGraficosGrUseCase getObtenerGraficosGrUseCase() {
      return new ObtenerGraficosGrUseCase(getGraficosGRDataRepository(), getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GraficosGrPresenter getGraficosGrPresenter() {
      return new GraficosGrPresenter(getObtenerGraficosGrUseCase());
    }

    /**
     * Same construction as the graphics use case above but a different type, so the focos
     * presenter and the graphics presenter never share an instance.
     */
    private ObtenerTitulosGraficosGrUseCase getObtenerTitulosGraficosGrUseCase() {
      return new ObtenerTitulosGraficosGrUseCase(getGraficosGRDataRepository(), getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FocosTrabajoPresenter getFocosTrabajoPresenter() {
      // The mapper is referenced by its full package name, and each call creates a new mapper.
      return new FocosTrabajoPresenter(getObtenerTitulosGraficosGrUseCase(), new biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.focotrabajo.GraficoGrMapper());
    }

    @Override
    public void inject(ConversacionDesarrolloFragment fragment) {
      injectConversacionDesarrolloFragment(fragment);
    }

    /**
     * This is the only injector here that uses the plain fragment helper rather than the dialog
     * helper, so this fragment must keep the matching base class.
     */
    private ConversacionDesarrolloFragment injectConversacionDesarrolloFragment(ConversacionDesarrolloFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ConversacionDesarrolloFragment_MembersInjector.injectPresenter(instance, getDetalleHabilidadesPresenter());
      ConversacionDesarrolloFragment_MembersInjector.injectGraficoPresenter(instance, getGraficosGrPresenter());
      ConversacionDesarrolloFragment_MembersInjector.injectFocosTrabajoPresenter(instance, getFocosTrabajoPresenter());
      return instance;
    }
  }

  private final class NotificationPublicityFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeNotificationPublicityFragment.NotificationPublicityFragmentSubcomponent.Builder {
    private NotificationPublicityFragment seedInstance;

    @Override
    public void seedInstance(NotificationPublicityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeNotificationPublicityFragment.NotificationPublicityFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationPublicityFragment.class);
      return new NotificationPublicityFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class NotificationPublicityFragmentSubcomponentImpl implements ActivityBindingModule_ContributeNotificationPublicityFragment.NotificationPublicityFragmentSubcomponent {
    private NotificationPublicityFragmentSubcomponentImpl(NotificationPublicityFragment fragment) {


    }

    @Override
    public void inject(NotificationPublicityFragment fragment) {
      injectNotificationPublicityFragment(fragment);
    }

    private NotificationPublicityFragment injectNotificationPublicityFragment(NotificationPublicityFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter takes no dependencies and is created directly, so every injection gets a new
      // one.
      NotificationPublicityFragment_MembersInjector.injectPresenter(instance, new NotificationPublicityPresenter());
      return instance;
    }
  }

  private final class ReprogramarSuccessFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeReprogramarSuccessFragment.ReprogramarSuccessFragmentSubcomponent.Builder {
    private ReprogramarSuccessFragment seedInstance;

    @Override
    public void seedInstance(ReprogramarSuccessFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeReprogramarSuccessFragment.ReprogramarSuccessFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReprogramarSuccessFragment.class);
      return new ReprogramarSuccessFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ReprogramarSuccessFragmentSubcomponentImpl implements ActivityBindingModule_ContributeReprogramarSuccessFragment.ReprogramarSuccessFragmentSubcomponent {
    private ReprogramarSuccessFragmentSubcomponentImpl(ReprogramarSuccessFragment fragment) {


    }

    /**
     * Creates a new PlanRddDbDataStore on every call. The campaign repository, executor and UI
     * thread instead come from the shared providers, so whether they are shared depends on how
     * those providers are bound.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(ReprogramarSuccessFragment fragment) {
      injectReprogramarSuccessFragment(fragment);
    }

    /**
     * Only the analytics presenter is injected besides the child injector. This fragment gets no
     * feature presenter.
     */
    private ReprogramarSuccessFragment injectReprogramarSuccessFragment(ReprogramarSuccessFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ReprogramarSuccessFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class EliminarDePlanFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeEliminarDePlanFragment.EliminarDePlanFragmentSubcomponent.Builder {
    private EliminarDePlanFragment seedInstance;

    @Override
    public void seedInstance(EliminarDePlanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeEliminarDePlanFragment.EliminarDePlanFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EliminarDePlanFragment.class);
      return new EliminarDePlanFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds plan deletion, the change sender and analytics separately, so the three fragment
   * members share no objects created here.
   */
  private final class EliminarDePlanFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEliminarDePlanFragment.EliminarDePlanFragmentSubcomponent {
    private EliminarDePlanFragmentSubcomponentImpl(EliminarDePlanFragment fragment) {


    }

    /**
     * Takes both the upload repository and the local visit and route stores. The argument order
     * must match the use case constructor, because the stores are passed positionally.
     */
    private EliminarDePlanUseCase getEliminarDePlanUseCase() {
      return new EliminarDePlanUseCase(getUploadVisitasDataRepository(), getVisitasPorFechaDBDataStore(), getConfiguracionRutaDBDataStore(), getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private EliminarPresenter getEliminarPresenter() {
      return new EliminarPresenter(getEliminarDePlanUseCase());
    }

    /**
     * A new sender on each call, always built with the Context from the shared application-context
     * provider.
     */
    private SenderCambioRDD getSenderCambioRDD() {
      return new SenderCambioRDD(provideApplicationContextProvider.get());
    }

    /**
     * Constructed the same way as in the reprogramming subcomponent, but it is a separate instance
     * per injected fragment. Analytics state is never shared between these two fragments through
     * this component.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(EliminarDePlanFragment fragment) {
      injectEliminarDePlanFragment(fragment);
    }

    /**
     * Members are assigned in this order: child injector, presenter, sender, analytics. Each
     * member is assigned exactly once per inject() call.
     */
    private EliminarDePlanFragment injectEliminarDePlanFragment(EliminarDePlanFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EliminarDePlanFragment_MembersInjector.injectPresenter(instance, getEliminarPresenter());
      EliminarDePlanFragment_MembersInjector.injectSenderCambioRDD(instance, getSenderCambioRDD());
      EliminarDePlanFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  /**
   * Holds the factory methods for the planning presenter, which receives a new visit planning use
   * case each time it is requested.
   */
  private final class PlanificarFragmentSubcomponentImpl implements ActivityBindingModule_ContributePlanificarFragment.PlanificarFragmentSubcomponent {
    private PlanificarFragmentSubcomponentImpl(PlanificarFragment fragment) {


    }

    /**
     * Like the deletion use case, but it also takes the shared campaign repository before the
     * executor and UI thread.
     */
    private PlanificarVisitaUseCase getPlanificarVisitaUseCase() {
      return new PlanificarVisitaUseCase(getUploadVisitasDataRepository(), getVisitasPorFechaDBDataStore(), getConfiguracionRutaDBDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private PlanificarPresenter getPlanificarPresenter() {
      return new PlanificarPresenter(getPlanificarVisitaUseCase());
    }
  }
}
