/*
 * Pairs a database with an EntityInserter of kind 0, which writes DownloadJobItem rows.
 */
package data.store;

import roomdb.Database;

public final class DownloadDaoSet {
   public final Database database;
   public final EntityInserter inserter;

   public DownloadDaoSet(Database database) {
      this.database = database;
      this.inserter = new EntityInserter(0, this);
   }
}
