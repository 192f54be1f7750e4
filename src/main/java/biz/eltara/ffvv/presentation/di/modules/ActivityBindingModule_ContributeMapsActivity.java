/*
 * Lets MapsActivity be injected through Dagger Android by placing its subcomponent builder in the
 * multibound map of injector factories under the MapsActivity class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.maps.MapsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMapsActivity.MapsActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeMapsActivity {

    private ActivityBindingModule_ContributeMapsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MapsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapsActivitySubcomponent.Builder builder);

    // Because the subcomponent carries the PerActivity scope, any binding with that scope is
    // created once per subcomponent, which means once for each MapsActivity injection.
    @PerActivity
    @Subcomponent()
    public interface MapsActivitySubcomponent extends AndroidInjector<MapsActivity> {

        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<MapsActivity> {

        }

    }
}
