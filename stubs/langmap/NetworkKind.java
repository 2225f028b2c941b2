// Stand-in for the data-transport library's NetworkConnectionInfo.NetworkType under a scrambled
// name: the network kinds and their ids.
package langmap;

import enums.EntryList;

public enum NetworkKind {
    MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6),
    BLUETOOTH(7), DUMMY(8), ETHERNET(9), MOBILE_FOTA(10), MOBILE_IMS(11), MOBILE_CBS(12), WIFI_P2P(13),
    MOBILE_IA(14), MOBILE_EMERGENCY(15), PROXY(16), VPN(17), NONE(-1);

    public static final EntryList<NetworkKind> entries = new EntryList<>(values());

    public final int id;

    NetworkKind(int id) {
        this.id = id;
    }
}
