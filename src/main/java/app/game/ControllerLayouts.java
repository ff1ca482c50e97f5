/*
 * Builds the on-screen touch controls for each emulated system. layoutFor takes a system key and
 * returns menuButton combined with one arrangement of controls: a stick, round face keys, side
 * keys on the top corners and a labelled row along the bottom. Static helpers supply the shared
 * pieces. buttonRow and the side-button helpers place rectangular keys, twoButtons places a pair
 * of round keys, layoutRows turns weighted rows of AxisReading entries into a centred keyboard,
 * and gridButtons lays keypad entries out three to a row. buildButtons gives arcade layouts up to
 * six buttons, named from input names or from fixed digit orders. Masks are single bits from
 * bitMask, and keypad keys take bits 16 and up.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no per-instance fields; every table is static, and the single INSTANCE exists so that
 * layoutFor, the one non-static method here, can be called.
 */
public final class ControllerLayouts {

    public static final ControllerLayouts INSTANCE = new ControllerLayouts();

    /**
     * Left-hand stick shared by most layouts: a DPad anchored bottom-left, 104 in and 116 up, with
     * size 74. joystick holds a DPad and dpad holds a Stick, and both sit on the same point, so
     * each layout in this class uses one of the two and never both.
     */
    public static final DPad joystick = new DPad(Anchor.LEFT_BOTTOM, 104.0f, -116.0f, 74.0f);
    public static final Stick dpad = new Stick(Anchor.LEFT_BOTTOM, 104.0f, -116.0f);
    /**
     * Menu control: a Button with id 1 at the top centre, 24 down and 72 by 30. layoutFor joins it
     * with every layout through base, and buildButtons lists it before joystick as well.
     */
    public static final Button menuButton = new Button("MENU", 1, Anchor.CENTER_TOP, 0.0f, 24.0f, 72.0f, 30.0f);

    /**
     * Twelve entries in three-per-row order (1 2 3, 4 5 6, 7 8 9, * 0 #), each pairing a label
     * with a number. The keypad loops in layoutFor read only the label and give the entry at
     * position i the bit 1 << (i + 16). Reordering this list therefore moves a key in the grid and
     * also changes which bit it sets.
     */
    public static final List keypadKeys = m0.i_2.G(new m4.e_2[]{
            new m4.e_2("1", 49),
            new m4.e_2("2", 50),
            new m4.e_2("3", 51),
            new m4.e_2("4", 52),
            new m4.e_2("5", 53),
            new m4.e_2("6", 54),
            new m4.e_2("7", 55),
            new m4.e_2("8", 56),
            new m4.e_2("9", 57),
            new m4.e_2("*", 42),
            new m4.e_2("0", 48),
            new m4.e_2("#", 35)
    });

    /**
     * Same twelve-slot shape as keypadKeys, with CLEAR and ENTER in the last row in place of * and
     * #. Only the intellivision layout reads it, and it uses the labels only.
     */
    public static final List numericKeys = m0.i_2.G(new m4.e_2[]{
            new m4.e_2("1", 49),
            new m4.e_2("2", 50),
            new m4.e_2("3", 51),
            new m4.e_2("4", 52),
            new m4.e_2("5", 53),
            new m4.e_2("6", 54),
            new m4.e_2("7", 55),
            new m4.e_2("8", 56),
            new m4.e_2("9", 57),
            new m4.e_2("CLEAR", 8),
            new m4.e_2("0", 48),
            new m4.e_2("ENTER", 13)
    });

    /**
     * Rows for the full keyboard, filled in by the static block. Each row is a list of AxisReading
     * entries whose weight sets the key width in layoutRows, at 36 per unit of weight.
     */
    public static final List keyboardRows;

    /**
     * Four-row keyboard used by zxspectrum. It shares lettersA and lettersB with the other row
     * sets and has a CAPS key weighted 1.2 and an ENTER weighted 1.5.
     */
    public static final List capsKeyboardRows;

    /**
     * Keyboard used by amstradcpc. From the second row on it is built the same way as
     * keyboardRows; only its six-key top row differs.
     */
    public static final List symbolKeyboardRows;

    /**
     * Six rows with an eight-key top row, and no plain character row before the arrows-and-SPACE
     * row. Used by the layout that pairs RETURN and SPACE with keyboardButton(123).
     */
    public static final List functionKeyboardRows;

    /**
     * Bit positions, not masks, for the six arcade buttons; buildButtons turns each one into 1 <<
     * position. In layoutFor's terms, {1, 9, 10, 0, 8, 11} are the bits of maskB, maskF, maskG,
     * maskA, maskE and maskH.
     */
    public static final List buttonMaskA;
    /**
     * Differs from buttonMaskA in the third and sixth positions: 11 (maskH's bit) in place of 10,
     * and 13 (maskJ's bit) in place of 11.
     */
    public static final List buttonMaskB;

    /**
     * Declared as Object but read as a Map in buildButtons, from input name to short label.
     * Lookups use the input name lowered with Locale.ROOT, so the keys must be lower case to ever
     * match.
     */
    public static final Object buttonAliases;

    /**
     * Input names that get no derived label. buildButtons tests the whole cleaned, lowered name
     * against this set, so "start" is excluded here but "start 2" is not.
     */
    public static final Set reservedNames;
    /**
     * Words dropped when a name is split into words, unless every word is one of them. The test is
     * per word and on the lowered word.
     */
    public static final Set genericWords;

    static {
        // lettersA and lettersB are built once and then placed in all four row sets below.
        List lettersA = charKeys("");
        List lettersB = charKeys("");
        // Four weight-1 keys that share the last row of three row sets with the 6-weight SPACE
        // key. That row weighs 4 + 6 = 10, which is 360 wide at 36 per unit, so layoutRows centres
        // it by starting at x = -180.
        List arrowRow = m0.i_2.G(new AxisReading[]{
                new AxisReading("", 276, 1.0f),
                new AxisReading("", 273, 1.0f),
                new AxisReading("", 274, 1.0f),
                new AxisReading("", 275, 1.0f)
        });
        // Seven rows: ten top-row keys, two letter rows, a row holding a 1-weight key with code
        // 13, a row led by a 1.5-weight SHIFT, a character row, and the arrows with SPACE.
        // layoutRows spaces rows 36 apart around the middle, so with seven rows the first sits at
        // y = -108 and the last at +108.
        keyboardRows = m0.i_2.G(new List[]{
                m0.i_2.G(new AxisReading[]{
                        new AxisReading("", 282, 1.0f),
                        new AxisReading("", 284, 1.0f),
                        new AxisReading("", 286, 1.0f),
                        new AxisReading("", 288, 1.0f),
                        new AxisReading("STOP", 27, 1.0f),
                        new AxisReading("", 308, 1.0f),
                        new AxisReading("", 306, 1.0f),
                        new AxisReading("HOME", 278, 1.0f),
                        new AxisReading("", 280, 1.0f),
                        new AxisReading("DEL", 8, 1.0f)
                }),
                lettersA,
                lettersB,
                n4.l_2.q0(charKeys(""), new AxisReading("", 13, 1.0f)),
                n4.l_2.p0(m0.i_2.F(new AxisReading("SHIFT", 304, 1.5f)), charKeys("")),
                charKeys(""),
                n4.l_2.q0(arrowRow, new AxisReading("SPACE", 32, 6.0f))
        });
        // Four rows, so layoutRows places them at y = -54, -18, 18 and 54. The last row combines
        // CAPS at weight 1.2, a character row and two more keys weighted 1.2 and 1.6.
        capsKeyboardRows = m0.i_2.G(new List[]{
                lettersA,
                lettersB,
                n4.l_2.q0(charKeys(""), new AxisReading("ENTER", 13, 1.5f)),
                n4.l_2.p0(n4.l_2.p0(m0.i_2.F(new AxisReading("CAPS", 304, 1.2f)), charKeys("")), m0.i_2.G(new AxisReading[]{new AxisReading("", 306, 1.2f), new AxisReading("SPACE", 32, 1.6f)}))
        });
        // Its top row has six weight-1 keys, a total weight of 6, so layoutRows starts that row at
        // x = -108 and centres its first key at -90.
        symbolKeyboardRows = m0.i_2.G(new List[]{
                m0.i_2.G(new AxisReading[]{
                        new AxisReading("", 96, 1.0f),
                        new AxisReading("TAB", 9, 1.0f),
                        new AxisReading("", 127, 1.0f),
                        new AxisReading("DEL", 8, 1.0f),
                        new AxisReading("COPY", 308, 1.0f),
                        new AxisReading("", 306, 1.0f)
                }),
                lettersA,
                lettersB,
                n4.l_2.q0(charKeys(""), new AxisReading("", 13, 1.0f)),
                n4.l_2.p0(m0.i_2.F(new AxisReading("SHIFT", 304, 1.5f)), charKeys("")),
                charKeys(""),
                n4.l_2.q0(arrowRow, new AxisReading("SPACE", 32, 6.0f))
        });
        // Six rows, placed by layoutRows at y = -90, -54, -18, 18, 54 and 90. The top row has
        // eight weight-1 keys, spanning x = -144 to 144.
        functionKeyboardRows = m0.i_2.G(new List[]{
                m0.i_2.G(new AxisReading[]{
                        new AxisReading("", 27, 1.0f),
                        new AxisReading("", 282, 1.0f),
                        new AxisReading("", 283, 1.0f),
                        new AxisReading("", 284, 1.0f),
                        new AxisReading("", 285, 1.0f),
                        new AxisReading("", 286, 1.0f),
                        new AxisReading("TAB", 9, 1.0f),
                        new AxisReading("", 8, 1.0f)
                }),
                lettersA,
                lettersB,
                n4.l_2.q0(charKeys(""), new AxisReading("", 13, 1.0f)),
                n4.l_2.p0(m0.i_2.F(new AxisReading("SHIFT", 304, 1.5f)), charKeys("")),
                n4.l_2.q0(arrowRow, new AxisReading("SPACE", 32, 6.0f))
        });

        buttonMaskA = m0.i_2.G(new Integer[]{1, 9, 10, 0, 8, 11});
        buttonMaskB = m0.i_2.G(new Integer[]{1, 9, 11, 0, 8, 13});

        buttonAliases = n4.x_2.U(
                new m4.e_2("weak punch", ""),
                new m4.e_2("medium punch", ""),
                new m4.e_2("strong punch", ""),
                new m4.e_2("weak kick", ""),
                new m4.e_2("medium kick", ""),
                new m4.e_2("strong kick", ""));

        reservedNames = n4.a0_2.a0(new String[]{"service", "diagnostic", "diagnostics", "test", "reset", "tilt", "coin", "start", "select"});
        genericWords = n4.a0_2.a0(new String[]{"fire", "button", "base"});
    }

    /**
     * Builds the arcade control set: the menu button, the stick, up to six round buttons in a
     * three-by-two block at the bottom right, and a COIN and START row. str picks the mask table
     * and the fallback digit order. labelsList, when given, supplies the names that the buttons
     * are labelled from. With a null labelsList every derived label stays null, so the fixed
     * fallback labels are used; that is how every call in layoutFor uses it.
     */
    public static ArrayList buildButtons(String str, List labelsList) {
        // isAltLayout selects buttonMaskB and the plain 1 to 6 fallback. Any other str uses
        // buttonMaskA, and "mame" gets its own fallback order further down.
        boolean isAltLayout = str.equals("") || str.equals("");
        List masks = isAltLayout ? buttonMaskB : buttonMaskA;

        // Derive a short label for every button from the supplied input names
        ArrayList labels = new ArrayList(n4.m_2.Z(masks));
        // One label per mask, in mask order, so labels.get(slot) below lines up with
        // masks.get(slot). A null entry means no usable name was found for that slot.
        for (Object obj : masks) {
            int mask = ((Number) obj).intValue();
            Object label = null;
            // raw comes through i0 with the mask's bit position as its first argument, not the
            // slot index. For buttonMaskA, slot 0 therefore consults position 1.
            String raw = labelsList != null ? (String) n4.l_2.i0(mask, labelsList) : null;
            if (raw != null) {
                String trimmed = h5.g_2.z0(raw).toString();
                Pattern compile = Pattern.compile("");
                String replaced = compile.matcher(trimmed).replaceAll("");
                Locale locale = Locale.ROOT;
                // Lowering with Locale.ROOT gives the same result whatever the device language, so
                // comparisons with the lower-case tables behave the same everywhere. The
                // un-lowered text stays in replaced and is what gets split into words later.
                String lower = replaced.toLowerCase(locale);
                // A name is rejected when it is empty, when it starts with "buttons " (the space
                // included), or when the whole lowered name is reserved. For example, "Coin"
                // lowers to "coin" and is rejected, while "Coin 1" passes this check.
                boolean valid = replaced.length() != 0
                        && !lower.startsWith("buttons ")
                        && !reservedNames.contains(lower);
                if (valid) {
                    // An alias takes priority over every later rule. A two-word name such as "weak
                    // punch" gets its mapped label instead of going through the word splitting.
                    String alias = (String) ((Map) buttonAliases).get(lower);
                    if (alias != null) {
                        label = alias;
                    } else {
                        // matches() requires the whole lowered name to be "button" or "fire",
                        // optional whitespace, then letters or digits, with the captured part
                        // upper-cased. So "fire 2" gives "2", "button a" gives "A", "fireb" gives
                        // "B" and "fire button" gives "BUTTON". "big fire 2" and "button 1 p1"
                        // fall through to the word rules.
                        Pattern compiled2 = Pattern.compile("(?:button|fire)\\s*([0-9a-z]+)");
                        Matcher matcher = compiled2.matcher(lower);
                        c1.g_2 result = matcher.matches() ? new c1.g_2(matcher, lower) : null;
                        if (result != null) {
                            label = ((String) ((h5.e_2) result.g()).get(1)).toUpperCase(locale);
                        } else {
                            // Words come from the un-lowered text. Empty pieces and generic words
                            // are dropped, and the generic test is made on each lowered word, so
                            // pieces "Heavy" and "Fire" leave only "Heavy".
                            Iterable split = h5.g_2.t0(replaced, new char[]{}, 0, 6);
                            ArrayList filteredTokens = new ArrayList();
                            for (Object token : split) {
                                String tokenText = (String) token;
                                if (tokenText.length() > 0) {
                                    String tokenLower = tokenText.toLowerCase(Locale.ROOT);
                                    if (!genericWords.contains(tokenLower)) {
                                        filteredTokens.add(token);
                                    }
                                }
                            }
                            // Every word was generic, so keep all non-empty words
                            if (filteredTokens.isEmpty()) {
                                // Second pass with the generic filter removed: pieces "Fire" and
                                // "Button" are both generic, so both are kept and the multi-word
                                // path below builds the label from them.
                                Iterable split2 = h5.g_2.t0(replaced, new char[]{}, 0, 6);
                                filteredTokens = new ArrayList();
                                for (Object token : split2) {
                                    if (((String) token).length() > 0) {
                                        filteredTokens.add(token);
                                    }
                                }
                            }
                            // Exactly one word is upper-cased and passed to y0 with 8. Two or more
                            // words go through s0 with 3 and then l0, and no upper-casing is done
                            // on that path.
                            if (filteredTokens.size() == 1) {
                                String upper = ((String) filteredTokens.get(0)).toUpperCase(Locale.ROOT);
                                label = h5.g_2.y0(upper, 8);
                            } else {
                                label = n4.l_2.l0(n4.l_2.s0(filteredTokens, 3), "", null, null, new b0.l_2(24), 30);
                            }
                        }
                    }
                }
            }
            // Added even when null, so that positions keep lining up with masks.
            labels.add(label);
        }

        // Fixed labels by slot. The alternative layouts read 1 to 6 in slot order. "mame" puts 3,
        // 4, 5 on slots 0 to 2 and 1, 2, 6 on slots 3 to 5. Every other key swaps the last of each
        // row, giving 3, 4, 6 and 1, 2, 5.
        List fallback = isAltLayout
                ? m0.i_2.G(new String[]{"1", "2", "3", "4", "5", "6"})
                : (str.equals("mame")
                        ? m0.i_2.G(new String[]{"3", "4", "5", "1", "2", "6"})
                        : m0.i_2.G(new String[]{"3", "4", "6", "1", "2", "5"}));

        // Derived labels are used only when at least one of them exists
        boolean hasLabels = false;
        // If even one slot is named, slots without a name get no button at all instead of a digit.
        // Derived names and fallback digits are never mixed in one layout.
        for (Object label : labels) {
            if (label != null) {
                hasLabels = true;
                break;
            }
        }

        // slot runs over the positions of masks and indexes labels, fallback and masks alike; it
        // also fixes the button's place in the grid.
        e5.b_2 indices = m0.i_2.y(masks);
        ArrayList buttons = new ArrayList();
        e5.c_2 slots = (e5.c_2) indices.iterator();
        while (slots.f) {
            int slot = slots.nextInt();
            String text = hasLabels ? (String) labels.get(slot) : (String) fallback.get(slot);
            if (text == null) {
                continue;
            }
            int mask = ((Number) masks.get(slot)).intValue();
            // Slots fill a three-by-two grid measured from the bottom-right corner. x = (slot % 3)
            // * 56 - 160 gives -160, -104 and -48. y = (slot / 3) * 58 - 144 gives -144 for slots
            // 0 to 2 and -86 for slots 3 to 5. Slots 0 to 2 take the first colour and 3 to 5 the
            // second. For buttonMaskA, slot 1 gets the mask 1 << 9 = 512.
            Key btn = new Key(text, 1 << mask, Anchor.RIGHT_BOTTOM,
                    slot % 3 * 56.0f + -160.0f,
                    slot / 3 * 58.0f + -144.0f,
                    25.0f,
                    (slot < 3 ? -11760144 : -1750963),
                    0.0f, 0.0f, 0, 0, 0, 32640);
            buttons.add(btn);
        }

        // menuButton and joystick are combined with the round buttons, then with a COIN and START
        // row. That row's raw masks, 4 and 8, are the same bits as maskC and maskD in layoutFor.
        ArrayList controls = n4.l_2.p0(m0.i_2.G(new Control[]{menuButton, joystick}), buttons);
        return n4.l_2.p0(controls, buttonRow(new m4.e_2("COIN", 4), new m4.e_2("START", 8)));
    }

    /**
     * Single-bit mask for position i: 0 gives 1, 8 gives 256 and 13 gives 8192. Java uses only the
     * low five bits of the shift count, so i = 32 gives 1 again and i = 31 gives a negative int.
     */
    public static int bitMask(int i) {
        return 1 << i;
    }

    /**
     * Turns rows of weighted AxisReading entries into centred Key objects. Each row is centred
     * horizontally on its total weight, and rows are stacked 36 apart around the vertical middle.
     * Every key is 36 high and weight times 36 wide, is built with mask 0, and carries the entry's
     * index as its twelfth constructor argument.
     */
    public static ArrayList layoutRows(List rows) {
        ArrayList result = new ArrayList();
        int rowIndex = 0;
        for (Object obj : rows) {
            int currentRow = rowIndex + 1;
            // Reachable only if the counter overflows past Integer.MAX_VALUE. The branch ends in
            // throw null, which raises a NullPointerException.
            if (rowIndex < 0) {
                m0.i_2.T();
                throw null;
            }

            List rowKeys = (List) obj;
            // Total weight of the row. For example, the arrows-and-SPACE row sums to 10, so
            // offsetX starts at -10 * 36 / 2 = -180.
            double totalWeight = 0.0;
            for (Object item : rowKeys) {
                totalWeight += (double) ((AxisReading) item).weight;
            }

            float half = 2;
            // Rows are centred horizontally
            float offsetX = -(float) totalWeight * 36.0f / half;
            ArrayList rowControls = new ArrayList(n4.m_2.Z(rowKeys));

            for (Object item : rowKeys) {
                AxisReading axis = (AxisReading) item;
                // A key's x is its left edge plus half its width. With offsetX = -108, the first
                // 36-wide key sits at -90 and the next at -54, because offsetX advances by each
                // key's width.
                float width = axis.weight * 36.0f;
                // y depends only on the row's position and the number of rows: (rowIndex - (rows -
                // 1) / 2) * 36. Four rows give -54, -18, 18 and 54, and every key in a row shares
                // the value.
                float offsetY = (rowIndex - (rows.size() - 1) / 2.0f) * 36.0f;
                Key slot = new Key(axis.label, 0, Anchor.CENTER,
                        width / half + offsetX,
                        offsetY,
                        0.0f, -4669752, width, 36.0f, 0, 0, axis.index, 13856);
                offsetX += width;
                rowControls.add(slot);
            }

            // Each row's keys are handed to b0 together with result, which is the list this method
            // returns.
            n4.r.b0(rowControls, result);
            rowIndex = currentRow;
        }
        return result;
    }

    /**
     * One-element list holding the KEYBOARD toggle, a Button with id 2 like the KEYPAD buttons, at
     * the bottom centre 22 up. offsetX keeps it clear of the bottom row. After a two-key buttonRow
     * (keys at ±41, 72 wide, right edge at 77), 123 starts its 84-wide body at 81. After a single
     * centred key (edge at 36), 82 starts it at 40.
     */
    public static List keyboardButton(float offsetX) {
        return m0.i_2.F(new Button("KEYBOARD", 2, Anchor.CENTER_BOTTOM, offsetX, -22.0f, 84.0f, 28.0f));
    }

    /**
     * Lays AchievementKey entries out in rows of three around the centre, 62 apart horizontally
     * and 50 vertically. The 1.5 row offset centres exactly four rows, so twelve entries get y =
     * -75, -25, 25 and 75. For example, index 10 has col 1 and row 3, which puts it at (0, 75).
     * Each key takes the entry's count as its mask and -1 as its tenth argument.
     */
    public static ArrayList gridButtons(ArrayList keyEntries) {
        ArrayList slots = new ArrayList(n4.m_2.Z(keyEntries));
        int index = 0;
        for (Object obj : keyEntries) {
            int next = index + 1;
            if (index < 0) {
                m0.i_2.T();
                throw null;
            }
            AchievementKey keyEntry = (AchievementKey) obj;
            int col = index % 3;
            int row = index / 3;
            Key slot = new Key(keyEntry.key, keyEntry.count, Anchor.CENTER,
                    (col - 1) * 62.0f, (row - 1.5f) * 50.0f,
                    0.0f, -4669752, 56.0f, 44.0f, -1, 0, 0, 16416);
            slots.add(slot);
            index = next;
        }
        return slots;
    }

    /**
     * One weight-1 AxisReading per character. The label is the upper-case character as a string,
     * but the code is the character itself widened to int, not its upper-case form, so 'q' gives
     * label "Q" with the code of lower-case q.
     */
    public static ArrayList charKeys(String chars) {
        ArrayList keys = new ArrayList(chars.length());
        for (char c : chars.toCharArray()) {
            keys.add(new AxisReading(String.valueOf(Character.toUpperCase(c)), c, 1.0f));
        }
        return keys;
    }

    /**
     * Places labelled 72-by-28 keys in one row at the bottom centre, 22 up and 82 apart. Each
     * pair's first element is read as the label and its second as the mask. Three pairs give
     * startX = -(2 * 82) / 2 = -82 and keys at -82, 0 and 82, while one pair sits at 0. Calling it
     * with no pairs returns an empty list.
     */
    public static ArrayList buttonRow(m4.e_2... pairs) {
        // The row is centred horizontally
        float startX = -(pairs.length - 1) * 82.0f / 2;
        ArrayList controls = new ArrayList(pairs.length);
        int i = 0;
        for (m4.e_2 pair : pairs) {
            String label = (String) pair.d;
            int mask = ((Number) pair.e).intValue();
            Key btn = new Key(label, mask, Anchor.CENTER_BOTTOM,
                    i * 82.0f + startX,
                    -22.0f,
                    0.0f, -4669752, 72.0f, 28.0f, 0, 0, 0, 32288);
            controls.add(btn);
            i++;
        }
        return controls;
    }

    /**
     * A 96-by-36 key on a top corner, 70 in from the chosen edge; isRight selects RIGHT_TOP with a
     * negative x. The last flag only sets the height: false gives y = 46 and true gives 92, one
     * row lower, which lets layouts stack a second pair of side keys under the first.
     */
    public static Key sideButton(String label, int maskBit, boolean isRight, boolean transparent) {
        Anchor anchor = isRight ? Anchor.RIGHT_TOP : Anchor.LEFT_TOP;
        float offsetX = isRight ? -70.0f : 70.0f;
        float offsetY = transparent ? 92.0f : 46.0f;
        return new Key(label, maskBit, anchor, offsetX, offsetY, 0.0f, -4669752, 96.0f, 36.0f, 0, 0, 0, 32288);
    }

    /**
     * sideButton fixed to the upper row at y = 46.
     */
    public static Key smallSideButton(String label, int maskBit, boolean isRight) {
        return sideButton(label, maskBit, isRight, false);
    }

    /**
     * Two round keys of size 31 at the bottom right: the first at (-140, -94), the second higher
     * and further right at (-68, -138), both in strokeColor. Bit 4 of flags forces the colour to
     * -1. Callers that pass 0 with flags 12 get -1, while callers that pass a colour with flags 8
     * keep it.
     */
    public static List twoButtons(
            ControllerLayouts controller,
            m4.e_2 labelA,
            m4.e_2 labelB,
            int strokeColor,
            int flags) {
        if ((flags & 4) != 0) {
            strokeColor = -1;
        }
        Key left = new Key((String) labelA.d, ((Number) labelA.e).intValue(),
                Anchor.RIGHT_BOTTOM, -140.0f, -94.0f,
                31.0f, strokeColor, 0.0f, 0.0f, 0, 0, 0, 32640);
        Key right = new Key((String) labelB.d, ((Number) labelB.e).intValue(),
                Anchor.RIGHT_BOTTOM, -68.0f, -138.0f,
                31.0f, strokeColor, 0.0f, 0.0f, 0, 0, 0, 32640);
        return m0.i_2.G(new Key[]{left, right});
    }

    /**
     * Returns menuButton combined with the controls for layoutKey. The key is matched by hashCode
     * and then confirmed with equals. An unknown key, or a hash match whose string differs, leaves
     * the switch and gets the default two-button pad. Several keys share one layout by breaking
     * out of a nested labelled block, which runs the code just after that block.
     */
    public final ArrayList layoutFor(String layoutKey) {
        // Bits 0 to 3 give 1, 2, 4 and 8; bits 8 to 13 give 256 through 8192. One layout's HOME
        // key uses bit 15 and the keypads use bits 16 to 27, so no two of these overlap.
        int maskA = bitMask(0);
        int maskB = bitMask(1);
        int maskC = bitMask(2);
        int maskD = bitMask(3);
        int maskE = bitMask(8);
        int maskF = bitMask(9);
        int maskG = bitMask(10);
        int maskH = bitMask(11);
        int maskI = bitMask(12);
        int maskJ = bitMask(13);

        List base = m0.i_2.F(menuButton);

        List result;

        // Systems sharing a layout jump to the matching block below the switch
        done:
        {
            // The blocks nest so that the code after each block belongs to that label. break
            // shoulderLayout runs the eight-key layout, tintedLayout the coloured two-key pad,
            // wonderSwanLayout the START-only pad, amigaLayout the FIRE and 2 pad with KEYBOARD,
            // SPACE and RETURN, and segaLayout the three-key MODE and START pad. Each of these
            // ends with break done, so none of them runs on into the next.
            segaLayout:
            {
                amigaLayout:
                {
                    wonderSwanLayout:
                    {
                        tintedLayout:
                        {
                            shoulderLayout:
                            {
                                // A case whose equals check fails breaks out of the switch to the
                                // default pad. Each case that does match ends in a labelled break,
                                // so no case falls through into another.
                                switch (layoutKey.hashCode()) {
                                    case -1768700121:
                                        if (!layoutKey.equals("gamecube")) break;
                                        // Besides four round face keys and three side keys, this
                                        // layout has a second DPad on the right and four mask-0
                                        // keys around (104, -235) on the left. The pair with tenth
                                        // argument 3 sits above and below, at y = -265 and -205,
                                        // with -32767 and 32767. The pair with 2 sits left and
                                        // right, at x = 74 and 134.
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{dpad,
                                                new Key("", maskE, Anchor.RIGHT_BOTTOM, -98.0f, -110.0f, 31.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -152.0f, -82.0f, 22.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskF, Anchor.RIGHT_BOTTOM, -42.0f, -128.0f, 24.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -116.0f, -174.0f, 24.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new DPad(Anchor.RIGHT_BOTTOM, -104.0f, -246.0f, 40.0f),
                                                new Key("", 0, Anchor.LEFT_BOTTOM, 104.0f, -265.0f, 17.0f, -866492, 0.0f, 0.0f, 3, -32767, 0, 31104),
                                                new Key("", 0, Anchor.LEFT_BOTTOM, 104.0f, -205.0f, 17.0f, -866492, 0.0f, 0.0f, 3, 32767, 0, 31104),
                                                new Key("", 0, Anchor.LEFT_BOTTOM, 74.0f, -235.0f, 17.0f, -866492, 0.0f, 0.0f, 2, -32767, 0, 31104),
                                                new Key("", 0, Anchor.LEFT_BOTTOM, 134.0f, -235.0f, 17.0f, -866492, 0.0f, 0.0f, 2, 32767, 0, 31104),
                                                smallSideButton("", maskI, false),
                                                smallSideButton("", maskJ, true),
                                                sideButton("", maskH, true, true)}),
                                                buttonRow(m0.l_2.R("START", maskD)));
                                        break done;
                                    case -1710832243:
                                        if (!layoutKey.equals("supergrafx")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("II", maskA), m0.l_2.R("", maskE), 0, 12)),
                                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("RUN", maskD)));
                                        break done;
                                    case -1263191237:
                                        if (!layoutKey.equals("openbor")) break;
                                        // Four face keys in a diamond around (-104, -116): left at
                                        // x = -154, top at y = -166, bottom at y = -66 and right
                                        // at x = -54. The same diamond appears in dreamcast,
                                        // amigacd32, snes, the shoulder layout and two unlabelled
                                        // cases. In each of them the corner masks match: maskB
                                        // left, maskF top, maskA bottom, maskE right. Only the
                                        // colours and labels change.
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -154.0f, -116.0f, 27.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskF, Anchor.RIGHT_BOTTOM, -104.0f, -166.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -66.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("JUMP", maskE, Anchor.RIGHT_BOTTOM, -54.0f, -116.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                smallSideButton("", maskG, false),
                                                smallSideButton("", maskH, true)}),
                                                buttonRow(m0.l_2.R("START", maskD)));
                                        break done;
                                    case -1215608382:
                                        if (!layoutKey.equals("dreamcast")) break;
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{dpad,
                                                new Key("", maskF, Anchor.RIGHT_BOTTOM, -104.0f, -166.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskE, Anchor.RIGHT_BOTTOM, -54.0f, -116.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -66.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -154.0f, -116.0f, 27.0f, -866492, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                smallSideButton("", maskI, false),
                                                smallSideButton("", maskJ, true)}),
                                                buttonRow(m0.l_2.R("START", maskD)));
                                        break done;
                                    case -1049076039:
                                        if (!layoutKey.equals("")) break;
                                        // Four size-23 keys in a line that rises to the right,
                                        // from (-176, -88) to (-32, -136), with COIN and START
                                        // below.
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -176.0f, -88.0f, 23.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskE, Anchor.RIGHT_BOTTOM, -128.0f, -110.0f, 23.0f, -866492, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -80.0f, -126.0f, 23.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskF, Anchor.RIGHT_BOTTOM, -32.0f, -136.0f, 23.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 32640)}),
                                                buttonRow(m0.l_2.R("COIN", maskC), m0.l_2.R("START", maskD)));
                                        break done;
                                    case -909461557:
                                        if (!layoutKey.equals("saturn")) break;
                                        // Two rows of three keys. The lower row (size 24, colour
                                        // 0, flags 32704) holds A, E and G, and the upper row
                                        // (size 20) holds B, F and H. Both rows rise 16 per step
                                        // to the right.
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -164.0f, -76.0f, 24.0f, 0, 0.0f, 0.0f, 0, 0, 0, 32704),
                                                new Key("", maskE, Anchor.RIGHT_BOTTOM, -104.0f, -92.0f, 24.0f, 0, 0.0f, 0.0f, 0, 0, 0, 32704),
                                                new Key("", maskG, Anchor.RIGHT_BOTTOM, -44.0f, -108.0f, 24.0f, 0, 0.0f, 0.0f, 0, 0, 0, 32704),
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -164.0f, -134.0f, 20.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskF, Anchor.RIGHT_BOTTOM, -104.0f, -150.0f, 20.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskH, Anchor.RIGHT_BOTTOM, -44.0f, -166.0f, 20.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                smallSideButton("", maskI, false),
                                                smallSideButton("", maskJ, true)}),
                                                buttonRow(m0.l_2.R("START", maskD)));
                                        break done;
                                    case -906174451:
                                        if (!layoutKey.equals("segacd")) break;
                                        break segaLayout;
                                    case -838528182:
                                        if (!layoutKey.equals("gameandwatch")) break;
                                        result = n4.t_2.d;
                                        break done;
                                    case -807883082:
                                        if (!layoutKey.equals("")) break;
                                        // Joystick, two round keys, RETURN and SPACE at ±41, the
                                        // KEYBOARD toggle at 123 so it clears that row, then the
                                        // function-key rows.
                                        result = n4.l_2.p0(n4.l_2.p0(n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), 0, 12)),
                                                buttonRow(m0.l_2.R("RETURN", maskC), m0.l_2.R("SPACE", maskF))),
                                                keyboardButton(123.0f)),
                                                layoutRows(functionKeyboardRows));
                                        break done;
                                    case -798126152:
                                        if (!layoutKey.equals("amiga1200")) break;
                                        break amigaLayout;
                                    case -796588457:
                                        if (!layoutKey.equals("amigacd32")) break;
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -154.0f, -116.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskF, Anchor.RIGHT_BOTTOM, -104.0f, -166.0f, 27.0f, -866492, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -66.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskE, Anchor.RIGHT_BOTTOM, -54.0f, -116.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                smallSideButton("\u25c0\u25c0", maskG, false),
                                                smallSideButton("\u25b6\u25b6", maskH, true)}),
                                                buttonRow(m0.l_2.R("PLAY", maskD)));
                                        break done;
                                    case -682220596:
                                        if (!layoutKey.equals("wonderswan")) break;
                                        break wonderSwanLayout;
                                    case -598555013: {
                                        if (!layoutKey.equals("intellivision")) break;
                                        // Three labelled action keys and a KEYPAD toggle, then
                                        // twelve grid keys from numericKeys with masks 1 << 16
                                        // through 1 << 27. For example, CLEAR at index 9 gets 1 <<
                                        // 25.
                                        List intellivisionControls = m0.i_2.G(new Control[]{joystick,
                                                new Key("TOP", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -160.0f, 27.0f, -2513855, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("LEFT", maskB, Anchor.RIGHT_BOTTOM, -148.0f, -90.0f, 27.0f, -2513855, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("RIGHT", maskE, Anchor.RIGHT_BOTTOM, -60.0f, -90.0f, 27.0f, -2513855, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Button("KEYPAD", 2, Anchor.CENTER_BOTTOM, 0.0f, -22.0f, 84.0f, 28.0f)});
                                        ArrayList keypadEntries = new ArrayList(n4.m_2.Z(numericKeys));
                                        int index = 0;
                                        for (Object obj : numericKeys) {
                                            int next = index + 1;
                                            if (index < 0) {
                                                m0.i_2.T();
                                                throw null;
                                            }
                                            String label = (String) ((m4.e_2) obj).d;
                                            // Keypad keys use the bits from 16 upwards
                                            keypadEntries.add(new AchievementKey(label, 1 << (index + 16)));
                                            index = next;
                                        }
                                        result = n4.l_2.p0(intellivisionControls, gridButtons(keypadEntries));
                                        break done;
                                    }
                                    case -221983983:
                                        if (!layoutKey.equals("mastersystem")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("1", maskA), m0.l_2.R("2", maskE), 0, 12)),
                                                buttonRow(m0.l_2.R("PAUSE", maskD)));
                                        break done;
                                    case -117799717: {
                                        if (!layoutKey.equals("atarijaguar")) break;
                                        // PAUSE and OPTION use buttonRow's size and flags but sit
                                        // at ±92, so their inner edges at ±56 clear the 84-wide
                                        // KEYPAD button at 0, whose edges are at ±42.
                                        List jaguarControls = m0.i_2.G(new Control[]{joystick,
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -154.0f, -116.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -66.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskE, Anchor.RIGHT_BOTTOM, -54.0f, -116.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("PAUSE", maskC, Anchor.CENTER_BOTTOM, -92.0f, -22.0f, 0.0f, -4669752, 72.0f, 28.0f, 0, 0, 0, 32288),
                                                new Button("KEYPAD", 2, Anchor.CENTER_BOTTOM, 0.0f, -22.0f, 84.0f, 28.0f),
                                                new Key("OPTION", maskD, Anchor.CENTER_BOTTOM, 92.0f, -22.0f, 0.0f, -4669752, 72.0f, 28.0f, 0, 0, 0, 32288)});
                                        ArrayList keypadEntries = new ArrayList(n4.m_2.Z(keypadKeys));
                                        int index = 0;
                                        for (Object obj : keypadKeys) {
                                            int next = index + 1;
                                            if (index < 0) {
                                                m0.i_2.T();
                                                throw null;
                                            }
                                            String label = (String) ((m4.e_2) obj).d;
                                            // Same bits as the other keypads: * at index 9 gets 1
                                            // << 25 and # at index 11 gets 1 << 27.
                                            keypadEntries.add(new AchievementKey(label, 1 << (index + 16)));
                                            index = next;
                                        }
                                        result = n4.l_2.p0(jaguarControls, gridButtons(keypadEntries));
                                        break done;
                                    }
                                    case 3291:
                                        if (!layoutKey.equals("")) break;
                                        break tintedLayout;
                                    case 96865:
                                        if (!layoutKey.equals("")) break;
                                        // One size-40 FIRE key at (-104, -116) with TAPE as the
                                        // only bottom key; keyboardButton uses 82 because that
                                        // row's right edge is at 36.
                                        result = n4.l_2.p0(n4.l_2.p0(n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("FIRE", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -116.0f, 40.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640)}),
                                                buttonRow(m0.l_2.R("TAPE", maskC))),
                                                keyboardButton(82.0f)),
                                                layoutRows(keyboardRows));
                                        break done;
                                    case 102118:
                                        if (!layoutKey.equals("")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), -7439165, 8)),
                                                m0.i_2.G(new Key[]{smallSideButton("", maskG, false), smallSideButton("", maskH, true)})),
                                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("START", maskD)));
                                        break done;
                                    case 102120:
                                        if (!layoutKey.equals("")) break;
                                        break tintedLayout;
                                    case 107436:
                                        if (!layoutKey.equals("")) break;
                                        // Four mask-0 keys on the right around (-64, -148), 26
                                        // from the centre: up and down at y = -174 and -122, left
                                        // and right at x = -90 and -38.
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{dpad,
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -130.0f, -82.0f, 31.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -184.0f, -122.0f, 25.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", 0, Anchor.RIGHT_BOTTOM, -64.0f, -174.0f, 18.0f, -866492, 0.0f, 0.0f, 3, -32767, 0, 31104),
                                                new Key("", 0, Anchor.RIGHT_BOTTOM, -64.0f, -122.0f, 18.0f, -866492, 0.0f, 0.0f, 3, 32767, 0, 31104),
                                                new Key("", 0, Anchor.RIGHT_BOTTOM, -90.0f, -148.0f, 18.0f, -866492, 0.0f, 0.0f, 2, -32767, 0, 31104),
                                                new Key("", 0, Anchor.RIGHT_BOTTOM, -38.0f, -148.0f, 18.0f, -866492, 0.0f, 0.0f, 2, 32767, 0, 31104),
                                                smallSideButton("", maskG, false),
                                                smallSideButton("", maskH, true),
                                                sideButton("", maskI, false, true)}),
                                                buttonRow(m0.l_2.R("START", maskD)));
                                        break done;
                                    case 108925:
                                        if (!layoutKey.equals("")) break;
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -154.0f, -116.0f, 27.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskF, Anchor.RIGHT_BOTTOM, -104.0f, -166.0f, 27.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -66.0f, 27.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskE, Anchor.RIGHT_BOTTOM, -54.0f, -116.0f, 27.0f, -4669752, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                smallSideButton("", maskG, false),
                                                smallSideButton("", maskH, true)}),
                                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("START", maskD)));
                                        break done;
                                    case 108956:
                                        if (!layoutKey.equals("")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), -1750963, 8)),
                                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("START", maskD)));
                                        break done;
                                    case 111247:
                                        if (!layoutKey.equals("")) break;
                                        break shoulderLayout;
                                    case 111309:
                                        if (!layoutKey.equals("")) break;
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("", maskF, Anchor.RIGHT_BOTTOM, -104.0f, -166.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskE, Anchor.RIGHT_BOTTOM, -54.0f, -116.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -66.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -154.0f, -116.0f, 27.0f, -34904, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                smallSideButton("", maskG, false),
                                                smallSideButton("", maskH, true)}),
                                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("START", maskD)));
                                        break done;
                                    case 111317:
                                        if (!layoutKey.equals("")) break;
                                        break shoulderLayout;
                                    case 117719:
                                        if (!layoutKey.equals("")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("1", maskA), m0.l_2.R("2", maskE), 0, 12)),
                                                m0.i_2.F(smallSideButton("SHAKE", maskJ, true))),
                                                buttonRow(m0.l_2.R("", maskC), m0.l_2.R("HOME", bitMask(15)), m0.l_2.R("+", maskD)));
                                        break done;
                                    case 3060555:
                                        if (!layoutKey.equals("")) break;
                                        // buildButtons already includes menuButton. Its result
                                        // goes through f0 with 1 before being joined with base.
                                        result = n4.l_2.f0(1, buildButtons(layoutKey, null));
                                        break done;
                                    case 3060556:
                                        if (!layoutKey.equals("")) break;
                                        result = n4.l_2.f0(1, buildButtons(layoutKey, null));
                                        break done;
                                    case 3060557:
                                        if (!layoutKey.equals("")) break;
                                        result = n4.l_2.f0(1, buildButtons(layoutKey, null));
                                        break done;
                                    case 3343916:
                                        if (!layoutKey.equals("mame")) break;
                                        // With a null label list, buildButtons falls back to the
                                        // "mame" order: 3, 4, 5 on the lower row and 1, 2, 6 on
                                        // the upper row.
                                        result = n4.l_2.f0(1, buildButtons(layoutKey, null));
                                        break done;
                                    case 3379564:
                                        if (!layoutKey.equals("")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), 0, 12)),
                                                buttonRow(m0.l_2.R("OPTION", maskD)));
                                        break done;
                                    case 3534921:
                                        if (!layoutKey.equals("snes")) break;
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("", maskB, Anchor.RIGHT_BOTTOM, -154.0f, -116.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskF, Anchor.RIGHT_BOTTOM, -104.0f, -166.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -66.0f, 27.0f, -866492, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                new Key("", maskE, Anchor.RIGHT_BOTTOM, -54.0f, -116.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                                smallSideButton("", maskG, false),
                                                smallSideButton("", maskH, true)}),
                                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("START", maskD)));
                                        break done;
                                    case 35217721: {
                                        if (!layoutKey.equals("colecovision")) break;
                                        ArrayList colecoControls = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), -866492, 8)),
                                                m0.i_2.F(new Button("KEYPAD", 2, Anchor.CENTER_BOTTOM, 0.0f, -22.0f, 84.0f, 28.0f)));
                                        ArrayList keypadEntries = new ArrayList(n4.m_2.Z(keypadKeys));
                                        int index = 0;
                                        for (Object obj : keypadKeys) {
                                            int next = index + 1;
                                            if (index < 0) {
                                                m0.i_2.T();
                                                throw null;
                                            }
                                            String label = (String) ((m4.e_2) obj).d;
                                            keypadEntries.add(new AchievementKey(label, 1 << (index + 16)));
                                            index = next;
                                        }
                                        result = n4.l_2.p0(colecoControls, gridButtons(keypadEntries));
                                        break done;
                                    }
                                    case 92932951:
                                        if (!layoutKey.equals("amiga")) break;
                                        break amigaLayout;
                                    case 106661043:
                                        if (!layoutKey.equals("pico8")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), -34904, 8)),
                                                buttonRow(m0.l_2.R("PAUSE", maskD)));
                                        break done;
                                    case 282623064:
                                        if (!layoutKey.equals("megadrive")) break;
                                        break segaLayout;
                                    case 328891913:
                                        if (!layoutKey.equals("atari2600")) break;
                                        result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("FIRE", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -116.0f, 40.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640)}),
                                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("RESET", maskD)));
                                        break done;
                                    case 328977442: {
                                        if (!layoutKey.equals("atari5200")) break;
                                        // Uses dpad, unlike atari7800, and the same hand-placed
                                        // PAUSE, KEYPAD and START trio as the jaguar layout, with
                                        // START at 92.
                                        ArrayList a5200Controls = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(dpad),
                                                twoButtons(this, m0.l_2.R("1", maskA), m0.l_2.R("2", maskE), -1750963, 8)),
                                                m0.i_2.G(new Control[]{
                                                        new Key("PAUSE", maskC, Anchor.CENTER_BOTTOM, -92.0f, -22.0f, 0.0f, -4669752, 72.0f, 28.0f, 0, 0, 0, 32288),
                                                        new Button("KEYPAD", 2, Anchor.CENTER_BOTTOM, 0.0f, -22.0f, 84.0f, 28.0f),
                                                        new Key("START", maskD, Anchor.CENTER_BOTTOM, 92.0f, -22.0f, 0.0f, -4669752, 72.0f, 28.0f, 0, 0, 0, 32288)}));
                                        ArrayList keypadEntries = new ArrayList(n4.m_2.Z(keypadKeys));
                                        int index = 0;
                                        for (Object obj : keypadKeys) {
                                            int next = index + 1;
                                            if (index < 0) {
                                                m0.i_2.T();
                                                throw null;
                                            }
                                            String label = (String) ((m4.e_2) obj).d;
                                            keypadEntries.add(new AchievementKey(label, 1 << (index + 16)));
                                            index = next;
                                        }
                                        result = n4.l_2.p0(a5200Controls, gridButtons(keypadEntries));
                                        break done;
                                    }
                                    case 329042790:
                                        if (!layoutKey.equals("atari7800")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("1", maskA), m0.l_2.R("2", maskE), -1750963, 8)),
                                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("PAUSE", maskG), m0.l_2.R("RESET", maskD)));
                                        break done;
                                    case 330686172:
                                        if (!layoutKey.equals("atarilynx")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), 0, 12)),
                                                buttonRow(m0.l_2.R("OPT 1", maskG), m0.l_2.R("PAUSE", maskD), m0.l_2.R("OPT 2", maskH)));
                                        break done;
                                    case 337793349: {
                                        if (!layoutKey.equals("vectrex")) break;
                                        // Each value in buttonBits is a bit position. Its key is
                                        // labelled with its 1-based position and placed 52 apart
                                        // from x = -200, so a third key would sit at -96.
                                        List vectrexControls = m0.i_2.F(dpad);
                                        Iterable buttonBits = m0.i_2.G(new Integer[]{});
                                        ArrayList vectrexButtons = new ArrayList(n4.m_2.Z(buttonBits));
                                        int index = 0;
                                        for (Object obj : buttonBits) {
                                            int next = index + 1;
                                            if (index < 0) {
                                                m0.i_2.T();
                                                throw null;
                                            }
                                            int bit = ((Number) obj).intValue();
                                            vectrexButtons.add(new Key(String.valueOf(next), bitMask(bit), Anchor.RIGHT_BOTTOM,
                                                    index * 52.0f + -200.0f, -106.0f, 23.0f, 0, 0.0f, 0.0f, 0, 0, 0, 32704));
                                            index = next;
                                        }
                                        result = n4.l_2.p0(vectrexControls, vectrexButtons);
                                        break done;
                                    }
                                    case 461338414:
                                        if (!layoutKey.equals("amstradcpc")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("FIRE", maskA), m0.l_2.R("2", maskE), -1750963, 8)),
                                                buttonRow(m0.l_2.R("SPACE", maskB), m0.l_2.R("RETURN", maskC))),
                                                keyboardButton(123.0f)),
                                                layoutRows(symbolKeyboardRows));
                                        break done;
                                    case 1774947095:
                                        if (!layoutKey.equals("wonderswancolor")) break;
                                        break wonderSwanLayout;
                                    case 1811417359:
                                        if (!layoutKey.equals("zxspectrum")) break;
                                        // Same FIRE and TAPE arrangement as the case above, but
                                        // with the four-row caps keyboard.
                                        result = n4.l_2.p0(n4.l_2.p0(n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                                new Key("FIRE", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -116.0f, 40.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640)}),
                                                buttonRow(m0.l_2.R("TAPE", maskC))),
                                                keyboardButton(82.0f)),
                                                layoutRows(capsKeyboardRows));
                                        break done;
                                    case 1907687137:
                                        if (!layoutKey.equals("virtualboy")) break;
                                        result = n4.l_2.p0(n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                                twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), -1750963, 8)),
                                                m0.i_2.G(new Key[]{smallSideButton("", maskG, false), smallSideButton("", maskH, true)})),
                                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("START", maskD)));
                                        break done;
                                    case 1929401852:
                                        if (!layoutKey.equals("")) break;
                                        // Three rectangular keys and no stick. SKIP is at the
                                        // bottom left; at the bottom right, KEYBOARD sits above
                                        // the third key (y = -88 over -40). This KEYBOARD is a Key
                                        // on maskC, not the Button toggle that keyboardButton
                                        // makes.
                                        result = m0.i_2.G(new Key[]{
                                                new Key("SKIP", maskB, Anchor.LEFT_BOTTOM, 52.0f, -40.0f, 0.0f, -4669752, 80.0f, 32.0f, 0, 0, 0, 32288),
                                                new Key("KEYBOARD", maskC, Anchor.RIGHT_BOTTOM, -52.0f, -88.0f, 0.0f, -4669752, 80.0f, 32.0f, 0, 0, 0, 32288),
                                                new Key("", maskD, Anchor.RIGHT_BOTTOM, -52.0f, -40.0f, 0.0f, -4669752, 80.0f, 32.0f, 0, 0, 0, 32288)});
                                        break done;
                                    case 1973315533:
                                        if (!layoutKey.equals("")) break;
                                        break segaLayout;
                                    default:
                                        break;
                                }
                                // Any other system gets a pad with two buttons
                                result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                        twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), 0, 12)),
                                        buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("START", maskD)));
                                // Without this break, control would leave the shoulderLayout block
                                // and result would be replaced by the shoulder layout.
                                break done;
                            }
                            result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                                    new Key("", maskF, Anchor.RIGHT_BOTTOM, -104.0f, -166.0f, 27.0f, -12732300, 0.0f, 0.0f, 0, 0, 0, 32640),
                                    new Key("", maskE, Anchor.RIGHT_BOTTOM, -54.0f, -116.0f, 27.0f, -1750963, 0.0f, 0.0f, 0, 0, 0, 32640),
                                    new Key("", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -66.0f, 27.0f, -11760144, 0.0f, 0.0f, 0, 0, 0, 32640),
                                    new Key("", maskB, Anchor.RIGHT_BOTTOM, -154.0f, -116.0f, 27.0f, -34904, 0.0f, 0.0f, 0, 0, 0, 32640),
                                    smallSideButton("", maskG, false),
                                    smallSideButton("", maskH, true),
                                    sideButton("", maskI, false, true),
                                    sideButton("", maskJ, true, true)}),
                                    buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("START", maskD)));
                            break done;
                        }
                        // Reached by break tintedLayout: colour -7439165 is kept because flags 8
                        // leaves bit 4 clear.
                        result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                                twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), -7439165, 8)),
                                buttonRow(m0.l_2.R("SELECT", maskC), m0.l_2.R("START", maskD)));
                        break done;
                    }
                    // Reached by break wonderSwanLayout: a colour -1 pair (0 with flags 12) and
                    // START as the only bottom key.
                    result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                            twoButtons(this, m0.l_2.R("", maskA), m0.l_2.R("", maskE), 0, 12)),
                            buttonRow(m0.l_2.R("START", maskD)));
                    break done;
                }
                // Reached by break amigaLayout: FIRE and 2 in colour -1750963, with KEYBOARD,
                // SPACE and RETURN at -82, 0 and 82. Here they are plain keys on maskC, maskF and
                // maskB.
                result = n4.l_2.p0(n4.l_2.p0(m0.i_2.F(joystick),
                        twoButtons(this, m0.l_2.R("FIRE", maskA), m0.l_2.R("2", maskE), -1750963, 8)),
                        buttonRow(m0.l_2.R("KEYBOARD", maskC), m0.l_2.R("SPACE", maskF), m0.l_2.R("RETURN", maskB)));
                break done;
            }
            // Reached by break segaLayout: three size-28 keys, B, A and E, rising 20 per step from
            // left to right, in colour 0 with flags 32704 like saturn's lower row.
            result = n4.l_2.p0(m0.i_2.G(new Control[]{joystick,
                    new Key("", maskB, Anchor.RIGHT_BOTTOM, -168.0f, -96.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 32704),
                    new Key("", maskA, Anchor.RIGHT_BOTTOM, -104.0f, -116.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 32704),
                    new Key("", maskE, Anchor.RIGHT_BOTTOM, -40.0f, -136.0f, 28.0f, 0, 0.0f, 0.0f, 0, 0, 0, 32704)}),
                    buttonRow(m0.l_2.R("MODE", maskC), m0.l_2.R("START", maskD)));
        }

        // Every path out of the labelled blocks assigns result, which Java requires before it can
        // be read here; base holds only menuButton.
        return n4.l_2.p0(base, result);
    }
}
