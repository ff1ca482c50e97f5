/*
 * Builds lists of on-screen touch controls (DrawStep overlays) for a given system name. Each
 * overlay carries an anchor, pixel offsets from that anchor and an int bit mask made with bit().
 * layoutForSystem matches the name and assembles a layout from shared joystick constants and the
 * helpers makeButtonPair, makeCenteredButtons, makeSideButton and makeKeypad; the "mame" branch
 * goes through buildButtons instead. Every return of layoutForSystem puts the one-element
 * MENU_BUTTON list in front of the chosen layout. The only shared state is the static constants,
 * which are read but never modified here, so the methods may be called in any order.
 */
package app.compose;

import collections.CollectionOps;
import collections.EmptyListHolder;
import collections.Iterables;
import collections.SystemIndex;
import functions.SwitchingLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import regex.MatcherMatch;
import text.GroupValues;
import text.StringSearchKt;
import tuples.Pair;
import util.Lists;
import util.PairFactory;

/**
 * Has no instance fields; layoutForSystem is its only instance method and is reached through
 * INSTANCE, while every other method is static and works only from its arguments and the constants
 * below.
 */
public final class InputLayouts {

    /**
     * Shared instance used to call layoutForSystem; it also serves as the layouts argument passed
     * to makeButtonPair.
     */
    public static final InputLayouts INSTANCE = new InputLayouts();
    /**
     * Joystick overlay anchored to the bottom-left corner, moved 104 right and 104 up (a negative
     * y offset points up from a bottom anchor); most layouts start with it after the menu button.
     */
    public static final PlainAnchoredOverlay JOYSTICK_LEFT = new PlainAnchoredOverlay(Anchor.LEFT_BOTTOM, 104.0f, -104.0f);
    /**
     * Uses the same anchor and offsets as JOYSTICK_LEFT; the two differ only in their overlay
     * class, so they draw in the same place.
     */
    public static final SimpleAnchoredOverlay JOYSTICK_RIGHT = new SimpleAnchoredOverlay(Anchor.LEFT_BOTTOM, 104.0f, -104.0f);
    /**
     * The menu control, centred horizontally and 24 down from the top edge; layoutForSystem puts
     * it first in every layout it returns.
     */
    public static final TextAnchorOverlay MENU_BUTTON = new TextAnchorOverlay("MENU", 1, Anchor.CENTER_TOP, 0.0f, 24.0f, 72.0f, 30.0f);
    /**
     * Bit positions for the buttons buildButtons creates; each value is used both as the index
     * into the caller's name list and as the shift for that button's mask, and its position in
     * this list picks the grid slot.
     */
    public static final List NO_OFFSETS = Lists.listOf(new Integer[]{});
    /**
     * Maps lowercase attack names to display labels; buildButtons casts it to Map and uses a hit
     * as-is, skipping the pattern and word steps.
     */
    public static final Object KEY_LABELS = SystemIndex.mapOf(new Pair("weak punch", ""), new Pair("medium punch", ""), new Pair("strong punch", ""), new Pair("weak kick", ""), new Pair("medium kick", ""), new Pair("strong kick", ""));
    /**
     * Lowercase names that never yield a button label; such entries stay null, and once any other
     * label exists their buttons are dropped.
     */
    public static final Set RESERVED_LABELS = Lists.setOf(new String[]{"service", "diagnostic", "diagnostics", "test", "reset", "tilt", "coin", "start", "select"});
    /**
     * Generic words removed from multi-word names; they are compared in lowercase, and they are
     * kept only when removing them would leave no word at all.
     */
    public static final Set BUTTON_WORDS = Lists.setOf(new String[]{"fire", "button", "base"});

    /**
     * Returns a single-bit mask, e.g. bit(3) = 8 and bit(15) = 32768; since Java uses only the low
     * five bits of the shift count, bit(32) wraps back to 1.
     */
    public static int bit(int i) {
        return 1 << i;
    }

    /**
     * Builds the arcade layout in three passes: derive an optional label for each offset from the
     * name list, turn each index into a round button on a three-column grid, then wrap the buttons
     * with the menu button, the left joystick and centred COIN/START buttons. A null list means no
     * labels, so every button takes a default name chosen by str.
     */
    public static ArrayList<DrawStep> buildButtons(String str, List list) {
        List list2 = NO_OFFSETS;
        int size = Iterables.collectionSize(list2);
        // Sized to the offset count; the loop adds exactly one entry, possibly null, per offset.
        ArrayList arrayList = new ArrayList(size);
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // The offset doubles as the index of this button's name in the caller's list.
            int intValue = ((Number) it.next()).intValue();
            Object label = null;
            // With no list every label stays null, which later selects the default names.
            if (list != null) {
                // When no name comes back for this offset, the label stays null.
                String str2 = (String) CollectionOps.getOrNull(intValue, list);
                if (str2 != null) {
                    // The name is trimmed and then cleaned by the pattern replacement; the cleaned
                    // text is what gets checked for emptiness and split into words.
                    String trimmed = StringSearchKt.trim(str2).toString();
                    Pattern compile = Pattern.compile("");
                    String replaceAll = compile.matcher(trimmed).replaceAll("");
                    // Locale.ROOT keeps lowercase and uppercase conversion independent of the
                    // device language, so the dictionary and set lookups match the same way
                    // everywhere.
                    Locale locale = Locale.ROOT;
                    String lowerCase = replaceAll.toLowerCase(locale);
                    // An empty cleaned name, a name starting with "buttons " or a reserved name
                    // leaves the label null.
                    if (replaceAll.length() != 0 && !lowerCase.startsWith("buttons ") && !RESERVED_LABELS.contains(lowerCase)) {
                        // An exact lowercase match in KEY_LABELS wins over every other rule.
                        String str5 = (String) ((Map) KEY_LABELS).get(lowerCase);
                        if (str5 != null) {
                            label = str5;
                        } else {
                            // Captures the token after "button" or "fire", with optional spaces
                            // between: "button 3" gives "3", "fire a" gives "a", and "button10"
                            // gives "10".
                            Pattern compile2 = Pattern.compile("(?:button|fire)\\s*([0-9a-z]+)");
                            Matcher matcher2 = compile2.matcher(lowerCase);
                            MatcherMatch match = null;
                            // matches() requires the whole name to fit, so "button 3 extra" fails
                            // here and falls through to the word rules.
                            if (matcher2.matches()) {
                                match = new MatcherMatch(matcher2, lowerCase);
                            }
                            if (match != null) {
                                // Group 1 is the captured token, uppercased, e.g. "fire a" becomes
                                // the label "A".
                                label = ((String) ((GroupValues) match.getGroupValues()).get(1)).toUpperCase(locale);
                            } else {
                                // Keep the words of the name that are not generic button words
                                Iterable words = StringSearchKt.split(replaceAll, new char[]{}, 6);
                                ArrayList arrayList2 = new ArrayList();
                                for (Object next : words) {
                                    String word = (String) next;
                                    if (word.length() > 0) {
                                        // Each word is lowercased only for the comparison; the
                                        // kept entry stays in the cleaned name's original case.
                                        String lowerCase2 = word.toLowerCase(Locale.ROOT);
                                        if (!BUTTON_WORDS.contains(lowerCase2)) {
                                            arrayList2.add(next);
                                        }
                                    }
                                }
                                // If every word was generic, all non-empty words are taken back so
                                // the label is never built from an empty list.
                                if (arrayList2.isEmpty()) {
                                    Iterable allWords = StringSearchKt.split(replaceAll, new char[]{}, 6);
                                    arrayList2 = new ArrayList();
                                    for (Object next2 : allWords) {
                                        if (((String) next2).length() > 0) {
                                            arrayList2.add(next2);
                                        }
                                    }
                                }
                                // A single word becomes the label uppercased and cut to at most 8
                                // characters, so a ten-letter word keeps its first eight.
                                if (arrayList2.size() == 1) {
                                    String upperCase = ((String) arrayList2.get(0)).toUpperCase(Locale.ROOT);
                                    label = StringSearchKt.take(upperCase, 8);
                                } else {
                                    // Several words are limited to the first three and joined
                                    // through joinToString, with the SwitchingLambda applied to
                                    // each word.
                                    label = CollectionOps.joinToString(CollectionOps.take(arrayList2, 3), "", null, null, new SwitchingLambda(26), 30);
                                }
                            }
                        }
                    }
                }
            }
            // Null labels are still added so that label index i always belongs to offset index i
            // in the second pass.
            arrayList.add(label);
        }
        // Default names for six indices: index 2 gets "5" for "mame" and "6" otherwise, and index
        // 5 gets "6" for "mame" and "5" otherwise; the other four indices match.
        List e = str.equals("mame") ? Lists.listOf(new String[]{"3", "4", "5", "1", "2", "6"}) : Lists.listOf(new String[]{"3", "4", "6", "1", "2", "5"});
        // Walks the offset indices, not the labels, so each button's grid slot is its index in
        // NO_OFFSETS.
        IndexRange k2 = Lists.indices(list2);
        ArrayList arrayList3 = new ArrayList();
        IndexRangeIterator it2 = (IndexRangeIterator) k2.iterator();
        while (it2.hasNext) {
            int nextInt = it2.nextInt();
            // Once any label is known, buttons without one are left out
            boolean hasLabels = false;
            if (!arrayList.isEmpty()) {
                int labelCount = arrayList.size();
                for (int j = 0; j < labelCount; j++) {
                    if (arrayList.get(j) != null) {
                        hasLabels = true;
                        break;
                    }
                }
            }
            String str9;
            if (hasLabels) {
                str9 = (String) arrayList.get(nextInt);
                // Skipping here leaves the slot empty: positions come from nextInt, so the buttons
                // after a skipped one do not move up.
                if (str9 == null) {
                    continue;
                }
            } else {
                // With no label at all, the default name for this index is used.
                str9 = (String) e.get(nextInt);
            }
            // The mask comes from the offset value, not the index: an offset of 5 gives 1 << 5 =
            // 32.
            int bit = 1 << ((Number) list2.get(nextInt)).intValue();
            // Three columns 56 apart starting at x = -160 and rows 58 apart starting at y = -132;
            // index 4 is column 1, row 1, giving (-104, -74).
            float f = nextInt % 3 * 56.0f + -160.0f;
            float f2 = nextInt / 3 * 58.0f + -132.0f;
            // Indices 0 to 2 take one colour and every later index the other.
            int color = nextInt < 3 ? -11760144 : -1750963;
            StyledTextOverlay roundButton = new StyledTextOverlay(str9, bit, Anchor.RIGHT_BOTTOM, f, f2, 25.0f, color, 0.0f, 0.0f, 0, 0, 0, 0, 16256);
            arrayList3.add(roundButton);
        }
        // Menu and joystick come first; the mame branch of layoutForSystem later drops the first
        // element, which is this MENU_BUTTON.
        ArrayList withControls = CollectionOps.plus(Lists.listOf(new DrawStep[]{MENU_BUTTON, JOYSTICK_LEFT}), arrayList3);
        Pair[] pairs = new Pair[2];
        // 4 and 8 are the same masks as bit(2) and bit(3), which layoutForSystem uses for its
        // SELECT/COIN and START buttons.
        pairs[0] = new Pair("COIN", 4);
        pairs[1] = new Pair("START", 8);
        return CollectionOps.plus(withControls, makeCenteredButtons(pairs));
    }

    /**
     * Returns the menu button followed by the layout for the named system. Each branch builds its
     * overlays from the shared joysticks and the helper methods, and an unknown name, or one whose
     * hash matches a case but whose text differs, gets the default layout built after the switch.
     */
    public final ArrayList layoutForSystem(String str) {
        List layout;
        // The local names do not follow the shift amounts: bit12 = bit(0) = 1, bit10 = bit(8) =
        // 256, bit8 = bit(2) = 4 and bit11 = bit(3) = 8, so read each mask from its bit() call,
        // not its name.
        int bit = bit(15);
        int bit2 = bit(14);
        int bit3 = bit(13);
        int bit4 = bit(12);
        int bit5 = bit(11);
        int bit6 = bit(9);
        int bit7 = bit(10);
        int bit8 = bit(2);
        int bit9 = bit(1);
        int bit10 = bit(8);
        int bit11 = bit(3);
        int bit12 = bit(0);
        // Prepended to every branch's layout on return.
        List list = Lists.listOfOne(MENU_BUTTON);
        // The hash only narrows the choice; the equals check inside each case confirms the name,
        // and a failed check breaks out to the default layout.
        switch (str.hashCode()) {
            case -1710832243:
                if (str.equals("supergrafx")) {
                    // Flags 12 include the value 4, so makeButtonPair replaces the colour with -1;
                    // SELECT and RUN are centred below.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("II", bit12), PairFactory.pairOf("", bit10), 0, 12)), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("RUN", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -1215608382:
                if (str.equals("dreamcast")) {
                    // Four face buttons sit 50 from the point (-104, -104) of the bottom-right
                    // corner: above at (-104, -154), right at (-54, -104), below at (-104, -54)
                    // and left at (-154, -104); side buttons go to the top-left and top-right
                    // corners.
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_RIGHT, new StyledTextOverlay("", bit6, Anchor.RIGHT_BOTTOM, -104.0f, -154.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -54.0f, -104.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -54.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -154.0f, -104.0f, 27.0f, -866492, 0.0f, 0.0f, 0, 0, 0, 0, 16256), makeDefaultSideButton("", bit4, false), makeDefaultSideButton("", bit3, true)}), makeCenteredButtons(PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -1049076039:
                if (str.equals("")) {
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -176.0f, -76.0f, 25.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -128.0f, -98.0f, 25.0f, -866492, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -80.0f, -114.0f, 25.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit6, Anchor.RIGHT_BOTTOM, -32.0f, -124.0f, 25.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 0, 16256)}), makeCenteredButtons(PairFactory.pairOf("COIN", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -909461557:
                if (str.equals("saturn")) {
                    // Two rows of three: the lower, size 24, at y -64, -80 and -96 and the upper,
                    // size 20, at y -122, -138 and -154, both at x -164, -104 and -44, so each row
                    // rises 16 per step to the right.
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -164.0f, -64.0f, 24.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -104.0f, -80.0f, 24.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320), new StyledTextOverlay("", bit7, Anchor.RIGHT_BOTTOM, -44.0f, -96.0f, 24.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320), new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -164.0f, -122.0f, 20.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit6, Anchor.RIGHT_BOTTOM, -104.0f, -138.0f, 20.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit5, Anchor.RIGHT_BOTTOM, -44.0f, -154.0f, 20.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 0, 16256), makeDefaultSideButton("", bit4, false), makeDefaultSideButton("", bit3, true)}), makeCenteredButtons(PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -906174451:
                if (str.equals("segacd")) {
                    // Three buttons on a rising line at x -168, -104 and -40 and y -84, -104 and
                    // -124, with MODE and START centred; megadrive builds the same layout.
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -168.0f, -84.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320), new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -104.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -40.0f, -124.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320)}), makeCenteredButtons(PairFactory.pairOf("MODE", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -838528182:
                if (str.equals("gameandwatch")) {
                    // An empty layout, so this system shows only the menu button.
                    layout = EmptyListHolder.EMPTY;
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -807883082:
                if (str.equals("")) {
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), 0, 12)), makeCenteredButtons(PairFactory.pairOf("RETURN", bit8), PairFactory.pairOf("SPACE", bit6)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -798126152:
                if (str.equals("amiga1200")) {
                    // Flags 8 lack the value 4, so the given colour is kept; amiga builds the same
                    // layout.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("FIRE", bit12), PairFactory.pairOf("2", bit10), -1750963, 8)), makeCenteredButtons(PairFactory.pairOf("KEYBOARD", bit8), PairFactory.pairOf("SPACE", bit6), PairFactory.pairOf("RETURN", bit9)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -796588457:
                if (str.equals("amigacd32")) {
                    // The same diamond as dreamcast with other masks; the two side buttons carry
                    // the double-arrow glyph labels and PLAY is the only centred button.
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -154.0f, -104.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit6, Anchor.RIGHT_BOTTOM, -104.0f, -154.0f, 27.0f, -866492, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -54.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -54.0f, -104.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 0, 16256), makeDefaultSideButton("◀◀", bit7, false), makeDefaultSideButton("▶▶", bit5, true)}), makeCenteredButtons(PairFactory.pairOf("PLAY", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -682220596:
                if (str.equals("wonderswan")) {
                    // Pair plus a single centred START; wonderswancolor builds the same layout.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), 0, 12)), makeCenteredButtons(PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -598555013:
                if (str.equals("intellivision")) {
                    // KEYPAD and PAUSE are placed by hand at x -46 and +46 instead of through
                    // makeCenteredButtons, and the twelve keys are then added in makeKeypad's
                    // grid.
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("TOP", bit9, Anchor.RIGHT_BOTTOM, -104.0f, -148.0f, 27.0f, -2513855, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("LEFT", bit10, Anchor.RIGHT_BOTTOM, -148.0f, -78.0f, 27.0f, -2513855, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("RIGHT", bit12, Anchor.RIGHT_BOTTOM, -60.0f, -78.0f, 27.0f, -2513855, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new TextAnchorOverlay("KEYPAD", 2, Anchor.CENTER_BOTTOM, -46.0f, -22.0f, 84.0f, 28.0f), new StyledTextOverlay("PAUSE", bit11, Anchor.CENTER_BOTTOM, 46.0f, -22.0f, 0.0f, -4669752, 72.0f, 28.0f, 0, 0, 0, 0, 15904)}), makeKeypad(Lists.listOf(new TextOptions[]{new TextOptions("1", 0, 2, -32767, -32767, 2), new TextOptions("2", 0, 3, -32767, 0, 50), new TextOptions("3", 0, 2, 32767, -32767, 2), new TextOptions("4", 0, 2, -32767, 0, 50), new TextOptions("5", bit, 0, 0, 0, 60), new TextOptions("6", 0, 2, 32767, 0, 50), new TextOptions("7", 0, 2, -32767, 32767, 2), new TextOptions("8", 0, 3, 32767, 0, 50), new TextOptions("9", 0, 2, 32767, 32767, 2), new TextOptions("CLEAR", bit4, 0, 0, 0, 60), new TextOptions("0", bit2, 0, 0, 0, 60), new TextOptions("ENTER", bit3, 0, 0, 0, 60)})));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case -221983983:
                if (str.equals("mastersystem")) {
                    // Pair labelled "1" and "2" with flags 12, so the colour becomes -1, and a
                    // single centred PAUSE.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("1", bit12), PairFactory.pairOf("2", bit10), 0, 12)), makeCenteredButtons(PairFactory.pairOf("PAUSE", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 3291:
                if (str.equals("")) {
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), -7439165, 8)), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 96865:
                if (str.equals("")) {
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("FIRE", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -104.0f, 40.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256)}),
                            makeCenteredButtons(PairFactory.pairOf("KEYBOARD", bit8), PairFactory.pairOf("SPACE", bit6), PairFactory.pairOf("RETURN", bit3), PairFactory.pairOf("RUN/STOP", bit4)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 102118:
                if (str.equals("")) {
                    layout = CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), -7439165, 8)), Lists.listOf(new StyledTextOverlay[]{makeDefaultSideButton("", bit7, false), makeDefaultSideButton("", bit5, true)})), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 102120:
                if (str.equals("")) {
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), -7439165, 8)), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 107436:
                if (str.equals("")) {
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_RIGHT, new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -130.0f, -70.0f, 31.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -184.0f, -110.0f, 25.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", 0, Anchor.RIGHT_BOTTOM, -64.0f, -162.0f, 18.0f, -866492, 0.0f, 0.0f, 3, -32767, 0, 0, 14720), new StyledTextOverlay("", 0, Anchor.RIGHT_BOTTOM, -64.0f, -110.0f, 18.0f, -866492, 0.0f, 0.0f, 3, 32767, 0, 0, 14720), new StyledTextOverlay("", 0, Anchor.RIGHT_BOTTOM, -90.0f, -136.0f, 18.0f, -866492, 0.0f, 0.0f, 2, -32767, 0, 0, 14720), new StyledTextOverlay("", 0, Anchor.RIGHT_BOTTOM, -38.0f, -136.0f, 18.0f, -866492, 0.0f, 0.0f, 2, 32767, 0, 0, 14720),
                            makeDefaultSideButton("", bit7, false), makeDefaultSideButton("", bit5, true), makeSideButton("", bit4, false, true)}), makeCenteredButtons(PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 108956:
                if (str.equals("")) {
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), -1750963, 8)), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 111247:
                if (str.equals("")) {
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit6, Anchor.RIGHT_BOTTOM, -104.0f, -154.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -54.0f, -104.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -54.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -154.0f, -104.0f, 27.0f, -34904, 0.0f, 0.0f, 0, 0, 0, 0, 16256), makeDefaultSideButton("", bit7, false), makeDefaultSideButton("", bit5, true), makeSideButton("", bit4, false, true), makeSideButton("", bit3, true, true)}), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 111309:
                if (str.equals("")) {
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit6, Anchor.RIGHT_BOTTOM, -104.0f, -154.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -54.0f, -104.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -54.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -154.0f, -104.0f, 27.0f, -34904, 0.0f, 0.0f, 0, 0, 0, 0, 16256), makeDefaultSideButton("", bit7, false), makeDefaultSideButton("", bit5, true)}), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 111317:
                if (str.equals("")) {
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit6, Anchor.RIGHT_BOTTOM, -104.0f, -154.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -54.0f, -104.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -54.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -154.0f, -104.0f, 27.0f, -34904, 0.0f, 0.0f, 0, 0, 0, 0, 16256), makeDefaultSideButton("", bit7, false), makeDefaultSideButton("", bit5, true), makeSideButton("", bit4, false, true), makeSideButton("", bit3, true, true)}), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 3060555:
                if (str.equals("")) {
                    layout = CollectionOps.drop(1, buildButtons(str, null));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 3060556:
                if (str.equals("")) {
                    layout = CollectionOps.drop(1, buildButtons(str, null));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 3060557:
                if (str.equals("")) {
                    layout = CollectionOps.drop(1, buildButtons(str, null));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 3343916:
                if (str.equals("mame")) {
                    // buildButtons gets a null name list, so every button shows a default name;
                    // drop(1) removes its own MENU_BUTTON so the menu is not listed twice after
                    // the prepend on return.
                    layout = CollectionOps.drop(1, buildButtons(str, null));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 3379564:
                if (str.equals("")) {
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), 0, 12)), makeCenteredButtons(PairFactory.pairOf("OPTION", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 3534921:
                if (str.equals("snes")) {
                    // The same diamond as dreamcast with other masks and colours, plus first-row
                    // side buttons and centred SELECT/START.
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -154.0f, -104.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit6, Anchor.RIGHT_BOTTOM, -104.0f, -154.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -54.0f, 27.0f, -866492, 0.0f, 0.0f, 0, 0, 0, 0, 16256), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -54.0f, -104.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256), makeDefaultSideButton("", bit7, false), makeDefaultSideButton("", bit5, true)}), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 35217721:
                if (str.equals("colecovision")) {
                    // The pair keeps its colour (flags 8); a KEYPAD label is centred at the bottom
                    // and twelve keys follow, most with their own mask.
                    layout = CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), -866492, 8)), Lists.listOfOne(new TextAnchorOverlay("KEYPAD", 2, Anchor.CENTER_BOTTOM, 0.0f, -22.0f, 84.0f, 28.0f))), makeKeypad(Lists.listOf(new TextOptions[]{new TextOptions("1", bit9, 0, 0, 0, 60), new TextOptions("2", bit6, 0, 0, 0, 60), new TextOptions("3", bit7, 0, 0, 0, 60), new TextOptions("4", bit5, 0, 0, 0, 60), new TextOptions("5", bit4, 0, 0, 0, 60), new TextOptions("6", bit3, 0, 0, 0, 60), new TextOptions("7", bit2, 0, 0, 0, 60), new TextOptions("8", bit, 0, 0, 0, 60), new TextOptions("9", 0, 1, 32767, 0, 50), new TextOptions("*", bit11, 0, 0, 0, 60), new TextOptions("0", 0, 0, 32767, 0, 50), new TextOptions("#", bit8, 0, 0, 0, 60)})));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 92932951:
                if (str.equals("amiga")) {
                    // Builds the same layout as amiga1200.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("FIRE", bit12), PairFactory.pairOf("2", bit10), -1750963, 8)), makeCenteredButtons(PairFactory.pairOf("KEYBOARD", bit8), PairFactory.pairOf("SPACE", bit6), PairFactory.pairOf("RETURN", bit9)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 106661043:
                if (str.equals("pico8")) {
                    // Pair with flags 8, so its colour is kept, and a single centred PAUSE.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), -34904, 8)), makeCenteredButtons(PairFactory.pairOf("PAUSE", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 282623064:
                if (str.equals("megadrive")) {
                    // Builds the same layout as segacd.
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -168.0f, -84.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320), new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -104.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -40.0f, -124.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320)}), makeCenteredButtons(PairFactory.pairOf("MODE", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 328891913:
                if (str.equals("atari2600")) {
                    // One large FIRE button of size 40 at (-104, -104) instead of a pair, with
                    // SELECT and RESET centred.
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("FIRE", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -104.0f, 40.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256)}),
                            makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("RESET", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 328977442:
                if (str.equals("atari5200")) {
                    // The pair's first button, at (-140, -82), is labelled "2" and carries bit12;
                    // three centred buttons follow at x -82, 0 and 82.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_RIGHT), makeButtonPair(this, PairFactory.pairOf("2", bit12), PairFactory.pairOf("1", bit10), -1750963, 8)),
                            makeCenteredButtons(PairFactory.pairOf("PAUSE", bit8), PairFactory.pairOf("START", bit11), PairFactory.pairOf("KEYPAD", bit7)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 329042790:
                if (str.equals("atari7800")) {
                    // Flags 8 keep the colour; SELECT, PAUSE and RESET are centred with three
                    // masks.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("1", bit12), PairFactory.pairOf("2", bit10), -1750963, 8)),
                            makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("PAUSE", bit11), PairFactory.pairOf("RESET", bit6)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 330686172:
                if (str.equals("atarilynx")) {
                    // Flags 12 turn the colour into -1; the three centred buttons land at x -82, 0
                    // and 82.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), 0, 12)),
                            makeCenteredButtons(PairFactory.pairOf("OPT 1", bit7), PairFactory.pairOf("PAUSE", bit11), PairFactory.pairOf("OPT 2", bit5)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 337793349:
                if (str.equals("vectrex")) {
                    // Builds one numbered button per slot value next to the right joystick.
                    List joystick = Lists.listOfOne(JOYSTICK_RIGHT);
                    Iterable slots = Lists.listOf(new Integer[]{});
                    ArrayList arrayList = new ArrayList(Iterables.collectionSize(slots));
                    int i = 0;
                    for (Object next : slots) {
                        int number = i + 1;
                        // A negative counter means the int index has overflowed, so the helper is
                        // asked to throw.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        int intValue = ((Number) next).intValue();
                        // The label is the 1-based position and the mask uses the slot value;
                        // position i = 2 gives label "3" at x = 2 * 52 - 200 = -96.
                        arrayList.add(new StyledTextOverlay(String.valueOf(number), bit(intValue), Anchor.RIGHT_BOTTOM, i * 52.0f + -200.0f, -94.0f, 23.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320));
                        i = number;
                    }
                    layout = CollectionOps.plus(joystick, arrayList);
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 461338414:
                if (str.equals("amstradcpc")) {
                    // One KEYBOARD button sets two bits at once: bit8 | bit11 = 4 | 8 = 12.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("FIRE", bit12), PairFactory.pairOf("2", bit10), -1750963, 8)), makeCenteredButtons(PairFactory.pairOf("KEYBOARD", bit8 | bit11), PairFactory.pairOf("SPACE", bit9), PairFactory.pairOf("ENTER", bit5)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 1774947095:
                if (str.equals("wonderswancolor")) {
                    // Builds the same layout as wonderswan.
                    layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), 0, 12)), makeCenteredButtons(PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 1811417359:
                if (str.equals("zxspectrum")) {
                    // Large FIRE button as for atari2600, with KEYBOARD, ENTER and SPACE centred.
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("FIRE", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -104.0f, 40.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 0, 16256)}),
                            makeCenteredButtons(PairFactory.pairOf("KEYBOARD", bit8), PairFactory.pairOf("ENTER", bit7), PairFactory.pairOf("SPACE", bit5)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 1907687137:
                if (str.equals("virtualboy")) {
                    // Pair with flags 8 plus a first-row side button on each side, then
                    // SELECT/START.
                    layout = CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), -1750963, 8)), Lists.listOf(new StyledTextOverlay[]{makeDefaultSideButton("", bit7, false), makeDefaultSideButton("", bit5, true)})), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 1929401852:
                if (str.equals("")) {
                    layout = Lists.listOf(new StyledTextOverlay[]{new StyledTextOverlay("SKIP", bit9, Anchor.LEFT_BOTTOM, 52.0f, -40.0f, 0.0f, -4669752, 80.0f, 32.0f, 0, 0, 0, 0, 15904),
                            new StyledTextOverlay("KEYBOARD", bit8, Anchor.RIGHT_BOTTOM, -52.0f, -88.0f, 0.0f, -4669752, 80.0f, 32.0f, 0, 0, 0, 0, 15904), new StyledTextOverlay("", bit11, Anchor.RIGHT_BOTTOM, -52.0f, -40.0f, 0.0f, -4669752, 80.0f, 32.0f, 0, 0, 0, 0, 15904)});
                    return CollectionOps.plus(list, layout);
                }
                break;
            case 1973315533:
                if (str.equals("")) {
                    layout = CollectionOps.plus(Lists.listOf(new DrawStep[]{JOYSTICK_LEFT, new StyledTextOverlay("", bit9, Anchor.RIGHT_BOTTOM, -168.0f, -84.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320), new StyledTextOverlay("", bit12, Anchor.RIGHT_BOTTOM, -104.0f, -104.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320), new StyledTextOverlay("", bit10, Anchor.RIGHT_BOTTOM, -40.0f, -124.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0, 16320)}), makeCenteredButtons(PairFactory.pairOf("MODE", bit8), PairFactory.pairOf("START", bit11)));
                    return CollectionOps.plus(list, layout);
                }
                break;
        }
        // Default layout: joystick, pair with flags 12 (colour -1) and centred SELECT/START.
        layout = CollectionOps.plus(CollectionOps.plus(Lists.listOfOne(JOYSTICK_LEFT), makeButtonPair(this, PairFactory.pairOf("", bit12), PairFactory.pairOf("", bit10), 0, 12)), makeCenteredButtons(PairFactory.pairOf("SELECT", bit8), PairFactory.pairOf("START", bit11)));
        return CollectionOps.plus(list, layout);
    }

    // Lays the keys out in a grid of three columns around the screen centre
    public static ArrayList makeKeypad(List list) {
        // The result is presized to the key count; every key produces exactly one overlay, in
        // input order.
        int size = Iterables.collectionSize(list);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // A negative index means the int counter overflowed, so the helper is asked to throw.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            TextOptions textOptions = (TextOptions) next;
            int column = i % 3;
            int row = i / 3;
            // x = (column - 1) * 62 gives -62, 0 and 62, and y = (row - 1.5) * 50 gives -75, -25,
            // 25 and 75 for rows 0 to 3, so twelve keys form a grid centred on the anchor; key 11
            // lands at (62, 75).
            arrayList.add(new StyledTextOverlay(textOptions.label, textOptions.buttons, Anchor.CENTER, (column - 1) * 62.0f, (row - 1.5f) * 50.0f, 0.0f, -4669752, 56.0f, 44.0f,
                    textOptions.axis, textOptions.axisValue, textOptions.secondAxis, textOptions.secondAxisValue, 32));
            i = nextIndex;
        }
        return arrayList;
    }

    // Places the buttons side by side, centred at the bottom of the screen
    public static ArrayList makeCenteredButtons(Pair... pairArr) {
        // Start offset that centres the row, with buttons 82 apart: three buttons give -82, so
        // they sit at -82, 0 and 82; two give -41 and 41; one sits at 0.
        float length = -(pairArr.length - 1) * 82.0f / 2;
        ArrayList arrayList = new ArrayList(pairArr.length);
        int i = 0;
        for (Pair pair : pairArr) {
            String str = (String) pair.first;
            int intValue = ((Number) pair.second).intValue();
            // Each pair supplies the label and mask; all buttons share y = -22 from the bottom
            // centre and the same colour.
            arrayList.add(new StyledTextOverlay(str, intValue, Anchor.CENTER_BOTTOM, i * 82.0f + length, -22.0f, 0.0f, -4669752, 72.0f, 28.0f, 0, 0, 0, 0, 15904));
            i++;
        }
        return arrayList;
    }

    /**
     * z picks the corner, top-right with x = -70 or top-left with x = 70; z2 picks the row, y = 92
     * for the second row or 46 for the first.
     */
    public static StyledTextOverlay makeSideButton(String str, int i, boolean z, boolean z2) {
        return new StyledTextOverlay(str, i, z ? Anchor.RIGHT_TOP : Anchor.LEFT_TOP, z ? -70.0f : 70.0f, z2 ? 92.0f : 46.0f, 0.0f, -4669752, 96.0f, 36.0f, 0, 0, 0, 0, 15904);
    }

    /**
     * Always the first row, 46 below the top edge.
     */
    public static StyledTextOverlay makeDefaultSideButton(String str, int i, boolean z) {
        return makeSideButton(str, i, z, false);
    }

    // Bit 4 of flags selects the default colour
    public static List makeButtonPair(InputLayouts layouts, Pair pair, Pair pair2, int i, int flags) {
        // Callers pass 12 or 8: 12 includes the value 4 and forces colour -1, while 8 keeps the
        // colour the caller gave.
        if ((flags & 4) != 0) {
            i = -1;
        }
        // The first button sits at (-140, -82) and the second at (-68, -126), so the second is 72
        // further right and 44 higher; both share size 31 and the same colour.
        return Lists.listOf(new StyledTextOverlay[]{new StyledTextOverlay((String) pair.first, ((Number) pair.second).intValue(), Anchor.RIGHT_BOTTOM,
                -140.0f, -82.0f, 31.0f, i, 0.0f, 0.0f, 0, 0, 0, 0, 16256),
                new StyledTextOverlay((String) pair2.first, ((Number) pair2.second).intValue(), Anchor.RIGHT_BOTTOM, -68.0f, -126.0f, 31.0f, i, 0.0f, 0.0f, 0, 0, 0, 0, 16256)});
    }
}
