/*
 * Declares the injector used for ConsultantsIndicatorDetailFragment: a dagger-android subcomponent
 * specific to that fragment, and a multibinding that places its builder in the map from class to
 * injector factory.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsIndicatorDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeConsultantsIndicatorDetailFragment(): the subcomponent that injects ConsultantsIndicatorDetailFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment.ConsultantsIndicatorDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment {
  private ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment() {}

  @Subcomponent
  @PerActivity
  public interface ConsultantsIndicatorDetailFragmentSubcomponent extends AndroidInjector<ConsultantsIndicatorDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsultantsIndicatorDetailFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(ConsultantsIndicatorDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultantsIndicatorDetailFragmentSubcomponent.Builder builder);
}
