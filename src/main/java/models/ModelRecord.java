/*
 * Holds a Model with its uid, version, timestamp, flags and expiry in final fields; model and uid
 * go to k_2.e first, and version leads the constructor arguments.
 */
package models;

import zh.k_2;

public final class ModelRecord {
   public final Model model;
   public final String uid;
   public final long timestamp;
   public final int version;
   public final int flags;
   public final long expiry;

   public ModelRecord(int version, Model model, String uid, long timestamp, int flags, long expiry) {
      k_2.e("model", model);
      k_2.e("uid", uid);
      this.version = version;
      this.model = model;
      this.uid = uid;
      this.timestamp = timestamp;
      this.flags = flags;
      this.expiry = expiry;
   }
}
