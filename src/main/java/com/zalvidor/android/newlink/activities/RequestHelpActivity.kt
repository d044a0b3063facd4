/*
 * Runs a multi-step help request flow inside a single fragment container, either from scratch or
 * from an existing request. onCreate inflates the layout, gets a RequestHelpViewModel from the
 * injected factory, and picks the first fragments from intent extras. Fragments get their
 * dependencies through the Dagger injector this activity exposes. Toolbar navigation, the up
 * button and back all pass through onBackPressed. Results from a self-check screen (request code
 * 7) are stored in the view model, and a true forceQuit value from it ends the activity with a
 * toast.
 */
package com.zalvidor.android.newlink.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.SelfCheckTestResults
import com.zalvidor.android.newlink.databinding.ActivityRequestHelpBinding
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestHelpStartFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewSummaryFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SummaryFragment
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class RequestHelpActivity : AppCompatActivity(), HasSupportFragmentInjector {

    lateinit var binding: ActivityRequestHelpBinding

    lateinit var requestHelpViewModel: RequestHelpViewModel

    /**
     * Hides the soft keyboard only when a view has focus, because the window token comes from that
     * focused view. It is called before toolbar navigation.
     */
    fun closeKeyboard() {
        if (currentFocus != null) {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    override fun onBackPressed() {
        // On the review summary screen, back finishes the activity instead of popping the fragment
        // back stack.
        if (this.supportFragmentManager.findFragmentById(R.id.steps_fragment_container) is ReviewSummaryFragment) finish()
        else super.onBackPressed()
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRequestHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.requestHelpToolbar)

        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        requestHelpViewModel = ViewModelProvider(this, viewModelFactory)
            .get(RequestHelpViewModel::class.java)

        // When opening from an existing request, both ID extras must be present, or the !! throws.
        // The start fragment goes in first. Summary then replaces it in a transaction that is
        // added to the back stack, so back from summary returns to the start fragment.
        if (intent.getBooleanExtra(FROM_REQUEST, false)) {
            val audiologistId = intent.getStringExtra(AUDIOLOGIST_ID)
            val requestId = intent.getStringExtra(REQUEST_ID)
            requestHelpViewModel.fromRequest(requestId!!, audiologistId!!)

            this.supportFragmentManager.beginTransaction().replace(
                R.id.steps_fragment_container,
                RequestHelpStartFragment.newInstance()
            ).commit()
            this.supportFragmentManager.beginTransaction()
                .addToBackStack("request_help_start_fragment")
                .replace(
                    R.id.steps_fragment_container,
                    SummaryFragment.newInstance()
                ).commit()
        } else {
            // On a fresh start, the start fragment is added without a back stack entry, so back
            // from it leaves the activity.
            this.supportFragmentManager.beginTransaction().add(
                R.id.steps_fragment_container,
                RequestHelpStartFragment.newInstance()
            ).commit()
        }

        binding.requestHelpToolbar.setNavigationOnClickListener {
            closeKeyboard()
            onBackPressed()
        }

        // The activity is the lifecycle owner. A true value shows the
        // please_connect_all_hearing_aids message and finishes; a false value does nothing.
        requestHelpViewModel.forceQuit.observe(this, {
            if (it) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.please_connect_all_hearing_aids),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        })

    }

    /**
     * Up navigation reuses the back logic and returns true to mark the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each side is read separately. If data or an extra is missing, or the extra has another
        // type, the cast throws, the error is logged, and that side keeps its earlier value.
        if (requestCode == 7) {
            try {
                val left: SelfCheckTestResults =
                    data?.extras?.get("selfCheckTestResultsLeft") as SelfCheckTestResults
                requestHelpViewModel.leftSideSelfCheckTestResults = left
            } catch (e: Exception) {
                Timber.e(e, "Error retrieving left self test results from activity")
            }
            try {
                val right: SelfCheckTestResults =
                    data?.extras?.get("selfCheckTestResultsRight") as SelfCheckTestResults
                requestHelpViewModel.rightSideSelfCheckTestResults = right
            } catch (e: Exception) {
                Timber.e(e, "Error retrieving right self test results from activity")
            }
            // Set from the result code alone, whether or not either side was read.
            requestHelpViewModel.gotSelfCheckResult = (resultCode == RESULT_OK)
        }
    }


    companion object {
        /**
         * Intent extra keys read in onCreate.
         */
        val FROM_REQUEST = "fromRequest"
        val AUDIOLOGIST_ID = "audiologistId"
        val REQUEST_ID = "requestId"
    }
}
