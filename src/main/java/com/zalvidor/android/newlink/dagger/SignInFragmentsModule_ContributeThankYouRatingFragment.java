/*
 * Registers ThankYouRatingFragment for injection: a subcomponent declared here injects the
 * fragment, and its builder is bound into the fragment injector map under
 * ThankYouRatingFragment.class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeThankYouRatingFragment {
    /**
     * Not meant to be constructed; Dagger reads only its annotations and its abstract method.
     */
    private SignInFragmentsModule_ContributeThankYouRatingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ThankYouRatingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ThankYouRatingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ThankYouRatingFragmentSubcomponent extends AndroidInjector<ThankYouRatingFragment> {
        /**
         * Dagger implements this abstract builder; the seed and build steps come from the
         * inherited builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThankYouRatingFragment> {}
    }
}
