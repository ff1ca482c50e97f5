/*
 * Runs one of three coroutine bodies chosen by label. Label 0 applies a pending
 * MainActivity.openShelf request to the tile list, label 1 turns a game path into a file for a
 * GameActivity, and label 2 starts two jobs on the scope it receives. d always builds a fresh
 * instance through o and runs q on it. o copies the four captured values and stores its scope
 * argument in owner only for labels 1 and 2.
 */
package app.action;

import app.library.DiskImages;
import app.library.GameLookup;
import app.library.SystemInfo;

import app.ui.GameItem;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.GameActivity;

import d2.h1_2;

import e2.r1_2;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import r0.a1_2;
import r0.d1_2;
import r0.u0_2;

public final class LaunchCoroutine extends t4.i_2 implements a5.p_2 {
	public final int label;
	/**
	 * For label 0 this holds the MainActivity; for labels 1 and 2 it is null until o stores the
	 * scope there.
	 */
	public Object owner;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public LaunchCoroutine(MainActivity mainActivity, List list, a1_2 index, u0_2 selected, u0_2 tiles, r4.c_2 continuation) {
		super(2, continuation);
		this.label = 0;
		this.owner = mainActivity;
		this.first = list;
		this.second = index;
		this.third = selected;
		this.fourth = tiles;
	}
	@Override
	public final Object d(Object scope, Object continuation) {
		r4.c_2 continuation2 = (r4.c_2) continuation;
		int i = this.label;
		j5.u_2 scope2 = (j5.u_2) scope;
		switch (i) {
			case 0: {
				LaunchCoroutine launchCoroutine = (LaunchCoroutine) o(scope2, continuation2);
				m4.k_2 unit = m4.k_2.a;
				launchCoroutine.q(unit);
				return unit;
			}
			case 1:
				return ((LaunchCoroutine) o(scope2, continuation2)).q(m4.k_2.a);
			default:
				return ((LaunchCoroutine) o(scope2, continuation2)).q(m4.k_2.a);
		}
	}
	@Override
	public final r4.c_2 o(Object obj, r4.c_2 continuation) {
		switch (this.label) {
			case 0: {
				MainActivity activity = (MainActivity) this.owner;
				List list = (List) this.first;
				a1_2 index = (a1_2) this.second;
				u0_2 selected = (u0_2) this.third;
				u0_2 tiles = (u0_2) this.fourth;
				LaunchCoroutine launchCoroutine = new LaunchCoroutine(activity, list, index, selected, tiles, continuation);
				return launchCoroutine;
			}
			case 1: {
				LaunchCoroutine launchCoroutine = new LaunchCoroutine((GameActivity) this.first, (String) this.second, (File) this.third, (String) this.fourth, continuation, 1);
				launchCoroutine.owner = obj;
				return launchCoroutine;
			}
			default: {
				LaunchCoroutine launchCoroutine = new LaunchCoroutine((z.h_2) this.first, (h1_2) this.second, (d2.h0_2) this.third, (ViewRequest) this.fourth, continuation, 2);
				launchCoroutine.owner = obj;
				return launchCoroutine;
			}
		}
	}
	@Override
	public final Object q(Object object) {
		int index = 0;
		int label = this.label;
		Object second = this.second;
		Object fourth = this.fourth;
		int found = -1;
		switch (label) {
			case 0: {
				List list = (List) this.first;
				m0.i_2.U(object);
				MainActivity activity = (MainActivity) this.owner;
				int initial = MainActivity.initialValue;
				d1_2 shelfState = activity.openShelf;
				String shelf = (String) shelfState.getValue();
				if (shelf != null) {
					String shelfId = h5.g_2.q0(shelf, "+");
					Iterator iterator = list.iterator();
					while (iterator.hasNext()) {
						Object element = iterator.next();
						if (b5.k_2.a(((GameItem) element).id, shelfId)) {
							found = index;
							break;
						} else {
							++index;
						}
					}

					// Only the first item whose id matches shelfId is used; with no match nothing
					// is selected and openShelf keeps its value.
					if (found >= 0) {
						MainActivity.selectIndex(list, (a1_2) second, (u0_2) this.third, found);
						// a leading "+" opens the shelf without selecting it
						((u0_2) fourth).setValue(shelf.startsWith("+") ? null : shelfId);
						// Clearing openShelf after a match means each request is applied once.
						shelfState.setValue(null);
					}
				}

				m4.k_2 unit = m4.k_2.a;
				return unit;
			}
			case 1: {
				j5.u_2 scope = (j5.u_2) this.owner;
				m0.i_2.U(object);
				GameActivity activity = (GameActivity) this.first;
				String path = (String) second;
				File baseDir = (File) this.third;
				String showRaw = (String) fourth;
				Object result2;
				try {
					List systems = GameLookup.systems;
					SystemInfo system = GameLookup.find(activity.systemName);
					// Computer systems use the path as is; disk-set systems are prepared under
					// baseDir/disks/<system>/<key>; all others go through GameActivity.extractRom.
					if (GameActivity.computerSystems.contains(activity.systemName)) {
						result2 = new File(path);
					} else if (system != null && system.diskSets) {
						File discFile = new File(path);
						b5.u_2 discPattern = DiskImages.discPattern;
						String fileName = discFile.getName();
						fileName.getClass();
						String discSetKey = DiskImages.discSetKey(fileName);
						// The key is DiskImages.discSetKey, cut at the position h5.g_2.n0 returns
						// for '.' when that is not -1; without a key, x4.m_2.A of the file is
						// used.
						if (discSetKey != null) {
							int dot = h5.g_2.n0(discSetKey, '.');
							if (dot != -1) {
								discSetKey = discSetKey.substring(0, dot);
							}
						} else {
							discSetKey = x4.m_2.A(discFile);
						}

						File folder = new File(baseDir, "disks/" + activity.systemName + "/" + discSetKey);
						result2 = DiskImages.prepareDiskImages(discFile, system.extensions, folder);
					} else {
						result2 = GameActivity.extractRom(activity, path, showRaw);
					}
				} catch (Throwable error) {
					result2 = new m4.f_2(error);
				}
				// Any Throwable is wrapped in m4.f_2 and then becomes null, as does an m4.f_2
				// returned by a helper, so callers get a result or null, never the error.
				if (result2 instanceof m4.f_2) {
					result2 = null;
				}
				return result2;
			}
			default: {
				m0.i_2.U(object);
				j5.u_2 coroutineScope = (j5.u_2) this.owner;
				z.h_2 target = (z.h_2) this.first;
				// Both jobs go to j5.x_2.p on the same scope, the second holding the ViewRequest,
				// and only the second call's result is returned.
				j5.x_2.p(coroutineScope, null, new r1_2(target, (h1_2) second, (d2.h0_2) this.third, null, 18), 3);
				return j5.x_2.p(coroutineScope, null, new v3.b_2(target, (ViewRequest) fourth, null, 1), 3);
			}
		}
	}
	public LaunchCoroutine(Object first, Object second, Serializable third, Object fourth, r4.c_2 continuation, int kind) {
		super(2, continuation);
		this.label = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
