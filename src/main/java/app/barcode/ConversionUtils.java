/*
 * Copies the nine record fields between the domain RecordData and the stored RecordEntity, in
 * either direction.
 */
package app.barcode;

import app.checks.Checks;
import app.domain.RecordData;
import app.storage.RecordEntity;
import app.storage.RecordKind;
import app.icons.IconRef;

public abstract class ConversionUtils {
    public static IconRef cachedIcon;

    public static final RecordEntity toEntity(RecordData data, long parentId, RecordKind kind, long createdAt) {
        Checks.checkNotNull("<this>", data);
        return new RecordEntity(0L, parentId, kind, createdAt,
                data.value, data.format, data.label, data.note, data.detail, data.source, data.tag, data.status, data.extra);
    }

    public static final RecordData toDomain(RecordEntity entity) {
        Checks.checkNotNull("<this>", entity);
        return new RecordData(entity.value, entity.format, entity.label, entity.note, entity.detail,
                entity.source, entity.tag, entity.status, entity.extra);
    }
}
