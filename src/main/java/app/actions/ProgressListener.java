/*
 * Callbacks for a tracked action's start, hold, release, progress, finish and cancel.
 */
package app.actions;

public interface ProgressListener {
   void onStart(long position, androidx.lifecycle.m_2 tracker);

   void onFinish();

   void onHold();

   void onRelease();

   void onProgress(long value);

   void onCancel();
}
