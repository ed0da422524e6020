/*
 * Holds a flat table of int identifiers: one public static final field per key, with no methods,
 * no instance state and nothing computed at run time. Most fields come in triples that share a
 * middle part and end in _code, _name and _number. Their values rise by one in the alphabetical
 * order of the field names, from 2131886167 up to 2131886903. Five more fields follow at the end
 * with larger values that are not adjacent to one another. Each field is a constant variable set
 * from a literal, so the compiler copies its value into every class that reads it, and callers see
 * a changed value only after they are recompiled.
 */
package app.countries;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because all 742 fields are static.
 * All values are distinct compile-time constants, so they can serve as case labels in one switch;
 * a duplicate value would make such a switch fail to compile.
 */
public final class CountryResourceIds
{
    /**
     * Opens the first of 244 triples. In each triple the _code field holds the smallest value,
     * _name is one higher and _number two higher, because the suffixes code, name and number sort
     * in that order and the values follow that order. Here that gives 2131886167, 2131886168 and
     * 2131886169. For a triple whose _code value is C, the other two are C + 1 and C + 2; that
     * spacing holds only inside one triple, since stray fields further down shift the triples
     * after them.
     */
    public final static int country_afghanistan_code = 2131886167;
    /**
     * Sits exactly one above country_afghanistan_code (2131886168 against 2131886167). The same
     * one-step gap separates the _code and _name fields of each triple, so a hand-edited entry can
     * be checked by comparing it with its neighbours.
     */
    public final static int country_afghanistan_name = 2131886168;
    /**
     * Closes the first triple at 2131886169. The aland_islands triple starts one higher at
     * 2131886170, so up to the country_code_and_phone_code field each triple starts at 2131886167
     * plus a multiple of three.
     */
    public final static int country_afghanistan_number = 2131886169;
    /**
     * Lies at offset 3 from the first value (2131886170 minus 2131886167). Up to and including
     * country_cocos_keeling_islands_code every _code offset divides by three, so the zero-based
     * position of a triple in that stretch is its offset divided by three, here 1.
     */
    public final static int country_aland_islands_code = 2131886170;
    public final static int country_aland_islands_name = 2131886171;
    public final static int country_aland_islands_number = 2131886172;
    public final static int country_albania_code = 2131886173;
    public final static int country_albania_name = 2131886174;
    public final static int country_albania_number = 2131886175;
    public final static int country_algeria_code = 2131886176;
    public final static int country_algeria_name = 2131886177;
    public final static int country_algeria_number = 2131886178;
    public final static int country_american_samoa_code = 2131886179;
    public final static int country_american_samoa_name = 2131886180;
    public final static int country_american_samoa_number = 2131886181;
    public final static int country_andorra_code = 2131886182;
    public final static int country_andorra_name = 2131886183;
    public final static int country_andorra_number = 2131886184;
    public final static int country_angola_code = 2131886185;
    public final static int country_angola_name = 2131886186;
    public final static int country_angola_number = 2131886187;
    public final static int country_anguilla_code = 2131886188;
    public final static int country_anguilla_name = 2131886189;
    public final static int country_anguilla_number = 2131886190;
    /**
     * Offset 24 from 2131886167 gives position 24 / 3 = 8, so this is the ninth triple. The values
     * carry no grouping beyond the alphabetical position of the name, and every entry gets the
     * same three fields.
     */
    public final static int country_antarctica_code = 2131886191;
    public final static int country_antarctica_name = 2131886192;
    public final static int country_antarctica_number = 2131886193;
    public final static int country_antigua_and_barbuda_code = 2131886194;
    public final static int country_antigua_and_barbuda_name = 2131886195;
    public final static int country_antigua_and_barbuda_number = 2131886196;
    public final static int country_argentina_code = 2131886197;
    public final static int country_argentina_name = 2131886198;
    public final static int country_argentina_number = 2131886199;
    public final static int country_armenia_code = 2131886200;
    public final static int country_armenia_name = 2131886201;
    public final static int country_armenia_number = 2131886202;
    public final static int country_aruba_code = 2131886203;
    public final static int country_aruba_name = 2131886204;
    public final static int country_aruba_number = 2131886205;
    /**
     * Offset 39 gives position 13. Names close in the alphabet, such as australia and austria, get
     * adjacent triples: 2131886206 to 2131886208, then 2131886209 to 2131886211. Pasting the wrong
     * one of these fields into a caller would change the value by only three and stay inside the
     * table's range, so neither the compiler nor a range check would notice.
     */
    public final static int country_australia_code = 2131886206;
    public final static int country_australia_name = 2131886207;
    public final static int country_australia_number = 2131886208;
    public final static int country_austria_code = 2131886209;
    public final static int country_austria_name = 2131886210;
    public final static int country_austria_number = 2131886211;
    public final static int country_azerbaijan_code = 2131886212;
    public final static int country_azerbaijan_name = 2131886213;
    public final static int country_azerbaijan_number = 2131886214;
    public final static int country_bahamas_code = 2131886215;
    public final static int country_bahamas_name = 2131886216;
    public final static int country_bahamas_number = 2131886217;
    public final static int country_bahrain_code = 2131886218;
    public final static int country_bahrain_name = 2131886219;
    public final static int country_bahrain_number = 2131886220;
    public final static int country_bangladesh_code = 2131886221;
    public final static int country_bangladesh_name = 2131886222;
    public final static int country_bangladesh_number = 2131886223;
    public final static int country_barbados_code = 2131886224;
    public final static int country_barbados_name = 2131886225;
    public final static int country_barbados_number = 2131886226;
    public final static int country_belarus_code = 2131886227;
    public final static int country_belarus_name = 2131886228;
    public final static int country_belarus_number = 2131886229;
    public final static int country_belgium_code = 2131886230;
    public final static int country_belgium_name = 2131886231;
    public final static int country_belgium_number = 2131886232;
    public final static int country_belize_code = 2131886233;
    public final static int country_belize_name = 2131886234;
    public final static int country_belize_number = 2131886235;
    public final static int country_benin_code = 2131886236;
    public final static int country_benin_name = 2131886237;
    public final static int country_benin_number = 2131886238;
    public final static int country_bermuda_code = 2131886239;
    public final static int country_bermuda_name = 2131886240;
    public final static int country_bermuda_number = 2131886241;
    public final static int country_bhutan_code = 2131886242;
    public final static int country_bhutan_name = 2131886243;
    public final static int country_bhutan_number = 2131886244;
    public final static int country_bolivia_code = 2131886245;
    public final static int country_bolivia_name = 2131886246;
    public final static int country_bolivia_number = 2131886247;
    /**
     * Multi-word names keep underscores between their words and are sorted by the full underscored
     * string. That is why bosnia_and_herzegovina (offset 81, position 27) lands between bolivia
     * and botswana.
     */
    public final static int country_bosnia_and_herzegovina_code = 2131886248;
    public final static int country_bosnia_and_herzegovina_name = 2131886249;
    public final static int country_bosnia_and_herzegovina_number = 2131886250;
    public final static int country_botswana_code = 2131886251;
    public final static int country_botswana_name = 2131886252;
    public final static int country_botswana_number = 2131886253;
    public final static int country_brazil_code = 2131886254;
    public final static int country_brazil_name = 2131886255;
    public final static int country_brazil_number = 2131886256;
    /**
     * Offset 90 gives position 30. The two british_ entries sort by the word after the shared
     * prefix, and 'i' precedes 'v', so this triple (2131886257 to 2131886259) comes directly
     * before british_virgin_islands (2131886260 to 2131886262).
     */
    public final static int country_british_indian_ocean_territory_code = 2131886257;
    public final static int country_british_indian_ocean_territory_name = 2131886258;
    public final static int country_british_indian_ocean_territory_number = 2131886259;
    public final static int country_british_virgin_islands_code = 2131886260;
    public final static int country_british_virgin_islands_name = 2131886261;
    public final static int country_british_virgin_islands_number = 2131886262;
    public final static int country_brunei_darussalam_code = 2131886263;
    public final static int country_brunei_darussalam_name = 2131886264;
    public final static int country_brunei_darussalam_number = 2131886265;
    public final static int country_bulgaria_code = 2131886266;
    public final static int country_bulgaria_name = 2131886267;
    public final static int country_bulgaria_number = 2131886268;
    public final static int country_burkina_faso_code = 2131886269;
    public final static int country_burkina_faso_name = 2131886270;
    public final static int country_burkina_faso_number = 2131886271;
    public final static int country_burundi_code = 2131886272;
    public final static int country_burundi_name = 2131886273;
    public final static int country_burundi_number = 2131886274;
    public final static int country_cambodia_code = 2131886275;
    public final static int country_cambodia_name = 2131886276;
    public final static int country_cambodia_number = 2131886277;
    public final static int country_cameroon_code = 2131886278;
    public final static int country_cameroon_name = 2131886279;
    public final static int country_cameroon_number = 2131886280;
    /**
     * Offset 114 gives position 38, so the canada triple covers 2131886281 to 2131886283. The same
     * position can be rebuilt from the field above it: cambodia starts three lower at 2131886278.
     */
    public final static int country_canada_code = 2131886281;
    public final static int country_canada_name = 2131886282;
    public final static int country_canada_number = 2131886283;
    public final static int country_cape_verde_code = 2131886284;
    public final static int country_cape_verde_name = 2131886285;
    public final static int country_cape_verde_number = 2131886286;
    public final static int country_cayman_islands_code = 2131886287;
    public final static int country_cayman_islands_name = 2131886288;
    public final static int country_cayman_islands_number = 2131886289;
    public final static int country_central_african_republic_code = 2131886290;
    public final static int country_central_african_republic_name = 2131886291;
    public final static int country_central_african_republic_number = 2131886292;
    public final static int country_chad_code = 2131886293;
    public final static int country_chad_name = 2131886294;
    public final static int country_chad_number = 2131886295;
    public final static int country_chile_code = 2131886296;
    public final static int country_chile_name = 2131886297;
    public final static int country_chile_number = 2131886298;
    public final static int country_china_code = 2131886299;
    public final static int country_china_name = 2131886300;
    public final static int country_china_number = 2131886301;
    /**
     * Offset 135 gives position 45. Like every entry in this first stretch, its _code value is
     * 2131886167 plus three times its position: 2131886167 + 3 × 45 = 2131886302.
     */
    public final static int country_christmas_island_code = 2131886302;
    public final static int country_christmas_island_name = 2131886303;
    public final static int country_christmas_island_number = 2131886304;
    /**
     * Last triple before the first stray field: offset 138, position 46. So 47 triples, 141 fields
     * in all, occupy 2131886167 through 2131886307 without a gap.
     */
    public final static int country_cocos_keeling_islands_code = 2131886305;
    public final static int country_cocos_keeling_islands_name = 2131886306;
    public final static int country_cocos_keeling_islands_number = 2131886307;
    /**
     * Belongs to no triple: it has no _name or _number partner and takes 2131886308, the value
     * between cocos_keeling_islands_number (2131886307) and colombia_code (2131886309). It sorts
     * here because "code" follows "cocos" and precedes "colombia". A filter on names that start
     * with country_ and end in _code picks up this field and four others like it further down, so
     * it returns 249 fields rather than 244.
     */
    public final static int country_code_and_phone_code = 2131886308;
    /**
     * Offset 142 from 2131886167 leaves remainder 1 when divided by three, because the stray field
     * above pushed everything up one step. Position is therefore (offset minus strays before it) /
     * 3 = (142 - 1) / 3 = 47, directly after cocos at 46. The same rule gives the position of
     * every later triple.
     */
    public final static int country_colombia_code = 2131886309;
    public final static int country_colombia_name = 2131886310;
    public final static int country_colombia_number = 2131886311;
    public final static int country_comoros_code = 2131886312;
    public final static int country_comoros_name = 2131886313;
    public final static int country_comoros_number = 2131886314;
    public final static int country_congo_code = 2131886315;
    public final static int country_congo_name = 2131886316;
    public final static int country_congo_number = 2131886317;
    public final static int country_cook_islands_code = 2131886318;
    public final static int country_cook_islands_name = 2131886319;
    public final static int country_cook_islands_number = 2131886320;
    public final static int country_costa_rica_code = 2131886321;
    public final static int country_costa_rica_name = 2131886322;
    public final static int country_costa_rica_number = 2131886323;
    /**
     * Offset 157 leaves remainder 1, matching the one-step shift, so its position is (157 - 1) / 3
     * = 52. Counting directly gives the same: 47 triples before the stray field plus (157 - 142) /
     * 3 = 5 after it.
     */
    public final static int country_cote_d_ivoire_code = 2131886324;
    public final static int country_cote_d_ivoire_name = 2131886325;
    public final static int country_cote_d_ivoire_number = 2131886326;
    public final static int country_croatia_code = 2131886327;
    public final static int country_croatia_name = 2131886328;
    public final static int country_croatia_number = 2131886329;
    public final static int country_cuba_code = 2131886330;
    public final static int country_cuba_name = 2131886331;
    public final static int country_cuba_number = 2131886332;
    public final static int country_curacao_code = 2131886333;
    public final static int country_curacao_name = 2131886334;
    public final static int country_curacao_number = 2131886335;
    public final static int country_cyprus_code = 2131886336;
    public final static int country_cyprus_name = 2131886337;
    public final static int country_cyprus_number = 2131886338;
    public final static int country_czech_republic_code = 2131886339;
    public final static int country_czech_republic_name = 2131886340;
    public final static int country_czech_republic_number = 2131886341;
    /**
     * Offset 175 gives position (175 - 1) / 3 = 58. Because the values are dense, adding or
     * removing any field before this one would change this value and every value after it.
     */
    public final static int country_denmark_code = 2131886342;
    public final static int country_denmark_name = 2131886343;
    public final static int country_denmark_number = 2131886344;
    public final static int country_djibouti_code = 2131886345;
    public final static int country_djibouti_name = 2131886346;
    public final static int country_djibouti_number = 2131886347;
    public final static int country_dominica_code = 2131886348;
    public final static int country_dominica_name = 2131886349;
    public final static int country_dominica_number = 2131886350;
    public final static int country_dominican_republic_code = 2131886351;
    public final static int country_dominican_republic_name = 2131886352;
    public final static int country_dominican_republic_number = 2131886353;
    public final static int country_ecuador_code = 2131886354;
    public final static int country_ecuador_name = 2131886355;
    public final static int country_ecuador_number = 2131886356;
    public final static int country_egypt_code = 2131886357;
    public final static int country_egypt_name = 2131886358;
    public final static int country_egypt_number = 2131886359;
    public final static int country_el_salvador_code = 2131886360;
    public final static int country_el_salvador_name = 2131886361;
    public final static int country_el_salvador_number = 2131886362;
    public final static int country_equatorial_guinea_code = 2131886363;
    public final static int country_equatorial_guinea_name = 2131886364;
    public final static int country_equatorial_guinea_number = 2131886365;
    public final static int country_eritrea_code = 2131886366;
    public final static int country_eritrea_name = 2131886367;
    public final static int country_eritrea_number = 2131886368;
    public final static int country_estonia_code = 2131886369;
    public final static int country_estonia_name = 2131886370;
    public final static int country_estonia_number = 2131886371;
    public final static int country_ethiopia_code = 2131886372;
    public final static int country_ethiopia_name = 2131886373;
    public final static int country_ethiopia_number = 2131886374;
    /**
     * Offset 208 gives position (208 - 1) / 3 = 69. The words in this long name each add
     * characters, but every triple still takes exactly three consecutive values.
     */
    public final static int country_falkland_islands_malvinas_code = 2131886375;
    public final static int country_falkland_islands_malvinas_name = 2131886376;
    public final static int country_falkland_islands_malvinas_number = 2131886377;
    public final static int country_faroe_islands_code = 2131886378;
    public final static int country_faroe_islands_name = 2131886379;
    public final static int country_faroe_islands_number = 2131886380;
    public final static int country_fiji_code = 2131886381;
    public final static int country_fiji_name = 2131886382;
    public final static int country_fiji_number = 2131886383;
    public final static int country_finland_code = 2131886384;
    public final static int country_finland_name = 2131886385;
    public final static int country_finland_number = 2131886386;
    public final static int country_france_code = 2131886387;
    public final static int country_france_name = 2131886388;
    public final static int country_france_number = 2131886389;
    /**
     * Offset 223 gives position (223 - 1) / 3 = 74. The french_ prefix keeps this triple
     * (2131886390 to 2131886392) separate from the guyana triple at 2131886444, so a lookup by the
     * word guyana alone must check both.
     */
    public final static int country_french_guyana_code = 2131886390;
    public final static int country_french_guyana_name = 2131886391;
    public final static int country_french_guyana_number = 2131886392;
    /**
     * Last triple before the next stray fields: offset 226, position (226 - 1) / 3 = 75, ending at
     * 2131886395. The 29 triples from colombia to here occupy positions 47 through 75.
     */
    public final static int country_french_polynesia_code = 2131886393;
    public final static int country_french_polynesia_name = 2131886394;
    public final static int country_french_polynesia_number = 2131886395;
    /**
     * First of three stray fields in a row, 2131886396 to 2131886398, none with _name or _number
     * partners. They sort after the french_ entries and before gabon because "fu" follows "fr" and
     * precedes "ga".
     */
    public final static int country_full_name_and_name_code = 2131886396;
    /**
     * Sorts before full_name_name_code_and_phone_code because, after the shared full_name_ prefix,
     * 'a' precedes 'n'. Its value 2131886397 is one above the field before it.
     */
    public final static int country_full_name_and_phone_code = 2131886397;
    /**
     * Takes 2131886398. Like the two stray fields above, it ends in _code, so splitting the table
     * by suffix into code, name and number groups would count these three as codes.
     */
    public final static int country_full_name_name_code_and_phone_code = 2131886398;
    /**
     * Four stray fields now precede this triple, so _code offsets again leave remainder 1 when
     * divided by three. 2131886399 minus 2131886167 is 232, and (232 - 4) / 3 = 76 is this
     * triple's position, right after french_polynesia at 75.
     */
    public final static int country_gabon_code = 2131886399;
    public final static int country_gabon_name = 2131886400;
    public final static int country_gabon_number = 2131886401;
    public final static int country_gambia_code = 2131886402;
    public final static int country_gambia_name = 2131886403;
    public final static int country_gambia_number = 2131886404;
    public final static int country_georgia_code = 2131886405;
    public final static int country_georgia_name = 2131886406;
    public final static int country_georgia_number = 2131886407;
    public final static int country_germany_code = 2131886408;
    public final static int country_germany_name = 2131886409;
    public final static int country_germany_number = 2131886410;
    public final static int country_ghana_code = 2131886411;
    public final static int country_ghana_name = 2131886412;
    public final static int country_ghana_number = 2131886413;
    public final static int country_gibraltar_code = 2131886414;
    public final static int country_gibraltar_name = 2131886415;
    public final static int country_gibraltar_number = 2131886416;
    public final static int country_greece_code = 2131886417;
    public final static int country_greece_name = 2131886418;
    public final static int country_greece_number = 2131886419;
    public final static int country_greenland_code = 2131886420;
    public final static int country_greenland_name = 2131886421;
    public final static int country_greenland_number = 2131886422;
    public final static int country_grenada_code = 2131886423;
    public final static int country_grenada_name = 2131886424;
    public final static int country_grenada_number = 2131886425;
    public final static int country_guadeloupe_code = 2131886426;
    public final static int country_guadeloupe_name = 2131886427;
    public final static int country_guadeloupe_number = 2131886428;
    public final static int country_guam_code = 2131886429;
    public final static int country_guam_name = 2131886430;
    public final static int country_guam_number = 2131886431;
    public final static int country_guatemala_code = 2131886432;
    public final static int country_guatemala_name = 2131886433;
    public final static int country_guatemala_number = 2131886434;
    public final static int country_guernsey_code = 2131886435;
    public final static int country_guernsey_name = 2131886436;
    public final static int country_guernsey_number = 2131886437;
    /**
     * Sorts before the plain guinea triple because 'b' precedes 'c' in guinea_code. A prefix match
     * on country_guinea_ therefore returns six fields from two triples, 2131886438 to 2131886443.
     * The equatorial_guinea and papua_new_guinea entries do not match that prefix.
     */
    public final static int country_guinea_bissau_code = 2131886438;
    public final static int country_guinea_bissau_name = 2131886439;
    public final static int country_guinea_bissau_number = 2131886440;
    /**
     * Offset 274 gives position (274 - 4) / 3 = 90. The guinea_bissau triple directly before it
     * has position 89 and the same prefix, which is why it sits here and not after.
     */
    public final static int country_guinea_code = 2131886441;
    public final static int country_guinea_name = 2131886442;
    public final static int country_guinea_number = 2131886443;
    public final static int country_guyana_code = 2131886444;
    public final static int country_guyana_name = 2131886445;
    public final static int country_guyana_number = 2131886446;
    public final static int country_haiti_code = 2131886447;
    public final static int country_haiti_name = 2131886448;
    public final static int country_haiti_number = 2131886449;
    /**
     * Offset 283 gives position (283 - 4) / 3 = 93. The longest names take the same three slots as
     * the shortest, so name length never affects the numbering.
     */
    public final static int country_holy_see_vatican_city_state_code = 2131886450;
    public final static int country_holy_see_vatican_city_state_name = 2131886451;
    public final static int country_holy_see_vatican_city_state_number = 2131886452;
    public final static int country_honduras_code = 2131886453;
    public final static int country_honduras_name = 2131886454;
    public final static int country_honduras_number = 2131886455;
    public final static int country_hong_kong_code = 2131886456;
    public final static int country_hong_kong_name = 2131886457;
    public final static int country_hong_kong_number = 2131886458;
    public final static int country_hungary_code = 2131886459;
    public final static int country_hungary_name = 2131886460;
    public final static int country_hungary_number = 2131886461;
    public final static int country_iceland_code = 2131886462;
    public final static int country_iceland_name = 2131886463;
    public final static int country_iceland_number = 2131886464;
    public final static int country_india_code = 2131886465;
    public final static int country_india_name = 2131886466;
    public final static int country_india_number = 2131886467;
    public final static int country_indonesia_code = 2131886468;
    public final static int country_indonesia_name = 2131886469;
    public final static int country_indonesia_number = 2131886470;
    /**
     * Offset 304 gives position (304 - 4) / 3 = 100, the 101st triple. Iran and iraq sort by 'n'
     * before 'q', giving 2131886471 to 2131886473 and then 2131886474 to 2131886476.
     */
    public final static int country_iran_code = 2131886471;
    public final static int country_iran_name = 2131886472;
    public final static int country_iran_number = 2131886473;
    public final static int country_iraq_code = 2131886474;
    public final static int country_iraq_name = 2131886475;
    public final static int country_iraq_number = 2131886476;
    public final static int country_ireland_code = 2131886477;
    public final static int country_ireland_name = 2131886478;
    public final static int country_ireland_number = 2131886479;
    public final static int country_isle_of_man_code = 2131886480;
    public final static int country_isle_of_man_name = 2131886481;
    public final static int country_isle_of_man_number = 2131886482;
    public final static int country_israel_code = 2131886483;
    public final static int country_israel_name = 2131886484;
    public final static int country_israel_number = 2131886485;
    public final static int country_italy_code = 2131886486;
    public final static int country_italy_name = 2131886487;
    public final static int country_italy_number = 2131886488;
    public final static int country_jamaica_code = 2131886489;
    public final static int country_jamaica_name = 2131886490;
    public final static int country_jamaica_number = 2131886491;
    /**
     * Offset 325 gives position (325 - 4) / 3 = 107. Jamaica ends at 2131886491 and this triple
     * starts one higher, which keeps the run dense.
     */
    public final static int country_japan_code = 2131886492;
    public final static int country_japan_name = 2131886493;
    public final static int country_japan_number = 2131886494;
    public final static int country_jersey_code = 2131886495;
    public final static int country_jersey_name = 2131886496;
    public final static int country_jersey_number = 2131886497;
    public final static int country_jordan_code = 2131886498;
    public final static int country_jordan_name = 2131886499;
    public final static int country_jordan_number = 2131886500;
    public final static int country_kazakhstan_code = 2131886501;
    public final static int country_kazakhstan_name = 2131886502;
    public final static int country_kazakhstan_number = 2131886503;
    public final static int country_kenya_code = 2131886504;
    public final static int country_kenya_name = 2131886505;
    public final static int country_kenya_number = 2131886506;
    public final static int country_kiribati_code = 2131886507;
    public final static int country_kiribati_name = 2131886508;
    public final static int country_kiribati_number = 2131886509;
    public final static int country_kosovo_code = 2131886510;
    public final static int country_kosovo_name = 2131886511;
    public final static int country_kosovo_number = 2131886512;
    public final static int country_kuwait_code = 2131886513;
    public final static int country_kuwait_name = 2131886514;
    public final static int country_kuwait_number = 2131886515;
    public final static int country_kyrgyzstan_code = 2131886516;
    public final static int country_kyrgyzstan_name = 2131886517;
    public final static int country_kyrgyzstan_number = 2131886518;
    /**
     * Offset 352 gives position (352 - 4) / 3 = 116. The name keeps peoples as a single word and
     * sorts by its first word, lao, so the triple sits among the l entries.
     */
    public final static int country_lao_peoples_democratic_republic_code = 2131886519;
    public final static int country_lao_peoples_democratic_republic_name = 2131886520;
    public final static int country_lao_peoples_democratic_republic_number = 2131886521;
    public final static int country_latvia_code = 2131886522;
    public final static int country_latvia_name = 2131886523;
    public final static int country_latvia_number = 2131886524;
    public final static int country_lebanon_code = 2131886525;
    public final static int country_lebanon_name = 2131886526;
    public final static int country_lebanon_number = 2131886527;
    public final static int country_lesotho_code = 2131886528;
    public final static int country_lesotho_name = 2131886529;
    public final static int country_lesotho_number = 2131886530;
    public final static int country_liberia_code = 2131886531;
    public final static int country_liberia_name = 2131886532;
    public final static int country_liberia_number = 2131886533;
    public final static int country_libya_code = 2131886534;
    public final static int country_libya_name = 2131886535;
    public final static int country_libya_number = 2131886536;
    public final static int country_liechtenstein_code = 2131886537;
    public final static int country_liechtenstein_name = 2131886538;
    public final static int country_liechtenstein_number = 2131886539;
    public final static int country_lithuania_code = 2131886540;
    public final static int country_lithuania_name = 2131886541;
    public final static int country_lithuania_number = 2131886542;
    public final static int country_luxembourg_code = 2131886543;
    public final static int country_luxembourg_name = 2131886544;
    public final static int country_luxembourg_number = 2131886545;
    /**
     * Offset 379 gives position (379 - 4) / 3 = 125. It starts the m block, which runs without
     * interruption until the stray field after myanmar.
     */
    public final static int country_macao_code = 2131886546;
    public final static int country_macao_name = 2131886547;
    public final static int country_macao_number = 2131886548;
    public final static int country_macedonia_code = 2131886549;
    public final static int country_macedonia_name = 2131886550;
    public final static int country_macedonia_number = 2131886551;
    public final static int country_madagascar_code = 2131886552;
    public final static int country_madagascar_name = 2131886553;
    public final static int country_madagascar_number = 2131886554;
    public final static int country_malawi_code = 2131886555;
    public final static int country_malawi_name = 2131886556;
    public final static int country_malawi_number = 2131886557;
    public final static int country_malaysia_code = 2131886558;
    public final static int country_malaysia_name = 2131886559;
    public final static int country_malaysia_number = 2131886560;
    public final static int country_maldives_code = 2131886561;
    public final static int country_maldives_name = 2131886562;
    public final static int country_maldives_number = 2131886563;
    public final static int country_mali_code = 2131886564;
    public final static int country_mali_name = 2131886565;
    public final static int country_mali_number = 2131886566;
    public final static int country_malta_code = 2131886567;
    public final static int country_malta_name = 2131886568;
    public final static int country_malta_number = 2131886569;
    public final static int country_marshall_islands_code = 2131886570;
    public final static int country_marshall_islands_name = 2131886571;
    public final static int country_marshall_islands_number = 2131886572;
    public final static int country_martinique_code = 2131886573;
    public final static int country_martinique_name = 2131886574;
    public final static int country_martinique_number = 2131886575;
    public final static int country_mauritania_code = 2131886576;
    public final static int country_mauritania_name = 2131886577;
    public final static int country_mauritania_number = 2131886578;
    public final static int country_mauritius_code = 2131886579;
    public final static int country_mauritius_name = 2131886580;
    public final static int country_mauritius_number = 2131886581;
    public final static int country_mayotte_code = 2131886582;
    public final static int country_mayotte_name = 2131886583;
    public final static int country_mayotte_number = 2131886584;
    /**
     * Offset 418 gives position (418 - 4) / 3 = 138. Its _name field is 2131886586 and its _number
     * field 2131886587, one and two above the value here.
     */
    public final static int country_mexico_code = 2131886585;
    public final static int country_mexico_name = 2131886586;
    public final static int country_mexico_number = 2131886587;
    public final static int country_micronesia_code = 2131886588;
    public final static int country_micronesia_name = 2131886589;
    public final static int country_micronesia_number = 2131886590;
    public final static int country_moldova_code = 2131886591;
    public final static int country_moldova_name = 2131886592;
    public final static int country_moldova_number = 2131886593;
    public final static int country_monaco_code = 2131886594;
    public final static int country_monaco_name = 2131886595;
    public final static int country_monaco_number = 2131886596;
    public final static int country_mongolia_code = 2131886597;
    public final static int country_mongolia_name = 2131886598;
    public final static int country_mongolia_number = 2131886599;
    public final static int country_montenegro_code = 2131886600;
    public final static int country_montenegro_name = 2131886601;
    public final static int country_montenegro_number = 2131886602;
    public final static int country_montserrat_code = 2131886603;
    public final static int country_montserrat_name = 2131886604;
    public final static int country_montserrat_number = 2131886605;
    public final static int country_morocco_code = 2131886606;
    public final static int country_morocco_name = 2131886607;
    public final static int country_morocco_number = 2131886608;
    public final static int country_mozambique_code = 2131886609;
    public final static int country_mozambique_name = 2131886610;
    public final static int country_mozambique_number = 2131886611;
    /**
     * Last triple before the fifth stray field: offset 445, position (445 - 4) / 3 = 147. The 72
     * triples from gabon to here occupy positions 76 through 147.
     */
    public final static int country_myanmar_code = 2131886612;
    public final static int country_myanmar_name = 2131886613;
    public final static int country_myanmar_number = 2131886614;
    /**
     * Fifth and last stray field among the country_ entries, at 2131886615, between myanmar_number
     * (2131886614) and namibia_code (2131886616). It sorts here because "name" follows "myanmar"
     * and precedes "namibia" ('e' before 'i').
     */
    public final static int country_name_and_code = 2131886615;
    /**
     * After five stray fields the shift is five, so _code offsets leave remainder 2 from here on.
     * 2131886616 minus 2131886167 is 449, and (449 - 5) / 3 = 148 is this triple's position.
     */
    public final static int country_namibia_code = 2131886616;
    public final static int country_namibia_name = 2131886617;
    public final static int country_namibia_number = 2131886618;
    public final static int country_nauru_code = 2131886619;
    public final static int country_nauru_name = 2131886620;
    public final static int country_nauru_number = 2131886621;
    public final static int country_nepal_code = 2131886622;
    public final static int country_nepal_name = 2131886623;
    public final static int country_nepal_number = 2131886624;
    /**
     * Sorts before the plain netherlands triple because 'a' in antilles precedes 'c' in
     * netherlands_code. A prefix match on country_netherlands_ returns six fields, 2131886625 to
     * 2131886630.
     */
    public final static int country_netherlands_antilles_code = 2131886625;
    public final static int country_netherlands_antilles_name = 2131886626;
    public final static int country_netherlands_antilles_number = 2131886627;
    /**
     * Offset 461 gives position (461 - 5) / 3 = 152. This triple follows netherlands_antilles,
     * whose _number field is 2131886627.
     */
    public final static int country_netherlands_code = 2131886628;
    public final static int country_netherlands_name = 2131886629;
    public final static int country_netherlands_number = 2131886630;
    public final static int country_new_caledonia_code = 2131886631;
    public final static int country_new_caledonia_name = 2131886632;
    public final static int country_new_caledonia_number = 2131886633;
    public final static int country_new_zealand_code = 2131886634;
    public final static int country_new_zealand_name = 2131886635;
    public final static int country_new_zealand_number = 2131886636;
    public final static int country_nicaragua_code = 2131886637;
    public final static int country_nicaragua_name = 2131886638;
    public final static int country_nicaragua_number = 2131886639;
    /**
     * The prefix country_niger_ matches only these three fields, because nigeria continues with
     * 'i' where niger has '_'. The shorter prefix country_niger matches both triples, 2131886640
     * through 2131886645.
     */
    public final static int country_niger_code = 2131886640;
    public final static int country_niger_name = 2131886641;
    public final static int country_niger_number = 2131886642;
    public final static int country_nigeria_code = 2131886643;
    public final static int country_nigeria_name = 2131886644;
    public final static int country_nigeria_number = 2131886645;
    public final static int country_niue_code = 2131886646;
    public final static int country_niue_name = 2131886647;
    public final static int country_niue_number = 2131886648;
    public final static int country_norfolk_island_code = 2131886649;
    public final static int country_norfolk_island_name = 2131886650;
    public final static int country_norfolk_island_number = 2131886651;
    /**
     * Offset 485 gives position (485 - 5) / 3 = 160. north_korea sorts before
     * northern_mariana_islands because '_' has a lower character code than 'e'. The same character
     * order puts niger before nigeria.
     */
    public final static int country_north_korea_code = 2131886652;
    public final static int country_north_korea_name = 2131886653;
    public final static int country_north_korea_number = 2131886654;
    public final static int country_northern_mariana_islands_code = 2131886655;
    public final static int country_northern_mariana_islands_name = 2131886656;
    public final static int country_northern_mariana_islands_number = 2131886657;
    public final static int country_norway_code = 2131886658;
    public final static int country_norway_name = 2131886659;
    public final static int country_norway_number = 2131886660;
    public final static int country_oman_code = 2131886661;
    public final static int country_oman_name = 2131886662;
    public final static int country_oman_number = 2131886663;
    public final static int country_pakistan_code = 2131886664;
    public final static int country_pakistan_name = 2131886665;
    public final static int country_pakistan_number = 2131886666;
    public final static int country_palau_code = 2131886667;
    public final static int country_palau_name = 2131886668;
    public final static int country_palau_number = 2131886669;
    public final static int country_palestian_territory_code = 2131886670;
    public final static int country_palestian_territory_name = 2131886671;
    public final static int country_palestian_territory_number = 2131886672;
    public final static int country_panama_code = 2131886673;
    public final static int country_panama_name = 2131886674;
    public final static int country_panama_number = 2131886675;
    public final static int country_papua_new_guinea_code = 2131886676;
    public final static int country_papua_new_guinea_name = 2131886677;
    public final static int country_papua_new_guinea_number = 2131886678;
    public final static int country_paraguay_code = 2131886679;
    public final static int country_paraguay_name = 2131886680;
    public final static int country_paraguay_number = 2131886681;
    public final static int country_peru_code = 2131886682;
    public final static int country_peru_name = 2131886683;
    public final static int country_peru_number = 2131886684;
    public final static int country_philippines_code = 2131886685;
    public final static int country_philippines_name = 2131886686;
    public final static int country_philippines_number = 2131886687;
    public final static int country_pitcairn_code = 2131886688;
    public final static int country_pitcairn_name = 2131886689;
    public final static int country_pitcairn_number = 2131886690;
    public final static int country_poland_code = 2131886691;
    public final static int country_poland_name = 2131886692;
    public final static int country_poland_number = 2131886693;
    public final static int country_portugal_code = 2131886694;
    public final static int country_portugal_name = 2131886695;
    public final static int country_portugal_number = 2131886696;
    public final static int country_puerto_rico_code = 2131886697;
    public final static int country_puerto_rico_name = 2131886698;
    public final static int country_puerto_rico_number = 2131886699;
    public final static int country_qatar_code = 2131886700;
    public final static int country_qatar_name = 2131886701;
    public final static int country_qatar_number = 2131886702;
    public final static int country_reunion_code = 2131886703;
    public final static int country_reunion_name = 2131886704;
    public final static int country_reunion_number = 2131886705;
    public final static int country_romania_code = 2131886706;
    public final static int country_romania_name = 2131886707;
    public final static int country_romania_number = 2131886708;
    /**
     * Offset 542 gives position (542 - 5) / 3 = 179. Its three values, 2131886709 to 2131886711,
     * sit between romania's and rwanda's with no gap on either side.
     */
    public final static int country_russian_federation_code = 2131886709;
    public final static int country_russian_federation_name = 2131886710;
    public final static int country_russian_federation_number = 2131886711;
    public final static int country_rwanda_code = 2131886712;
    public final static int country_rwanda_name = 2131886713;
    public final static int country_rwanda_number = 2131886714;
    /**
     * First of seven triples sharing the saint_ prefix, spanning 2131886715 to 2131886735 with no
     * other field between them. The prefix country_saint_ therefore matches 21 fields, and
     * sint_maarten is not among them.
     */
    public final static int country_saint_barthelemy_code = 2131886715;
    public final static int country_saint_barthelemy_name = 2131886716;
    public final static int country_saint_barthelemy_number = 2131886717;
    public final static int country_saint_helena_code = 2131886718;
    public final static int country_saint_helena_name = 2131886719;
    public final static int country_saint_helena_number = 2131886720;
    public final static int country_saint_kitts_and_nevis_code = 2131886721;
    public final static int country_saint_kitts_and_nevis_name = 2131886722;
    public final static int country_saint_kitts_and_nevis_number = 2131886723;
    public final static int country_saint_lucia_code = 2131886724;
    public final static int country_saint_lucia_name = 2131886725;
    public final static int country_saint_lucia_number = 2131886726;
    public final static int country_saint_martin_code = 2131886727;
    public final static int country_saint_martin_name = 2131886728;
    public final static int country_saint_martin_number = 2131886729;
    public final static int country_saint_pierre_and_miquelon_code = 2131886730;
    public final static int country_saint_pierre_and_miquelon_name = 2131886731;
    public final static int country_saint_pierre_and_miquelon_number = 2131886732;
    public final static int country_saint_vincent_the_grenadines_code = 2131886733;
    public final static int country_saint_vincent_the_grenadines_name = 2131886734;
    public final static int country_saint_vincent_the_grenadines_number = 2131886735;
    public final static int country_samoa_code = 2131886736;
    public final static int country_samoa_name = 2131886737;
    public final static int country_samoa_number = 2131886738;
    public final static int country_san_marino_code = 2131886739;
    public final static int country_san_marino_name = 2131886740;
    public final static int country_san_marino_number = 2131886741;
    public final static int country_sao_tome_and_principe_code = 2131886742;
    public final static int country_sao_tome_and_principe_name = 2131886743;
    public final static int country_sao_tome_and_principe_number = 2131886744;
    public final static int country_saudi_arabia_code = 2131886745;
    public final static int country_saudi_arabia_name = 2131886746;
    public final static int country_saudi_arabia_number = 2131886747;
    public final static int country_senegal_code = 2131886748;
    public final static int country_senegal_name = 2131886749;
    public final static int country_senegal_number = 2131886750;
    public final static int country_serbia_code = 2131886751;
    public final static int country_serbia_name = 2131886752;
    public final static int country_serbia_number = 2131886753;
    public final static int country_seychelles_code = 2131886754;
    public final static int country_seychelles_name = 2131886755;
    public final static int country_seychelles_number = 2131886756;
    public final static int country_sierra_leone_code = 2131886757;
    public final static int country_sierra_leone_name = 2131886758;
    public final static int country_sierra_leone_number = 2131886759;
    public final static int country_singapore_code = 2131886760;
    public final static int country_singapore_name = 2131886761;
    public final static int country_singapore_number = 2131886762;
    /**
     * Offset 596 gives position (596 - 5) / 3 = 197. This triple is separate from saint_martin at
     * 2131886727, since the two names differ in spelling and sort apart.
     */
    public final static int country_sint_maarten_code = 2131886763;
    public final static int country_sint_maarten_name = 2131886764;
    public final static int country_sint_maarten_number = 2131886765;
    public final static int country_slovakia_code = 2131886766;
    public final static int country_slovakia_name = 2131886767;
    public final static int country_slovakia_number = 2131886768;
    public final static int country_slovenia_code = 2131886769;
    public final static int country_slovenia_name = 2131886770;
    public final static int country_slovenia_number = 2131886771;
    public final static int country_solomon_islands_code = 2131886772;
    public final static int country_solomon_islands_name = 2131886773;
    public final static int country_solomon_islands_number = 2131886774;
    public final static int country_somalia_code = 2131886775;
    public final static int country_somalia_name = 2131886776;
    public final static int country_somalia_number = 2131886777;
    public final static int country_south_africa_code = 2131886778;
    public final static int country_south_africa_name = 2131886779;
    public final static int country_south_africa_number = 2131886780;
    public final static int country_south_georgia_code = 2131886781;
    public final static int country_south_georgia_name = 2131886782;
    public final static int country_south_georgia_number = 2131886783;
    /**
     * Offset 617 gives position (617 - 5) / 3 = 204. The four south_ triples run from 2131886778
     * to 2131886789, while the plain sudan triple starts later at 2131886796 because "su" sorts
     * after "so".
     */
    public final static int country_south_korea_code = 2131886784;
    public final static int country_south_korea_name = 2131886785;
    public final static int country_south_korea_number = 2131886786;
    public final static int country_south_sudan_code = 2131886787;
    public final static int country_south_sudan_name = 2131886788;
    public final static int country_south_sudan_number = 2131886789;
    public final static int country_spain_code = 2131886790;
    public final static int country_spain_name = 2131886791;
    public final static int country_spain_number = 2131886792;
    public final static int country_sri_lanka_code = 2131886793;
    public final static int country_sri_lanka_name = 2131886794;
    public final static int country_sri_lanka_number = 2131886795;
    public final static int country_sudan_code = 2131886796;
    public final static int country_sudan_name = 2131886797;
    public final static int country_sudan_number = 2131886798;
    public final static int country_suriname_code = 2131886799;
    public final static int country_suriname_name = 2131886800;
    public final static int country_suriname_number = 2131886801;
    public final static int country_swaziland_code = 2131886802;
    public final static int country_swaziland_name = 2131886803;
    public final static int country_swaziland_number = 2131886804;
    public final static int country_sweden_code = 2131886805;
    public final static int country_sweden_name = 2131886806;
    public final static int country_sweden_number = 2131886807;
    public final static int country_switzerland_code = 2131886808;
    public final static int country_switzerland_name = 2131886809;
    public final static int country_switzerland_number = 2131886810;
    public final static int country_syrian_arab_republic_code = 2131886811;
    public final static int country_syrian_arab_republic_name = 2131886812;
    public final static int country_syrian_arab_republic_number = 2131886813;
    public final static int country_taiwan_code = 2131886814;
    public final static int country_taiwan_name = 2131886815;
    public final static int country_taiwan_number = 2131886816;
    public final static int country_tajikistan_code = 2131886817;
    public final static int country_tajikistan_name = 2131886818;
    public final static int country_tajikistan_number = 2131886819;
    public final static int country_tanzania_code = 2131886820;
    public final static int country_tanzania_name = 2131886821;
    public final static int country_tanzania_number = 2131886822;
    public final static int country_thailand_code = 2131886823;
    public final static int country_thailand_name = 2131886824;
    public final static int country_thailand_number = 2131886825;
    /**
     * Offset 659 gives position (659 - 5) / 3 = 218. The name begins with the word the, so it
     * sorts among the t entries, far from the congo triple at 2131886315 to 2131886317; a lookup
     * by the word congo alone must check both.
     */
    public final static int country_the_democratic_republic_of_congo_code = 2131886826;
    public final static int country_the_democratic_republic_of_congo_name = 2131886827;
    public final static int country_the_democratic_republic_of_congo_number = 2131886828;
    public final static int country_timor_leste_code = 2131886829;
    public final static int country_timor_leste_name = 2131886830;
    public final static int country_timor_leste_number = 2131886831;
    public final static int country_togo_code = 2131886832;
    public final static int country_togo_name = 2131886833;
    public final static int country_togo_number = 2131886834;
    public final static int country_tokelau_code = 2131886835;
    public final static int country_tokelau_name = 2131886836;
    public final static int country_tokelau_number = 2131886837;
    public final static int country_tonga_code = 2131886838;
    public final static int country_tonga_name = 2131886839;
    public final static int country_tonga_number = 2131886840;
    public final static int country_trinidad_tobago_code = 2131886841;
    public final static int country_trinidad_tobago_name = 2131886842;
    public final static int country_trinidad_tobago_number = 2131886843;
    public final static int country_tunisia_code = 2131886844;
    public final static int country_tunisia_name = 2131886845;
    public final static int country_tunisia_number = 2131886846;
    public final static int country_turkey_code = 2131886847;
    public final static int country_turkey_name = 2131886848;
    public final static int country_turkey_number = 2131886849;
    public final static int country_turkmenistan_code = 2131886850;
    public final static int country_turkmenistan_name = 2131886851;
    public final static int country_turkmenistan_number = 2131886852;
    public final static int country_turks_and_caicos_islands_code = 2131886853;
    public final static int country_turks_and_caicos_islands_name = 2131886854;
    public final static int country_turks_and_caicos_islands_number = 2131886855;
    public final static int country_tuvalu_code = 2131886856;
    public final static int country_tuvalu_name = 2131886857;
    public final static int country_tuvalu_number = 2131886858;
    public final static int country_uganda_code = 2131886859;
    public final static int country_uganda_name = 2131886860;
    public final static int country_uganda_number = 2131886861;
    public final static int country_ukraine_code = 2131886862;
    public final static int country_ukraine_name = 2131886863;
    public final static int country_ukraine_number = 2131886864;
    /**
     * Offset 698 gives position (698 - 5) / 3 = 231. The united_ triples sort by their next word,
     * and 'a' comes before 'k' and 's', so this one leads them.
     */
    public final static int country_united_arab_emirates_code = 2131886865;
    public final static int country_united_arab_emirates_name = 2131886866;
    public final static int country_united_arab_emirates_number = 2131886867;
    public final static int country_united_kingdom_code = 2131886868;
    public final static int country_united_kingdom_name = 2131886869;
    public final static int country_united_kingdom_number = 2131886870;
    /**
     * Offset 704 gives position (704 - 5) / 3 = 233. us_virgin_islands sits later, at 2131886877,
     * because "united" and "uruguay" both sort before "us_".
     */
    public final static int country_united_states_code = 2131886871;
    public final static int country_united_states_name = 2131886872;
    public final static int country_united_states_number = 2131886873;
    public final static int country_uruguay_code = 2131886874;
    public final static int country_uruguay_name = 2131886875;
    public final static int country_uruguay_number = 2131886876;
    public final static int country_us_virgin_islands_code = 2131886877;
    public final static int country_us_virgin_islands_name = 2131886878;
    public final static int country_us_virgin_islands_number = 2131886879;
    public final static int country_uzbekistan_code = 2131886880;
    public final static int country_uzbekistan_name = 2131886881;
    public final static int country_uzbekistan_number = 2131886882;
    public final static int country_vanuatu_code = 2131886883;
    public final static int country_vanuatu_name = 2131886884;
    public final static int country_vanuatu_number = 2131886885;
    public final static int country_venezuela_code = 2131886886;
    public final static int country_venezuela_name = 2131886887;
    public final static int country_venezuela_number = 2131886888;
    public final static int country_viet_nam_code = 2131886889;
    public final static int country_viet_nam_name = 2131886890;
    public final static int country_viet_nam_number = 2131886891;
    public final static int country_wallis_and_futuna_code = 2131886892;
    public final static int country_wallis_and_futuna_name = 2131886893;
    public final static int country_wallis_and_futuna_number = 2131886894;
    public final static int country_yemen_code = 2131886895;
    public final static int country_yemen_name = 2131886896;
    public final static int country_yemen_number = 2131886897;
    public final static int country_zambia_code = 2131886898;
    public final static int country_zambia_name = 2131886899;
    public final static int country_zambia_number = 2131886900;
    /**
     * Last triple: offset 734 gives position (734 - 5) / 3 = 243, so positions 0 through 243
     * account for 244 triples.
     */
    public final static int country_zimbabwe_code = 2131886901;
    public final static int country_zimbabwe_name = 2131886902;
    /**
     * 2131886903 is the highest value in the dense run. The run holds 2131886903 - 2131886167 + 1
     * = 737 values, which equals 244 × 3 triple fields plus the 5 stray fields, so no value in
     * that span is missing.
     */
    public final static int country_zimbabwe_number = 2131886903;
    /**
     * Outside the country run and the triple scheme: it has no country_ prefix and is 30 above
     * 2131886903, so the 29 values 2131886904 to 2131886932 belong to no field here. It ends in
     * _number, so a filter on that suffix alone returns 245 fields, not 244.
     */
    public final static int error_unregister_carrier_number = 2131886933;
    /**
     * Takes 2131887116, 183 above the field before it. Values from here on are not adjacent, so
     * none of these last five can be derived from a neighbour by adding a small offset.
     */
    public final static int no_result_found = 2131887116;
    /**
     * 23 above no_result_found. It ends in _code but lacks the country_ prefix, so it is distinct
     * from country_code_and_phone_code and is left out by filters that require that prefix.
     */
    public final static int phone_code = 2131887139;
    /**
     * Takes 2131887160, 21 above phone_code. Like the other fields at the end, it follows
     * alphabetically from the one before it ("se" after "ph").
     */
    public final static int search_hint = 2131887160;
    /**
     * Highest value in the table, 2131887162, two above search_hint. It is still 2147483647 -
     * 2131887162 = 15596485 below Integer.MAX_VALUE, so adding small offsets to any of these ints
     * cannot overflow.
     */
    public final static int select_country = 2131887162;
}
