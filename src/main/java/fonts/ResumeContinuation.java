/*
 * Continuation for AuthenticatorInfoProvider.getAuthenticatorInfo: u saves the resumed result,
 * sets the label's sign bit and calls that method again with this object.
 */
package fonts;

import li.b_2;

import ph.c_2;

public final class ResumeContinuation extends c_2 {
    /**
     * L$0 keeps a value the suspended call needs after it resumes.
     */
    public b_2 L$0;
    public Object result;
    public int label;
    public final AuthenticatorInfoProvider this$0;

    public ResumeContinuation(AuthenticatorInfoProvider authenticatorInfo, c_2 completion) {
        super(completion);
        this.this$0 = authenticatorInfo;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthenticatorInfo(null, this);
    }
}
