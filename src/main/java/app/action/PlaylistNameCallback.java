/*
 * Callback that receives the result of a playlist naming operation, refreshes the activity's
 * playlist index and may show a message. The constructor that is called sets variant: argument
 * order (activity, action, name) selects rename handling, and (activity, name, action) selects
 * create or add handling. Each branch casts action to the type it expects, PlaylistRename or
 * PlaylistCreated.
 */
package app.action;

import app.actions.PathBuilder;
import app.function.Function1;
import app.lang.Unit;

import com.brabezo.droidgamebox.MainActivity;

public final class PlaylistNameCallback implements Function1 {
   // 0 handles a rename result, 1 a create/add result
   public final int variant;
   public final MainActivity activity;
   public final GameRef action;
   public final String name;

   public PlaylistNameCallback(MainActivity activity, GameRef action, String name) {
      variant = 0;
      this.activity = activity;
      this.action = action;
      this.name = name;
   }

   @Override
   public final Object handleResult(Object p) {
      switch (variant) {
         case 0: {
            // A rename result is a Boolean, where false means the name is already taken. The index
            // is refreshed for the renamed playlist whether or not the rename succeeded.
            boolean result = (Boolean) p;
            activity.updatePlaylistIndex(((PlaylistRename) action).playlist.id);
            if (!result) {
               activity.setMessage("There is a playlist called " + name + " already");
            }
            return Unit.INSTANCE;
         }
         default: {
            // A null id means nothing was made because the name already exists. Otherwise the
            // message is "Added to" when the PlaylistCreated carries a playlist, and "Made" when
            // it does not.
            Long playlistId = (Long) p;
            activity.updatePlaylistIndex(playlistId);
            activity.setMessage(playlistId == null
                  ? PathBuilder.join("There is a playlist called ", name, " already")
                  : ((PlaylistCreated) action).playlist != null ? "Added to " + name : "Made " + name);
            return Unit.INSTANCE;
         }
      }
   }

   public PlaylistNameCallback(MainActivity activity, String name, GameRef action) {
      variant = 1;
      this.activity = activity;
      this.name = name;
      this.action = action;
   }
}
