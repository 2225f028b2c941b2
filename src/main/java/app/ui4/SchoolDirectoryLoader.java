/*
 * Loads, for a batch of school uids, each school's language-tagged names with a SQL query. The
 * caller passes a LongMap from uid to a list; fillLangMaps selects the rows whose sdelReUid is
 * among the map's keys and appends one entity per row to that uid's list. A map over 999 keys goes
 * to the chunked path instead.
 */
package app.ui4;

import app.barcode.ChunkedQuery;
import app.barcode.Placeholders;
import app.database.dao.DaoActionRunner;
import collection.LongMap;
import directory.SchoolDirectoryEntryLangMapEntity;
import sql.SqlConnection;
import sql.SqlStatement;
import util.Strings;

import java.util.List;

/**
 * The school-directory DAO's relation loader: fills each school's list of names by language
 * (SchoolDirectoryEntryLangMapEntity rows) under the school's uid.
 */
public abstract class SchoolDirectoryLoader {

    public final void fillLangMaps(SqlConnection _connection, LongMap _tmpMap) {
        if (_tmpMap.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fill in chunks through DaoActionRunner's default case
        if (_tmpMap.size() > 999) {
            ChunkedQuery.forEachChunk(_tmpMap, new DaoActionRunner(29, this, _connection));
            return;
        }
        final StringBuilder _stringBuilder = Strings.builderOf("SELECT `sdelReUid`,`sdelLang`,`sdelValue` FROM `SchoolDirectoryEntryLangMapEntity` WHERE `sdelReUid` IN (");
        Placeholders.append(_tmpMap.size(), _stringBuilder);
        _stringBuilder.append(")");
        final SqlStatement _stmt = _connection.prepare(_stringBuilder.toString());
        try {
            for (int _mapIndex = 0; _mapIndex < _tmpMap.size(); _mapIndex++) {
                // Parameters are 1-based, so key i binds at index i + 1; a map of three keys binds
                // indexes 1, 2 and 3.
                _stmt.bindLong(_mapIndex + 1, _tmpMap.keyAt(_mapIndex));
            }
            while (_stmt.step()) {
                final List<SchoolDirectoryEntryLangMapEntity> _tmpCollection = (List<SchoolDirectoryEntryLangMapEntity>) _tmpMap.get(_stmt.getLong(0));
                // A row whose uid maps to no list is skipped.
                if (_tmpCollection != null) {
                    _tmpCollection.add(new SchoolDirectoryEntryLangMapEntity(_stmt.getLong(0), _stmt.getText(1), _stmt.getText(2)));
                }
            }
        } finally {
            _stmt.close();
        }
    }
}
