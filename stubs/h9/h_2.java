// Stand-in for WorkManager's WorkSpecDao statement (resetScheduledState) under a scrambled name.
package h9;

public abstract class h_2 extends a8.s0_2 {
}
