/*
 * Shows one row per day of activity, each row pairing an ActivityDate with that day's timestamp,
 * and keeps rows current from ActivityService. addItem appends a row; for today's timestamp it
 * follows the current-day stream, and for other days it follows that day's stream and finds the
 * row with searchForDate. insertItem prepends a row and refreshes it once from a Single. Results
 * are observed on the main thread, so list edits and notify calls happen there. The callback fires
 * for a clicked row, and for a refreshed row whose timestamp equals dateSelected, which today's
 * row and clicks set.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.databinding.DailyHealthItemBinding
import com.zalvidor.android.newlink.services.convertDateToString
import com.zalvidor.android.newlink.services.getDayOfMonth
import com.zalvidor.android.newlink.services.getDayofWeek
import com.zalvidor.android.newlink.services.isToday
import com.zalvidor.android.newlink.services.activitytracking.ActivityDate
import com.zalvidor.android.newlink.services.activitytracking.ActivityService
import com.zalvidor.android.newlink.services.activitytracking.HealthGoal
import com.zalvidor.android.newlink.services.activitytracking.calculateTotalScore
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * callback receives the row pair when a row is clicked, or when the row holding the selected
 * timestamp is refreshed.
 */
class DailyHealthAdapter(
    private val activityService: ActivityService,
    private val callback: (Pair<ActivityDate, Long>) -> Unit
) :
    RecyclerView.Adapter<DailyHealthAdapter.DailyHealthViewHolder>() {

    /**
     * Rows in display order, so an index here is the adapter position; second is the timestamp
     * given to addItem or insertItem.
     */
    private val list: MutableList<Pair<ActivityDate, Long>> = mutableListOf()

    /**
     * Holds only the current-day subscription from addItem, so clear() stops today's updates.
     */
    private val disposable = CompositeDisposable()

    /**
     * Stays 0 until a today row is added or a row is clicked; it is compared to row timestamps
     * with exact equality.
     */
    private var dateSelected: Long = 0L

    class DailyHealthViewHolder(val binding: DailyHealthItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun addItem(activityDate: ActivityDate, dateSelected: Long) {
        list.add(Pair(activityDate, dateSelected))
        /**
         * The row is shown right away with the given activityDate and is overwritten when the
         * stream emits.
         */
        notifyItemInserted(list.size - 1)
        if (!isToday(dateSelected)) {
            // Zipping in just(dateSelected) carries the timestamp with every emission, so onNext
            // can find the row even after rows were inserted before it.
            Observable.combineLatest(
                activityService.activityDateObservable(dateSelected),
                Observable.just(dateSelected),
                BiFunction<ActivityDate, Long, Pair<ActivityDate, Long>> { date, time ->
                    Pair(
                        date,
                        time
                    )
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.d("Error trying to get activity date for $dateSelected, $it")
                    },
                    onNext = { activityDate ->
                        Timber.i("Got activity day ${activityDate.first}")
                        val date = activityDate.first
                        val itemPlace = searchForDate(activityDate.second)
                        if (itemPlace == -1) {
                            // No matching row, for example after clear() emptied the list, so the
                            // emission is dropped.
                            return@subscribeBy
                        }
                        list[itemPlace] = Pair(date, activityDate.second)
                        notifyItemChanged(itemPlace)
                        if (this.dateSelected == activityDate.second) {
                            // Fires only if the selection equals this row's exact timestamp, so a
                            // refresh of the selected day reaches the callback again.
                            callback.invoke(list[itemPlace])
                        }
                    }
                )

        } else {
            // Adding today's row makes it the selection.
            this.dateSelected = dateSelected
            // Each emission replaces the row at the last index, so today's row has to stay last in
            // the list.
            disposable.add(
                activityService.currentActivityDateObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onNext = { date ->
                            Timber.i("Updated current date")
                            list[list.size - 1] = Pair(date, dateSelected)
                            notifyItemChanged(list.size - 1)
                            if (this.dateSelected == dateSelected) {
                                // Compares the current selection with the timestamp captured by
                                // this call; once another row is clicked, today's updates stop
                                // reaching the callback.
                                callback.invoke(list[list.size - 1])
                            }
                        }
                    ))
        }
    }

    /**
     * Empties the rows and disposes what disposable holds; later emissions for removed rows find
     * no match in searchForDate.
     */
    fun clear() {
        list.clear()
        disposable.clear()
    }

    /**
     * Returns null for any index outside 0 until size, for example -1 or size itself.
     */
    fun get(index: Int): Pair<ActivityDate, Long>? {
        return if (index < list.size && index >= 0) {
            list[index]
        } else {
            null
        }
    }

    /**
     * Kotlin's first() throws NoSuchElementException when the list is empty.
     */
    fun getFirstItem(): Pair<ActivityDate, Long> {
        return list.first()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Prepending shifts every existing row down by one position, which is why rows are later found
     * by searchForDate rather than by a stored index.
     */
    fun insertItem(activityDate: ActivityDate, dateMillis: Long) {
        list.add(0, Pair(activityDate, dateMillis))
        notifyItemInserted(0)
        // Zipping with just(dateMillis) hands the timestamp to onSuccess together with the loaded
        // ActivityDate; the row is refreshed once.
        activityService.getActivityDate(dateMillis).zipWith(Single.just(dateMillis))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    RxTechDebtTODO(it)
                },
                onSuccess = {
                    val itemPlace = searchForDate(it.second)
                    val activityDate = it.first
                    list[itemPlace] = Pair(activityDate, dateMillis)
                    notifyItemChanged(itemPlace)
                }
            )
    }

    /**
     * Reads the row through holder.adapterPosition and maps three metrics onto the widget: purple
     * is totalActivity, blue is totalMove() and green is totalSteps(), each with its goal from the
     * day's HealthGoal.
     */
    override fun onBindViewHolder(holder: DailyHealthViewHolder, position: Int) {
        // Weekday and day-of-month labels both come from the first component of
        // convertDateToString for the row's timestamp.
        holder.binding.activityWeekDay.text = getDayofWeek(convertDateToString(list[holder.adapterPosition].second).first())
        holder.binding.activityDate.text = getDayOfMonth(convertDateToString(list[holder.adapterPosition].second).first())
        val goal: HealthGoal = list[holder.adapterPosition].first.healthGoal
        val activityDate = list[holder.adapterPosition].first
        holder.binding.dailyHealthWidget.purple = activityDate.totalActivity.toFloat()
        holder.binding.dailyHealthWidget.purpleGoal = goal.activity.toFloat()
        holder.binding.dailyHealthWidget.blue = activityDate.totalMove().toFloat()
        holder.binding.dailyHealthWidget.blueGoal = goal.move.toFloat()
        holder.binding.dailyHealthWidget.green = activityDate.totalSteps().toFloat()
        holder.binding.dailyHealthWidget.greenGoal = goal.steps.toFloat()
        holder.binding.dailyHealthWidget.drawFraction = false
        holder.binding.dailyHealthWidget.score = calculateTotalScore(goal, activityDate)
        // The click reports the row and then makes it the selection, so later refreshes of this
        // row also reach callback.
        holder.itemView.setOnClickListener {
            callback.invoke(list[holder.adapterPosition])
            dateSelected = list[holder.adapterPosition].second
            Timber.i("Date selected is $dateSelected")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyHealthViewHolder {
        val binding = DailyHealthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DailyHealthViewHolder(binding)
    }

    /**
     * Linear scan that returns the first row whose timestamp gives the same first component of
     * convertDateToString as dateMillis, or -1 when none does or the list is empty.
     */
    private fun searchForDate(dateMillis: Long): Int {
        for ((index, date) in list.withIndex()) {
            if (convertDateToString(dateMillis).first() == convertDateToString(date.second).first()) {
                return index
            }
        }
        return -1
    }
}
