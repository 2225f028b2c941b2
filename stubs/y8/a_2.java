// Stand-in for WorkManager's Configuration under a scrambled name.
package y8;

public class a_2 {
}
