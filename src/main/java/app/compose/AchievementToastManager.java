/*
 * Shows achievement notices one at a time as toast cards over a FrameLayout. showNext takes the
 * next Notice from the queue, builds an icon and text card, plays the sound for its kind, fades
 * the card in and posts a ToastDismissRunnable on the main-looper handler. That runnable later
 * fades the card, removes it and calls showNext again, so queued notices appear in turn. The
 * fields current, hideTask and shownAtMillis describe the card on screen and let scheduleDismiss
 * cut its time short.
 */
package app.compose;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.BackgroundTask;
import app.dispatch.HashCombiner;

import com.brabezo.droidgamebox.R;
import com.brabezo.droidgamebox.game.GameActivity;

public final class AchievementToastManager {
    public final GameActivity activity;
    /**
     * Set true when showNext takes a notice, and false once it finds the queue empty.
     */
    public boolean busy;
    public final FrameLayout container;
    /**
     * The notice on screen. It is null after its card is removed, and then scheduleDismiss does
     * nothing.
     */
    public Notice current;
    /**
     * Pending fade-out task for the current card; null once the fade has started.
     */
    public ToastDismissRunnable hideTask;
    public final Handler handler;
    public final n4.j_2 queue;
    public final int rareSoundId;
    public final SoundPool soundPool;
    /**
     * Wall-clock time the current card was shown, the base for its minimum display time.
     */
    public long shownAtMillis;
    public final int unlockSoundId;
    public final int masterySoundId;

    public AchievementToastManager(GameActivity gameActivity, FrameLayout frameLayout) {
        this.activity = gameActivity;
        this.container = frameLayout;
        this.queue = new n4.j_2();
        this.handler = new Handler(Looper.getMainLooper());
        // At most two sounds play at once.
        this.soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
        // Kinds 1, 2 and 3 play these three sounds; kinds 0 and 4 stay silent.
        this.unlockSoundId = this.soundPool.load(gameActivity, R.raw.achievement, 1);
        this.rareSoundId = this.soundPool.load(gameActivity, R.raw.rare, 1);
        this.masterySoundId = this.soundPool.load(gameActivity, R.raw.mastery, 1);
    }

    // flag 8 turns bold off, flag 16 limits the text to one line
    public static TextView createText(AchievementToastManager achievementToastManager, String text, float sizeSp, int color, int flags) {
        // Flags of 0 give bold text that wraps to two lines, ends in an ellipsis and is capped at
        // 400 dp wide.
        boolean bold = (flags & 8) == 0;
        int maxLines = 2;
        if ((flags & 16) != 0) {
            maxLines = 1;
        }
        GameActivity gameActivity = achievementToastManager.activity;
        TextView textView = new TextView(gameActivity);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(2, sizeSp);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxWidth(achievementToastManager.dpToPx(400));
        return textView;
    }

    public final int dpToPx(int dp) {
        // Truncates toward zero: 14 dp at density 2.75 is 38.5, giving 38 px.
        return (int) (dp * this.activity.getResources().getDisplayMetrics().density);
    }

    // shortens the current toast's display time while more notices are waiting
    public final void scheduleDismiss() {
        Notice notice = this.current;
        if (notice == null) {
            return;
        }
        ToastDismissRunnable toastDismissRunnable = this.hideTask;
        if (toastDismissRunnable != null) {
            // Minimum on-screen time by kind: 800 ms for 0 and 4, 3600 ms for 2 and 3, and 2400 ms
            // for 1 or any other kind.
            long minimumMillis = 2400;
            switch (notice.kind) {
                case 0:
                    minimumMillis = 800;
                    break;
                case 1:
                    minimumMillis = 2400;
                    break;
                case 2:
                case 3:
                    minimumMillis = 3600;
                    break;
                case 4:
                    minimumMillis = 800;
                    break;
            }
            long dismissAt = this.shownAtMillis + minimumMillis;
            Handler handler = this.handler;
            handler.removeCallbacks(toastDismissRunnable);
            // Replaces the pending post instead of adding a second one. A kind 2 card checked 1000
            // ms after showing is dismissed 2600 ms later. A card already past its minimum goes at
            // once.
            handler.postDelayed(toastDismissRunnable, Math.max(0L, dismissAt - System.currentTimeMillis()));
        }
    }

    public final void showNext() {
        String label;
        int color;
        n4.j_2 itemQueue = this.queue;
        // An empty queue ends the chain: busy drops to false and nothing is drawn.
        Notice notice = (Notice) (itemQueue.isEmpty() ? null : itemQueue.removeFirst());
        if (notice == null) {
            this.busy = false;
            return;
        }
        String text = notice.text;
        String image = notice.image;
        int points = notice.points;
        int kind = notice.kind;
        this.busy = true;
        switch (kind) {
            case 0:
                label = "RetroAchievements";
                color = -12723068;
                break;
            case 2:
                // Points are appended only when positive, and only for kinds 1 and 2. Unknown
                // kinds fall back to the kind 1 label and color.
                label = "Rare achievement unlocked" + (points > 0 ? HashCombiner.concatWithInt("  ·  ", points, " points") : "");
                color = -14003;
                break;
            case 3:
                label = "Mastered";
                color = -7350017;
                break;
            case 4:
                label = "RetroAchievements";
                color = -34182;
                break;
            case 1:
            default:
                label = "Achievement unlocked" + (points > 0 ? HashCombiner.concatWithInt("  ·  ", points, " points") : "");
                color = -12723068;
                break;
        }
        GameActivity gameActivity = this.activity;
        ImageView icon = new ImageView(gameActivity);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GradientDrawable iconBackground = new GradientDrawable();
        iconBackground.setCornerRadius(dpToPx(8));
        iconBackground.setColor(-13552323);
        icon.setBackground(iconBackground);
        icon.setClipToOutline(true);
        // With no image the icon shows only its rounded background. Otherwise a BackgroundTask for
        // this image and icon is handed to q4.a_2 and started, and showNext goes on without
        // waiting.
        if (image.length() > 0) {
            BackgroundTask backgroundTask = new BackgroundTask(this, image, icon, 4);
            new q4.a_2(backgroundTask).start();
        }
        LinearLayout textColumn = new LinearLayout(gameActivity);
        textColumn.setOrientation(1);
        // Label and title are bold on one line. The body text appears only when non-empty, is
        // regular weight and may use two lines.
        textColumn.addView(createText(this, label, 12.0f, color, 16));
        String title = notice.title;
        textColumn.addView(createText(this, title, 16.0f, -1, 16));
        if (text.length() > 0) {
            textColumn.addView(createText(this, text, 13.0f, -6050888, 8));
        }
        LinearLayout toast = new LinearLayout(gameActivity);
        toast.setOrientation(0);
        toast.setGravity(16);
        toast.setPadding(dpToPx(12), dpToPx(10), dpToPx(18), dpToPx(10));
        GradientDrawable toastBackground = new GradientDrawable();
        toastBackground.setCornerRadius(dpToPx(14));
        toastBackground.setColor(-266592733);
        // The border takes the same accent color as the label.
        toastBackground.setStroke(dpToPx(2), color);
        toast.setBackground(toastBackground);
        toast.setElevation(dpToPx(8));
        ViewGroup.MarginLayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(56), dpToPx(56));
        iconParams.setMarginEnd(dpToPx(12));
        toast.addView(icon, iconParams);
        toast.addView(textColumn, new LinearLayout.LayoutParams(-2, -2));
        toast.setMinimumWidth(dpToPx(300));
        FrameLayout.LayoutParams toastParams = new FrameLayout.LayoutParams(-2, -2, 49);
        toastParams.topMargin = dpToPx(14);
        this.container.addView(toast, toastParams);
        switch (kind) {
            case 0:
                break;
            case 1:
                this.soundPool.play(this.unlockSoundId, 0.8f, 0.8f, 1, 0, 1.0f);
                break;
            case 2:
                this.soundPool.play(this.rareSoundId, 0.8f, 0.8f, 1, 0, 1.0f);
                break;
            case 3:
                this.soundPool.play(this.masterySoundId, 0.8f, 0.8f, 1, 0, 1.0f);
                break;
            case 4:
                break;
            default:
                break;
        }
        // current and shownAtMillis are set before the hide task is posted, since scheduleDismiss
        // reads both.
        this.current = notice;
        this.shownAtMillis = System.currentTimeMillis();
        // A kind 1 card stays 4000 ms and every other kind 5000 ms, unless scheduleDismiss
        // shortens it.
        long displayMillis = kind == 1 ? 4000L : 5000L;
        ToastDismissRunnable toastDismissRunnable = new ToastDismissRunnable(this, toast, 0);
        this.hideTask = toastDismissRunnable;
        toast.setAlpha(0.0f);
        toast.animate().alpha(1.0f).setDuration(200L).start();
        this.handler.postDelayed(toastDismissRunnable, displayMillis);
        // With more notices waiting, the time is shortened at once; a kind 1 card then leaves
        // after 2400 ms instead of 4000.
        if (itemQueue.isEmpty()) {
            return;
        }
        scheduleDismiss();
    }
}
