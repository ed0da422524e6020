/*
 * Mirrors the app's flag drawables as public int constants, along with one drawable outside the
 * flag_ prefix, so other code can reach them through this class. Each value is copied from the
 * R.drawable field of the same name. There are no methods, no mutable state and no call order. The
 * only coupling is to the generated R class, so each name must stay identical to its drawable's
 * name, because the right-hand side refers to that name directly.
 */
package app.countries;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one; an instance would
 * carry nothing, since every member is static and is read as FlagResources.name.
 */
public final class FlagResources
{
    /**
     * Each field holds exactly the int that R.drawable holds under the same name. Removing or
     * renaming the drawable removes that R field, which makes the matching line here fail to
     * compile, so the mismatch shows up at build time.
     */
    public static final int flag_afghanistan = R.drawable.flag_afghanistan;

    /**
     * If the R.drawable fields are compile-time constants, these are too, and Java inlines their
     * values into any code that reads them, so that code must be recompiled against the same R. If
     * they are not constants, these fields get their values once, when FlagResources is first
     * initialized.
     */
    public static final int flag_aland_islands = R.drawable.flag_aland_islands;

    public static final int flag_albania = R.drawable.flag_albania;

    /**
     * Fields run in alphabetical order of name, with the ic_ entry last. Inserting a new drawable
     * at its sorted spot keeps the list scannable by eye and keeps look-alike names, such as the
     * guinea and guyana pairs, next to each other.
     */
    public static final int flag_algeria = R.drawable.flag_algeria;

    public static final int flag_american_samoa = R.drawable.flag_american_samoa;

    public static final int flag_andorra = R.drawable.flag_andorra;

    public static final int flag_angola = R.drawable.flag_angola;

    public static final int flag_anguilla = R.drawable.flag_anguilla;

    public static final int flag_antarctica = R.drawable.flag_antarctica;

    /**
     * Names use only lowercase letters, digits and underscores, which Android requires of resource
     * file names, so a multi-word place joins its words with underscores rather than spaces or
     * capitals.
     */
    public static final int flag_antigua_and_barbuda = R.drawable.flag_antigua_and_barbuda;

    public static final int flag_argentina = R.drawable.flag_argentina;

    public static final int flag_armenia = R.drawable.flag_armenia;

    public static final int flag_aruba = R.drawable.flag_aruba;

    public static final int flag_australia = R.drawable.flag_australia;

    public static final int flag_austria = R.drawable.flag_austria;

    public static final int flag_azerbaijan = R.drawable.flag_azerbaijan;

    public static final int flag_bahamas = R.drawable.flag_bahamas;

    public static final int flag_bahrain = R.drawable.flag_bahrain;

    /**
     * These IDs are assigned by the resource build step and can differ from one build to the next.
     * Anything that must outlive the installed build, such as a saved file or preference, should
     * store the field name rather than the int.
     */
    public static final int flag_bangladesh = R.drawable.flag_bangladesh;

    public static final int flag_barbados = R.drawable.flag_barbados;

    public static final int flag_belarus = R.drawable.flag_belarus;

    public static final int flag_belgium = R.drawable.flag_belgium;

    public static final int flag_belize = R.drawable.flag_belize;

    public static final int flag_benin = R.drawable.flag_benin;

    public static final int flag_bermuda = R.drawable.flag_bermuda;

    public static final int flag_bhutan = R.drawable.flag_bhutan;

    public static final int flag_bolivia = R.drawable.flag_bolivia;

    public static final int flag_bosnia = R.drawable.flag_bosnia;

    public static final int flag_botswana = R.drawable.flag_botswana;

    public static final int flag_brazil = R.drawable.flag_brazil;

    /**
     * The two-line wrap here, and at flag_democratic_republic_of_the_congo, only affects layout; a
     * search for a whole declaration on one line will miss these fields.
     */
    public static final int flag_british_indian_ocean_territory =
            R.drawable.flag_british_indian_ocean_territory;

    public static final int flag_british_virgin_islands = R.drawable.flag_british_virgin_islands;

    public static final int flag_brunei = R.drawable.flag_brunei;

    public static final int flag_bulgaria = R.drawable.flag_bulgaria;

    public static final int flag_burkina_faso = R.drawable.flag_burkina_faso;

    public static final int flag_burundi = R.drawable.flag_burundi;

    public static final int flag_cambodia = R.drawable.flag_cambodia;

    public static final int flag_cameroon = R.drawable.flag_cameroon;

    public static final int flag_canada = R.drawable.flag_canada;

    public static final int flag_cape_verde = R.drawable.flag_cape_verde;

    public static final int flag_cayman_islands = R.drawable.flag_cayman_islands;

    public static final int flag_central_african_republic = R.drawable.flag_central_african_republic;

    public static final int flag_chad = R.drawable.flag_chad;

    public static final int flag_chile = R.drawable.flag_chile;

    public static final int flag_china = R.drawable.flag_china;

    public static final int flag_christmas_island = R.drawable.flag_christmas_island;

    /**
     * The field name matches its drawable exactly. A fuller name here would need the drawable
     * renamed in step, or R.drawable would have no field to match.
     */
    public static final int flag_cocos = R.drawable.flag_cocos;

    public static final int flag_colombia = R.drawable.flag_colombia;

    public static final int flag_comoros = R.drawable.flag_comoros;

    public static final int flag_cook_islands = R.drawable.flag_cook_islands;

    public static final int flag_costa_rica = R.drawable.flag_costa_rica;

    public static final int flag_cote_divoire = R.drawable.flag_cote_divoire;

    public static final int flag_croatia = R.drawable.flag_croatia;

    public static final int flag_cuba = R.drawable.flag_cuba;

    public static final int flag_curacao = R.drawable.flag_curacao;

    public static final int flag_cyprus = R.drawable.flag_cyprus;

    public static final int flag_czech_republic = R.drawable.flag_czech_republic;

    public static final int flag_democratic_republic_of_the_congo =
            R.drawable.flag_democratic_republic_of_the_congo;

    public static final int flag_denmark = R.drawable.flag_denmark;

    public static final int flag_djibouti = R.drawable.flag_djibouti;

    public static final int flag_dominica = R.drawable.flag_dominica;

    public static final int flag_dominican_republic = R.drawable.flag_dominican_republic;

    public static final int flag_ecuador = R.drawable.flag_ecuador;

    public static final int flag_egypt = R.drawable.flag_egypt;

    public static final int flag_el_salvador = R.drawable.flag_el_salvador;

    public static final int flag_equatorial_guinea = R.drawable.flag_equatorial_guinea;

    public static final int flag_eritrea = R.drawable.flag_eritrea;

    public static final int flag_estonia = R.drawable.flag_estonia;

    public static final int flag_ethiopia = R.drawable.flag_ethiopia;

    public static final int flag_falkland_islands = R.drawable.flag_falkland_islands;

    public static final int flag_faroe_islands = R.drawable.flag_faroe_islands;

    public static final int flag_fiji = R.drawable.flag_fiji;

    public static final int flag_finland = R.drawable.flag_finland;

    public static final int flag_france = R.drawable.flag_france;

    public static final int flag_french_polynesia = R.drawable.flag_french_polynesia;

    public static final int flag_gabon = R.drawable.flag_gabon;

    public static final int flag_gambia = R.drawable.flag_gambia;

    public static final int flag_georgia = R.drawable.flag_georgia;

    public static final int flag_germany = R.drawable.flag_germany;

    public static final int flag_ghana = R.drawable.flag_ghana;

    public static final int flag_gibraltar = R.drawable.flag_gibraltar;

    public static final int flag_greece = R.drawable.flag_greece;

    public static final int flag_greenland = R.drawable.flag_greenland;

    public static final int flag_grenada = R.drawable.flag_grenada;

    public static final int flag_guadeloupe = R.drawable.flag_guadeloupe;

    public static final int flag_guam = R.drawable.flag_guam;

    public static final int flag_guatemala = R.drawable.flag_guatemala;

    public static final int flag_guernsey = R.drawable.flag_guernsey;

    public static final int flag_guinea = R.drawable.flag_guinea;

    /**
     * flag_guinea and flag_guinea_bissau read separate R fields and so hold different IDs; sharing
     * a prefix does not make one an alias of the other.
     */
    public static final int flag_guinea_bissau = R.drawable.flag_guinea_bissau;

    public static final int flag_guyana = R.drawable.flag_guyana;

    /**
     * flag_guyana and flag_guyane name two separate drawables that differ by one letter, so a typo
     * between them still compiles and silently selects the other image.
     */
    public static final int flag_guyane = R.drawable.flag_guyane;

    public static final int flag_haiti = R.drawable.flag_haiti;

    public static final int flag_honduras = R.drawable.flag_honduras;

    public static final int flag_hong_kong = R.drawable.flag_hong_kong;

    public static final int flag_hungary = R.drawable.flag_hungary;

    public static final int flag_iceland = R.drawable.flag_iceland;

    public static final int flag_india = R.drawable.flag_india;

    public static final int flag_indonesia = R.drawable.flag_indonesia;

    public static final int flag_iran = R.drawable.flag_iran;

    public static final int flag_iraq = R.drawable.flag_iraq;

    public static final int flag_ireland = R.drawable.flag_ireland;

    /**
     * The name is kept letter for letter as the drawable's. Changing it here alone changes this
     * class's public field names, and the R reference must change with it.
     */
    public static final int flag_isleof_man = R.drawable.flag_isleof_man;

    public static final int flag_israel = R.drawable.flag_israel;

    public static final int flag_italy = R.drawable.flag_italy;

    public static final int flag_jamaica = R.drawable.flag_jamaica;

    public static final int flag_japan = R.drawable.flag_japan;

    public static final int flag_jersey = R.drawable.flag_jersey;

    public static final int flag_jordan = R.drawable.flag_jordan;

    public static final int flag_kazakhstan = R.drawable.flag_kazakhstan;

    public static final int flag_kenya = R.drawable.flag_kenya;

    public static final int flag_kiribati = R.drawable.flag_kiribati;

    public static final int flag_kosovo = R.drawable.flag_kosovo;

    public static final int flag_kuwait = R.drawable.flag_kuwait;

    public static final int flag_kyrgyzstan = R.drawable.flag_kyrgyzstan;

    public static final int flag_laos = R.drawable.flag_laos;

    public static final int flag_latvia = R.drawable.flag_latvia;

    public static final int flag_lebanon = R.drawable.flag_lebanon;

    public static final int flag_lesotho = R.drawable.flag_lesotho;

    public static final int flag_liberia = R.drawable.flag_liberia;

    public static final int flag_libya = R.drawable.flag_libya;

    public static final int flag_liechtenstein = R.drawable.flag_liechtenstein;

    public static final int flag_lithuania = R.drawable.flag_lithuania;

    public static final int flag_luxembourg = R.drawable.flag_luxembourg;

    public static final int flag_macao = R.drawable.flag_macao;

    public static final int flag_macedonia = R.drawable.flag_macedonia;

    public static final int flag_madagascar = R.drawable.flag_madagascar;

    public static final int flag_malawi = R.drawable.flag_malawi;

    public static final int flag_malaysia = R.drawable.flag_malaysia;

    public static final int flag_maldives = R.drawable.flag_maldives;

    public static final int flag_mali = R.drawable.flag_mali;

    public static final int flag_malta = R.drawable.flag_malta;

    public static final int flag_marshall_islands = R.drawable.flag_marshall_islands;

    public static final int flag_martinique = R.drawable.flag_martinique;

    public static final int flag_mauritania = R.drawable.flag_mauritania;

    public static final int flag_mauritius = R.drawable.flag_mauritius;

    public static final int flag_mexico = R.drawable.flag_mexico;

    public static final int flag_micronesia = R.drawable.flag_micronesia;

    public static final int flag_moldova = R.drawable.flag_moldova;

    public static final int flag_monaco = R.drawable.flag_monaco;

    public static final int flag_mongolia = R.drawable.flag_mongolia;

    public static final int flag_montserrat = R.drawable.flag_montserrat;

    public static final int flag_morocco = R.drawable.flag_morocco;

    public static final int flag_mozambique = R.drawable.flag_mozambique;

    public static final int flag_myanmar = R.drawable.flag_myanmar;

    public static final int flag_namibia = R.drawable.flag_namibia;

    /**
     * Being static final and set during class initialization, the values are visible to every
     * thread once the class is initialized, with no locking needed.
     */
    public static final int flag_nauru = R.drawable.flag_nauru;

    public static final int flag_nepal = R.drawable.flag_nepal;

    public static final int flag_netherlands = R.drawable.flag_netherlands;

    /**
     * flag_netherlands_antilles sorts right after flag_netherlands because a name extended by an
     * underscore sorts after its prefix; the two hold separate IDs.
     */
    public static final int flag_netherlands_antilles = R.drawable.flag_netherlands_antilles;

    public static final int flag_new_caledonia = R.drawable.flag_new_caledonia;

    public static final int flag_new_zealand = R.drawable.flag_new_zealand;

    public static final int flag_nicaragua = R.drawable.flag_nicaragua;

    public static final int flag_niger = R.drawable.flag_niger;

    public static final int flag_nigeria = R.drawable.flag_nigeria;

    public static final int flag_niue = R.drawable.flag_niue;

    public static final int flag_norfolk_island = R.drawable.flag_norfolk_island;

    public static final int flag_north_korea = R.drawable.flag_north_korea;

    public static final int flag_northern_mariana_islands = R.drawable.flag_northern_mariana_islands;

    public static final int flag_norway = R.drawable.flag_norway;

    /**
     * Unlike its neighbours, this name has of_ before the place, so it sorts under o rather than
     * m; look it up by its full name.
     */
    public static final int flag_of_montenegro = R.drawable.flag_of_montenegro;

    public static final int flag_oman = R.drawable.flag_oman;

    public static final int flag_pakistan = R.drawable.flag_pakistan;

    public static final int flag_palau = R.drawable.flag_palau;

    public static final int flag_palestian_territory = R.drawable.flag_palestian_territory;

    public static final int flag_panama = R.drawable.flag_panama;

    public static final int flag_papua_new_guinea = R.drawable.flag_papua_new_guinea;

    public static final int flag_paraguay = R.drawable.flag_paraguay;

    public static final int flag_peru = R.drawable.flag_peru;

    public static final int flag_philippines = R.drawable.flag_philippines;

    public static final int flag_pitcairn_islands = R.drawable.flag_pitcairn_islands;

    public static final int flag_poland = R.drawable.flag_poland;

    public static final int flag_portugal = R.drawable.flag_portugal;

    public static final int flag_puerto_rico = R.drawable.flag_puerto_rico;

    /**
     * Resource IDs handed out by the build are never 0, the value Android uses for no resource, so
     * 0 never equals any field in this class.
     */
    public static final int flag_qatar = R.drawable.flag_qatar;

    public static final int flag_republic_of_the_congo = R.drawable.flag_republic_of_the_congo;

    public static final int flag_romania = R.drawable.flag_romania;

    public static final int flag_russian_federation = R.drawable.flag_russian_federation;

    public static final int flag_rwanda = R.drawable.flag_rwanda;

    public static final int flag_saint_barthelemy = R.drawable.flag_saint_barthelemy;

    public static final int flag_saint_helena = R.drawable.flag_saint_helena;

    public static final int flag_saint_kitts_and_nevis = R.drawable.flag_saint_kitts_and_nevis;

    public static final int flag_saint_lucia = R.drawable.flag_saint_lucia;

    public static final int flag_saint_martin = R.drawable.flag_saint_martin;

    public static final int flag_saint_pierre = R.drawable.flag_saint_pierre;

    public static final int flag_saint_vicent_and_the_grenadines = R.drawable.flag_saint_vicent_and_the_grenadines;

    public static final int flag_samoa = R.drawable.flag_samoa;

    public static final int flag_san_marino = R.drawable.flag_san_marino;

    public static final int flag_sao_tome_and_principe = R.drawable.flag_sao_tome_and_principe;

    public static final int flag_saudi_arabia = R.drawable.flag_saudi_arabia;

    public static final int flag_senegal = R.drawable.flag_senegal;

    public static final int flag_serbia = R.drawable.flag_serbia;

    /**
     * flag_serbia and flag_serbia_and_montenegro are separate drawables with distinct IDs, so
     * choosing one never falls back to the other.
     */
    public static final int flag_serbia_and_montenegro = R.drawable.flag_serbia_and_montenegro;

    public static final int flag_seychelles = R.drawable.flag_seychelles;

    public static final int flag_sierra_leone = R.drawable.flag_sierra_leone;

    public static final int flag_singapore = R.drawable.flag_singapore;

    public static final int flag_sint_marteen = R.drawable.flag_sint_marteen;

    public static final int flag_slovakia = R.drawable.flag_slovakia;

    public static final int flag_slovenia = R.drawable.flag_slovenia;

    public static final int flag_soloman_islands = R.drawable.flag_soloman_islands;

    public static final int flag_somalia = R.drawable.flag_somalia;

    public static final int flag_south_africa = R.drawable.flag_south_africa;

    public static final int flag_south_georgia = R.drawable.flag_south_georgia;

    public static final int flag_south_korea = R.drawable.flag_south_korea;

    public static final int flag_south_sudan = R.drawable.flag_south_sudan;

    public static final int flag_soviet_union = R.drawable.flag_soviet_union;

    /**
     * In a library module the generated R fields are not final. There, these fields are not
     * constant expressions either and cannot serve as switch case labels, so they must be compared
     * with if-else instead.
     */
    public static final int flag_spain = R.drawable.flag_spain;

    public static final int flag_sri_lanka = R.drawable.flag_sri_lanka;

    public static final int flag_sudan = R.drawable.flag_sudan;

    public static final int flag_suriname = R.drawable.flag_suriname;

    public static final int flag_swaziland = R.drawable.flag_swaziland;

    public static final int flag_sweden = R.drawable.flag_sweden;

    public static final int flag_switzerland = R.drawable.flag_switzerland;

    public static final int flag_syria = R.drawable.flag_syria;

    public static final int flag_taiwan = R.drawable.flag_taiwan;

    public static final int flag_tajikistan = R.drawable.flag_tajikistan;

    public static final int flag_tanzania = R.drawable.flag_tanzania;

    public static final int flag_thailand = R.drawable.flag_thailand;

    public static final int flag_tibet = R.drawable.flag_tibet;

    public static final int flag_timor_leste = R.drawable.flag_timor_leste;

    public static final int flag_togo = R.drawable.flag_togo;

    public static final int flag_tokelau = R.drawable.flag_tokelau;

    public static final int flag_tonga = R.drawable.flag_tonga;

    /**
     * flag_transparent has the flag_ prefix and an alphabetical slot among the places, but its
     * name is not a place. It is an ordinary drawable ID like the rest, and reflection that
     * collects every flag_ field would include it.
     */
    public static final int flag_transparent = R.drawable.flag_transparent;

    public static final int flag_trinidad_and_tobago = R.drawable.flag_trinidad_and_tobago;

    public static final int flag_tunisia = R.drawable.flag_tunisia;

    public static final int flag_turkey = R.drawable.flag_turkey;

    public static final int flag_turkmenistan = R.drawable.flag_turkmenistan;

    public static final int flag_turks_and_caicos_islands = R.drawable.flag_turks_and_caicos_islands;

    public static final int flag_tuvalu = R.drawable.flag_tuvalu;

    public static final int flag_uae = R.drawable.flag_uae;

    public static final int flag_uganda = R.drawable.flag_uganda;

    public static final int flag_ukraine = R.drawable.flag_ukraine;

    public static final int flag_united_kingdom = R.drawable.flag_united_kingdom;

    /**
     * A field's int is meant for resource APIs such as ImageView.setImageResource or
     * Resources.getDrawable. It is an opaque handle, so arithmetic on it, or ordering by it, says
     * nothing about the places.
     */
    public static final int flag_united_states_of_america = R.drawable.flag_united_states_of_america;

    public static final int flag_uruguay = R.drawable.flag_uruguay;

    public static final int flag_us_virgin_islands = R.drawable.flag_us_virgin_islands;

    public static final int flag_uzbekistan = R.drawable.flag_uzbekistan;

    public static final int flag_vanuatu = R.drawable.flag_vanuatu;

    public static final int flag_vatican_city = R.drawable.flag_vatican_city;

    public static final int flag_venezuela = R.drawable.flag_venezuela;

    public static final int flag_vietnam = R.drawable.flag_vietnam;

    public static final int flag_wallis_and_futuna = R.drawable.flag_wallis_and_futuna;

    public static final int flag_yemen = R.drawable.flag_yemen;

    public static final int flag_zambia = R.drawable.flag_zambia;

    public static final int flag_zimbabwe = R.drawable.flag_zimbabwe;

    /**
     * The only field without the flag_ prefix, and it comes last because ic_ sorts after flag_. A
     * filter on the flag_ prefix leaves it out, and like the two wrapped flags it spans two lines.
     */
    public static final int ic_arrow_drop_down_black_24dp =
            R.drawable.ic_arrow_drop_down_black_24dp;
}
