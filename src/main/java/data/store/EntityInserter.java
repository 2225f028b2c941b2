/*
 * Binds one entity to an insert statement and supplies that statement's SQL, with kind choosing
 * among five tables: DownloadJobItem from TransferJobItem, PinnedPublication, RequestedEntry,
 * RetentionLock, and NetworkValidationInfoEntity for any other kind. bind must follow the column
 * order in createQuery, since placeholders are filled by position starting at 1. Nullable text and
 * the converted timestamp are bound with bindNull when absent.
 */
package data.store;

import entities.PinnedPublication;
import entities.RequestedEntry;
import entities.RetentionLock;
import entities.TransferJobItem;

import insert.InsertAdapter;

import internal.Checks;

import links.PageUrl;

import sqlite.SqlStatement;

import network.validation.NetworkValidationInfoEntity;

public final class EntityInserter extends InsertAdapter {
   // selects the entity type and its insert statement
   public final int kind;

   /**
    * Builds an inserter whose table and binding are fixed by kind for its lifetime.
    */
   public EntityInserter(int kind) {
      this.kind = kind;
   }

   // the owner argument is not used
   public EntityInserter(int kind, Object owner) {
      this.kind = kind;
   }

   /**
    * The value is cast to the kind's entity type, so passing another type throws
    * ClassCastException.
    */
   public final void bind(SqlStatement statement, Object value) {
      switch(this.kind) {
      case 0:
         TransferJobItem item = (TransferJobItem)value;
         Checks.checkParam("statement", statement);
         Checks.checkParam("entity", item);
         statement.bindLong(1, item.djiUid);
         statement.bindLong(2, item.djiDjUid);
         statement.bindLong(3, item.djiTotalSize);
         statement.bindLong(4, item.djiTransferred);
         statement.bindLong(5, item.djiAttemptCount);
         // A missing URL is stored as NULL; otherwise its urlString is stored as text.
         PageUrl url = item.djiUrl;
         String urlText;
         if (url != null) {
            urlText = url.urlString;
         } else {
            urlText = null;
         }

         if (urlText == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, urlText);
         }

         String text = item.djiDest;
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         statement.bindLong(8, item.djiType);
         statement.bindLong(9, item.djiStatus);
         statement.bindLong(10, item.djiEntityEtag);
         statement.bindLong(11, item.djiLockIdToRelease);
         text = item.djiPartialTmpFile;
         if (text == null) {
            statement.bindNull(12);
         } else {
            statement.bindText(12, text);
         }
         break;
      case 1:
         PinnedPublication pinned = (PinnedPublication)value;
         Checks.checkParam("statement", statement);
         Checks.checkParam("entity", pinned);
         statement.bindLong(1, pinned.ppUrlHash);
         statement.bindText(2, pinned.title);
         break;
      case 2:
         RequestedEntry requested = (RequestedEntry)value;
         Checks.checkParam("statement", statement);
         Checks.checkParam("entity", requested);
         // The id is always bound as 0, which nullif(?, 0) in the query turns into NULL.
         statement.bindLong(1, 0);
         statement.bindText(2, requested.requestSha256);
         statement.bindText(3, requested.requestedKey);
         statement.bindLong(4, requested.batchId);
         break;
      case 3:
         RetentionLock lock = (RetentionLock)value;
         Checks.checkParam("statement", statement);
         Checks.checkParam("entity", lock);
         // A lockId of 0 becomes NULL through nullif in the RetentionLock query.
         statement.bindLong(1, lock.lockId);
         statement.bindText(2, lock.lockKey);
         statement.bindText(3, lock.lockRemark);
         statement.bindLong(4, lock.lockPublicationUid);
         break;
      default:
         NetworkValidationInfoEntity info = (NetworkValidationInfoEntity)value;
         Checks.checkParam("statement", statement);
         Checks.checkParam("entity", info);
         statement.bindLong(1, info.nviUrlHash);
         statement.bindLong(2, info.nviKey);
         String header = info.nviVaryHeader;
         if (header == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, header);
         }

         statement.bindLong(4, info.nviLastModified);
         header = info.nviEtag;
         if (header == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, header);
         }

         // The timestamp is stored as epoch milliseconds via DataConverters.toLong, with null kept
         // as NULL.
         Long consistentThrough = DataConverters.toLong(info.nviConsistentThrough);
         if (consistentThrough == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, consistentThrough);
         }

         statement.bindLong(7, info.nviLastChecked);
      }

   }

   /**
    * Only RequestedEntry uses INSERT OR ABORT, so a conflicting row fails the insert; the others
    * use INSERT OR REPLACE, which deletes the conflicting row and inserts the new one. nullif(?,
    * 0) on the first column turns a bound 0 into NULL for DownloadJobItem, RequestedEntry and
    * RetentionLock.
    */
   public final String createQuery() {
      switch(this.kind) {
      case 0:
         // Twelve columns and twelve placeholders, matching bind positions 1 to 12.
         return "INSERT OR REPLACE INTO `DownloadJobItem` (`djiUid`,`djiDjUid`,`djiTotalSize`,`djiTransferred`,`djiAttemptCount`,`djiUrl`,`djiDest`,`djiType`,`djiStatus`,`djiEntityEtag`,`djiLockIdToRelease`,`djiPartialTmpFile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
         return "INSERT OR REPLACE INTO `PinnedPublication` (`ppUrlHash`,`title`) VALUES (?,?)";
      case 2:
         return "INSERT OR ABORT INTO `RequestedEntry` (`id`,`requestSha256`,`requestedKey`,`batchId`) VALUES (nullif(?, 0),?,?,?)";
      case 3:
         return "INSERT OR REPLACE INTO `RetentionLock` (`lockId`,`lockKey`,`lockRemark`,`lockPublicationUid`) VALUES (nullif(?, 0),?,?,?)";
      default:
         // Seven columns here, matching bind positions 1 to 7 in the default branch.
         return "INSERT OR REPLACE INTO `NetworkValidationInfoEntity` (`nviUrlHash`,`nviKey`,`nviVaryHeader`,`nviLastModified`,`nviEtag`,`nviConsistentThrough`,`nviLastChecked`) VALUES (?,?,?,?,?,?,?)";
      }
   }
}
