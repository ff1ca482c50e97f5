/*
 * Runs one teardown step against a single captured target, with the step chosen by the kind fixed
 * at construction. The steps are releasing a resource, dismissing popups and disposing their
 * compositions, cancelling a handle, closing a text toolbar's menu and action mode, closing a
 * cached closer, or clearing pinned or scoped state. The target is cast to the type its kind
 * expects, so pairing a kind with the wrong object throws ClassCastException when run. Kinds 0 to
 * 8 have their own branches, and any other kind sets a DisposedFlag.
 */
package app.actions;

import android.view.ActionMode;

import com.brabezo.droidgamebox.R;

import app.backpress.ListenerHolder;

public final class DisposeAction implements runtime.Callback {
   public final int kind;
   public final Object target;

   public DisposeAction(int i, Object o) {
      this.kind = i;
      this.target = o;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((support.Releasable) this.target).release();
            return;
         case 1: {
            // The dialog is dismissed before its content's composition is disposed, and nulling
            // the field afterwards makes a second run skip the dispose call.
            popups.PopupDialog dialog = (popups.PopupDialog) this.target;
            dialog.dismiss();
            popups.PopupContent content = dialog.content;
            platform.CompositionHandle composition = content.composition;
            if (composition != null) {
               composition.dispose();
            }
            content.composition = null;
            content.requestLayout();
            return;
         }
         case 2: {
            popups.PopupLayout popupLayout = (popups.PopupLayout) this.target;
            platform.CompositionHandle composition = popupLayout.composition;
            if (composition != null) {
               composition.dispose();
            }
            popupLayout.composition = null;
            popupLayout.requestLayout();
            // The lifecycle-owner tag is cleared and the composition disposed before the view
            // leaves the window manager, and removeViewImmediate removes it synchronously rather
            // than on a later pass.
            popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
            popupLayout.windowManager.removeViewImmediate(popupLayout);
            return;
         }
         case 3:
            ((platform.PlatformHolder) this.target).handle.cancel();
            return;
         case 4: {
            toolbar.TextToolbar textToolbar = (toolbar.TextToolbar) this.target;
            menus.MenuState menu = textToolbar.menu;
            ListenerHolder listener = menu.listener;
            if (listener != null) {
               listener.unregister();
            }
            menu.clear();
            ActionMode actionMode = textToolbar.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }
            textToolbar.actionMode = null;
            return;
         }
         case 5: {
            i0.ChannelCloser closer = (i0.ChannelCloser) ((i0.CacheStateHolder) this.target).cachedValue.getValue();
            if (closer != null) {
               closer.close();
            }
            return;
         }
         case 6:
            ((animation.AnimationGroup) this.target).dispose();
            return;
         case 7:
            ((lazy.PinnedItem) this.target).handle = null;
            return;
         case 8: {
            lazy.ScopeHolder holder = (lazy.ScopeHolder) this.target;
            runtime.Scope scope = holder.scope;
            if (scope != null) {
               scope.active = false;
            }
            holder.scope = null;
            return;
         }
         default:
            ((lazy.DisposedFlag) this.target).disposed = true;
            return;
      }
   }
}
