package app.roles;

import callbacks.BinaryCallback;
import callbacks.ValueCallback;
import core.UnitValue;
import internal.Intrinsics;
import model.ContentType;
import model.Participant;

/**
 * One callback type serving several roles: mode picks which action runs on each input, and invoke
 * always returns UnitValue.INSTANCE.
 */
public final class RoleSetter implements ValueCallback {
   public final int   mode;
   public final BinaryCallback sink;

   public RoleSetter(int mode, BinaryCallback sink) {
      this.mode = mode;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object input) {
      // Modes 1 and 2 behave identically, as do 3 and the default; any mode other than 0–3 falls
      // into the student branch.
      switch(this.mode) {
      case 0:
         // passes the binding's current value together with its transformed key
         MappingEntry entry = Mappings.DEFAULT;
         Binding binding = (Binding)input;
         Object value = binding.source.getValue();
         Object mapped = entry.transform.invoke(binding.key);
         this.sink.accept(value, mapped);
         break;
      case 1:
         Participant teacher = (Participant)input;
         // Rejects a null participant before it reaches the sink; an input of the wrong type fails
         // earlier, at the cast.
         Intrinsics.checkParameter("it", teacher);
         this.sink.accept(teacher, ContentType.TEACHER);
         break;
      case 2:
         Participant otherTeacher = (Participant)input;
         Intrinsics.checkParameter("it", otherTeacher);
         this.sink.accept(otherTeacher, ContentType.TEACHER);
         break;
      case 3:
         Participant student = (Participant)input;
         Intrinsics.checkParameter("it", student);
         this.sink.accept(student, ContentType.STUDENT);
         break;
      default:
         Participant otherStudent = (Participant)input;
         Intrinsics.checkParameter("it", otherStudent);
         this.sink.accept(otherStudent, ContentType.STUDENT);
      }

      return UnitValue.INSTANCE;
   }
}
