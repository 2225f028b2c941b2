package app.playlists;

public final class ProcessResumeState extends ph.c_2 {
   public Object result;
   public int resumeFlags;
   public final MappedFlow owner;

   public ProcessResumeState(MappedFlow owner, nh.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // The sign bit of resumeFlags marks a resume. owner.emit is re-entered with this state and a
      // null value.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
