// Stand-in for AndroidX Fragment's DefaultSpecialEffectsController animation effect under this name:
// the operation it belongs to (its controller).
package app.transition;

public class TransitionEffect {
    public static class OperationInfo {
        public final Object controller;

        public OperationInfo(Object controller) {
            this.controller = controller;
        }
    }

    public final OperationInfo operationInfo;

    public TransitionEffect(OperationInfo operationInfo) {
        this.operationInfo = operationInfo;
    }
}
