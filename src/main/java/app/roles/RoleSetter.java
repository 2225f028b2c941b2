/*
 * Turns a one-argument call into a two-argument call on a stored sink, with a fixed mode choosing
 * what the second argument is: a mapped key, or a teacher or student content type.
 */
package app.roles;

import callbacks.BinaryCallback;
import callbacks.ValueCallback;
import core.UnitValue;
import internal.Intrinsics;
import roster.ContentType;
import roster.RosterEntry;

public final class RoleSetter implements yh.c_2 {
   /**
    * Set once at construction; 0 selects the binding case, 1 and 2 pass TEACHER, and 3 or any
    * other value passes STUDENT.
    */
   public final int   mode;
   public final BinaryCallback sink;

   public RoleSetter(int mode, BinaryCallback sink) {
      this.mode = mode;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
      case 0:
         // passes the binding's current value together with its transformed key
         MappingEntry entry = Mappings.DEFAULT;
         // Mode 0 needs a Binding; any other input type throws ClassCastException at this cast.
         Binding binding = (Binding)input;
         Object value = binding.source.getValue();
         Object mapped = entry.transform.invoke(binding.key);
         this.sink.invoke(value, mapped);
         break;
      case 1:
         // Every mode but 0 needs a RosterEntry, so a Binding given here fails the cast.
         RosterEntry teacher = (RosterEntry)input;
         Intrinsics.checkParameter("it", teacher);
         this.sink.invoke(teacher, ContentType.TEACHER);
         break;
      case 2:
         RosterEntry otherTeacher = (RosterEntry)input;
         Intrinsics.checkParameter("it", otherTeacher);
         this.sink.invoke(otherTeacher, ContentType.TEACHER);
         break;
      case 3:
         RosterEntry student = (RosterEntry)input;
         Intrinsics.checkParameter("it", student);
         this.sink.invoke(student, ContentType.STUDENT);
         break;
      default:
         RosterEntry otherStudent = (RosterEntry)input;
         Intrinsics.checkParameter("it", otherStudent);
         this.sink.invoke(otherStudent, ContentType.STUDENT);
      }

      // Returns the shared unit instance whatever the mode, so callers get nothing back from the
      // sink.
      return UnitValue.INSTANCE;
   }
}
