/*
 * Shows a heart-rate reading screen backed by an activity-scoped HeartRateViewModel. The view
 * model's LiveData (bpm, read-in-progress, sensor error, battery warning) drives the widget,
 * refresh controls, error text and a confirmation dialog. A read starts when the view is created
 * and on each tap of the refresh button or the widget; readBPM runs on the IO dispatcher. The
 * binding is valid only between onCreateView and onDestroyView. A separate helper styles a scatter
 * chart for an 11:00 to 12:00 window of the current day.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.ScatterData
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHeartRateReadBinding
import com.zalvidor.android.newlink.features.SensorStatus
import com.zalvidor.android.newlink.graphing.HourAxisValueFormatter
import com.zalvidor.android.newlink.graphing.SpecifcPositionXAxisRender
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class HeartRateReadFragment : Fragment(), Injectable {
    private lateinit var heartRateViewModel: HeartRateViewModel

    /**
     * Backing field for the view binding; it holds a value only while the fragment has a view.
     */
    private var _binding: com.zalvidor.android.newlink.databinding.FragmentHeartRateReadBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding: FragmentHeartRateReadBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Hides the legend, the description and the left axis, and keeps the right axis and bottom x
     * labels; x values are formatted by HourAxisValueFormatter.
     */
    private fun graphSettings(chart: ScatterChart){
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.setDrawGridBackground(true)
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = true
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(true)
        chart.xAxis.setDrawLabels(true)
        chart.xAxis.valueFormatter = HourAxisValueFormatter()
        chart.setTouchEnabled(true)
    }

    /**
     * Returns today's 11:00:00.000 in the default time zone as epoch milliseconds. At current
     * epoch sizes a Float can only hold multiples of 131072 ms, about 2.2 minutes, so the result
     * is rounded to that step.
     */
    private fun getHourChartMinValue( ): Float{
        var calStart = Calendar.getInstance()
        calStart.set(Calendar.HOUR_OF_DAY , 11)
        calStart.set(Calendar.MINUTE, 0)
        calStart.set(Calendar.SECOND, 0)
        calStart.set(Calendar.MILLISECOND, 0)
        return calStart.timeInMillis.toFloat()

    }
    /**
     * Today's 12:00:00.000; subtracting getHourChartMinValue gives the one-hour span, nominally
     * 3,600,000 ms.
     */
    private fun getHourChartMaxValue( ): Float{
        val calEnd=Calendar.getInstance()
        calEnd.set(Calendar.HOUR_OF_DAY , 12)
        calEnd.set(Calendar.MINUTE, 0)
        calEnd.set(Calendar.SECOND, 0)
        calEnd.set(Calendar.MILLISECOND, 0)
        return calEnd.timeInMillis.toFloat()
    }

    /**
     * The observer is bound to the fragment's own lifecycle, not the view's, so it outlives a
     * destroyed view until the fragment itself is destroyed.
     */
    private fun setupHourGraph(chart: ScatterChart){
        heartRateViewModel.getHeartRateHourGraphData()
            .observe(this@HeartRateReadFragment){

                val dataSet = it

                // An empty data set returns early and leaves the chart's current data in place.
                if( dataSet.getEntryCount() == 0 )return@observe

                dataSet.values.first().x
                dataSet.values.last().x

                dataSet.setScatterShape( ScatterChart.ScatterShape.CIRCLE )
                dataSet.setScatterShapeSize( 30f )
                dataSet.resetColors()
                dataSet.setScatterShapeHoleRadius( 2f )
                dataSet.setColor( this@HeartRateReadFragment.resources.getColor(R.color.red))

                // Graph window spans 11:00 to 12:00 of the current day
                val startCal=Calendar.getInstance()
                startCal.set(Calendar.HOUR_OF_DAY, 11)
                startCal.set(Calendar.MINUTE, 0)
                startCal.set(Calendar.SECOND, 0)
                startCal.set(Calendar.MILLISECOND, 0)
                val endCal=Calendar.getInstance()
                endCal.set(Calendar.HOUR_OF_DAY, 12)
                endCal.set(Calendar.MINUTE, 0)
                endCal.set(Calendar.SECOND, 0)
                endCal.set(Calendar.MILLISECOND, 0)

                val currentEndDate = Date()

                // Gives the x-axis renderer two fixed positions to draw labels at: the start and
                // the end of the hour window.
                val floatArray = floatArrayOf(startCal.timeInMillis.toFloat(), endCal.timeInMillis.toFloat())
                // Limits zoom-out to one hour of x values, so at most the 11:00 to 12:00 window is
                // visible at once.
                chart.setVisibleXRangeMaximum(getHourChartMaxValue() - getHourChartMinValue())



                // Uses the right-axis transformer because only the right y axis is enabled in
                // graphSettings.
                chart.setXAxisRenderer( SpecifcPositionXAxisRender( chart.viewPortHandler, chart.xAxis, chart.getTransformer(YAxis.AxisDependency.RIGHT), floatArray, false ))

                chart.data = ScatterData(dataSet)
                // Scrolls to 11:00 after the data is set, so the visible window opens at the start
                // of the hour.
                chart.moveViewToX( getHourChartMinValue() )




            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHeartRateReadBinding.inflate(inflater, container, false)
        // Scoping to requireActivity() shares one view model instance with anything else in the
        // same activity.
        heartRateViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(HeartRateViewModel::class.java)
        val root: View = binding.root

        binding.refreshHr.setOnClickListener{
            startHeartReading()
        }
        binding.heartRateWidget.setOnClickListener{
            startHeartReading()
        }

        // bpm is a pair: first is the reading, truncated to Int for the widget, and second is the
        // time, shown with a long date and a short time in the default locale.
        heartRateViewModel.bpm.observe(viewLifecycleOwner){
            binding.heartRateWidget.bpm = it.first.toInt()
            binding.heartRateWidget.text = resources.getString(R.string.bpm)
            val instance = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT)
            binding.lastReadTime.text = instance.format(it.second)
        }
        // Every emission opens the dialog; the emitted value is not checked.
        heartRateViewModel.getShowBatteryLevelWarning().observe(viewLifecycleOwner) {
            showBatteryLevelDialog()
        }

        // While a read is in progress the refresh controls are hidden, so the user cannot start
        // another read from them.
        heartRateViewModel.readInProgress.observe(viewLifecycleOwner){
            if( it as Boolean ){
                binding.refreshHr.visibility = View.GONE
                binding.refreshImage.visibility = View.GONE
                binding.heartRateWidget.startAnimation()
                binding.heartRateWidget.text = resources.getString(R.string.bpm)

            }else{
                binding.refreshHr.visibility = View.VISIBLE
                binding.refreshImage.visibility = View.VISIBLE
                binding.heartRateWidget.stopAnimation()
                binding.heartRateWidget.text = resources.getString(R.string.bpm)
            }
        }

        heartRateViewModel.sensorError.observe(viewLifecycleOwner) {
            // Only ERR_CONTACT shows the message; any other status hides it.
            if(it as SensorStatus == SensorStatus.ERR_CONTACT) {
                binding.sensorErrorMessage.visibility = View.VISIBLE
            } else {
                binding.sensorErrorMessage.visibility = View.GONE
            }
        }


        Timber.d("Reading HR in response to screen navigation")
        // This runs on every view creation, including a return from the back stack, so each visit
        // starts a fresh read.
        GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            heartRateViewModel.readBPM()
        }
        return root
    }

    private fun getFloatArrayForCurrentHour( ){
    }

    /**
     * Not cancelable, so it closes only through Continue or Cancel; Continue calls readBPM(true)
     * and blocks the clicking thread until that call returns.
     */
    private fun showBatteryLevelDialog() {
        val ad = AlertDialog.Builder(requireActivity())
        ad.setMessage(resources.getString(R.string.hr_battery_warning))
            .setTitle(R.string.hr_measurement).setCancelable(false)
            .setPositiveButton(resources.getString(R.string.continue_text)) { _, _ -> runBlocking {
                heartRateViewModel.readBPM(true)
            }}
            .setNegativeButton(resources.getString(R.string.cancel)) { _, _ -> {}}
        ad.show()
    }

    /**
     * Hides the sensor error at once, before the asynchronous read reports, so an old error is
     * cleared when a new read starts.
     */
    private fun startHeartReading() {
        Timber.d("Reading HR")
        GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            heartRateViewModel.readBPM()
        }
        binding?.sensorErrorMessage?.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, since the fragment can outlive its view on the back stack.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): HeartRateReadFragment {
            return HeartRateReadFragment()
        }
    }
}
