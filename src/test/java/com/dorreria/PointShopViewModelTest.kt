/*
 * Checks that requesting item class 7 leaves one shown-then-dismissed dialog only when a dialog is
 * requested, with result code -1.
 */
package com.dorreria
import org.junit.*
import org.robolectric.*
import org.robolectric.shadows.*
@org.junit.runner.RunWith(RobolectricTestRunner::class)
class PointShopViewModelTest {
    private fun request(showProgressDialog: Boolean) = PointShopViewModel(RuntimeEnvironment.getApplication()).run {
        requestItemClass(getApplication(), "7", showProgressDialog)
        // Waits up to about 9 s, sleeping 9 ms and then running pending main-looper tasks, until a
        // result value appears.
        for (i in 0..999) if (requestItemClassResult().value == null) { Thread.sleep(9); ShadowLooper.idleMainLooper() }
        "${ShadowDialog.getShownDialogs().map { it.isShowing }} ${requestItemClassResult().value?.code}"
    }
    @Test
    fun loadsWithDialog() = Assert.assertEquals("[false] -1", request(true))
    @Test
    fun refreshesQuietly() = Assert.assertEquals("[] -1", request(false))
}
