// Stand-in for Google datatransport's SchedulerConfig.Flag: conditions a scheduled upload waits for.
package scheduling;

public enum ScheduleFlag {
    NETWORK_UNMETERED, DEVICE_IDLE
}
