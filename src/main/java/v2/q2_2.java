/*
 * A single Function2 that bundles many two-argument callbacks, chosen by kind code X over one
 * captured object Y. Kind 0 receives a set of objects and sends the whole set to a captured
 * channel as soon as one element qualifies. Most other kinds pass the captured content and the
 * composer (the first argument) to a rendering function, with q_2.G(1) or q_2.G(9) as the extra
 * argument. Kinds 8, 11 and 16 read the int second argument and call composer.R() when composer.O
 * returns false. Every kind returns Unit.
 */
package v2;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.ia_2;

public final class q2_2 implements Function2 {
    public final int X;
    public final Object Y;

    public q2_2(int kind, Object target) {
        this.X = kind;
        this.Y = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (X) {
            case 0:
                {
                    // The set is sent at most once per call, because the first qualifying element
                    // ends the scan.
                    pi.v_2 channel = (pi.e_2) this.Y;
                    Set set = (Set) first;
                    // An x2.d_2 set is scanned directly over its backing table; any other set
                    // falls through to plain iteration below.
                    if (set instanceof x2.d_2) {
                        f1.m0_2 backing = ((x2.d_2) set).X;
                        Object[] elements = backing.b;
                        long[] metadata = backing.a;
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of every metadata group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // When the metadata word fails this test, the whole group is
                                // passed over and only the end-of-walk check runs.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Example: with lastGroup 1, group 0 gives ~(-1) = 0, so 8
                                    // slots; group 1 gives ~0 = -1, whose top bit shifted down is
                                    // 1, so 7 slots.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte below 128 marks an occupied slot; each word
                                        // covers eight slots, read low byte first and shifted one
                                        // byte per slot.
                                        if ((0xffL & word) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            // An element qualifies when it is not an f3.a0_2, or
                                            // when it is one for which b(4) holds.
                                            if (!(element instanceof f3.a0_2) || ((f3.a0_2) element).b(4)) {
                                                channel.l(set);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty Collection returns at once; for other sets the same qualifying rule
                    // as above decides whether the set is sent.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    for (Object next : iterable) {
                        if (!(next instanceof f3.a0_2) || ((f3.a0_2) next).b(4)) {
                            channel.l(set);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 callback = (Function1) this.Y;
                    // Only the first argument is forwarded; the second is ignored.
                    callback.invoke(first);
                    break;
                }
            case 2:
                {
                    bu.b_2 content = (bu.b_2) this.Y;
                    p_2 composer = (p_2) first;
                    vm.c_2.b(content, composer, q_2.G(9));
                    break;
                }
            case 3:
                {
                    cv.c_2 content = (cv.c_2) this.Y;
                    p_2 composer = (p_2) first;
                    vn.a_2.c(content, composer, q_2.G(9));
                    break;
                }
            case 4:
                {
                    cu.e_2 content = (cu.e_2) this.Y;
                    p_2 composer = (p_2) first;
                    wm.b_2.c(content, composer, q_2.G(9));
                    break;
                }
            case 5:
                {
                    ev.a_2 content = (ev.a_2) this.Y;
                    p_2 composer = (p_2) first;
                    gc.p_2.b(content, composer, q_2.G(9));
                    break;
                }
            case 6:
                {
                    h3.r_2 content = (h3.r_2) this.Y;
                    p_2 composer = (p_2) first;
                    gc.p_2.a(content, composer, q_2.G(1));
                    break;
                }
            case 7:
                {
                    xf.j_2 content = (xf.j_2) this.Y;
                    p_2 composer = (p_2) first;
                    gc.i0_2.a(content, composer, q_2.G(1));
                    break;
                }
            case 8:
                {
                    lu.c_2 content = (lu.c_2) this.Y;
                    p_2 composer = (p_2) first;
                    int flags = (Integer) second;
                    // composer.O gets flags & 1 and whether the low two bits differ from 2; for
                    // example, flags 2 gives false and flags 3 gives true. When O returns false,
                    // composer.R() runs instead of the text call.
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        dt.c_2 text = content.b;
                        // A null text falls back to a dt.a_2 built from bt.r_2.c(), so this kind
                        // always makes the text call.
                        ia_2.b(cm.n0_2.d(text == null ? new dt.a_2(bt.r_2.c()) : text, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    lu.b_2 content = (lu.b_2) this.Y;
                    p_2 composer = (p_2) first;
                    xm.a_2.a(content, composer, q_2.G(9));
                    break;
                }
            case 10:
                {
                    fv.g_2 content = (fv.g_2) this.Y;
                    p_2 composer = (p_2) first;
                    xn.a_2.f(content, composer, q_2.G(9));
                    break;
                }
            case 11:
                {
                    fv.a_2 content = (fv.a_2) this.Y;
                    p_2 composer = (p_2) first;
                    int flags = (Integer) second;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        dt.c_2 text = content.b;
                        if (text == null) {
                            // The branches pass different keys to composer.X and both end with
                            // composer.p(false); a null text makes no text call here, unlike kinds
                            // 8 and 16.
                            composer.X(990090061);
                            composer.p(false);
                        } else {
                            composer.X(990090062);
                            ia_2.b(cm.n0_2.d(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    du.b_2 content = (du.b_2) this.Y;
                    p_2 composer = (p_2) first;
                    ym.a_2.b(content, composer, q_2.G(9));
                    break;
                }
            case 13:
                {
                    k2.x0_2 content = (k2.x0_2) this.Y;
                    p_2 composer = (p_2) first;
                    z1.k0_2.i(content, composer, q_2.G(1));
                    break;
                }
            case 14:
                {
                    z1.v0_2 target = (z1.v0_2) this.Y;
                    // This kind ignores the first argument and passes field a of the second, cast
                    // to n3.a_2, to target.e.
                    target.e(((n3.a_2) second).a);
                    break;
                }
            case 15:
                {
                    z1.j1_2 selection = (z1.j1_2) this.Y;
                    p_2 composer = (p_2) first;
                    // Here the value from q_2.G(1) comes before the composer, unlike the other
                    // rendering calls.
                    selection.a(q_2.G(1), composer);
                    break;
                }
            case 16:
                {
                    eu.a_2 content = (eu.a_2) this.Y;
                    p_2 composer = (p_2) first;
                    int flags = (Integer) second;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        dt.c_2 text = content.b;
                        // Same handling as kind 8 for eu.a_2 content: a null text gets the
                        // bt.r_2.c() fallback.
                        ia_2.b(cm.n0_2.d(text == null ? new dt.a_2(bt.r_2.c()) : text, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    eu.b_2 content = (eu.b_2) this.Y;
                    p_2 composer = (p_2) first;
                    zm.a_2.b(content, composer, q_2.G(9));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the target first and the kind last.
     */
    public q2_2(Object target, int unused, int kind) {
        this.X = kind;
        this.Y = target;
    }
}
