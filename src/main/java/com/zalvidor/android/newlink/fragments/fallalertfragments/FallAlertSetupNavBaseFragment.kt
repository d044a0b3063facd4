/*
 * Picks where the fall alert setup flow goes each time its base view is created. onCreateView
 * fetches the activity-scoped FallAlertViewModel through the injected factory, so the setup types
 * it reads come from state that outlives this fragment. onViewCreated then either starts
 * FallAlertActivity and finishes the setup activity, when the host's current fragment is the
 * add-contact screen, or navigates to a coach mark screen chosen from the view model's setup
 * types.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertActivity
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.viewmodels.FallAlertCurrentSetupType
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import javax.inject.Inject

/**
 * Entry point of the fall alert setup flow.
 * Returns to [FallAlertActivity] once a contact has been added, otherwise
 * opens the coach mark screen matching the setup type in progress.
 */
class FallAlertSetupNavBaseFragment : Fragment(), Injectable {

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val owner = activity!!
    // Scoped to the activity, so every request to the same activity's provider for this class
    // returns this one instance.
    viewModel = ViewModelProviders.of(owner, viewModelFactory).get(FallAlertViewModel::class.java)
    return inflater.inflate(R.layout.fragment_fall_alert_setup_nav_base, container, false)
  }

  /**
   * Must be injected before onCreateView runs; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var viewModel: FallAlertViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both casts assume a FallAlertSetupActivity host and throw under any other activity.
    if ((activity as FallAlertSetupActivity).currentFragment is FallAlertAddContactFragment) {
      val applicationContext = (activity as FallAlertSetupActivity).applicationContext
      val fallAlertActivityIntent = Intent(applicationContext, FallAlertActivity::class.java)
      startActivity(fallAlertActivityIntent)
      (activity as FallAlertSetupActivity).finish()
    } else {

      // AUTO and NONE open the auto coach mark, and MANUAL opens the manual one.
      when (viewModel.inProcessSetupType) {
        FallAlertCurrentSetupType.AUTO -> {
          val controller: NavController = Navigation.findNavController(view)
          controller.navigate(
              R.id.action_fallAlertSetupNavBase_to_autoAlertCoachMarkFragment
          )
        }
        FallAlertCurrentSetupType.MANUAL -> {
          val controller: NavController = Navigation.findNavController(view)
          controller.navigate(
              R.id.action_fallAlertSetupNavBase_to_manualAlertCoachMarkFragment
          )
        }
        FallAlertCurrentSetupType.BOTH -> {
          // With BOTH, a newAddedSetupType of MANUAL opens the manual coach mark, and any other
          // value opens the auto one.
          if (viewModel.newAddedSetupType == FallAlertCurrentSetupType.MANUAL) {
            val controller: NavController = Navigation.findNavController(view)
            controller.navigate(
                R.id.action_fallAlertSetupNavBase_to_manualAlertCoachMarkFragment
            )
          } else {
            val controller: NavController = Navigation.findNavController(view)
            controller.navigate(
                R.id.action_fallAlertSetupNavBase_to_autoAlertCoachMarkFragment
            )
          }
        }
        FallAlertCurrentSetupType.NONE -> {
          val controller: NavController = Navigation.findNavController(view)
          controller.navigate(
              R.id.action_fallAlertSetupNavBase_to_autoAlertCoachMarkFragment
          )
        }
      }
    }
  }

}
