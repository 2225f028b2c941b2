/*
 * Checks both ends of a biometric check without a real prompt. Under Robolectric, which has no
 * biometric hardware, authenticate answers with error 12. A callback given code 13 completes the
 * job's response with Cancelled.
 */
package app.biometric

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiometricAuthenticatorTest : testing.AppContainerTest() {

    @Test
    fun aCheckOnAMachineWithoutBiometricHardwareEndsInTheErrorState() {
        val authenticator = koin.get<BiometricAuthenticator>()
        val result = runBlocking {
            // If authenticate never answers, the timeout fails the test after five seconds instead
            // of letting it hang.
            withTimeout(5_000) { authenticator.authenticate(BiometricPromptData("Unlock", null, "Cancel")) }
        }
        assertEquals(Error(12, "No biometric hardware"), result)
    }

    @Test
    fun aPromptClosedByTheUserEndsTheJobAsCancelled() {
        val job = BiometricAuthJob(BiometricPromptData("Unlock", null, "Cancel"))
        // 13 is the negative button, one of the codes (5, 10, 13) that mean the user cancelled.
        BiometricAuthCallback(job.response as ni.q_2).c(13, "Cancel")
        // await returns only once the callback's c call has completed the response.
        assertSame(Cancelled.INSTANCE, runBlocking { job.response.await() })
    }
}
