/*
 * Registers ProductivasU3CFragment for injection: class lookup gives a builder, which gives a
 * subcomponent that fills the fragment's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.view.ProductivasU3CFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeProductivasU3CFragment(): the subcomponent that injects ProductivasU3CFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeProductivasU3CFragment.ProductivasU3CFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeProductivasU3CFragment {
  /**
   * Private so nobody instantiates a module made only of abstract bindings.
   */
  private ActivityBindingModule_ContributeProductivasU3CFragment() {}

  @Subcomponent
  @PerActivity
  public interface ProductivasU3CFragmentSubcomponent extends AndroidInjector<ProductivasU3CFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductivasU3CFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(ProductivasU3CFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductivasU3CFragmentSubcomponent.Builder builder);
}
