/*
 * Value object for one toast that AchievementToastManager.showNext takes from its queue, holding
 * kind, title, text, image and points. Equality and hash cover all five fields, so two notices
 * with the same content are interchangeable.
 */
package app.compose;

import app.dispatch.HashCombiner;

public final class Notice {
    public final int kind;
    public final String text;
    public final String title;
    public final String image;
    public final int points;

    public Notice(int kind, String title, String text, String image, int points) {
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.image = image;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        // title, text and image are dereferenced here, so they must be non-null; showNext also
        // calls length() on text and image.
        return this.kind == notice.kind && this.title.equals(notice.title) && this.text.equals(notice.text) && this.image.equals(notice.image) && this.points == notice.points;
    }

    @Override
    public final int hashCode() {
        // Seeds with kind*31, folds title, text and image in through HashCombiner.combine with
        // factor 31, then adds points.
        return Integer.hashCode(this.points) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.kind) * 31, 31, this.title), 31, this.text), 31, this.image);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        String title = this.title;
        String text = this.text;
        String image = this.image;
        int points = this.points;
        StringBuilder sb = new StringBuilder("Notice(kind=");
        sb.append(kind);
        sb.append(", title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(", image=");
        sb.append(image);
        sb.append(", points=");
        sb.append(points);
        sb.append(")");
        return sb.toString();
    }
}
