package biz.eltara.ffvv.presentation.di.components;

import android.app.Fragment;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.UserDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.GuardarClavesCrashlyticsUseCase;
import biz.eltara.ffvv.domain.interactor.GuardarDispositivoFirebaseUseCase;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.LogoutUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerOpcionesMenuUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerTopicoFCMUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RefreshTokenUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.chatbot.ObtenerDatosChatBotUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.reporteweb.ObtenerReporteURLUseCase;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.PostulantesRepository;
import biz.eltara.ffvv.domain.repository.UserRepository;
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository;
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.alarms.AlarmsHelper;
import biz.eltara.ffvv.presentation.alarms.NotificationHelper;
import biz.eltara.ffvv.presentation.broadcast.SenderBackScreen;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarDatos;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMainActivity;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.main.MainActivity;
import biz.eltara.ffvv.presentation.feature.main.MainActivity_MembersInjector;
import biz.eltara.ffvv.presentation.feature.main.MainPresenter;
import biz.eltara.ffvv.presentation.feature.main.di.MainModule_ContributeFloatingMenu2Fragment;
import biz.eltara.ffvv.presentation.feature.main.di.MainModule_ContributeHomeFragmentFragment;
import biz.eltara.ffvv.presentation.feature.main.di.MainModule_ContributeMainMenu2Fragment;
import biz.eltara.ffvv.presentation.feature.menu.principal.MainMenu2Fragment;
import biz.eltara.ffvv.presentation.feature.menu.secundario.FloatingMenu2Fragment;
import biz.eltara.ffvv.presentation.feature.menu.secundario.FloatingMenu2Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.menu.secundario.FloatingMenuPresenter;
import biz.eltara.ffvv.presentation.mapper.menu.OpcionesMenuModelDataMapper;
import biz.eltara.ffvv.presentation.navigation.Navigator;
import biz.eltara.ffvv.presentation.presenter.FCMTokenPresenter;
import biz.eltara.ffvv.presentation.presenter.SincronizacionPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Its Provider fields supply the shared executors, repositories, navigator and
 * application context that subcomponent getters call get on.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Object graph scoped to one MainActivity. seedInstance is that activity, and it is handed both
   * to MainPresenter and to fragment menu listeners.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_ContributeFloatingMenu2Fragment.FloatingMenu2FragmentSubcomponent.Builder> floatingMenu2FragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeHomeFragmentFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeMainMenu2Fragment.MainMenu2FragmentSubcomponent.Builder> mainMenu2FragmentSubcomponentBuilderProvider;

    private final MainActivity seedInstance;

    /**
     * Builder for the floating menu fragment's subcomponent. It carries the fragment from
     * seedInstance into build.
     */
    private final class FloatingMenu2FragmentSubcomponentBuilder extends MainModule_ContributeFloatingMenu2Fragment.FloatingMenu2FragmentSubcomponent.Builder {
      private FloatingMenu2Fragment seedInstance;

      @Override
      public void seedInstance(FloatingMenu2Fragment fragment) {
        // A null fragment is rejected here, so a builder can never hold a null seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_ContributeFloatingMenu2Fragment.FloatingMenu2FragmentSubcomponent build() {
        // build throws if seedInstance was never called. A builder must be seeded once before
        // every build.
        Preconditions.checkBuilderRequirement(seedInstance, FloatingMenu2Fragment.class);
        return new FloatingMenu2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment graph for FloatingMenu2Fragment. It can reach the activity subcomponent's
     * getters and its seed activity.
     */
    private final class FloatingMenu2FragmentSubcomponentImpl implements MainModule_ContributeFloatingMenu2Fragment.FloatingMenu2FragmentSubcomponent {
      private final FloatingMenu2Fragment seedInstance;

      private FloatingMenu2FragmentSubcomponentImpl(FloatingMenu2Fragment seedInstance) {
        this.seedInstance = seedInstance;
      }

      private ObtenerOpcionesMenuUseCase getObtenerOpcionesMenuUseCase() {
        // Work runs on the JobExecutor, and results are delivered through UIThread.
        return new ObtenerOpcionesMenuUseCase(getOpcionesMenuDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
      }

      private FloatingMenuPresenter getFloatingMenuPresenter() {
        // The fragment the subcomponent was seeded with becomes the presenter's view. Each
        // injection builds a new presenter, use case and mapper, so nothing is shared between two
        // fragment instances.
        return new FloatingMenuPresenter(seedInstance, getObtenerOpcionesMenuUseCase(), new OpcionesMenuModelDataMapper());
      }

      @Override
      public void inject(FloatingMenu2Fragment fragment) {
        injectFloatingMenu2Fragment(fragment);
      }

      private FloatingMenu2Fragment injectFloatingMenu2Fragment(FloatingMenu2Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The menu listener is the MainActivity this subcomponent was built for, not an object
        // taken from the fragment. The fragment's menu callbacks therefore reach that activity,
        // and the fragment must be injected through that activity's subcomponent.
        FloatingMenu2Fragment_MembersInjector.injectMenuListener(instance, MainActivitySubcomponentImpl.this.seedInstance);
        FloatingMenu2Fragment_MembersInjector.injectFloatingMenuPresenter(instance, getFloatingMenuPresenter());
        // This goes through the enclosing activity subcomponent's getter, so the fragment's
        // analytics presenter is built from the same kinds of dependencies the activity uses.
        FloatingMenu2Fragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
        return instance;
      }
    }

    private final class MainMenu2FragmentSubcomponentImpl implements MainModule_ContributeMainMenu2Fragment.MainMenu2FragmentSubcomponent {
      private final MainMenu2Fragment seedInstance;

      private MainMenu2FragmentSubcomponentImpl(MainMenu2Fragment seedInstance) {
        this.seedInstance = seedInstance;
      }
    }

    private SincronizadorFocos getSincronizadorFocos() {
      return new SincronizadorFocos(getGuardadoFocosDBDataStore(), getGuardadoFocosCloudDataStore());
    }

    private SincronizadorAsignarHabilidades getSincronizadorAsignarHabilidades() {
      return new SincronizadorAsignarHabilidades(getHabilidadesAsignaDBDataStore(), getHabilidadesRestApi());
    }

    private SincronizadorReconocerHabilidades getSincronizadorReconocerHabilidades() {
      return new SincronizadorReconocerHabilidades(getHabilidadesReconoceDBDataStore(), getHabilidadesRestApi());
    }

    private SolicitarEventosCambiadosUseCase getSolicitarEventosCambiadosUseCase() {
      // This use case gets its own ProgramarAlarmasEventosUseCase. It is not the instance handed
      // to MainPresenter or SincronizacionPresenter, because each getter here constructs anew.
      return new SolicitarEventosCambiadosUseCase(getEventoDataRepository(), getSesionManager(), getSyncDataRepository(), campaniaDataRepositoryProvider.get(), getProgramarAlarmasEventosUseCase(), getNotificacionesEventosWorker(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(userDataRepositoryProvider.get(), getSyncDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerTopicoFCMUseCase getObtenerTopicoFCMUseCase() {
      return new ObtenerTopicoFCMUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerSesionUseCase getObtenerSesionUseCase() {
      return new ObtenerSesionUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerReporteURLUseCase getObtenerReporteURLUseCase() {
      return new ObtenerReporteURLUseCase(getReporteWebDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * Built on the application context, so the helper does not keep the activity alive.
     */
    private NotificationHelper getNotificationHelper() {
      return new NotificationHelper(provideApplicationContextProvider.get());
    }

    private AlarmsHelper getAlarmsHelper() {
      return new AlarmsHelper(provideApplicationContextProvider.get());
    }

    private ProgramarAlarmasEventosUseCase getProgramarAlarmasEventosUseCase() {
      return new ProgramarAlarmasEventosUseCase(getSesionManager(), getEventoDataRepository(), getAlarmasWorkManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerDatosChatBotUseCase getObtenerDatosChatBotUseCase() {
      return new ObtenerDatosChatBotUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GuardarClavesCrashlyticsUseCase getGuardarClavesCrashlyticsUseCase() {
      return new GuardarClavesCrashlyticsUseCase(getCrashlyticsDataRepository(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private MainPresenter getMainPresenter() {
      // The presenter's view is the seed activity, not the instance later passed to inject. If
      // inject ever got a different MainActivity, this presenter would still drive the seed one.
      return new MainPresenter(seedInstance, getLogoutUseCase(), getObtenerTopicoFCMUseCase(), getObtenerSesionUseCase(), getObtenerReporteURLUseCase(), getNotificationHelper(), getAlarmsHelper(), getProgramarAlarmasEventosUseCase(), getObtenerDatosChatBotUseCase(), getGuardarClavesCrashlyticsUseCase());
    }

    private SyncUseCase getSyncUseCase() {
      // Every call builds the whole sync graph again, including a new
      // SolicitarEventosCambiadosUseCase and the three Sincronizador objects. Two callers never
      // share sync state held in these objects.
      return new SyncUseCase(getUploadVisitasDataRepository(), getReconocimientoDataRepository(), getUploadDatosConsultoraDataRepository(), getListadoFocosDataRepository(), getMetaConsultoraDataRepository(), getReconocimientosDataRepository(), getSincronizadorFocos(), getSincronizadorAsignarHabilidades(), getSincronizadorReconocerHabilidades(), metaPersonalDataRepositoryProvider.get(), getAcuerdosDataRepository(), getSyncDataRepository(), getEventoDataRepository(), postulantesDataRepositoryProvider.get(), getEventoXUaDataRepository(), getSesionManager(), getSolicitarEventosCambiadosUseCase(), getIntencionPedidoDataRepository(), getIngresosExtraRepositoryImpl(), calculadoraResultadoDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private RefreshTokenUseCase getRefreshTokenUseCase() {
      return new RefreshTokenUseCase(getTokenDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private SenderRecargarDatos getSenderRecargarDatos() {
      // The broadcast senders also take the application context rather than the activity.
      return new SenderRecargarDatos(provideApplicationContextProvider.get());
    }

    private SenderEstadoProgress getSenderEstadoProgress() {
      return new SenderEstadoProgress(provideApplicationContextProvider.get());
    }

    private SincronizacionPresenter getSincronizacionPresenter() {
      // LogoutUseCase, ObtenerSesionUseCase, the alarm helpers and ProgramarAlarmasEventosUseCase
      // are created again here. They are separate from the ones inside MainPresenter, though the
      // repositories taken from provider fields come from whatever those providers return.
      return new SincronizacionPresenter(getSyncUseCase(), getLogoutUseCase(), getRefreshTokenUseCase(), getNotificationHelper(), getAlarmsHelper(), getProgramarAlarmasEventosUseCase(), getSenderRecargarDatos(), getSenderEstadoProgress(), getObtenerSesionUseCase());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // PlanRddDbDataStore is created with new here, outside any provider, so each
      // FirebaseAnalyticsUseCase holds its own store.
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      // The activity and each floating menu fragment receive different FirebaseAnalyticsPresenter
      // instances, since each call builds a new use case.
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    private SenderBackScreen getSenderBackScreen() {
      return new SenderBackScreen(provideApplicationContextProvider.get());
    }

    private GuardarDispositivoFirebaseUseCase getGuardarDispositivoFirebaseUseCase() {
      return new GuardarDispositivoFirebaseUseCase(getSesionManager(), getFCMDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FCMTokenPresenter getFCMTokenPresenter() {
      return new FCMTokenPresenter(getGuardarDispositivoFirebaseUseCase());
    }

    private void initialize(MainActivity activity) {
      // Each provider returns a new builder on every get. Every fragment injection therefore gets
      // its own subcomponent and its own seed.
      this.homeFragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeHomeFragmentFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeHomeFragmentFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.mainMenu2FragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeMainMenu2Fragment.MainMenu2FragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeMainMenu2Fragment.MainMenu2FragmentSubcomponent.Builder get() {
          return new MainMenu2FragmentSubcomponentBuilder();
        }
      };
      this.floatingMenu2FragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeFloatingMenu2Fragment.FloatingMenu2FragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeFloatingMenu2Fragment.FloatingMenu2FragmentSubcomponent.Builder get() {
          return new FloatingMenu2FragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The fragment injectors are set before the presenters so that child fragments can find
      // their injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This injector serves android.app.Fragment, while the one above serves support fragments.
      // Both read the same map, so they resolve the same registered fragment classes.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectSincronizacionPresenter(instance, getSincronizacionPresenter());
      MainActivity_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      MainActivity_MembersInjector.injectSenderBackScreen(instance, getSenderBackScreen());
      MainActivity_MembersInjector.injectFcmTokenPresenter(instance, getFCMTokenPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call makes a new dispatching injector over the same class-keyed map. The second map
      // is empty, so only class-keyed entries take part.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
