/*
 * Groups integer constants into nested classes by kind, the same kinds as CompatResourceIds. It
 * holds every value that class does, plus more attributes and ids, one more layout and five more
 * Styleable arrays. The classes hold no code and share no state. Styleable links the rest: each
 * Attr value appears in one of its arrays, and its counting runs of small ints match those arrays
 * by length. Field numbers are assigned within each class and do not line up with
 * CompatResourceIds, so the two are matched by value, not by name.
 */
package app.resources2;

/**
 * Every field except the Styleable arrays is a compile-time constant that Java inlines into
 * callers, so callers see a changed value only after they are recompiled.
 */
public final class AppResourceIds {

    /**
     * Values rise from attr0 to attr25 under the shared high half 0x7f04. Every field appears in a
     * Styleable array: attr0, attr17 and attr25 in styleableArray7; attr2 and attr18 in
     * styleableArray6; attr3 to attr5, attr16 and attr19 to attr22 in styleableArray5; attr23 in
     * styleableArray8; and the rest in styleableArray0 to styleableArray2.
     */
    public final static class Attr {
        public static final int attr0 = 0x7f040002;
        /**
         * attr1 holds the value CompatResourceIds calls attr0, and later names are shifted against
         * that class as well: attr24 here is attr11 there.
         */
        public static final int attr1 = 0x7f04002f;
        public static final int attr2 = 0x7f040039;
        public static final int attr3 = 0x7f04016f;
        public static final int attr4 = 0x7f04019c;
        public static final int attr5 = 0x7f0401a4;
        public static final int attr6 = 0x7f0401d3;
        public static final int attr7 = 0x7f0401d5;
        public static final int attr8 = 0x7f0401d6;
        public static final int attr9 = 0x7f0401d7;
        public static final int attr10 = 0x7f0401d8;
        public static final int attr11 = 0x7f0401d9;
        public static final int attr12 = 0x7f0401da;
        public static final int attr13 = 0x7f0401dc;
        public static final int attr14 = 0x7f0401dd;
        public static final int attr15 = 0x7f0401de;
        public static final int attr16 = 0x7f040240;
        public static final int attr17 = 0x7f0402ee;
        public static final int attr18 = 0x7f04033d;
        public static final int attr19 = 0x7f040388;
        public static final int attr20 = 0x7f040389;
        public static final int attr21 = 0x7f04038a;
        public static final int attr22 = 0x7f04038b;
        public static final int attr23 = 0x7f04044b;
        public static final int attr24 = 0x7f040527;
        public static final int attr25 = 0x7f04053b;
    }

    /**
     * Bool, Color, Drawable2, Integer, Mipmap and Text match CompatResourceIds by name and value.
     */
    public final static class Bool {
        public static final int bool0 = 0x7f06015d;
        public static final int bool1 = 0x7f06015e;
        public static final int bool2 = 0x7f0601a1;
        public static final int bool3 = 0x7f0601a3;
    }

    /**
     * color0 to color6 count up from 0x7f070069 and color7 to color21 from 0x7f0701cc, each run
     * stepping by one.
     */
    public final static class Color {
        public static final int color0 = 0x7f070069;
        public static final int color1 = 0x7f07006a;
        public static final int color2 = 0x7f07006b;
        public static final int color3 = 0x7f07006c;
        public static final int color4 = 0x7f07006d;
        public static final int color5 = 0x7f07006e;
        public static final int color6 = 0x7f07006f;
        public static final int color7 = 0x7f0701cc;
        public static final int color8 = 0x7f0701cd;
        public static final int color9 = 0x7f0701ce;
        public static final int color10 = 0x7f0701cf;
        public static final int color11 = 0x7f0701d0;
        public static final int color12 = 0x7f0701d1;
        public static final int color13 = 0x7f0701d2;
        public static final int color14 = 0x7f0701d3;
        public static final int color15 = 0x7f0701d4;
        public static final int color16 = 0x7f0701d5;
        public static final int color17 = 0x7f0701d6;
        public static final int color18 = 0x7f0701d7;
        public static final int color19 = 0x7f0701d8;
        public static final int color20 = 0x7f0701d9;
        public static final int color21 = 0x7f0701da;
    }

    public final static class Drawable2 {
        public static final int drawable0 = 0x7f080172;
        public static final int drawable1 = 0x7f080173;
        public static final int drawable2 = 0x7f080174;
        public static final int drawable3 = 0x7f080175;
        public static final int drawable4 = 0x7f080176;
        public static final int drawable5 = 0x7f080177;
        public static final int drawable6 = 0x7f080178;
        public static final int drawable7 = 0x7f080179;
        public static final int drawable8 = 0x7f08017a;
        public static final int drawable9 = 0x7f08017b;
        public static final int drawable10 = 0x7f08017c;
        public static final int drawable11 = 0x7f08017d;
    }

    /**
     * Field numbers do not follow values, so no order can be assumed from the names. The even
     * names id26 to id54, then id56 to id66, then id0 to id6, together cover 0x7f0a0027 to
     * 0x7f0a0047 with no gap, which is 33 values. The odd names id27 to id55 mix in larger values.
     */
    public final static class Id {
        public static final int id0 = 0x7f0a0041;
        public static final int id1 = 0x7f0a0042;
        public static final int id2 = 0x7f0a0043;
        public static final int id3 = 0x7f0a0044;
        public static final int id4 = 0x7f0a0045;
        public static final int id5 = 0x7f0a0046;
        public static final int id6 = 0x7f0a0047;
        /**
         * id7 to id25 repeat CompatResourceIds.Id values, shifted: 0x7f0a0054 is id7 here and id2
         * there. id15 is the exception, with no counterpart in that class.
         */
        public static final int id7 = 0x7f0a0054;
        public static final int id8 = 0x7f0a0056;
        public static final int id9 = 0x7f0a0057;
        public static final int id10 = 0x7f0a005e;
        public static final int id11 = 0x7f0a005f;
        public static final int id12 = 0x7f0a007a;
        public static final int id13 = 0x7f0a0094;
        public static final int id14 = 0x7f0a00e0;
        public static final int id15 = 0x7f0a0167;
        public static final int id16 = 0x7f0a020a;
        public static final int id17 = 0x7f0a0241;
        public static final int id18 = 0x7f0a0242;
        public static final int id19 = 0x7f0a028f;
        public static final int id20 = 0x7f0a0295;
        public static final int id21 = 0x7f0a02f4;
        public static final int id22 = 0x7f0a02f5;
        public static final int id23 = 0x7f0a0397;
        public static final int id24 = 0x7f0a0399;
        public static final int id25 = 0x7f0a039a;
        /**
         * From here the names alternate: even numbers step through the low run one value at a
         * time, 0x7f0a0027, 0x7f0a0028 and on, while odd numbers carry the larger values.
         */
        public static final int id26 = 0x7f0a0027;
        public static final int id27 = 0x7f0a039b;
        public static final int id28 = 0x7f0a0028;
        public static final int id29 = 0x7f0a041b;
        public static final int id30 = 0x7f0a0029;
        public static final int id31 = 0x7f0a041c;
        public static final int id32 = 0x7f0a002a;
        /**
         * id33, id35, id37, id39 and id41 are the odd-numbered values with no counterpart in
         * CompatResourceIds.Id; every other odd name from id27 to id55 has one.
         */
        public static final int id33 = 0x7f0a0503;
        public static final int id34 = 0x7f0a002b;
        public static final int id35 = 0x7f0a0504;
        public static final int id36 = 0x7f0a002c;
        public static final int id37 = 0x7f0a0505;
        public static final int id38 = 0x7f0a002d;
        public static final int id39 = 0x7f0a0506;
        public static final int id40 = 0x7f0a002e;
        public static final int id41 = 0x7f0a050a;
        public static final int id42 = 0x7f0a002f;
        public static final int id43 = 0x7f0a050c;
        public static final int id44 = 0x7f0a0030;
        public static final int id45 = 0x7f0a050d;
        public static final int id46 = 0x7f0a0031;
        public static final int id47 = 0x7f0a050e;
        public static final int id48 = 0x7f0a0032;
        public static final int id49 = 0x7f0a0516;
        public static final int id50 = 0x7f0a0033;
        public static final int id51 = 0x7f0a0518;
        public static final int id52 = 0x7f0a0034;
        public static final int id53 = 0x7f0a0549;
        public static final int id54 = 0x7f0a0035;
        public static final int id55 = 0x7f0a054c;
        public static final int id56 = 0x7f0a0036;
        public static final int id57 = 0x7f0a0037;
        public static final int id58 = 0x7f0a0038;
        public static final int id59 = 0x7f0a0039;
        public static final int id60 = 0x7f0a003a;
        public static final int id61 = 0x7f0a003b;
        public static final int id62 = 0x7f0a003c;
        public static final int id63 = 0x7f0a003d;
        public static final int id64 = 0x7f0a003e;
        public static final int id65 = 0x7f0a003f;
        public static final int id66 = 0x7f0a0040;
    }

    public final static class Integer {
        public static final int integer0 = 0x7f0b0020;
    }

    /**
     * layout0 is the one value CompatResourceIds lacks; layout1 to layout6 equal that class's
     * layout0 to layout5.
     */
    public final static class Layout {
        public static final int layout0 = 0x7f0d0061;
        public static final int layout1 = 0x7f0d0185;
        public static final int layout2 = 0x7f0d0186;
        public static final int layout3 = 0x7f0d018d;
        public static final int layout4 = 0x7f0d018e;
        public static final int layout5 = 0x7f0d0192;
        public static final int layout6 = 0x7f0d0193;
    }

    public final static class Mipmap {
        public static final int mipmap0 = 0x7f1203bb;
    }

    public final static class Text {
        public static final int text0 = 0x7f1301d9;
        public static final int text1 = 0x7f1301da;
        public static final int text2 = 0x7f1301dc;
        public static final int text3 = 0x7f1301df;
        public static final int text4 = 0x7f1301e1;
        public static final int text5 = 0x7f1302d1;
        public static final int text6 = 0x7f1302d2;
    }

    /**
     * The int fields form ten runs, each counting up from zero, and their lengths match the ten
     * arrays below one for one: 12, 2, 9, 4, 4, 1, 2, 5, 7 and 10. So every value is a valid
     * position in an array of its run's length. The lengths 2 and 4 each fit two arrays,
     * styleableArray4 or 9 and styleableArray6 or 7.
     */
    public final static class Styleable {
        public static final int styleableFlagA = 0x00000000;
        public static final int styleableFlagB = 0x00000001;
        public static final int styleableFlagC = 0x00000002;
        public static final int styleableFlagD = 0x00000003;
        public static final int styleableFlagE = 0x00000004;
        public static final int styleableFlagF = 0x00000005;
        public static final int styleableFlagG = 0x00000006;
        public static final int styleableFlagH = 0x00000007;
        public static final int styleableFlagI = 0x00000008;
        public static final int styleableFlagJ = 0x00000009;
        public static final int styleableFlagK = 0x0000000a;
        public static final int styleableFlagL = 0x0000000b;
        public static final int styleableFlagN = 0x00000000;
        public static final int styleableFlagO = 0x00000001;
        /**
         * The prefix changes from Flag to Index without a change in pattern. IndexQ to IndexY run
         * from 0 to 8, nine values, the length of styleableArray5, so IndexY reaches its last
         * entry, 0x7f04038b, which is Attr.attr22.
         */
        public static final int styleableIndexQ = 0x00000000;
        public static final int styleableIndexR = 0x00000001;
        public static final int styleableIndexS = 0x00000002;
        public static final int styleableIndexT = 0x00000003;
        public static final int styleableIndexU = 0x00000004;
        public static final int styleableIndexV = 0x00000005;
        public static final int styleableIndexW = 0x00000006;
        public static final int styleableIndexX = 0x00000007;
        public static final int styleableIndexY = 0x00000008;
        public static final int styleableIndexA0 = 0x00000000;
        public static final int styleableIndexB0 = 0x00000001;
        public static final int styleableIndexC0 = 0x00000002;
        public static final int styleableIndexD0 = 0x00000003;
        /**
         * This run mixes prefixes: styleableFlagF0 is its zero, and IndexG0 to IndexI0 follow as 1
         * to 3. That makes four positions, like IndexA0 to IndexD0 before it.
         */
        public static final int styleableFlagF0 = 0x00000000;
        public static final int styleableIndexG0 = 0x00000001;
        public static final int styleableIndexH0 = 0x00000002;
        public static final int styleableIndexI0 = 0x00000003;
        /**
         * IndexK0 is the only one-member run and fits the one-entry styleableArray8, whose
         * position 0 is Attr.attr23.
         */
        public static final int styleableIndexK0 = 0x00000000;
        public static final int styleableIndexM0 = 0x00000000;
        public static final int styleableIndexN0 = 0x00000001;
        public static final int styleableFlagB0 = 0x00000000;
        public static final int styleableFlagC0 = 0x00000001;
        public static final int styleableFlagD0 = 0x00000002;
        public static final int styleableFlagE0 = 0x00000003;
        /**
         * Closes the run begun at FlagB0 as position 4, which gives five values for the five
         * entries of styleableArray0; position 3 there is Attr.attr1.
         */
        public static final int styleableFlagLowerF = 0x00000004;
        public static final int styleableFlagH0 = 0x00000000;
        public static final int styleableFlagI0 = 0x00000001;
        public static final int styleableFlagJ0 = 0x00000002;
        public static final int styleableFlagK0 = 0x00000003;
        public static final int styleableFlagL0 = 0x00000004;
        public static final int styleableFlagM0 = 0x00000005;
        public static final int styleableFlagN0 = 0x00000006;
        public static final int styleableFlagP = 0x00000000;
        public static final int styleableFlagQ = 0x00000001;
        public static final int styleableFlagR = 0x00000002;
        public static final int styleableFlagS = 0x00000003;
        public static final int styleableFlagT = 0x00000004;
        public static final int styleableFlagU = 0x00000005;
        public static final int styleableFlagV = 0x00000006;
        public static final int styleableFlagW = 0x00000007;
        public static final int styleableFlagX = 0x00000008;
        public static final int styleableFlagY = 0x00000009;
        /**
         * Arrays 0 to 4 equal CompatResourceIds' arrays of the same names entry for entry. Every
         * array keeps its entries in ascending order, with 0x0101 values before 0x7f04 values.
         */
        public static final int[] styleableArray0 = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f04002f, 0x7f04023b };
        public static final int[] styleableArray1 = { 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db };
        public static final int[] styleableArray2 = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401d3, 0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f040527 };
        public static final int[] styleableArray3 = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static final int[] styleableArray4 = { 0x010101a5, 0x01010514 };
        /**
         * Starts with 0x010100d0, the value styleableArray9 ends with; its other eight entries are
         * Attr.attr3 to attr5, attr16 and attr19 to attr22, in that order.
         */
        public static final int[] styleableArray5 = { 0x010100d0, 0x7f04016f, 0x7f04019c, 0x7f0401a4, 0x7f040240, 0x7f040388, 0x7f040389, 0x7f04038a, 0x7f04038b };
        /**
         * The two 0x7f04 entries are Attr.attr2 and attr18.
         */
        public static final int[] styleableArray6 = { 0x01010003, 0x010101ed, 0x7f040039, 0x7f04033d };
        /**
         * The three 0x7f04 entries are Attr.attr0, attr17 and attr25.
         */
        public static final int[] styleableArray7 = { 0x010104ee, 0x7f040002, 0x7f0402ee, 0x7f04053b };
        public static final int[] styleableArray8 = { 0x7f04044b };
        /**
         * Has no 0x7f04 entry, so no Attr field appears in it.
         */
        public static final int[] styleableArray9 = { 0x01010001, 0x010100d0 };
    }
}
