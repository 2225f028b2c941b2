// Stand-in for Firebase components' ComponentFactory under another name.
package components;

public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
