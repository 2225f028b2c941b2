/*
 * Checks that AuthenticatorInfoProvider takes the AAGUID out of hex-encoded authenticator data.
 * Without metadata for that AAGUID, it names the authenticator "Unknown authenticator" and leaves
 * the other two fields null. Data too short to hold an AAGUID gives Uuid.NIL.
 */
package fonts

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import passkey.AuthenticatorInfo
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
@RunWith(RobolectricTestRunner::class)
class AuthenticatorInfoTest : testing.AppContainerTest() {

    private val provider get() = cl.a_2.b!!.koin.get<AuthenticatorInfoProvider>()


    // Authenticator data: 32 bytes rpIdHash, 1 byte flags, 4 bytes counter, then the 16-byte AAGUID.
    private val aaguid = "ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4"
    /**
     * 37 zero bytes (32 + 1 + 4) are written as "00" each, followed by the 16 AAGUID bytes and
     * then two more bytes.
     */
    private val authData = "00".repeat(37) + aaguid.replace("-", "") + "0010"

    @Test
    fun theAaguidIsReadFromTheAuthenticatorDataAndNamedUnknownWithoutMetadata() = runBlocking {
        assertEquals(AuthenticatorInfo(Uuid.parse(aaguid), "Unknown authenticator", null, null),
            provider.getAuthenticatorInfo(authData))
    }

    @Test
    fun unreadableAuthenticatorDataGivesTheNilAaguid() = runBlocking {
        // "00ff" is 2 bytes, far short of the 53 needed to reach the end of the AAGUID, and it
        // yields NIL instead of an exception.
        assertEquals(AuthenticatorInfo(Uuid.NIL, "Unknown authenticator", null, null),
            provider.getAuthenticatorInfo("00ff"))
    }
}
