/*
 * Holds fixed integer tables as public static members of one abstract class: 284 int constants,
 * ATTR_1 to ATTR_284, whose values run from 0 to 73, and 143 int arrays, STYLEABLE_1 to
 * STYLEABLE_143, holding much larger ids. No method reads, links or changes them here, so callers
 * read the fields directly off the class. The ATTR values are compile-time constants that javac
 * copies into every class that uses them. The arrays are built once, when the class initializes,
 * and every reader shares the same array objects by reference.
 */
package app.ids;

/**
 * The class is abstract and declares no constructor, so the compiler supplies a public no-argument
 * one, but new ResourceIds() is rejected. Only a subclass, including an anonymous one such as new
 * ResourceIds(){}, could be created. Every member is static, so no instance is ever needed: code
 * reads ResourceIds.ATTR_1 or ResourceIds.STYLEABLE_1 straight off the class.
 */
public abstract class ResourceIds {
		
	/**
	 * Each ATTR field is static final with a constant initializer, so javac inlines its value at
	 * every use site in other classes. After a value changes here, every class that reads it must
	 * be recompiled, or it keeps running with the old number. Values run from 0 (ATTR_3 among
	 * others) up to 73 (ATTR_153), and many of them repeat.
	 */
	public static final int ATTR_1 = 6;	
	public static final int ATTR_2 = 16;	
	/**
	 * ATTR_3 and ATTR_5 both hold 0, and more than twenty other constants hold 0 as well. Equal
	 * values cannot be told apart at runtime. Two of them used as case labels in one switch, such
	 * as case ATTR_3 and case ATTR_5, stop the switch from compiling because the labels duplicate.
	 */
	public static final int ATTR_3 = 0;	
	public static final int ATTR_4 = 8;	
	public static final int ATTR_5 = 0;	
	public static final int ATTR_6 = 14;	
	/**
	 * ATTR_7 holds 48. Used as a position in one of the arrays below, a value must be less than
	 * that array's length. Here 48 fits STYLEABLE_19, which has 127 entries at positions 0 to 126,
	 * but STYLEABLE_1 has only 29 entries at positions 0 to 28. Reading STYLEABLE_1[ATTR_7] would
	 * therefore throw ArrayIndexOutOfBoundsException.
	 */
	public static final int ATTR_7 = 48;	
	public static final int ATTR_8 = 7;	
	public static final int ATTR_9 = 17;	
	public static final int ATTR_10 = 1;	
	public static final int ATTR_11 = 9;	
	public static final int ATTR_12 = 0;	
	/**
	 * ATTR_13 repeats the value 1 of ATTR_10. The same small numbers come back again and again
	 * through this list, so a value alone does not tell which constant produced it.
	 */
	public static final int ATTR_13 = 1;	
	public static final int ATTR_14 = 49;	
	public static final int ATTR_15 = 8;	
	public static final int ATTR_16 = 18;	
	public static final int ATTR_17 = 10;	
	public static final int ATTR_18 = 1;	
	public static final int ATTR_19 = 2;	
	public static final int ATTR_20 = 0;	
	public static final int ATTR_21 = 50;	
	public static final int ATTR_22 = 9;	
	public static final int ATTR_23 = 19;	
	public static final int ATTR_24 = 11;	
	public static final int ATTR_25 = 3;	
	public static final int ATTR_26 = 51;	
	public static final int ATTR_27 = 20;	
	public static final int ATTR_28 = 0;	
	public static final int ATTR_29 = 12;	
	public static final int ATTR_30 = 0;	
	public static final int ATTR_31 = 4;	
	public static final int ATTR_32 = 0;	
	public static final int ATTR_33 = 52;	
	public static final int ATTR_34 = 21;	
	public static final int ATTR_35 = 13;	
	public static final int ATTR_36 = 1;	
	public static final int ATTR_37 = 5;	
	public static final int ATTR_38 = 1;	
	public static final int ATTR_39 = 53;	
	public static final int ATTR_40 = 22;	
	public static final int ATTR_41 = 14;	
	public static final int ATTR_42 = 6;	
	public static final int ATTR_43 = 2;	
	public static final int ATTR_44 = 54;	
	public static final int ATTR_45 = 0;	
	public static final int ATTR_46 = 23;	
	public static final int ATTR_47 = 15;	
	public static final int ATTR_48 = 7;	
	public static final int ATTR_49 = 3;	
	public static final int ATTR_50 = 55;	
	public static final int ATTR_51 = 1;	
	public static final int ATTR_52 = 24;	
	public static final int ATTR_53 = 16;	
	public static final int ATTR_54 = 0;	
	public static final int ATTR_55 = 8;	
	public static final int ATTR_56 = 4;	
	public static final int ATTR_57 = 56;	
	public static final int ATTR_58 = 2;	
	public static final int ATTR_59 = 25;	
	public static final int ATTR_60 = 0;	
	public static final int ATTR_61 = 19;	
	public static final int ATTR_62 = 1;	
	public static final int ATTR_63 = 9;	
	public static final int ATTR_64 = 5;	
	public static final int ATTR_65 = 57;	
	public static final int ATTR_66 = 3;	
	public static final int ATTR_67 = 26;	
	public static final int ATTR_68 = 1;	
	public static final int ATTR_69 = 20;	
	public static final int ATTR_70 = 2;	
	public static final int ATTR_71 = 6;	
	public static final int ATTR_72 = 58;	
	public static final int ATTR_73 = 4;	
	public static final int ATTR_74 = 27;	
	public static final int ATTR_75 = 2;	
	public static final int ATTR_76 = 21;	
	public static final int ATTR_77 = 7;	
	public static final int ATTR_78 = 59;	
	public static final int ATTR_79 = 5;	
	public static final int ATTR_80 = 28;	
	public static final int ATTR_81 = 0;	
	public static final int ATTR_82 = 2;	
	public static final int ATTR_83 = 8;	
	public static final int ATTR_84 = 60;	
	public static final int ATTR_85 = 6;	
	public static final int ATTR_86 = 29;	
	public static final int ATTR_87 = 0;	
	public static final int ATTR_88 = 1;	
	public static final int ATTR_89 = 3;	
	public static final int ATTR_90 = 9;	
	public static final int ATTR_91 = 61;	
	public static final int ATTR_92 = 7;	
	public static final int ATTR_93 = 30;	
	public static final int ATTR_94 = 1;	
	public static final int ATTR_95 = 2;	
	public static final int ATTR_96 = 4;	
	public static final int ATTR_97 = 10;	
	/**
	 * The values step 60, 61, then 64 here, and no ATTR constant in the class holds 62 or 63.
	 */
	public static final int ATTR_98 = 64;	
	public static final int ATTR_99 = 8;	
	public static final int ATTR_100 = 31;	
	public static final int ATTR_101 = 2;	
	public static final int ATTR_102 = 5;	
	public static final int ATTR_103 = 11;	
	public static final int ATTR_104 = 65;	
	public static final int ATTR_105 = 9;	
	public static final int ATTR_106 = 32;	
	public static final int ATTR_107 = 3;	
	public static final int ATTR_108 = 6;	
	public static final int ATTR_109 = 12;	
	public static final int ATTR_110 = 66;	
	public static final int ATTR_111 = 10;	
	public static final int ATTR_112 = 33;	
	public static final int ATTR_113 = 0;	
	public static final int ATTR_114 = 13;	
	public static final int ATTR_115 = 67;	
	public static final int ATTR_116 = 11;	
	public static final int ATTR_117 = 34;	
	public static final int ATTR_118 = 1;	
	public static final int ATTR_119 = 1;	
	public static final int ATTR_120 = 14;	
	public static final int ATTR_121 = 68;	
	public static final int ATTR_122 = 12;	
	public static final int ATTR_123 = 35;	
	public static final int ATTR_124 = 2;	
	public static final int ATTR_125 = 2;	
	public static final int ATTR_126 = 15;	
	public static final int ATTR_127 = 69;	
	public static final int ATTR_128 = 13;	
	public static final int ATTR_129 = 36;	
	public static final int ATTR_130 = 3;	
	public static final int ATTR_131 = 3;	
	public static final int ATTR_132 = 0;	
	public static final int ATTR_133 = 16;	
	public static final int ATTR_134 = 70;	
	public static final int ATTR_135 = 14;	
	public static final int ATTR_136 = 37;	
	public static final int ATTR_137 = 4;	
	public static final int ATTR_138 = 4;	
	public static final int ATTR_139 = 1;	
	public static final int ATTR_140 = 17;	
	public static final int ATTR_141 = 71;	
	public static final int ATTR_142 = 15;	
	public static final int ATTR_143 = 39;	
	public static final int ATTR_144 = 5;	
	public static final int ATTR_145 = 2;	
	public static final int ATTR_146 = 18;	
	public static final int ATTR_147 = 72;	
	public static final int ATTR_148 = 16;	
	public static final int ATTR_149 = 40;	
	public static final int ATTR_150 = 7;	
	public static final int ATTR_151 = 3;	
	public static final int ATTR_152 = 19;	
	/**
	 * ATTR_153 holds 73, the largest value of any ATTR constant. Every ATTR value is therefore a
	 * valid position in any array of 74 or more entries, such as STYLEABLE_133 with 74 entries or
	 * STYLEABLE_19 with 127. Shorter arrays accept only the constants whose value is below their
	 * length.
	 */
	public static final int ATTR_153 = 73;	
	public static final int ATTR_154 = 17;	
	public static final int ATTR_155 = 41;	
	public static final int ATTR_156 = 8;	
	public static final int ATTR_157 = 4;	
	public static final int ATTR_158 = 20;	
	public static final int ATTR_159 = 18;	
	public static final int ATTR_160 = 9;	
	public static final int ATTR_161 = 5;	
	public static final int ATTR_162 = 21;	
	public static final int ATTR_163 = 0;	
	public static final int ATTR_164 = 19;	
	public static final int ATTR_165 = 10;	
	public static final int ATTR_166 = 6;	
	public static final int ATTR_167 = 22;	
	public static final int ATTR_168 = 1;	
	public static final int ATTR_169 = 20;	
	public static final int ATTR_170 = 0;	
	public static final int ATTR_171 = 7;	
	public static final int ATTR_172 = 23;	
	public static final int ATTR_173 = 2;	
	public static final int ATTR_174 = 21;	
	public static final int ATTR_175 = 1;	
	public static final int ATTR_176 = 0;	
	public static final int ATTR_177 = 8;	
	public static final int ATTR_178 = 24;	
	public static final int ATTR_179 = 23;	
	public static final int ATTR_180 = 2;	
	public static final int ATTR_181 = 0;	
	public static final int ATTR_182 = 1;	
	public static final int ATTR_183 = 9;	
	public static final int ATTR_184 = 25;	
	public static final int ATTR_185 = 1;	
	public static final int ATTR_186 = 2;	
	public static final int ATTR_187 = 26;	
	public static final int ATTR_188 = 0;	
	public static final int ATTR_189 = 2;	
	public static final int ATTR_190 = 3;	
	public static final int ATTR_191 = 27;	
	public static final int ATTR_192 = 1;	
	public static final int ATTR_193 = 3;	
	public static final int ATTR_194 = 4;	
	public static final int ATTR_195 = 28;	
	public static final int ATTR_196 = 4;	
	public static final int ATTR_197 = 5;	
	public static final int ATTR_198 = 29;	
	public static final int ATTR_199 = 0;	
	public static final int ATTR_200 = 0;	
	public static final int ATTR_201 = 6;	
	public static final int ATTR_202 = 30;	
	public static final int ATTR_203 = 1;	
	public static final int ATTR_204 = 7;	
	public static final int ATTR_205 = 31;	
	public static final int ATTR_206 = 2;	
	public static final int ATTR_207 = 0;	
	public static final int ATTR_208 = 8;	
	public static final int ATTR_209 = 32;	
	public static final int ATTR_210 = 0;	
	public static final int ATTR_211 = 1;	
	public static final int ATTR_212 = 9;	
	public static final int ATTR_213 = 33;	
	public static final int ATTR_214 = 1;	
	public static final int ATTR_215 = 2;	
	public static final int ATTR_216 = 34;	
	public static final int ATTR_217 = 3;	
	public static final int ATTR_218 = 3;	
	public static final int ATTR_219 = 35;	
	public static final int ATTR_220 = 4;	
	public static final int ATTR_221 = 4;	
	public static final int ATTR_222 = 0;	
	public static final int ATTR_223 = 0;	
	public static final int ATTR_224 = 36;	
	public static final int ATTR_225 = 5;	
	public static final int ATTR_226 = 5;	
	public static final int ATTR_227 = 1;	
	public static final int ATTR_228 = 0;	
	public static final int ATTR_229 = 1;	
	public static final int ATTR_230 = 37;	
	public static final int ATTR_231 = 6;	
	public static final int ATTR_232 = 6;	
	public static final int ATTR_233 = 2;	
	public static final int ATTR_234 = 2;	
	public static final int ATTR_235 = 38;	
	public static final int ATTR_236 = 7;	
	public static final int ATTR_237 = 3;	
	public static final int ATTR_238 = 3;	
	public static final int ATTR_239 = 39;	
	public static final int ATTR_240 = 8;	
	public static final int ATTR_241 = 0;	
	public static final int ATTR_242 = 4;	
	public static final int ATTR_243 = 4;	
	public static final int ATTR_244 = 40;	
	public static final int ATTR_245 = 9;	
	public static final int ATTR_246 = 1;	
	public static final int ATTR_247 = 6;	
	public static final int ATTR_248 = 0;	
	public static final int ATTR_249 = 5;	
	public static final int ATTR_250 = 41;	
	public static final int ATTR_251 = 10;	
	public static final int ATTR_252 = 2;	
	public static final int ATTR_253 = 7;	
	public static final int ATTR_254 = 6;	
	public static final int ATTR_255 = 42;	
	public static final int ATTR_256 = 1;	
	public static final int ATTR_257 = 11;	
	public static final int ATTR_258 = 3;	
	public static final int ATTR_259 = 8;	
	public static final int ATTR_260 = 7;	
	public static final int ATTR_261 = 43;	
	public static final int ATTR_262 = 2;	
	public static final int ATTR_263 = 12;	
	public static final int ATTR_264 = 4;	
	public static final int ATTR_265 = 9;	
	public static final int ATTR_266 = 0;	
	public static final int ATTR_267 = 8;	
	public static final int ATTR_268 = 44;	
	public static final int ATTR_269 = 3;	
	public static final int ATTR_270 = 13;	
	public static final int ATTR_271 = 5;	
	public static final int ATTR_272 = 10;	
	public static final int ATTR_273 = 9;	
	public static final int ATTR_274 = 45;	
	public static final int ATTR_275 = 4;	
	public static final int ATTR_276 = 14;	
	public static final int ATTR_277 = 6;	
	public static final int ATTR_278 = 10;	
	public static final int ATTR_279 = 46;	
	public static final int ATTR_280 = 5;	
	public static final int ATTR_281 = 15;	
	public static final int ATTR_282 = 7;	
	public static final int ATTR_283 = 12;	
	/**
	 * ATTR_284 is the last int constant. The arrays that follow are not compile-time constants, so
	 * they are read from the class at runtime and are never copied into callers the way the ATTR
	 * values are.
	 */
	public static final int ATTR_284 = 47;	
	
	/**
	 * The arrays are created during class initialization, which runs the first time a non-constant
	 * member such as this one is read. Reading only an ATTR value does not start it, because that
	 * value is already inlined in the caller. final fixes each array reference but not its
	 * contents, so a write such as STYLEABLE_1[0] = x changes that entry for every other reader in
	 * the process. STYLEABLE_1 holds 29 entries in ascending order, from 2130968660 to 2130969855.
	 */
	public static final int[] STYLEABLE_1 = new int[] {
		2130968660,
		2130968667,
		2130968668,
		2130968910,
		2130968911,
		2130968912,
		2130968913,
		2130968914,
		2130968915,
		2130968958,
		2130968982,
		2130968983,
		2130969015,
		2130969143,
		2130969151,
		2130969159,
		2130969160,
		2130969164,
		2130969184,
		2130969207,
		2130969334,
		2130969469,
		2130969532,
		2130969541,
		2130969542,
		2130969695,
		2130969699,
		2130969841,
		2130969855
	};
	
	/**
	 * STYLEABLE_2 has one entry, so only position 0 is valid. The same value, 16842931, is also
	 * position 0 of STYLEABLE_44, STYLEABLE_69 and STYLEABLE_102.
	 */
	public static final int[] STYLEABLE_2 = new int[] {
		16842931
	};
	
	/**
	 * STYLEABLE_3 has a single entry, 16843071, which is also position 0 of STYLEABLE_27.
	 */
	public static final int[] STYLEABLE_3 = new int[] {
		16843071
	};
	
	/**
	 * STYLEABLE_4 is a zero-length array. Its length is 0, a for-each loop over it runs no
	 * iterations, and any index, including 0, throws ArrayIndexOutOfBoundsException. Each new
	 * int[] creates a fresh object, so it and the equally empty STYLEABLE_14 are two separate
	 * objects: STYLEABLE_4 == STYLEABLE_14 is false, while Arrays.equals on them is true.
	 */
	public static final int[] STYLEABLE_4 = new int[] {
	};
	
	/**
	 * Five of STYLEABLE_5's six entries also appear in STYLEABLE_1, but at other positions. For
	 * example, 2130969143 sits at position 3 here and at position 13 in STYLEABLE_1. A position
	 * taken from one array therefore names a different value in another, and positions must not be
	 * carried across arrays.
	 */
	public static final int[] STYLEABLE_5 = new int[] {
		2130968660,
		2130968667,
		2130968825,
		2130969143,
		2130969699,
		2130969855
	};
	
	/**
	 * STYLEABLE_6 holds two entries, so only positions 0 and 1 are valid.
	 */
	public static final int[] STYLEABLE_6 = new int[] {
		2130969044,
		2130969191
	};
	
	/**
	 * The eight entries come in ascending order. One value from the lower band, those near 16.8
	 * million, comes first, and seven values from the upper band, those near 2.13 billion, follow.
	 * The other arrays mix the two bands in the same lower-then-upper order.
	 */
	public static final int[] STYLEABLE_7 = new int[] {
		16842994,
		2130968738,
		2130968741,
		2130969323,
		2130969324,
		2130969464,
		2130969622,
		2130969642
	};
	
	/**
	 * STYLEABLE_8 holds the same six values in the same order as STYLEABLE_124. They are still
	 * distinct objects, so == between them is false while Arrays.equals is true. Editing one
	 * leaves the other untouched.
	 */
	public static final int[] STYLEABLE_8 = new int[] {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	
	/**
	 * 16843161 sits at position 1 here, at position 0 in STYLEABLE_10, and alone in STYLEABLE_125.
	 */
	public static final int[] STYLEABLE_9 = new int[] {
		16842960,
		16843161
	};
	
	public static final int[] STYLEABLE_10 = new int[] {
		16843161,
		16843849,
		16843850,
		16843851
	};
	
	/**
	 * STYLEABLE_11 holds nine entries in ascending order: three lower-band values, then six
	 * upper-band values ending at 2130969685.
	 */
	public static final int[] STYLEABLE_11 = new int[] {
		16842964,
		16843919,
		16844096,
		2130969015,
		2130969045,
		2130969312,
		2130969313,
		2130969314,
		2130969685
	};
	
	public static final int[] STYLEABLE_12 = new int[] {
		2130969676,
		2130969677,
		2130969681,
		2130969682
	};
	
	public static final int[] STYLEABLE_13 = new int[] {
		2130969308,
		2130969309,
		2130969310
	};
	
	/**
	 * STYLEABLE_14 is zero-length like STYLEABLE_4, so any index into it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] STYLEABLE_14 = new int[] {
	};
	
	public static final int[] STYLEABLE_15 = new int[] {
		16843033,
		2130969664,
		2130969838,
		2130969839
	};
	
	public static final int[] STYLEABLE_16 = new int[] {
		16843074,
		2130969830,
		2130969831,
		2130969832
	};
	
	public static final int[] STYLEABLE_17 = new int[] {
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};
	
	public static final int[] STYLEABLE_18 = new int[] {
		16842804,
		2130968652,
		2130968653,
		2130968654,
		2130968655,
		2130968656,
		2130968995,
		2130968996,
		2130968997,
		2130968998,
		2130969000,
		2130969001,
		2130969002,
		2130969003,
		2130969019,
		2130969080,
		2130969116,
		2130969126,
		2130969236,
		2130969316,
		2130969745,
		2130969800
	};
	
	/**
	 * STYLEABLE_19 has 127 entries, the most of any array here, at positions 0 to 126. They rise
	 * in ascending order from 16842839, but the upper-band run steps from 2130968591 to
	 * 2130968593. The skipped value, 2130968592, does appear in STYLEABLE_91. Inserting an entry
	 * anywhere in this array shifts every later entry up by one position, so any stored position
	 * past that point would then name a different value.
	 */
	public static final int[] STYLEABLE_19 = new int[] {
		16842839,
		16842926,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968589,
		2130968590,
		2130968591,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968611,
		2130968617,
		2130968625,
		2130968626,
		2130968627,
		2130968628,
		2130968650,
		2130968710,
		2130968730,
		2130968731,
		2130968732,
		2130968733,
		2130968734,
		2130968743,
		2130968744,
		2130968771,
		2130968782,
		2130968838,
		2130968839,
		2130968840,
		2130968842,
		2130968843,
		2130968844,
		2130968845,
		2130968870,
		2130968872,
		2130968894,
		2130968926,
		2130968979,
		2130968980,
		2130968981,
		2130968985,
		2130968990,
		2130969008,
		2130969009,
		2130969012,
		2130969013,
		2130969014,
		2130969159,
		2130969177,
		2130969319,
		2130969320,
		2130969321,
		2130969322,
		2130969325,
		2130969326,
		2130969327,
		2130969328,
		2130969329,
		2130969330,
		2130969331,
		2130969332,
		2130969333,
		2130969498,
		2130969499,
		2130969500,
		2130969531,
		2130969533,
		2130969549,
		2130969551,
		2130969552,
		2130969553,
		2130969592,
		2130969595,
		2130969596,
		2130969597,
		2130969652,
		2130969653,
		2130969709,
		2130969768,
		2130969770,
		2130969771,
		2130969772,
		2130969774,
		2130969775,
		2130969776,
		2130969777,
		2130969788,
		2130969789,
		2130969858,
		2130969859,
		2130969861,
		2130969862,
		2130969906,
		2130969921,
		2130969922,
		2130969923,
		2130969924,
		2130969925,
		2130969926,
		2130969927,
		2130969928,
		2130969929,
		2130969930
	};
	
	/**
	 * STYLEABLE_20 has 27 entries, all of them from the upper band. It has no lower-band values at
	 * its start.
	 */
	public static final int[] STYLEABLE_20 = new int[] {
		2130968648,
		2130968661,
		2130968671,
		2130968672,
		2130968673,
		2130968674,
		2130968675,
		2130968677,
		2130968678,
		2130968679,
		2130968680,
		2130968681,
		2130968682,
		2130968683,
		2130968684,
		2130968685,
		2130968686,
		2130968687,
		2130969161,
		2130969162,
		2130969235,
		2130969392,
		2130969397,
		2130969477,
		2130969479,
		2130969904,
		2130969905
	};
	
	/**
	 * STYLEABLE_21 has ten entries: one lower-band value, 16843065, followed by nine upper-band
	 * values in ascending order.
	 */
	public static final int[] STYLEABLE_21 = new int[] {
		16843065,
		2130969148,
		2130969185,
		2130969190,
		2130969408,
		2130969614,
		2130969616,
		2130969871,
		2130969874,
		2130969881
	};
	
	/**
	 * STYLEABLE_22 has 17 entries, all from the upper band. Position 2 is 2130969015, a value that
	 * recurs in many arrays here.
	 */
	public static final int[] STYLEABLE_22 = new int[] {
		2130968624,
		2130968669,
		2130969015,
		2130969063,
		2130969064,
		2130969065,
		2130969066,
		2130969067,
		2130969068,
		2130969069,
		2130969152,
		2130969403,
		2130969468,
		2130969490,
		2130969492,
		2130969493,
		2130969563
	};
	
	public static final int[] STYLEABLE_23 = new int[] {
		16843072,
		2130968900,
		2130969201,
		2130969601,
		2130969609
	};
	
	/**
	 * STYLEABLE_24 has 24 entries. It includes the pair 2130969601 and 2130969609, which make up
	 * the whole of STYLEABLE_84. It also holds seven of the eight values in STYLEABLE_61 and lacks
	 * only 2130969495.
	 */
	public static final int[] STYLEABLE_24 = new int[] {
		16843039,
		16843040,
		16843840,
		2130968669,
		2130968696,
		2130968697,
		2130968698,
		2130968699,
		2130968700,
		2130968702,
		2130968703,
		2130968704,
		2130968705,
		2130969135,
		2130969339,
		2130969340,
		2130969341,
		2130969490,
		2130969492,
		2130969493,
		2130969497,
		2130969601,
		2130969609,
		2130969613
	};
	
	public static final int[] STYLEABLE_25 = new int[] {
		2130968629
	};
	
	public static final int[] STYLEABLE_26 = new int[] {
		2130969548,
		2130969612
	};
	
	/**
	 * The 13 entries begin with 16843071 and 16843072. The first also makes up STYLEABLE_3, and
	 * the second is position 0 of STYLEABLE_23.
	 */
	public static final int[] STYLEABLE_27 = new int[] {
		16843071,
		16843072,
		2130968747,
		2130968748,
		2130968749,
		2130968751,
		2130968752,
		2130968753,
		2130968916,
		2130968917,
		2130968919,
		2130968920,
		2130968922
	};
	
	/**
	 * STYLEABLE_28 holds eleven consecutive upper-band values, 2130968755 through 2130968765, with
	 * no gaps.
	 */
	public static final int[] STYLEABLE_28 = new int[] {
		2130968755,
		2130968756,
		2130968757,
		2130968758,
		2130968759,
		2130968760,
		2130968761,
		2130968762,
		2130968763,
		2130968764,
		2130968765
	};
	
	public static final int[] STYLEABLE_29 = new int[] {
		16843016,
		2130968768,
		2130968769,
		2130968770
	};
	
	/**
	 * STYLEABLE_30 has 42 entries: seven lower-band values first, then 35 upper-band values in
	 * ascending order. Positions 0 to 6 hold the lower band.
	 */
	public static final int[] STYLEABLE_30 = new int[] {
		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968774,
		2130968775,
		2130968779,
		2130968780,
		2130968783,
		2130968784,
		2130968785,
		2130968787,
		2130968788,
		2130968789,
		2130968790,
		2130968791,
		2130968792,
		2130968793,
		2130968798,
		2130968799,
		2130968800,
		2130968802,
		2130968818,
		2130968819,
		2130968820,
		2130968821,
		2130968822,
		2130968823,
		2130968824,
		2130969031,
		2130969149,
		2130969165,
		2130969169,
		2130969572,
		2130969601,
		2130969609,
		2130969619,
		2130969790,
		2130969805
	};
	
	public static final int[] STYLEABLE_31 = new int[] {
		2130968773,
		2130968794,
		2130968795,
		2130968796,
		2130969598,
		2130969643,
		2130969644
	};
	
	public static final int[] STYLEABLE_32 = new int[] {
		2130969186,
		2130969188,
		2130969189
	};
	
	public static final int[] STYLEABLE_33 = new int[] {
		2130968814,
		2130968817
	};
	
	public static final int[] STYLEABLE_34 = new int[] {
		2130968815,
		2130969370,
		2130969599
	};
	
	/**
	 * STYLEABLE_35 has 24 entries, all from the upper band. It includes the unbroken run
	 * 2130969047 to 2130969054 at positions 4 to 11.
	 */
	public static final int[] STYLEABLE_35 = new int[] {
		2130968829,
		2130968830,
		2130968831,
		2130968923,
		2130969047,
		2130969048,
		2130969049,
		2130969050,
		2130969051,
		2130969052,
		2130969053,
		2130969054,
		2130969062,
		2130969128,
		2130969396,
		2130969581,
		2130969583,
		2130969686,
		2130969841,
		2130969843,
		2130969844,
		2130969851,
		2130969854,
		2130969857
	};
	
	public static final int[] STYLEABLE_36 = new int[] {
		2130969246,
		2130969247
	};
	
	/**
	 * Position 2 holds 16844359, the largest lower-band value in any array here.
	 */
	public static final int[] STYLEABLE_37 = new int[] {
		16843173,
		16843551,
		16844359,
		2130968630,
		2130969231
	};
	
	public static final int[] STYLEABLE_38 = new int[] {
		16843015,
		2130968735,
		2130968745,
		2130968746
	};
	
	/**
	 * STYLEABLE_39 has 124 entries: 27 lower-band values, then 97 upper-band values. It carries
	 * the whole run 2130969248 through 2130969293. STYLEABLE_42 lacks 2130969266 and 2130969289
	 * from that run, and STYLEABLE_67 lacks 2130969282. As a result, one value sits at different
	 * positions across these arrays.
	 */
	public static final int[] STYLEABLE_39 = new int[] {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968634,
		2130968637,
		2130968691,
		2130968692,
		2130968693,
		2130968767,
		2130968905,
		2130968906,
		2130968994,
		2130969096,
		2130969097,
		2130969098,
		2130969099,
		2130969100,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969108,
		2130969110,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969139,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969306,
		2130969311,
		2130969458,
		2130969459,
		2130969506,
		2130969514,
		2130969524,
		2130969543,
		2130969544,
		2130969545,
		2130969884,
		2130969886,
		2130969888,
		2130969911
	};
	
	/**
	 * STYLEABLE_40 has 115 entries: 25 lower-band values, then 90 upper-band values. Unlike
	 * STYLEABLE_39, it adds 2130969240 and 2130969307, so its positions fall out of step with that
	 * array after the lower band.
	 */
	public static final int[] STYLEABLE_40 = new int[] {
		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16842996,
		16842997,
		16842998,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843701,
		16843702,
		16843840,
		16844091,
		16844092,
		2130968691,
		2130968692,
		2130968693,
		2130968767,
		2130968806,
		2130968807,
		2130968808,
		2130968809,
		2130968810,
		2130968902,
		2130968905,
		2130968906,
		2130969096,
		2130969097,
		2130969098,
		2130969099,
		2130969100,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969108,
		2130969110,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969139,
		2130969240,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969306,
		2130969307,
		2130969311
	};
	
	public static final int[] STYLEABLE_41 = new int[] {
		2130968908,
		2130969519
	};
	
	/**
	 * STYLEABLE_42 has 122 entries: 29 lower-band values, then 93 upper-band values. It includes
	 * 16843189 and 16843190, which neither STYLEABLE_39 nor STYLEABLE_40 holds.
	 */
	public static final int[] STYLEABLE_42 = new int[] {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968634,
		2130968637,
		2130968691,
		2130968692,
		2130968693,
		2130968767,
		2130968901,
		2130968905,
		2130968906,
		2130968977,
		2130968994,
		2130969096,
		2130969097,
		2130969098,
		2130969099,
		2130969100,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969108,
		2130969110,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969139,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969306,
		2130969311,
		2130969458,
		2130969459,
		2130969506,
		2130969514,
		2130969524,
		2130969545,
		2130969886,
		2130969888
	};
	
	public static final int[] STYLEABLE_43 = new int[] {
		2130969230,
		2130969684
	};
	
	/**
	 * STYLEABLE_44 begins with 16842931, the sole entry of STYLEABLE_2, and six upper-band values
	 * follow.
	 */
	public static final int[] STYLEABLE_44 = new int[] {
		16842931,
		2130969243,
		2130969244,
		2130969245,
		2130969294,
		2130969304,
		2130969305
	};
	
	public static final int[] STYLEABLE_45 = new int[] {
		2130968647,
		2130968952,
		2130968953,
		2130968954,
		2130968955,
		2130968956,
		2130968957,
		2130968959,
		2130968960,
		2130968961,
		2130969405
	};
	
	public static final int[] STYLEABLE_46 = new int[] {
		2130968644,
		2130968645,
		2130968688,
		2130968837,
		2130968999,
		2130969134,
		2130969651,
		2130969811
	};
	
	/**
	 * STYLEABLE_47 has a single entry, 2130969015. The same value also appears in STYLEABLE_1 at
	 * position 12, in STYLEABLE_11 and STYLEABLE_48, and in several other arrays.
	 */
	public static final int[] STYLEABLE_47 = new int[] {
		2130969015
	};
	
	public static final int[] STYLEABLE_48 = new int[] {
		2130968828,
		2130969015,
		2130969055,
		2130969056,
		2130969149,
		2130969619,
		2130969632
	};
	
	/**
	 * STYLEABLE_49 holds two adjacent values. Its position 0, 2130968694, is the whole of
	 * STYLEABLE_51.
	 */
	public static final int[] STYLEABLE_49 = new int[] {
		2130968694,
		2130968695
	};
	
	public static final int[] STYLEABLE_50 = new int[] {
		16842766,
		2130968669,
		2130968670,
		2130968709,
		2130969015,
		2130969031,
		2130969070,
		2130969071,
		2130969149,
		2130969163,
		2130969395,
		2130969538,
		2130969572,
		2130969601,
		2130969609,
		2130969619,
		2130969897
	};
	
	/**
	 * STYLEABLE_51 has one entry, equal to position 0 of STYLEABLE_49. Both arrays give that value
	 * the same position.
	 */
	public static final int[] STYLEABLE_51 = new int[] {
		2130968694
	};
	
	public static final int[] STYLEABLE_52 = new int[] {
		2130969218,
		2130969317
	};
	
	public static final int[] STYLEABLE_53 = new int[] {
		2130969117,
		2130969118,
		2130969119,
		2130969120,
		2130969121,
		2130969122,
		2130969123,
		2130969124
	};
	
	public static final int[] STYLEABLE_54 = new int[] {
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969115,
		2130969125,
		2130969126,
		2130969127,
		2130969893
	};
	
	public static final int[] STYLEABLE_55 = new int[] {
		16843017,
		16843264,
		2130969130
	};
	
	/**
	 * STYLEABLE_56 holds three lower-band values. STYLEABLE_57 repeats the first and last but
	 * drops the middle one, 16842960. As a result, 16842961 is at position 2 here and at position
	 * 1 there.
	 */
	public static final int[] STYLEABLE_56 = new int[] {
		16842755,
		16842960,
		16842961
	};
	
	public static final int[] STYLEABLE_57 = new int[] {
		16842755,
		16842961
	};
	
	/**
	 * STYLEABLE_58 has twelve entries, all from the lower band, in ascending order from 16843165
	 * to 16844051.
	 */
	public static final int[] STYLEABLE_58 = new int[] {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};
	
	public static final int[] STYLEABLE_59 = new int[] {
		16843173,
		16844052
	};
	
	public static final int[] STYLEABLE_60 = new int[] {
		2130968632,
		2130968706,
		2130968728,
		2130968925,
		2130968947,
		2130969178,
		2130969179,
		2130969180,
		2130969181,
		2130969488,
		2130969574,
		2130969575,
		2130969577,
		2130969914
	};
	
	/**
	 * STYLEABLE_61 has eight entries, all from the upper band. Seven of them recur in
	 * STYLEABLE_24, and three of them recur in STYLEABLE_101.
	 */
	public static final int[] STYLEABLE_61 = new int[] {
		2130969339,
		2130969340,
		2130969341,
		2130969490,
		2130969492,
		2130969493,
		2130969495,
		2130969497
	};
	
	public static final int[] STYLEABLE_62 = new int[] {
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968951,
		2130969131,
		2130969458,
		2130969460,
		2130969884,
		2130969886,
		2130969888
	};
	
	/**
	 * STYLEABLE_63 and STYLEABLE_65 each have 21 entries and share their first 16. After that they
	 * split: this array ends with 2130969916 to 2130969920, while STYLEABLE_65 ends with
	 * 2130969915 to 2130969919. The same trailing value therefore sits one position apart in the
	 * two arrays.
	 */
	public static final int[] STYLEABLE_63 = new int[] {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968951,
		2130969131,
		2130969458,
		2130969460,
		2130969886,
		2130969888,
		2130969916,
		2130969917,
		2130969918,
		2130969919,
		2130969920
	};
	
	public static final int[] STYLEABLE_64 = new int[] {
		2130968951,
		2130968994,
		2130969131,
		2130969228,
		2130969460,
		2130969506,
		2130969509,
		2130969510,
		2130969511,
		2130969512,
		2130969645,
		2130969886
	};
	
	/**
	 * STYLEABLE_65 differs from STYLEABLE_63 only in its last five entries. Its run is one lower,
	 * starting at 2130969915, so 2130969916 is at position 17 here and at position 16 in
	 * STYLEABLE_63.
	 */
	public static final int[] STYLEABLE_65 = new int[] {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968951,
		2130969131,
		2130969458,
		2130969460,
		2130969886,
		2130969888,
		2130969915,
		2130969916,
		2130969917,
		2130969918,
		2130969919
	};
	
	public static final int[] STYLEABLE_66 = new int[] {
		2130969131,
		2130969460,
		2130969461,
		2130969462,
		2130969480,
		2130969482,
		2130969483,
		2130969890,
		2130969891,
		2130969892,
		2130969908,
		2130969909,
		2130969910
	};
	
	/**
	 * STYLEABLE_67 has 76 entries: nine lower-band values, then 67 upper-band values. Its long run
	 * from 2130969248 skips 2130969282, unlike STYLEABLE_39.
	 */
	public static final int[] STYLEABLE_67 = new int[] {
		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968691,
		2130968692,
		2130968693,
		2130968767,
		2130968905,
		2130968906,
		2130969139,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969306,
		2130969311,
		2130969393,
		2130969399,
		2130969407,
		2130969411
	};
	
	public static final int[] STYLEABLE_68 = new int[] {
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968983,
		2130968988,
		2130969401,
		2130969617
	};
	
	public static final int[] STYLEABLE_69 = new int[] {
		16842931,
		16842996,
		16842997,
		16843137
	};
	
	public static final int[] STYLEABLE_70 = new int[] {
		2130969183,
		2130969187,
		2130969880
	};
	
	/**
	 * STYLEABLE_71 holds two adjacent lower-band values and no upper-band ones.
	 */
	public static final int[] STYLEABLE_71 = new int[] {
		16843436,
		16843437
	};
	
	public static final int[] STYLEABLE_72 = new int[] {
		2130968662,
		2130968663,
		2130968664,
		2130968665,
		2130968669
	};
	
	public static final int[] STYLEABLE_73 = new int[] {
		2130969342,
		2130969343,
		2130969344,
		2130969345,
		2130969346,
		2130969347
	};
	
	public static final int[] STYLEABLE_74 = new int[] {
		16843296,
		16843916,
		2130969007,
		2130969638,
		2130969639,
		2130969640,
		2130969641
	};
	
	public static final int[] STYLEABLE_75 = new int[] {
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968669,
		2130968670,
		2130968935,
		2130969015,
		2130969164,
		2130969166,
		2130969167,
		2130969168,
		2130969170,
		2130969171,
		2130969572,
		2130969601,
		2130969609,
		2130969687,
		2130969688,
		2130969856
	};
	
	public static final int[] STYLEABLE_76 = new int[] {
		16842766,
		2130968772,
		2130969598,
		2130969644
	};
	
	/**
	 * Position 10 holds 2130969933, the largest value in any array here. It lies 16513714 below
	 * Integer.MAX_VALUE (2147483647), so it fits in an int without wrapping.
	 */
	public static final int[] STYLEABLE_77 = new int[] {
		16843277,
		2130968669,
		2130968964,
		2130968965,
		2130968966,
		2130968967,
		2130969474,
		2130969550,
		2130969931,
		2130969932,
		2130969933
	};
	
	public static final int[] STYLEABLE_78 = new int[] {
		16843191,
		16843192,
		16843193,
		16843194,
		2130969199,
		2130969211,
		2130969212,
		2130969219,
		2130969220,
		2130969225
	};
	
	public static final int[] STYLEABLE_79 = new int[] {
		16843237,
		2130968750,
		2130968774,
		2130968776,
		2130968777,
		2130968778,
		2130968779,
		2130969572,
		2130969601,
		2130969609,
		2130969678,
		2130969687,
		2130969688
	};
	
	public static final int[] STYLEABLE_80 = new int[] {
		16843015,
		2130968735,
		2130968737,
		2130968739,
		2130968740,
		2130968745,
		2130968766,
		2130968781,
		2130969033,
		2130969040,
		2130969900
	};
	
	public static final int[] STYLEABLE_81 = new int[] {
		2130969679,
		2130969680
	};
	
	public static final int[] STYLEABLE_82 = new int[] {
		2130968984,
		2130968986,
		2130968987,
		2130968989,
		2130969237
	};
	
	/**
	 * STYLEABLE_83 holds two values that are also the first and last entries of STYLEABLE_80.
	 */
	public static final int[] STYLEABLE_83 = new int[] {
		2130968745,
		2130969900
	};
	
	/**
	 * STYLEABLE_84 holds just 2130969601 and 2130969609. That pair recurs in STYLEABLE_24,
	 * STYLEABLE_30, STYLEABLE_50, STYLEABLE_133 and others, always at differing positions.
	 */
	public static final int[] STYLEABLE_84 = new int[] {
		2130969601,
		2130969609
	};
	
	public static final int[] STYLEABLE_85 = new int[] {
		2130969815,
		2130969816,
		2130969817,
		2130969818,
		2130969875,
		2130969876,
		2130969877
	};
	
	/**
	 * STYLEABLE_86 and STYLEABLE_87 differ only at position 0, where this array holds 16843958 and
	 * STYLEABLE_87 holds 16842804. Their positions 1 and 2 hold the same values.
	 */
	public static final int[] STYLEABLE_86 = new int[] {
		16843958,
		16844159,
		2130969316
	};
	
	public static final int[] STYLEABLE_87 = new int[] {
		16842804,
		16844159,
		2130969316
	};
	
	public static final int[] STYLEABLE_88 = new int[] {
		2130968669,
		2130968816,
		2130969229
	};
	
	public static final int[] STYLEABLE_89 = new int[] {
		2130969335,
		2130969337,
		2130969468,
		2130969696,
		2130969842
	};
	
	public static final int[] STYLEABLE_90 = new int[] {
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};
	
	/**
	 * STYLEABLE_91 has 23 entries: 13 lower-band values, then 10 upper-band values. It includes
	 * 2130968592, the value that STYLEABLE_19 skips.
	 */
	public static final int[] STYLEABLE_91 = new int[] {
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968592,
		2130968612,
		2130968614,
		2130968631,
		2130968909,
		2130969170,
		2130969171,
		2130969478,
		2130969615,
		2130969864
	};
	
	public static final int[] STYLEABLE_92 = new int[] {
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969537,
		2130969689
	};
	
	public static final int[] STYLEABLE_93 = new int[] {
		2130969412,
		2130969413,
		2130969414,
		2130969415,
		2130969416,
		2130969417
	};
	
	public static final int[] STYLEABLE_94 = new int[] {
		2130968634,
		2130968637,
		2130968994,
		2130969457,
		2130969459,
		2130969506,
		2130969543,
		2130969544,
		2130969545,
		2130969886
	};
	
	public static final int[] STYLEABLE_95 = new int[] {
		2130969481,
		2130969484
	};
	
	public static final int[] STYLEABLE_96 = new int[] {
		2130968641,
		2130968948,
		2130969240,
		2130969418,
		2130969458,
		2130969620
	};
	
	public static final int[] STYLEABLE_97 = new int[] {
		2130968968,
		2130969241
	};
	
	public static final int[] STYLEABLE_98 = new int[] {
		2130969742,
		2130969743,
		2130969744
	};
	
	public static final int[] STYLEABLE_99 = new int[] {
		16843093,
		16843097,
		16843173,
		2130969338,
		2130969601
	};
	
	public static final int[] STYLEABLE_100 = new int[] {
		2130968615,
		2130968669,
		2130969015,
		2130969197,
		2130969198,
		2130969203,
		2130969204,
		2130969208,
		2130969209,
		2130969210,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969234,
		2130969402
	};
	
	public static final int[] STYLEABLE_101 = new int[] {
		2130969142,
		2130969206,
		2130969404,
		2130969490,
		2130969495,
		2130969497,
		2130969601,
		2130969609
	};
	
	/**
	 * STYLEABLE_102 has 36 entries. Its first four come from the lower band, beginning with
	 * 16842931, and the remaining 32 come from the upper band.
	 */
	public static final int[] STYLEABLE_102 = new int[] {
		16842931,
		16842964,
		16842973,
		16843039,
		2130968712,
		2130968986,
		2130968987,
		2130969005,
		2130969015,
		2130969142,
		2130969198,
		2130969200,
		2130969202,
		2130969203,
		2130969204,
		2130969205,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969221,
		2130969223,
		2130969225,
		2130969226,
		2130969402,
		2130969601,
		2130969609,
		2130969690,
		2130969691,
		2130969692,
		2130969693,
		2130969865
	};
	
	public static final int[] STYLEABLE_103 = new int[] {
		2130968813,
		2130969740
	};
	
	public static final int[] STYLEABLE_104 = new int[] {
		2130968649,
		2130968991,
		2130968992,
		2130968993,
		2130969315,
		2130969389,
		2130969398,
		2130969463,
		2130969472,
		2130969486,
		2130969573,
		2130969659,
		2130969660,
		2130969661,
		2130969662,
		2130969663,
		2130969866,
		2130969867,
		2130969868
	};
	
	public static final int[] STYLEABLE_105 = new int[] {
		16843126,
		16843465,
		2130969487
	};
	
	public static final int[] STYLEABLE_106 = new int[] {
		2130969675
	};
	
	public static final int[] STYLEABLE_107 = new int[] {
		16842972,
		16843551,
		2130969282,
		2130969458,
		2130969911
	};
	
	/**
	 * STYLEABLE_108 has a single value, 2130969370, which is also position 1 of STYLEABLE_34.
	 */
	public static final int[] STYLEABLE_108 = new int[] {
		2130969370
	};
	
	public static final int[] STYLEABLE_109 = new int[] {
		2130969409,
		2130969903
	};
	
	public static final int[] STYLEABLE_110 = new int[] {
		2130969489,
		2130969496
	};
	
	public static final int[] STYLEABLE_111 = new int[] {
		16842948,
		16842987,
		16842993,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969242,
		2130969570,
		2130969650,
		2130969665
	};
	
	public static final int[] STYLEABLE_112 = new int[] {
		2130969192
	};
	
	public static final int[] STYLEABLE_113 = new int[] {
		2130968701
	};
	
	public static final int[] STYLEABLE_114 = new int[] {
		16842804,
		16843087,
		16843088,
		2130968669,
		2130968969,
		2130968972,
		2130969015,
		2130969129,
		2130969150,
		2130969468,
		2130969687,
		2130969688,
		2130969840
	};
	
	public static final int[] STYLEABLE_115 = new int[] {
		16842804,
		16842970,
		16843039,
		16843087,
		16843088,
		16843296,
		16843364,
		2130968635,
		2130968636,
		2130968651,
		2130968659,
		2130968669,
		2130968818,
		2130968899,
		2130968971,
		2130969137,
		2130969142,
		2130969150,
		2130969172,
		2130969239,
		2130969546,
		2130969547,
		2130969589,
		2130969590,
		2130969591,
		2130969694,
		2130969705,
		2130969899,
		2130969912
	};
	
	public static final int[] STYLEABLE_116 = new int[] {
		2130968930,
		2130968931,
		2130968932,
		2130968933,
		2130968934,
		2130968936,
		2130968937,
		2130968938,
		2130968939,
		2130968940
	};
	
	public static final int[] STYLEABLE_117 = new int[] {
		2130968916,
		2130968917,
		2130968918,
		2130968919,
		2130968920,
		2130968921,
		2130968922,
		2130969601,
		2130969609,
		2130969687,
		2130969688
	};
	
	public static final int[] STYLEABLE_118 = new int[] {
		16843039,
		16843040,
		16843840,
		2130968669,
		2130968696,
		2130968929,
		2130969601,
		2130969609
	};
	
	public static final int[] STYLEABLE_119 = new int[] {
		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130969140,
		2130969141,
		2130969232,
		2130969233,
		2130969410,
		2130969812,
		2130969813,
		2130969814,
		2130969819,
		2130969820,
		2130969821,
		2130969825,
		2130969826,
		2130969827,
		2130969828,
		2130969829,
		2130969833,
		2130969834,
		2130969835,
		2130969871,
		2130969872,
		2130969873,
		2130969878,
		2130969879,
		2130969880
	};
	
	public static final int[] STYLEABLE_120 = new int[] {
		2130969647,
		2130969648,
		2130969649
	};
	
	public static final int[] STYLEABLE_121 = new int[] {
		16843039,
		2130968613,
		2130968638,
		2130968666,
		2130968669,
		2130968670,
		2130969015,
		2130969390,
		2130969601,
		2130969609
	};
	
	public static final int[] STYLEABLE_122 = new int[] {
		16842930,
		16843126,
		16843131,
		16843362,
		2130969532
	};
	
	public static final int[] STYLEABLE_123 = new int[] {
		16842960,
		2130968907
	};
	
	/**
	 * STYLEABLE_124 has the same contents and order as STYLEABLE_8, but it is a separate array
	 * object.
	 */
	public static final int[] STYLEABLE_124 = new int[] {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	
	/**
	 * STYLEABLE_125 has a single value, 16843161, which also appears in STYLEABLE_9 and
	 * STYLEABLE_10.
	 */
	public static final int[] STYLEABLE_125 = new int[] {
		16843161
	};
	
	public static final int[] STYLEABLE_126 = new int[] {
		2130968973
	};
	
	public static final int[] STYLEABLE_127 = new int[] {
		16843044,
		16843045,
		16843074,
		2130969621,
		2130969658,
		2130969707,
		2130969708,
		2130969710,
		2130969822,
		2130969823,
		2130969824,
		2130969870,
		2130969882,
		2130969883
	};
	
	/**
	 * STYLEABLE_128 has a single value, 2130969900, which is also the last entry of both
	 * STYLEABLE_80 and STYLEABLE_83.
	 */
	public static final int[] STYLEABLE_128 = new int[] {
		2130969900
	};
	
	public static final int[] STYLEABLE_129 = new int[] {
		16842754,
		16842994,
		16843087
	};
	
	/**
	 * STYLEABLE_130 has 27 entries, all from the upper band. They run unbroken from 2130969711 to
	 * 2130969732, then skip 2130969733 and 2130969736 before ending at 2130969739.
	 */
	public static final int[] STYLEABLE_130 = new int[] {
		2130969711,
		2130969712,
		2130969713,
		2130969714,
		2130969715,
		2130969716,
		2130969717,
		2130969718,
		2130969719,
		2130969720,
		2130969721,
		2130969722,
		2130969723,
		2130969724,
		2130969725,
		2130969726,
		2130969727,
		2130969728,
		2130969729,
		2130969730,
		2130969731,
		2130969732,
		2130969734,
		2130969735,
		2130969737,
		2130969738,
		2130969739
	};
	
	public static final int[] STYLEABLE_131 = new int[] {
		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130969116,
		2130969126,
		2130969745,
		2130969800
	};
	
	public static final int[] STYLEABLE_132 = new int[] {
		2130969795
	};
	
	/**
	 * STYLEABLE_133 has 74 entries at positions 0 to 73: seven lower-band values, then 67
	 * upper-band values. 73 is also the largest ATTR value, so every ATTR constant is a valid
	 * position in this array.
	 */
	public static final int[] STYLEABLE_133 = new int[] {
		16842766,
		16842906,
		16843039,
		16843071,
		16843088,
		16843095,
		16843098,
		2130968717,
		2130968718,
		2130968719,
		2130968720,
		2130968721,
		2130968722,
		2130968723,
		2130968724,
		2130968725,
		2130968726,
		2130968727,
		2130968941,
		2130968942,
		2130968943,
		2130968944,
		2130968945,
		2130968946,
		2130968949,
		2130968950,
		2130969021,
		2130969022,
		2130969023,
		2130969024,
		2130969025,
		2130969026,
		2130969027,
		2130969028,
		2130969034,
		2130969035,
		2130969036,
		2130969037,
		2130969038,
		2130969039,
		2130969041,
		2130969042,
		2130969046,
		2130969144,
		2130969145,
		2130969146,
		2130969147,
		2130969155,
		2130969156,
		2130969157,
		2130969158,
		2130969501,
		2130969502,
		2130969503,
		2130969504,
		2130969505,
		2130969516,
		2130969517,
		2130969518,
		2130969534,
		2130969535,
		2130969536,
		2130969601,
		2130969609,
		2130969668,
		2130969669,
		2130969670,
		2130969671,
		2130969672,
		2130969673,
		2130969674,
		2130969702,
		2130969703,
		2130969704
	};
	
	public static final int[] STYLEABLE_134 = new int[] {
		16842804,
		2130969029,
		2130969030
	};
	
	public static final int[] STYLEABLE_135 = new int[] {
		16842927,
		16843072,
		2130968736,
		2130968826,
		2130968827,
		2130968910,
		2130968911,
		2130968912,
		2130968913,
		2130968914,
		2130968915,
		2130969334,
		2130969336,
		2130969391,
		2130969402,
		2130969466,
		2130969467,
		2130969532,
		2130969695,
		2130969697,
		2130969698,
		2130969841,
		2130969845,
		2130969846,
		2130969847,
		2130969848,
		2130969849,
		2130969850,
		2130969852,
		2130969853
	};
	
	public static final int[] STYLEABLE_136 = new int[] {
		16842804,
		16842904,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968669,
		2130969618
	};
	
	public static final int[] STYLEABLE_137 = new int[] {
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130969884
	};
	
	public static final int[] STYLEABLE_138 = new int[] {
		16842960,
		2130968657,
		2130968903,
		2130968904,
		2130969010,
		2130969241,
		2130969455,
		2130969506,
		2130969666,
		2130969885,
		2130969887
	};
	
	public static final int[] STYLEABLE_139 = new int[] {
		2130968907,
		2130969559,
		2130969560,
		2130969561,
		2130969562
	};
	
	/**
	 * Position 0 holds 16842752, the smallest value in any array here.
	 */
	public static final int[] STYLEABLE_140 = new int[] {
		16842752,
		16842970,
		2130969491,
		2130969494,
		2130969810
	};
	
	public static final int[] STYLEABLE_141 = new int[] {
		16842964,
		2130968669,
		2130968670
	};
	
	public static final int[] STYLEABLE_142 = new int[] {
		16842948
	};
	
	/**
	 * STYLEABLE_143 is the last array. It holds three lower-band values in ascending order and
	 * nothing from the upper band.
	 */
	public static final int[] STYLEABLE_143 = new int[] {
		16842960,
		16842994,
		16842995
	};
	
}
