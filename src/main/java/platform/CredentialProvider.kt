package platform

/** The platform's passkey credential provider, where the platform has one (bound only there). */
interface CredentialProvider
