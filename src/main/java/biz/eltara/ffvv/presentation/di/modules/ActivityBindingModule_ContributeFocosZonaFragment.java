/*
 * Lets dagger-android inject FocosZonaFragment: when the fragment asks for injection, its class
 * finds this builder in the map, which seeds the instance and builds a fresh subcomponent to fill
 * its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.view.FocosZonaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeFocosZonaFragment(): the subcomponent that injects FocosZonaFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeFocosZonaFragment.FocosZonaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFocosZonaFragment {
  /**
   * Private because the module holds only abstract bindings and needs no instance.
   */
  private ActivityBindingModule_ContributeFocosZonaFragment() {}

  @Subcomponent
  @PerActivity
  public interface FocosZonaFragmentSubcomponent extends AndroidInjector<FocosZonaFragment> {
    /**
     * create(instance) seeds the FocosZonaFragment as a binding, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FocosZonaFragment> {}
  }

  /**
   * The key is the exact runtime class, so subclasses of FocosZonaFragment are not found under it,
   * and a second entry with this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FocosZonaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FocosZonaFragmentSubcomponent.Builder builder);
}
