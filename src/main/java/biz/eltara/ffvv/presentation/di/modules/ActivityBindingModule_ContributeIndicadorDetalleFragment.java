/*
 * Lets dagger-android inject IndicadorDetalleFragment: the fragment's class finds this builder in
 * the map, and the builder seeds the instance and builds a new subcomponent that fills its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.IndicadorDetalleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeIndicadorDetalleFragment(): the subcomponent that injects IndicadorDetalleFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeIndicadorDetalleFragment.IndicadorDetalleFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeIndicadorDetalleFragment {
  /**
   * Private because no instance is needed for a module of abstract bindings only.
   */
  private ActivityBindingModule_ContributeIndicadorDetalleFragment() {}

  @Subcomponent
  @PerActivity
  public interface IndicadorDetalleFragmentSubcomponent extends AndroidInjector<IndicadorDetalleFragment> {
    /**
     * create(instance) seeds the IndicadorDetalleFragment being injected, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IndicadorDetalleFragment> {}
  }

  /**
   * Only the exact class matches this key, so subclasses of IndicadorDetalleFragment are not found
   * here, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(IndicadorDetalleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IndicadorDetalleFragmentSubcomponent.Builder builder);
}
