/*
 * Exposes two f values, one from pages() and one from items().
 */
package app.data;

import ji.f;

public interface FlowSource {
    f pages();

    f items();
}
