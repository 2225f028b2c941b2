/*
 * Value object describing what a ChartFormatter is needed for: the Kotlin type of the axis values,
 * which axis, and whether subgroup periods apply. Equality and hashing cover all three fields, so
 * equal options hash alike.
 */
package pelterio;

import kotlin.reflect.KClass;
import zh.k_2;

public final class FormatterOptions {

   public final KClass paramType;

   public final Axis axis;

   public final boolean forSubgroup;

   public FormatterOptions(KClass paramType, Axis axis, boolean forSubgroup) {
      this.paramType = paramType;
      this.axis = axis;
      this.forSubgroup = forSubgroup;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormatterOptions)) {
         return false;
      } else {
         FormatterOptions options = (FormatterOptions)other;
         if (!k_2.a(this.paramType, options.paramType)) {
            return false;
         } else if (this.axis != options.axis) {
            return false;
         } else {
            return this.forSubgroup == options.forSubgroup;
         }
      }
   }

   @Override
   public final int hashCode() {
      // paramType and axis must be non-null, because hashCode is called on them directly.
      int result = this.paramType.hashCode() * 31;
      result = (this.axis.hashCode() + result) * 31;
      int flag;
      if (this.forSubgroup) {
         // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
         flag = 1231;
      } else {
         flag = 1237;
      }

      return result + flag;
   }

   @Override
   public final String toString() {
      return "FormatterOptions(paramType=" + this.paramType + ", axis=" + this.axis + ", forSubgroup=" + this.forSubgroup + ")";
   }
}
