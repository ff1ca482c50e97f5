/*
 * Key pairing a Resources.Theme with a resource id. Two keys are equal when k_2.a accepts both
 * themes and the ids match.
 */
package app.resources;

import a5.k_2;

import android.content.res.Resources;

import app.dispatch.HashCombiner;

public final class ResourceThemeKey {
    public final int resourceId;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceThemeKey)) {
            return false;
        }
        ResourceThemeKey resourceThemeKey = (ResourceThemeKey) obj;
        return k_2.a(this.theme, resourceThemeKey.theme) && this.resourceId == resourceThemeKey.resourceId;
    }

    @Override
    public final int hashCode() {
        // Theme hash times 31 plus the id, so 10 and 5 give 315. theme must be non-null here
        // because its hashCode is called.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendValue(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resourceId, ')');
    }
}
