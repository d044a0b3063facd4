/*
 * Wires RateRequestFragment into dagger-android injection: a dedicated subcomponent injects it,
 * and the subcomponent's builder is bound into the map of fragment injector factories under
 * RateRequestFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeRateRequestFragment {
    /**
     * The private constructor means the module is never instantiated; only its declarations are
     * used.
     */
    private SignInFragmentsModule_ContributeRateRequestFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RateRequestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RateRequestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RateRequestFragmentSubcomponent extends AndroidInjector<RateRequestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RateRequestFragment> {}
    }
}
