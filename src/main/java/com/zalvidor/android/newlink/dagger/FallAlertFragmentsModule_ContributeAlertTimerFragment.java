/*
 * Supplies the injector for AlertTimerFragment: a subcomponent typed on that fragment, whose
 * builder is bound into the component's map of injector factories under AlertTimerFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertFragmentsModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent.class)
public abstract class FallAlertFragmentsModule_ContributeAlertTimerFragment {
    private FallAlertFragmentsModule_ContributeAlertTimerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AlertTimerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertTimerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AlertTimerFragmentSubcomponent extends AndroidInjector<AlertTimerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertTimerFragment> {}
    }
}
