/*
 * Binds AboutFragment, keyed by its class, to the builder of a subcomponent that injects it.
 * Lookup by fragment class therefore reaches this builder as the AndroidInjector factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AboutFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class AboutFragmentsModule_ContributeAboutFragment {
    /**
     * The private constructor blocks instances, so the class serves only as a holder of binding
     * declarations.
     */
    private AboutFragmentsModule_ContributeAboutFragment() {}

    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
        }
    }
}
