// Stand-in for ktor client's engine logger (HttpClientEngineBase's LOGGER) under a scrambled name: the
// served slf4j logger.
package eg;

public final class k0_2 {
    public static final ul.b_2 a = new ul.b_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.engine"));

    private k0_2() {}
}
