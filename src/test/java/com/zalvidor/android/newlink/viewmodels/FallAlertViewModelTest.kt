/*
 * Exercises phone number validation and contact saving on FallAlertViewModel, with no aids
 * connected. phoneNumberIsValid returns the number in +1 form, or "-1" when it is refused.
 * saveContactData returns an Rx result, which is awaited while the main looper runs.
 * fallAlertContacts and the adapter update only afterwards, so the test polls them.
 * selectedContact decides whether a save adds a new contact or edits an existing one.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.viewmodels.Graph.await
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding and editing fall alert emergency contacts. */
@RunWith(RobolectricTestRunner::class)
class FallAlertViewModelTest {

    /**
     * JUnit builds a new test instance for each test method, and Robolectric starts a new
     * application for each test. So this view model comes from a fresh graph every time.
     */
    private val vm = Graph.viewModel<FallAlertViewModel>()

    @Test
    fun aContactWithAValidNumberIsSavedAndListedAsPending() {
        // A US number is accepted with its punctuation, and the result has the "+1" prefix and
        // digits only.
        val number = vm.phoneNumberIsValid("(650) 253-0000")
        assertEquals("+16502530000", number)
        assertEquals("-1", vm.phoneNumberIsValid("253-00"))
        assertEquals("-1", vm.phoneNumberIsValid("call me"))

        // The saved number is the normalized one, so the later duplicate check compares numbers in
        // the same form.
        vm.saveContactData(1000L, 0, "Bo", "Ray", number).await()
        Graph.until { vm.fallAlertContacts.size == 1 }
        val saved = vm.fallAlertContacts.single()
        assertEquals(listOf("Bo", "Ray", number), listOf(saved.firstName, saved.lastName, saved.phoneNumber))
        // The contact row, then the row that adds another.
        assertEquals(2, vm.contactAdapter.itemCount)

        // A second contact with the same number is refused.
        vm.selectedContact = FallAlertContact()
        // This uses test() rather than await, because await would fail on the error, and here the
        // error is the expected result.
        vm.saveContactData(2000L, 0, "Cy", "Ray", number).test().assertError(IllegalArgumentException::class.java)
        // addContactError is read straight away, because assertError has already seen the save
        // fail.
        assertEquals(AddContactError.DUPLICATED, vm.addContactError.value)

        // Editing the first one keeps its id.
        vm.selectedContact = saved
        // selectedContact now points at the saved contact, so this save replaces it. The list
        // stays at one entry, with the new last name and number.
        vm.saveContactData(3000L, 0, "Bo", "Ray-Lee", "+16502530001").await()
        Graph.until { vm.fallAlertContacts.singleOrNull()?.lastName == "Ray-Lee" }
        assertEquals(saved.uniqueId, vm.fallAlertContacts.single().uniqueId)
        // settled waits for a non-null value. NOERROR shows that the earlier DUPLICATED was
        // cleared by the successful edit.
        assertEquals(AddContactError.NOERROR, vm.addContactError.settled())
    }
}
