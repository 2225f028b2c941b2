// Stand-in for material3's SwipeToDismissBoxValue under a scrambled name (the value callers name).
package r2;

public enum j9_2 {
    Dismissed
}
