// Stand-in for the frame the Kotlin compiler makes for SliderDragger.fling (a ContinuationImpl): its
// label and the result it resumes with. Resuming sets the label's top bit and runs fling again, which
// goes on from the label; the scroll scope is not read past the first step, so an idle one is passed.
package ui.slider;

public final class SliderDraggerContinuation extends ph.ContinuationImpl {
    public final SliderDragger dragger;
    public Object result;
    public int label;

    public SliderDraggerContinuation(SliderDragger dragger, ph.ContinuationImpl completion) {
        super(completion);
        this.dragger = dragger;
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dragger.fling(delta -> 0f, 0f, this);
    }
}
