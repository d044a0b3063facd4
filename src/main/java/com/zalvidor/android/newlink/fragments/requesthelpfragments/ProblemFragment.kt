/*
 * Runs the problem-choice step of a help request, storing the chosen radio button's label text as
 * the problem in a view model shared through the hosting activity. When the view is created, it
 * restores the earlier choice by comparing that stored text with each button's label, and any
 * other non-empty text counts as a typed "other" description. Changing the choice sets a reset
 * flag. The next button or the keyboard's done action passes that flag on in arguments and shows a
 * severity step for "other" or a notice step for any other choice.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RequestHelpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentProblemBinding
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel
import javax.inject.Inject
import timber.log.Timber

class ProblemFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set true when the user picks a different option and false when an earlier choice is
     * restored; copied into the next fragment's arguments under the key held by the resetting
     * string resource.
     */
    private var resetNextScreens = false

    companion object {
        fun newInstance(): ProblemFragment {
            return ProblemFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentProblemBinding = FragmentProblemBinding.inflate(inflater, container, false)
        val view: View = binding.getRoot()
        // Scoped to the activity, so stored values outlive this fragment's view and are seen by
        // anything fetching the view model from the same activity.
        val model = ViewModelProviders.of(activity!!, viewModelFactory)[RequestHelpViewModel::class.java]
        (activity!! as RequestHelpActivity).binding.requestHelpToolbar.setTitle(resources.getString(R.string.new_request))
        Timber.d("on create checked item: " + model.problem)
        // Matching is by exact label text: if problem equals tooSoft's label, tooSoft is checked;
        // an empty string checks nothing, and any other text, such as a typed description, selects
        // other.
        val problem = model.problem
        val checkedItem: Int?
        checkedItem = if (problem == binding.tooLoud.getText().toString()) {
            binding.tooLoud.id
        } else if (problem == binding.tooSoft.getText().toString()) {
            binding.tooSoft.id
        } else if (problem == binding.sharpShillTinny.getText().toString()) {
            binding.sharpShillTinny.id
        } else if (problem == binding.soundsCutInOut.getText().toString()) {
            binding.soundsCutInOut.id
        } else if (problem == "") {
            null
        } else {
            binding.other.id
        }
        if (checkedItem != null) {
            //a previous selection is restored, do not reset
            resetNextScreens = false
            // The change listener is attached only below, so this restore does not run it, leaving
            // the flag false and the stored text unchanged.
            binding.problemRadioGroup.check(checkedItem)
            if (checkedItem == binding.other.id) {
                binding.otherProblemEntry.visibility = View.VISIBLE
                // For other, the stored problem is the typed text itself, so it is put back into
                // the field.
                binding.otherProblemEntry.setText(model.problem)
            }
        }
        // Next stays disabled until some option is checked.
        binding.problemNextButton.isEnabled = checkedItem != null
        binding.problemRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.problemNextButton.isEnabled = true
            var status: String? = null
            if (checkedId == binding.tooLoud.id) {
                status = binding.tooLoud.text.toString()
            } else if (checkedId == binding.tooSoft.id) {
                status = binding.tooSoft.text.toString()
            } else if (checkedId == binding.sharpShillTinny.id) {
                status = binding.sharpShillTinny.text.toString()
            } else if (checkedId == binding.soundsCutInOut.id) {
                status = binding.soundsCutInOut.text.toString()
            } else if (checkedId == binding.other.id) {
                status = binding.other.text.toString()
            }
            Timber.d("new selected $status")
            // Clearing the field on a switch to other can reach the text watcher with other
            // already checked and store an empty problem, which the assignment below then replaces
            // with the other label.
            binding.otherProblemEntry.setText("")
            binding.otherProblemEntry.visibility = if (checkedId != binding.other.id) View.INVISIBLE else View.VISIBLE
            // status stays null only when checkedId matches no button, for example when the group
            // is cleared; the stored problem and flag are then left as they were.
            if (status != null) {
                //selection changed so reset
                resetNextScreens = true
                model.problem = status
            }
        }
        binding.otherProblemEntry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Timber.d("trigger textchange " + model.problem)
                // Typing changes the problem only while other is checked, so stray text cannot
                // replace a fixed choice.
                if (binding.other.isChecked) {
                    model.problem = binding.otherProblemEntry.text.toString()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The problem and title are assigned after the transaction is committed, and for every
        // action id, not only done.
        binding.otherProblemEntry.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val npFragment = NoticeProblemFragment.newInstance()
                val sevFragement = SeverityFragment.newInstance()
                val args = Bundle()
                args.putBoolean(resources.getString(R.string.resetting_request_help_fragment), resetNextScreens)
                npFragment.arguments = args
                sevFragement.arguments = args
                (activity!! as RequestHelpActivity).closeKeyboard()
                activity!!.supportFragmentManager.beginTransaction()
                        .addToBackStack("problem_fragment")
                        .replace(R.id.steps_fragment_container, if (binding.other.isChecked) {
                            sevFragement
                        } else {
                            npFragment
                        }).commit()
            }
            Timber.d("ProblemFragment setOnEditorActionListener setting problem to " + binding.otherProblemEntry.text)
            Timber.d("ProblemFragment setOnEditorActionListener setting title to " + getResources().getString(R.string.other))
            model.problem = binding.otherProblemEntry.text.toString()
            model.title = getResources().getString(R.string.other)
            // Returning false reports the action as unhandled, so the keyboard's default handling
            // still runs.
            false
        }
        binding.problemNextButton.setOnClickListener { _ ->
            Timber.d("Resetting notice problem $resetNextScreens")
            Timber.d(" problem " + model.problem)
            Timber.d(" occur " + model.whenOccurs)
            // Only for other does the typed text replace the label stored by the change listener
            // and the title get set; other choices leave the title unchanged.
            if (binding.other.isChecked) {
                Timber.d("ProblemFragment setting problem to " + binding.otherProblemEntry.text)
                Timber.d("ProblemFragment setting title to " + getResources().getString(R.string.other))
                model.problem = binding.otherProblemEntry.text.toString()
                model.title = getResources().getString(R.string.other)
            }
            val noticeProblemFrag = NoticeProblemFragment.newInstance()
            val severityFrag = SeverityFragment.newInstance()
            // One bundle is given to both candidates, though only the one chosen below is shown.
            val fragArgs = Bundle()
            fragArgs.putBoolean(resources.getString(R.string.resetting_request_help_fragment), resetNextScreens)
            noticeProblemFrag.arguments = fragArgs
            severityFrag.arguments = fragArgs
            (activity!! as RequestHelpActivity).closeKeyboard()
            // With addToBackStack, going back returns to this step, and onCreateView restores the
            // choice from the view model.
            activity!!.supportFragmentManager.beginTransaction()
                    .addToBackStack("problem_fragment")
                    .replace(R.id.steps_fragment_container, if (binding.other.isChecked) {
                        severityFrag
                    } else {
                        noticeProblemFrag
                    }).commit()
        }
        return view
    }
}
