// Stand-in for a SQLite statement under a scrambled name: i() runs it (executeUpdateDelete).
package n8;

public interface i {
    int i();
}
