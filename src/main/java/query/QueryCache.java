/*
 * Writes entity rows with INSERT OR REPLACE, choosing both the SQL and the binding by selector.
 * createQuery gives the statement and bind fills its placeholders from the entity's fields in
 * column order. write prepares a statement for a single entity, while writeAll prepares one
 * statement and reuses it for every row, resetting it between rows. Each statement is closed in a
 * finally block, even when binding or stepping throws.
 */
package query;

import model.AssignmentResourceRef;
import model.ProgressRecord;
import schools.SchoolDirectoryEntity;
import sql.SqlConnection;
import sql.SqlStatement;

/**
 * The school database's generated insert adapters, merged into one class; the selector picks the
 * entity (6 assignment resource refs, 7 school directories, 16 resource refs, 17 tracked and 18
 * cached entities, 19 progress records) and owner is the DAO that holds it. write and writeAll
 * insert or replace the entity's row(s); null entities are skipped.
 */
public final class QueryCache {
    /**
     * createQuery and bind both switch on this value, so each selector's SQL and binding must stay
     * in step.
     */
    public final int selector;
    public final Object owner;

    public QueryCache(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    /**
     * Leaves owner null.
     */
    public QueryCache(int selector) {
        this(selector, null);
    }

    /**
     * Selectors 6, 7 and 19 have SQL here; any other selector throws IllegalStateException before
     * anything is prepared.
     */
    private String createQuery() {
        switch (selector) {
            case 6:
                return "INSERT OR REPLACE INTO `AssignmentLearningResourceRefEntity` (`alrrAeUidNum`,`alrrQuareTecManifestUrlHash`,`alrrQuareTecManifestUrl`,`alrrAppManifestUrl`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `SchoolDirectoryEntity` (`rdUid`,`rdUrl`,`rdInvitePrefix`) VALUES (?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `ProgressRecordEntity` (`prUid`,`prProgress`,`prLastModified`) VALUES (?,?,?)";
            default:
                throw new IllegalStateException("No entity table for query cache selector " + selector);
        }
    }

    /**
     * Placeholders are 1-based and are bound in the same order as the columns listed in
     * createQuery. URL fields are stored as their urlString text.
     */
    private void bind(SqlStatement statement, Object entity) {
        switch (selector) {
            case 6:
                AssignmentResourceRef ref = (AssignmentResourceRef) entity;
                statement.bindLong(1, ref.getAlrrAeUidNum());
                statement.bindLong(2, ref.getAlrrQuareTecManifestUrlHash());
                statement.bindText(3, ref.getAlrrQuareTecManifestUrl().urlString);
                statement.bindText(4, ref.getAlrrAppManifestUrl().urlString);
                break;
            case 7:
                SchoolDirectoryEntity directory = (SchoolDirectoryEntity) entity;
                statement.bindLong(1, directory.rdUid);
                statement.bindText(2, directory.rdUrl.urlString);
                statement.bindText(3, directory.rdInvitePrefix);
                break;
            // Any selector other than 6 or 7 binds the entity as a ProgressRecord; for 19 its
            // three longs fill the three columns.
            default:
                ProgressRecord record = (ProgressRecord) entity;
                statement.bindLong(1, record.getPrUid());
                statement.bindLong(2, record.getPrProgress());
                statement.bindLong(3, record.getPrLastModified());
                break;
        }
    }

    /**
     * A null entity returns before prepare, so no statement is created.
     */
    public void write(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            // Runs the insert; with OR REPLACE, an existing row with the same key is replaced
            // rather than causing a failure.
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * A null iterable does nothing, and null elements are skipped without running a step.
     */
    public void writeAll(SqlConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        SqlStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity == null) {
                    continue;
                }
                bind(statement, entity);
                statement.step();
                // Each row binds every placeholder again, and the reset makes the statement ready
                // to run for the next row.
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }
}
