/*
 * Writes a batch of prepared manifests, app rows first, then replaces each manifest's language
 * rows; ManifestRepository runs it inside withTransaction.
 */
package app.manifest

import model.CompatibleAppEntities

internal class ManifestSaveLambda(
    private val repository: ManifestRepository,
    private val manifests: ArrayList<CompatibleAppEntities>
) {
    suspend operator fun invoke() {
        repository.database.getFeedDao().insertManifests(manifests.map { it.manifestEntity })
        // Clearing before the insert leaves a re-saved manifest with only its latest language
        // rows.
        manifests.forEach { manifest ->
            repository.database.getAppDao().clearSelectedChoicesBySecondaryKey(manifest.manifestEntity.manifestId)
        }
        repository.database.getAppDao().insertSelectChoices(manifests.flatMap { it.preferredLanguages })
    }
}
