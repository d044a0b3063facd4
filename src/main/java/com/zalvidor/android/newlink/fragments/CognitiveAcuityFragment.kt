/*
 * Shows a cognitive acuity screen with three component scores (hours of use out of 40, engagement
 * out of 40, active listening out of 20), their sum drawn in a three-colour widget, and a
 * horizontal weekly history list. Everything comes from an activity-scoped HealthViewModel.
 * Today's score arrives through its LiveData observer. The history list uses the view model's
 * adapter, which the scroll listener asks to load earlier entries. Tapping a component row opens a
 * help dialog and logs an analytics event. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zalvidor.android.newlink.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentCognitiveAcuityBinding
import com.zalvidor.android.newlink.databinding.ViewHelpCognitiveAcuityBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.getReadableDate
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityScore
import com.zalvidor.android.newlink.viewmodels.HealthViewModel
import com.zalvidor.android.newlink.views.EndlessRecyclerViewScrollListener
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class CognitiveAcuityFragment : Fragment(), Injectable {
    /**
     * @property viewModelFactory injected vm factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView,
     * so it is null whenever the fragment has no view.
     */
    private var _binding: FragmentCognitiveAcuityBinding? = null

    private lateinit var healthViewModel: HealthViewModel

    private lateinit var scrollerListener: EndlessRecyclerViewScrollListener

    /**
     * Only do binding on the main thread
     */
    private val binding: FragmentCognitiveAcuityBinding
        @MainThread get() = _binding!!

    /**
     * The help dialog now on screen, if any; it is stored only after show(), and its dismiss
     * listener clears it, so the close button and onDestroy act only on an open dialog.
     */
    private var dialog: Dialog? = null

    companion object {
        fun newInstance(): CognitiveAcuityFragment {
            return CognitiveAcuityFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCognitiveAcuityBinding.inflate(inflater, container, false)
        val root = binding.root


        // Scoped to the activity, so this fragment shares one HealthViewModel, with its LiveData
        // and list adapter, with the activity's other fragments, and that instance outlives any
        // recreation of this fragment.
        healthViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HealthViewModel::class.java)

        // Observed with the view lifecycle, so the callback stops once the view is destroyed and
        // never reads a nulled binding; res pairs a score with its date.
        healthViewModel.todayCognitiveAcuity.observe(viewLifecycleOwner) { res ->
            val score: CognitiveAcuityScore = res!!.first
            val date = res.second


            with (score) {
                // The denominators are fixed at 40, 40 and 20 and match the widget goals set
                // below.
                binding.averageHoursWornText.text = resources.getString(
                    R.string.fraction,
                    hoursOfUseScore.toString(),
                    "40"
                )
                binding.averageHoursWornText.contentDescription = hoursOfUseScore.toString() + "out of40"


                binding.engagementText.text = resources.getString(
                    R.string.fraction,
                    engagementScore.toString(),
                    "40"
                )
                binding.engagementText.contentDescription = engagementScore.toString() + "out of40"


                binding.activeListening.text = resources.getString(
                    R.string.fraction,
                    activeListeningScore.toString(),
                    "20"
                )
                binding.activeListening.contentDescription = activeListeningScore.toString() + "out of20"


                // The three components add up to at most 40 + 40 + 20 = 100 while each stays
                // within its range; for example, 30 + 25 + 15 = 70.
                val sum = activeListeningScore + engagementScore + hoursOfUseScore

                // Each colour arc gets one component value and its goal: blue for active
                // listening, green for hours of use and purple for engagement.
                binding.cognitiveAcuityWidget.blue = activeListeningScore.toFloat()
                binding.cognitiveAcuityWidget.blueGoal = 20f
                binding.cognitiveAcuityWidget.green = hoursOfUseScore.toFloat()
                binding.cognitiveAcuityWidget.greenGoal = 40f
                binding.cognitiveAcuityWidget.purple = engagementScore.toFloat()
                binding.cognitiveAcuityWidget.purpleGoal = 40f
                binding.cognitiveAcuityWidget.score = sum
                binding.cognitiveAcuityWidget.contentDescription = String.format(
                    resources.getString(R.string.brain_score_label),
                    sum, resources.getString(R.string.thrive_score)
                )
                binding.cognitiveAcuityWidget.drawFraction = true
                binding.todaysDateCognitiveAcuity.text = getReadableDate(date)
            }

        }

        // Each component row opens a help dialog with its own title, text and accent colour, then
        // logs which component's details were opened.
        binding.averageHoursWornMainLayout.setOnClickListener() {
            createHelpDialog(R.string.use, R.string.average_use_help, R.color.health_green)
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.BrainScoreDetails(
                    StarkeyEventLogger.AnalyticsParameters.BrainScoreComponent.UseScore))

        }

        binding.engagementLayout.setOnClickListener() {
            createHelpDialog(R.string.engagement, R.string.engagement_help, R.color.health_purple)
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.BrainScoreDetails(
                    StarkeyEventLogger.AnalyticsParameters.BrainScoreComponent.EngagementScore))
        }

        binding.activeListeningLayout.setOnClickListener() {
            createHelpDialog(R.string.environment, R.string.active_listening_help, R.color.health_blue)
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.BrainScoreDetails(
                    StarkeyEventLogger.AnalyticsParameters.BrainScoreComponent.ActiveListening))
        }


        // Brain score weekly view
        binding.weeklyView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // Shows the current time's date at first; the observer overwrites it with the date that
        // belongs to the score.
        binding.todaysDateCognitiveAcuity.text = getReadableDate(System.currentTimeMillis())

        // this listener loads earlier entries and updates the shown month while scrolling
        scrollerListener =
            object : EndlessRecyclerViewScrollListener(binding.weeklyView.layoutManager as LinearLayoutManager) {
                // Posts the load of earlier entries to run later, because RecyclerView does not
                // allow adapter changes while it is dispatching scroll callbacks.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView): Boolean {
                    binding.weeklyView.post() {
                        healthViewModel.scrollBackCognitiveAcuityAdapter()
                    }
                    return true
                }

                // Sets the month label from the date of the last visible item. If the adapter
                // returns no item or no date for that position, the label keeps its old text. With
                // an English default locale, a date in March prints as March.
                override fun userScrolled() {
                    val sorted = healthViewModel.cognitiveAcuityAdapter
                    val lastVisible =
                        sorted.get((binding.weeklyView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())

                    val second = lastVisible?.second?: return

                    binding.currentMonth.text = SimpleDateFormat("MMMM", Locale.getDefault()).format(second)
                }
            }
        binding.weeklyView.addOnScrollListener(scrollerListener)

        // The adapter belongs to the view model, so history already loaded survives when this view
        // is recreated.
        binding.weeklyView.adapter = healthViewModel.cognitiveAcuityAdapter

        // jump to today's location in brain score
        binding.weeklyView.scrollToPosition(binding.weeklyView.adapter!!.itemCount - 1)
        // stops "shadow echo" animation on every item refresh
        (binding.weeklyView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        return root
    }

    /**
     * Inflates the help layout into a full-screen Dialog with a transparent window background,
     * fills in the title and text, and tints the close button with buttonColor.
     */
    private fun createHelpDialog(@StringRes title: Int, @StringRes helpTextId: Int, @ColorRes buttonColor: Int) {
        val dialogBinding = ViewHelpCognitiveAcuityBinding.inflate(layoutInflater)
        val myDialog = Dialog(requireActivity())
        myDialog.setContentView(dialogBinding.root)
        dialogBinding.cognitiveAcuityHelpTitle.text = resources.getString(title)
        dialogBinding.cognitiveAcuityHelpText.text = resources.getString(helpTextId)
        myDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        myDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialogBinding.closeCognitiveAcuityButton.setOnClickListener() {
            dialog?.dismiss()
        }
        dialogBinding.closeCognitiveAcuityButton.backgroundTintList =
            ContextCompat.getColorStateList(requireActivity(), buttonColor)
        myDialog.setOnDismissListener {
            dialog = null
        }
        myDialog.show()
        dialog = myDialog
    }

    /**
     * Dismisses any open help dialog so its window does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; the binding getter throws from here until the next
        // onCreateView.
        _binding = null
    }
}
