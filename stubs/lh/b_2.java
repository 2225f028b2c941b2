// Stand-in for Kotlin's ListBuilder (the list buildList fills) under its scrambled name.
package lh;

import java.util.ArrayList;

public class b_2<E> extends ArrayList<E> {
}
