/*
 * Supplies member injection for ReviewPendingRequestFragment: it declares a subcomponent for that
 * fragment and binds the subcomponent's builder into the injector factory map, keyed by fragment
 * class, that dispatching injection consults.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeReviewPendingRequestFragment {
    private SignInFragmentsModule_ContributeReviewPendingRequestFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReviewPendingRequestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReviewPendingRequestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReviewPendingRequestFragmentSubcomponent extends AndroidInjector<ReviewPendingRequestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReviewPendingRequestFragment> {}
    }
}
