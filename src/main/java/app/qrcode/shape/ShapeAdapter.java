/*
 * Wraps one untyped delegate and exposes operations whose meaning depends on what that delegate
 * is: a shape renderer, a recycler layout manager, lazy layout info, a recycler view, or an int
 * array of polynomial coefficients. Each method casts the delegate to the one type it needs, so a
 * call that does not match the delegate fails with a ClassCastException. The int-array constructor
 * builds the polynomial form, and reduce computes a remainder with GaloisField log and exp tables.
 */
package app.qrcode.shape;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import app.collections.CollectionSizes;

import graphics.ShapePath;

import kotlinjvm.Intrinsics;

import errors.UnmatchedBranchException;

import lazylayout.ItemInfo;
import lazylayout.LayoutInfo;

import metrics.Orientation;

import recyclerlayout.RecyclerLayoutManager;
import recyclerlayout.RecyclerLayoutParams;
import recyclerlayout.ViewBoundsCallback;

import snapping.ContentPadding;
import snapping.ItemRange;
import snapping.OrientedItem;

public final class ShapeAdapter implements QrComponent, ShapeRenderer, ViewBoundsCallback {
    public final Object delegate;

    public ShapeAdapter() {
        // Variant 3 takes the default branch of IndexedShapeRenderer, so this draws a single
        // centred square.
        this.delegate = new IndexedShapeRenderer(3);
    }

    @Override
    public int getLeftWithMargin(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        // Left edge less the decoration inset and the left margin; left 20, inset 4 and margin 6
        // give 10.
        return (view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left) - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
    }

    @Override
    public int getItemCount() {
        return ((RecyclerLayoutManager) this.delegate).getPaddingLeft();
    }

    @Override
    public int getSpaceEnd() {
        RecyclerLayoutManager layout = (RecyclerLayoutManager) this.delegate;
        // Width minus right padding, so width 400 and padding 16 put the usable end at 384.
        return layout.width - layout.getPaddingRight();
    }

    @Override
    public View getChildAt(int i) {
        return ((RecyclerLayoutManager) this.delegate).getChildAt(i);
    }

    @Override
    public ShapePath draw(ShapePath path, float f, ScreenConstants screenConstants) {
        ((IndexedShapeRenderer) this.delegate).draw(path, f, screenConstants);
        return path;
    }

    @Override
    public int getRightWithMargin(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        // Mirrors the left-edge calculation outward: right 100, inset 4 and margin 6 give 110.
        return view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
    }

    public Orientation getPaint() {
        return ((LayoutInfo) this.delegate).orientation;
    }

    public ItemRange getPaddedSize(ContentPadding padding) {
        LayoutInfo layoutInfo = (LayoutInfo) this.delegate;
        Intrinsics.checkNotNullParameter("padding", padding);
        float f = padding.start;
        float f2 = padding.end;
        // The viewport size packs the width into the high 32 bits and the height into the low 32 bits.
        switch (this.getPaint().ordinal()) {
            case 0:
                // Ordinal 0 measures along the low half, so a low half of 800 with start 16 and
                // end 24 yields a range from 16 to 776.
                return new ItemRange(f, (int) (layoutInfo.getViewportSize() & 0xffffffffL) - f2);
            case 1:
                return new ItemRange(f, (int) (layoutInfo.getViewportSize() >> 32) - f2);
            default:
                throw new UnmatchedBranchException();
        }
    }

    public ArrayList getItems() {
        Iterable<ItemInfo> iterable = ((LayoutInfo) this.delegate).visibleItems;
        // Each visible item is wrapped with the orientation read at that moment, in iteration
        // order.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (ItemInfo item : iterable) {
            arrayList.add(new OrientedItem(item, this.getPaint()));
        }
        return arrayList;
    }

    public ShapeAdapter(Object obj) {
        this.delegate = obj;
    }

    public ShapeAdapter reduce(ShapeAdapter divisor) {
        // Stops once this polynomial is shorter than the divisor.
        if (((int[]) this.delegate).length < ((int[]) divisor.delegate).length) {
            return this;
        }
        // XOR adds field elements, so scaling the divisor by the exponent of this log difference
        // makes its leading term equal ours and cancels it in the loop below; this relies on both
        // leading coefficients being non-zero.
        int coefficient = GaloisField.LOG[((int[]) this.delegate)[0]] - GaloisField.LOG[((int[]) divisor.delegate)[0]];
        int[] result = Arrays.copyOf((int[]) this.delegate, ((int[]) this.delegate).length);
        Intrinsics.checkNotNullExpressionValue("copyOf(...)", result);
        int j = ((int[]) divisor.delegate).length;
        for (int i = 0; i < j; i++) {
            int[] terms = result;
            int index = i;
            terms[index] = terms[index] ^ GaloisField.exp(GaloisField.LOG[((int[]) divisor.delegate)[i]] + coefficient);
        }
        // The constructor strips leading entries that the cancellation has zeroed, so each round
        // shortens the polynomial toward the stopping length.
        return new ShapeAdapter(result, 0).reduce(divisor);
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(i);
        // A missing child skips the detach callback and the animation reset, but removeViewAt
        // still runs for that index.
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Drops leading zero coefficients and appends i zero entries at the end; [0, 0, 3, 5] with i =
     * 2 becomes [3, 5, 0, 0], while an all-zero array keeps its full length.
     */
    public ShapeAdapter(int[] iArr, int i) {
        Intrinsics.checkNotNullParameter("coefficients", iArr);
        int length = iArr.length;
        int firstNonZeroIndex = -1;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            int value = iArr[index];
            if (value != 0) {
                firstNonZeroIndex = index;
                break;
            } else {
                index++;
            }
        }
        firstNonZeroIndex = firstNonZeroIndex < 0 ? 0 : firstNonZeroIndex;
        int[] padded = new int[(iArr.length - firstNonZeroIndex) + i];
        for (int i2 = 0; i2 < (iArr.length - firstNonZeroIndex) + i; i2++) {
            padded[i2] = 0;
        }
        this.delegate = padded;
        int copyLength = iArr.length - firstNonZeroIndex;
        for (int i3 = 0; i3 < copyLength; i3++) {
            ((int[]) this.delegate)[i3] = iArr[firstNonZeroIndex + i3];
        }
    }
}
