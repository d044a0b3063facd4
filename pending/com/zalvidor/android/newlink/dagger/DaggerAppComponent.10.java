package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import com.zalvidor.android.newlink.activities.HealthOptionsActivity;
import com.zalvidor.android.newlink.activities.RequestHelpActivity;
import com.zalvidor.android.newlink.activities.RequestHelpActivity_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.GoalFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.GoalFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.HealthFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.HealthFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.UnitsFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.BeforeYouBeginFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.NoticeProblemFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ProblemFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ProblemFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.QuickRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.QuickRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestHelpStartFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestHelpStartFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewSummaryFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewSummaryFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SeverityFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SeverityFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SummaryFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SummaryFragment_MembersInjector;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Root component. The activity and fragment subcomponents are inner classes so they can read the
 * root's providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for RequestHelpActivity. It owns the builder providers for the eight help
   * fragments. Their builders and subcomponents are nested inner classes so they can reach
   * DaggerAppComponent.this for bindings shared with the whole app.
   */
  private final class RequestHelpActivitySubcomponentImpl implements MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent {
    private Provider beforeYouBeginFragmentSubcomponentBuilderProvider;

    private Provider noticeProblemFragmentSubcomponentBuilderProvider;

    private Provider problemFragmentSubcomponentBuilderProvider;

    private Provider quickRequestFragmentSubcomponentBuilderProvider;

    private Provider requestHelpStartFragmentSubcomponentBuilderProvider;

    private Provider reviewSummaryFragmentSubcomponentBuilderProvider;

    private Provider severityFragmentSubcomponentBuilderProvider;

    private Provider summaryFragmentSubcomponentBuilderProvider;

    /**
     * All eight provider fields are set before the constructor returns. The map built later never
     * pairs a listed fragment class with a null provider.
     */
    private RequestHelpActivitySubcomponentImpl(RequestHelpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider is an anonymous class whose get() returns a new builder on every call, so two
     * fragment injections never share builder state. The providers are created once per
     * RequestHelpActivitySubcomponentImpl. None refers to another, so the order they are created
     * in carries no meaning.
     */
    private void initialize(final RequestHelpActivitySubcomponentBuilder builder) {
      this.beforeYouBeginFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeBeforeYouBeginFragment.BeforeYouBeginFragmentSubcomponent.Builder get() {
          return new BeforeYouBeginFragmentSubcomponentBuilder();
        }
      };
      this.noticeProblemFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeNoticeProblemFragment.NoticeProblemFragmentSubcomponent.Builder get() {
          return new NoticeProblemFragmentSubcomponentBuilder();
        }
      };
      this.problemFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeProblemFragment.ProblemFragmentSubcomponent.Builder get() {
          return new ProblemFragmentSubcomponentBuilder();
        }
      };
      this.requestHelpStartFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeRequestHelpStartFragment.RequestHelpStartFragmentSubcomponent.Builder get() {
          return new RequestHelpStartFragmentSubcomponentBuilder();
        }
      };
      this.severityFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeSeverityFragment.SeverityFragmentSubcomponent.Builder get() {
          return new SeverityFragmentSubcomponentBuilder();
        }
      };
      this.summaryFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Builder get() {
          return new SummaryFragmentSubcomponentBuilder();
        }
      };
      this.reviewSummaryFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeReviewSummaryFragment.ReviewSummaryFragmentSubcomponent.Builder get() {
          return new ReviewSummaryFragmentSubcomponentBuilder();
        }
      };
      this.quickRequestFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HelpFragmentsModule_ContributeQuickRequestFragment.QuickRequestFragmentSubcomponent.Builder get() {
          return new QuickRequestFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Delegates to a private method that returns the activity; the return value is discarded here.
     */
    @Override
    public void inject(RequestHelpActivity activity) {
      injectRequestHelpActivity(activity);
    }

    private RequestHelpActivity injectRequestHelpActivity(RequestHelpActivity instance) {
      // The activity gets the dispatching injector for its help fragments, which look up their
      // factory by their own class. So every fragment class that asks for injection from this
      // activity must be in the map.
      RequestHelpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The factory comes through a static accessor on the outer component that takes
      // DaggerAppComponent.this. The activity and all its fragments therefore draw from the outer
      // component's provider, not one owned by this subcomponent. The result is cast to the type
      // the members injector expects.
      RequestHelpActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Every call builds a new DispatchingAndroidInjector from a newly assembled map. Nothing here
     * caches it, so two activity injections never share one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map has exactly eight entries, one per help fragment class, and each points at the
      // provider field created in initialize(). The dispatching injector has no factory for a
      // fragment class not listed here. To add a help fragment, add a field, create its provider
      // in initialize(), and add the class and provider pair here.
      return ImmutableMap.builderWithExpectedSize(8).put(BeforeYouBeginFragment.class, beforeYouBeginFragmentSubcomponentBuilderProvider).put(NoticeProblemFragment.class, noticeProblemFragmentSubcomponentBuilderProvider).put(ProblemFragment.class, problemFragmentSubcomponentBuilderProvider).put(RequestHelpStartFragment.class, requestHelpStartFragmentSubcomponentBuilderProvider).put(SeverityFragment.class, severityFragmentSubcomponentBuilderProvider).put(SummaryFragment.class, summaryFragmentSubcomponentBuilderProvider).put(ReviewSummaryFragment.class, reviewSummaryFragmentSubcomponentBuilderProvider).put(QuickRequestFragment.class, quickRequestFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builder for one ProblemFragment subcomponent. seedInstance() stores the fragment and build()
     * refuses to run without it. The other fragment builders below follow the same pattern.
     */
    private final class ProblemFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeProblemFragment.ProblemFragmentSubcomponent.Builder {
      private ProblemFragment seedInstance;

      @Override
      public void seedInstance(ProblemFragment instance) {
        this.seedInstance = (ProblemFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeProblemFragment.ProblemFragmentSubcomponent build() {
        // build() throws IllegalStateException, with the fragment's canonical name in the message,
        // when seedInstance() was never given a value. The same check guards every builder with a
        // build() method in this file.
        if (seedInstance == null) {
          throw new IllegalStateException(ProblemFragment.class.getCanonicalName() + " must be set");
        }
        return new ProblemFragmentSubcomponentImpl(this);
      }
    }

    private final class ProblemFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeProblemFragment.ProblemFragmentSubcomponent {
      /**
       * The builder is accepted but never read, and the stored seed fragment goes no further than
       * the null check in build(). The fragment to fill arrives separately through inject().
       */
      private ProblemFragmentSubcomponentImpl(ProblemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProblemFragment fragment) {
        injectProblemFragment(fragment);
      }

      /**
       * ProblemFragment gets only the view-model factory. The instance is returned for chaining,
       * but inject() drops the result.
       */
      private ProblemFragment injectProblemFragment(ProblemFragment instance) {
        ProblemFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class RequestHelpStartFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeRequestHelpStartFragment.RequestHelpStartFragmentSubcomponent.Builder {
      private RequestHelpStartFragment seedInstance;

      @Override
      public void seedInstance(RequestHelpStartFragment instance) {
        this.seedInstance = (RequestHelpStartFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeRequestHelpStartFragment.RequestHelpStartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestHelpStartFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestHelpStartFragmentSubcomponentImpl(this);
      }
    }

    private final class RequestHelpStartFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeRequestHelpStartFragment.RequestHelpStartFragmentSubcomponent {
      private RequestHelpStartFragmentSubcomponentImpl(RequestHelpStartFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RequestHelpStartFragment fragment) {
        injectRequestHelpStartFragment(fragment);
      }

      private RequestHelpStartFragment injectRequestHelpStartFragment(RequestHelpStartFragment instance) {
        RequestHelpStartFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class SeverityFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeSeverityFragment.SeverityFragmentSubcomponent.Builder {
      private SeverityFragment seedInstance;

      @Override
      public void seedInstance(SeverityFragment instance) {
        this.seedInstance = (SeverityFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeSeverityFragment.SeverityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeverityFragment.class.getCanonicalName() + " must be set");
        }
        return new SeverityFragmentSubcomponentImpl(this);
      }
    }

    private final class SeverityFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeSeverityFragment.SeverityFragmentSubcomponent {
      private SeverityFragmentSubcomponentImpl(SeverityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeverityFragment fragment) {
        injectSeverityFragment(fragment);
      }

      private SeverityFragment injectSeverityFragment(SeverityFragment instance) {
        SeverityFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Builder {
      private SummaryFragment seedInstance;

      @Override
      public void seedInstance(SummaryFragment instance) {
        this.seedInstance = (SummaryFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeSummaryFragment.SummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new SummaryFragmentSubcomponentImpl(this);
      }
    }

    private final class SummaryFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        SummaryFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class ReviewSummaryFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeReviewSummaryFragment.ReviewSummaryFragmentSubcomponent.Builder {
      private ReviewSummaryFragment seedInstance;

      @Override
      public void seedInstance(ReviewSummaryFragment instance) {
        this.seedInstance = (ReviewSummaryFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeReviewSummaryFragment.ReviewSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewSummaryFragmentSubcomponentImpl(this);
      }
    }

    private final class ReviewSummaryFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeReviewSummaryFragment.ReviewSummaryFragmentSubcomponent {
      private ReviewSummaryFragmentSubcomponentImpl(ReviewSummaryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReviewSummaryFragment fragment) {
        injectReviewSummaryFragment(fragment);
      }

      private ReviewSummaryFragment injectReviewSummaryFragment(ReviewSummaryFragment instance) {
        ReviewSummaryFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class QuickRequestFragmentSubcomponentBuilder extends HelpFragmentsModule_ContributeQuickRequestFragment.QuickRequestFragmentSubcomponent.Builder {
      private QuickRequestFragment seedInstance;

      @Override
      public void seedInstance(QuickRequestFragment instance) {
        this.seedInstance = (QuickRequestFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HelpFragmentsModule_ContributeQuickRequestFragment.QuickRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new QuickRequestFragmentSubcomponentImpl(this);
      }
    }

    private final class QuickRequestFragmentSubcomponentImpl implements HelpFragmentsModule_ContributeQuickRequestFragment.QuickRequestFragmentSubcomponent {
      private QuickRequestFragmentSubcomponentImpl(QuickRequestFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(QuickRequestFragment fragment) {
        injectQuickRequestFragment(fragment);
      }

      private QuickRequestFragment injectQuickRequestFragment(QuickRequestFragment instance) {
        QuickRequestFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

  /**
   * Builder for the HealthOptionsActivity subcomponent, kept on the root component. build() throws
   * IllegalStateException unless seedInstance() stored an activity first.
   */
  private final class HealthOptionsActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent.Builder {
    private HealthOptionsActivity seedInstance;

    @Override
    public void seedInstance(HealthOptionsActivity instance) {
      this.seedInstance = (HealthOptionsActivity) Preconditions.checkNotNull(instance);
    }

    @Override
    public MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HealthOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new HealthOptionsActivitySubcomponentImpl(this);
    }
  }

  /**
   * The constructor ignores the builder, so the seeded activity is not kept by this subcomponent.
   */
  private final class HealthOptionsActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHealthOptionsActivity.HealthOptionsActivitySubcomponent {
    private HealthOptionsActivitySubcomponentImpl(HealthOptionsActivitySubcomponentBuilder builder) {
    }

    /**
     * This inject() sets no members on the activity. It does not hand a fragment injector to
     * HealthOptionsActivity either.
     */
    @Override
    public void inject(HealthOptionsActivity activity) {
    }

    /**
     * The health-options fragment builders follow the same seed-then-build rule as the help
     * fragment builders.
     */
    private final class GoalFragmentSubcomponentBuilder extends HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent.Builder {
      private GoalFragment seedInstance;

      @Override
      public void seedInstance(GoalFragment instance) {
        this.seedInstance = (GoalFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GoalFragment.class.getCanonicalName() + " must be set");
        }
        return new GoalFragmentSubcomponentImpl(this);
      }
    }

    private final class GoalFragmentSubcomponentImpl implements HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent {
      private GoalFragmentSubcomponentImpl(GoalFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoalFragment fragment) {
        injectGoalFragment(fragment);
      }

      private GoalFragment injectGoalFragment(GoalFragment instance) {
        // GoalFragment gets only the view-model factory, from the outer component's provider.
        GoalFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HealthFragmentSubcomponentBuilder extends HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent.Builder {
      private HealthFragment seedInstance;

      @Override
      public void seedInstance(HealthFragment instance) {
        this.seedInstance = (HealthFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HealthFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthFragmentSubcomponentImpl(this);
      }
    }

    private final class HealthFragmentSubcomponentImpl implements HealthOptionsFragmentsModule_ContributeHealthFragment.HealthFragmentSubcomponent {
      private HealthFragmentSubcomponentImpl(HealthFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthFragment fragment) {
        injectHealthFragment(fragment);
      }

      /**
       * HealthFragment gets two bindings, both drawn from providers on the outer component: the
       * SharedPref first, then the view-model factory.
       */
      private HealthFragment injectHealthFragment(HealthFragment instance) {
        HealthFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        HealthFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HOFM_CPF_ProfileFragmentSubcomponentBuilder extends HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = (ProfileFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new HOFM_CPF_ProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class HOFM_CPF_ProfileFragmentSubcomponentImpl implements HealthOptionsFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private HOFM_CPF_ProfileFragmentSubcomponentImpl(HOFM_CPF_ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Same two kinds of binding as HealthFragment, but the factory is set first and the
       * preferences go through injectSharedPrefs rather than injectSharedPref.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.b0_2.b_2) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        ProfileFragment_MembersInjector.injectSharedPrefs(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class UnitsFragmentSubcomponentBuilder extends HealthOptionsFragmentsModule_ContributeUnitsFragment.UnitsFragmentSubcomponent.Builder {
      private UnitsFragment seedInstance;

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.seedInstance = (UnitsFragment) Preconditions.checkNotNull(instance);
      }
    }
  }
}
