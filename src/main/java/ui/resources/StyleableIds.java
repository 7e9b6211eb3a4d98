/*
 * Holds only fixed integer data and no behaviour: a run of int position constants followed by int
 * arrays named ATTRS_1 through ATTRS_143. A caller picks one array and reads a single slot of it
 * through the constant that carries the same number, as in ATTRS_11[ATTRS_11_INDEX_3], so the two
 * halves are tied together only by that shared number and by the array lengths. Every value is
 * written as a literal and nothing is computed at run time. The class has no methods and keeps no
 * changing state, so no call order applies.
 */
package ui.resources;

/**
 * Attribute sets for styled views. Each index constant is the position of an
 * attribute inside the attribute set whose name it starts with.
 */
public abstract class StyleableIds {
    /**
     * Each INDEX field is a static final int set to a literal, which makes it a compile-time
     * constant. The Java compiler copies such values into the classes that read them, so editing a
     * number here reaches an already built caller only once that caller is compiled again.
     * ATTRS_11 has nine entries, and the nine constants 0 to 8 name every one of its slots. Index
     * 8 is valid for ATTRS_11 but would throw ArrayIndexOutOfBoundsException against any array
     * shorter than nine entries.
     */
    public final static int ATTRS_11_INDEX_0 = 0;
    public final static int ATTRS_11_INDEX_1 = 1;
    public final static int ATTRS_11_INDEX_2 = 2;
    /**
     * ATTRS_11_INDEX_3 is 3, so ATTRS_11[ATTRS_11_INDEX_3] evaluates to 2130969013, the fourth
     * literal in the ATTRS_11 initializer. The same value sits at slot 9 of ATTRS_75, so a
     * position is only meaningful together with its own array.
     */
    public final static int ATTRS_11_INDEX_3 = 3;
    public final static int ATTRS_11_INDEX_4 = 4;
    public final static int ATTRS_11_INDEX_5 = 5;
    public final static int ATTRS_11_INDEX_6 = 6;
    public final static int ATTRS_11_INDEX_7 = 7;
    public final static int ATTRS_11_INDEX_8 = 8;
    /**
     * ATTRS_13 holds three entries, and the constants 0, 1 and 2 name all of them. Any of these
     * constants used with a one-entry array such as ATTRS_25 goes past its end once the value is 1
     * or more.
     */
    public final static int ATTRS_13_INDEX_0 = 0;
    public final static int ATTRS_13_INDEX_1 = 1;
    public final static int ATTRS_13_INDEX_2 = 2;
    /**
     * ATTRS_24 has 24 entries, at slots 0 to 23. Constants exist for 0 through 21 and for 23, but
     * not for 22, the slot that holds 2130969603. Code that needs slot 22 has to write the literal
     * 22. ATTRS_24_INDEX_23 selects the last entry, 2130969608.
     */
    public final static int ATTRS_24_INDEX_0 = 0;
    public final static int ATTRS_24_INDEX_1 = 1;
    public final static int ATTRS_24_INDEX_2 = 2;
    public final static int ATTRS_24_INDEX_3 = 3;
    public final static int ATTRS_24_INDEX_4 = 4;
    public final static int ATTRS_24_INDEX_5 = 5;
    public final static int ATTRS_24_INDEX_6 = 6;
    public final static int ATTRS_24_INDEX_7 = 7;
    public final static int ATTRS_24_INDEX_8 = 8;
    public final static int ATTRS_24_INDEX_9 = 9;
    public final static int ATTRS_24_INDEX_10 = 10;
    public final static int ATTRS_24_INDEX_11 = 11;
    public final static int ATTRS_24_INDEX_12 = 12;
    public final static int ATTRS_24_INDEX_13 = 13;
    public final static int ATTRS_24_INDEX_14 = 14;
    public final static int ATTRS_24_INDEX_15 = 15;
    public final static int ATTRS_24_INDEX_16 = 16;
    public final static int ATTRS_24_INDEX_17 = 17;
    public final static int ATTRS_24_INDEX_18 = 18;
    public final static int ATTRS_24_INDEX_19 = 19;
    public final static int ATTRS_24_INDEX_20 = 20;
    public final static int ATTRS_24_INDEX_21 = 21;
    /**
     * The gap before this constant is deliberate in effect: no ATTRS_24_INDEX_22 is declared.
     * Adding one needs no other change, because slot 22 already exists in the array.
     */
    public final static int ATTRS_24_INDEX_23 = 23;
    /**
     * ATTRS_28 holds eleven entries, but only its first slot has a named position. Reading
     * ATTRS_28[ATTRS_28_INDEX_0] gives 2130968749. The other ten slots can be reached only by
     * literal positions or by walking the array.
     */
    public final static int ATTRS_28_INDEX_0 = 0;
    /**
     * ATTRS_30 has 42 entries, at slots 0 to 41. The constants below skip 2 and 38, so every other
     * slot from 0 to 41 has a name. Slot 38 holds 2130969603, and slot 37, named
     * ATTRS_30_INDEX_37, holds 2130969595. The last constant, ATTRS_30_INDEX_41, reads the final
     * value, 2130969793.
     */
    public final static int ATTRS_30_INDEX_0 = 0;
    public final static int ATTRS_30_INDEX_1 = 1;
    /**
     * Numbering resumes at 3 because ATTRS_30_INDEX_2 is absent. Slot 2 of ATTRS_30 still holds a
     * value, 16842904.
     */
    public final static int ATTRS_30_INDEX_3 = 3;
    public final static int ATTRS_30_INDEX_4 = 4;
    public final static int ATTRS_30_INDEX_5 = 5;
    public final static int ATTRS_30_INDEX_6 = 6;
    public final static int ATTRS_30_INDEX_7 = 7;
    public final static int ATTRS_30_INDEX_8 = 8;
    public final static int ATTRS_30_INDEX_9 = 9;
    public final static int ATTRS_30_INDEX_10 = 10;
    public final static int ATTRS_30_INDEX_11 = 11;
    public final static int ATTRS_30_INDEX_12 = 12;
    public final static int ATTRS_30_INDEX_13 = 13;
    public final static int ATTRS_30_INDEX_14 = 14;
    public final static int ATTRS_30_INDEX_15 = 15;
    public final static int ATTRS_30_INDEX_16 = 16;
    public final static int ATTRS_30_INDEX_17 = 17;
    public final static int ATTRS_30_INDEX_18 = 18;
    public final static int ATTRS_30_INDEX_19 = 19;
    public final static int ATTRS_30_INDEX_20 = 20;
    public final static int ATTRS_30_INDEX_21 = 21;
    public final static int ATTRS_30_INDEX_22 = 22;
    public final static int ATTRS_30_INDEX_23 = 23;
    public final static int ATTRS_30_INDEX_24 = 24;
    public final static int ATTRS_30_INDEX_25 = 25;
    public final static int ATTRS_30_INDEX_26 = 26;
    public final static int ATTRS_30_INDEX_27 = 27;
    public final static int ATTRS_30_INDEX_28 = 28;
    public final static int ATTRS_30_INDEX_29 = 29;
    public final static int ATTRS_30_INDEX_30 = 30;
    public final static int ATTRS_30_INDEX_31 = 31;
    public final static int ATTRS_30_INDEX_32 = 32;
    public final static int ATTRS_30_INDEX_33 = 33;
    public final static int ATTRS_30_INDEX_34 = 34;
    public final static int ATTRS_30_INDEX_35 = 35;
    public final static int ATTRS_30_INDEX_36 = 36;
    public final static int ATTRS_30_INDEX_37 = 37;
    /**
     * Index 39 follows 37 because slot 38 of ATTRS_30 has no constant.
     */
    public final static int ATTRS_30_INDEX_39 = 39;
    public final static int ATTRS_30_INDEX_40 = 40;
    public final static int ATTRS_30_INDEX_41 = 41;
    /**
     * ATTRS_33 has two entries, and both of its slots are named. ATTRS_33[ATTRS_33_INDEX_1] is
     * 2130968812.
     */
    public final static int ATTRS_33_INDEX_0 = 0;
    public final static int ATTRS_33_INDEX_1 = 1;
    /**
     * ATTRS_34 has three entries, all named. Its slot 1 holds 2130969376, which is also the single
     * entry of ATTRS_108, so the same value is reached with index 1 here and with index 0 there.
     */
    public final static int ATTRS_34_INDEX_0 = 0;
    public final static int ATTRS_34_INDEX_1 = 1;
    public final static int ATTRS_34_INDEX_2 = 2;
    /**
     * ATTRS_49 and ATTRS_51 both start with 2130968689, so ATTRS_49_INDEX_0 and ATTRS_51_INDEX_0
     * each give that value from their own array. ATTRS_49_INDEX_1 is valid only for the two-entry
     * ATTRS_49. Against the one-entry ATTRS_51 it would throw ArrayIndexOutOfBoundsException.
     */
    public final static int ATTRS_49_INDEX_0 = 0;
    public final static int ATTRS_49_INDEX_1 = 1;
    /**
     * ATTRS_51 holds one entry, so 0 is the only legal position for it.
     */
    public final static int ATTRS_51_INDEX_0 = 0;
    /**
     * ATTRS_55 holds three entries, and positions 0 to 2 cover all of them. Slot 2 is 2130969129.
     */
    public final static int ATTRS_55_INDEX_0 = 0;
    public final static int ATTRS_55_INDEX_1 = 1;
    public final static int ATTRS_55_INDEX_2 = 2;
    /**
     * ATTRS_72 has five entries and all five positions are named. The last one, ATTRS_72_INDEX_4,
     * reads 2130968666, a value that also appears in many other arrays, each time at its own
     * position.
     */
    public final static int ATTRS_72_INDEX_0 = 0;
    public final static int ATTRS_72_INDEX_1 = 1;
    public final static int ATTRS_72_INDEX_2 = 2;
    public final static int ATTRS_72_INDEX_3 = 3;
    public final static int ATTRS_72_INDEX_4 = 4;
    /**
     * ATTRS_74 has seven entries, and the positions 0 to 6 name each of them.
     * ATTRS_74[ATTRS_74_INDEX_0] is 16843296.
     */
    public final static int ATTRS_74_INDEX_0 = 0;
    public final static int ATTRS_74_INDEX_1 = 1;
    public final static int ATTRS_74_INDEX_2 = 2;
    public final static int ATTRS_74_INDEX_3 = 3;
    public final static int ATTRS_74_INDEX_4 = 4;
    public final static int ATTRS_74_INDEX_5 = 5;
    public final static int ATTRS_74_INDEX_6 = 6;
    /**
     * ATTRS_75 has 22 entries, at slots 0 to 21. Constants cover 0 to 16 and 19 to 21, leaving
     * slots 17 and 18 unnamed; those two hold 2130969595 and 2130969603.
     * ATTRS_75[ATTRS_75_INDEX_9] gives 2130969013, the value ATTRS_11 keeps at slot 3.
     */
    public final static int ATTRS_75_INDEX_0 = 0;
    public final static int ATTRS_75_INDEX_1 = 1;
    public final static int ATTRS_75_INDEX_2 = 2;
    public final static int ATTRS_75_INDEX_3 = 3;
    public final static int ATTRS_75_INDEX_4 = 4;
    public final static int ATTRS_75_INDEX_5 = 5;
    public final static int ATTRS_75_INDEX_6 = 6;
    public final static int ATTRS_75_INDEX_7 = 7;
    public final static int ATTRS_75_INDEX_8 = 8;
    public final static int ATTRS_75_INDEX_9 = 9;
    public final static int ATTRS_75_INDEX_10 = 10;
    public final static int ATTRS_75_INDEX_11 = 11;
    public final static int ATTRS_75_INDEX_12 = 12;
    public final static int ATTRS_75_INDEX_13 = 13;
    public final static int ATTRS_75_INDEX_14 = 14;
    public final static int ATTRS_75_INDEX_15 = 15;
    public final static int ATTRS_75_INDEX_16 = 16;
    /**
     * Index 19 follows 16 because ATTRS_75 slots 17 and 18 have no constants, although the array
     * does hold values there.
     */
    public final static int ATTRS_75_INDEX_19 = 19;
    public final static int ATTRS_75_INDEX_20 = 20;
    public final static int ATTRS_75_INDEX_21 = 21;
    /**
     * ATTRS_76 holds four entries, and positions 0 to 3 name all of them. Its last entry,
     * 2130969629, also ends ATTRS_31.
     */
    public final static int ATTRS_76_INDEX_0 = 0;
    public final static int ATTRS_76_INDEX_1 = 1;
    public final static int ATTRS_76_INDEX_2 = 2;
    public final static int ATTRS_76_INDEX_3 = 3;
    /**
     * ATTRS_77 numbering starts at 1. ATTRS_77 has eleven entries, at slots 0 to 10, and no
     * constant exists for slot 0 (16843277) or slot 6 (2130969478). ATTRS_77_INDEX_10 is the last
     * legal position and reads 2130969915.
     */
    public final static int ATTRS_77_INDEX_1 = 1;
    public final static int ATTRS_77_INDEX_2 = 2;
    public final static int ATTRS_77_INDEX_3 = 3;
    public final static int ATTRS_77_INDEX_4 = 4;
    public final static int ATTRS_77_INDEX_5 = 5;
    /**
     * Index 7 follows 5 because slot 6 of ATTRS_77 is unnamed.
     */
    public final static int ATTRS_77_INDEX_7 = 7;
    public final static int ATTRS_77_INDEX_8 = 8;
    public final static int ATTRS_77_INDEX_9 = 9;
    public final static int ATTRS_77_INDEX_10 = 10;
    /**
     * ATTRS_78 has ten entries, and the constants 0 to 9 cover every slot. The first four slots
     * hold 16843191 to 16843194, the same four values ATTRS_75 keeps at its slots 1 to 4.
     */
    public final static int ATTRS_78_INDEX_0 = 0;
    public final static int ATTRS_78_INDEX_1 = 1;
    public final static int ATTRS_78_INDEX_2 = 2;
    public final static int ATTRS_78_INDEX_3 = 3;
    public final static int ATTRS_78_INDEX_4 = 4;
    public final static int ATTRS_78_INDEX_5 = 5;
    public final static int ATTRS_78_INDEX_6 = 6;
    public final static int ATTRS_78_INDEX_7 = 7;
    public final static int ATTRS_78_INDEX_8 = 8;
    public final static int ATTRS_78_INDEX_9 = 9;
    /**
     * ATTRS_80 has eleven entries, at slots 0 to 10. Only slot 5, which holds 2130968739, lacks a
     * constant. That same value is the first entry of ATTRS_83, where ATTRS_83_INDEX_0 does name
     * it.
     */
    public final static int ATTRS_80_INDEX_0 = 0;
    public final static int ATTRS_80_INDEX_1 = 1;
    public final static int ATTRS_80_INDEX_2 = 2;
    public final static int ATTRS_80_INDEX_3 = 3;
    public final static int ATTRS_80_INDEX_4 = 4;
    /**
     * Index 6 follows 4 because ATTRS_80 slot 5 has no constant.
     */
    public final static int ATTRS_80_INDEX_6 = 6;
    public final static int ATTRS_80_INDEX_7 = 7;
    public final static int ATTRS_80_INDEX_8 = 8;
    public final static int ATTRS_80_INDEX_9 = 9;
    public final static int ATTRS_80_INDEX_10 = 10;
    /**
     * ATTRS_83 has two entries, both named. Its slot 1 value, 2130969883, is also the last entry
     * of ATTRS_80 and the only entry of ATTRS_128.
     */
    public final static int ATTRS_83_INDEX_0 = 0;
    public final static int ATTRS_83_INDEX_1 = 1;
    /**
     * ATTRS_84 has two entries, 2130969595 and 2130969603, both named here. The same pair sits
     * unnamed at ATTRS_75 slots 17 and 18 and at ATTRS_133 slots 62 and 63.
     */
    public final static int ATTRS_84_INDEX_0 = 0;
    public final static int ATTRS_84_INDEX_1 = 1;
    /**
     * ATTRS_86 and ATTRS_87 each hold three entries and share the values at slots 1 and 2
     * (16844159 and 2130969322). Index 1 or 2 therefore reads the same number from either array,
     * while slot 0 differs between them.
     */
    public final static int ATTRS_86_INDEX_0 = 0;
    public final static int ATTRS_86_INDEX_1 = 1;
    public final static int ATTRS_86_INDEX_2 = 2;
    public final static int ATTRS_87_INDEX_0 = 0;
    public final static int ATTRS_87_INDEX_1 = 1;
    public final static int ATTRS_87_INDEX_2 = 2;
    /**
     * ATTRS_89 has five entries, and the positions 0 to 4 cover all of them.
     * ATTRS_89[ATTRS_89_INDEX_4] is 2130969828.
     */
    public final static int ATTRS_89_INDEX_0 = 0;
    public final static int ATTRS_89_INDEX_1 = 1;
    public final static int ATTRS_89_INDEX_2 = 2;
    public final static int ATTRS_89_INDEX_3 = 3;
    public final static int ATTRS_89_INDEX_4 = 4;
    /**
     * ATTRS_108 holds one entry, so ATTRS_108_INDEX_0 is its only valid position.
     */
    public final static int ATTRS_108_INDEX_0 = 0;
    /**
     * ATTRS_111 holds twelve entries, but only slot 0 (16842948) is named. Reads of slots 1 to 11
     * must use literals.
     */
    public final static int ATTRS_111_INDEX_0 = 0;
    /**
     * ATTRS_113 holds the single entry 2130968696, reached through position 0.
     */
    public final static int ATTRS_113_INDEX_0 = 0;
    /**
     * ATTRS_116 has ten entries, and the positions 0 to 9 name every slot. The values are not a
     * gapless run: 2130968928 is missing between slot 4 and slot 5, which still leaves ten slots.
     */
    public final static int ATTRS_116_INDEX_0 = 0;
    public final static int ATTRS_116_INDEX_1 = 1;
    public final static int ATTRS_116_INDEX_2 = 2;
    public final static int ATTRS_116_INDEX_3 = 3;
    public final static int ATTRS_116_INDEX_4 = 4;
    public final static int ATTRS_116_INDEX_5 = 5;
    public final static int ATTRS_116_INDEX_6 = 6;
    public final static int ATTRS_116_INDEX_7 = 7;
    public final static int ATTRS_116_INDEX_8 = 8;
    public final static int ATTRS_116_INDEX_9 = 9;
    /**
     * ATTRS_118 numbering starts at 2. ATTRS_118 has eight entries, at slots 0 to 7, and the
     * constants name only slots 2 to 6. Slots 0 and 1 (16843039, 16843040) and slot 7 (2130969603)
     * are reachable only by literal positions.
     */
    public final static int ATTRS_118_INDEX_2 = 2;
    public final static int ATTRS_118_INDEX_3 = 3;
    public final static int ATTRS_118_INDEX_4 = 4;
    public final static int ATTRS_118_INDEX_5 = 5;
    public final static int ATTRS_118_INDEX_6 = 6;
    /**
     * ATTRS_121 has ten entries, and the constants 0 to 9 name all of them. ATTRS_121_INDEX_9
     * reads 2130969603 and ATTRS_121_INDEX_8 reads 2130969595.
     */
    public final static int ATTRS_121_INDEX_0 = 0;
    public final static int ATTRS_121_INDEX_1 = 1;
    public final static int ATTRS_121_INDEX_2 = 2;
    public final static int ATTRS_121_INDEX_3 = 3;
    public final static int ATTRS_121_INDEX_4 = 4;
    public final static int ATTRS_121_INDEX_5 = 5;
    public final static int ATTRS_121_INDEX_6 = 6;
    public final static int ATTRS_121_INDEX_7 = 7;
    public final static int ATTRS_121_INDEX_8 = 8;
    public final static int ATTRS_121_INDEX_9 = 9;
    /**
     * ATTRS_131 has sixteen entries, at slots 0 to 15. Constants exist for 0 to 10, 12 and 14, and
     * slots 11, 13 and 15 have none. ATTRS_131_INDEX_14 is the highest named position and reads
     * 2130969733.
     */
    public final static int ATTRS_131_INDEX_0 = 0;
    public final static int ATTRS_131_INDEX_1 = 1;
    public final static int ATTRS_131_INDEX_2 = 2;
    public final static int ATTRS_131_INDEX_3 = 3;
    public final static int ATTRS_131_INDEX_4 = 4;
    public final static int ATTRS_131_INDEX_5 = 5;
    public final static int ATTRS_131_INDEX_6 = 6;
    public final static int ATTRS_131_INDEX_7 = 7;
    public final static int ATTRS_131_INDEX_8 = 8;
    public final static int ATTRS_131_INDEX_9 = 9;
    public final static int ATTRS_131_INDEX_10 = 10;
    public final static int ATTRS_131_INDEX_12 = 12;
    public final static int ATTRS_131_INDEX_14 = 14;
    /**
     * ATTRS_132 holds the single entry 2130969783, so 0 is its only legal position.
     */
    public final static int ATTRS_132_INDEX_0 = 0;
    /**
     * ATTRS_133 is the longest array with named positions, at 74 entries in slots 0 to 73.
     * Constants run from 0 to 61 and from 64 to 73. The unnamed slots 62 and 63 hold 2130969595
     * and 2130969603. ATTRS_133_INDEX_73 is the last valid position.
     */
    public final static int ATTRS_133_INDEX_0 = 0;
    public final static int ATTRS_133_INDEX_1 = 1;
    public final static int ATTRS_133_INDEX_2 = 2;
    public final static int ATTRS_133_INDEX_3 = 3;
    public final static int ATTRS_133_INDEX_4 = 4;
    public final static int ATTRS_133_INDEX_5 = 5;
    public final static int ATTRS_133_INDEX_6 = 6;
    public final static int ATTRS_133_INDEX_7 = 7;
    public final static int ATTRS_133_INDEX_8 = 8;
    public final static int ATTRS_133_INDEX_9 = 9;
    public final static int ATTRS_133_INDEX_10 = 10;
    public final static int ATTRS_133_INDEX_11 = 11;
    public final static int ATTRS_133_INDEX_12 = 12;
    public final static int ATTRS_133_INDEX_13 = 13;
    public final static int ATTRS_133_INDEX_14 = 14;
    public final static int ATTRS_133_INDEX_15 = 15;
    public final static int ATTRS_133_INDEX_16 = 16;
    public final static int ATTRS_133_INDEX_17 = 17;
    public final static int ATTRS_133_INDEX_18 = 18;
    public final static int ATTRS_133_INDEX_19 = 19;
    public final static int ATTRS_133_INDEX_20 = 20;
    public final static int ATTRS_133_INDEX_21 = 21;
    public final static int ATTRS_133_INDEX_22 = 22;
    public final static int ATTRS_133_INDEX_23 = 23;
    public final static int ATTRS_133_INDEX_24 = 24;
    public final static int ATTRS_133_INDEX_25 = 25;
    public final static int ATTRS_133_INDEX_26 = 26;
    public final static int ATTRS_133_INDEX_27 = 27;
    public final static int ATTRS_133_INDEX_28 = 28;
    public final static int ATTRS_133_INDEX_29 = 29;
    public final static int ATTRS_133_INDEX_30 = 30;
    public final static int ATTRS_133_INDEX_31 = 31;
    public final static int ATTRS_133_INDEX_32 = 32;
    public final static int ATTRS_133_INDEX_33 = 33;
    public final static int ATTRS_133_INDEX_34 = 34;
    public final static int ATTRS_133_INDEX_35 = 35;
    public final static int ATTRS_133_INDEX_36 = 36;
    public final static int ATTRS_133_INDEX_37 = 37;
    public final static int ATTRS_133_INDEX_38 = 38;
    public final static int ATTRS_133_INDEX_39 = 39;
    public final static int ATTRS_133_INDEX_40 = 40;
    public final static int ATTRS_133_INDEX_41 = 41;
    public final static int ATTRS_133_INDEX_42 = 42;
    public final static int ATTRS_133_INDEX_43 = 43;
    public final static int ATTRS_133_INDEX_44 = 44;
    public final static int ATTRS_133_INDEX_45 = 45;
    public final static int ATTRS_133_INDEX_46 = 46;
    public final static int ATTRS_133_INDEX_47 = 47;
    public final static int ATTRS_133_INDEX_48 = 48;
    public final static int ATTRS_133_INDEX_49 = 49;
    public final static int ATTRS_133_INDEX_50 = 50;
    public final static int ATTRS_133_INDEX_51 = 51;
    public final static int ATTRS_133_INDEX_52 = 52;
    public final static int ATTRS_133_INDEX_53 = 53;
    public final static int ATTRS_133_INDEX_54 = 54;
    public final static int ATTRS_133_INDEX_55 = 55;
    public final static int ATTRS_133_INDEX_56 = 56;
    public final static int ATTRS_133_INDEX_57 = 57;
    public final static int ATTRS_133_INDEX_58 = 58;
    public final static int ATTRS_133_INDEX_59 = 59;
    public final static int ATTRS_133_INDEX_60 = 60;
    public final static int ATTRS_133_INDEX_61 = 61;
    /**
     * Index 64 follows 61 because ATTRS_133 slots 62 and 63 have no constants.
     */
    public final static int ATTRS_133_INDEX_64 = 64;
    public final static int ATTRS_133_INDEX_65 = 65;
    public final static int ATTRS_133_INDEX_66 = 66;
    public final static int ATTRS_133_INDEX_67 = 67;
    public final static int ATTRS_133_INDEX_68 = 68;
    public final static int ATTRS_133_INDEX_69 = 69;
    public final static int ATTRS_133_INDEX_70 = 70;
    public final static int ATTRS_133_INDEX_71 = 71;
    public final static int ATTRS_133_INDEX_72 = 72;
    public final static int ATTRS_133_INDEX_73 = 73;
    /**
     * ATTRS_134 has three entries, all named by the positions 0 to 2. Slot 0 is 16842804, the
     * first value of several other arrays such as ATTRS_17 and ATTRS_30.
     */
    public final static int ATTRS_134_INDEX_0 = 0;
    public final static int ATTRS_134_INDEX_1 = 1;
    public final static int ATTRS_134_INDEX_2 = 2;

    /**
     * Each array field is static final, so the field always refers to the one array built when the
     * class is initialized, and every read of ATTRS_1 returns that same instance. No INDEX
     * constant carries the number 1, so single slots of ATTRS_1 are read by literal position. The
     * trailing comma after the last literal is legal Java and adds no element, so ATTRS_1 has 29
     * entries.
     */
    public final static int[] ATTRS_1 = new int[] { 2130968657, 2130968664, 2130968665, 2130968905, 2130968906,
            2130968907, 2130968908, 2130968909, 2130968910, 2130968951, 2130968978, 2130968979, 2130969013,
            2130969150, 2130969158, 2130969164, 2130969165, 2130969169, 2130969189, 2130969214, 2130969340,
            2130969472, 2130969527, 2130969546, 2130969547, 2130969680, 2130969684, 2130969827, 2130969841, };
    /**
     * A one-entry array whose value, 16842931, is also slot 0 of ATTRS_44, ATTRS_69 and ATTRS_102.
     */
    public final static int[] ATTRS_2 = new int[] { 16842931 };
    public final static int[] ATTRS_3 = new int[] { 16843071 };
    /**
     * ATTRS_4 has length 0. A loop over it runs zero times, and any index, including 0, throws
     * ArrayIndexOutOfBoundsException. ATTRS_14 is likewise empty.
     */
    public final static int[] ATTRS_4 = new int[] { };
    public final static int[] ATTRS_5 = new int[] { 2130968657, 2130968664, 2130968820, 2130969150, 2130969684,
            2130969841, };
    public final static int[] ATTRS_6 = new int[] { 2130969044, 2130969196, };
    public final static int[] ATTRS_7 = new int[] { 16842994, 2130968732, 2130968735, 2130969329, 2130969330,
            2130969468, 2130969618, 2130969626, };
    /**
     * ATTRS_8 and ATTRS_124 list the same six values in the same order but are separate array
     * objects. So ATTRS_8 == ATTRS_124 is false, while java.util.Arrays.equals on the two returns
     * true.
     */
    public final static int[] ATTRS_8 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532,
            16843533, };
    public final static int[] ATTRS_9 = new int[] { 16842960, 16843161, };
    /**
     * 16843161 sits at slot 0 here and at slot 1 of ATTRS_9, and it is the sole entry of
     * ATTRS_125. A given value therefore has no fixed position across these arrays.
     */
    public final static int[] ATTRS_10 = new int[] { 16843161, 16843849, 16843850, 16843851, };
    /**
     * The nine literals here pair with ATTRS_11_INDEX_0 to ATTRS_11_INDEX_8. Inserting or removing
     * a literal shifts every later slot, so the matching constants would then name different
     * values.
     */
    public final static int[] ATTRS_11 = new int[] { 16842964, 16843919, 16844096, 2130969013, 2130969045,
            2130969318, 2130969319, 2130969320, 2130969670, };
    public final static int[] ATTRS_12 = new int[] { 2130969661, 2130969662, 2130969666, 2130969667, };
    public final static int[] ATTRS_13 = new int[] { 2130969314, 2130969315, 2130969316, };
    /**
     * A second empty array. Like ATTRS_4 it has no valid index, and its length is 0.
     */
    public final static int[] ATTRS_14 = new int[] { };
    public final static int[] ATTRS_15 = new int[] { 16843033, 2130969649, 2130969824, 2130969825, };
    public final static int[] ATTRS_16 = new int[] { 16843074, 2130969818, 2130969819, 2130969820, };
    public final static int[] ATTRS_17 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120,
            16843666, 16843667, };
    public final static int[] ATTRS_18 = new int[] { 16842804, 2130968650, 2130968651, 2130968652, 2130968653,
            2130968654, 2130968991, 2130968992, 2130968993, 2130968994, 2130968996, 2130968997, 2130968998,
            2130968999, 2130969017, 2130969079, 2130969115, 2130969125, 2130969243, 2130969322, 2130969733,
            2130969788, };
    /**
     * ATTRS_19 is one of the longest arrays, yet no INDEX constant carries the number 19. Code
     * that needs one of its slots has to use a literal position.
     */
    public final static int[] ATTRS_19 = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968623, 2130968624,
            2130968625, 2130968626, 2130968648, 2130968705, 2130968724, 2130968725, 2130968726, 2130968727,
            2130968728, 2130968737, 2130968738, 2130968766, 2130968777, 2130968833, 2130968834, 2130968835,
            2130968837, 2130968838, 2130968839, 2130968840, 2130968865, 2130968867, 2130968889, 2130968920,
            2130968969, 2130968974, 2130968975, 2130968981, 2130968986, 2130969004, 2130969005, 2130969009,
            2130969010, 2130969012, 2130969164, 2130969183, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969502, 2130969503, 2130969504, 2130969526, 2130969528, 2130969554, 2130969556,
            2130969557, 2130969558, 2130969583, 2130969588, 2130969590, 2130969591, 2130969637, 2130969638,
            2130969696, 2130969756, 2130969758, 2130969759, 2130969760, 2130969762, 2130969763, 2130969764,
            2130969765, 2130969776, 2130969777, 2130969844, 2130969845, 2130969847, 2130969848, 2130969888,
            2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910,
            2130969911, 2130969912, };
    public final static int[] ATTRS_20 = new int[] { 2130968646, 2130968658, 2130968668, 2130968669, 2130968670,
            2130968671, 2130968672, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679,
            2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130969166, 2130969167, 2130969242,
            2130969398, 2130969402, 2130969479, 2130969481, 2130969886, 2130969887, };
    public final static int[] ATTRS_21 = new int[] { 16843065, 2130969155, 2130969190, 2130969195, 2130969412,
            2130969609, 2130969611, 2130969856, 2130969859, 2130969866, };
    public final static int[] ATTRS_22 = new int[] { 2130968621, 2130968666, 2130969013, 2130969063, 2130969064,
            2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969159, 2130969407, 2130969471,
            2130969494, 2130969496, 2130969497, 2130969568, };
    public final static int[] ATTRS_23 = new int[] { 16843072, 2130968895, 2130969208, 2130969595,
            2130969603, };
    /**
     * These 24 literals pair with the ATTRS_24 constants. Slot 21 is 2130969595, slot 22 is
     * 2130969603 (the one without a constant) and slot 23 is 2130969608.
     */
    public final static int[] ATTRS_24 = new int[] { 16843039, 16843040, 16843840, 2130968666, 2130968691,
            2130968692, 2130968693, 2130968694, 2130968695, 2130968697, 2130968698, 2130968699, 2130968700,
            2130969133, 2130969345, 2130969346, 2130969347, 2130969494, 2130969496, 2130969497, 2130969501,
            2130969595, 2130969603, 2130969608, };
    public final static int[] ATTRS_25 = new int[] { 2130968630, };
    public final static int[] ATTRS_26 = new int[] { 2130969553, 2130969606, };
    public final static int[] ATTRS_27 = new int[] { 16843071, 16843072, 2130968741, 2130968742, 2130968743,
            2130968745, 2130968746, 2130968747, 2130968911, 2130968912, 2130968914, 2130968915, 2130968917, };
    public final static int[] ATTRS_28 = new int[] { 2130968749, 2130968750, 2130968751, 2130968752, 2130968753,
            2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, };
    public final static int[] ATTRS_29 = new int[] { 16843016, 2130968763, 2130968764, 2130968765, };
    /**
     * The 42 literals here pair with the ATTRS_30 constants. The first seven values lie below the
     * rest, and 2130968769 at slot 7 is the first of the larger values.
     */
    public final static int[] ATTRS_30 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968769, 2130968770, 2130968774, 2130968775, 2130968778, 2130968779, 2130968780,
            2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968793,
            2130968794, 2130968795, 2130968797, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817,
            2130968818, 2130968819, 2130969031, 2130969156, 2130969170, 2130969175, 2130969570, 2130969595,
            2130969603, 2130969614, 2130969778, 2130969793, };
    public final static int[] ATTRS_31 = new int[] { 2130968768, 2130968789, 2130968790, 2130968791, 2130969592,
            2130969627, 2130969629, };
    public final static int[] ATTRS_32 = new int[] { 2130969191, 2130969193, 2130969194, };
    public final static int[] ATTRS_33 = new int[] { 2130968809, 2130968812, };
    public final static int[] ATTRS_34 = new int[] { 2130968810, 2130969376, 2130969593, };
    public final static int[] ATTRS_35 = new int[] { 2130968824, 2130968825, 2130968826, 2130968918, 2130969047,
            2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969062,
            2130969127, 2130969401, 2130969577, 2130969579, 2130969671, 2130969827, 2130969829, 2130969830,
            2130969837, 2130969840, 2130969843, };
    public final static int[] ATTRS_36 = new int[] { 2130969252, 2130969253, };
    public final static int[] ATTRS_37 = new int[] { 16843173, 16843551, 16844359, 2130968631, 2130969238, };
    public final static int[] ATTRS_38 = new int[] { 16843015, 2130968729, 2130968739, 2130968740, };
    /**
     * ATTRS_39, ATTRS_40, ATTRS_42 and ATTRS_67 contain long overlapping runs of the same values,
     * for example 2130969254 onward, but the runs start at different slots in each array. A slot
     * number read for one of them cannot be reused for another.
     */
    public final static int[] ATTRS_39 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968635, 2130968638, 2130968686, 2130968687, 2130968688, 2130968761, 2130968900,
            2130968901, 2130968990, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109,
            2130969110, 2130969111, 2130969112, 2130969113, 2130969146, 2130969254, 2130969255, 2130969256,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
            2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969317, 2130969462, 2130969463,
            2130969510, 2130969518, 2130969524, 2130969548, 2130969549, 2130969550, 2130969869, 2130969871,
            2130969873, 2130969893, };
    public final static int[] ATTRS_40 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968686,
            2130968687, 2130968688, 2130968761, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805,
            2130968897, 2130968900, 2130968901, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
            2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
            2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969146, 2130969246, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
            2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
            2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
            2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
            2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303,
            2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969313,
            2130969317, };
    public final static int[] ATTRS_41 = new int[] { 2130968903, 2130969523, };
    public final static int[] ATTRS_42 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968635, 2130968638, 2130968686, 2130968687, 2130968688,
            2130968761, 2130968896, 2130968900, 2130968901, 2130968968, 2130968990, 2130969095, 2130969096,
            2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
            2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
            2130969146, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
            2130969269, 2130969270, 2130969271, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
            2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
            2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
            2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303,
            2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969317,
            2130969462, 2130969463, 2130969510, 2130969518, 2130969524, 2130969550, 2130969659, 2130969871,
            2130969873, };
    public final static int[] ATTRS_43 = new int[] { 2130969237, 2130969669, };
    public final static int[] ATTRS_44 = new int[] { 16842931, 2130969249, 2130969250, 2130969251, 2130969300,
            2130969310, 2130969311, };
    public final static int[] ATTRS_45 = new int[] { 2130968645, 2130968945, 2130968946, 2130968947, 2130968948,
            2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130969409, };
    public final static int[] ATTRS_46 = new int[] { 2130968643, 2130968644, 2130968685, 2130968832, 2130968995,
            2130969132, 2130969636, 2130969799, };
    public final static int[] ATTRS_47 = new int[] { 2130969013, };
    public final static int[] ATTRS_48 = new int[] { 2130968823, 2130969013, 2130969055, 2130969056, 2130969156,
            2130969614, 2130969619, };
    public final static int[] ATTRS_49 = new int[] { 2130968689, 2130968690, };
    public final static int[] ATTRS_50 = new int[] { 16842766, 2130968666, 2130968667, 2130968704, 2130969013,
            2130969031, 2130969070, 2130969071, 2130969156, 2130969168, 2130969400, 2130969544, 2130969570,
            2130969595, 2130969603, 2130969614, 2130969881, };
    /**
     * The single entry of ATTRS_51 equals slot 0 of ATTRS_49, though the two arrays are separate
     * objects.
     */
    public final static int[] ATTRS_51 = new int[] { 2130968689, };
    public final static int[] ATTRS_52 = new int[] { 2130969225, 2130969323, };
    public final static int[] ATTRS_53 = new int[] { 2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
            2130969121, 2130969122, 2130969123, };
    public final static int[] ATTRS_54 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144,
            2130969114, 2130969124, 2130969125, 2130969126, 2130969878, };
    public final static int[] ATTRS_55 = new int[] { 16843017, 16843264, 2130969129, };
    public final static int[] ATTRS_56 = new int[] { 16842755, 16842960, 16842961, };
    public final static int[] ATTRS_57 = new int[] { 16842755, 16842961, };
    public final static int[] ATTRS_58 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051, };
    public final static int[] ATTRS_59 = new int[] { 16843173, 16844052, };
    public final static int[] ATTRS_60 = new int[] { 2130968633, 2130968701, 2130968723, 2130968919, 2130968940,
            2130969184, 2130969185, 2130969186, 2130969187, 2130969492, 2130969572, 2130969573, 2130969574,
            2130969895, };
    public final static int[] ATTRS_61 = new int[] { 2130969345, 2130969346, 2130969347, 2130969494, 2130969496,
            2130969497, 2130969499, 2130969501, };
    public final static int[] ATTRS_62 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968944, 2130969131, 2130969462,
            2130969464, 2130969869, 2130969871, 2130969873, };
    public final static int[] ATTRS_63 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968944, 2130969131, 2130969462, 2130969464, 2130969871,
            2130969873, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, };
    public final static int[] ATTRS_64 = new int[] { 2130968944, 2130968990, 2130969131, 2130969235, 2130969464,
            2130969510, 2130969512, 2130969513, 2130969514, 2130969515, 2130969630, 2130969871, };
    public final static int[] ATTRS_65 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968944, 2130969131, 2130969462, 2130969464, 2130969871,
            2130969873, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, };
    public final static int[] ATTRS_66 = new int[] { 2130969131, 2130969464, 2130969465, 2130969466, 2130969482,
            2130969484, 2130969485, 2130969875, 2130969876, 2130969877, 2130969890, 2130969891, 2130969892, };
    public final static int[] ATTRS_67 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968686, 2130968687, 2130968688, 2130968761, 2130968900,
            2130968901, 2130969146, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
            2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
            2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
            2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
            2130969284, 2130969285, 2130969286, 2130969287, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301,
            2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969312, 2130969317, 2130969399, 2130969404, 2130969411, 2130969415, };
    public final static int[] ATTRS_68 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048,
            2130968979, 2130968984, 2130969405, 2130969612, };
    public final static int[] ATTRS_69 = new int[] { 16842931, 16842996, 16842997, 16843137, };
    public final static int[] ATTRS_70 = new int[] { 2130969188, 2130969192, 2130969865, };
    public final static int[] ATTRS_71 = new int[] { 16843436, 16843437, };
    public final static int[] ATTRS_72 = new int[] { 2130968659, 2130968660, 2130968661, 2130968662,
            2130968666, };
    public final static int[] ATTRS_73 = new int[] { 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
            2130969353, };
    public final static int[] ATTRS_74 = new int[] { 16843296, 16843916, 2130969003, 2130969622, 2130969623,
            2130969624, 2130969625, };
    /**
     * The 22 literals here pair with the ATTRS_75 constants. Slots 17 and 18, holding 2130969595
     * and 2130969603, are the only unnamed ones.
     */
    public final static int[] ATTRS_75 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968666, 2130968667, 2130968928, 2130969013, 2130969169, 2130969171, 2130969172, 2130969173,
            2130969176, 2130969177, 2130969570, 2130969595, 2130969603, 2130969672, 2130969673, 2130969842, };
    public final static int[] ATTRS_76 = new int[] { 16842766, 2130968767, 2130969592, 2130969629, };
    /**
     * The eleven literals here pair with the ATTRS_77 constants, which skip slot 0 (16843277) and
     * slot 6 (2130969478).
     */
    public final static int[] ATTRS_77 = new int[] { 16843277, 2130968666, 2130968955, 2130968956, 2130968957,
            2130968958, 2130969478, 2130969555, 2130969913, 2130969914, 2130969915, };
    public final static int[] ATTRS_78 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969206,
            2130969218, 2130969219, 2130969226, 2130969227, 2130969232, };
    public final static int[] ATTRS_79 = new int[] { 16843237, 2130968744, 2130968769, 2130968771, 2130968772,
            2130968773, 2130968774, 2130969570, 2130969595, 2130969603, 2130969663, 2130969672, 2130969673, };
    /**
     * The eleven literals here pair with the ATTRS_80 constants. Slot 5, 2130968739, is the one
     * with no constant.
     */
    public final static int[] ATTRS_80 = new int[] { 16843015, 2130968729, 2130968731, 2130968733, 2130968734,
            2130968739, 2130968760, 2130968776, 2130969034, 2130969041, 2130969883, };
    public final static int[] ATTRS_81 = new int[] { 2130969664, 2130969665, };
    public final static int[] ATTRS_82 = new int[] { 2130968980, 2130968982, 2130968983, 2130968985,
            2130969244, };
    public final static int[] ATTRS_83 = new int[] { 2130968739, 2130969883, };
    /**
     * The only array whose two entries are exactly 2130969595 and 2130969603. Those same two
     * values recur in many longer arrays, such as ATTRS_23, ATTRS_99 and ATTRS_121.
     */
    public final static int[] ATTRS_84 = new int[] { 2130969595, 2130969603, };
    public final static int[] ATTRS_85 = new int[] { 2130969803, 2130969804, 2130969805, 2130969806, 2130969860,
            2130969861, 2130969862, };
    /**
     * ATTRS_86 and ATTRS_87 differ only in slot 0: 16843958 here against 16842804 in the next
     * array.
     */
    public final static int[] ATTRS_86 = new int[] { 16843958, 16844159, 2130969322, };
    public final static int[] ATTRS_87 = new int[] { 16842804, 16844159, 2130969322, };
    public final static int[] ATTRS_88 = new int[] { 2130968666, 2130968811, 2130969236, };
    public final static int[] ATTRS_89 = new int[] { 2130969341, 2130969343, 2130969471, 2130969681,
            2130969828, };
    public final static int[] ATTRS_90 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231,
            16843232, };
    public final static int[] ATTRS_91 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
            2130968613, 2130968632, 2130968904, 2130969176, 2130969177, 2130969480, 2130969610, 2130969850, };
    public final static int[] ATTRS_92 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969543, 2130969674, };
    public final static int[] ATTRS_93 = new int[] { 2130969416, 2130969417, 2130969418, 2130969419, 2130969420,
            2130969421, };
    public final static int[] ATTRS_94 = new int[] { 2130968635, 2130968638, 2130968990, 2130969461, 2130969463,
            2130969510, 2130969548, 2130969549, 2130969550, 2130969871, };
    public final static int[] ATTRS_95 = new int[] { 2130969483, 2130969486, };
    public final static int[] ATTRS_96 = new int[] { 2130968641, 2130968941, 2130969246, 2130969422, 2130969462,
            2130969615, };
    public final static int[] ATTRS_97 = new int[] { 2130968959, 2130969247, };
    public final static int[] ATTRS_98 = new int[] { 2130969730, 2130969731, 2130969732, };
    public final static int[] ATTRS_99 = new int[] { 16843093, 16843097, 16843173, 2130969344, 2130969595, };
    public final static int[] ATTRS_100 = new int[] { 2130968614, 2130968666, 2130969013, 2130969204, 2130969205,
            2130969210, 2130969211, 2130969215, 2130969216, 2130969217, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969241, 2130969406, };
    public final static int[] ATTRS_101 = new int[] { 2130969149, 2130969213, 2130969408, 2130969494, 2130969499,
            2130969501, 2130969595, 2130969603, };
    public final static int[] ATTRS_102 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968707,
            2130968982, 2130968983, 2130969001, 2130969013, 2130969149, 2130969205, 2130969207, 2130969209,
            2130969210, 2130969211, 2130969212, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969228, 2130969230, 2130969232, 2130969233, 2130969406,
            2130969595, 2130969603, 2130969675, 2130969676, 2130969677, 2130969678, 2130969851, };
    public final static int[] ATTRS_103 = new int[] { 2130968808, 2130969729, };
    public final static int[] ATTRS_104 = new int[] { 2130968647, 2130968987, 2130968988, 2130968989, 2130969321,
            2130969395, 2130969403, 2130969467, 2130969476, 2130969488, 2130969571, 2130969644, 2130969645,
            2130969646, 2130969647, 2130969648, 2130969852, 2130969853, 2130969854, };
    public final static int[] ATTRS_105 = new int[] { 16843126, 16843465, 2130969491, };
    public final static int[] ATTRS_106 = new int[] { 2130969660, };
    public final static int[] ATTRS_107 = new int[] { 16842972, 16843551, 2130969288, 2130969462,
            2130969893, };
    public final static int[] ATTRS_108 = new int[] { 2130969376, };
    public final static int[] ATTRS_109 = new int[] { 2130969413, 2130969885, };
    public final static int[] ATTRS_110 = new int[] { 2130969493, 2130969500, };
    public final static int[] ATTRS_111 = new int[] { 16842948, 16842987, 16842993, 2130969072, 2130969073,
            2130969074, 2130969075, 2130969076, 2130969248, 2130969569, 2130969635, 2130969650, };
    public final static int[] ATTRS_112 = new int[] { 2130969198, };
    public final static int[] ATTRS_113 = new int[] { 2130968696, };
    public final static int[] ATTRS_114 = new int[] { 16842804, 16843087, 16843088, 2130968666, 2130968960,
            2130968962, 2130969013, 2130969128, 2130969157, 2130969471, 2130969672, 2130969673, 2130969826, };
    public final static int[] ATTRS_115 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088,
            16843296, 16843364, 2130968636, 2130968637, 2130968649, 2130968656, 2130968666, 2130968813,
            2130968894, 2130968961, 2130969134, 2130969149, 2130969157, 2130969178, 2130969245, 2130969551,
            2130969552, 2130969580, 2130969581, 2130969582, 2130969679, 2130969688, 2130969882, 2130969894, };
    public final static int[] ATTRS_116 = new int[] { 2130968923, 2130968924, 2130968925, 2130968926, 2130968927,
            2130968929, 2130968930, 2130968931, 2130968932, 2130968933, };
    public final static int[] ATTRS_117 = new int[] { 2130968911, 2130968912, 2130968913, 2130968914, 2130968915,
            2130968916, 2130968917, 2130969595, 2130969603, 2130969672, 2130969673, };
    /**
     * The eight literals here pair with the ATTRS_118 constants, which name only slots 2 to 6
     * (2130968666 through 2130969595).
     */
    public final static int[] ATTRS_118 = new int[] { 16843039, 16843040, 16843840, 2130968666, 2130968691,
            2130968922, 2130969595, 2130969603, };
    public final static int[] ATTRS_119 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487,
            2130969147, 2130969148, 2130969239, 2130969240, 2130969414, 2130969800, 2130969801, 2130969802,
            2130969807, 2130969808, 2130969809, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817,
            2130969821, 2130969822, 2130969823, 2130969856, 2130969857, 2130969858, 2130969863, 2130969864,
            2130969865, };
    public final static int[] ATTRS_120 = new int[] { 2130969632, 2130969633, 2130969634, };
    public final static int[] ATTRS_121 = new int[] { 16843039, 2130968612, 2130968639, 2130968663, 2130968666,
            2130968667, 2130969013, 2130969396, 2130969595, 2130969603, };
    public final static int[] ATTRS_122 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969527, };
    public final static int[] ATTRS_123 = new int[] { 16842960, 2130968902, };
    /**
     * Same contents as ATTRS_8 but a separate object, so a change to one array is not seen through
     * the other.
     */
    public final static int[] ATTRS_124 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532,
            16843533, };
    /**
     * One-entry array holding 16843161, a value that ATTRS_9 stores at slot 1 and ATTRS_10 stores
     * at slot 0.
     */
    public final static int[] ATTRS_125 = new int[] { 16843161, };
    public final static int[] ATTRS_126 = new int[] { 2130968963, };
    public final static int[] ATTRS_127 = new int[] { 16843044, 16843045, 16843074, 2130969617, 2130969643,
            2130969692, 2130969693, 2130969697, 2130969810, 2130969811, 2130969812, 2130969855, 2130969867,
            2130969868, };
    public final static int[] ATTRS_128 = new int[] { 2130969883, };
    public final static int[] ATTRS_129 = new int[] { 16842754, 16842994, 16843087, };
    public final static int[] ATTRS_130 = new int[] { 2130969700, 2130969701, 2130969702, 2130969703, 2130969704,
            2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712,
            2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720,
            2130969721, 2130969723, 2130969724, 2130969726, 2130969727, 2130969728, };
    /**
     * The sixteen literals here pair with the ATTRS_131 constants. ATTRS_131_INDEX_12 reads
     * 2130969115 and ATTRS_131_INDEX_14 reads 2130969733.
     */
    public final static int[] ATTRS_131 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969115, 2130969125,
            2130969733, 2130969788, };
    public final static int[] ATTRS_132 = new int[] { 2130969783, };
    /**
     * The 74 literals here pair with the ATTRS_133 constants. Slot 61 is 2130969542, and the
     * unnamed slots 62 and 63 follow it.
     */
    public final static int[] ATTRS_133 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088,
            16843095, 16843098, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717,
            2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968934, 2130968935, 2130968936,
            2130968937, 2130968938, 2130968939, 2130968942, 2130968943, 2130969021, 2130969022, 2130969023,
            2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969035, 2130969036, 2130969037,
            2130969038, 2130969039, 2130969040, 2130969042, 2130969043, 2130969046, 2130969151, 2130969152,
            2130969153, 2130969154, 2130969160, 2130969161, 2130969162, 2130969163, 2130969505, 2130969506,
            2130969507, 2130969508, 2130969509, 2130969520, 2130969521, 2130969522, 2130969540, 2130969541,
            2130969542, 2130969595, 2130969603, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
            2130969657, 2130969658, 2130969685, 2130969686, 2130969687, };
    /**
     * Three entries matching ATTRS_134_INDEX_0 to ATTRS_134_INDEX_2. ATTRS_134[2] is 2130969030.
     */
    public final static int[] ATTRS_134 = new int[] { 16842804, 2130969029, 2130969030, };
    public final static int[] ATTRS_135 = new int[] { 16842927, 16843072, 2130968730, 2130968821, 2130968822,
            2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130969340, 2130969342,
            2130969397, 2130969406, 2130969469, 2130969470, 2130969527, 2130969680, 2130969682, 2130969683,
            2130969827, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969838,
            2130969839, };
    public final static int[] ATTRS_136 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071,
            16843072, 16843087, 2130968666, 2130969613, };
    public final static int[] ATTRS_137 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969869, };
    public final static int[] ATTRS_138 = new int[] { 16842960, 2130968655, 2130968898, 2130968899, 2130969007,
            2130969247, 2130969459, 2130969510, 2130969651, 2130969870, 2130969872, };
    public final static int[] ATTRS_139 = new int[] { 2130968902, 2130969564, 2130969565, 2130969566,
            2130969567, };
    public final static int[] ATTRS_140 = new int[] { 16842752, 16842970, 2130969495, 2130969498, 2130969798, };
    public final static int[] ATTRS_141 = new int[] { 16842964, 2130968666, 2130968667, };
    /**
     * ATTRS_142 holds a single value, 16842948, which is also slot 0 of ATTRS_39, ATTRS_40,
     * ATTRS_42 and ATTRS_67.
     */
    public final static int[] ATTRS_142 = new int[] { 16842948, };
    /**
     * The last array declared. It has three entries and no INDEX constants, so its slots are read
     * by literal position.
     */
    public final static int[] ATTRS_143 = new int[] { 16842960, 16842994, 16842995, };
}
