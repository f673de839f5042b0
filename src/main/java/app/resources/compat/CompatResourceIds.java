/*
 * Groups integer constants into nested classes by kind: attributes, booleans, colors, drawables,
 * ids, an integer, layouts, a mipmap, text and styleables. No code runs here and the classes share
 * no state; callers read the values as plain static fields. Styleable ties the rest together: its
 * int arrays hold every Attr value alongside 0x0101 values, and its small counting constants match
 * those arrays by length. AppResourceIds repeats every value found here, often under different
 * field names.
 */
package app.resources.compat;

/**
 * Every field except the Styleable arrays is static final with a constant initializer, so Java
 * inlines the int values into calling code at compile time; a changed value only reaches callers
 * that are recompiled against this class.
 */
public final class CompatResourceIds {

    /**
     * Values rise from attr0 to attr11, all sharing the high half 0x7f04. Each one appears in a
     * Styleable array: attr0 in styleableArray0, attr2 to attr7 in styleableArray1, and attr1 and
     * attr8 to attr11 in styleableArray2. The arrays also hold 0x7f04 values with no field here,
     * such as 0x7f0401db.
     */
    public final static class Attr {
        public static final int attr0 = 0x7f04002f;
        public static final int attr1 = 0x7f0401d3;
        public static final int attr2 = 0x7f0401d5;
        public static final int attr3 = 0x7f0401d6;
        public static final int attr4 = 0x7f0401d7;
        public static final int attr5 = 0x7f0401d8;
        public static final int attr6 = 0x7f0401d9;
        public static final int attr7 = 0x7f0401da;
        public static final int attr8 = 0x7f0401dc;
        public static final int attr9 = 0x7f0401dd;
        public static final int attr10 = 0x7f0401de;
        public static final int attr11 = 0x7f040527;
    }

    /**
     * The four values match AppResourceIds.Bool by both name and value.
     */
    public final static class Bool {
        public static final int bool0 = 0x7f06015d;
        public static final int bool1 = 0x7f06015e;
        public static final int bool2 = 0x7f0601a1;
        public static final int bool3 = 0x7f0601a3;
    }

    /**
     * color0 to color6 and color7 to color21 form two runs that each step by one; the class
     * matches AppResourceIds.Color by name and value.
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

    /**
     * Twelve consecutive values from 0x7f080172 to 0x7f08017d, identical to
     * AppResourceIds.Drawable2.
     */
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
     * The field number does not follow the value: id0 and id1 are the two largest values, and id2
     * onward climb from 0x7f0a0054. Every value also exists in AppResourceIds.Id under another
     * name, for example id0 here is id53 there, so matching across the two classes has to go by
     * value.
     */
    public final static class Id {
        public static final int id0 = 0x7f0a0549;
        public static final int id1 = 0x7f0a054c;
        public static final int id2 = 0x7f0a0054;
        public static final int id3 = 0x7f0a0056;
        public static final int id4 = 0x7f0a0057;
        public static final int id5 = 0x7f0a005e;
        public static final int id6 = 0x7f0a005f;
        public static final int id7 = 0x7f0a007a;
        public static final int id8 = 0x7f0a0094;
        public static final int id9 = 0x7f0a00e0;
        public static final int id10 = 0x7f0a020a;
        public static final int id11 = 0x7f0a0241;
        public static final int id12 = 0x7f0a0242;
        public static final int id13 = 0x7f0a028f;
        public static final int id14 = 0x7f0a0295;
        public static final int id15 = 0x7f0a02f4;
        public static final int id16 = 0x7f0a02f5;
        public static final int id17 = 0x7f0a0397;
        public static final int id18 = 0x7f0a0399;
        public static final int id19 = 0x7f0a039a;
        public static final int id20 = 0x7f0a039b;
        public static final int id21 = 0x7f0a041b;
        public static final int id22 = 0x7f0a041c;
        public static final int id23 = 0x7f0a050c;
        public static final int id24 = 0x7f0a050d;
        public static final int id25 = 0x7f0a050e;
        public static final int id26 = 0x7f0a0516;
        public static final int id27 = 0x7f0a0518;
    }

    public final static class Integer {
        public static final int integer0 = 0x7f0b0020;
    }

    /**
     * These six values equal layout1 to layout6 in AppResourceIds, which adds 0x7f0d0061 as its
     * layout0, so the same layout name holds different values in the two classes.
     */
    public final static class Layout {
        public static final int layout0 = 0x7f0d0185;
        public static final int layout1 = 0x7f0d0186;
        public static final int layout2 = 0x7f0d018d;
        public static final int layout3 = 0x7f0d018e;
        public static final int layout4 = 0x7f0d0192;
        public static final int layout5 = 0x7f0d0193;
    }

    public final static class Mipmap {
        public static final int mipmap0 = 0x7f1203bb;
    }

    /**
     * text0 to text6, like mipmap0 above, match AppResourceIds by name and value.
     */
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
     * The int fields form five runs that each count up from zero, and each run is exactly as long
     * as one array below, so every value is a valid position in that array: A to L (0 to 11) with
     * the twelve entries of styleableArray3, N and O with styleableArray4, B0 to F0 with
     * styleableArray0, H0 to N0 with styleableArray1, and P to Y with styleableArray2.
     */
    public final static class Styleable {
        /**
         * For example styleableFlagL is 11, the last position of twelve-entry styleableArray3;
         * adding or removing an entry there leaves this run one short or one past the end.
         */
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
        /**
         * The run restarts at zero, so styleableFlagN and styleableFlagA hold the same value;
         * equal values say nothing about a link between runs.
         */
        public static final int styleableFlagN = 0x00000000;
        public static final int styleableFlagO = 0x00000001;
        public static final int styleableFlagB0 = 0x00000000;
        public static final int styleableFlagC0 = 0x00000001;
        public static final int styleableFlagD0 = 0x00000002;
        public static final int styleableFlagE0 = 0x00000003;
        public static final int styleableFlagF0 = 0x00000004;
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
         * Every array lists its entries in ascending order, with 0x0101 values before 0x7f04
         * values. Here position 3 is Attr.attr0, and position 4 holds 0x7f04023b, which has no
         * Attr field.
         */
        public static final int[] styleableArray0 = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f04002f, 0x7f04023b };
        /**
         * Attr.attr2 to attr7 in order, plus 0x7f0401db, the value that fills the gap between
         * attr7 and attr8.
         */
        public static final int[] styleableArray1 = { 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db };
        /**
         * The last five entries are Attr.attr1 and attr8 to attr11, so positions 5 to 9,
         * styleableFlagU to styleableFlagY, land on values this class names.
         */
        public static final int[] styleableArray2 = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401d3, 0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f040527 };
        /**
         * Holds only 0x0101 values, none of them named in this class.
         */
        public static final int[] styleableArray3 = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        /**
         * Shares its first entry, 0x010101a5, with styleableArray0.
         */
        public static final int[] styleableArray4 = { 0x010101a5, 0x01010514 };
    }
}
