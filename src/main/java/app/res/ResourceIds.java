/*
 * Holds integer resource identifiers, with one nested class per resource kind and every field
 * public static final with a fixed initializer. The scalar fields are compile-time constants, so
 * javac copies their values into any class that reads them, and a changed value reaches those
 * classes only when they are recompiled. StyleableIds mixes two shapes: int arrays of attribute
 * identifiers, and small zero-based index constants that address positions within such arrays.
 * There are no methods or mutable fields; everything is read through the static fields.
 */
package app.res;

/**
 * Generated resource identifiers of this module.
 */
public final class ResourceIds {
    public static final class AnimIds {
        public static final int anim1 = 2131427340;
        public static final int anim2 = 2131427360;
    }
    /**
     * Most of these values reappear verbatim inside StyleableIds arrays (for example attr19 and
     * attr27 make up styleableArray2), so a value changed here and not in the matching array entry
     * leaves the two disagreeing.
     */
    public static final class AttrIds {
        /**
         * Declaration order is not numeric order: attr1 holds the largest value in this class,
         * while attr2 through attr27 ascend.
         */
        public static final int attr1 = 2130969895;
        public static final int attr2 = 2130968623;
        public static final int attr3 = 2130968733;
        public static final int attr4 = 2130968790;
        public static final int attr5 = 2130968836;
        public static final int attr6 = 2130968898;
        public static final int attr7 = 2130969043;
        /**
         * attr8 through attr13 form the consecutive run 2130969045 to 2130969050, which is also
         * the first six entries of styleableArray4.
         */
        public static final int attr8 = 2130969045;
        public static final int attr9 = 2130969046;
        public static final int attr10 = 2130969047;
        public static final int attr11 = 2130969048;
        public static final int attr12 = 2130969049;
        public static final int attr13 = 2130969050;
        /**
         * The value 2130969051 falls between attr13 and attr14 and has no constant here, though
         * styleableArray4 ends with it.
         */
        public static final int attr14 = 2130969052;
        public static final int attr15 = 2130969053;
        public static final int attr16 = 2130969054;
        public static final int attr17 = 2130969097;
        public static final int attr18 = 2130969098;
        public static final int attr19 = 2130969146;
        public static final int attr20 = 2130969157;
        public static final int attr21 = 2130969158;
        public static final int attr22 = 2130969159;
        public static final int attr23 = 2130969208;
        public static final int attr24 = 2130969219;
        public static final int attr25 = 2130969220;
        public static final int attr26 = 2130969541;
        public static final int attr27 = 2130969687;
    }
    /**
     * Two consecutive runs: dimen1 to dimen7 cover 2131165289 to 2131165295, and dimen8 to dimen22
     * cover 2131165644 to 2131165658, so no single offset turns a name's number into its value.
     */
    public static final class DimenIds {
        public static final int dimen1 = 2131165289;
        public static final int dimen2 = 2131165290;
        public static final int dimen3 = 2131165291;
        public static final int dimen4 = 2131165292;
        public static final int dimen5 = 2131165293;
        public static final int dimen6 = 2131165294;
        public static final int dimen7 = 2131165295;
        public static final int dimen8 = 2131165644;
        public static final int dimen9 = 2131165645;
        public static final int dimen10 = 2131165646;
        public static final int dimen11 = 2131165647;
        public static final int dimen12 = 2131165648;
        public static final int dimen13 = 2131165649;
        public static final int dimen14 = 2131165650;
        public static final int dimen15 = 2131165651;
        public static final int dimen16 = 2131165652;
        public static final int dimen17 = 2131165653;
        public static final int dimen18 = 2131165654;
        public static final int dimen19 = 2131165655;
        public static final int dimen20 = 2131165656;
        public static final int dimen21 = 2131165657;
        public static final int dimen22 = 2131165658;
    }
    /**
     * Not ordered by value: drawable8 to drawable26 hold the lowest run (2131230872 to
     * 2131230890), drawable27 and drawable28 follow at 2131231001 and 2131231002, and drawable29
     * to drawable33 (2131231090 to 2131231094) lead straight into drawable1 to drawable7
     * (2131231095 to 2131231101).
     */
    public static final class DrawableIds {
        public static final int drawable1 = 2131231095;
        public static final int drawable2 = 2131231096;
        public static final int drawable3 = 2131231097;
        public static final int drawable4 = 2131231098;
        public static final int drawable5 = 2131231099;
        public static final int drawable6 = 2131231100;
        public static final int drawable7 = 2131231101;
        public static final int drawable8 = 2131230872;
        public static final int drawable9 = 2131230873;
        public static final int drawable10 = 2131230874;
        public static final int drawable11 = 2131230875;
        public static final int drawable12 = 2131230876;
        public static final int drawable13 = 2131230877;
        public static final int drawable14 = 2131230878;
        public static final int drawable15 = 2131230879;
        public static final int drawable16 = 2131230880;
        public static final int drawable17 = 2131230881;
        public static final int drawable18 = 2131230882;
        public static final int drawable19 = 2131230883;
        public static final int drawable20 = 2131230884;
        public static final int drawable21 = 2131230885;
        public static final int drawable22 = 2131230886;
        public static final int drawable23 = 2131230887;
        public static final int drawable24 = 2131230888;
        public static final int drawable25 = 2131230889;
        public static final int drawable26 = 2131230890;
        public static final int drawable27 = 2131231001;
        public static final int drawable28 = 2131231002;
        public static final int drawable29 = 2131231090;
        public static final int drawable30 = 2131231091;
        public static final int drawable31 = 2131231092;
        public static final int drawable32 = 2131231093;
        public static final int drawable33 = 2131231094;
    }
    /**
     * Values ascend with the name's number but leave gaps, for example layout1 at 2131558497 and
     * layout2 at 2131558789.
     */
    public static final class LayoutIds {
        public static final int layout1 = 2131558497;
        public static final int layout2 = 2131558789;
        public static final int layout3 = 2131558790;
        public static final int layout4 = 2131558797;
        public static final int layout5 = 2131558798;
        public static final int layout6 = 2131558802;
        public static final int layout7 = 2131558803;
    }
    public static final class MipmapIds {
        public static final int mipmap1 = 2131820544;
    }
    /**
     * string1 to string11 are consecutive from 2131099818 to 2131099828; string12 and string13 are
     * adjacent, and string14 and string15 sit two apart at 2131100065 and 2131100067.
     */
    public static final class StringIds {
        public static final int string1 = 2131099818;
        public static final int string2 = 2131099819;
        public static final int string3 = 2131099820;
        public static final int string4 = 2131099821;
        public static final int string5 = 2131099822;
        public static final int string6 = 2131099823;
        public static final int string7 = 2131099824;
        public static final int string8 = 2131099825;
        public static final int string9 = 2131099826;
        public static final int string10 = 2131099827;
        public static final int string11 = 2131099828;
        public static final int string12 = 2131099997;
        public static final int string13 = 2131099998;
        public static final int string14 = 2131100065;
        public static final int string15 = 2131100067;
    }
    /**
     * style1 to style18 run consecutively from 2131886268 to 2131886285, while style19 and style20
     * stand apart.
     */
    public static final class StyleIds {
        public static final int style1 = 2131886268;
        public static final int style2 = 2131886269;
        public static final int style3 = 2131886270;
        public static final int style4 = 2131886271;
        public static final int style5 = 2131886272;
        public static final int style6 = 2131886273;
        public static final int style7 = 2131886274;
        public static final int style8 = 2131886275;
        public static final int style9 = 2131886276;
        public static final int style10 = 2131886277;
        public static final int style11 = 2131886278;
        public static final int style12 = 2131886279;
        public static final int style13 = 2131886280;
        public static final int style14 = 2131886281;
        public static final int style15 = 2131886282;
        public static final int style16 = 2131886283;
        public static final int style17 = 2131886284;
        public static final int style18 = 2131886285;
        public static final int style19 = 2131886441;
        public static final int style20 = 2131887035;
    }
    /**
     * Fields named styleableN are positions, not resource identifiers: each counts from zero and
     * must be smaller than the length of the array it addresses. Fields named styleableArrayN list
     * identifiers in ascending numeric order, mixing values equal to AttrIds constants with
     * smaller values this class does not define.
     */
    public static final class StyleableIds {
        /**
         * styleable1 to styleable10 count 0 through 9; only styleableArray5 (ten entries) and
         * styleableArray6 (twelve) are long enough to take every index in this run.
         */
        public static final int styleable1 = 0;
        public static final int styleable2 = 1;
        public static final int styleable3 = 2;
        public static final int styleable4 = 3;
        public static final int styleable5 = 4;
        public static final int styleable6 = 5;
        public static final int styleable7 = 6;
        public static final int styleable8 = 7;
        public static final int styleable9 = 8;
        public static final int styleable10 = 9;
        /**
         * The count restarts at zero: styleable11 to styleable22 cover 0 through 11, and index 11
         * needs twelve entries, which only styleableArray6 has.
         */
        public static final int styleable11 = 0;
        public static final int styleable12 = 1;
        public static final int styleable13 = 2;
        public static final int styleable14 = 3;
        public static final int styleable15 = 4;
        public static final int styleable16 = 5;
        public static final int styleable17 = 6;
        public static final int styleable18 = 7;
        public static final int styleable19 = 8;
        public static final int styleable20 = 9;
        public static final int styleable21 = 10;
        public static final int styleable22 = 11;
        /**
         * From here runs are short and interleaved rather than one ascending count, for example
         * styleable25 and styleable26 are both 0 and styleable27 and styleable28 are both 1; equal
         * values do not conflict, because a position means something only relative to an array.
         */
        public static final int styleable23 = 0;
        public static final int styleable24 = 1;
        public static final int styleable25 = 0;
        public static final int styleable26 = 0;
        public static final int styleable27 = 1;
        public static final int styleable28 = 1;
        public static final int styleable29 = 2;
        public static final int styleable30 = 2;
        public static final int styleable31 = 3;
        /**
         * styleable32 is the highest index between styleable23 and styleable37, and index 4 needs
         * an array of at least five entries.
         */
        public static final int styleable32 = 4;
        public static final int styleable33 = 0;
        public static final int styleable34 = 1;
        public static final int styleable35 = 0;
        public static final int styleable36 = 2;
        public static final int styleable37 = 1;
        /**
         * styleable38 to styleable44 count 0 through 6; index 6 is in range for styleableArray3
         * and styleableArray4 (seven entries each) and for the longer styleableArray5 and
         * styleableArray6.
         */
        public static final int styleable38 = 0;
        public static final int styleable39 = 1;
        public static final int styleable40 = 2;
        public static final int styleable41 = 3;
        public static final int styleable42 = 4;
        public static final int styleable43 = 5;
        public static final int styleable44 = 6;
        /**
         * styleable45 to styleable51 repeat the 0 through 6 run, again needing arrays of at least
         * seven entries.
         */
        public static final int styleable45 = 0;
        public static final int styleable46 = 1;
        public static final int styleable47 = 2;
        public static final int styleable48 = 3;
        public static final int styleable49 = 4;
        public static final int styleable50 = 5;
        public static final int styleable51 = 6;
        /**
         * Unlike the int fields, arrays are not compile-time constants: final fixes only the
         * reference, and callers read the elements at run time. Here 2130968623 equals
         * AttrIds.attr2, while 2130969147 matches no AttrIds constant (AttrIds.attr19 is
         * 2130969146).
         */
        public static final int[] styleableArray1 = new int[]{
                16843173, 16843551, 16844359, 2130968623, 2130969147
        };
        /**
         * Both entries are AttrIds constants, so position 0 reads attr19 and position 1 reads
         * attr27.
         */
        public static final int[] styleableArray2 = new int[]{
                2130969146, 2130969687
        };
        /**
         * One smaller value followed by AttrIds.attr20 to attr25, so position 1 holds attr20 and
         * position 6 holds attr25.
         */
        public static final int[] styleableArray3 = new int[]{
                16842931, 2130969157, 2130969158, 2130969159, 2130969208, 2130969219, 2130969220
        };
        /**
         * Positions 0 to 5 hold AttrIds.attr8 to attr13; position 6 holds 2130969051, which has no
         * AttrIds constant.
         */
        public static final int[] styleableArray4 = new int[]{
                2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051
        };
        /**
         * Five smaller values at positions 0 to 4, then AttrIds.attr7, attr14, attr15, attr16 and
         * attr1 at positions 5 to 9; attr1 comes last because its value is the largest, though it
         * is declared first in AttrIds.
         */
        public static final int[] styleableArray5 = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969043, 2130969052, 2130969053, 2130969054, 2130969895
        };
        /**
         * Twelve entries, none equal to an AttrIds constant; this is the only array long enough
         * for index 11.
         */
        public static final int[] styleableArray6 = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        /**
         * Two entries, neither an AttrIds constant; 16843173 also opens styleableArray1.
         */
        public static final int[] styleableArray7 = new int[]{
                16843173, 16844052
        };
        /**
         * AttrIds.attr4, attr17 and attr18 at positions 0, 1 and 2.
         */
        public static final int[] styleableArray8 = new int[]{
                2130968790, 2130969097, 2130969098
        };
        /**
         * AttrIds.attr3, attr5 and attr26 at positions 0, 1 and 2. Inserting an entry ahead of
         * existing ones in any of these arrays shifts every later position by one, so an index
         * constant that addressed such a position would then read a different attribute.
         */
        public static final int[] styleableArray9 = new int[]{
                2130968733, 2130968836, 2130969541
        };
    }
    /**
     * Ascending but sparse: theme1 and theme2 are adjacent at 2131952089 and 2131952090, and gaps
     * separate the rest.
     */
    public static final class ThemeIds {
        public static final int theme1 = 2131952089;
        public static final int theme2 = 2131952090;
        public static final int theme3 = 2131952092;
        public static final int theme4 = 2131952095;
        public static final int theme5 = 2131952097;
        public static final int theme6 = 2131952337;
        public static final int theme7 = 2131952338;
        public static final int theme8 = 2131952477;
    }
    /**
     * Neither name order nor numeric order is kept here, so a value has to be found by its name,
     * not by its place in the list.
     */
    public static final class ViewIds {
        /**
         * view1, view3, view5, view7, view9, view10 and view11 carry the consecutive values
         * 2131361857 to 2131361863, right after the odd-numbered run from view31 to view81 ends at
         * 2131361856; view2, view4, view6 and view8 hold the four largest values in this class.
         */
        public static final int view1 = 2131361857;
        public static final int view2 = 2131363145;
        public static final int view3 = 2131361858;
        public static final int view4 = 2131363148;
        public static final int view5 = 2131361859;
        public static final int view6 = 2131363173;
        public static final int view7 = 2131361860;
        public static final int view8 = 2131363483;
        public static final int view9 = 2131361861;
        public static final int view10 = 2131361862;
        public static final int view11 = 2131361863;
        /**
         * view12 to view30 ascend without alternation, from 2131361876 to 2131362371.
         */
        public static final int view12 = 2131361876;
        public static final int view13 = 2131361878;
        public static final int view14 = 2131361879;
        public static final int view15 = 2131361886;
        public static final int view16 = 2131361887;
        public static final int view17 = 2131361895;
        public static final int view18 = 2131361896;
        public static final int view19 = 2131361914;
        public static final int view20 = 2131361915;
        public static final int view21 = 2131361940;
        public static final int view22 = 2131361944;
        public static final int view23 = 2131362016;
        public static final int view24 = 2131362130;
        public static final int view25 = 2131362151;
        public static final int view26 = 2131362212;
        public static final int view27 = 2131362314;
        public static final int view28 = 2131362369;
        public static final int view29 = 2131362370;
        public static final int view30 = 2131362371;
        /**
         * From view31 to view82 names alternate between two ascending sequences: odd names take
         * the consecutive values 2131361831 to 2131361856, even names climb from 2131362447 to
         * 2131363096.
         */
        public static final int view31 = 2131361831;
        public static final int view32 = 2131362447;
        public static final int view33 = 2131361832;
        public static final int view34 = 2131362453;
        public static final int view35 = 2131361833;
        public static final int view36 = 2131362539;
        public static final int view37 = 2131361834;
        public static final int view38 = 2131362546;
        public static final int view39 = 2131361835;
        public static final int view40 = 2131362548;
        public static final int view41 = 2131361836;
        public static final int view42 = 2131362549;
        public static final int view43 = 2131361837;
        public static final int view44 = 2131362710;
        public static final int view45 = 2131361838;
        public static final int view46 = 2131362711;
        public static final int view47 = 2131361839;
        public static final int view48 = 2131362713;
        public static final int view49 = 2131361840;
        public static final int view50 = 2131362714;
        public static final int view51 = 2131361841;
        public static final int view52 = 2131362715;
        public static final int view53 = 2131361842;
        public static final int view54 = 2131362841;
        public static final int view55 = 2131361843;
        public static final int view56 = 2131362843;
        public static final int view57 = 2131361844;
        public static final int view58 = 2131362844;
        public static final int view59 = 2131361845;
        public static final int view60 = 2131363042;
        public static final int view61 = 2131361846;
        public static final int view62 = 2131363043;
        public static final int view63 = 2131361847;
        public static final int view64 = 2131363075;
        public static final int view65 = 2131361848;
        public static final int view66 = 2131363076;
        public static final int view67 = 2131361849;
        public static final int view68 = 2131363077;
        public static final int view69 = 2131361850;
        public static final int view70 = 2131363078;
        public static final int view71 = 2131361851;
        public static final int view72 = 2131363082;
        public static final int view73 = 2131361852;
        public static final int view74 = 2131363084;
        public static final int view75 = 2131361853;
        public static final int view76 = 2131363085;
        public static final int view77 = 2131361854;
        public static final int view78 = 2131363086;
        public static final int view79 = 2131361855;
        public static final int view80 = 2131363094;
        public static final int view81 = 2131361856;
        public static final int view82 = 2131363096;
    }
}
