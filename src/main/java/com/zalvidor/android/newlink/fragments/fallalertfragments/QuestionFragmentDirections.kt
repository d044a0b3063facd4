/*
 * Supplies the navigation action from the question screen to the main activity as NavDirections
 * without arguments; the private constructor leaves only the companion factory.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class QuestionFragmentDirections private constructor() {
  companion object {
    fun actionQuestionFragmentToMobileMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_questionFragment_to_mobileMainActivity)
  }
}
