/*
 * Lets dagger-android inject DrilldownFragment: the fragment's class picks this builder out of the
 * map, and the builder seeds the instance and builds a new subcomponent that fills its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr.DrilldownFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDrilldownFragment(): the subcomponent that injects DrilldownFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDrilldownFragment.DrilldownFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDrilldownFragment {
  /**
   * Private because no instance of this abstract-bindings-only module is ever created.
   */
  private ActivityBindingModule_ContributeDrilldownFragment() {}

  @Subcomponent
  @PerActivity
  public interface DrilldownFragmentSubcomponent extends AndroidInjector<DrilldownFragment> {
    /**
     * create(instance) seeds the DrilldownFragment as a binding, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrilldownFragment> {}
  }

  /**
   * Only the exact class matches, so subclasses of DrilldownFragment need their own key; a
   * repeated key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DrilldownFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrilldownFragmentSubcomponent.Builder builder);
}
