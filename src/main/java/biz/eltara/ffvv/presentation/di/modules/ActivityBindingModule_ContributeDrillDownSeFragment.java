/*
 * Lets dagger-android inject DrillDownSeFragment: on injection the fragment's class finds this
 * builder in the map, which seeds the instance and builds a fresh subcomponent to fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse.DrillDownSeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDrillDownSeFragment(): the subcomponent that injects DrillDownSeFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDrillDownSeFragment.DrillDownSeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDrillDownSeFragment {
  /**
   * Private because the module contains only abstract bindings and needs no instance.
   */
  private ActivityBindingModule_ContributeDrillDownSeFragment() {}

  @Subcomponent
  @PerActivity
  public interface DrillDownSeFragmentSubcomponent extends AndroidInjector<DrillDownSeFragment> {
    /**
     * create(instance) seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrillDownSeFragment> {}
  }

  /**
   * The key is the exact class, so a subclass of DrillDownSeFragment is not matched here, and a
   * second contribution under this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DrillDownSeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrillDownSeFragmentSubcomponent.Builder builder);
}
