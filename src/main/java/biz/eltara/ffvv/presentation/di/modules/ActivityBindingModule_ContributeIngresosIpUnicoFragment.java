/*
 * Provides injection for IngresosIpUnicoFragment. The fragment's runtime class keys a builder in
 * the factory map. When that entry is used, the fragment is seeded, a child subcomponent is built
 * and the fragment's injected fields are filled from that subcomponent and its parent.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.IngresosIpUnicoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeIngresosIpUnicoFragment(): the subcomponent that injects IngresosIpUnicoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeIngresosIpUnicoFragment.IngresosIpUnicoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeIngresosIpUnicoFragment {
  /**
   * Not instantiable, because only the abstract bindings are used.
   */
  private ActivityBindingModule_ContributeIngresosIpUnicoFragment() {}

  @Subcomponent
  @PerActivity
  public interface IngresosIpUnicoFragmentSubcomponent extends AndroidInjector<IngresosIpUnicoFragment> {
    /**
     * The seeded fragment is bound inside the graph so that other bindings can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IngresosIpUnicoFragment> {}
  }

  /**
   * Because the key is the exact class, subclasses of the fragment find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(IngresosIpUnicoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IngresosIpUnicoFragmentSubcomponent.Builder builder);
}
