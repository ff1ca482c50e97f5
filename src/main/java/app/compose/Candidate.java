package app.compose;

/**
 * An element ranked by PairComparator (through a.a_2.k with the comparator's key sets). The code
 * reads nothing of it itself.
 */
public final class Candidate {
}
