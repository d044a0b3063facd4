/*
 * Injector registration for AlertCancelCoachMarkFragment: a subcomponent specialised to that
 * fragment, whose builder is bound into the map, keyed by Fragment class, that a dispatching
 * injector consults.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment {
    private FallAlertSettingsModule_ContributeAlertCancelCoachMarkFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AlertCancelCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertCancelCoachMarkFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AlertCancelCoachMarkFragmentSubcomponent extends AndroidInjector<AlertCancelCoachMarkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertCancelCoachMarkFragment> {}
    }
}
