// Stand-in for AndroidX Fragment's SpecialEffectsController under this name: complete marks an effect
// done.
package app.transition;

import java.util.ArrayList;
import java.util.List;

public class EffectOperation {
    public final List<TransitionEffect> completed = new ArrayList<>();

    public void complete(TransitionEffect effect) {
        completed.add(effect);
    }
}
