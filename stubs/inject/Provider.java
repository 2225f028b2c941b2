// Stand-in for javax.inject's Provider under another name.
package inject;

public interface Provider {
    Object get();
}
