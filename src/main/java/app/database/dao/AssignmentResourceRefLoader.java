/*
 * Loads AssignmentLearningResourceRefEntity rows for a batch of keys. Each row becomes an
 * AssignmentResourceRef that is appended to the list the caller stored under its key in a LongMap.
 * The caller builds the map with one list per key. This loader only adds to those lists. Small
 * batches run as one IN query on the given connection, and large ones go to ChunkedQuery with a
 * ChunkedFill that refers back to this loader.
 */
package app.database.dao;

import app.barcode.ChunkedQuery;
import app.barcode.CursorUtil;
import app.barcode.Placeholders;
import app.dispatch3.Database;
import app.school.ChunkedFill;
import collection.LongMap;
import data.store.DataConverters;
import model.AssignmentResourceRef;
import query.QueryCache;
import runtime.Intrinsics;
import sql.SqlConnection;
import sql.SqlStatement;
import util.Strings;
import web.PageUrl;

import java.util.List;

public final class AssignmentResourceRefLoader {

    /**
     * Database passed to the constructor; nothing in this class reads it.
     */
    public final Database __db;

    public final QueryCache queryCache;

    public AssignmentResourceRefLoader(Database provider) {
        this.__db = provider;
        this.queryCache = new QueryCache(6, this);
    }

    /**
     * Expects each map value to be a List of AssignmentResourceRef. Rows are appended and never
     * replace what is already there, so a key that matches three rows gains three elements.
     */
    public final void __fillAssignmentLearningResourceRefs(SqlConnection _connection,
            LongMap _tmpMap) throws Exception {
        // An empty map returns at once, so no statement with an empty IN list is prepared.
        if(_tmpMap.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fill in chunks instead
        if (_tmpMap.size() > 999) {
            ChunkedQuery.forEachChunk(_tmpMap, new ChunkedFill( 14, this, _connection));
            return;
        }
        final StringBuilder _stringBuilder0 = Strings.builderOf("SELECT `alrrAeUidNum`,`alrrQuareTecManifestUrlHash`,`alrrQuareTecManifestUrl`,`alrrAppManifestUrl` FROM `AssignmentLearningResourceRefEntity` WHERE `alrrAeUidNum` IN (");
        // Adds one placeholder per key. The bind loop below fills exactly size() parameters, so
        // the two counts must match.
        Placeholders.append(_tmpMap.size(), _stringBuilder0);
        _stringBuilder0.append(")");
        final String _sql = _stringBuilder0.toString();
        Intrinsics.d("toString(...)", _sql);
        final SqlStatement _stmt = _connection.prepare(_sql);
        // Parameter indices start at 1, so the key at map position i binds to parameter i+1; keys
        // {5, 9} bind 5 to 1 and 9 to 2.
        int _argIndex = 1;
        for (int _mapIndex = 0, _mapCount = _tmpMap.size(); _mapIndex < _mapCount;
                _mapIndex++) {
            _stmt.bindLong(_argIndex, _tmpMap.keyAt(_mapIndex));
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = CursorUtil.columnIndexOf(_stmt, "alrrAeUidNum");
            // Without the key column no row can be matched to a list, so the lists stay untouched;
            // the finally block still closes the statement.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions mirror the column order in the SELECT above, so reordering
            // that list means changing them together.
            final int _cursorIndexOfAlrrAeUidNum = 0;
            final int _cursorIndexOfAlrrQuareTecManifestUrlHash = 1;
            final int _cursorIndexOfAlrrQuareTecManifestUrl = 2;
            final int _cursorIndexOfAlrrAppManifestUrl = 3;
            while (_stmt.step()) {
                final long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // The row's key picks the target list, and a key with no list in the map has its
                // row skipped.
                final List<AssignmentResourceRef> _tmpCollection = (List<AssignmentResourceRef>) _tmpMap.get(_tmpKey);
                if (_tmpCollection != null) {
                    final long _tmpKey_1 = _stmt.getLong(_cursorIndexOfAlrrAeUidNum);
                    final long _tmpQuareTecManifestUrlHash;
                    _tmpQuareTecManifestUrlHash = _stmt.getLong(_cursorIndexOfAlrrQuareTecManifestUrlHash);
                    final PageUrl _tmpQuareTecManifestUrl;
                    final String _tmp;
                    if (_stmt.isNull(_cursorIndexOfAlrrQuareTecManifestUrl)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_cursorIndexOfAlrrQuareTecManifestUrl);
                    }
                    // A NULL column reaches the converter as null. A null result throws and ends
                    // the fill, and rows already appended stay in their lists.
                    _tmpQuareTecManifestUrl = DataConverters.toHttpUrl(_tmp);
                    if (_tmpQuareTecManifestUrl == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url',"
                                + " but it was NULL.");
                    }
                    final PageUrl _tmpAppManifestUrl;
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfAlrrAppManifestUrl)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfAlrrAppManifestUrl);
                    }
                    _tmpAppManifestUrl = DataConverters.toHttpUrl(_tmp_1);
                    if (_tmpAppManifestUrl == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url',"
                                + " but it was NULL.");
                    }
                    _tmpCollection.add(new AssignmentResourceRef(_tmpKey_1,
                            _tmpQuareTecManifestUrlHash, _tmpQuareTecManifestUrl,
                            _tmpAppManifestUrl));
                }
            }
        } finally {
            // Runs on normal completion, on the early return and on the exceptions above alike.
            _stmt.close();
        }
    }
}
