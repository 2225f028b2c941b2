// Stand-in for Ktor's HttpTimeout plugin file under its scrambled name: a is its logger.
package eg;

public final class t0_2 {
    public static final ul.b_2 a = new ul.b_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout"));

    private t0_2() {}
}
