/*
 * Holds integer resource identifiers in nested classes grouped by kind, as their names give: ids,
 * integers, colors, dimensions, attributes, drawables, raw files, layouts, styles, strings and
 * styleable arrays. Every scalar constant is static final with a literal value, so it is a
 * compile-time constant: javac copies the number into each class that reads it, and it can serve
 * as a switch case label. A changed value therefore reaches callers only when they are recompiled.
 * The styleable arrays repeat attribute numbers as literals, and their index constants record
 * where each number sits in its array.
 */
package app.resource;

/**
 * No member depends on an instance; every entry is reached through a static nested class, as in
 * ResourceIds.Id.id_7f0a0027.
 */
public final class ResourceIds
{
	/**
	 * Constant names spell their values in hexadecimal: id_7f0a0027 is 0x7F0A0027, that is
	 * 2130706432 + 655360 + 39 = 2131361831. Every entry in this group shares the upper half
	 * 0x7F0A, and the values rise from each line to the next.
	 */
	public static final class Id {
		public static final int id_7f0a0027 = 2131361831;
		public static final int id_7f0a0028 = 2131361832;
		public static final int id_7f0a0029 = 2131361833;
		public static final int id_7f0a002a = 2131361834;
		public static final int id_7f0a002b = 2131361835;
		public static final int id_7f0a002c = 2131361836;
		public static final int id_7f0a002d = 2131361837;
		public static final int id_7f0a002e = 2131361838;
		public static final int id_7f0a002f = 2131361839;
		public static final int id_7f0a0030 = 2131361840;
		public static final int id_7f0a0031 = 2131361841;
		public static final int id_7f0a0032 = 2131361842;
		public static final int id_7f0a0033 = 2131361843;
		public static final int id_7f0a0034 = 2131361844;
		public static final int id_7f0a0035 = 2131361845;
		public static final int id_7f0a0036 = 2131361846;
		public static final int id_7f0a0037 = 2131361847;
		public static final int id_7f0a0038 = 2131361848;
		public static final int id_7f0a0039 = 2131361849;
		public static final int id_7f0a003a = 2131361850;
		public static final int id_7f0a003b = 2131361851;
		public static final int id_7f0a003c = 2131361852;
		public static final int id_7f0a003d = 2131361853;
		public static final int id_7f0a003e = 2131361854;
		public static final int id_7f0a003f = 2131361855;
		public static final int id_7f0a0040 = 2131361856;
		public static final int id_7f0a0041 = 2131361857;
		public static final int id_7f0a0042 = 2131361858;
		public static final int id_7f0a0043 = 2131361859;
		public static final int id_7f0a0044 = 2131361860;
		public static final int id_7f0a0045 = 2131361861;
		public static final int id_7f0a0046 = 2131361862;
		public static final int id_7f0a0047 = 2131361863;
		/**
		 * The sequence breaks here, jumping from 0x0047 to 0x0054, and stays sparse below.
		 * Neighbouring constants are therefore not consecutive, so no id may be derived by adding
		 * an offset to another.
		 */
		public static final int id_7f0a0054 = 2131361876;
		public static final int id_7f0a0056 = 2131361878;
		public static final int id_7f0a0057 = 2131361879;
		public static final int id_7f0a005e = 2131361886;
		public static final int id_7f0a005f = 2131361887;
		public static final int id_7f0a0067 = 2131361895;
		public static final int id_7f0a0068 = 2131361896;
		public static final int id_7f0a007a = 2131361914;
		public static final int id_7f0a007b = 2131361915;
		public static final int id_7f0a0094 = 2131361940;
		public static final int id_7f0a0098 = 2131361944;
		public static final int id_7f0a00e0 = 2131362016;
		public static final int id_7f0a0152 = 2131362130;
		public static final int id_7f0a0167 = 2131362151;
		public static final int id_7f0a01a4 = 2131362212;
		public static final int id_7f0a020a = 2131362314;
		public static final int id_7f0a0241 = 2131362369;
		public static final int id_7f0a0242 = 2131362370;
		public static final int id_7f0a0243 = 2131362371;
		public static final int id_7f0a028f = 2131362447;
		public static final int id_7f0a0295 = 2131362453;
		public static final int id_7f0a02eb = 2131362539;
		public static final int id_7f0a02f2 = 2131362546;
		public static final int id_7f0a02f4 = 2131362548;
		public static final int id_7f0a02f5 = 2131362549;
		public static final int id_7f0a0396 = 2131362710;
		public static final int id_7f0a0397 = 2131362711;
		public static final int id_7f0a0399 = 2131362713;
		public static final int id_7f0a039a = 2131362714;
		public static final int id_7f0a039b = 2131362715;
		public static final int id_7f0a0419 = 2131362841;
		public static final int id_7f0a041b = 2131362843;
		public static final int id_7f0a041c = 2131362844;
		public static final int id_7f0a04e2 = 2131363042;
		public static final int id_7f0a04e3 = 2131363043;
		public static final int id_7f0a0503 = 2131363075;
		public static final int id_7f0a0504 = 2131363076;
		public static final int id_7f0a0505 = 2131363077;
		public static final int id_7f0a0506 = 2131363078;
		public static final int id_7f0a050a = 2131363082;
		public static final int id_7f0a050c = 2131363084;
		public static final int id_7f0a050d = 2131363085;
		public static final int id_7f0a050e = 2131363086;
		public static final int id_7f0a0516 = 2131363094;
		public static final int id_7f0a0518 = 2131363096;
		public static final int id_7f0a0549 = 2131363145;
		public static final int id_7f0a054c = 2131363148;
		public static final int id_7f0a0565 = 2131363173;
		public static final int id_7f0a069b = 2131363483;
	}

	/**
	 * Only two entries, 0x7F0B000C and 0x7F0B0020, with the same hex-name rule: 0x7F0B0000 =
	 * 2131427328, plus 32 gives 2131427360.
	 */
	public static final class IntegerRes {
		public static final int integer_7f0b000c = 2131427340;
		public static final int integer_7f0b0020 = 2131427360;
	}

	/**
	 * The low half runs consecutively from 0x00AA to 0x00B4 and then jumps to 0x015D;
	 * color_7f0600aa is 2131099648 + 170 = 2131099818.
	 */
	public static final class Color {
		public static final int color_7f0600aa = 2131099818;
		public static final int color_7f0600ab = 2131099819;
		public static final int color_7f0600ac = 2131099820;
		public static final int color_7f0600ad = 2131099821;
		public static final int color_7f0600ae = 2131099822;
		public static final int color_7f0600af = 2131099823;
		public static final int color_7f0600b0 = 2131099824;
		public static final int color_7f0600b1 = 2131099825;
		public static final int color_7f0600b2 = 2131099826;
		public static final int color_7f0600b3 = 2131099827;
		public static final int color_7f0600b4 = 2131099828;
		public static final int color_7f06015d = 2131099997;
		public static final int color_7f06015e = 2131099998;
		public static final int color_7f0601a1 = 2131100065;
		public static final int color_7f0601a3 = 2131100067;
	}

	/**
	 * Two consecutive runs sit in the 0x7F07 range: 0x0069 to 0x006F and 0x01CC to 0x01DA.
	 * dimen_7f070069 works out to 2131165184 + 105 = 2131165289.
	 */
	public static final class Dimen {
		public static final int dimen_7f070069 = 2131165289;
		public static final int dimen_7f07006a = 2131165290;
		public static final int dimen_7f07006b = 2131165291;
		public static final int dimen_7f07006c = 2131165292;
		public static final int dimen_7f07006d = 2131165293;
		public static final int dimen_7f07006e = 2131165294;
		public static final int dimen_7f07006f = 2131165295;
		public static final int dimen_7f0701cc = 2131165644;
		public static final int dimen_7f0701cd = 2131165645;
		public static final int dimen_7f0701ce = 2131165646;
		public static final int dimen_7f0701cf = 2131165647;
		public static final int dimen_7f0701d0 = 2131165648;
		public static final int dimen_7f0701d1 = 2131165649;
		public static final int dimen_7f0701d2 = 2131165650;
		public static final int dimen_7f0701d3 = 2131165651;
		public static final int dimen_7f0701d4 = 2131165652;
		public static final int dimen_7f0701d5 = 2131165653;
		public static final int dimen_7f0701d6 = 2131165654;
		public static final int dimen_7f0701d7 = 2131165655;
		public static final int dimen_7f0701d8 = 2131165656;
		public static final int dimen_7f0701d9 = 2131165657;
		public static final int dimen_7f0701da = 2131165658;
	}

	/**
	 * Many of these numbers reappear as literal elements of the Styleable arrays below; for
	 * instance, 2130968623 is element 3 of styleable_7f04023b. Those arrays do not refer to these
	 * fields, so changing a value here leaves the arrays unchanged and both places must be edited
	 * together.
	 */
	public static final class Attr {
		public static final int attr_7f04002f = 2130968623;
		public static final int attr_7f04009d = 2130968733;
		public static final int attr_7f0400d6 = 2130968790;
		public static final int attr_7f040104 = 2130968836;
		public static final int attr_7f040142 = 2130968898;
		public static final int attr_7f0401d3 = 2130969043;
		public static final int attr_7f0401d5 = 2130969045;
		public static final int attr_7f0401d6 = 2130969046;
		public static final int attr_7f0401d7 = 2130969047;
		public static final int attr_7f0401d8 = 2130969048;
		public static final int attr_7f0401d9 = 2130969049;
		public static final int attr_7f0401da = 2130969050;
		public static final int attr_7f0401dc = 2130969052;
		public static final int attr_7f0401dd = 2130969053;
		public static final int attr_7f0401de = 2130969054;
		public static final int attr_7f040209 = 2130969097;
		public static final int attr_7f04020a = 2130969098;
		public static final int attr_7f04023a = 2130969146;
		public static final int attr_7f040245 = 2130969157;
		public static final int attr_7f040246 = 2130969158;
		public static final int attr_7f040247 = 2130969159;
		public static final int attr_7f040278 = 2130969208;
		public static final int attr_7f040283 = 2130969219;
		public static final int attr_7f040284 = 2130969220;
		public static final int attr_7f0403c5 = 2130969541;
		public static final int attr_7f040457 = 2130969687;
		public static final int attr_7f040527 = 2130969895;
	}

	/**
	 * Three consecutive runs in the 0x7F08 range: 0x0098 to 0x00AA, 0x0119 to 0x011A, and 0x0172
	 * to 0x017D.
	 */
	public static final class Drawable2 {
		public static final int drawable_7f080098 = 2131230872;
		public static final int drawable_7f080099 = 2131230873;
		public static final int drawable_7f08009a = 2131230874;
		public static final int drawable_7f08009b = 2131230875;
		public static final int drawable_7f08009c = 2131230876;
		public static final int drawable_7f08009d = 2131230877;
		public static final int drawable_7f08009e = 2131230878;
		public static final int drawable_7f08009f = 2131230879;
		public static final int drawable_7f0800a0 = 2131230880;
		public static final int drawable_7f0800a1 = 2131230881;
		public static final int drawable_7f0800a2 = 2131230882;
		public static final int drawable_7f0800a3 = 2131230883;
		public static final int drawable_7f0800a4 = 2131230884;
		public static final int drawable_7f0800a5 = 2131230885;
		public static final int drawable_7f0800a6 = 2131230886;
		public static final int drawable_7f0800a7 = 2131230887;
		public static final int drawable_7f0800a8 = 2131230888;
		public static final int drawable_7f0800a9 = 2131230889;
		public static final int drawable_7f0800aa = 2131230890;
		public static final int drawable_7f080119 = 2131231001;
		public static final int drawable_7f08011a = 2131231002;
		public static final int drawable_7f080172 = 2131231090;
		public static final int drawable_7f080173 = 2131231091;
		public static final int drawable_7f080174 = 2131231092;
		public static final int drawable_7f080175 = 2131231093;
		public static final int drawable_7f080176 = 2131231094;
		public static final int drawable_7f080177 = 2131231095;
		public static final int drawable_7f080178 = 2131231096;
		public static final int drawable_7f080179 = 2131231097;
		public static final int drawable_7f08017a = 2131231098;
		public static final int drawable_7f08017b = 2131231099;
		public static final int drawable_7f08017c = 2131231100;
		public static final int drawable_7f08017d = 2131231101;
	}

	/**
	 * This is the group's single entry. Its low half is zero, so the value is 0x7F110000 itself:
	 * 2130706432 + 1114112 = 2131820544.
	 */
	public static final class Raw {
		public static final int raw_7f110000 = 2131820544;
	}

	/**
	 * Seven entries in the 0x7F0D range; layout_7f0d0061 is 2131558400 + 97 = 2131558497, and the
	 * rest rise in the same way.
	 */
	public static final class Layout {
		public static final int layout_7f0d0061 = 2131558497;
		public static final int layout_7f0d0185 = 2131558789;
		public static final int layout_7f0d0186 = 2131558790;
		public static final int layout_7f0d018d = 2131558797;
		public static final int layout_7f0d018e = 2131558798;
		public static final int layout_7f0d0192 = 2131558802;
		public static final int layout_7f0d0193 = 2131558803;
	}

	/**
	 * Eight entries in the 0x7F13 range. The first is 2131951616 + 0x01D9 (473) = 2131952089, and
	 * the gaps between names match the gaps between values.
	 */
	public static final class Style {
		public static final int style_7f1301d9 = 2131952089;
		public static final int style_7f1301da = 2131952090;
		public static final int style_7f1301dc = 2131952092;
		public static final int style_7f1301df = 2131952095;
		public static final int style_7f1301e1 = 2131952097;
		public static final int style_7f1302d1 = 2131952337;
		public static final int style_7f1302d2 = 2131952338;
		public static final int style_7f13035d = 2131952477;
	}

	/**
	 * Eighteen consecutive entries run from 0x00BC to 0x00CD, followed by one outlier at 0x03BB
	 * (2131886080 + 955 = 2131887035).
	 */
	public static final class StringRes {
		public static final int string_7f1200bc = 2131886268;
		public static final int string_7f1200bd = 2131886269;
		public static final int string_7f1200be = 2131886270;
		public static final int string_7f1200bf = 2131886271;
		public static final int string_7f1200c0 = 2131886272;
		public static final int string_7f1200c1 = 2131886273;
		public static final int string_7f1200c2 = 2131886274;
		public static final int string_7f1200c3 = 2131886275;
		public static final int string_7f1200c4 = 2131886276;
		public static final int string_7f1200c5 = 2131886277;
		public static final int string_7f1200c6 = 2131886278;
		public static final int string_7f1200c7 = 2131886279;
		public static final int string_7f1200c8 = 2131886280;
		public static final int string_7f1200c9 = 2131886281;
		public static final int string_7f1200ca = 2131886282;
		public static final int string_7f1200cb = 2131886283;
		public static final int string_7f1200cc = 2131886284;
		public static final int string_7f1200cd = 2131886285;
		public static final int string_7f1203bb = 2131887035;
	}

	/**
	 * Container for styleable resources.
	 * Each array is named after its last attribute id; each index constant is the
	 * array name followed by the id of the attribute found at that index.
	 */
	public static final class Styleable {
		/**
		 * Elements are in ascending order and fall in two ranges: 0x0101xxxx values near 16843000
		 * and values in the 0x7F04 range. The index constants below fix each element's position.
		 * Inserting, removing or reordering an element therefore means renumbering every index
		 * constant after it.
		 */
		public static final int[] styleable_7f04023b = {16843173, 16843551, 16844359, 2130968623, 2130969147};
		/**
		 * Element 0 is 16843173, which is 16842752 + 421 = 0x010101A5; this gives the suffix
		 * 010101a5 and the index 0.
		 */
		public static final int styleable_7f04023b_010101a5 = 0;
		public static final int styleable_7f04023b_0101031f = 1;
		public static final int styleable_7f04023b_01010647 = 2;
		/**
		 * Element 3 is 2130968623, the same number as Attr.attr_7f04002f. The last element,
		 * 2130969147 = 0x7F04023B, is the largest in the array and gives it its name.
		 */
		public static final int styleable_7f04023b_7f04002f = 3;
		public static final int styleable_7f04023b_7f04023b = 4;

		/**
		 * Both elements match Attr constants: 2130969146 is attr_7f04023a and 2130969687 is
		 * attr_7f040457. The second is larger, so it sits at index 1 and names the array.
		 */
		public static final int[] styleable_7f040457 = {2130969146, 2130969687};
		public static final int styleable_7f040457_7f04023a = 0;
		public static final int styleable_7f040457_7f040457 = 1;

		/**
		 * Seven attributes: the single 0x0101 value, 16842931, comes first at index 0 because it
		 * is the smallest. It is followed by six Attr values, attr_7f040245 through attr_7f040284,
		 * at indices 1 to 6.
		 */
		public static final int[] styleable_7f040284 = {16842931, 2130969157, 2130969158, 2130969159, 2130969208,
				2130969219, 2130969220};
		public static final int styleable_7f040284_010100b3 = 0;
		public static final int styleable_7f040284_7f040245 = 1;
		public static final int styleable_7f040284_7f040246 = 2;
		public static final int styleable_7f040284_7f040247 = 3;
		public static final int styleable_7f040284_7f040278 = 4;
		public static final int styleable_7f040284_7f040283 = 5;
		public static final int styleable_7f040284_7f040284 = 6;

		/**
		 * Indices 0 to 5 hold the consecutive values 0x7F0401D5 to 0x7F0401DA, which match Attr
		 * entries. Index 6 holds 0x7F0401DB (2130969051), which names the array.
		 */
		public static final int[] styleable_7f0401db = {2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
				2130969050, 2130969051};
		public static final int styleable_7f0401db_7f0401d5 = 0;
		public static final int styleable_7f0401db_7f0401d6 = 1;
		public static final int styleable_7f0401db_7f0401d7 = 2;
		public static final int styleable_7f0401db_7f0401d8 = 3;
		public static final int styleable_7f0401db_7f0401d9 = 4;
		public static final int styleable_7f0401db_7f0401da = 5;
		public static final int styleable_7f0401db_7f0401db = 6;

		/**
		 * The five 0x0101 values are smaller than any 0x7F04 value, so they take indices 0 to 4.
		 * All the 0x7F04 attributes therefore start at index 5, ending with 2130969895 =
		 * 0x7F040527 at index 9.
		 */
		public static final int[] styleable_7f040527 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969043,
				2130969052, 2130969053, 2130969054, 2130969895};
		public static final int styleable_7f040527_01010532 = 0;
		public static final int styleable_7f040527_01010533 = 1;
		public static final int styleable_7f040527_0101053f = 2;
		public static final int styleable_7f040527_0101056f = 3;
		public static final int styleable_7f040527_01010570 = 4;
		public static final int styleable_7f040527_7f0401d3 = 5;
		public static final int styleable_7f040527_7f0401dc = 6;
		public static final int styleable_7f040527_7f0401dd = 7;
		public static final int styleable_7f040527_7f0401de = 8;
		public static final int styleable_7f040527_7f040527 = 9;

		/**
		 * All twelve elements lie in the 0x0101 range. Index 11 holds the largest, 16844051 =
		 * 16842752 + 1299 = 0x01010513, which names the array.
		 */
		public static final int[] styleable_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
				16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
		public static final int styleable_01010513_0101019d = 0;
		public static final int styleable_01010513_0101019e = 1;
		public static final int styleable_01010513_010101a1 = 2;
		public static final int styleable_01010513_010101a2 = 3;
		public static final int styleable_01010513_010101a3 = 4;
		public static final int styleable_01010513_010101a4 = 5;
		public static final int styleable_01010513_01010201 = 6;
		public static final int styleable_01010513_0101020b = 7;
		public static final int styleable_01010513_01010510 = 8;
		public static final int styleable_01010513_01010511 = 9;
		public static final int styleable_01010513_01010512 = 10;
		public static final int styleable_01010513_01010513 = 11;

		/**
		 * Its element 0, 16843173, also appears at index 0 of styleable_7f04023b. Index constants
		 * belong to one array each, so the same attribute can sit at different positions
		 * elsewhere, and only the constants carrying this array's prefix describe this array.
		 */
		public static final int[] styleable_01010514 = {16843173, 16844052};
		public static final int styleable_01010514_010101a5 = 0;
		public static final int styleable_01010514_01010514 = 1;

		/**
		 * Three Attr values in ascending order: attr_7f0400d6, attr_7f040209 and attr_7f04020a, at
		 * indices 0, 1 and 2.
		 */
		public static final int[] styleable_7f04020a = {2130968790, 2130969097, 2130969098};
		public static final int styleable_7f04020a_7f0400d6 = 0;
		public static final int styleable_7f04020a_7f040209 = 1;
		public static final int styleable_7f04020a_7f04020a = 2;

		/**
		 * Three Attr values in ascending order: attr_7f04009d (2130968733), attr_7f040104
		 * (2130968836) and attr_7f0403c5 (2130969541). The last is the largest, so it takes index
		 * 2 and names the array.
		 */
		public static final int[] styleable_7f0403c5 = {2130968733, 2130968836, 2130969541};
		public static final int styleable_7f0403c5_7f04009d = 0;
		public static final int styleable_7f0403c5_7f040104 = 1;
		public static final int styleable_7f0403c5_7f0403c5 = 2;
	}
}
