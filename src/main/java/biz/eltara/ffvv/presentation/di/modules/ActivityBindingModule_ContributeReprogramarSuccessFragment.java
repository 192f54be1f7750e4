/*
 * Supplies the injector for ReprogramarSuccessFragment. Its builder is registered as an
 * AndroidInjector.Factory under the fragment's class. When injection is requested, the factory is
 * fetched by that class, seeded with the fragment, built into the subcomponent, and the
 * subcomponent's inject fills the fragment's members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeReprogramarSuccessFragment(): the subcomponent that injects ReprogramarSuccessFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeReprogramarSuccessFragment.ReprogramarSuccessFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeReprogramarSuccessFragment {
  /**
   * Private, so nothing can instantiate or subclass this binding holder.
   */
  private ActivityBindingModule_ContributeReprogramarSuccessFragment() {}

  @Subcomponent
  @PerActivity
  public interface ReprogramarSuccessFragmentSubcomponent extends AndroidInjector<ReprogramarSuccessFragment> {
    /**
     * Seeding happens inside create before build, so the seeded fragment is bindable within the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReprogramarSuccessFragment> {}
  }

  /**
   * If this entry were missing from the map, injecting the fragment would fail with an
   * IllegalArgumentException from the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ReprogramarSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReprogramarSuccessFragmentSubcomponent.Builder builder);
}
