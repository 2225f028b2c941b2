/*
 * Applies one batch write to the SQL connection passed as the callback value, deleting or
 * inserting the held entity list through the CacheDaoSet's deleter or inserter.
 */
package data.store;

import java.util.List;

import callbacks.ValueCallback;

import core.UnitValue;

import internal.Checks;

import sqlite.SqlConnection;

public final class ConnectionInvoker implements ValueCallback {
   // 0 deletes the entities, any other value inserts them
   public final int kind;
   public final CacheDaoSet daoSet;
   public final List entities;

   public ConnectionInvoker(CacheDaoSet daoSet, List entities, int kind) {
      this.kind = kind;
      this.daoSet = daoSet;
      this.entities = entities;
   }

   public final Object invoke(Object value) {
      SqlConnection connection = (SqlConnection)value;
      switch(this.kind) {
      case 0:
         Checks.checkParam("_connection", connection);
         EntityDeleter deleter = this.daoSet.deleter;
         deleter.deleteAll(connection, this.entities);
         break;
      default:
         Checks.checkParam("_connection", connection);
         this.daoSet.inserter.insertAll(connection, this.entities);
      }

      // Returns the unit value whichever branch ran; failures surface as exceptions from the DAO
      // calls.
      return UnitValue.VALUE;
   }
}
