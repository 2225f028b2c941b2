/*
 * Pairs a database with an AdapterGroup created from the value 29 and this holder.
 */
package data.store;

import adapters.AdapterGroup;

import roomdb.Database;

public final class PublicationDaoSet {
   public final Database database;
   public final AdapterGroup adapter;

   public PublicationDaoSet(Database database) {
      this.database = database;
      this.adapter = new AdapterGroup(29, this);
   }
}
