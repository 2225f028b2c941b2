/*
 * Four-argument function bound to a PlaylistEditViewModel: it unboxes the source and target
 * section and item indexes and sends the view model a MoveLessonReducer built from them.
 */
package app.planner.ui;

import jh.z_2;

import playlistedit.MoveLessonReducer;
import playlistedit.PlaylistEditViewModel;

import zh.i;

public final class MoveDragAction extends i implements yh.g_2 {
    public MoveDragAction(int arity, Object receiver, Class owner, String name, String signature, int descriptor, int notImplemented) {
        super(arity, receiver, owner, name, signature, descriptor, notImplemented);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int fromSection = ((Number) obj).intValue();
        int fromItem = ((Number) obj2).intValue();
        int toSection = ((Number) obj3).intValue();
        int toItem = ((Number) obj4).intValue();
        // The bound receiver Y is expected to be the view model; any other type fails this cast.
        PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.Y;
        playlistEditViewModel.getClass();
        // The reducer takes the indexes as (fromSection, toSection, fromItem, toItem), unlike the
        // order this method receives them in.
        playlistEditViewModel.updateState(new MoveLessonReducer(fromSection, toSection, fromItem, toItem));
        return z_2.a;
    }
}
