// Stand-in for Koin's KoinApplication: hands on to the served koin-core KoinApplication.
package al;

import org.koin.core.KoinApplication;

public final class b_2 {
    public final KoinApplication koinApplication = KoinApplication.Companion.init();
    public final a_2 a = new a_2(koinApplication.getKoin());
    public boolean b;
}
