/*
 * Coroutine body that syncs a shelf's remembered position with a list of games, in one of two
 * modes chosen by kind. Mode 0 finds the first game whose title starts with the activity's
 * selected text, stores its index and id under the shelf id, and then clears that text. Mode 1
 * takes a game id from the activity's pending state or from the shelf's stored id, finds its
 * index, updates both maps and clears the pending state. o copies the lambda for a new
 * continuation, and d runs q on that copy.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

import app.library.GameData;
import app.ui.Shelf;

import r0.d1_2;

public final class PlaylistSyncLambda extends t4.i_2 implements a5.p_2 {
   public final int kind;
   public final MainActivity activity;
   public final Shelf shelf;
   public final List games;
   /**
    * Its role depends on kind: in mode 0 it receives game indexes keyed by shelf id, in mode 1 it
    * supplies and receives game ids.
    */
   public final d1.y_2 firstShelfMap;
   /**
    * In mode 0 it receives game ids keyed by shelf id; in mode 1 it receives indexes.
    */
   public final d1.y_2 secondShelfMap;

   public PlaylistSyncLambda(MainActivity activity, Shelf shelf, List games, d1.y_2 firstShelfMap, d1.y_2 secondShelfMap, r4.c_2 continuation) {
      super(2, continuation);
      this.kind = 0;
      this.activity = activity;
      this.shelf = shelf;
      this.games = games;
      this.firstShelfMap = firstShelfMap;
      this.secondShelfMap = secondShelfMap;
   }

   /**
    * Mode 1 takes the same values in a different order, so callers must match this order, not the
    * mode 0 one.
    */
   public PlaylistSyncLambda(Shelf shelf, MainActivity activity, d1.y_2 firstShelfMap, List games, d1.y_2 secondShelfMap, r4.c_2 continuation) {
      super(2, continuation);
      this.kind = 1;
      this.shelf = shelf;
      this.activity = activity;
      this.firstShelfMap = firstShelfMap;
      this.games = games;
      this.secondShelfMap = secondShelfMap;
   }

   @Override
   public final Object d(Object scope, Object continuation) {
      switch (this.kind) {
      case 0: {
         PlaylistSyncLambda lambda = (PlaylistSyncLambda) this.o(scope, (r4.c_2) continuation);
         m4.k_2 unit = m4.k_2.a;
         lambda.q(unit);
         return unit;
      }
      default: {
         PlaylistSyncLambda lambda = (PlaylistSyncLambda) this.o(scope, (r4.c_2) continuation);
         m4.k_2 unit = m4.k_2.a;
         lambda.q(unit);
         return unit;
      }
      }
   }

   @Override
   public final r4.c_2 o(Object value, r4.c_2 continuation) {
      switch (this.kind) {
      case 0:
         // Each branch rebuilds with its own kind's constructor and argument order, so the copy
         // keeps the same mode and map roles.
         return new PlaylistSyncLambda(this.activity, this.shelf, this.games, this.firstShelfMap, this.secondShelfMap, continuation);
      default:
         return new PlaylistSyncLambda(this.shelf, this.activity, this.firstShelfMap, this.games, this.secondShelfMap, continuation);
      }
   }

   @Override
   public final Object q(Object result) {
      // The index stays -1 when no game matches, and both modes treat that as nothing to do.
      int index = -1;
      int position = 0;
      m4.k_2 unit = m4.k_2.a;
      switch (this.kind) {
      case 0: {
         m0.i_2.U(result);
         int initial = MainActivity.initialValue;
         d1_2 selectedGame = this.activity.selectedGame;
         String value = (String) selectedGame.getValue();
         // A null selection, shelf or shelf id leaves both maps and the selection untouched.
         if (value != null && this.shelf != null) {
            String shelfId = this.shelf.id;
            if (shelfId != null) {
               // Position of the first game whose title starts with the selected text
               for (GameData game : (List<GameData>) this.games) {
                  if (game.title.startsWith(value)) {
                     index = position;
                     break;
                  }
                  position++;
               }
               // Example: the text "Su" over the titles Alpha, Super, Sunset gives index 1 and
               // Super's id; the text is cleared only on a match, so unmatched text stays set.
               if (index >= 0) {
                  this.firstShelfMap.put(shelfId, index);
                  long id = ((GameData) this.games.get(index)).id;
                  this.secondShelfMap.put(shelfId, id);
                  selectedGame.setValue(null);
               }
               return unit;
            }
         }
         return unit;
      }
      default: {
         d1_2 pendingState = this.activity.pendingState;
         m0.i_2.U(result);
         if (this.shelf != null) {
            String shelfId = this.shelf.id;
            if (shelfId != null) {
               // The pending id wins over the id remembered for this shelf
               Long value = (Long) pendingState.getValue();
               // With no pending id and no stored id for the shelf, the call returns without
               // changes.
               if (value == null) {
                  value = (Long) this.firstShelfMap.get(shelfId);
                  if (value == null) {
                     return unit;
                  }
               }
               long gameId = value;
               for (GameData game : (List<GameData>) this.games) {
                  if (game.id == gameId) {
                     index = position;
                     break;
                  }
                  position++;
               }
               if (index < 0) {
                  return unit;
               }
               Integer current = (Integer) this.secondShelfMap.get(shelfId);
               // The index is written only when it differs from the stored one, so an unchanged
               // position causes no write.
               if (current == null || index != current.intValue()) {
                  this.secondShelfMap.put(shelfId, index);
               }
               // The resolved id is stored back even when it came from this map, and the pending
               // state is cleared only after a match was found.
               this.firstShelfMap.put(shelfId, gameId);
               pendingState.setValue(null);
               return unit;
            }
         }
         return unit;
      }
      }
   }
}
