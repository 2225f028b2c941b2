/*
 * Coroutine body that keeps two composition states, a result string and a detail text value, in
 * step with scanUrl. It parses scanUrl with the PhoneNumberParser only when the stored parts no
 * longer join back to it. It then stores the parsed parts and reports success or failure through
 * onResult. invoke builds a fresh copy through create with the same captured values and runs
 * invokeSuspend once with UnitValue.
 */
package app.dropdown;

import app.callbacks.BinaryCallback;
import app.callbacks.ValueCallback;
import app.continuations.ContinuationRef;
import app.core.UnitValue;
import app.coroutines.CoroutineScopeRef;
import app.dispatch4.CompositionState;
import app.phone.PhoneNumberParser;
import app.util.ResultUnwrapper;
import app.suspend.SuspendBlock;
import app.text.TextJoiner;
import app.textinput.TextValue;
import app.core.ValuePair;

public final class UrlResolveCoroutine extends SuspendBlock implements BinaryCallback {
    public final Integer fallbackCode;
    public final ValueCallback onResult;
    public final CompositionState detailState$delegate;
    public final CompositionState resultState$delegate;
    public final String scanUrl;
    /**
     * Parses scanUrl into a pair whose first part becomes the result string and whose second
     * becomes the detail text.
     */
    public final PhoneNumberParser FIBupdater;

    @Override
    public final Object invokeSuspend(Object obj) {
        // onResult may be null; each report below is guarded.
        ValueCallback resultValue = this.onResult;
        ResultUnwrapper.throwOnFailure(obj);
        CompositionState resultState$delegate = this.resultState$delegate;
        String value = (String) resultState$delegate.getValue();
        CompositionState detailState$delegate = this.detailState$delegate;
        // The parts follow a "+", so a stored result "12" and detail "345" are compared as
        // "+12345".
        String s0 = TextJoiner.join("+", value, ((TextValue) detailState$delegate.getValue()).content.text);
        // Only parses again when the two stored parts no longer join back to scanUrl
        if (!this.scanUrl.equals(s0)) {
            try {
                // Any Throwable raised while parsing or storing the parts sends control to the
                // fallback branch.
                ValuePair parts = this.FIBupdater.parse(this.scanUrl).parts;
                resultState$delegate.setValue(String.valueOf(parts.first));
                detailState$delegate.setValue(new TextValue(0L, 6, String.valueOf(parts.second)));
                // Success is reported only after both states hold the new parts.
                if (resultValue != null) {
                    resultValue.invoke(Boolean.TRUE);
                }
            } catch (Throwable t) {
                Integer fallbackCode1 = this.fallbackCode;
                String fallback;
                // A null fallbackCode leaves the result empty; a code of 44, for example, stores
                // "44". The detail is cleared either way and onResult receives FALSE.
                if (fallbackCode1 == null || (fallback = String.valueOf(fallbackCode1.intValue())) == null) {
                    fallback = "";
                }
                resultState$delegate.setValue(fallback);
                detailState$delegate.setValue(new TextValue(0L, 6, ""));
                if (resultValue != null) {
                    resultValue.invoke(Boolean.FALSE);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public UrlResolveCoroutine(String scanUrl, PhoneNumberParser FIBupdater, ValueCallback onResult, Integer fallbackCode,
            CompositionState resultState$delegate, CompositionState detailState$delegate, ContinuationRef $completion) {
        // Passes arity 2 to the base class, matching invoke's two arguments: the scope and the
        // continuation.
        super(2, $completion);
        this.scanUrl = scanUrl;
        this.FIBupdater = FIBupdater;
        this.onResult = onResult;
        this.fallbackCode = fallbackCode;
        this.resultState$delegate = resultState$delegate;
        this.detailState$delegate = detailState$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // create returns a new instance rather than reusing this one, so each invocation works on
        // its own copy of the captured values.
        UrlResolveCoroutine coroutine = (UrlResolveCoroutine) create((CoroutineScopeRef) obj, (ContinuationRef) obj1);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef $completion) {
        CompositionState resultState$delegate = this.resultState$delegate;
        CompositionState detailState$delegate = this.detailState$delegate;
        return new UrlResolveCoroutine(this.scanUrl, this.FIBupdater, this.onResult, this.fallbackCode, resultState$delegate, detailState$delegate, $completion);
    }
}
