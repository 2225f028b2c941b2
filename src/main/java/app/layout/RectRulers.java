/*
 * Holds four side rulers (start, top, end and bottom) in one of two forms, chosen by constructor.
 * Kind 0 merges an array of RectRulers, and each side's Ruler wraps a group of the children's
 * rulers for that same side. Kind 1 is named, and its rulers carry no group. Start and end rulers
 * are built with first argument 1 and top and bottom with 0, while the groups use 0 for start and
 * top and 1 for end and bottom.
 */
package app.layout;

import arrays.ArrayText;
import text.TextJoiner;

import java.io.Serializable;

public final class RectRulers {
    /**
     * 0 when value holds the merged RectRulers array and 1 when it holds the name string; toString
     * reads value according to it.
     */
    public final int kind;
    public final Serializable value;
    public final Ruler startRuler;
    public final Ruler topRuler;
    public final Ruler endRuler;
    public final Ruler bottomRuler;

    /**
     * Reads each child's getters while building, so every child must already be constructed; the
     * array reference itself is stored, not copied, and an empty array gives four rulers over
     * empty groups.
     */
    public RectRulers(RectRulers[] rects) {
        this.kind = 0;
        this.value = rects;
        int length = rects.length;
        Ruler[] startRulers = new Ruler[length];
        for (int i = 0; i < length; i++) {
            startRulers[i] = ((RectRulers[]) this.value)[i].getStartRuler();
        }
        StartEndRulerGroup startGroup = new StartEndRulerGroup(startRulers, 0);
        this.startRuler = new Ruler(1, startGroup);
        int topLength = ((RectRulers[]) this.value).length;
        Ruler[] topRulers = new Ruler[topLength];
        for (int i = 0; i < topLength; i++) {
            topRulers[i] = ((RectRulers[]) this.value)[i].getTopRuler();
        }
        this.topRuler = new Ruler(0, new TopBottomRulerGroup(topRulers, 0));
        int endLength = ((RectRulers[]) this.value).length;
        Ruler[] endRulers = new Ruler[endLength];
        for (int i = 0; i < endLength; i++) {
            endRulers[i] = ((RectRulers[]) this.value)[i].getEndRuler();
        }
        StartEndRulerGroup endGroup = new StartEndRulerGroup(endRulers, 1);
        this.endRuler = new Ruler(1, endGroup);
        int bottomLength = ((RectRulers[]) this.value).length;
        Ruler[] bottomRulers = new Ruler[bottomLength];
        for (int i = 0; i < bottomLength; i++) {
            bottomRulers[i] = ((RectRulers[]) this.value)[i].getBottomRuler();
        }
        this.bottomRuler = new Ruler(0, new TopBottomRulerGroup(bottomRulers, 1));
    }

    public RectRulers(String name) {
        this.kind = 1;
        this.value = name;
        int i = 0;
        int i1 = 1;
        this.startRuler = new Ruler(i1, null);
        this.topRuler = new Ruler(i, null);
        this.endRuler = new Ruler(i1, null);
        this.bottomRuler = new Ruler(i, null);
    }

    /**
     * Both branches return the same field, so the result does not depend on kind; the other three
     * getters follow the same pattern.
     */
    public final Ruler getBottomRuler() {
        switch (this.kind) {
            case 0:
                return this.bottomRuler;
            default:
                return this.bottomRuler;
        }
    }

    public final Ruler getEndRuler() {
        switch (this.kind) {
            case 0:
                return this.endRuler;
            default:
                return this.endRuler;
        }
    }

    public final Ruler getStartRuler() {
        switch (this.kind) {
            case 0:
                return this.startRuler;
            default:
                return this.startRuler;
        }
    }

    public final Ruler getTopRuler() {
        switch (this.kind) {
            case 0:
                return this.topRuler;
            default:
                return this.topRuler;
        }
    }

    /**
     * Kind 0 joins the children through ArrayText.join; kind 1 passes "RectRulers(", the name and
     * ')' to TextJoiner.joinWithChar, or uses Object's default text when the name is null.
     */
    @Override
    public final String toString() {
        String str;
        switch (this.kind) {
            case 0:
                RectRulers[] rectRulers = (RectRulers[]) this.value;
                int i = 57;
                str = ArrayText.join(i, rectRulers);
                break;
            default:
                String name = (String) this.value;
                if (name != null) {
                    char rightBracket = ')';
                    String rulerName = "RectRulers(";
                    str = TextJoiner.joinWithChar(rightBracket, rulerName, name);
                    break;
                } else {
                    str = super.toString();
                    break;
                }
        }
        return str;
    }
}
