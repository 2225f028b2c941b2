/*
 * Looks up display details for a passkey authenticator by the AAGUID cut from its decoded
 * authenticator data. The AAGUID is matched against metadata that FontContext loads on the IO
 * dispatcher. Every path returns a value: missing metadata or no match gives an "Unknown
 * authenticator" entry with the real AAGUID, and any exception gives one with Uuid.NIL.
 */
package fonts

import encoding.decodeBytes
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import passkey.AuthenticatorInfo
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class AuthenticatorInfoProvider(
        dataSource: Json,
private val source: FontContext
) {

    suspend fun getAuthenticatorInfo(aaguidHex: String): AuthenticatorInfo? {
        return try {
            // the AAGUID occupies bytes 37 until 53 of the authenticator data
            val aaguid = Uuid.fromByteArray(aaguidHex.decodeBytes().copyOfRange(37, 53))

            // Metadata is keyed by its aaguid string; with duplicate aaguids, associate keeps the
            // last entry. A null list means no metadata could be loaded.
            val metaDataList = withContext(Dispatchers.IO) {
                source.getAuthenticatorMetadata()?.associate {
                    Pair(it.aaguid, it)
                }
            }

            if (metaDataList == null) {
                //AuthenticatorInfo is essentially optional
                return AuthenticatorInfo(aaguid, "Unknown authenticator", null, null)
            }

            // The lookup uses Uuid.toString(), so metadata keys must be in that same lowercase
            // hyphenated form to match.
            val loadedAuthInfo = metaDataList[aaguid.toString()]

            if (loadedAuthInfo != null) {
                 // A missing authenticatorName becomes an empty string here, not the unknown
                 // label.
                 AuthenticatorInfo(
                    aaguid = aaguid,
                    authenticatorName = loadedAuthInfo.authenticatorName ?: "",
                    normalizedName = loadedAuthInfo.normalizedName,
                    iconBase64 = loadedAuthInfo.iconBase64
                )
            } else {
                 AuthenticatorInfo(
                    aaguid = aaguid,
                    authenticatorName = "Unknown authenticator",
                    normalizedName = null,
                    iconBase64 = null
                )
            }
        } catch (e: Throwable) {
            // Reached when decoding fails, when the data is shorter than 53 bytes so copyOfRange
            // throws, or when loading metadata throws; the NIL AAGUID shows that no AAGUID was
            // read.
            Napier.w("Exception attempting to get aaguid data for passkey:", e)

             AuthenticatorInfo(
                aaguid = Uuid.NIL,
                authenticatorName = "Unknown authenticator",
                normalizedName = null,
                iconBase64 = null
            )
        }
    }

}
