// Stand-in for Firebase encoders' FieldDescriptor under a scrambled name: a field's name and its
// properties (annotation class to annotation).
package settings;

import java.util.Map;

public final class KeyedConfig {
    public final Map properties;
    public final String name;

    public KeyedConfig(Map properties, String name) {
        this.properties = properties;
        this.name = name;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
