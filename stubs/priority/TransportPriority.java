// Stand-in for Google datatransport's Priority: the three priorities an event is sent at.
package priority;

public enum TransportPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
