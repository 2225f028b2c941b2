package source

import app.manifest.ManifestRepository
import storage.Storage

/** Manifests from the repository over the directory's HTTP client: the root component's storage. */
class ManifestSource(@JvmField val repository: ManifestRepository, @JvmField val api: yf.b_2) : Storage
