/*
 * Lets NotificationPublicityFragment be injected by class lookup. The dispatching injector finds
 * this builder under the fragment's runtime class. It seeds the fragment into the builder, builds
 * a subcomponent and injects the fragment's members from that subcomponent and its parent.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.notification.NotificationPublicityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeNotificationPublicityFragment(): the subcomponent that injects NotificationPublicityFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeNotificationPublicityFragment.NotificationPublicityFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNotificationPublicityFragment {
  /**
   * Private so this holder of abstract bindings is never instantiated.
   */
  private ActivityBindingModule_ContributeNotificationPublicityFragment() {}

  @Subcomponent
  @PerActivity
  public interface NotificationPublicityFragmentSubcomponent extends AndroidInjector<NotificationPublicityFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationPublicityFragment> {}
  }

  /**
   * Keyed by the exact class, so subclasses of the fragment find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPublicityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationPublicityFragmentSubcomponent.Builder builder);
}
