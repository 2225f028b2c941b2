/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label while keeping
 * its lower bits, and re-enters the state machine with itself.
 */
package coroutine;

import ph.c_2;

public final class StateMachineContinuation extends c_2
{
    public int label;
    
    public final StateMachine stateMachine;
    
    public Object result;
    
    public StateMachineContinuation(final StateMachine stateMachine, final c_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
