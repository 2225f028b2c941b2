package network

/** The feature component's network client (no caller reads one yet). */
interface NetworkClient
