/*
 * Lets the user tick when the problem already chosen in the shared RequestHelpViewModel occurs,
 * then moves on to SeverityFragment. onCreateView builds the checkbox options from the problem
 * string and restores earlier picks from whenOccurs by matching checkbox text. It also wires the
 * next button. Each checkbox listener writes or removes its pick in whenOccurs and keeps a running
 * count that enables the button. The view model is scoped to the activity, so picks outlive this
 * fragment's view, and a true resetting argument drops them.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RequestHelpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentNoticeProblemBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.Companion.logAnalyticsEvent
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel
import javax.inject.Inject

class NoticeProblemFragment : Fragment(), Injectable {

    private lateinit var nextButton : Button
    private lateinit var radioGroup : LinearLayout
    /**
     * Read from the arguments in each onCreateView; when true, earlier picks in whenOccurs are
     * cleared before the options are built.
     */
    private var resetting = false
    /**
     * Set true by any checkbox change and handed to SeverityFragment under the same resetting key,
     * so the next screen learns that the picks changed.
     */
    private var resetNextScreens = false
    /**
     * Running count of checked boxes; the next button is enabled only while it is above zero, e.g.
     * check two then uncheck one leaves 1 and the button stays on.
     */
    private var checkedItems = 0

    private lateinit var requestHelpViewModel : RequestHelpViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Checkboxes in creation order; a box's position in this list forms its key in whenOccurs.
     */
    public val checkBoxList = mutableListOf<CheckBox>()


    private var _binding: FragmentNoticeProblemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it while _binding is null throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): NoticeProblemFragment {
            return NoticeProblemFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // A missing argument bundle counts as not resetting.
        resetting = arguments?.getBoolean(resources.getString(R.string.resetting_request_help_fragment)) ?: false

        _binding = FragmentNoticeProblemBinding.inflate(inflater, container, false)

        val root: ConstraintLayout = binding.root
        nextButton = binding.problemNextButton
        // Starts disabled; the checkbox listener turns it on once something is checked.
        nextButton.isEnabled = false

        (activity!! as RequestHelpActivity).binding.requestHelpToolbar.setTitle(resources.getString(R.string.new_request))


        binding.radioGroupContent.layoutTransition = clickAnimation()

        // Scoped to the activity, so problem and whenOccurs are shared with the other request help
        // screens.
        requestHelpViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(RequestHelpViewModel::class.java)

        radioGroup = binding.radioGroupContent

        timber.log.Timber.d("resetting option is $resetting")
        timber.log.Timber.d("problem: ${requestHelpViewModel.problem}")
        timber.log.Timber.d("notice: ${requestHelpViewModel.whenOccurs}")

        // With no problem chosen, stored picks cannot belong to any option list, so they are
        // dropped.
        if(requestHelpViewModel.problem == "")
            requestHelpViewModel.whenOccurs.clear()

        // Emptied before rebuilding so indices restart at 0 and line up with the new boxes.
        checkBoxList.clear()

        if(resetting){
            requestHelpViewModel.whenOccurs.clear()
        }

        // Options are chosen by comparing problem with localized strings; a problem matching none
        // of the four leaves the list empty and the next button disabled.
        if(requestHelpViewModel.problem == resources.getString(R.string.too_soft)){
            radioGroup.addView(createCheckBox(R.string.voices_male, root))
            radioGroup.addView(createCheckBox(R.string.voices_female, root))
            radioGroup.addView(createCheckBox(R.string.voices_background, root))
            radioGroup.addView(createCheckBox(R.string.music, root))
            radioGroup.addView(createCheckBox(R.string.other, root))
        }else if(requestHelpViewModel.problem == resources.getString(R.string.too_loud)){
            radioGroup.addView(createCheckBox(R.string.voices_male, root))
            radioGroup.addView(createCheckBox(R.string.voices_female, root))
            radioGroup.addView(createCheckBox(R.string.own_voice, root))
            radioGroup.addView(createCheckBox(R.string.background_noise, root))
            radioGroup.addView(createCheckBox(R.string.paper_keys_rustling, root))
            radioGroup.addView(createCheckBox(R.string.wind, root))
            radioGroup.addView(createCheckBox(R.string.other, root))
        }else if(requestHelpViewModel.problem == resources.getString(R.string.tinny_sharp)){
            radioGroup.addView(createCheckBox(R.string.keys, root))
            radioGroup.addView(createCheckBox(R.string.paper_rustling, root))
            radioGroup.addView(createCheckBox(R.string.water_rustling, root))
            radioGroup.addView(createCheckBox(R.string.voices_female, root))
            radioGroup.addView(createCheckBox(R.string.dishes_clanging, root))
            radioGroup.addView(createCheckBox(R.string.other, root))
        }else if(requestHelpViewModel.problem == resources.getString(R.string.own_voice)){
            radioGroup.addView(createCheckBox(R.string.too_loud, root))
            radioGroup.addView(createCheckBox(R.string.muffled, root))
            radioGroup.addView(createCheckBox(R.string.barrel_echo, root))
            radioGroup.addView(createCheckBox(R.string.nasal, root))
            radioGroup.addView(createCheckBox(R.string.other, root))
        }

        // Each stored value checks the box with equal text. Checking fires the listener, which
        // re-stores the value under its index key, increments checkedItems, enables next and sets
        // resetNextScreens true.
        for(dynamo in requestHelpViewModel.whenOccurs.values){
            for(i in 0 until radioGroup.childCount){
                if((radioGroup.getChildAt(i) as CheckBox).text == dynamo)
                    (radioGroup.getChildAt(i) as CheckBox).isChecked = true
            }
        }




        nextButton.setOnClickListener {
            val nextFragment = SeverityFragment.newInstance()
            val bundle = Bundle()
            bundle.putBoolean(resources.getString(R.string.resetting_request_help_fragment), resetNextScreens)
            nextFragment.arguments = bundle

            timber.log.Timber.d("resetting severity: $resetNextScreens")
            activity!!.supportFragmentManager
                .beginTransaction()
                .addToBackStack("notice_problem")
                .replace(R.id.steps_fragment_container, nextFragment)
                .commit()
        }

        // Undoes the resetNextScreens set by the restore loop above, so only changes made by the
        // user afterwards mark the following screens for reset.
        if(requestHelpViewModel.whenOccurs.isNotEmpty())
            resetNextScreens = false

        // Stores false back into the arguments so a later rebuild of this view, e.g. on back
        // navigation, keeps the picks instead of clearing them again.
        arguments?.apply {
            putBoolean(resources.getString(R.string.resetting_request_help_fragment), false)
        }

        logAnalyticsEvent(AnalyticsEvent.HearingCareAnywhere.CloudRequestHelp)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        timber.log.Timber.d("resume")
        // Same restore as in onCreateView; setting isChecked on a box that is already checked does
        // not fire the listener, so only boxes still unchecked change the count.
        for(dynamo in requestHelpViewModel.whenOccurs.values){
            for(i in 0 until radioGroup.childCount){
                if((radioGroup.getChildAt(i) as CheckBox).text == dynamo)
                    (radioGroup.getChildAt(i) as CheckBox).isChecked = true
            }
        }
    }

    /**
     * Builds one styled option and registers it in checkBoxList; the caller adds it to radioGroup.
     */
    private fun createCheckBox(problemDescription : Int ,root: View): CheckBox {
        val checkBox = CheckBox(context)
        checkBox.setText(resources.getText(problemDescription))
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        checkBox.backgroundTintList = ContextCompat.getColorStateList(activity!!, R.color.colorPrimary)
        checkBox.buttonTintList = ContextCompat.getColorStateList(activity!!, R.color.colorPrimary)

        checkBox.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            bottomMargin = resources.getDimensionPixelSize(R.dimen.rb_problem_padding)
        }
        checkBox.setPadding(resources.getDimensionPixelSize(R.dimen.rb_problem_padding), 0, resources.getDimensionPixelSize(R.dimen.rb_problem_padding), 0)

        timber.log.Timber.d("list: ${requestHelpViewModel.problem}")
        timber.log.Timber.d("global list: ${requestHelpViewModel.whenOccurs}")

        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                checkedItems++
            }
            else{
                checkedItems--
            }

            binding.problemNextButton.isEnabled = checkedItems > 0

            resetNextScreens = true

            // selected options are keyed by "~" followed by the checkbox index
            if(isChecked) {
                // E.g. checking the third too_soft option (index 2) stores key "~2" with its text
                // as the value.
                requestHelpViewModel.whenOccurs["~" + checkBoxList.indexOf(buttonView)] = checkBoxList.get(checkBoxList.indexOf(buttonView)).text.toString()
            }
            else {
                // Unchecking removes the same index key; the stored text is not consulted.
                requestHelpViewModel.whenOccurs.remove("~" + checkBoxList.indexOf(buttonView).toString())
            }
        }
        // Appended after its listener is set; because the list was cleared before building, this
        // index equals the box's position in radioGroup.
        checkBoxList.add(checkBox)
        return checkBox
    }

    /**
     * Removed children vanish without an animation and the remaining ones shift with no delay;
     * CHANGING additionally animates layout changes inside the container.
     */
    private fun clickAnimation(): LayoutTransition {
        val transition = LayoutTransition()
        transition.setAnimator(LayoutTransition.DISAPPEARING, null)
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
        transition.enableTransitionType(LayoutTransition.CHANGING)
        return transition
    }
}
