/*
 * Contract for long values stored by int index, with clearing, a size query and attachment to a
 * SlotOwner.
 */
package app.layout;

import slots.SlotOwner;

public interface LongSlotStore {
    void attachTo(SlotOwner scope);

    void clear();

    long getLong(int index);

    void setLong(int index, long value);

    int size();
}
