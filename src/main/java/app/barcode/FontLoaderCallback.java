/*
 * Holds a two-pass map filter plus two abstract hooks for a subclass to fill in: one takes an int,
 * the other takes a Typeface and a flag.
 */
package app.barcode;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class FontLoaderCallback {
    public static final ArrayList filterKeys(Map map, yh.c_2 valueCallback) {
        zh.k_2.e("<this>", map);
        LinkedHashMap filtered = new LinkedHashMap();
        // The first pass keeps, in the map's iteration order, the entries whose o7.i value has
        // both b and c false.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            o7.i argument = (o7.i) entry.getValue();
            Boolean bool = null;
            if (argument != null) {
                bool = argument.b;
            }
            zh.k_2.b(bool);
            if (!bool.booleanValue() && !argument.c) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = filtered.keySet();
        ArrayList arrayList = new ArrayList();
        Iterator it = keySet.iterator();
        // The second pass returns each kept key, cast to String, for which valueCallback yields
        // true. For example, {x: b=false, c=false; y: b=true} with a callback that is true for x
        // gives [x].
        while (true) {
            if (!it.hasNext()) {
                return arrayList;
            }
            Object next = it.next();
            String str = (String) next;
            if ((Boolean) valueCallback.invoke(str)) {
                arrayList.add(next);
            }
        }
    }
    public abstract void onFontError(int i);
    public abstract void onFontLoaded(Typeface typeface, boolean z);
}
