/*
 * Publishes 684 public static final int identifiers and no methods, so callers only ever read its
 * fields. 647 of them get their value in their declaration and are therefore compile-time
 * constants, which the Java compiler copies into every class that reads them. The other 37 are
 * blank finals filled in by the static block at the end, so reading one first runs this class's
 * initialization and then fetches the value at run time. Across all fields the values rise in the
 * alphabetical order of the full field names, whatever order the declarations appear in. The
 * wcd_message and wcd_title fields form two contiguous blocks of 318 entries whose suffixes pair
 * up one to one.
 */
package de.evlabex.accept.sdk;

/**
 * Declares no methods, so its only behaviour is static field initialization, and being final it
 * cannot be extended to hide or add entries. The first read of any blank final below runs the
 * static initializer once, under the JVM's class-initialization lock, before the value is
 * returned. Reads of the fields initialized in their declarations never trigger this, because the
 * compiler has already replaced such reads with the literal value.
 */
public final class AcceptSdkResources {

    /**
     * Blank final whose value, 0x7f120060, comes from the static block. It therefore cannot be
     * used as a switch case label or an annotation value, and callers see a changed value without
     * being recompiled. The value fits the alphabetical rule, lying between
     * acceptsdk_api_validation at 0x7f12005f and acceptsdk_error_message_conf__communication_error
     * at 0x7f120061.
     */
    public static final int acceptsdk_default_gratuity_type;
    /**
     * The four error_message_conf entries take the consecutive values 0x7f120061 to 0x7f120064 in
     * name order: communication_error, invalid_data, no_internet_connection,
     * serial_no_not_available. As compile-time constants they are inlined into callers, so after
     * one of these numbers changes, every class that reads it has to be recompiled or it keeps the
     * old value.
     */
    public static final int acceptsdk_error_message_conf__communication_error    = 0x7f120061;
    public static final int acceptsdk_error_message_conf__invalid_data           = 0x7f120062;
    public static final int acceptsdk_error_message_conf__no_internet_connection = 0x7f120063;
    public static final int acceptsdk_error_message_conf__serial_no_not_available= 0x7f120064;

    /**
     * Compile-time constant at 0x7f120065, the value right after the last error_message_conf entry
     * and right before acceptsdk_mock_cnp_profile1 at 0x7f120066, matching where 'forced' falls
     * alphabetically between 'error' and 'mock'.
     */
    public static final int acceptsdk_forced_currency                            = 0x7f120065;

    /**
     * The only result entry given its value in the declaration, so among the result fields it
     * alone can appear as a switch case label or in an annotation. A switch that also lists, say,
     * acceptsdk_result_fail_network fails to compile, because that field is not a constant
     * expression. Its value 0x7f12006a is just below acceptsdk_result_fail_acceptisnull at
     * 0x7f12006b, as 'cancelled' sorts before 'fail'.
     */
    public static final int acceptsdk_result_cancelled                           = 0x7f12006a;

    /**
     * Blank final set to 0x7f120083 in the static block. It is the highest value among the entries
     * that come before the wcd blocks, and acceptsdk_wcd_message_0 at 0x7f120084 follows it
     * directly.
     */
    public static final int acceptsdk_terminal_type;
    /**
     * Blank final set to 0x7f1206b5, far from every acceptsdk entry and one below the
     * wl_general_no_description constant at 0x7f1206b6. The two wl fields keep the same
     * alphabetical rule, with 'default' before 'general'.
     */
    public static final int wl_default_terminal_type_use;
    /**
     * The four wd entries hold 0x7f120300 to 0x7f120303, directly after acceptsdk_wcd_title_999 at
     * 0x7f1202ff. Their values follow name order (invalidstatuscode, unexpected,
     * unexpectedparsing, unknown) even though unexpected is declared first, so field order in the
     * source has no bearing on any value.
     */
    public static final int acceptsdk_wd_unexpected                              = 0x7f120301;
    public static final int acceptsdk_wd_invalidstatuscode                       = 0x7f120300;
    /**
     * 'unexpectedparsing' starts with 'unexpected', so it sorts right after it and takes
     * 0x7f120302, one above; 'unknown' follows at 0x7f120303 because 'e' precedes 'k' after the
     * shared 'un'.
     */
    public static final int acceptsdk_wd_unexpectedparsing                       = 0x7f120302;
    public static final int acceptsdk_wd_unknown                                 = 0x7f120303;
    /**
     * Blank final assigned 0x7f120069, between the mock_cnp entries ending at 0x7f120068 and
     * acceptsdk_result_cancelled at 0x7f12006a.
     */
    public static final int acceptsdk_payment_note_fallback;
    /**
     * Blank final assigned 0x7f12006e. The next field, acceptsdk_result_fail_wirecarderror, gets
     * 0x7f12007c, the highest result_fail value, because 'wirecarderror' sorts after every other
     * result_fail suffix.
     */
    public static final int acceptsdk_result_fail_illegalarguments;
    public static final int acceptsdk_result_fail_wirecarderror;
    /**
     * The three mock_cnp entries are blank finals holding 0x7f120066 for profile1, 0x7f120067 for
     * profile2 and 0x7f120068 for selected_profile. 'profile1' and 'profile2' sort before
     * 'selected_profile', which is why the field declared first here has the highest of the three
     * values.
     */
    public static final int acceptsdk_mock_cnp_selected_profile;
    /**
     * The seven api entries are blank finals with the lowest values in the class, from 0x7f120059
     * for invalidemail up to 0x7f12005f for validation, in name order. Because they are assigned
     * in the static block, every read of one goes through class initialization first.
     */
    public static final int acceptsdk_api_merchantlimitexceeded;
    /**
     * 'smserror' sorts before 'smsgatewayerror' because 'e' precedes 'g', so this field holds
     * 0x7f12005c and that one 0x7f12005d, one apart.
     */
    public static final int acceptsdk_api_smserror;
    /**
     * Assigned 0x7f12005e, the sixth of the seven api values, just ahead of
     * acceptsdk_api_validation.
     */
    public static final int acceptsdk_api_unknown;
    public static final int acceptsdk_api_smsgatewayerror;
    /**
     * Holds 0x7f120059, the smallest value in the class, since 'invalidemail' is first in name
     * order among the api entries.
     */
    public static final int acceptsdk_api_invalidemail;
    /**
     * 'merchantdisabled' precedes 'merchantlimitexceeded' because 'd' comes before 'l', giving
     * 0x7f12005a here and 0x7f12005b for the field declared above.
     */
    public static final int acceptsdk_api_merchantdisabled;
    /**
     * Blank final holding 0x7f120081, one above acceptsdk_result_unauthorized_401 at 0x7f120080.
     * The digits in these names are part of the identifier only; nothing in this class maps a
     * number such as 403 to its field.
     */
    public static final int acceptsdk_result_unauthorized_403;

    /**
     * Compile-time constant at 0x7f1206b6, the highest value in the class. Being inlined, it can
     * be read without initializing this class, unlike its neighbour wl_default_terminal_type_use.
     */
    public static final int wl_general_no_description                            = 0x7f1206b6;

    /**
     * Blank final holding 0x7f12005f, the top of the api range, with
     * acceptsdk_default_gratuity_type at 0x7f120060 directly above it.
     */
    public static final int acceptsdk_api_validation;
    /**
     * profile2 is declared before profile1 yet holds the higher value, 0x7f120067 against
     * 0x7f120066, again because values follow names rather than declaration order.
     */
    public static final int acceptsdk_mock_cnp_profile2;
    public static final int acceptsdk_mock_cnp_profile1;

    /**
     * Blank final holding 0x7f12006f. 'incorrect_pin' sorts after 'illegalarguments' at 0x7f12006e
     * and before 'insufficient_funds' at 0x7f120070, since 'c' precedes 's' after the shared 'in'.
     */
    public static final int acceptsdk_result_fail_incorrect_pin;

    /**
     * Blank final holding 0x7f12007f. The status-style entries run 0x7f12007d for
     * illegalarguments_404, 0x7f12007e for internalservererror_500, 0x7f12007f here, then
     * 0x7f120080 and 0x7f120081 for unauthorized_401 and unauthorized_403. They are ordered by the
     * words in their names, not by the numbers.
     */
    public static final int acceptsdk_result_serverdeploy_503;
    public static final int acceptsdk_result_unauthorized_401;

    /**
     * Blank final holding 0x7f12006c, the second result_fail value, right after acceptisnull at
     * 0x7f12006b.
     */
    public static final int acceptsdk_result_fail_carddatanotset;

    /**
     * Blank final holding 0x7f12007d, the first value after the result_fail range, because
     * 'illegalarguments_404' has no 'fail_' and 'i' sorts after 'f'.
     */
    public static final int acceptsdk_result_illegalarguments_404;

    /**
     * Blank final holding 0x7f120077. 'refundrejected' at 0x7f120076 comes just before it, since
     * 'f' precedes 'v' after the shared 're'.
     */
    public static final int acceptsdk_result_fail_reverserejected;
    /**
     * Holds 0x7f12007e, between illegalarguments_404 and serverdeploy_503, as 'internal' sorts
     * after 'illegal' and before 'server'.
     */
    public static final int acceptsdk_result_internalservererror_500;

    /**
     * The eleven blank finals declared from here through acceptsdk_result_fail_unexpected take
     * values between 0x7f12006b and 0x7f12007b. They are not consecutive among themselves, because
     * result_fail fields declared elsewhere, such as carddatanotset, incorrect_pin and network,
     * hold the values in between.
     */
    public static final int acceptsdk_result_fail_acceptisnull;
    /**
     * Holds 0x7f12006d; carddatanotset at 0x7f12006c sits below it, since 'ca' precedes 'cu'.
     */
    public static final int acceptsdk_result_fail_currencynotset;
    public static final int acceptsdk_result_fail_insufficient_funds;
    /**
     * 'itemlessthanzero' sorts before 'itemsnotset' because 'l' precedes 's', giving 0x7f120071
     * here and 0x7f120072 on the next line.
     */
    public static final int acceptsdk_result_fail_itemlessthanzero;
    public static final int acceptsdk_result_fail_itemsnotset;
    /**
     * Holds 0x7f120075, directly after the network pair at 0x7f120073 and 0x7f120074.
     */
    public static final int acceptsdk_result_fail_paymentmethodset;
    /**
     * Holds 0x7f120076, one below reverserejected at 0x7f120077, which is declared several lines
     * above.
     */
    public static final int acceptsdk_result_fail_refundrejected;
    public static final int acceptsdk_result_fail_signaturenotset;
    /**
     * tiplessthanzero and transactiontypenotset hold 0x7f120079 and 0x7f12007a, because 'ti'
     * precedes 'tr'.
     */
    public static final int acceptsdk_result_fail_tiplessthanzero;
    public static final int acceptsdk_result_fail_transactiontypenotset;
    /**
     * Blank final holding 0x7f12007b, just below acceptsdk_result_fail_wirecarderror at
     * 0x7f12007c.
     */
    public static final int acceptsdk_result_fail_unexpected;

    /**
     * acceptsdk_result_fail_network holds 0x7f120073 and acceptsdk_result_fail_network_timeout
     * 0x7f120074. A name that is a prefix of another sorts first, so here the shorter name gets
     * the lower value of the pair.
     */
    public static final int acceptsdk_result_fail_network;
    public static final int acceptsdk_result_fail_network_timeout;

    /**
     * First of the 318 wcd_message constants, which together fill every value from 0x7f120084 to
     * 0x7f1201c1 with no gaps. Their suffixes are ordered as text, not as numbers: 10 at
     * 0x7f120085 is followed by 10000 to 10013 and 10020 before 12, and 2 only comes at
     * 0x7f12009b, after 19. Because the block is contiguous and the title block starts right after
     * it, no value between two existing entries is free.
     */
    public static final int acceptsdk_wcd_message_10                             = 0x7f120085;
    /**
     * From 10000 to 10013 the suffixes rise by one and so do the values, 0x7f120086 to 0x7f120093.
     * 10020 then takes the next value, 0x7f120094, so a jump in the suffixes leaves no jump in the
     * values.
     */
    public static final int acceptsdk_wcd_message_10000                          = 0x7f120086;
    public static final int acceptsdk_wcd_message_10001                          = 0x7f120087;
    public static final int acceptsdk_wcd_message_10002                          = 0x7f120088;
    public static final int acceptsdk_wcd_message_10003                          = 0x7f120089;
    public static final int acceptsdk_wcd_message_10004                          = 0x7f12008a;
    public static final int acceptsdk_wcd_message_10005                          = 0x7f12008b;
    public static final int acceptsdk_wcd_message_10006                          = 0x7f12008c;
    public static final int acceptsdk_wcd_message_10007                          = 0x7f12008d;
    public static final int acceptsdk_wcd_message_10008                          = 0x7f12008e;
    public static final int acceptsdk_wcd_message_10009                          = 0x7f12008f;
    public static final int acceptsdk_wcd_message_10010                          = 0x7f120090;
    public static final int acceptsdk_wcd_message_10011                          = 0x7f120091;
    public static final int acceptsdk_wcd_message_10012                          = 0x7f120092;
    public static final int acceptsdk_wcd_message_10013                          = 0x7f120093;
    public static final int acceptsdk_wcd_message_10020                          = 0x7f120094;
    /**
     * 12 comes after 10020 because '10020' sorts before '12' as text; it holds 0x7f120095, one
     * above 10020.
     */
    public static final int acceptsdk_wcd_message_12                             = 0x7f120095;
    public static final int acceptsdk_wcd_message_13                             = 0x7f120096;
    public static final int acceptsdk_wcd_message_14                             = 0x7f120097;
    public static final int acceptsdk_wcd_message_15                             = 0x7f120098;
    public static final int acceptsdk_wcd_message_17                             = 0x7f120099;
    public static final int acceptsdk_wcd_message_19                             = 0x7f12009a;
    /**
     * Suffix 2 holds 0x7f12009b, larger than suffix 10000 at 0x7f120086, because as text '19' <
     * '2' < '20'. Comparing these identifiers numerically therefore says nothing about the order
     * of their suffixes.
     */
    public static final int acceptsdk_wcd_message_2                              = 0x7f12009b;
    public static final int acceptsdk_wcd_message_20                             = 0x7f12009c;
    /**
     * '200' is a prefix of '20000', so 200 holds 0x7f12009d and 20000 the next value, 0x7f12009e.
     */
    public static final int acceptsdk_wcd_message_200                            = 0x7f12009d;
    public static final int acceptsdk_wcd_message_20000                          = 0x7f12009e;
    public static final int acceptsdk_wcd_message_20001                          = 0x7f12009f;
    public static final int acceptsdk_wcd_message_20023                          = 0x7f1200a0;
    public static final int acceptsdk_wcd_message_20030                          = 0x7f1200a1;
    public static final int acceptsdk_wcd_message_20031                          = 0x7f1200a2;
    public static final int acceptsdk_wcd_message_20032                          = 0x7f1200a3;
    public static final int acceptsdk_wcd_message_20033                          = 0x7f1200a4;
    public static final int acceptsdk_wcd_message_20050                          = 0x7f1200a5;
    public static final int acceptsdk_wcd_message_20051                          = 0x7f1200a6;
    public static final int acceptsdk_wcd_message_20052                          = 0x7f1200a7;
    public static final int acceptsdk_wcd_message_20053                          = 0x7f1200a8;
    public static final int acceptsdk_wcd_message_20054                          = 0x7f1200a9;
    public static final int acceptsdk_wcd_message_20055                          = 0x7f1200aa;
    public static final int acceptsdk_wcd_message_20056                          = 0x7f1200ab;
    public static final int acceptsdk_wcd_message_20057                          = 0x7f1200ac;
    public static final int acceptsdk_wcd_message_20058                          = 0x7f1200ad;
    public static final int acceptsdk_wcd_message_20059                          = 0x7f1200ae;
    public static final int acceptsdk_wcd_message_20060                          = 0x7f1200af;
    public static final int acceptsdk_wcd_message_20061                          = 0x7f1200b0;
    public static final int acceptsdk_wcd_message_20062                          = 0x7f1200b1;
    public static final int acceptsdk_wcd_message_20063                          = 0x7f1200b2;
    public static final int acceptsdk_wcd_message_20064                          = 0x7f1200b3;
    public static final int acceptsdk_wcd_message_20065                          = 0x7f1200b4;
    public static final int acceptsdk_wcd_message_20066                          = 0x7f1200b5;
    public static final int acceptsdk_wcd_message_20067                          = 0x7f1200b6;
    /**
     * 20070 follows 20067 at the next value, 0x7f1200b7, even though the suffixes jump by three.
     */
    public static final int acceptsdk_wcd_message_20070                          = 0x7f1200b7;
    public static final int acceptsdk_wcd_message_20071                          = 0x7f1200b8;
    public static final int acceptsdk_wcd_message_20072                          = 0x7f1200b9;
    public static final int acceptsdk_wcd_message_20073                          = 0x7f1200ba;
    /**
     * 20080 holds 0x7f1200bb, directly after 20073 at 0x7f1200ba.
     */
    public static final int acceptsdk_wcd_message_20080                          = 0x7f1200bb;
    public static final int acceptsdk_wcd_message_20081                          = 0x7f1200bc;
    /**
     * 201 follows 20081 (0x7f1200bc) at 0x7f1200bd, because '20081' < '201' character by
     * character; the 201xx suffixes come after it.
     */
    public static final int acceptsdk_wcd_message_201                            = 0x7f1200bd;
    public static final int acceptsdk_wcd_message_20100                          = 0x7f1200be;
    public static final int acceptsdk_wcd_message_20101                          = 0x7f1200bf;
    public static final int acceptsdk_wcd_message_20102                          = 0x7f1200c0;
    public static final int acceptsdk_wcd_message_20103                          = 0x7f1200c1;
    public static final int acceptsdk_wcd_message_20104                          = 0x7f1200c2;
    public static final int acceptsdk_wcd_message_20105                          = 0x7f1200c3;
    public static final int acceptsdk_wcd_message_20106                          = 0x7f1200c4;
    public static final int acceptsdk_wcd_message_20107                          = 0x7f1200c5;
    public static final int acceptsdk_wcd_message_20108                          = 0x7f1200c6;
    public static final int acceptsdk_wcd_message_20109                          = 0x7f1200c7;
    public static final int acceptsdk_wcd_message_20110                          = 0x7f1200c8;
    public static final int acceptsdk_wcd_message_20111                          = 0x7f1200c9;
    public static final int acceptsdk_wcd_message_20112                          = 0x7f1200ca;
    public static final int acceptsdk_wcd_message_20113                          = 0x7f1200cb;
    public static final int acceptsdk_wcd_message_20114                          = 0x7f1200cc;
    public static final int acceptsdk_wcd_message_20115                          = 0x7f1200cd;
    public static final int acceptsdk_wcd_message_20117                          = 0x7f1200ce;
    public static final int acceptsdk_wcd_message_20118                          = 0x7f1200cf;
    public static final int acceptsdk_wcd_message_20120                          = 0x7f1200d0;
    public static final int acceptsdk_wcd_message_20121                          = 0x7f1200d1;
    /**
     * 202 follows 20121 at 0x7f1200d2, by the same text ordering that places 201 after 20081.
     */
    public static final int acceptsdk_wcd_message_202                            = 0x7f1200d2;
    public static final int acceptsdk_wcd_message_203                            = 0x7f1200d3;
    public static final int acceptsdk_wcd_message_204                            = 0x7f1200d4;
    public static final int acceptsdk_wcd_message_205                            = 0x7f1200d5;
    public static final int acceptsdk_wcd_message_206                            = 0x7f1200d6;
    public static final int acceptsdk_wcd_message_207                            = 0x7f1200d7;
    public static final int acceptsdk_wcd_message_208                            = 0x7f1200d8;
    public static final int acceptsdk_wcd_message_209                            = 0x7f1200d9;
    public static final int acceptsdk_wcd_message_21                             = 0x7f1200da;
    public static final int acceptsdk_wcd_message_210                            = 0x7f1200db;
    public static final int acceptsdk_wcd_message_211                            = 0x7f1200dc;
    public static final int acceptsdk_wcd_message_212                            = 0x7f1200dd;
    public static final int acceptsdk_wcd_message_213                            = 0x7f1200de;
    public static final int acceptsdk_wcd_message_214                            = 0x7f1200df;
    public static final int acceptsdk_wcd_message_215                            = 0x7f1200e0;
    public static final int acceptsdk_wcd_message_216                            = 0x7f1200e1;
    public static final int acceptsdk_wcd_message_217                            = 0x7f1200e2;
    public static final int acceptsdk_wcd_message_218                            = 0x7f1200e3;
    public static final int acceptsdk_wcd_message_219                            = 0x7f1200e4;
    public static final int acceptsdk_wcd_message_22                             = 0x7f1200e5;
    public static final int acceptsdk_wcd_message_220                            = 0x7f1200e6;
    public static final int acceptsdk_wcd_message_221                            = 0x7f1200e7;
    public static final int acceptsdk_wcd_message_222                            = 0x7f1200e8;
    public static final int acceptsdk_wcd_message_223                            = 0x7f1200e9;
    public static final int acceptsdk_wcd_message_224                            = 0x7f1200ea;
    public static final int acceptsdk_wcd_message_225                            = 0x7f1200eb;
    public static final int acceptsdk_wcd_message_226                            = 0x7f1200ec;
    public static final int acceptsdk_wcd_message_227                            = 0x7f1200ed;
    public static final int acceptsdk_wcd_message_228                            = 0x7f1200ee;
    public static final int acceptsdk_wcd_message_229                            = 0x7f1200ef;
    public static final int acceptsdk_wcd_message_23                             = 0x7f1200f0;
    public static final int acceptsdk_wcd_message_230                            = 0x7f1200f1;
    /**
     * The 23000 to 23003 entries take 0x7f1200f2 to 0x7f1200f5 and sit between 230 and 234,
     * because '230' is a prefix of '23000' and '23003' < '234'.
     */
    public static final int acceptsdk_wcd_message_23000                          = 0x7f1200f2;
    public static final int acceptsdk_wcd_message_23001                          = 0x7f1200f3;
    public static final int acceptsdk_wcd_message_23002                          = 0x7f1200f4;
    public static final int acceptsdk_wcd_message_23003                          = 0x7f1200f5;
    /**
     * 234 holds 0x7f1200f6, the value right after 23003.
     */
    public static final int acceptsdk_wcd_message_234                            = 0x7f1200f6;
    public static final int acceptsdk_wcd_message_235                            = 0x7f1200f7;
    public static final int acceptsdk_wcd_message_236                            = 0x7f1200f8;
    public static final int acceptsdk_wcd_message_237                            = 0x7f1200f9;
    public static final int acceptsdk_wcd_message_238                            = 0x7f1200fa;
    public static final int acceptsdk_wcd_message_239                            = 0x7f1200fb;
    public static final int acceptsdk_wcd_message_24                             = 0x7f1200fc;
    public static final int acceptsdk_wcd_message_240                            = 0x7f1200fd;
    public static final int acceptsdk_wcd_message_241                            = 0x7f1200fe;
    public static final int acceptsdk_wcd_message_242                            = 0x7f1200ff;
    public static final int acceptsdk_wcd_message_243                            = 0x7f120100;
    public static final int acceptsdk_wcd_message_244                            = 0x7f120101;
    public static final int acceptsdk_wcd_message_245                            = 0x7f120102;
    public static final int acceptsdk_wcd_message_246                            = 0x7f120103;
    public static final int acceptsdk_wcd_message_247                            = 0x7f120104;
    public static final int acceptsdk_wcd_message_248                            = 0x7f120105;
    public static final int acceptsdk_wcd_message_249                            = 0x7f120106;
    /**
     * 24997, 24998 and 24999 hold 0x7f120107 to 0x7f120109 and come after 249; the next suffix,
     * 25, takes 0x7f12010a.
     */
    public static final int acceptsdk_wcd_message_24997                          = 0x7f120107;
    public static final int acceptsdk_wcd_message_24998                          = 0x7f120108;
    public static final int acceptsdk_wcd_message_24999                          = 0x7f120109;
    public static final int acceptsdk_wcd_message_25                             = 0x7f12010a;
    public static final int acceptsdk_wcd_message_250                            = 0x7f12010b;
    /**
     * 25000 falls between 250 at 0x7f12010b and 251 at 0x7f12010d, taking 0x7f12010c.
     */
    public static final int acceptsdk_wcd_message_25000                          = 0x7f12010c;
    public static final int acceptsdk_wcd_message_251                            = 0x7f12010d;
    public static final int acceptsdk_wcd_message_252                            = 0x7f12010e;
    public static final int acceptsdk_wcd_message_253                            = 0x7f12010f;
    public static final int acceptsdk_wcd_message_254                            = 0x7f120110;
    public static final int acceptsdk_wcd_message_255                            = 0x7f120111;
    public static final int acceptsdk_wcd_message_256                            = 0x7f120112;
    public static final int acceptsdk_wcd_message_257                            = 0x7f120113;
    public static final int acceptsdk_wcd_message_258                            = 0x7f120114;
    public static final int acceptsdk_wcd_message_259                            = 0x7f120115;
    public static final int acceptsdk_wcd_message_26                             = 0x7f120116;
    public static final int acceptsdk_wcd_message_260                            = 0x7f120117;
    public static final int acceptsdk_wcd_message_261                            = 0x7f120118;
    public static final int acceptsdk_wcd_message_262                            = 0x7f120119;
    public static final int acceptsdk_wcd_message_27                             = 0x7f12011a;
    /**
     * 270 holds 0x7f12011b, directly after 27 at 0x7f12011a, as a longer name with the same start
     * sorts after the shorter one.
     */
    public static final int acceptsdk_wcd_message_270                            = 0x7f12011b;
    /**
     * 27000 to 27002 hold 0x7f12011c to 0x7f12011e, between 270 and 271.
     */
    public static final int acceptsdk_wcd_message_27000                          = 0x7f12011c;
    public static final int acceptsdk_wcd_message_27001                          = 0x7f12011d;
    public static final int acceptsdk_wcd_message_27002                          = 0x7f12011e;
    public static final int acceptsdk_wcd_message_271                            = 0x7f12011f;
    public static final int acceptsdk_wcd_message_272                            = 0x7f120120;
    public static final int acceptsdk_wcd_message_273                            = 0x7f120121;
    public static final int acceptsdk_wcd_message_275                            = 0x7f120122;
    public static final int acceptsdk_wcd_message_28                             = 0x7f120123;
    /**
     * 280 holds 0x7f120124, right after 28 at 0x7f120123.
     */
    public static final int acceptsdk_wcd_message_280                            = 0x7f120124;
    public static final int acceptsdk_wcd_message_281                            = 0x7f120125;
    public static final int acceptsdk_wcd_message_282                            = 0x7f120126;
    public static final int acceptsdk_wcd_message_283                            = 0x7f120127;
    public static final int acceptsdk_wcd_message_284                            = 0x7f120128;
    public static final int acceptsdk_wcd_message_285                            = 0x7f120129;
    public static final int acceptsdk_wcd_message_286                            = 0x7f12012a;
    public static final int acceptsdk_wcd_message_287                            = 0x7f12012b;
    public static final int acceptsdk_wcd_message_288                            = 0x7f12012c;
    public static final int acceptsdk_wcd_message_289                            = 0x7f12012d;
    public static final int acceptsdk_wcd_message_29                             = 0x7f12012e;
    public static final int acceptsdk_wcd_message_290                            = 0x7f12012f;
    /**
     * 29000 to 29002 hold 0x7f120130 to 0x7f120132; suffix 3 follows at 0x7f120133, after every
     * suffix starting with 2.
     */
    public static final int acceptsdk_wcd_message_29000                          = 0x7f120130;
    public static final int acceptsdk_wcd_message_29001                          = 0x7f120131;
    public static final int acceptsdk_wcd_message_29002                          = 0x7f120132;
    /**
     * Suffix 3 at 0x7f120133 sits after 29002 and before 30; the 3xx suffixes then follow in text
     * order up to 355.
     */
    public static final int acceptsdk_wcd_message_3                              = 0x7f120133;
    public static final int acceptsdk_wcd_message_30                             = 0x7f120134;
    public static final int acceptsdk_wcd_message_301                            = 0x7f120135;
    public static final int acceptsdk_wcd_message_302                            = 0x7f120136;
    public static final int acceptsdk_wcd_message_303                            = 0x7f120137;
    public static final int acceptsdk_wcd_message_304                            = 0x7f120138;
    public static final int acceptsdk_wcd_message_305                            = 0x7f120139;
    public static final int acceptsdk_wcd_message_306                            = 0x7f12013a;
    public static final int acceptsdk_wcd_message_307                            = 0x7f12013b;
    /**
     * After 307 the next suffix is 309 at 0x7f12013c, one value later; likewise 312 is followed by
     * 314. The values stay consecutive wherever the suffixes skip.
     */
    public static final int acceptsdk_wcd_message_309                            = 0x7f12013c;
    public static final int acceptsdk_wcd_message_31                             = 0x7f12013d;
    public static final int acceptsdk_wcd_message_310                            = 0x7f12013e;
    public static final int acceptsdk_wcd_message_311                            = 0x7f12013f;
    public static final int acceptsdk_wcd_message_312                            = 0x7f120140;
    public static final int acceptsdk_wcd_message_314                            = 0x7f120141;
    public static final int acceptsdk_wcd_message_315                            = 0x7f120142;
    public static final int acceptsdk_wcd_message_316                            = 0x7f120143;
    public static final int acceptsdk_wcd_message_317                            = 0x7f120144;
    public static final int acceptsdk_wcd_message_318                            = 0x7f120145;
    public static final int acceptsdk_wcd_message_319                            = 0x7f120146;
    public static final int acceptsdk_wcd_message_32                             = 0x7f120147;
    public static final int acceptsdk_wcd_message_320                            = 0x7f120148;
    public static final int acceptsdk_wcd_message_321                            = 0x7f120149;
    public static final int acceptsdk_wcd_message_322                            = 0x7f12014a;
    public static final int acceptsdk_wcd_message_323                            = 0x7f12014b;
    public static final int acceptsdk_wcd_message_324                            = 0x7f12014c;
    public static final int acceptsdk_wcd_message_325                            = 0x7f12014d;
    public static final int acceptsdk_wcd_message_33                             = 0x7f12014e;
    public static final int acceptsdk_wcd_message_34                             = 0x7f12014f;
    /**
     * 340 holds 0x7f120150, after 34 at 0x7f12014f and before 35 at 0x7f120151.
     */
    public static final int acceptsdk_wcd_message_340                            = 0x7f120150;
    public static final int acceptsdk_wcd_message_35                             = 0x7f120151;
    public static final int acceptsdk_wcd_message_351                            = 0x7f120152;
    public static final int acceptsdk_wcd_message_352                            = 0x7f120153;
    public static final int acceptsdk_wcd_message_353                            = 0x7f120154;
    public static final int acceptsdk_wcd_message_354                            = 0x7f120155;
    public static final int acceptsdk_wcd_message_355                            = 0x7f120156;
    public static final int acceptsdk_wcd_message_36                             = 0x7f120157;
    public static final int acceptsdk_wcd_message_37                             = 0x7f120158;
    public static final int acceptsdk_wcd_message_38                             = 0x7f120159;
    /**
     * Suffix 4 holds 0x7f12015a, after 38 and before 40.
     */
    public static final int acceptsdk_wcd_message_4                              = 0x7f12015a;
    public static final int acceptsdk_wcd_message_40                             = 0x7f12015b;
    public static final int acceptsdk_wcd_message_400                            = 0x7f12015c;
    public static final int acceptsdk_wcd_message_401                            = 0x7f12015d;
    public static final int acceptsdk_wcd_message_402                            = 0x7f12015e;
    public static final int acceptsdk_wcd_message_403                            = 0x7f12015f;
    public static final int acceptsdk_wcd_message_404                            = 0x7f120160;
    public static final int acceptsdk_wcd_message_405                            = 0x7f120161;
    public static final int acceptsdk_wcd_message_406                            = 0x7f120162;
    public static final int acceptsdk_wcd_message_407                            = 0x7f120163;
    public static final int acceptsdk_wcd_message_41                             = 0x7f120164;
    public static final int acceptsdk_wcd_message_43                             = 0x7f120165;
    /**
     * 450 holds 0x7f120166, the value right after 43 at 0x7f120165.
     */
    public static final int acceptsdk_wcd_message_450                            = 0x7f120166;
    public static final int acceptsdk_wcd_message_451                            = 0x7f120167;
    public static final int acceptsdk_wcd_message_452                            = 0x7f120168;
    public static final int acceptsdk_wcd_message_453                            = 0x7f120169;
    public static final int acceptsdk_wcd_message_454                            = 0x7f12016a;
    public static final int acceptsdk_wcd_message_455                            = 0x7f12016b;
    public static final int acceptsdk_wcd_message_456                            = 0x7f12016c;
    public static final int acceptsdk_wcd_message_457                            = 0x7f12016d;
    public static final int acceptsdk_wcd_message_458                            = 0x7f12016e;
    public static final int acceptsdk_wcd_message_459                            = 0x7f12016f;
    public static final int acceptsdk_wcd_message_49                             = 0x7f120170;
    /**
     * Suffix 5 holds 0x7f120171, after 49, followed by 500 at 0x7f120172.
     */
    public static final int acceptsdk_wcd_message_5                              = 0x7f120171;
    public static final int acceptsdk_wcd_message_500                            = 0x7f120172;
    public static final int acceptsdk_wcd_message_501                            = 0x7f120173;
    public static final int acceptsdk_wcd_message_502                            = 0x7f120174;
    public static final int acceptsdk_wcd_message_507                            = 0x7f120175;
    public static final int acceptsdk_wcd_message_508                            = 0x7f120176;
    public static final int acceptsdk_wcd_message_51                             = 0x7f120177;
    public static final int acceptsdk_wcd_message_510                            = 0x7f120178;
    public static final int acceptsdk_wcd_message_511                            = 0x7f120179;
    public static final int acceptsdk_wcd_message_52                             = 0x7f12017a;
    public static final int acceptsdk_wcd_message_520                            = 0x7f12017b;
    public static final int acceptsdk_wcd_message_521                            = 0x7f12017c;
    public static final int acceptsdk_wcd_message_522                            = 0x7f12017d;
    public static final int acceptsdk_wcd_message_523                            = 0x7f12017e;
    public static final int acceptsdk_wcd_message_524                            = 0x7f12017f;
    public static final int acceptsdk_wcd_message_525                            = 0x7f120180;
    public static final int acceptsdk_wcd_message_526                            = 0x7f120181;
    public static final int acceptsdk_wcd_message_527                            = 0x7f120182;
    public static final int acceptsdk_wcd_message_528                            = 0x7f120183;
    public static final int acceptsdk_wcd_message_53                             = 0x7f120184;
    /**
     * 538 holds 0x7f120185, directly after 53 at 0x7f120184.
     */
    public static final int acceptsdk_wcd_message_538                            = 0x7f120185;
    public static final int acceptsdk_wcd_message_539                            = 0x7f120186;
    public static final int acceptsdk_wcd_message_54                             = 0x7f120187;
    public static final int acceptsdk_wcd_message_55                             = 0x7f120188;
    public static final int acceptsdk_wcd_message_56                             = 0x7f120189;
    public static final int acceptsdk_wcd_message_57                             = 0x7f12018a;
    public static final int acceptsdk_wcd_message_58                             = 0x7f12018b;
    public static final int acceptsdk_wcd_message_59                             = 0x7f12018c;
    /**
     * Suffix 6 holds 0x7f12018d, after 59 and before 60.
     */
    public static final int acceptsdk_wcd_message_6                              = 0x7f12018d;
    public static final int acceptsdk_wcd_message_60                             = 0x7f12018e;
    public static final int acceptsdk_wcd_message_61                             = 0x7f12018f;
    public static final int acceptsdk_wcd_message_62                             = 0x7f120190;
    public static final int acceptsdk_wcd_message_63                             = 0x7f120191;
    public static final int acceptsdk_wcd_message_64                             = 0x7f120192;
    public static final int acceptsdk_wcd_message_65                             = 0x7f120193;
    /**
     * 68 follows 65 at 0x7f120194, one above 0x7f120193.
     */
    public static final int acceptsdk_wcd_message_68                             = 0x7f120194;
    public static final int acceptsdk_wcd_message_69                             = 0x7f120195;
    /**
     * 700 and 701 hold 0x7f120196 and 0x7f120197 and come before 71, as '70' < '71'.
     */
    public static final int acceptsdk_wcd_message_700                            = 0x7f120196;
    public static final int acceptsdk_wcd_message_701                            = 0x7f120197;
    public static final int acceptsdk_wcd_message_71                             = 0x7f120198;
    /**
     * 711 holds 0x7f120199, right after 71 at 0x7f120198.
     */
    public static final int acceptsdk_wcd_message_711                            = 0x7f120199;
    public static final int acceptsdk_wcd_message_712                            = 0x7f12019a;
    public static final int acceptsdk_wcd_message_713                            = 0x7f12019b;
    public static final int acceptsdk_wcd_message_714                            = 0x7f12019c;
    public static final int acceptsdk_wcd_message_715                            = 0x7f12019d;
    public static final int acceptsdk_wcd_message_716                            = 0x7f12019e;
    public static final int acceptsdk_wcd_message_717                            = 0x7f12019f;
    public static final int acceptsdk_wcd_message_72                             = 0x7f1201a0;
    public static final int acceptsdk_wcd_message_73                             = 0x7f1201a1;
    public static final int acceptsdk_wcd_message_74                             = 0x7f1201a2;
    public static final int acceptsdk_wcd_message_75                             = 0x7f1201a3;
    public static final int acceptsdk_wcd_message_77                             = 0x7f1201a4;
    public static final int acceptsdk_wcd_message_78                             = 0x7f1201a5;
    public static final int acceptsdk_wcd_message_79                             = 0x7f1201a6;
    /**
     * Suffix 8 holds 0x7f1201a7, after 79 and before 80.
     */
    public static final int acceptsdk_wcd_message_8                              = 0x7f1201a7;
    public static final int acceptsdk_wcd_message_80                             = 0x7f1201a8;
    public static final int acceptsdk_wcd_message_81                             = 0x7f1201a9;
    public static final int acceptsdk_wcd_message_82                             = 0x7f1201aa;
    public static final int acceptsdk_wcd_message_83                             = 0x7f1201ab;
    public static final int acceptsdk_wcd_message_84                             = 0x7f1201ac;
    public static final int acceptsdk_wcd_message_85                             = 0x7f1201ad;
    /**
     * 850 holds 0x7f1201ae, between 85 at 0x7f1201ad and 86 at 0x7f1201af.
     */
    public static final int acceptsdk_wcd_message_850                            = 0x7f1201ae;
    public static final int acceptsdk_wcd_message_86                             = 0x7f1201af;
    public static final int acceptsdk_wcd_message_87                             = 0x7f1201b0;
    public static final int acceptsdk_wcd_message_88                             = 0x7f1201b1;
    public static final int acceptsdk_wcd_message_89                             = 0x7f1201b2;
    /**
     * Suffix 9 holds 0x7f1201b3, after 89 and before 90.
     */
    public static final int acceptsdk_wcd_message_9                              = 0x7f1201b3;
    public static final int acceptsdk_wcd_message_90                             = 0x7f1201b4;
    /**
     * 900 holds 0x7f1201b5, directly after 90 at 0x7f1201b4.
     */
    public static final int acceptsdk_wcd_message_900                            = 0x7f1201b5;
    public static final int acceptsdk_wcd_message_901                            = 0x7f1201b6;
    public static final int acceptsdk_wcd_message_902                            = 0x7f1201b7;
    public static final int acceptsdk_wcd_message_903                            = 0x7f1201b8;
    public static final int acceptsdk_wcd_message_91                             = 0x7f1201b9;
    public static final int acceptsdk_wcd_message_92                             = 0x7f1201ba;
    public static final int acceptsdk_wcd_message_94                             = 0x7f1201bb;
    /**
     * 9500 holds 0x7f1201bc and lies between 94 and 96, since '94' < '9500' < '96'.
     */
    public static final int acceptsdk_wcd_message_9500                           = 0x7f1201bc;
    public static final int acceptsdk_wcd_message_96                             = 0x7f1201bd;
    public static final int acceptsdk_wcd_message_97                             = 0x7f1201be;
    public static final int acceptsdk_wcd_message_98                             = 0x7f1201bf;
    public static final int acceptsdk_wcd_message_99                             = 0x7f1201c0;
    /**
     * 999 holds 0x7f1201c1, the top of the message block; the title block begins at the very next
     * value.
     */
    public static final int acceptsdk_wcd_message_999                            = 0x7f1201c1;
    /**
     * Declared last but holding 0x7f120084, the lowest message value, one below suffix 10. As text
     * '0' sorts before '10', so the value still fits the alphabetical rule; only its place in the
     * source differs. It is a compile-time constant like the rest of the block.
     */
    public static final int acceptsdk_wcd_message_0                              = 0x7f120084;
    /**
     * First of the 318 wcd_title constants, filling 0x7f1201c2 to 0x7f1202ff without gaps. They
     * list the same suffixes in the same order as the wcd_message block, so each title value is
     * the message value for the same suffix plus 0x13e (318), the size of one block. For suffix
     * 10, 0x7f120085 + 0x13e = 0x7f1201c3.
     */
    public static final int acceptsdk_wcd_title_10                               = 0x7f1201c3;
    public static final int acceptsdk_wcd_title_10000                            = 0x7f1201c4;
    public static final int acceptsdk_wcd_title_10001                            = 0x7f1201c5;
    public static final int acceptsdk_wcd_title_10002                            = 0x7f1201c6;
    public static final int acceptsdk_wcd_title_10003                            = 0x7f1201c7;
    public static final int acceptsdk_wcd_title_10004                            = 0x7f1201c8;
    public static final int acceptsdk_wcd_title_10005                            = 0x7f1201c9;
    public static final int acceptsdk_wcd_title_10006                            = 0x7f1201ca;
    public static final int acceptsdk_wcd_title_10007                            = 0x7f1201cb;
    public static final int acceptsdk_wcd_title_10008                            = 0x7f1201cc;
    public static final int acceptsdk_wcd_title_10009                            = 0x7f1201cd;
    public static final int acceptsdk_wcd_title_10010                            = 0x7f1201ce;
    public static final int acceptsdk_wcd_title_10011                            = 0x7f1201cf;
    public static final int acceptsdk_wcd_title_10012                            = 0x7f1201d0;
    public static final int acceptsdk_wcd_title_10013                            = 0x7f1201d1;
    public static final int acceptsdk_wcd_title_10020                            = 0x7f1201d2;
    /**
     * Title 12 at 0x7f1201d3 pairs with message 12 at 0x7f120095: 0x95 + 0x13e = 0x1d3.
     */
    public static final int acceptsdk_wcd_title_12                               = 0x7f1201d3;
    public static final int acceptsdk_wcd_title_13                               = 0x7f1201d4;
    public static final int acceptsdk_wcd_title_14                               = 0x7f1201d5;
    public static final int acceptsdk_wcd_title_15                               = 0x7f1201d6;
    public static final int acceptsdk_wcd_title_17                               = 0x7f1201d7;
    public static final int acceptsdk_wcd_title_19                               = 0x7f1201d8;
    /**
     * Title 2 at 0x7f1201d9 pairs with message 2 at 0x7f12009b: 0x9b + 0x13e = 0x1d9.
     */
    public static final int acceptsdk_wcd_title_2                                = 0x7f1201d9;
    public static final int acceptsdk_wcd_title_20                               = 0x7f1201da;
    public static final int acceptsdk_wcd_title_200                              = 0x7f1201db;
    public static final int acceptsdk_wcd_title_20000                            = 0x7f1201dc;
    public static final int acceptsdk_wcd_title_20001                            = 0x7f1201dd;
    public static final int acceptsdk_wcd_title_20023                            = 0x7f1201de;
    public static final int acceptsdk_wcd_title_20030                            = 0x7f1201df;
    public static final int acceptsdk_wcd_title_20031                            = 0x7f1201e0;
    public static final int acceptsdk_wcd_title_20032                            = 0x7f1201e1;
    public static final int acceptsdk_wcd_title_20033                            = 0x7f1201e2;
    public static final int acceptsdk_wcd_title_20050                            = 0x7f1201e3;
    public static final int acceptsdk_wcd_title_20051                            = 0x7f1201e4;
    public static final int acceptsdk_wcd_title_20052                            = 0x7f1201e5;
    public static final int acceptsdk_wcd_title_20053                            = 0x7f1201e6;
    public static final int acceptsdk_wcd_title_20054                            = 0x7f1201e7;
    public static final int acceptsdk_wcd_title_20055                            = 0x7f1201e8;
    public static final int acceptsdk_wcd_title_20056                            = 0x7f1201e9;
    public static final int acceptsdk_wcd_title_20057                            = 0x7f1201ea;
    public static final int acceptsdk_wcd_title_20058                            = 0x7f1201eb;
    public static final int acceptsdk_wcd_title_20059                            = 0x7f1201ec;
    public static final int acceptsdk_wcd_title_20060                            = 0x7f1201ed;
    public static final int acceptsdk_wcd_title_20061                            = 0x7f1201ee;
    public static final int acceptsdk_wcd_title_20062                            = 0x7f1201ef;
    public static final int acceptsdk_wcd_title_20063                            = 0x7f1201f0;
    public static final int acceptsdk_wcd_title_20064                            = 0x7f1201f1;
    public static final int acceptsdk_wcd_title_20065                            = 0x7f1201f2;
    public static final int acceptsdk_wcd_title_20066                            = 0x7f1201f3;
    public static final int acceptsdk_wcd_title_20067                            = 0x7f1201f4;
    public static final int acceptsdk_wcd_title_20070                            = 0x7f1201f5;
    public static final int acceptsdk_wcd_title_20071                            = 0x7f1201f6;
    public static final int acceptsdk_wcd_title_20072                            = 0x7f1201f7;
    public static final int acceptsdk_wcd_title_20073                            = 0x7f1201f8;
    public static final int acceptsdk_wcd_title_20080                            = 0x7f1201f9;
    public static final int acceptsdk_wcd_title_20081                            = 0x7f1201fa;
    /**
     * Title 201 at 0x7f1201fb pairs with message 201 at 0x7f1200bd: 0xbd + 0x13e = 0x1fb.
     */
    public static final int acceptsdk_wcd_title_201                              = 0x7f1201fb;
    public static final int acceptsdk_wcd_title_20100                            = 0x7f1201fc;
    public static final int acceptsdk_wcd_title_20101                            = 0x7f1201fd;
    public static final int acceptsdk_wcd_title_20102                            = 0x7f1201fe;
    public static final int acceptsdk_wcd_title_20103                            = 0x7f1201ff;
    public static final int acceptsdk_wcd_title_20104                            = 0x7f120200;
    public static final int acceptsdk_wcd_title_20105                            = 0x7f120201;
    public static final int acceptsdk_wcd_title_20106                            = 0x7f120202;
    public static final int acceptsdk_wcd_title_20107                            = 0x7f120203;
    public static final int acceptsdk_wcd_title_20108                            = 0x7f120204;
    public static final int acceptsdk_wcd_title_20109                            = 0x7f120205;
    public static final int acceptsdk_wcd_title_20110                            = 0x7f120206;
    public static final int acceptsdk_wcd_title_20111                            = 0x7f120207;
    public static final int acceptsdk_wcd_title_20112                            = 0x7f120208;
    public static final int acceptsdk_wcd_title_20113                            = 0x7f120209;
    public static final int acceptsdk_wcd_title_20114                            = 0x7f12020a;
    public static final int acceptsdk_wcd_title_20115                            = 0x7f12020b;
    /**
     * Title 20117 follows 20115 at the next value, 0x7f12020c after 0x7f12020b; as in the message
     * block, skipped suffixes leave no gap in values.
     */
    public static final int acceptsdk_wcd_title_20117                            = 0x7f12020c;
    public static final int acceptsdk_wcd_title_20118                            = 0x7f12020d;
    public static final int acceptsdk_wcd_title_20120                            = 0x7f12020e;
    public static final int acceptsdk_wcd_title_20121                            = 0x7f12020f;
    public static final int acceptsdk_wcd_title_202                              = 0x7f120210;
    public static final int acceptsdk_wcd_title_203                              = 0x7f120211;
    public static final int acceptsdk_wcd_title_204                              = 0x7f120212;
    public static final int acceptsdk_wcd_title_205                              = 0x7f120213;
    public static final int acceptsdk_wcd_title_206                              = 0x7f120214;
    public static final int acceptsdk_wcd_title_207                              = 0x7f120215;
    public static final int acceptsdk_wcd_title_208                              = 0x7f120216;
    public static final int acceptsdk_wcd_title_209                              = 0x7f120217;
    public static final int acceptsdk_wcd_title_21                               = 0x7f120218;
    public static final int acceptsdk_wcd_title_210                              = 0x7f120219;
    public static final int acceptsdk_wcd_title_211                              = 0x7f12021a;
    public static final int acceptsdk_wcd_title_212                              = 0x7f12021b;
    public static final int acceptsdk_wcd_title_213                              = 0x7f12021c;
    public static final int acceptsdk_wcd_title_214                              = 0x7f12021d;
    public static final int acceptsdk_wcd_title_215                              = 0x7f12021e;
    public static final int acceptsdk_wcd_title_216                              = 0x7f12021f;
    public static final int acceptsdk_wcd_title_217                              = 0x7f120220;
    public static final int acceptsdk_wcd_title_218                              = 0x7f120221;
    public static final int acceptsdk_wcd_title_219                              = 0x7f120222;
    public static final int acceptsdk_wcd_title_22                               = 0x7f120223;
    public static final int acceptsdk_wcd_title_220                              = 0x7f120224;
    public static final int acceptsdk_wcd_title_221                              = 0x7f120225;
    public static final int acceptsdk_wcd_title_222                              = 0x7f120226;
    public static final int acceptsdk_wcd_title_223                              = 0x7f120227;
    public static final int acceptsdk_wcd_title_224                              = 0x7f120228;
    public static final int acceptsdk_wcd_title_225                              = 0x7f120229;
    public static final int acceptsdk_wcd_title_226                              = 0x7f12022a;
    public static final int acceptsdk_wcd_title_227                              = 0x7f12022b;
    public static final int acceptsdk_wcd_title_228                              = 0x7f12022c;
    public static final int acceptsdk_wcd_title_229                              = 0x7f12022d;
    public static final int acceptsdk_wcd_title_23                               = 0x7f12022e;
    public static final int acceptsdk_wcd_title_230                              = 0x7f12022f;
    /**
     * Title 23000 at 0x7f120230 pairs with message 23000 at 0x7f1200f2: 0xf2 + 0x13e = 0x230.
     */
    public static final int acceptsdk_wcd_title_23000                            = 0x7f120230;
    public static final int acceptsdk_wcd_title_23001                            = 0x7f120231;
    public static final int acceptsdk_wcd_title_23002                            = 0x7f120232;
    public static final int acceptsdk_wcd_title_23003                            = 0x7f120233;
    public static final int acceptsdk_wcd_title_234                              = 0x7f120234;
    public static final int acceptsdk_wcd_title_235                              = 0x7f120235;
    public static final int acceptsdk_wcd_title_236                              = 0x7f120236;
    public static final int acceptsdk_wcd_title_237                              = 0x7f120237;
    public static final int acceptsdk_wcd_title_238                              = 0x7f120238;
    public static final int acceptsdk_wcd_title_239                              = 0x7f120239;
    public static final int acceptsdk_wcd_title_24                               = 0x7f12023a;
    public static final int acceptsdk_wcd_title_240                              = 0x7f12023b;
    public static final int acceptsdk_wcd_title_241                              = 0x7f12023c;
    public static final int acceptsdk_wcd_title_242                              = 0x7f12023d;
    public static final int acceptsdk_wcd_title_243                              = 0x7f12023e;
    public static final int acceptsdk_wcd_title_244                              = 0x7f12023f;
    public static final int acceptsdk_wcd_title_245                              = 0x7f120240;
    public static final int acceptsdk_wcd_title_246                              = 0x7f120241;
    public static final int acceptsdk_wcd_title_247                              = 0x7f120242;
    public static final int acceptsdk_wcd_title_248                              = 0x7f120243;
    public static final int acceptsdk_wcd_title_249                              = 0x7f120244;
    public static final int acceptsdk_wcd_title_24997                            = 0x7f120245;
    public static final int acceptsdk_wcd_title_24998                            = 0x7f120246;
    public static final int acceptsdk_wcd_title_24999                            = 0x7f120247;
    public static final int acceptsdk_wcd_title_25                               = 0x7f120248;
    public static final int acceptsdk_wcd_title_250                              = 0x7f120249;
    /**
     * Title 25000 at 0x7f12024a pairs with message 25000 at 0x7f12010c: 0x10c + 0x13e = 0x24a.
     */
    public static final int acceptsdk_wcd_title_25000                            = 0x7f12024a;
    public static final int acceptsdk_wcd_title_251                              = 0x7f12024b;
    public static final int acceptsdk_wcd_title_252                              = 0x7f12024c;
    public static final int acceptsdk_wcd_title_253                              = 0x7f12024d;
    public static final int acceptsdk_wcd_title_254                              = 0x7f12024e;
    public static final int acceptsdk_wcd_title_255                              = 0x7f12024f;
    public static final int acceptsdk_wcd_title_256                              = 0x7f120250;
    public static final int acceptsdk_wcd_title_257                              = 0x7f120251;
    public static final int acceptsdk_wcd_title_258                              = 0x7f120252;
    public static final int acceptsdk_wcd_title_259                              = 0x7f120253;
    public static final int acceptsdk_wcd_title_26                               = 0x7f120254;
    public static final int acceptsdk_wcd_title_260                              = 0x7f120255;
    public static final int acceptsdk_wcd_title_261                              = 0x7f120256;
    public static final int acceptsdk_wcd_title_262                              = 0x7f120257;
    public static final int acceptsdk_wcd_title_27                               = 0x7f120258;
    public static final int acceptsdk_wcd_title_270                              = 0x7f120259;
    public static final int acceptsdk_wcd_title_27000                            = 0x7f12025a;
    public static final int acceptsdk_wcd_title_27001                            = 0x7f12025b;
    public static final int acceptsdk_wcd_title_27002                            = 0x7f12025c;
    public static final int acceptsdk_wcd_title_271                              = 0x7f12025d;
    public static final int acceptsdk_wcd_title_272                              = 0x7f12025e;
    public static final int acceptsdk_wcd_title_273                              = 0x7f12025f;
    /**
     * Title 275 follows 273 at the next value, 0x7f120260.
     */
    public static final int acceptsdk_wcd_title_275                              = 0x7f120260;
    public static final int acceptsdk_wcd_title_28                               = 0x7f120261;
    public static final int acceptsdk_wcd_title_280                              = 0x7f120262;
    public static final int acceptsdk_wcd_title_281                              = 0x7f120263;
    public static final int acceptsdk_wcd_title_282                              = 0x7f120264;
    public static final int acceptsdk_wcd_title_283                              = 0x7f120265;
    public static final int acceptsdk_wcd_title_284                              = 0x7f120266;
    public static final int acceptsdk_wcd_title_285                              = 0x7f120267;
    public static final int acceptsdk_wcd_title_286                              = 0x7f120268;
    public static final int acceptsdk_wcd_title_287                              = 0x7f120269;
    public static final int acceptsdk_wcd_title_288                              = 0x7f12026a;
    public static final int acceptsdk_wcd_title_289                              = 0x7f12026b;
    public static final int acceptsdk_wcd_title_29                               = 0x7f12026c;
    public static final int acceptsdk_wcd_title_290                              = 0x7f12026d;
    public static final int acceptsdk_wcd_title_29000                            = 0x7f12026e;
    public static final int acceptsdk_wcd_title_29001                            = 0x7f12026f;
    public static final int acceptsdk_wcd_title_29002                            = 0x7f120270;
    /**
     * Title 3 at 0x7f120271 pairs with message 3 at 0x7f120133: 0x133 + 0x13e = 0x271.
     */
    public static final int acceptsdk_wcd_title_3                                = 0x7f120271;
    public static final int acceptsdk_wcd_title_30                               = 0x7f120272;
    public static final int acceptsdk_wcd_title_301                              = 0x7f120273;
    public static final int acceptsdk_wcd_title_302                              = 0x7f120274;
    public static final int acceptsdk_wcd_title_303                              = 0x7f120275;
    public static final int acceptsdk_wcd_title_304                              = 0x7f120276;
    public static final int acceptsdk_wcd_title_305                              = 0x7f120277;
    public static final int acceptsdk_wcd_title_306                              = 0x7f120278;
    public static final int acceptsdk_wcd_title_307                              = 0x7f120279;
    /**
     * Title 309 at 0x7f12027a comes right after 307 at 0x7f120279.
     */
    public static final int acceptsdk_wcd_title_309                              = 0x7f12027a;
    public static final int acceptsdk_wcd_title_31                               = 0x7f12027b;
    public static final int acceptsdk_wcd_title_310                              = 0x7f12027c;
    public static final int acceptsdk_wcd_title_311                              = 0x7f12027d;
    public static final int acceptsdk_wcd_title_312                              = 0x7f12027e;
    public static final int acceptsdk_wcd_title_314                              = 0x7f12027f;
    public static final int acceptsdk_wcd_title_315                              = 0x7f120280;
    public static final int acceptsdk_wcd_title_316                              = 0x7f120281;
    public static final int acceptsdk_wcd_title_317                              = 0x7f120282;
    public static final int acceptsdk_wcd_title_318                              = 0x7f120283;
    public static final int acceptsdk_wcd_title_319                              = 0x7f120284;
    public static final int acceptsdk_wcd_title_32                               = 0x7f120285;
    public static final int acceptsdk_wcd_title_320                              = 0x7f120286;
    public static final int acceptsdk_wcd_title_321                              = 0x7f120287;
    public static final int acceptsdk_wcd_title_322                              = 0x7f120288;
    public static final int acceptsdk_wcd_title_323                              = 0x7f120289;
    public static final int acceptsdk_wcd_title_324                              = 0x7f12028a;
    public static final int acceptsdk_wcd_title_325                              = 0x7f12028b;
    public static final int acceptsdk_wcd_title_33                               = 0x7f12028c;
    public static final int acceptsdk_wcd_title_34                               = 0x7f12028d;
    public static final int acceptsdk_wcd_title_340                              = 0x7f12028e;
    public static final int acceptsdk_wcd_title_35                               = 0x7f12028f;
    public static final int acceptsdk_wcd_title_351                              = 0x7f120290;
    public static final int acceptsdk_wcd_title_352                              = 0x7f120291;
    public static final int acceptsdk_wcd_title_353                              = 0x7f120292;
    public static final int acceptsdk_wcd_title_354                              = 0x7f120293;
    public static final int acceptsdk_wcd_title_355                              = 0x7f120294;
    public static final int acceptsdk_wcd_title_36                               = 0x7f120295;
    public static final int acceptsdk_wcd_title_37                               = 0x7f120296;
    public static final int acceptsdk_wcd_title_38                               = 0x7f120297;
    /**
     * Title 4 at 0x7f120298 pairs with message 4 at 0x7f12015a: 0x15a + 0x13e = 0x298.
     */
    public static final int acceptsdk_wcd_title_4                                = 0x7f120298;
    public static final int acceptsdk_wcd_title_40                               = 0x7f120299;
    public static final int acceptsdk_wcd_title_400                              = 0x7f12029a;
    public static final int acceptsdk_wcd_title_401                              = 0x7f12029b;
    public static final int acceptsdk_wcd_title_402                              = 0x7f12029c;
    public static final int acceptsdk_wcd_title_403                              = 0x7f12029d;
    public static final int acceptsdk_wcd_title_404                              = 0x7f12029e;
    public static final int acceptsdk_wcd_title_405                              = 0x7f12029f;
    public static final int acceptsdk_wcd_title_406                              = 0x7f1202a0;
    public static final int acceptsdk_wcd_title_407                              = 0x7f1202a1;
    public static final int acceptsdk_wcd_title_41                               = 0x7f1202a2;
    public static final int acceptsdk_wcd_title_43                               = 0x7f1202a3;
    public static final int acceptsdk_wcd_title_450                              = 0x7f1202a4;
    public static final int acceptsdk_wcd_title_451                              = 0x7f1202a5;
    public static final int acceptsdk_wcd_title_452                              = 0x7f1202a6;
    public static final int acceptsdk_wcd_title_453                              = 0x7f1202a7;
    public static final int acceptsdk_wcd_title_454                              = 0x7f1202a8;
    public static final int acceptsdk_wcd_title_455                              = 0x7f1202a9;
    public static final int acceptsdk_wcd_title_456                              = 0x7f1202aa;
    public static final int acceptsdk_wcd_title_457                              = 0x7f1202ab;
    public static final int acceptsdk_wcd_title_458                              = 0x7f1202ac;
    public static final int acceptsdk_wcd_title_459                              = 0x7f1202ad;
    public static final int acceptsdk_wcd_title_49                               = 0x7f1202ae;
    /**
     * Title 5 at 0x7f1202af pairs with message 5 at 0x7f120171: 0x171 + 0x13e = 0x2af.
     */
    public static final int acceptsdk_wcd_title_5                                = 0x7f1202af;
    public static final int acceptsdk_wcd_title_500                              = 0x7f1202b0;
    public static final int acceptsdk_wcd_title_501                              = 0x7f1202b1;
    public static final int acceptsdk_wcd_title_502                              = 0x7f1202b2;
    public static final int acceptsdk_wcd_title_507                              = 0x7f1202b3;
    public static final int acceptsdk_wcd_title_508                              = 0x7f1202b4;
    public static final int acceptsdk_wcd_title_51                               = 0x7f1202b5;
    public static final int acceptsdk_wcd_title_510                              = 0x7f1202b6;
    public static final int acceptsdk_wcd_title_511                              = 0x7f1202b7;
    public static final int acceptsdk_wcd_title_52                               = 0x7f1202b8;
    public static final int acceptsdk_wcd_title_520                              = 0x7f1202b9;
    public static final int acceptsdk_wcd_title_521                              = 0x7f1202ba;
    public static final int acceptsdk_wcd_title_522                              = 0x7f1202bb;
    public static final int acceptsdk_wcd_title_523                              = 0x7f1202bc;
    public static final int acceptsdk_wcd_title_524                              = 0x7f1202bd;
    public static final int acceptsdk_wcd_title_525                              = 0x7f1202be;
    public static final int acceptsdk_wcd_title_526                              = 0x7f1202bf;
    public static final int acceptsdk_wcd_title_527                              = 0x7f1202c0;
    public static final int acceptsdk_wcd_title_528                              = 0x7f1202c1;
    public static final int acceptsdk_wcd_title_53                               = 0x7f1202c2;
    public static final int acceptsdk_wcd_title_538                              = 0x7f1202c3;
    public static final int acceptsdk_wcd_title_539                              = 0x7f1202c4;
    public static final int acceptsdk_wcd_title_54                               = 0x7f1202c5;
    public static final int acceptsdk_wcd_title_55                               = 0x7f1202c6;
    public static final int acceptsdk_wcd_title_56                               = 0x7f1202c7;
    public static final int acceptsdk_wcd_title_57                               = 0x7f1202c8;
    public static final int acceptsdk_wcd_title_58                               = 0x7f1202c9;
    public static final int acceptsdk_wcd_title_59                               = 0x7f1202ca;
    /**
     * Title 6 at 0x7f1202cb pairs with message 6 at 0x7f12018d: 0x18d + 0x13e = 0x2cb.
     */
    public static final int acceptsdk_wcd_title_6                                = 0x7f1202cb;
    public static final int acceptsdk_wcd_title_60                               = 0x7f1202cc;
    public static final int acceptsdk_wcd_title_61                               = 0x7f1202cd;
    public static final int acceptsdk_wcd_title_62                               = 0x7f1202ce;
    public static final int acceptsdk_wcd_title_63                               = 0x7f1202cf;
    public static final int acceptsdk_wcd_title_64                               = 0x7f1202d0;
    public static final int acceptsdk_wcd_title_65                               = 0x7f1202d1;
    /**
     * Title 68 at 0x7f1202d2 follows 65 at 0x7f1202d1, as in the message block.
     */
    public static final int acceptsdk_wcd_title_68                               = 0x7f1202d2;
    public static final int acceptsdk_wcd_title_69                               = 0x7f1202d3;
    public static final int acceptsdk_wcd_title_700                              = 0x7f1202d4;
    public static final int acceptsdk_wcd_title_701                              = 0x7f1202d5;
    public static final int acceptsdk_wcd_title_71                               = 0x7f1202d6;
    public static final int acceptsdk_wcd_title_711                              = 0x7f1202d7;
    public static final int acceptsdk_wcd_title_712                              = 0x7f1202d8;
    public static final int acceptsdk_wcd_title_713                              = 0x7f1202d9;
    public static final int acceptsdk_wcd_title_714                              = 0x7f1202da;
    public static final int acceptsdk_wcd_title_715                              = 0x7f1202db;
    public static final int acceptsdk_wcd_title_716                              = 0x7f1202dc;
    public static final int acceptsdk_wcd_title_717                              = 0x7f1202dd;
    public static final int acceptsdk_wcd_title_72                               = 0x7f1202de;
    public static final int acceptsdk_wcd_title_73                               = 0x7f1202df;
    public static final int acceptsdk_wcd_title_74                               = 0x7f1202e0;
    public static final int acceptsdk_wcd_title_75                               = 0x7f1202e1;
    public static final int acceptsdk_wcd_title_77                               = 0x7f1202e2;
    public static final int acceptsdk_wcd_title_78                               = 0x7f1202e3;
    public static final int acceptsdk_wcd_title_79                               = 0x7f1202e4;
    /**
     * Title 8 at 0x7f1202e5 pairs with message 8 at 0x7f1201a7: 0x1a7 + 0x13e = 0x2e5.
     */
    public static final int acceptsdk_wcd_title_8                                = 0x7f1202e5;
    public static final int acceptsdk_wcd_title_80                               = 0x7f1202e6;
    public static final int acceptsdk_wcd_title_81                               = 0x7f1202e7;
    public static final int acceptsdk_wcd_title_82                               = 0x7f1202e8;
    public static final int acceptsdk_wcd_title_83                               = 0x7f1202e9;
    public static final int acceptsdk_wcd_title_84                               = 0x7f1202ea;
    public static final int acceptsdk_wcd_title_85                               = 0x7f1202eb;
    public static final int acceptsdk_wcd_title_850                              = 0x7f1202ec;
    public static final int acceptsdk_wcd_title_86                               = 0x7f1202ed;
    public static final int acceptsdk_wcd_title_87                               = 0x7f1202ee;
    public static final int acceptsdk_wcd_title_88                               = 0x7f1202ef;
    public static final int acceptsdk_wcd_title_89                               = 0x7f1202f0;
    /**
     * Title 9 at 0x7f1202f1 pairs with message 9 at 0x7f1201b3: 0x1b3 + 0x13e = 0x2f1.
     */
    public static final int acceptsdk_wcd_title_9                                = 0x7f1202f1;
    public static final int acceptsdk_wcd_title_90                               = 0x7f1202f2;
    public static final int acceptsdk_wcd_title_900                              = 0x7f1202f3;
    public static final int acceptsdk_wcd_title_901                              = 0x7f1202f4;
    public static final int acceptsdk_wcd_title_902                              = 0x7f1202f5;
    public static final int acceptsdk_wcd_title_903                              = 0x7f1202f6;
    public static final int acceptsdk_wcd_title_91                               = 0x7f1202f7;
    public static final int acceptsdk_wcd_title_92                               = 0x7f1202f8;
    public static final int acceptsdk_wcd_title_94                               = 0x7f1202f9;
    /**
     * Title 9500 at 0x7f1202fa pairs with message 9500 at 0x7f1201bc: 0x1bc + 0x13e = 0x2fa.
     */
    public static final int acceptsdk_wcd_title_9500                             = 0x7f1202fa;
    public static final int acceptsdk_wcd_title_96                               = 0x7f1202fb;
    public static final int acceptsdk_wcd_title_97                               = 0x7f1202fc;
    public static final int acceptsdk_wcd_title_98                               = 0x7f1202fd;
    public static final int acceptsdk_wcd_title_99                               = 0x7f1202fe;
    /**
     * Title 999 at 0x7f1202ff is the top of the title block; acceptsdk_wd_invalidstatuscode at
     * 0x7f120300 follows it.
     */
    public static final int acceptsdk_wcd_title_999                              = 0x7f1202ff;
    /**
     * Like message 0, title 0 is declared last but holds the lowest title value, 0x7f1201c2. That
     * is one above message 999 at 0x7f1201c1 and equal to 0x7f120084 + 0x13e.
     */
    public static final int acceptsdk_wcd_title_0                                = 0x7f1201c2;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The assignments run in ascending value order from 0x7f120059 to 0x7f120083, then the
        // single wl entry. Java requires each blank final to be assigned exactly once here, so
        // dropping a line or assigning a field twice is a compile error rather than leaving a
        // default value. Nothing in the block reads a field, so reordering the lines changes no
        // value. Moving one of these into its declaration would make it a compile-time constant,
        // inlined into callers from then on.
        acceptsdk_api_invalidemail                  = 0x7f120059;
        acceptsdk_api_merchantdisabled              = 0x7f12005a;
        acceptsdk_api_merchantlimitexceeded         = 0x7f12005b;
        acceptsdk_api_smserror                      = 0x7f12005c;
        acceptsdk_api_smsgatewayerror               = 0x7f12005d;
        acceptsdk_api_unknown                       = 0x7f12005e;
        acceptsdk_api_validation                    = 0x7f12005f;
        // acceptsdk_default_gratuity_type gets 0x7f120060, between the api values and the mock_cnp
        // values, matching 'default' between 'api' and 'mock'. The error_message_conf and
        // forced_currency constants declared above fill 0x7f120061 to 0x7f120065 in between.
        acceptsdk_default_gratuity_type             = 0x7f120060;
        // The mock_cnp values 0x7f120066 to 0x7f120068 follow, then payment_note_fallback at
        // 0x7f120069. acceptsdk_result_cancelled, a constant declared above, takes 0x7f12006a
        // before the result_fail run starts.
        acceptsdk_mock_cnp_profile1                 = 0x7f120066;
        acceptsdk_mock_cnp_profile2                 = 0x7f120067;
        acceptsdk_mock_cnp_selected_profile         = 0x7f120068;
        acceptsdk_payment_note_fallback             = 0x7f120069;
        // The result_fail run covers 0x7f12006b to 0x7f12007c in alphabetical order: eighteen
        // entries with no gap between them.
        acceptsdk_result_fail_acceptisnull          = 0x7f12006b;
        acceptsdk_result_fail_carddatanotset        = 0x7f12006c;
        acceptsdk_result_fail_currencynotset        = 0x7f12006d;
        acceptsdk_result_fail_illegalarguments      = 0x7f12006e;
        acceptsdk_result_fail_incorrect_pin         = 0x7f12006f;
        acceptsdk_result_fail_insufficient_funds    = 0x7f120070;
        acceptsdk_result_fail_itemlessthanzero      = 0x7f120071;
        acceptsdk_result_fail_itemsnotset           = 0x7f120072;
        // Within the run, network and network_timeout land on 0x7f120073 and 0x7f120074, between
        // itemsnotset and paymentmethodset.
        acceptsdk_result_fail_network               = 0x7f120073;
        acceptsdk_result_fail_network_timeout       = 0x7f120074;
        acceptsdk_result_fail_paymentmethodset      = 0x7f120075;
        acceptsdk_result_fail_refundrejected        = 0x7f120076;
        acceptsdk_result_fail_reverserejected       = 0x7f120077;
        acceptsdk_result_fail_signaturenotset       = 0x7f120078;
        acceptsdk_result_fail_tiplessthanzero       = 0x7f120079;
        acceptsdk_result_fail_transactiontypenotset = 0x7f12007a;
        acceptsdk_result_fail_unexpected            = 0x7f12007b;
        acceptsdk_result_fail_wirecarderror         = 0x7f12007c;
        // The five result entries without 'fail_' continue at 0x7f12007d to 0x7f120081, ordered by
        // name, so unauthorized_401 and unauthorized_403 come after serverdeploy_503.
        acceptsdk_result_illegalarguments_404       = 0x7f12007d;
        acceptsdk_result_internalservererror_500    = 0x7f12007e;
        acceptsdk_result_serverdeploy_503           = 0x7f12007f;
        acceptsdk_result_unauthorized_401           = 0x7f120080;
        acceptsdk_result_unauthorized_403           = 0x7f120081;
        // terminal_type gets 0x7f120083, the last value assigned below the wcd blocks.
        acceptsdk_terminal_type                     = 0x7f120083;
        // The one assignment outside the acceptsdk range, 0x7f1206b5. Like every field assigned in
        // this block, reading it first ensures this class has been initialized.
        wl_default_terminal_type_use                = 0x7f1206b5;
    }
}
