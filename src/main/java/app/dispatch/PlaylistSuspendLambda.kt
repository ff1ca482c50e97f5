/*
 * Nine coroutine bodies share this class, and kind picks which one runs. Kind 0 replaces the s.k_2
 * held in an r0.u0_2 with a new one. Kinds 2 to 4 add a game to a playlist, copy a playlist or
 * rename one, then report the outcome. Kinds 1 and 5 to 8 pass id and their inputs on to other
 * suspending calls. d never runs the receiving instance: it builds a fresh copy through m, so
 * label starts at 0, and calls p on that copy. In p, label is set before each suspending call so a
 * later p call resumes in the matching branch, and state carries any value needed after that
 * point.
 */
package app.dispatch

import android.database.sqlite.SQLiteDatabase
import android.view.textclassifier.TextClassifier
import app.actions.ActionHandler
import app.actions.PlaylistResultHandler
import app.library.Game
import app.library.LibraryRepository
import app.library.GameRef

/** Several suspend lambdas merged into one class; [kind] selects which body runs. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class PlaylistSuspendLambda : t4.i_2, z4.p_2 {

    /**
     * Resume point inside the current kind's body, with 0 as the first entry; any value a body
     * does not expect lands in the 'resume before invoke' branch, which returns null.
     */
    var label: Int = 0
    /**
     * Chooses the body in d, m and p: values 0 to 7 each have their own branch, and every other
     * value (8 when created by m) takes the else branch.
     */
    val kind: Int
    /**
     * Per-kind input: the r0.u0_2 for kind 0, an i0.f_2 for 1, the Game for 2, a String name for 3
     * and 4, the m0.q_2 owner for 5, the o.f_2 node for 6, an i5.u0_2 job for 7 and the q.f2
     * anchors otherwise.
     */
    val first: Any?
    val second: Any?
    val id: Long
    /**
     * Kinds 1 to 4 receive their h0.g_2 or LibraryRepository here. For 5 and 8, m fills it with
     * the value passed to d. Kinds 0, 6 and 7 use it to keep an s.k_2, an s.l_2 or the r0.u0_2
     * across a suspension.
     */
    var state: Any? = null

    /**
     * m uses this for kinds 1 to 4, the only kinds that take state at construction.
     */
    constructor(state: Any?, id: Long, first: Any?, second: Any?, comp: r4.c_2?, index: Int) : super(2, comp) {
        this.kind = index
        this.state = state
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Sets kind to 5; state stays null until m stores the TextClassifier in it.
     */
    constructor(id: Long, sequence: CharSequence, owner: m0.q_2, comp: r4.c_2?) : super(2, comp) {
        this.kind = 5
        this.first = owner
        this.second = sequence
        this.id = id
    }

    /**
     * Used for kinds 0, 6, 7 and 8; state starts null, and for kind 8 m sets it right after
     * construction.
     */
    constructor(localHoisted: Any?, playlistId: Long, second: Any?, comp: r4.c_2?, index: Int) : super(2, comp) {
        this.kind = index
        this.first = localHoisted
        this.id = playlistId
        this.second = second
    }

    /**
     * Casts value to the type the chosen body expects, so a wrong argument type fails with
     * ClassCastException before any work; kinds 0 to 4, 6 and 7 only check the cast and then drop
     * value.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        val invoker = when (kind) {
            5 -> m(value as TextClassifier, completion as r4.c_2)
            0, 1, 2, 3, 4, 6, 7 -> m(value as i5.u_2, completion as r4.c_2)
            else -> m(value as q.d2_2, completion as r4.c_2)
        } as PlaylistSuspendLambda
        // Runs the fresh copy rather than this, so this instance's label is never advanced by d.
        return invoker.p(m4.k_2.a)
    }

    /**
     * Every branch copies kind, id, first and second into a new instance tied to completion; only
     * kinds 5 and 8 keep value, stored in state.
     */
    override fun m(value: Any?, completion: r4.c_2): r4.c_2 = when (kind) {
        0 -> PlaylistSuspendLambda(first, id, second, completion, 0)
        1 -> PlaylistSuspendLambda(state, id, first, second, completion, 1)
        2 -> PlaylistSuspendLambda(state, id, first, second, completion, 2)
        3 -> PlaylistSuspendLambda(state, id, first, second, completion, 3)
        4 -> PlaylistSuspendLambda(state, id, first, second, completion, 4)
        5 -> {
            val created = PlaylistSuspendLambda(id, second as CharSequence, first as m0.q_2, completion)
            created.state = value
            created
        }
        6 -> PlaylistSuspendLambda(first, id, second, completion, 6)
        7 -> PlaylistSuspendLambda(first, id, second, completion, 7)
        else -> {
            val created = PlaylistSuspendLambda(first, id, second, completion, 8)
            created.state = value
            created
        }
    }

    override fun p(result: Any?): Any? {
        val unit = m4.k_2.a
        val suspended = s4.a_2.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: if the box already holds an s.k_2, an s.j_2 built from it goes to source and
            // the box is cleared; then a new s.k_2(id) is sent and stored. With source null both
            // sends are skipped and only the box changes.
            0 -> {
                val source = second as s.i_2?
                val pressState = first as r0.u0_2
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        val prior = pressState.value as s.k_2?
                        if (prior != null) {
                            val cancel = s.j_2(prior)
                            if (source != null) {
                                // The box is saved so the label 1 branch can clear it after
                                // resuming.
                                state = pressState
                                label = 1
                                if (source.a(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            pressState.value = null
                        }
                    }
                    1 -> {
                        val box = state as r0.u0_2
                        m0.z_2.R(result)
                        box.value = null
                    }
                    2 -> {
                        val press = state as s.k_2
                        m0.z_2.R(result)
                        pressState.value = press
                        return unit
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 or 1 once any prior value is handled; state then holds the
                // new s.k_2 so label 2 can store it without building another.
                val press = s.k_2(id)
                if (source != null) {
                    state = press
                    label = 2
                    if (source.a(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return unit
            }

            // Kind 1: when the h0.g_2 has a non-null t, the object built by m0.q0_2 from t.j is
            // run with unit and awaited first; then request is passed to target.a.
            1 -> {
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        val t = (state as h0.g_2).t
                        if (t != null) {
                            label = 1
                            if (m0.q0_2(t.j, this, 0).p(unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> m0.z_2.R(result)
                    2 -> {
                        m0.z_2.R(result)
                        return unit
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val target = first as i0.f_2
                val request = second as h0.f_2
                // Set before the call in both outcomes, so a resume at 2 just ends the body.
                label = 2
                if (target.a(request, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Kind 2: adds the game to playlist id, reloads the playlist list into
            // repository.playlists, then gives i5.x_2.v a notify built from the ActionHandler and
            // added. All database work happens before label becomes 1, so a resume repeats none of
            // it.
            2 -> {
                val repository = state as LibraryRepository
                val database = repository.database
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        val game = first as Game
                        val added = database.addToPlaylist(id, GameRef(game.path, game.entry))
                        val playlists = repository.playlists
                        val list = database.loadPlaylists()
                        playlists.h(null, list)
                        val notify = androidx.lifecycle.r(second as ActionHandler, added, null, 5)
                        label = 1
                        if (i5.x_2.v(n5.o_2.a, notify, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        m0.z_2.R(result)
                        return unit
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 3: copies playlist id under the new name; copyId is the new playlist's id, or
            // null when createPlaylist returns null, and the handler in second receives that
            // value.
            3 -> {
                val repository = state as LibraryRepository
                val database = repository.database
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        val name = first as String
                        val writableDatabase: SQLiteDatabase = database.getWritableDatabase()
                        // Creating and copying share one transaction, and setTransactionSuccessful
                        // runs only for a non-null createdId. A null id or an exception from
                        // createPlaylist or execSQL lets endTransaction in finally roll the
                        // transaction back, and the exception still leaves p.
                        writableDatabase.beginTransaction()
                        // create the new playlist and copy the games of the source playlist into it
                        val copyId: Long? = try {
                            val createdId = database.createPlaylist(name)
                            if (createdId != null) {
                                // Example: if playlist 7 has three rows and createdId is 12, three
                                // rows are inserted with playlist 12 and the same path, entry and
                                // position.
                                writableDatabase.execSQL(
                                    "INSERT INTO playlist_games (playlist, path, entry, position) SELECT ?, path, entry, position FROM playlist_games WHERE playlist = ?",
                                    arrayOf<Any>(createdId, id)
                                )
                                writableDatabase.setTransactionSuccessful()
                            }
                            createdId
                        } finally {
                            writableDatabase.endTransaction()
                        }
                        // The list is reloaded whether or not the copy succeeded.
                        val playlists = repository.playlists
                        val list = database.loadPlaylists()
                        playlists.h(null, list)
                        val notify = androidx.lifecycle.r(second as z4.l_2, copyId, null, 6)
                        label = 1
                        if (i5.x_2.v(n5.o_2.a, notify, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        m0.z_2.R(result)
                        return unit
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 4: renames playlist id to the result of g5.g_2.t0 applied to the String in
            // first.
            4 -> {
                val repository = state as LibraryRepository
                val database = repository.database
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        val name = g5.g_2.t0(first as String).toString()
                        // Any Throwable from the update is caught and wrapped in m4.f_2 rather
                        // than escaping, so the reload and the handler call still run.
                        val outcome: Any = try {
                            database.getWritableDatabase()
                                .execSQL("UPDATE playlists SET name = ? WHERE id = ?", arrayOf<Any>(name, id))
                            unit
                        } catch (e: Throwable) {
                            m4.f_2(e)
                        }
                        // True whenever execSQL returned without throwing, including an update
                        // whose id matches no row.
                        val renamed = outcome !is m4.f_2
                        val playlists = repository.playlists
                        val list = database.loadPlaylists()
                        playlists.h(null, list)
                        val notify = androidx.lifecycle.r(second as PlaylistResultHandler, renamed, null, 5)
                        label = 1
                        if (i5.x_2.v(n5.o_2.a, notify, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        m0.z_2.R(result)
                        return unit
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 5: makes one suspending call, m0.q_2.a, with owner, sequence, id and the
            // TextClassifier from state; its result is not used.
            5 -> {
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        val classifier = state as TextClassifier
                        val owner = first as m0.q_2
                        val sequence = second as CharSequence
                        label = 1
                        if (m0.q_2.a(owner, sequence, id, classifier, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        m0.z_2.R(result)
                        return unit
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 6: waits on i5.x_2.e(o.y_2.a) only when node.M0() is true, then sends s.k_2(id)
            // to source, which must be non-null, and stores it in node.D.
            6 -> {
                val node = first as o.f_2
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        if (node.M0()) {
                            label = 1
                            if (i5.x_2.e(o.y_2.a, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> m0.z_2.R(result)
                    2 -> {
                        val press = state as s.k_2
                        m0.z_2.R(result)
                        node.D = press
                        return unit
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = s.k_2(id)
                val source = second as s.i_2
                // Saved so the label 2 branch can assign node.D without building a new s.k_2.
                state = press
                label = 2
                if (source.a(press, this) === suspended) {
                    return suspended
                }
                node.D = press
                return unit
            }

            7 -> {
                // waits for the job, then emits a press followed by its release
                val source = second as s.i_2
                var release: s.l_2? = null
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        val job = first as i5.u0_2
                        label = 1
                        if (job.j(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> m0.z_2.R(result)
                    2 -> {
                        release = state as s.l_2
                        m0.z_2.R(result)
                    }
                    3 -> {
                        m0.z_2.R(result)
                        return unit
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // release is a local set only by the label 2 branch, so after a resume at 2 the
                // s.k_2 is neither rebuilt nor sent again, and the body goes straight to sending
                // the s.l_2 that wraps it.
                if (release == null) {
                    val press = s.k_2(id)
                    release = s.l_2(press)
                    state = release
                    label = 2
                    if (source.a(press, this) === suspended) {
                        return suspended
                    }
                }
                // Cleared because nothing is needed after the final send.
                state = null
                label = 3
                if (source.a(release, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Any other kind (8 from m): anchors.g(id) gives the target passed to m.d_2.c
                // together with an AnimateStepLambda over ref, anchors and the q.d2_2 from state;
                // the call's result is not used.
                val anchors = first as q.f2
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        val scope = state as q.d2_2
                        val target = anchors.g(id)
                        val ref = second as a5.r
                        val step = AnimateStepLambda(ref, anchors, scope, 3)
                        label = 1
                        if (m.d_2.c(target, null, step, this, 12) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        m0.z_2.R(result)
                        return unit
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
