// Stand-in for ACRA's KeyStoreHelper (acra-core is an AAR): a() is the fallback lambda of its
// InstanceCreator.create call, a NoKeyStoreFactory.
package org.acra.security;

public final class KeyStoreHelper {
    private KeyStoreHelper() {}

    public static NoKeyStoreFactory a() { return new NoKeyStoreFactory(); }
}
