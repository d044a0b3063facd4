/*
 * Shows one item per day with that day's cognitive acuity scores, holding each as a pair of score
 * and the day's timestamp in millis. On construction it seeds eleven empty days ending now. It
 * fetches stored scores for each past day on the io scheduler and writes each result back on the
 * main thread by matching its timestamp. It also observes today's live values into the last slot.
 * scrollBack and scrollForward add one empty day at either end and fill it the same way, and all
 * subscriptions share one CompositeDisposable that clear() releases along with the list.
 */
package com.zalvidor.android.newlink.adapters

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.databinding.DailyHealthItemBinding
import com.zalvidor.android.newlink.services.getDayOfMonth
import com.zalvidor.android.newlink.services.getDayOfWeek
import com.zalvidor.android.newlink.services.isToday
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityScore
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityService
import com.zalvidor.android.newlink.services.cognitiveacuity.createEmptyCognitiveAcuityScore
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CognitiveAcuityAdapter(
    private val cognitiveAcuityService: CognitiveAcuityService,
    private val callback: (Pair<CognitiveAcuityScore, Long>) -> Unit
) : RecyclerView.Adapter<CognitiveAcuityAdapter.CognitiveAcuityViewHolder>() {

    /**
     * Kept oldest first; the Long in each pair is the key that search matches exactly, so every
     * entry added here must carry the same millis its fetch was created with.
     */
    private val list = mutableListOf<Pair<CognitiveAcuityScore, Long>>()
    private val disposable = CompositeDisposable()

    // Whether today's item is selected, so updates to today's values are passed on to the callback.
    private var todaySelected = true

    init {
        val current = System.currentTimeMillis()

        // Eleven iterations: i = 0 gives now minus 10 days and i = 10 gives now, so the last entry
        // starts out as today.
        for (i in 0..10) {
            val millis = current - DateUtils.DAY_IN_MILLIS * (10 - i)

            list.add(createEmptyScorePair(millis))

            // Fetch the history for every day except today; today's values
            //  are observed separately below
            if (!isToday(millis)) {
                // Results are placed by timestamp rather than by the loop index, because
                // scrollBack can insert at position 0 before a fetch returns and shift every index
                // by one.
                disposable.add(
                    createCognitiveAcuityScoreObservable(millis).subscribeBy(
                        onError = { Timber.d("Error trying to get cognitive acuity score for adapter, $it") },
                        onNext = { cogAcuity ->

                            // Find out where we are storing this data
                            val index = search(cogAcuity.second)

                            // Insert this into the array and notify the recyclerview
                            insertDay(index, cogAcuity)
                        }
                    )
                )
            }

            // On the final iteration, which is today's entry, a single live subscription to
            // today's values is added.
            if (i == 10) {
                disposable.add(
                    cognitiveAcuityService.getTodaysValues()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { RxTechDebtTODO(it) },
                            onNext = {
                                if (list.size > 0) {
                                    // Only the score is replaced; the slot's original timestamp is
                                    // kept so later lookups by date still match.
                                    list[list.size - 1] = Pair(
                                        it,
                                        list[list.size - 1].second
                                    )

                                    notifyItemChanged(list.size - 1)

                                    // todaySelected starts true, so updates reach the callback
                                    // until a click on some other day sets it false.
                                    if (todaySelected) {
                                        callback(list[list.size - 1])
                                    }
                                }
                            }
                        )
                )
            }
        }
    }

    /**
     * Tags each emitted score with the requested millis so the result carries its own lookup key.
     * The work runs on io, and results are delivered on the main thread, where the list is read
     * and written.
     */
    private fun createCognitiveAcuityScoreObservable(millis: Long): Observable<Pair<CognitiveAcuityScore, Long>> {
        return cognitiveAcuityService.getCognitiveAcuityData(
            millis
        ).map {
            Pair(it, millis)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun createEmptyScorePair(millis: Long) = Pair(
        createEmptyCognitiveAcuityScore(),
        millis
    )

    private fun insertDay(index: Int, item: Pair<CognitiveAcuityScore, Long>) {
        list[index] = item
        notifyItemChanged(index)
    }

    /**
     * Returns -1 when no entry has exactly this timestamp.
     */
    private fun search(date: Long): Int {
        return list.indexOfFirst { it.second == date }
    }

    /**
     * Cleans up memory when this is called
     */
    fun clear() {
        // Pending fetches are disposed before the list is emptied, so their results do not arrive
        // against the emptied list.
        disposable.clear()
        list.clear()
    }

    /**
     * Bounds-checked read that returns null instead of throwing for an out-of-range position.
     */
    fun get(location: Int): Pair<CognitiveAcuityScore, Long>? {
        if (location < 0 || location >= list.size) {
            return null
        }

        return list[location]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun scrollBack() {
        // Does nothing while the list holds fewer than 10 days, for example after clear() has
        // emptied it.
        if (list.size < 10) return

        // We need to go back one day and that should become the first element in the list
        val millis = list[0].second - DateUtils.DAY_IN_MILLIS

        val obj = createEmptyScorePair(
            millis
        )

        // Add the object and notify
        list.add(0, obj)
        // Inserting at 0 shifts every existing position up by one, which is why the fetch result
        // below is located with search.
        notifyItemInserted(0)

        disposable.add(
            createCognitiveAcuityScoreObservable(millis).subscribeBy(
                onError = { Timber.d("Error trying to scroll back cognitive acuity, $it") },
                onNext = {
                    val index = search(it.second)
                    list[index] = it
                    notifyItemChanged(index)
                }
            )
        )
    }

    fun scrollForward() {
        // Without an existing last day there is no date to step forward from.
        if (list.isEmpty()) return

        // We need to go forward one day and that should become the last element in the list
        val millis = list.last().second + DateUtils.DAY_IN_MILLIS

        val obj = createEmptyScorePair(
            millis
        )

        // Add the object and notify
        list.add(obj)
        notifyItemInserted(list.size - 1)

        disposable.add(
            createCognitiveAcuityScoreObservable(millis).subscribeBy(
                onError = { Timber.d("Error trying to scroll back cognitive acuity, $it") },
                onNext = {
                    val index = search(it.second)
                    list[index] = it
                    notifyItemChanged(index)
                }
            )
        )

    }

    override fun onBindViewHolder(holder: CognitiveAcuityViewHolder, position: Int) {
        val binding = holder.binding
        val activityWeekDay = binding.activityWeekDay
        val activityDate = binding.activityDate
        val dailyHealthWidget = binding.dailyHealthWidget

        val (score, date) = list[position]

        activityWeekDay.text = getDayOfWeek(date)
        activityDate.text = getDayOfMonth(date)

        val activeListeningScore = score.activeListeningScore
        val activityEngagementScore = score.engagementScore
        val hoursOfUseScore = score.hoursOfUseScore

        // The three goals add up to 100, and the displayed score is the plain sum of the three
        // parts; for example, 10 + 30 + 25 gives 65.
        dailyHealthWidget.blue = activeListeningScore.toFloat()
        dailyHealthWidget.blueGoal = 20f

        dailyHealthWidget.purple = activityEngagementScore.toFloat()
        dailyHealthWidget.purpleGoal = 40f

        dailyHealthWidget.green = hoursOfUseScore.toFloat()
        dailyHealthWidget.greenGoal = 40f

        val activityScore = activityEngagementScore + hoursOfUseScore + activeListeningScore
        dailyHealthWidget.score = activityScore
        dailyHealthWidget.drawFraction = false

        // The listener reads the item at the holder's position at click time rather than the bound
        // position, so a row moved by an insertion still passes its current pair. The date used
        // for todaySelected is the one captured at bind.
        holder.itemView.setOnClickListener {
            todaySelected = isToday(date)
            callback(list[holder.adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CognitiveAcuityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DailyHealthItemBinding.inflate(inflater, parent, false)
        return CognitiveAcuityViewHolder(binding)
    }

    class CognitiveAcuityViewHolder(val binding: DailyHealthItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
