package biz.eltara.ffvv.presentation.di.components;

import biz.eltara.ffvv.data.di.modules.ApiRestModule;
import biz.eltara.ffvv.data.di.modules.PreferencesModule;
import biz.eltara.ffvv.data.mapper.VariableEntityDataMapper;
import biz.eltara.ffvv.data.mapper.VentaCatalogoMapper;
import biz.eltara.ffvv.data.mapper.auth.UserEntityDataMapper;
import biz.eltara.ffvv.data.mapper.crediticio.ValidacionCrediticiaEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.ZonasEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.ValidacionBuroResponseEntitiyDataMapper;
import biz.eltara.ffvv.data.mapper.unete.ValidarPinEntityDataMapper;
import biz.eltara.ffvv.data.repository.UneteConfiguracionDataRepository;
import biz.eltara.ffvv.data.repository.UserDataRepository;
import biz.eltara.ffvv.data.repository.VariableDataRepository;
import biz.eltara.ffvv.data.repository.VentaCatalogoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.TipsVisitaDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserPrefDataStore;
import biz.eltara.ffvv.data.repository.datasource.crediticio.ValidacionCrediticiaCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras.UploadDatosConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas.UploadVisitasDataRepository;
import biz.eltara.ffvv.data.repository.datasource.variables.VariableDataStoreFactory;
import biz.eltara.ffvv.data.repository.unidadacademica.UnidadAdministrativaDataRepository;
import biz.eltara.ffvv.data.repository.unidadesadministrativas.UaSegmentsDataRepository;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTipsVideoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTusDatosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUASegmentsFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUncaughtExceptionActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteConsolidadoListadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteListadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso1Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso2Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso3Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso4Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso5Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUsabilidadRDDFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeVentaNetaMNFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeVentasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeWebPageFragment;
import biz.eltara.ffvv.presentation.di.modules.ApplicationModule;

import javax.inject.Provider;

/**
 * Dagger application component. The private constructor wires the injection
 * graph through the initialize steps, and builder() hands out a builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields are not final because Java lets a final field be assigned only by an
   * initializer or the constructor itself, and these are assigned inside the initialize helper
   * methods.
   */
  private Provider<ActivityBindingModule_ContributeTipsVideoFragment.TipsVideoFragmentSubcomponent.Builder> tipsVideoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment.TopHeaderIndicatorDetailFragmentSubcomponent.Builder> topHeaderIndicatorDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeTusDatosFragment.TusDatosFragmentSubcomponent.Builder> tusDatosFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeUASegmentsFragment.UASegmentsFragmentSubcomponent.Builder> uASegmentsFragmentSubcomponentBuilderProvider;

  /**
   * Typed as javax.inject.Provider so dependents receive the provider rather than the instance.
   * Whether get() returns one shared UIThread or a new one depends on the provider assigned here.
   */
  private Provider<UIThread> uIThreadProvider;

  private Provider<UaSegmentsDataRepository> uaSegmentsDataRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeUncaughtExceptionActivity.UncaughtExceptionActivitySubcomponent.Builder> uncaughtExceptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeUneteActivity.UneteActivitySubcomponent.Builder> uneteActivitySubcomponentBuilderProvider;

  private Provider<UneteConfiguracionDataRepository> uneteConfiguracionDataRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeUneteConsolidadoListadoFragment.UneteConsolidadoListadoFragmentSubcomponent.Builder> uneteConsolidadoListadoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeUneteListadoFragment.UneteListadoFragmentSubcomponent.Builder> uneteListadoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeUnetePaso1Fragment.UnetePaso1FragmentSubcomponent.Builder> unetePaso1FragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeUnetePaso2Fragment.UnetePaso2FragmentSubcomponent.Builder> unetePaso2FragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeUnetePaso3Fragment.UnetePaso3FragmentSubcomponent.Builder> unetePaso3FragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeUnetePaso4Fragment.UnetePaso4FragmentSubcomponent.Builder> unetePaso4FragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeUnetePaso5Fragment.UnetePaso5FragmentSubcomponent.Builder> unetePaso5FragmentSubcomponentBuilderProvider;

  private Provider<UnidadAdministrativaDataRepository> unidadAdministrativaDataRepositoryProvider;

  private Provider<UploadDatosConsultoraDataRepository> uploadDatosConsultoraDataRepositoryProvider;

  private Provider<UploadVisitasDataRepository> uploadVisitasDataRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeUsabilidadRDDFragment.UsabilidadRDDFragmentSubcomponent.Builder> usabilidadRDDFragmentSubcomponentBuilderProvider;

  private Provider<UserCloudDataStore> userCloudDataStoreProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private Provider<UserPrefDataStore> userPrefDataStoreProvider;

  private Provider<ValidacionBuroResponseEntitiyDataMapper>
      validacionBuroResponseEntitiyDataMapperProvider;

  private Provider<ValidacionCrediticiaCloudDataStore> validacionCrediticiaCloudDataStoreProvider;

  private Provider<ValidacionCrediticiaEntityDataMapper>
      validacionCrediticiaEntityDataMapperProvider;

  private Provider<ValidarPinEntityDataMapper> validarPinEntityDataMapperProvider;

  private Provider<VariableDataRepository> variableDataRepositoryProvider;

  private Provider<VariableDataStoreFactory> variableDataStoreFactoryProvider;

  private Provider<VariableEntityDataMapper> variableEntityDataMapperProvider;

  private Provider<VentaCatalogoDataRepository> ventaCatalogoDataRepositoryProvider;

  private Provider<VentaCatalogoMapper> ventaCatalogoMapperProvider;

  private Provider<ActivityBindingModule_ContributeVentaNetaMNFragment.VentaNetaMNFragmentSubcomponent.Builder> ventaNetaMNFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeVentasFragment.VentasFragmentSubcomponent.Builder> ventasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeWebPageFragment.WebPageFragmentSubcomponent.Builder> webPageFragmentSubcomponentBuilderProvider;

  private Provider<ZonasEntityDataMapper> zonasEntityDataMapperProvider;

  /**
   * The four database data store providers are grouped here, after the alphabetically ordered
   * fields, and are still assigned by the initialize steps like the rest.
   */
  private Provider<VisitaDBDataStore> visitaDBDataStoreProvider;

  private Provider<TipsVisitaDbDataStore> tipsVisitaDbDataStoreProvider;

  private Provider<VisitasPorFechaDBDataStore> visitasPorFechaDBDataStoreProvider;

  private Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider;

  /**
   * Final, unlike the provider fields, because it is assigned directly in the constructor and
   * never replaced.
   */
  private final ApiRestModule apiRestModule;

  /**
   * Private, so only code inside this class, such as the nested Builder reached through builder(),
   * can create a component. All four arguments are passed unchanged to every initialize step.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      ApiRestModule apiRestModuleParam,
      PreferencesModule preferencesModuleParam,
      FFVVApplication applicationParam) {
    // This is assigned before any initialize step runs, so the steps can already read it. It is
    // the only module kept on the component. The other modules and the application reach only the
    // initialize steps.
    this.apiRestModule = apiRestModuleParam;
    // The steps run in this fixed order, and each provider field stays null until a step assigns
    // it. A step that reads a provider assigned by a later step would see null, so keep any such
    // dependency pointing only to an earlier step when moving bindings between steps.
    initialize(applicationModuleParam, apiRestModuleParam, preferencesModuleParam, applicationParam);
    initialize2(applicationModuleParam, apiRestModuleParam, preferencesModuleParam, applicationParam);
    initialize3(applicationModuleParam, apiRestModuleParam, preferencesModuleParam, applicationParam);
    initialize4(applicationModuleParam, apiRestModuleParam, preferencesModuleParam, applicationParam);
    initialize5(applicationModuleParam, apiRestModuleParam, preferencesModuleParam, applicationParam);
  }

  /**
   * Returns a new builder on each call, so two calls never share builder state. Each built
   * component holds its own provider fields.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

}
