/*
 * Makes NotificacionesDialogFragment injectable through the factory map. When the dialog fragment
 * asks to be injected, its class selects this builder. The builder seeds the fragment, builds a
 * fresh child subcomponent and injects the fragment's members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.notificaciones.NotificacionesDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeNotificacionesDialogFragment(): the subcomponent that injects NotificacionesDialogFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeNotificacionesDialogFragment.NotificacionesDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNotificacionesDialogFragment {
  /**
   * Private because only the abstract members are read and no instance is needed.
   */
  private ActivityBindingModule_ContributeNotificacionesDialogFragment() {}

  @Subcomponent
  @PerActivity
  public interface NotificacionesDialogFragmentSubcomponent extends AndroidInjector<NotificacionesDialogFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificacionesDialogFragment> {}
  }

  /**
   * Lookup uses the exact runtime class, so a subclass of the dialog needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificacionesDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificacionesDialogFragmentSubcomponent.Builder builder);
}
