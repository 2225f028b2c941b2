/*
 * Stores a result plus loop fields (items, iterator, current lesson, size, index, other) for
 * PlaylistsViewModel.resolveSectionLinks; u keeps the result, sets the sign bit of resumeFlags and
 * calls resolveSectionLinks again with null and this object.
 */
package app.playlists;

import model.LessonModel;

import java.util.Collection;
import java.util.Iterator;

public final class LessonsCollectResumeState extends ph.c_2 {
   public Object result;
   public int resumeFlags;
   public final PlaylistsViewModel owner;
   public Collection items;
   public Iterator iterator;
   public LessonModel current;
   public int size;
   public int index;
   public int other;

   public LessonsCollectResumeState(PlaylistsViewModel owner, ph.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.resolveSectionLinks(null, this);
   }
}
