/*
 * Loads an organization's public node from the remote database and exposes it as LiveData. Each
 * getOrganizationData call starts a new subscription, and its result overwrites organizationData.
 * Errors are passed to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.Organization
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

class OrganizationViewModel(
    val database: RemoteProgrammingDatabase,
    private val databasePathGenerator: DatabasePathGenerator
) : ViewModel() {
    private val _organizationData = MutableLiveData<Organization>()

    val organizationData: LiveData<Organization>
        get() = _organizationData

    fun getOrganizationData(organizationId: String) {
        // Results are observed on the main thread. postValue still defers the update to a later
        // pass of the main loop rather than setting it at once.
        database.getOrganizationPublicNode(organizationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ::RxTechDebtTODO) { organization: Organization ->
                _organizationData.postValue(organization)
            }
    }
}
