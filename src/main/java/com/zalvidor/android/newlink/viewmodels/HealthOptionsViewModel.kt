/*
 * Backs a health settings screen: it loads activity goals and the user profile from the activity
 * service, checks height, weight and birth date text as it is typed, and writes goals and profile
 * back. Each handle…TextUpdated call stores the raw text in a current… field, posts the matching
 * error flag and enables saving. writeProfile runs every check again on those stored fields before
 * saving, so the handlers must have received the latest text first. Results reach the UI through
 * LiveData posted from background threads, or through callbacks. Only the two load subscriptions
 * go into compositeDisposable, which onCleared clears.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.disposables.CompositeDisposable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.HealthGoals
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.helper.LocaleHelper
import com.zalvidor.android.newlink.helper.MeasurementUnit
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.services.activitytracking.HealthGoal
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import java.util.ArrayList
import java.util.Calendar

import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class HealthOptionsViewModel constructor(
    private val sharedPref: SharedPref,
    private val serviceProvider: ServiceProvider,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    private val _profileData = MutableLiveData<Profile>()
    val profileData: LiveData<Profile>
        get() = _profileData
    private val _exitFrag = MutableLiveData<Boolean>()
    val exitFrag: LiveData<Boolean>
        get() = _exitFrag
    /**
     * Each error flag is true while the last checked text for its field is invalid; only the
     * check… methods post these flags after init.
     */
    private val inchesError = MutableLiveData<Boolean>()
    val showInchesError: LiveData<Boolean>
        get() = inchesError
    private val weightError = MutableLiveData<Boolean>()
    val showWeightError: LiveData<Boolean>
        get() = weightError
    private val dateError = MutableLiveData<Boolean>()
    val showDateError: LiveData<Boolean>
        get() = dateError
    /**
     * False from init, then true after any field edit, valid or not; nothing here sets it back to
     * false.
     */
    private val profileSaveEnabled = MutableLiveData<Boolean>()
    val profileSaveButtonEnabled: LiveData<Boolean>
        get() = profileSaveEnabled
    private val feetError = MutableLiveData<Boolean>()
    val showFeetError: LiveData<Boolean>
        get() = feetError
    private val centimeterError = MutableLiveData<Boolean>()
    val showCentimeterError: LiveData<Boolean>
        get() = centimeterError

    private val _goalData = MutableLiveData<HealthGoal>()
    val goalData: LiveData<HealthGoal>
        get() = _goalData


    val compositeDisposable = CompositeDisposable()

    /**
     * These fields hold the latest raw text from the handlers and start empty. If writeProfile
     * runs before any edit, the weight, date, feet and meters checks fail on the empty text, so
     * the save is refused.
     */
    private var currentWeight = ""
    private var currentFeet = ""
    private var currentInches = ""
    private var currentMeters = ""
    private var currentDate = ""

    /**
     * Starts both loads and clears every error flag before the UI observes anything.
     */
    init {
        getGoals()
        getProfile()
        inchesError.postValue(false)
        feetError.postValue(false)
        centimeterError.postValue(false)
        weightError.postValue(false)
        dateError.postValue(false)
        profileSaveEnabled.postValue(false)
    }

    fun saveActivityTracking(enabled: Boolean) {
        sharedPref.saveActivityTrackingEnabled(enabled)
    }

    fun getActivityTrackingEnabled(): Boolean {
        return sharedPref.getActivityTrackingEnabled()
    }

    private fun getGoals() {
        compositeDisposable.add(
            this.serviceProvider.activityService.goalsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = { RxTechDebtTODO(it) }, onNext = { goalsList ->
                    if (goalsList.isEmpty()) {
                        _goalData.postValue(HealthGoals.default())
                    } else {
                        // Picks the goal with the largest fieldInformation; an empty list gets
                        // HealthGoals.default() instead of null.
                        _goalData.postValue(goalsList.maxByOrNull { it.fieldInformation })
                    }
                })
        )
    }

    private fun getProfile() {
        Timber.d("in getProfile ")
        compositeDisposable.add(
            this.serviceProvider.activityService.profileObservable
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Timber.d("Error getting profile $it")
                    },
                    onNext = { profile ->
                        _profileData.postValue(profile)
                    })
        )
    }

    /**
     * exitFrag is posted true on error as well as on completion, so the screen is told to exit
     * whether or not the save worked.
     */
    fun saveGoals(stepGoal: Int, activityGoal: Int, moveGoal: Int) {
        serviceProvider.activityService.saveGoal(stepGoal, activityGoal, moveGoal)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribeBy(onError = {
                _exitFrag.postValue(true)
            }, onComplete = {
                _exitFrag.postValue(true)
            })
    }

    /**
     * The callback gets true on error and false on completion, and runs on an io thread because of
     * observeOn.
     */
    fun writeDateOfBirth(dateOfBirth: String, connectionErrorCallback: (Boolean) -> Unit) {
        serviceProvider.activityService.writeDateOfBirthToProfile(dateOfBirth)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.computation())
            .subscribeBy(onError = {
                connectionErrorCallback(true)
            }, onComplete = {
                connectionErrorCallback(false)
            })
    }

    /**
     * Validation uses the stored current… text, not the height and weight arguments. A value of
     * -1f or lower is sent as -1f without conversion. Larger values are converted when the locale
     * is not metric: 150 lb becomes 150 × 0.45359236 ≈ 68.04 kg, and 70 in becomes 70 × 2.54 / 100
     * = 1.778 m.
     */
    fun writeProfile(
        height: Float, weight: Float, birthday: String, gender: String,
        connectionErrorCallback: (Boolean) -> Unit,
        inputError: () -> Unit
    ) {
        val inputsCorrect = checkInchesCorrect(currentInches)
        val feetCorrect = checkFeetCorrect(currentFeet)
        val dateCorrect = checkDateCorrect(currentDate)
        val weightCorrect = checkWeightCorrect(currentWeight)
        val centimeterCorrect = checkMetersCorrect(currentMeters)

        // A valid metric height makes the feet and inches fields optional
        val showError = (!inputsCorrect && !centimeterCorrect) ||
                (!feetCorrect && !centimeterCorrect) ||
                !dateCorrect ||
                !weightCorrect

        // Example: meters "180", feet "" and inches "" make the first two clauses false, so only
        // the date and weight checks decide. With meters "" and feet "5", the save is refused.
        if (showError) {
            inputError()
            return
        }

        var weightMetric = weight
        var heightMetric = height
        // Of the two subscribeOn calls, the one nearer the source (io) decides where the save
        // starts; the last observeOn makes both callbacks run on the main thread.
        serviceProvider.activityService
            .saveProfileData(
                weight = if(weight > -1f) {
                    if (!useMetric) {
                        weightMetric = convertLBToKG(weight)
                        weightMetric
                    } else {
                        weight
                    }
                } else {
                    -1f
                }, height = if(height > -1f) {
                    if (!useMetric) {
                        heightMetric = convertINToM(height)
                        heightMetric
                    } else {
                        height
                    }
                } else {
                    -1f
                },
                birthday = birthday,
                gender = gender
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribeBy(onError = {
                connectionErrorCallback(true)
            }, onComplete = {
                connectionErrorCallback(false)
            })
    }

    fun handleWeightTextUpdated(newWeightText: String) {
        currentWeight = newWeightText
        checkWeightCorrect(currentWeight)
        // Saving is enabled even when the check just failed; writeProfile does the final check.
        profileSaveEnabled.postValue(true)
    }

    /**
     * Accepts numbers from 1 to 999 inclusive, so "999" passes while "0.5" and "abc" fail.
     */
    private fun checkWeightCorrect(newWeightText: String): Boolean {
        val inputCorrect = (newWeightText.toDoubleOrNull() != null) &&
                (newWeightText.toDouble() <= 999) &&
                (newWeightText.toDouble() >= 1)

        if (!inputCorrect) {
            weightError.postValue(true)
            return false
        }
        weightError.postValue(false)
        return true
    }

    fun handleInchesTextUpdated(newInchesText: String) {
        currentInches = newInchesText
        checkInchesCorrect(currentInches)
        profileSaveEnabled.postValue(true)
    }

    /**
     * Blank or non-numeric inches count as valid and clear the error, so the field may be left
     * empty. Numbers from 0 to 11 pass and "12" fails.
     */
    private fun checkInchesCorrect(newInchesText: String?): Boolean {
        if (newInchesText == null || newInchesText.toDoubleOrNull() == null) {
            inchesError.postValue(false)
            return true
        }
        val inputCorrect = newInchesText.toDouble() <= 11 && newInchesText.toDouble() >= 0

        if (!inputCorrect) {
            inchesError.postValue(true)
            return false
        }
        inchesError.postValue(false)
        return true
    }

    fun handleMetersTextUpdated(newMetersText: String) {
        currentMeters = newMetersText
        checkMetersCorrect(currentMeters)
        profileSaveEnabled.postValue(true)
    }

    /**
     * Accepts any number above 0 and up to 333, so both "1.8" and "180" pass; convertMToIN handles
     * both forms the same way.
     */
    private fun checkMetersCorrect(newInchesText: String): Boolean {
        val inputCorrect = (newInchesText.toDoubleOrNull() != null) &&
                (newInchesText.toDouble() > 0) &&
                (newInchesText.toDouble() <= 333)

        if (!inputCorrect) {
            centimeterError.postValue(true)
            return false
        }
        centimeterError.postValue(false)
        return true
    }

    fun handleFeetTextUpdated(newFeetText: String) {
        currentFeet = newFeetText
        checkFeetCorrect(currentFeet)
        profileSaveEnabled.postValue(true)
    }

    /**
     * Accepts 1 to 9 inclusive; because the text is parsed as a double, "5.5" also passes.
     */
    private fun checkFeetCorrect(newFeetText: String): Boolean {
        val inputCorrect = (newFeetText.toDoubleOrNull() != null) &&
                (newFeetText.toDouble() <= 9) &&
                (newFeetText.toDouble() >= 1)

        if (!inputCorrect) {
            feetError.postValue(true)
            return false
        }
        feetError.postValue(false)
        return true
    }

    fun handleDateTextUpdated(newDateText: String) {
        currentDate = newDateText
        checkDateCorrect(currentDate)
        profileSaveEnabled.postValue(true)

    }

    /**
     * Fails when the text is empty or equals the R.string.long_under_line resource text.
     */
    private fun checkDateCorrect(newDateText: String) : Boolean {
        val inputCorrect = (!newDateText.isEmpty()) && (newDateText != resourceProvider.getString(
            R.string.long_under_line))

        if (!inputCorrect) {
            dateError.postValue(true)
            return false
        }
        dateError.postValue(false)
        return true
    }


    /**
     * Returns 1 through days; days of 0 or less gives an empty list.
     */
    fun generateDateData(days: Int): List<Int> {
        val item = ArrayList<Int>()
        for (i in 1.rangeTo(days)) { item.add(i) }
        return item
    }

    /**
     * STEP gives 1000 to 20000 in steps of 1000 (20 items), ACTIVITY gives 10 to 500 in steps of
     * 10 (50 items), and MOVE gives 1 to 24.
     */
    fun generateHealthGoalData(goalType: HealthGoalType): List<Int> {
        val item = ArrayList<Int>()
        when (goalType) {
            HealthGoalType.STEP -> {
                for (i in 1.rangeTo(20)) { item.add(i * 1000) }
            }
            HealthGoalType.ACTIVITY -> {
                for (i in 1.rangeTo(50)) { item.add(i * 10) }
            }
            HealthGoalType.MOVE -> {
                for (i in 1.rangeTo(24)) { item.add(i) }
            }
        }
        return item
    }

    /**
     * Height lists depend on useMetric: 1 to 300 for metric, otherwise 1 to 9 for HEIGHTONE and 1
     * to 11 for HEIGHTTWO. GENDER gives the codes 0 and 1. YEAR runs in descending order from the
     * current year down to 1888.
     */
    fun generateHealthProfileData(data: HealthDataType): List<Int> {
        val item = ArrayList<Int>()
        when (data) {
            HealthDataType.HEIGHTONE -> {
                if (useMetric) {
                    for (i in 1.rangeTo(300)) { item.add(i) }
                }
                else{
                    for (i in 1.rangeTo(9)) { item.add(i) }
                }
            }
            HealthDataType.HEIGHTTWO -> {
                if (useMetric) {
                    for (i in 1.rangeTo(300)) { item.add(i) }
                }
                else{
                    for (i in 1.rangeTo(11)) { item.add(i) }
                }
            }
            HealthDataType.GENDER -> {
                item.add(0)
                item.add(1)
            }
            HealthDataType.YEAR -> {
                val cal = Calendar.getInstance()
                for (i in (cal[Calendar.YEAR]).downTo(1888)) { item.add(i) }
            }
            HealthDataType.MONTH -> {
                for (i in 1.rangeTo(12)) { item.add(i) }
            }
            HealthDataType.DAY -> {
                for (i in 1.rangeTo(31)) { item.add(i) }
            }
        }
        return item
    }

    /**
     * Read again on every access, so a change in LocaleHelper's default applies to the next save
     * or list.
     */
    val useMetric: Boolean
        get() {
            return LocaleHelper.getDefault() == MeasurementUnit.METRIC
        }

    /**
     * Multiplies by the pound-to-kilogram factor, so 10 lb gives 4.5359 kg.
     */
    private fun convertLBToKG(lb: Float): Float {
        return lb * 0.45359236f
    }

    /**
     * Converts to centimeters at 2.54 per inch, then divides by 100: 12 in gives 0.3048 m.
     */
    private fun convertINToM(inches: Float): Float {
        return inches * 2.54f / 100
    }

    /**
     * Inverse of convertLBToKG: 68.04 kg gives about 150 lb.
     */
    fun convertKGToLB(kg: Float): Float {
        return kg / 0.45359236f
    }

    // Values up to 3 are taken as meters, larger ones as centimeters
    fun convertMToIN(m: Float): Float {
        // Example: 1.8 becomes 180 cm, then 180 / 2.54 ≈ 70.87 in. A value of 180 skips the
        // scaling and gives the same result.
        var centimeters = m
        if (centimeters <= 3) {
            centimeters *= 100
        }
        return (centimeters).toFloat() / 2.54.toFloat()
    }

    /**
     * Disposes the goal and profile subscriptions so their onNext handlers stop posting.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
