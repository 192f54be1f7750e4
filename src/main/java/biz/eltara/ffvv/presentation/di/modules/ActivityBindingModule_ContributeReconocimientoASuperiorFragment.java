/*
 * Registers injection for ReconocimientosASuperiorFragment, the type named by the key and
 * subcomponent, which differs slightly from the module name.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view.ReconocimientosASuperiorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeReconocimientoASuperiorFragment(): the subcomponent that injects ReconocimientosASuperiorFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeReconocimientoASuperiorFragment.ReconocimientosASuperiorFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeReconocimientoASuperiorFragment {
  private ActivityBindingModule_ContributeReconocimientoASuperiorFragment() {}

  @Subcomponent
  @PerActivity
  public interface ReconocimientosASuperiorFragmentSubcomponent extends AndroidInjector<ReconocimientosASuperiorFragment> {
    /**
     * Dagger writes the subclass; create(fragment) seeds the fragment and builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReconocimientosASuperiorFragment> {}
  }

  /**
   * If this entry is missing, injecting ReconocimientosASuperiorFragment throws; the wildcard
   * factory type lets it sit in the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(ReconocimientosASuperiorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReconocimientosASuperiorFragmentSubcomponent.Builder builder);
}
