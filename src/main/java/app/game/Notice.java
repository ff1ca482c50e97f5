/*
 * A value type for a notice with a kind, title, text, image string and points; equality and
 * hashing use all five fields.
 */
package app.game;

public final class Notice {
    public final int kind;

    public final String title;

    public final String text;

    public final String image;
    public final int points;

    public Notice(
            int kind,
            String title,
            java.lang.String text,
            java.lang.String image,
            int points
    ) {
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.image = image;
        this.points = points;
    }

    @Override
    public final boolean equals(
            java.lang.Object other
    ) {
        if (this != other) {
            if (other instanceof Notice) {
                Notice o = (Notice) other;
                // The strings are compared with equals on this instance's values, so a null title,
                // text or image throws NullPointerException once the comparison reaches it.
                return this.kind == o.kind
                        && this.title.equals(o.title)
                        && this.text.equals(o.text)
                        && this.image.equals(o.image)
                        && this.points == o.points;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final java.lang.String toString() {
        return "Notice(kind=" + this.kind + ", title=" + this.title + ", text=" + this.text + ", image=" + this.image + ", points=" + this.points + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, then passes the running hash, 31 and the next string
        // to b0.b1_2.c for title, text and image in turn; points' hash is added last.
        int hash = b0.b1_2.c(b0.b1_2.c(b0.b1_2.c(java.lang.Integer.hashCode(this.kind) * 31, 31, this.title), 31, this.text), 31, this.image);
        return java.lang.Integer.hashCode(this.points) + hash;
    }
}
