/*
 * A final-field value holding a navigation destination, an optional icon, a label and a route
 * name. Equality and hashing cover these fields.
 */
package app.ui;

import app.checks.Checks;

import app.hashing.HashUtils;

import app.icons.IconRef;

import app.paging.NavigationArgs;

import qk.StringRes;

public final class TopNavigationItem {
    /**
     * Declared as Object, though the constructor accepts only NavigationArgs.
     */
    public final Object destRoute;
    public final IconRef icon;
    public final qk.a0_2 label;
    public final String routeName;

    /**
     * destRoute, label and routeName are checked for null before assignment; icon may be null.
     */
    public TopNavigationItem(final NavigationArgs destRoute, final IconRef icon, final qk.a0_2 label, final String routeName) {
        Checks.checkNotNull("destRoute", destRoute);
        Checks.checkNotNull("label", label);
        Checks.checkNotNull("routeName", routeName);
        this.destRoute = destRoute;
        this.icon = icon;
        this.label = label;
        this.routeName = routeName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopNavigationItem)) {
            return false;
        }
        final TopNavigationItem topNavigationItem = (TopNavigationItem)o;
        // Fields are compared through Checks.areEqual in declaration order, stopping at the first
        // mismatch.
        return Checks.areEqual(this.destRoute, topNavigationItem.destRoute) && Checks.areEqual(this.icon, topNavigationItem.icon) && Checks.areEqual(this.label, topNavigationItem.label) && Checks.areEqual(this.routeName, topNavigationItem.routeName);
    }

    @Override
    public final int hashCode() {
        // A null icon hashes as 0, as equals allows it. The label takes part only through its id,
        // while equals compares the whole label.
        return this.routeName.hashCode() + HashUtils.combine(((this.icon == null ? 0 : this.icon.hashCode()) + this.destRoute.hashCode() * 31) * 31, this.label.id, 31);
    }

    @Override
    public final String toString() {
        return "TopNavigationItem(destRoute=" + this.destRoute + ", icon=" + this.icon + ", label=" + this.label + ", routeName=" + this.routeName + ")";
    }
}
