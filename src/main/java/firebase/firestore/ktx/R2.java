/*
 * Static int constants, grouped by nested class, each holding one numeric resource identifier,
 * plus a styleable group of int arrays with index constants that point into those arrays. The
 * class holds no state and no behaviour, so nothing calls into it in any order; other code only
 * reads its fields. The link between groups is by value: many styleable array entries repeat
 * values declared in attr, and each attrSetNIndexK constant is the position of an entry in
 * attrSetN. Because every scalar field is a static final int with a constant initializer, Java
 * inlines these values into the classes that use them.
 */
package firebase.firestore.ktx;

/**
 * Every member is a static final nested class or constant, so a change to a value here reaches
 * other classes only after they are recompiled, because they hold inlined copies of the old
 * number.
 */
public final class R2 {
  /**
   * Every value in this group starts with 0x7f04, but names do not follow value order: attr27 is
   * listed first and has the highest value, 0x7f040527.
   */
  public static final class attr {
    /**
     * Same value as the last entry of attrSet5, so attrSet5[attrSet5Index9] reads this constant's
     * value.
     */
    public static final int attr27 = 0x7f040527;

    /**
     * Same value as attrSet1[attrSet1Index3], so that index selects this attribute.
     */
    public static final int attr1 = 0x7f04002f;

    /**
     * attr2, attr4 and attr25 are, in that order, the three entries of attrSet9.
     */
    public static final int attr2 = 0x7f04009d;

    /**
     * attr3, attr16 and attr17 are, in that order, the three entries of attrSet8.
     */
    public static final int attr3 = 0x7f0400d6;

    public static final int attr4 = 0x7f040104;

    public static final int attr5 = 0x7f040142;

    public static final int attr6 = 0x7f0401d3;

    /**
     * attr7 through attr12 run from 0x7f0401d5 to 0x7f0401da one step apart and equal attrSet4
     * entries 0 through 5.
     */
    public static final int attr7 = 0x7f0401d5;

    public static final int attr8 = 0x7f0401d6;

    public static final int attr9 = 0x7f0401d7;

    public static final int attr10 = 0x7f0401d8;

    public static final int attr11 = 0x7f0401d9;

    public static final int attr12 = 0x7f0401da;

    public static final int attr13 = 0x7f0401dc;

    public static final int attr14 = 0x7f0401dd;

    public static final int attr15 = 0x7f0401de;

    public static final int attr16 = 0x7f040209;

    public static final int attr17 = 0x7f04020a;

    /**
     * attr18 and attr26 are the two entries of attrSet2, at index 0 and 1.
     */
    public static final int attr18 = 0x7f04023a;

    /**
     * attr19 through attr24 equal attrSet3 entries 1 through 6; entry 0 of that array is a decimal
     * literal not named here.
     */
    public static final int attr19 = 0x7f040245;

    public static final int attr20 = 0x7f040246;

    public static final int attr21 = 0x7f040247;

    public static final int attr22 = 0x7f040278;

    public static final int attr23 = 0x7f040283;

    public static final int attr24 = 0x7f040284;

    public static final int attr25 = 0x7f0403c5;

    public static final int attr26 = 0x7f040457;
  }

  /**
   * color1 through color11 are consecutive, 0x7f0600aa to 0x7f0600b4; the last four sit apart from
   * that run.
   */
  public static final class color {
    public static final int color1 = 0x7f0600aa;

    public static final int color2 = 0x7f0600ab;

    public static final int color3 = 0x7f0600ac;

    public static final int color4 = 0x7f0600ad;

    public static final int color5 = 0x7f0600ae;

    public static final int color6 = 0x7f0600af;

    public static final int color7 = 0x7f0600b0;

    public static final int color8 = 0x7f0600b1;

    public static final int color9 = 0x7f0600b2;

    public static final int color10 = 0x7f0600b3;

    public static final int color11 = 0x7f0600b4;

    public static final int color12 = 0x7f06015d;

    public static final int color13 = 0x7f06015e;

    public static final int color14 = 0x7f0601a1;

    public static final int color15 = 0x7f0601a3;
  }

  /**
   * Two consecutive runs: dimen1 to dimen7 cover 0x7f070069 to 0x7f07006f, and dimen8 to dimen22
   * cover 0x7f0701cc to 0x7f0701da.
   */
  public static final class dimen {
    public static final int dimen1 = 0x7f070069;

    public static final int dimen2 = 0x7f07006a;

    public static final int dimen3 = 0x7f07006b;

    public static final int dimen4 = 0x7f07006c;

    public static final int dimen5 = 0x7f07006d;

    public static final int dimen6 = 0x7f07006e;

    public static final int dimen7 = 0x7f07006f;

    public static final int dimen8 = 0x7f0701cc;

    public static final int dimen9 = 0x7f0701cd;

    public static final int dimen10 = 0x7f0701ce;

    public static final int dimen11 = 0x7f0701cf;

    public static final int dimen12 = 0x7f0701d0;

    public static final int dimen13 = 0x7f0701d1;

    public static final int dimen14 = 0x7f0701d2;

    public static final int dimen15 = 0x7f0701d3;

    public static final int dimen16 = 0x7f0701d4;

    public static final int dimen17 = 0x7f0701d5;

    public static final int dimen18 = 0x7f0701d6;

    public static final int dimen19 = 0x7f0701d7;

    public static final int dimen20 = 0x7f0701d8;

    public static final int dimen21 = 0x7f0701d9;

    public static final int dimen22 = 0x7f0701da;
  }

  /**
   * Name order and value order differ: drawable29 to drawable33 hold 0x7f080172 to 0x7f080176, and
   * drawable1 to drawable7 continue at 0x7f080177 to 0x7f08017d, so the lowest run of names sits
   * in the middle of the values.
   */
  public static final class drawable {
    public static final int drawable1 = 0x7f080177;

    public static final int drawable2 = 0x7f080178;

    public static final int drawable3 = 0x7f080179;

    public static final int drawable4 = 0x7f08017a;

    public static final int drawable5 = 0x7f08017b;

    public static final int drawable6 = 0x7f08017c;

    public static final int drawable7 = 0x7f08017d;

    public static final int drawable8 = 0x7f080098;

    public static final int drawable9 = 0x7f080099;

    public static final int drawable10 = 0x7f08009a;

    public static final int drawable11 = 0x7f08009b;

    public static final int drawable12 = 0x7f08009c;

    public static final int drawable13 = 0x7f08009d;

    public static final int drawable14 = 0x7f08009e;

    public static final int drawable15 = 0x7f08009f;

    public static final int drawable16 = 0x7f0800a0;

    public static final int drawable17 = 0x7f0800a1;

    public static final int drawable18 = 0x7f0800a2;

    public static final int drawable19 = 0x7f0800a3;

    public static final int drawable20 = 0x7f0800a4;

    public static final int drawable21 = 0x7f0800a5;

    public static final int drawable22 = 0x7f0800a6;

    public static final int drawable23 = 0x7f0800a7;

    public static final int drawable24 = 0x7f0800a8;

    public static final int drawable25 = 0x7f0800a9;

    public static final int drawable26 = 0x7f0800aa;

    public static final int drawable27 = 0x7f080119;

    public static final int drawable28 = 0x7f08011a;

    public static final int drawable29 = 0x7f080172;

    public static final int drawable30 = 0x7f080173;

    public static final int drawable31 = 0x7f080174;

    public static final int drawable32 = 0x7f080175;

    public static final int drawable33 = 0x7f080176;
  }

  /**
   * Names interleave two value ranges; for example id31, id33 and so on up to id81 take 0x7f0a0027
   * through 0x7f0a0040 one step apart, while id1 holds 0x7f0a0041, so look up a value by name, not
   * by position.
   */
  public static final class id {
    public static final int id1 = 0x7f0a0041;

    public static final int id2 = 0x7f0a0549;

    public static final int id3 = 0x7f0a0042;

    public static final int id4 = 0x7f0a054c;

    public static final int id5 = 0x7f0a0043;

    public static final int id6 = 0x7f0a0565;

    public static final int id7 = 0x7f0a0044;

    public static final int id8 = 0x7f0a069b;

    public static final int id9 = 0x7f0a0045;

    public static final int id10 = 0x7f0a0046;

    public static final int id11 = 0x7f0a0047;

    public static final int id12 = 0x7f0a0054;

    public static final int id13 = 0x7f0a0056;

    public static final int id14 = 0x7f0a0057;

    public static final int id15 = 0x7f0a005e;

    public static final int id16 = 0x7f0a005f;

    public static final int id17 = 0x7f0a0067;

    public static final int id18 = 0x7f0a0068;

    public static final int id19 = 0x7f0a007a;

    public static final int id20 = 0x7f0a007b;

    public static final int id21 = 0x7f0a0094;

    public static final int id22 = 0x7f0a0098;

    public static final int id23 = 0x7f0a00e0;

    public static final int id24 = 0x7f0a0152;

    public static final int id25 = 0x7f0a0167;

    public static final int id26 = 0x7f0a01a4;

    public static final int id27 = 0x7f0a020a;

    public static final int id28 = 0x7f0a0241;

    public static final int id29 = 0x7f0a0242;

    public static final int id30 = 0x7f0a0243;

    public static final int id31 = 0x7f0a0027;

    public static final int id32 = 0x7f0a028f;

    public static final int id33 = 0x7f0a0028;

    public static final int id34 = 0x7f0a0295;

    public static final int id35 = 0x7f0a0029;

    public static final int id36 = 0x7f0a02eb;

    public static final int id37 = 0x7f0a002a;

    public static final int id38 = 0x7f0a02f2;

    public static final int id39 = 0x7f0a002b;

    public static final int id40 = 0x7f0a02f4;

    public static final int id41 = 0x7f0a002c;

    public static final int id42 = 0x7f0a02f5;

    public static final int id43 = 0x7f0a002d;

    public static final int id44 = 0x7f0a0396;

    public static final int id45 = 0x7f0a002e;

    public static final int id46 = 0x7f0a0397;

    public static final int id47 = 0x7f0a002f;

    public static final int id48 = 0x7f0a0399;

    public static final int id49 = 0x7f0a0030;

    public static final int id50 = 0x7f0a039a;

    public static final int id51 = 0x7f0a0031;

    public static final int id52 = 0x7f0a039b;

    public static final int id53 = 0x7f0a0032;

    public static final int id54 = 0x7f0a0419;

    public static final int id55 = 0x7f0a0033;

    public static final int id56 = 0x7f0a041b;

    public static final int id57 = 0x7f0a0034;

    public static final int id58 = 0x7f0a041c;

    public static final int id59 = 0x7f0a0035;

    public static final int id60 = 0x7f0a04e2;

    public static final int id61 = 0x7f0a0036;

    public static final int id62 = 0x7f0a04e3;

    public static final int id63 = 0x7f0a0037;

    public static final int id64 = 0x7f0a0503;

    public static final int id65 = 0x7f0a0038;

    public static final int id66 = 0x7f0a0504;

    public static final int id67 = 0x7f0a0039;

    public static final int id68 = 0x7f0a0505;

    public static final int id69 = 0x7f0a003a;

    public static final int id70 = 0x7f0a0506;

    public static final int id71 = 0x7f0a003b;

    public static final int id72 = 0x7f0a050a;

    public static final int id73 = 0x7f0a003c;

    public static final int id74 = 0x7f0a050c;

    public static final int id75 = 0x7f0a003d;

    public static final int id76 = 0x7f0a050d;

    public static final int id77 = 0x7f0a003e;

    public static final int id78 = 0x7f0a050e;

    public static final int id79 = 0x7f0a003f;

    public static final int id80 = 0x7f0a0516;

    public static final int id81 = 0x7f0a0040;

    public static final int id82 = 0x7f0a0518;
  }

  /**
   * Only two constants, not adjacent in value: 0x7f0b000c and 0x7f0b0020.
   */
  public static final class integer {
    public static final int integer1 = 0x7f0b000c;

    public static final int integer2 = 0x7f0b0020;
  }

  /**
   * layout2 and layout3, layout4 and layout5, and layout6 and layout7 are adjacent pairs of
   * values; layout1 stands alone.
   */
  public static final class layout {
    public static final int layout1 = 0x7f0d0061;

    public static final int layout2 = 0x7f0d0185;

    public static final int layout3 = 0x7f0d0186;

    public static final int layout4 = 0x7f0d018d;

    public static final int layout5 = 0x7f0d018e;

    public static final int layout6 = 0x7f0d0192;

    public static final int layout7 = 0x7f0d0193;
  }

  /**
   * The only member of this group.
   */
  public static final class raw {
    public static final int raw1 = 0x7f110000;
  }

  /**
   * string1 through string18 are consecutive, 0x7f1200bc to 0x7f1200cd, which is 18 values;
   * string19 sits well above that run.
   */
  public static final class string {
    public static final int string1 = 0x7f1200bc;

    public static final int string2 = 0x7f1200bd;

    public static final int string3 = 0x7f1200be;

    public static final int string4 = 0x7f1200bf;

    public static final int string5 = 0x7f1200c0;

    public static final int string6 = 0x7f1200c1;

    public static final int string7 = 0x7f1200c2;

    public static final int string8 = 0x7f1200c3;

    public static final int string9 = 0x7f1200c4;

    public static final int string10 = 0x7f1200c5;

    public static final int string11 = 0x7f1200c6;

    public static final int string12 = 0x7f1200c7;

    public static final int string13 = 0x7f1200c8;

    public static final int string14 = 0x7f1200c9;

    public static final int string15 = 0x7f1200ca;

    public static final int string16 = 0x7f1200cb;

    public static final int string17 = 0x7f1200cc;

    public static final int string18 = 0x7f1200cd;

    public static final int string19 = 0x7f1203bb;
  }

  /**
   * Two adjacent pairs, style1 with style2 and style6 with style7, and four values that stand
   * apart.
   */
  public static final class style {
    public static final int style1 = 0x7f1301d9;

    public static final int style2 = 0x7f1301da;

    public static final int style3 = 0x7f1301dc;

    public static final int style4 = 0x7f1301df;

    public static final int style5 = 0x7f1301e1;

    public static final int style6 = 0x7f1302d1;

    public static final int style7 = 0x7f1302d2;

    public static final int style8 = 0x7f13035d;
  }

  /**
   * Each attrSetN array is followed by attrSetNIndexK constants whose value K is the position of
   * that entry; for example attrSet3[attrSet3Index1] is 0x7f040245, the value of attr19. In each
   * array the entries are in ascending numeric order, decimal literals before hex ones, so adding
   * an entry in the middle shifts every later position and the matching Index constants must
   * change with it.
   */
  public static final class styleable {
    /**
     * Ascending: three decimal entries, then attr1's value at position 3, then 0x7f04023b, which
     * no attr constant holds.
     */
    public static final int[] attrSet1 = { 16843173, 16843551, 16844359, 0x7f04002f,
        0x7f04023b };

    /**
     * Selects 16843173, which is also the first entry of attrSet7.
     */
    public static final int attrSet1Index0 = 0;

    public static final int attrSet1Index1 = 1;

    public static final int attrSet1Index2 = 2;

    public static final int attrSet1Index3 = 3;

    public static final int attrSet1Index4 = 4;

    /**
     * Both entries repeat attr constants: attr18 at position 0 and attr26 at position 1.
     */
    public static final int[] attrSet2 = { 0x7f04023a, 0x7f040457 };

    public static final int attrSet2Index0 = 0;

    public static final int attrSet2Index1 = 1;

    /**
     * One decimal entry at position 0, then attr19 through attr24 at positions 1 to 6.
     */
    public static final int[] attrSet3 = { 16842931, 0x7f040245, 0x7f040246,
        0x7f040247, 0x7f040278, 0x7f040283, 0x7f040284 };

    public static final int attrSet3Index0 = 0;

    public static final int attrSet3Index1 = 1;

    public static final int attrSet3Index2 = 2;

    public static final int attrSet3Index3 = 3;

    public static final int attrSet3Index4 = 4;

    public static final int attrSet3Index5 = 5;

    /**
     * Highest index of attrSet3, equal to its length of seven minus one.
     */
    public static final int attrSet3Index6 = 6;

    /**
     * Positions 0 to 5 hold attr7 through attr12; position 6 holds 0x7f0401db, one step past
     * attr12, which no attr constant holds.
     */
    public static final int[] attrSet4 = { 0x7f0401d5, 0x7f0401d6, 0x7f0401d7,
        0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db };

    public static final int attrSet4Index0 = 0;

    public static final int attrSet4Index1 = 1;

    public static final int attrSet4Index2 = 2;

    public static final int attrSet4Index3 = 3;

    public static final int attrSet4Index4 = 4;

    public static final int attrSet4Index5 = 5;

    public static final int attrSet4Index6 = 6;

    /**
     * Five decimal entries at positions 0 to 4, then attr6, attr13, attr14, attr15 and attr27 at
     * positions 5 to 9.
     */
    public static final int[] attrSet5 = { 16844082, 16844083, 16844095, 16844143,
        16844144, 0x7f0401d3, 0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f040527 };

    public static final int attrSet5Index0 = 0;

    public static final int attrSet5Index1 = 1;

    public static final int attrSet5Index2 = 2;

    public static final int attrSet5Index3 = 3;

    public static final int attrSet5Index4 = 4;

    public static final int attrSet5Index5 = 5;

    public static final int attrSet5Index6 = 6;

    public static final int attrSet5Index7 = 7;

    public static final int attrSet5Index8 = 8;

    /**
     * Highest index of attrSet5, selecting attr27's value, 0x7f040527.
     */
    public static final int attrSet5Index9 = 9;

    /**
     * Twelve decimal entries in ascending order, none of which equals any attr constant, so
     * positions 0 to 11 map only to these literals.
     */
    public static final int[] attrSet6 = { 16843165, 16843166, 16843169, 16843170,
        16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050,
        16844051 };

    public static final int attrSet6Index0 = 0;

    public static final int attrSet6Index1 = 1;

    public static final int attrSet6Index2 = 2;

    public static final int attrSet6Index3 = 3;

    public static final int attrSet6Index4 = 4;

    public static final int attrSet6Index5 = 5;

    public static final int attrSet6Index6 = 6;

    public static final int attrSet6Index7 = 7;

    public static final int attrSet6Index8 = 8;

    public static final int attrSet6Index9 = 9;

    public static final int attrSet6Index10 = 10;

    /**
     * Highest index of attrSet6, equal to its length of twelve minus one.
     */
    public static final int attrSet6Index11 = 11;

    /**
     * Two decimal entries; position 0 repeats the first entry of attrSet1.
     */
    public static final int[] attrSet7 = { 16843173, 16844052 };

    public static final int attrSet7Index0 = 0;

    public static final int attrSet7Index1 = 1;

    /**
     * Entries are attr3, attr16 and attr17 in that order, so attrSet8Index1 selects 0x7f040209.
     */
    public static final int[] attrSet8 = { 0x7f0400d6, 0x7f040209, 0x7f04020a };

    public static final int attrSet8Index0 = 0;

    public static final int attrSet8Index1 = 1;

    public static final int attrSet8Index2 = 2;

    /**
     * Entries are attr2, attr4 and attr25 in that order, so attrSet9Index2 selects 0x7f0403c5.
     */
    public static final int[] attrSet9 = { 0x7f04009d, 0x7f040104, 0x7f0403c5 };

    public static final int attrSet9Index0 = 0;

    public static final int attrSet9Index1 = 1;

    /**
     * Highest index of attrSet9, equal to its length of three minus one.
     */
    public static final int attrSet9Index2 = 2;
  }
}
