/*
 * Holds a GameData and implements KeyCodes. Equality, hash code and text form depend only on the
 * game, and a null game fails at the constructor's getClass call.
 */
package app.action;

import app.library.GameData;

public final class PlayWith implements KeyCodes {
	public final GameData game;
	public PlayWith(GameData gameData) {
		gameData.getClass();
		this.game = gameData;
	}
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PlayWith)) return false;
		PlayWith other = (PlayWith) o;
		if (!b5.k_2.a(this.game, other.game)) return false;
		return true;
	}
	@Override
	public final int hashCode() {
		return this.game.hashCode();
	}
	@Override
	public final String toString() {
		return "PlayWith(game=" + this.game + ")";
	}
}
