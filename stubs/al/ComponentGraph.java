// Stand-in for Koin's Koin container under another name (as koin-compose's getKoin gives it): al.a_2.
package al;

import org.koin.core.Koin;

public final class ComponentGraph extends a_2 {
    public ComponentGraph(Koin koin) { super(koin); }
}
