// Stand-in for ACRA's NoKeyStoreFactory (acra-core is an AAR): the key-store factory used when none is configured.
package org.acra.security;

public class NoKeyStoreFactory {
}
