package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Linking a hearing professional by the code they hand out. (The link itself completes only when
 * the professional's side adds the user to its organization, which no local stand-in does.)
 */
@RunWith(RobolectricTestRunner::class)
class TokenViewModelTest {

    @Test
    fun aCodeThatNoProfessionalIssuedIsRefused() {
        val vm = Graph.viewModel<TokenViewModel>()
        val names = mutableListOf<String?>()
        vm.tokenExists.observeForever { names += it }

        vm.checkIfTokenExists("zz9 plural")
        Graph.until { names.isNotEmpty() }
        assertEquals(listOf<String?>(null), names)

        vm.writeToken("ZZ9PLURAL")
        assertEquals(false, vm.wroteToken.settled())
        assertEquals(null, vm.forceBack.value)
    }
}
