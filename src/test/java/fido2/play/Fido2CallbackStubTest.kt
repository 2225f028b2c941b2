/*
 * Builds the parcel that Play services would send to the FIDO2 callback for transaction 1: the
 * interface token, a status marked present, and no pending intent. The stub must complete the
 * sign-in task with an error whose message is formed from the status code and message.
 */
package fido2.play

import android.os.Parcel
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tasks.CompletionSource

@RunWith(RobolectricTestRunner::class)
class Fido2CallbackStubTest : testing.AppContainerTest() {

    @Test
    fun playServicesAnsweringUnavailableFailsTheSignInTask() {
        val source = CompletionSource()
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks")
        // 1 marks that a non-null parcelable follows, as AIDL writes it.
        data.writeInt(1)
        Status(17, "API_UNAVAILABLE").writeToParcel(data, 0)
        // No pending intent follows the status.
        data.writeInt(0)
        // The parcel is rewound so that the stub reads from the start.
        data.setDataPosition(0)

        assertTrue(Fido2CallbackStub(source).transact(1, data, null, 0))
        assertTrue(source.task.complete)
        // The error text is the status code, a colon and the status message.
        assertEquals("17: API_UNAVAILABLE", source.task.error!!.message)
    }
}
