// Stand-in for koin-android's scope archetypes under a scrambled name: a is the activity archetype.
package yk;

public final class a_2 {
    private a_2() {}

    public static final kl.c_2 a = new kl.c_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a_2.class));
}
