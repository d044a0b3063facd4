/*
 * Shows one day's health statistics: three detail panels for steps, activity and move, each with
 * an hourly bar chart, a horizontal list of days the user can scroll back through, and a ring
 * widget with totals against goals. onCreateView does all the wiring. It inflates the binding and
 * gets the activity-scoped HealthViewModel, then sets up the panel toggles, the day list and the
 * chart styling, and finally subscribes to the view model's LiveData. The binding is usable only
 * between onCreateView and onDestroyView. healthViewModel is assigned in onCreateView before any
 * setup method reads it. The observers use the fragment itself as lifecycle owner.
 */
package com.zalvidor.android.newlink.fragments

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHealthTodayBinding
import com.zalvidor.android.newlink.helper.LocaleHelper
import com.zalvidor.android.newlink.helper.MeasurementUnit
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.getReadableDate
import com.zalvidor.android.newlink.services.activitytracking.calculateKMTraveled
import com.zalvidor.android.newlink.services.activitytracking.calculateMilesTraveled
import com.zalvidor.android.newlink.services.activitytracking.calculateTotalScore
import com.zalvidor.android.newlink.viewmodels.HealthViewModel
import com.zalvidor.android.newlink.views.EndlessRecyclerViewScrollListener
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * viewModelFactory is lateinit, so it must be injected before onCreateView reads it; an earlier
 * read throws UninitializedPropertyAccessException.
 */
class HealthTodayFragment : Fragment(), Injectable {

    /**
     * Dependency injection viewmodel factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    //view model for calculating different health statistics for health screen
    private lateinit var healthViewModel: HealthViewModel

    //visibility transition animation
    private fun clickAnimation():LayoutTransition {
        // Each call builds a new transition because every container gets its own. A null
        // DISAPPEARING animator makes hidden children vanish at once. The zero delay on
        // CHANGE_DISAPPEARING lets siblings close the gap immediately. Enabling CHANGING animates
        // the container's own size change.
        val trans = LayoutTransition()
        trans.setAnimator(LayoutTransition.DISAPPEARING, null)
        trans.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
        trans.enableTransitionType(LayoutTransition.CHANGING)
        return trans
    }

    /**
     * Strips the chart down to bars and a bottom x axis: the legend, description, grid background
     * and both y axes are turned off, so only the bars and the hour labels show.
     */
    private fun graphSettings(chart:BarChart){
        chart.setFitBars(true)
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)

        chart.axisLeft.isEnabled = false

        chart.axisRight.isEnabled = false

        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(true)

        chart.xAxis.enableGridDashedLine(10f, 10f, 0f)

        // Only x values 0 and 23 get the text "12am" and every other position is blank. With 24
        // labels requested on the next line, only the two ends of a 0 to 23 axis carry text.
        chart.xAxis.setValueFormatter { value, axis -> if(value == 0f || value == 23f) "12am" else ""}
        chart.xAxis.labelCount = 24
        // With touch off, the charts cannot be zoomed, dragged or highlighted.
        chart.setTouchEnabled(false)
    }

    //used to restyle the subcategory with a background and the corresponding icon color
    private fun setSelectedSubCat(selected: Boolean, view: View, colorId:Int, altColorId: Int, drawableId: Int){
        if(selected){
            (view as LinearLayout).let {
                for (i in 0 until it.childCount){
                    it.getChildAt(i).isSelected = true
                }

                it.rootView.findViewById<ImageView>(drawableId).let {
                    DrawableCompat.setTint(it.drawable, ContextCompat.getColor(context!!, colorId))
                }

                it.setBackgroundColor(Color.parseColor("#FFDCDDDE"))
            }
        }else{
            (view as LinearLayout).let {
                for (i in 0 until it.childCount){
                    it.getChildAt(i).isSelected = false
                }

                it.rootView.findViewById<ImageView>(drawableId).let {
                    DrawableCompat.setTint(it.drawable, ContextCompat.getColor(context!!, altColorId))
                }
                it.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    //new private var since ViewBinding requires the nullable variable for lifecycle managing
    private var _binding: FragmentHealthTodayBinding? = null

    //creating get var to init ViewBinding variable since calling binding? on variable every time makes code look messy
    private val binding get() = _binding!!

    /**
     * Assigned in onCreateView and added to weeklyView there; it must not be read before that.
     */
    private lateinit var scrollerListener:EndlessRecyclerViewScrollListener

    //these functions observe the graph LiveData and put its entries into the bar charts
    private fun setupStepGraph(chart:BarChart) {
        // On each emission a fresh data set is built from the entry list, tinted green and set to
        // hide per-bar values. It then replaces the chart data, and invalidate forces a redraw.
        // The "BarDataSet" label never shows because graphSettings hides the legend.
        healthViewModel.stepsGraph.observe(this) {
            BarDataSet(it, "BarDataSet").let { barDataSet ->
                with(barDataSet) {
                    setColor(ContextCompat.getColor(context!!, ResourceIds.color.health_green))
                    setDrawValues(false)
                }
                val data = BarData(barDataSet)
                chart.data = data
                chart.invalidate()
            }
        }
    }

    private fun setupActivityGraph(chart:BarChart) {
        healthViewModel.activityGraph.observe(this){
            BarDataSet(it, "BarDataSet").let { barDataSet ->
                with(barDataSet) {
                    // Purple matches the purple ring, which the selectedDay observer fills from
                    // totalActivity.
                    setColor(ContextCompat.getColor(context!!, ResourceIds.color.health_purple))
                    setDrawValues(false)
                }
                val data = BarData(barDataSet)
                chart.data = data
                chart.invalidate()
            }

        }
    }

    private fun setupMoveGraph(chart:BarChart){
        healthViewModel.moveGraph.observe(this) {
            BarDataSet(it, "BarDataSet").let { barDataSet ->
                with(barDataSet) {
                    // Blue matches the blue ring, which is fed from totalMove().
                    setColor(ContextCompat.getColor(context!!, ResourceIds.color.health_blue))
                    setDrawValues(false)
                }
                val data = BarData(barDataSet)
                chart.data = data
                chart.invalidate()
            }
        }
    }

    /**
     * The analytics event is logged only when the panel is shown, so hiding a panel never logs.
     */
    private fun showSteps(view:View, value: Boolean) {
        if(value){
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.BodyScoreDetails(StarkeyEventLogger.AnalyticsParameters.BodyScoreActivityType.Steps))
        }
        binding.steplayout.visibility = if(value) View.VISIBLE else View.GONE
    }
    private fun showActivity(view:View, value: Boolean) {
        if(value){
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.BodyScoreDetails(StarkeyEventLogger.AnalyticsParameters.BodyScoreActivityType.Activity))
        }
        binding.activitylayout.visibility = if(value) View.VISIBLE else View.GONE
    }
    private fun showMove(view:View, value: Boolean) {
        if(value){
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.BodyScoreDetails(StarkeyEventLogger.AnalyticsParameters.BodyScoreActivityType.Move))
        }
        // Unlike showSteps and showActivity, this toggles the move chart itself rather than a
        // surrounding panel. The move click handler tests the same view.
        binding.moveGraph.visibility = if(value) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //using ViewBinding to get to the xml
        _binding = FragmentHealthTodayBinding.inflate(inflater, container, false)
        val view = binding.root

        // The view model is scoped to the activity, so this fragment shares one HealthViewModel
        // instance with anything else that asks the same activity's provider. activity!! throws if
        // the fragment is not attached.
        healthViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(HealthViewModel::class.java)

        //animating visibility changes of the goal achievement portion
        binding.steplayout.layoutTransition = clickAnimation()
        binding.activityLayout.layoutTransition = clickAnimation()
        binding.moveLayout.layoutTransition = clickAnimation()
        binding.weekLayout.layoutTransition = clickAnimation()

        // Each of the three handlers closes its panel if it is open. Otherwise it hides the other
        // two before showing its own, so after any click at most one panel is visible and only one
        // analytics event is logged.
        binding.stepsLayout.setOnClickListener {
            //toggle steps stats, hide others
            if(binding.steplayout.visibility == View.VISIBLE){
                showSteps(view, false)
            }else{
                showActivity(view, false)
                showMove(view, false)
                showSteps(view, true)
            }
        }
        binding.activityLayout.setOnClickListener {
            //toggle activity stats, hide others
            if(binding.activitylayout.visibility == View.VISIBLE){
                showActivity(view, false)
            }else{
                showSteps(view, false)
                showMove(view, false)
                showActivity(view, true)
            }
        }
        binding.moveLayout.setOnClickListener {
            //toggle move stats, hide others
            if(binding.moveGraph.visibility == View.VISIBLE){
                showMove(view, false)
            }else{
                showSteps(view, false)
                showActivity(view, false)
                showMove(view, true)
            }
        }

        // Starts the month label from the current time, using the full month name in the default
        // locale.
        binding.currentMonth.setText(SimpleDateFormat("MMMM", Locale.getDefault()).format(System.currentTimeMillis()))

        //recycler view for days of the week that user can select
        binding.weeklyView.setLayoutManager(LinearLayoutManager(context!!, LinearLayoutManager.HORIZONTAL, false))

        // userScrolled takes the last visible position and looks up its adapter entry. The entry's
        // second value is a millisecond time used to relabel the month. A null lookup leaves the
        // label unchanged.
        scrollerListener = object : EndlessRecyclerViewScrollListener(binding.weeklyView.getLayoutManager() as LinearLayoutManager) {
            override fun userScrolled() {
                //updates the month label from the date of the visible item
                val item:Long ?=
                    healthViewModel.healthTodayAdapter.get(((binding.weeklyView.layoutManager) as LinearLayoutManager).findLastVisibleItemPosition())?.second
                item?.let {
                    binding.currentMonth.setText(SimpleDateFormat("MMMM", Locale.getDefault()).format(item))
                }
            }

            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ): Boolean {
                //when the end of the list is reached, adding earlier days for user to view
                binding.weeklyView.post() {
                    healthViewModel.scrollBackHealthAdapter()
                }
                return true
            }
        }
        binding.weeklyView.addOnScrollListener(scrollerListener)
        //scrolls the week list to its last item
        binding.weeklyView.adapter = healthViewModel.healthTodayAdapter
        // The adapter is assigned first because the scroll target is computed from its itemCount.
        // For example, 14 days give position 13, the last entry.
        binding.weeklyView.scrollToPosition(binding.weeklyView.adapter!!.itemCount - 1)

        (binding.weeklyView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        //setting the graph formats for the bar graphs
        graphSettings(binding.stepsGraph)
        graphSettings(binding.activityGraph)
        graphSettings(binding.moveGraph)

        //setting the data for the different graphs
        setupStepGraph(binding.stepsGraph)
        setupActivityGraph(binding.activityGraph)
        setupMoveGraph(binding.moveGraph)

        //observer for when the adapter changes selected day, and bodyscore LiveData affect the stats visual
        healthViewModel.selectedDay.observe(this) { selected ->
            selected.first.let {
                // selectedDay emits a pair: first holds the day's totals and goals, and second is
                // the date value shown through getReadableDate. The score is computed once here
                // and reused for both the widget and its content description.
                val score = calculateTotalScore(it.healthGoal, it)
                binding.totalSteps.setText(resources.getString(ResourceIds.string.fraction_steps, it.totalSteps().toString(), it.healthGoal.steps.toString(), resources.getString(ResourceIds.string.steps).lowercase(
                    Locale.getDefault())))
                binding.totalActivity.setText(resources.getString(ResourceIds.string.fraction_minutes, it.totalActivity.toString(), it.healthGoal.activity.toString()))
                binding.totalMove.setText(resources.getString(ResourceIds.string.fraction_hours, it.totalMove().toString(), it.healthGoal.move.toString()))

                //setting health rings
                binding.selectedDayHealthWidget.purple = it.totalActivity.toFloat()
                binding.selectedDayHealthWidget.purpleGoal = it.healthGoal.activity.toFloat()
                binding.selectedDayHealthWidget.blue = it.totalMove().toFloat()
                binding.selectedDayHealthWidget.blueGoal = it.healthGoal.move.toFloat()
                binding.selectedDayHealthWidget.green = it.totalSteps().toFloat()
                binding.selectedDayHealthWidget.greenGoal = it.healthGoal.steps.toFloat()

                //setting other data labels
                binding.caloriesBurned.setText("%.2f".format(it.caloriesExpended))

                // Only IMPERIAL gives miles; any other unit falls through to kilometres. Both
                // distances are derived from the step total alone.
                val unit = LocaleHelper.getDefault()
                binding.distanceTraveled.setText(when(unit){
                    MeasurementUnit.IMPERIAL -> "%.2f mi".format(calculateMilesTraveled(it.totalSteps()))
                    else -> "%.2f km".format(calculateKMTraveled(it.totalSteps()))
                })

                binding.selectedDayHealthWidget.score = score
                // The score is formatted into the body score label for accessibility services,
                // because the ring widget draws it rather than showing text.
                binding.selectedDayHealthWidget.contentDescription = String.format(resources.getString(ResourceIds.string.body_score_label), score)
                binding.todaysDateHealth.text = getReadableDate(selected.second)
            }
        }

        // Each time the view is created, the outer scroll container is reset to the top.
        binding.healthTodayContainer.smoothScrollTo(0, 0)

        return view
    }

    /**
     * Clearing _binding releases the view hierarchy; any later access through binding throws
     * because of the !!.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets all its data from the activity-scoped view model.
         */
        fun newInstance() =
            HealthTodayFragment()

    }
}
