/*
 * Lists user guides in a vertical RecyclerView and opens the one tapped. The operations manual
 * opens as a web page in whatever app handles the URL, and every other guide opens in
 * UserGuideActivity. Dagger supplies the providers through setters. The activity also subscribes
 * to the heart rate service's availability stream and passes each emitted value to the adapter's
 * showHeartRateItems. That subscription is held in a CompositeDisposable that is disposed in
 * onStop.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.adapters.UserGuideSelectionAdapter
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityUserGuideSelectionBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.OperationManualHelper
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.views.MarginDivider
import dagger.android.DispatchingAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class UserGuideSelectionActivity : AppCompatActivity(), Injectable {
    lateinit var binding: ActivityUserGuideSelectionBinding
    @set:Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @set:Inject lateinit var serviceProvider: ServiceProvider
    @set:Inject lateinit var resourceProvider: ResourceProvider

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserGuideSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.userGuideSelectionToolbar)
        // setSupportActionBar was just called with the toolbar, so these non-null assertions hold.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.userGuideSelectionToolbar.setNavigationOnClickListener { onBackPressed() }

        val adapter = UserGuideSelectionAdapter(resourceProvider) { guide ->
            when(guide) {
                UserGuide.OPERATIONS_MANUAL -> {
                    // The build flavor decides the manual link: two flavors use fixed pages, and
                    // all others ask OperationManualHelper.
                    val manualOperationUrl = when {
                        FlavorHelper.isAdvance() -> "https://www.hearing-products.example/products"
                        FlavorHelper.isImpulse() -> "https://www.hearing-brand.example/advanced-hearing-aid-technology/hearing-app/user-instructions"
                        else -> OperationManualHelper.getManualOperationUrl()
                    }
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(manualOperationUrl)))
                }
                else -> {
                    startActivity(UserGuideActivity.makeUserGuideActivityIntent(guide, this))
                }
            }
        }

        binding.userGuideList.adapter = adapter
        binding.userGuideList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.userGuideList.addItemDecoration(MarginDivider(this, 0))
        // An error is only logged, and it ends the stream, so the adapter gets no further
        // availability updates after one.
        disposables.add(
            serviceProvider.heartRateService.hrAvailable()
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error checking if heart rate sensor is available in UserGuideSelectionActivity")
                },
                onNext = {
                    adapter.showHeartRateItems(it)
                }
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // Disposing the composite cancels the availability subscription. A disposed
        // CompositeDisposable also disposes anything added to it afterwards.
        disposables.dispose()
    }
}
