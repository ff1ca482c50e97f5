package app.compose;


/**
 * Restart block of RetroOverlay.drawBadge: recomposes the badge for the same URL.
 */
public final class BadgeRestart implements z4.p_2 {
    public final String badgeUrl;
    public final int changed;

    public BadgeRestart(String badgeUrl, int changed) {
        this.badgeUrl = badgeUrl;
        this.changed = changed;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RetroOverlay.drawBadge(this.badgeUrl, (r0.p_2) obj, r0.q_2.G(this.changed | 1));
        return m4.k_2.a;
    }
}
