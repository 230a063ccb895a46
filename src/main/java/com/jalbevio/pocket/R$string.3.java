package com.jalbevio.pocket;

/**
 * 字符串 资源
 */
public final class R$string
{
	/**
	 * Each constant is a resource ID that the Android resource system resolves to a localized
	 * string, for example through Context.getString. The fields are static final int compile-time
	 * constants, so javac copies the number into every class that reads them. Changing a value
	 * here without recompiling those classes leaves them holding the old number. Every value must
	 * stay unique and must match the resource table packaged with the app; otherwise a lookup
	 * returns a different string or throws Resources.NotFoundException. The IDs rise by exactly
	 * one per field, in the order the names sort, so 2131826012 here is followed by 2131826013 on
	 * the next line. Inserting a name under this ordering shifts every later ID, so the numbers
	 * are not edited one at a time.
	 */
	public final static int profit_hit_err_bank_card_number = 2131826012;
	public final static int profit_hit_error_withdrawable = 2131826013;
	public final static int profit_hit_idcard_number = 2131826014;
	public final static int profit_hit_input_amount = 2131826015;
	public final static int profit_hit_input_bank_branch = 2131826016;
	public final static int profit_hit_input_error_amount_floot = 2131826017;
	public final static int profit_hit_input_error_amount_top = 2131826018;
	public final static int profit_hit_input_invoice_waybill_no = 2131826019;
	public final static int profit_hit_input_set_amount = 2131826020;
	public final static int profit_hit_input_sure_amount = 2131826021;
	public final static int profit_hit_legal_person_idcard = 2131826022;
	public final static int profit_hit_legal_person_name = 2131826023;
	public final static int profit_hit_location_opening_bank = 2131826024;
	public final static int profit_hit_phone_number = 2131826025;
	public final static int profit_hit_plase_add_alipay = 2131826026;
	public final static int profit_hit_select_city = 2131826027;
	public final static int profit_hit_select_province = 2131826028;
	public final static int profit_hit_select_province_city = 2131826029;
	public final static int profit_hit_sure_bank_card_number = 2131826030;
	public final static int profit_hit_sure_idcard_number = 2131826031;
	public final static int profit_hit_sure_phone_number = 2131826032;
	public final static int profit_hit_verification_code = 2131826033;
	public final static int profit_hit_verification_code_leb = 2131826034;
	public final static int profit_module_name = 2131826035;
	public final static int profit_title_add_bank_card = 2131826036;
	public final static int profit_title_add_peson_bank_card = 2131826037;
	public final static int profit_title_bin_ali = 2131826038;
	public final static int profit_title_cash_withdrawal = 2131826039;
	public final static int profit_title_drawback = 2131826040;
	public final static int profit_title_income_statement = 2131826041;
	public final static int profit_title_my_profit = 2131826042;
	public final static int profit_txt_account_owner = 2131826043;
	public final static int profit_txt_add_bank_files = 2131826044;
	public final static int profit_txt_agree_accept = 2131826045;
	public final static int profit_txt_agreement = 2131826046;
	public final static int profit_txt_ali_pay = 2131826047;
	public final static int profit_txt_alipay_number = 2131826048;
	public final static int profit_txt_alipay_reles_name = 2131826049;
	public final static int profit_txt_amount_excluding = 2131826050;
	public final static int profit_txt_application_cash_withdrawal = 2131826051;
	public final static int profit_txt_area = 2131826052;
	public final static int profit_txt_back = 2131826053;
	public final static int profit_txt_bank_branch = 2131826054;
	public final static int profit_txt_bank_card_number = 2131826055;
	public final static int profit_txt_bank_deposit = 2131826056;
	public final static int profit_txt_bank_enterprise_fail = 2131826057;
	public final static int profit_txt_bank_enterprise_wait = 2131826058;
	public final static int profit_txt_cancle = 2131826059;
	public final static int profit_txt_cash_withdrawal_process = 2131826060;
	public final static int profit_txt_cash_withdrawal_sure = 2131826061;
	public final static int profit_txt_certificate_flow = 2131826062;
	public final static int profit_txt_certificate_flow_tip = 2131826063;
	public final static int profit_txt_community = 2131826064;
	public final static int profit_txt_community_name = 2131826065;
	public final static int profit_txt_corporate_account = 2131826066;
	public final static int profit_txt_corporate_account_hit = 2131826067;
	public final static int profit_txt_cream = 2131826068;
	public final static int profit_txt_current_withdrawable = 2131826069;
	public final static int profit_txt_document_type = 2131826070;
	public final static int profit_txt_draw_bill = 2131826071;
	public final static int profit_txt_duty_paragraph = 2131826072;
	public final static int profit_txt_duty_paragraph_number = 2131826073;
	public final static int profit_txt_edt = 2131826074;
	public final static int profit_txt_enterprise_bank_card_drawback = 2131826075;
	public final static int profit_txt_enterprise_name = 2131826076;
	public final static int profit_txt_get_verification_code = 2131826077;
	public final static int profit_txt_idcard = 2131826078;
	public final static int profit_txt_idcard_number = 2131826079;
	public final static int profit_txt_invoice = 2131826080;
	public final static int profit_txt_invoice_amount = 2131826081;
	public final static int profit_txt_invoice_information = 2131826082;
	public final static int profit_txt_invoice_information_see = 2131826083;
	public final static int profit_txt_legal_person_name = 2131826084;
	public final static int profit_txt_location_opening_bank = 2131826085;
	public final static int profit_txt_message_verification_code = 2131826086;
	public final static int profit_txt_name = 2131826087;
	public final static int profit_txt_next = 2131826088;
	public final static int profit_txt_personal = 2131826089;
	public final static int profit_txt_personal_bank_card_tail_number = 2131826090;
	public final static int profit_txt_personal_hit = 2131826091;
	public final static int profit_txt_phone_number = 2131826092;
	public final static int profit_txt_pricture = 2131826093;
	public final static int profit_txt_pricure_fiale = 2131826094;
	public final static int profit_txt_reminder = 2131826095;
	public final static int profit_txt_reminder_content = 2131826096;
	public final static int profit_txt_resend_verification_code = 2131826097;
	public final static int profit_txt_resubmission = 2131826098;
	public final static int profit_txt_separator_number = 2131826099;
	public final static int profit_txt_single_withdrawal_amount_max = 2131826100;
	public final static int profit_txt_single_withdrawal_amount_min = 2131826101;
	public final static int profit_txt_submission = 2131826102;
	public final static int profit_txt_successful_application = 2131826103;
	public final static int profit_txt_sure = 2131826104;
	public final static int profit_txt_sure_sub = 2131826105;
	public final static int profit_txt_tip = 2131826106;
	public final static int profit_txt_tip_add_bankcard = 2131826107;
	public final static int profit_txt_tip_operation_fee = 2131826108;
	public final static int profit_txt_tip_operation_fee_app = 2131826109;
	public final static int profit_txt_true_to_amount = 2131826110;
	public final static int profit_txt_unit_address = 2131826111;
	public final static int profit_txt_unit_address_str = 2131826112;
	public final static int profit_txt_unit_bank = 2131826113;
	public final static int profit_txt_unit_bank_account = 2131826114;
	public final static int profit_txt_unit_bank_account_number = 2131826115;
	public final static int profit_txt_unit_call = 2131826116;
	public final static int profit_txt_unit_call_number = 2131826117;
	public final static int profit_txt_unit_cost_name = 2131826118;
	public final static int profit_txt_unit_cost_str = 2131826119;
	public final static int profit_txt_unit_element = 2131826120;
	public final static int profit_txt_unit_tip_str = 2131826121;
	public final static int profit_txt_vat_invoice_mailing = 2131826122;
	public final static int profit_txt_verification_code = 2131826123;
	public final static int profit_txt_web_data_abnormity = 2131826124;
	public final static int profit_txt_withdrawable_amount = 2131826125;
	public final static int profit_txt_withdrawals_record = 2131826126;
	/**
	 * project_id sits between the profit_ and prompt_ names because the numbering follows plain
	 * name order across all prefixes, not grouping by feature. profit_txt_withdrawals_record is
	 * 2131826126 and project_id is 2131826127.
	 */
	public final static int project_id = 2131826127;
	public final static int prompt_email = 2131826128;
	public final static int prompt_password = 2131826129;
	/**
	 * Names whose first letter after pt_ is uppercase come first, because the ordering compares
	 * character codes and 'C', 'M' and 'Q' are lower than any lowercase letter. So
	 * pt_Common_Distributor (2131826130) comes before pt_activate_activate_error1 (2131826171).
	 */
	public final static int pt_Common_Distributor = 2131826130;
	public final static int pt_Common_PPV = 2131826131;
	public final static int pt_Common_Rank = 2131826132;
	public final static int pt_Common_TNPV = 2131826133;
	public final static int pt_MyCenter_EnrollmentPackCard_Title = 2131826134;
	public final static int pt_MyCenter_HonorActive_TableTitle1 = 2131826135;
	public final static int pt_MyCenter_HonorActive_Title = 2131826136;
	public final static int pt_MyCenter_HonorBonus_ContentTitle1 = 2131826137;
	public final static int pt_MyCenter_HonorBonus_ContentTitle2 = 2131826138;
	public final static int pt_MyCenter_HonorBonus_ContentTitle3 = 2131826139;
	public final static int pt_MyCenter_HonorBonus_ContentTitle4 = 2131826140;
	public final static int pt_MyCenter_HonorBonus_ContentTitle5 = 2131826141;
	public final static int pt_MyCenter_HonorBonus_Develop = 2131826142;
	public final static int pt_MyCenter_HonorBonus_DevelopD = 2131826143;
	public final static int pt_MyCenter_HonorBonus_Level1 = 2131826144;
	public final static int pt_MyCenter_HonorBonus_Level1D = 2131826145;
	public final static int pt_MyCenter_HonorBonus_Level2 = 2131826146;
	public final static int pt_MyCenter_HonorBonus_Level2D = 2131826147;
	public final static int pt_MyCenter_HonorBonus_Level3 = 2131826148;
	public final static int pt_MyCenter_HonorBonus_Level3D = 2131826149;
	public final static int pt_MyCenter_HonorBonus_Level4 = 2131826150;
	public final static int pt_MyCenter_HonorBonus_Level4D = 2131826151;
	public final static int pt_MyCenter_HonorBonus_Title = 2131826152;
	/**
	 * The ListDetail suffixes run none, three, two in letter order, so their IDs do not follow the
	 * counting order the words suggest. Refer to each one by name rather than as an offset from a
	 * neighbour.
	 */
	public final static int pt_MyCenter_Renewal_ListDetailnone = 2131826153;
	public final static int pt_MyCenter_Renewal_ListDetailthree = 2131826154;
	public final static int pt_MyCenter_Renewal_ListDetailtwo = 2131826155;
	public final static int pt_MyCenter_Renewal_Performance = 2131826156;
	public final static int pt_MyCenter_Renewal_SelectRM = 2131826157;
	public final static int pt_MyCenter_Renewal_Title = 2131826158;
	public final static int pt_Questionnaire_back_content = 2131826159;
	public final static int pt_Questionnaire_back_title = 2131826160;
	public final static int pt_Questionnaire_button_submit = 2131826161;
	public final static int pt_Questionnaire_details = 2131826162;
	public final static int pt_Questionnaire_error1 = 2131826163;
	public final static int pt_Questionnaire_inputtext = 2131826164;
	public final static int pt_Questionnaire_list = 2131826165;
	public final static int pt_Questionnaire_numberlimit = 2131826166;
	public final static int pt_Questionnaire_success = 2131826167;
	public final static int pt_Questionnaire_tab_longterm = 2131826168;
	public final static int pt_Questionnaire_tab_onetime = 2131826169;
	public final static int pt_Questionnaire_title = 2131826170;
	/**
	 * pt_activate_ follows pt_Questionnaire_ for the same character-code reason: lowercase 'a'
	 * comes after uppercase 'Q'.
	 */
	public final static int pt_activate_activate_error1 = 2131826171;
	public final static int pt_activate_activate_error2 = 2131826172;
	public final static int pt_activate_activate_error3 = 2131826173;
	public final static int pt_activate_activate_error4 = 2131826174;
	public final static int pt_activate_activate_success = 2131826175;
	public final static int pt_activate_activatebutton = 2131826176;
	public final static int pt_activate_back = 2131826177;
	public final static int pt_activate_confirmpassword = 2131826178;
	public final static int pt_activate_joinedstockistid = 2131826179;
	public final static int pt_activate_joinedstockistid_format = 2131826180;
	public final static int pt_activate_setloginpassword = 2131826181;
	public final static int pt_activate_sponsorid = 2131826182;
	public final static int pt_activate_warning = 2131826183;
	public final static int pt_batchdetails_Upperrightcorner_button1 = 2131826184;
	public final static int pt_batchdetails_Upperrightcorner_button2 = 2131826185;
	public final static int pt_batchdetails_Upperrightcorner_button3 = 2131826186;
	public final static int pt_batchdetails_batchpayment_errorcontent = 2131826187;
	public final static int pt_batchdetails_batchpayment_errortitle = 2131826188;
	public final static int pt_batchdetails_batchpayment_promptbutton1 = 2131826189;
	public final static int pt_batchdetails_batchpayment_promptbutton2 = 2131826190;
	public final static int pt_batchdetails_batchpayment_promptcontent = 2131826191;
	public final static int pt_batchdetails_batchpayment_prompttitle = 2131826192;
	public final static int pt_batchdetails_cancelbatch_promptcontent = 2131826193;
	public final static int pt_batchdetails_gotobatch = 2131826194;
	public final static int pt_batchdetails_orderincludeinbatch = 2131826195;
	public final static int pt_batchdetails_orderpayment = 2131826196;
	public final static int pt_batchiscancelled_batchid = 2131826197;
	public final static int pt_batchiscancelled_button1 = 2131826198;
	public final static int pt_batchiscancelled_button2 = 2131826199;
	public final static int pt_batchiscancelled_button3 = 2131826200;
	public final static int pt_batchiscancelled_canceled = 2131826201;
	public final static int pt_batchiscancelled_content = 2131826202;
	public final static int pt_batchiscancelled_status = 2131826203;
	public final static int pt_batchiscancelled_title = 2131826204;
	public final static int pt_bonusanalysis_title = 2131826205;
	public final static int pt_businesstools_batchispaying_batchid = 2131826206;
	public final static int pt_businesstools_batchispaying_button1 = 2131826207;
	public final static int pt_businesstools_batchispaying_button2 = 2131826208;
	public final static int pt_businesstools_batchispaying_button3 = 2131826209;
	public final static int pt_businesstools_batchispaying_content = 2131826210;
	public final static int pt_businesstools_batchispaying_status = 2131826211;
	public final static int pt_businesstools_batchispaying_title = 2131826212;
	public final static int pt_businesstools_batchissaved_batchid = 2131826213;
	public final static int pt_businesstools_batchissaved_button1 = 2131826214;
	public final static int pt_businesstools_batchissaved_button2 = 2131826215;
	public final static int pt_businesstools_batchissaved_button3 = 2131826216;
	public final static int pt_businesstools_batchissaved_content = 2131826217;
	public final static int pt_businesstools_batchissaved_status = 2131826218;
	public final static int pt_businesstools_batchissaved_title = 2131826219;
	public final static int pt_businesstools_batchpayment_promptbutton1 = 2131826220;
	public final static int pt_businesstools_batchpayment_promptbutton2 = 2131826221;
	public final static int pt_businesstools_batchpayment_promptcontent = 2131826222;
	public final static int pt_businesstools_batchpayment_prompttitle = 2131826223;
	public final static int pt_businesstools_join_address = 2131826224;
	public final static int pt_businesstools_join_address1 = 2131826225;
	public final static int pt_businesstools_join_address1_required = 2131826226;
	public final static int pt_businesstools_join_address2 = 2131826227;
	public final static int pt_businesstools_join_address2_required = 2131826228;
	public final static int pt_businesstools_join_bankaccountname = 2131826229;
	public final static int pt_businesstools_join_bankaccountname_required = 2131826230;
	public final static int pt_businesstools_join_bankaccountno = 2131826231;
	public final static int pt_businesstools_join_bankaccountno_required = 2131826232;
	public final static int pt_businesstools_join_bankcode = 2131826233;
	public final static int pt_businesstools_join_bankcode_required = 2131826234;
	public final static int pt_businesstools_join_bankinfo = 2131826235;
	public final static int pt_businesstools_join_bankname = 2131826236;
	public final static int pt_businesstools_join_bankname_required = 2131826237;
	public final static int pt_businesstools_join_basicinfo = 2131826238;
	public final static int pt_businesstools_join_checkbutton = 2131826239;
	public final static int pt_businesstools_join_checksuccess = 2131826240;
	public final static int pt_businesstools_join_contactinfo = 2131826241;
	public final static int pt_businesstools_join_country = 2131826242;
	public final static int pt_businesstools_join_dateofbirth = 2131826243;
	public final static int pt_businesstools_join_distid = 2131826244;
	public final static int pt_businesstools_join_distname = 2131826245;
	public final static int pt_businesstools_join_email = 2131826246;
	public final static int pt_businesstools_join_error1 = 2131826247;
	/**
	 * Digit suffixes compare character by character, so error10 through error17 sit between error1
	 * and error2. error1 is 2131826247, error10 is 2131826248 and error2 is 2131826256. Code that
	 * reaches error N as error1 plus N minus 1 gets the wrong string for any N from 2 upward.
	 */
	public final static int pt_businesstools_join_error10 = 2131826248;
	public final static int pt_businesstools_join_error11 = 2131826249;
	public final static int pt_businesstools_join_error12 = 2131826250;
	public final static int pt_businesstools_join_error13 = 2131826251;
	public final static int pt_businesstools_join_error14 = 2131826252;
	public final static int pt_businesstools_join_error15 = 2131826253;
	public final static int pt_businesstools_join_error16 = 2131826254;
	public final static int pt_businesstools_join_error17 = 2131826255;
	/**
	 * The single-digit suffixes pick up again here after the two-digit ones. error2 through error9
	 * are consecutive, 2131826256 to 2131826263.
	 */
	public final static int pt_businesstools_join_error2 = 2131826256;
	public final static int pt_businesstools_join_error3 = 2131826257;
	public final static int pt_businesstools_join_error4 = 2131826258;
	public final static int pt_businesstools_join_error5 = 2131826259;
	public final static int pt_businesstools_join_error6 = 2131826260;
	public final static int pt_businesstools_join_error7 = 2131826261;
	public final static int pt_businesstools_join_error8 = 2131826262;
	public final static int pt_businesstools_join_error9 = 2131826263;
	public final static int pt_businesstools_join_firstname = 2131826264;
	public final static int pt_businesstools_join_firstname_required = 2131826265;
	public final static int pt_businesstools_join_gender = 2131826266;
	/**
	 * With single-digit suffixes only, gendervalue1 to gendervalue3 stay consecutive and in
	 * counting order, 2131826267 to 2131826269.
	 */
	public final static int pt_businesstools_join_gendervalue1 = 2131826267;
	public final static int pt_businesstools_join_gendervalue2 = 2131826268;
	public final static int pt_businesstools_join_gendervalue3 = 2131826269;
	public final static int pt_businesstools_join_heir_brother = 2131826270;
	public final static int pt_businesstools_join_heir_daughter = 2131826271;
	public final static int pt_businesstools_join_heir_father = 2131826272;
	public final static int pt_businesstools_join_heir_husband = 2131826273;
	public final static int pt_businesstools_join_heir_mother = 2131826274;
	public final static int pt_businesstools_join_heir_sister = 2131826275;
	public final static int pt_businesstools_join_heir_son = 2131826276;
	public final static int pt_businesstools_join_heir_wife = 2131826277;
	public final static int pt_businesstools_join_heirname = 2131826278;
	public final static int pt_businesstools_join_heirname_required = 2131826279;
	public final static int pt_businesstools_join_heirrelationship = 2131826280;
	public final static int pt_businesstools_join_heirrelationship_required = 2131826281;
	public final static int pt_businesstools_join_idcard = 2131826282;
	public final static int pt_businesstools_join_idcard_required = 2131826283;
	public final static int pt_businesstools_join_ifsc_required = 2131826284;
	public final static int pt_businesstools_join_ifsccode = 2131826285;
	public final static int pt_businesstools_join_india = 2131826286;
	public final static int pt_businesstools_join_joinbutton = 2131826287;
	public final static int pt_businesstools_join_lasttname = 2131826288;
	public final static int pt_businesstools_join_lasttname_required = 2131826289;
	public final static int pt_businesstools_join_mobile = 2131826290;
	public final static int pt_businesstools_join_mobile_required = 2131826291;
	public final static int pt_businesstools_join_nav1 = 2131826292;
	public final static int pt_businesstools_join_nav2 = 2131826293;
	public final static int pt_businesstools_join_nav3 = 2131826294;
	public final static int pt_businesstools_join_phone = 2131826295;
	public final static int pt_businesstools_join_placementid = 2131826296;
	public final static int pt_businesstools_join_placementname = 2131826297;
	public final static int pt_businesstools_join_province = 2131826298;
	public final static int pt_businesstools_join_provincecity = 2131826299;
	public final static int pt_businesstools_join_provincecity_required = 2131826300;
	public final static int pt_businesstools_join_sponsorid = 2131826301;
	public final static int pt_businesstools_join_sponsorname = 2131826302;
	public final static int pt_businesstools_join_success_content = 2131826303;
	public final static int pt_businesstools_join_success_distid = 2131826304;
	public final static int pt_businesstools_join_success_tips = 2131826305;
	public final static int pt_businesstools_join_success_title = 2131826306;
	public final static int pt_businesstools_join_taxno = 2131826307;
	public final static int pt_businesstools_join_title = 2131826308;
	public final static int pt_businesstools_join_warningbuttonback = 2131826309;
	public final static int pt_businesstools_join_warningbuttonconfirm = 2131826310;
	public final static int pt_businesstools_join_warningbuttonno = 2131826311;
	public final static int pt_businesstools_join_warningbuttonyes = 2131826312;
	public final static int pt_businesstools_join_warningcontent = 2131826313;
	public final static int pt_businesstools_join_warningtitle = 2131826314;
	public final static int pt_businesstools_join_warningtitle1 = 2131826315;
	public final static int pt_businesstools_join_zipcode = 2131826316;
	public final static int pt_businesstools_join_zipcode_required = 2131826317;
	/**
	 * Pay_Batch comes before allpartners because uppercase 'P' has a lower character code than
	 * lowercase 'a'.
	 */
	public final static int pt_businesstools_newbatch_Pay_Batch = 2131826318;
	public final static int pt_businesstools_newbatch_allpartners = 2131826319;
	public final static int pt_businesstools_newbatch_allperiod = 2131826320;
	public final static int pt_businesstools_newbatch_atmost3pics = 2131826321;
	public final static int pt_businesstools_newbatch_checkout = 2131826322;
	public final static int pt_businesstools_newbatch_memo = 2131826323;
	public final static int pt_businesstools_newbatch_order = 2131826324;
	public final static int pt_businesstools_newbatch_orderqty = 2131826325;
	public final static int pt_businesstools_newbatch_ordertype1 = 2131826326;
	public final static int pt_businesstools_newbatch_ordertype2 = 2131826327;
	public final static int pt_businesstools_newbatch_partner = 2131826328;
	public final static int pt_businesstools_newbatch_promptbutton1 = 2131826329;
	public final static int pt_businesstools_newbatch_promptbutton2 = 2131826330;
	public final static int pt_businesstools_newbatch_promptcontent = 2131826331;
	public final static int pt_businesstools_newbatch_prompttitle = 2131826332;
	public final static int pt_businesstools_newbatch_pvbv = 2131826333;
	public final static int pt_businesstools_newbatch_sales = 2131826334;
	public final static int pt_businesstools_newbatch_saveandsend = 2131826335;
	public final static int pt_businesstools_newbatch_selectall = 2131826336;
	public final static int pt_businesstools_newbatch_showing100 = 2131826337;
	/**
	 * step1 to step4 are consecutive and in counting order, 2131826338 to 2131826341, only because
	 * every suffix is one digit. Under the same ordering, a step10 would land between step1 and
	 * step2 and push every later ID up by one.
	 */
	public final static int pt_businesstools_newbatch_step1 = 2131826338;
	public final static int pt_businesstools_newbatch_step2 = 2131826339;
	public final static int pt_businesstools_newbatch_step3 = 2131826340;
	public final static int pt_businesstools_newbatch_step4 = 2131826341;
	public final static int pt_businesstools_newbatch_title = 2131826342;
	public final static int pt_businesstools_newbatch_total = 2131826343;
	public final static int pt_businesstools_newbatch_uploadpic = 2131826344;
	public final static int pt_businesstools_neworder_cartcheckout = 2131826345;
	public final static int pt_businesstools_neworder_cartdone = 2131826346;
	public final static int pt_businesstools_neworder_cartempty = 2131826347;
	public final static int pt_businesstools_neworder_cartlabel1 = 2131826348;
	public final static int pt_businesstools_neworder_cartlabel2 = 2131826349;
}
